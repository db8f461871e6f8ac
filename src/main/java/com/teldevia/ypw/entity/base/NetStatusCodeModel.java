/*
 * Maps numeric status codes to string resource ids through a static SparseArray that getErrorInfo
 * fills on its first call. initMap registers one code, so every other code yields 0.
 */
package com.teldevia.ypw.entity.base;

import android.util.SparseArray;

import com.teldevia.ypw.R;
import com.teldevia.ypw.entity.BaseModel;

/**
 * 错误码列表
 */
public class NetStatusCodeModel extends BaseModel {

	private static final long serialVersionUID = -5161317844802342172L;
	
	private static SparseArray<Integer> mStatusCodeMap;
	
	private static void initMap(){
		mStatusCodeMap=new SparseArray<Integer>();
		mStatusCodeMap.put(123, R.string.statu_code1);
	}
	
	/**
	 * The lookup result is unboxed to int; an unmapped code returns 0.
	 */
	public static int getErrorInfo(int errorCode){
		if (mStatusCodeMap==null) {
			initMap();
		}
		return mStatusCodeMap.get(errorCode, 0);
	}
	
	
}
