/*
 * Serializable sort option with an int index and a title, plus a factory for the fixed option
 * list.
 */
package com.teldevia.ypw.entity.base;

import com.teldevia.ypw.entity.BaseModel;

import java.util.ArrayList;

public class SortModel extends BaseModel {

	private static final long serialVersionUID = 3190368817673740001L;
	public int index;
	public String title;
	
	/**
	 * Builds a new list on each call, so callers may change it freely. It holds index 1 "默认"
	 * (default), 2 "距离最近" (nearest) and 3 "评分" (rating), in that order.
	 */
	public static ArrayList<SortModel> getSortLists(){
		ArrayList<SortModel> sortLists=new ArrayList<SortModel>();
		SortModel defaultModel=new SortModel();
		defaultModel.index=1;
		defaultModel.title="默认";
		sortLists.add(defaultModel);
		
		SortModel defaultModel1=new SortModel();
		defaultModel1.index=2;
		defaultModel1.title="距离最近";
		sortLists.add(defaultModel1);
		
		SortModel defaultModel2=new SortModel();
		defaultModel2.index=3;
		defaultModel2.title="评分";
		sortLists.add(defaultModel2);
		
		return sortLists;
		
	}
}
