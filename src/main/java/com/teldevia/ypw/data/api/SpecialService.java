/*
 * Declares two Retrofit GET calls for special goods: a type list delivered as LiveData, and a
 * goods list returned as a raw Call of a BaseList page. Both reuse the mall's MallGoodsTypeBean
 * and GoodsInfoBean types.
 */
package com.teldevia.ypw.data.api;

import androidx.lifecycle.LiveData;

import com.pritania.core.net.ApiResponse;
import com.teldevia.ypw.data.bean.GoodsInfoBean;
import com.teldevia.ypw.data.bean.MallGoodsTypeBean;
import com.teldevia.ypw.support.paging.custom.BaseList;

import java.util.List;
import java.util.Map;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.QueryMap;

public interface SpecialService {

    @GET(UrlPath.SPECIAL_GOODS_TYPE)
    LiveData<ApiResponse<List<MallGoodsTypeBean>>> getSpecialTypeList(@QueryMap Map<String,Object> stringObjectMap);

    @GET(UrlPath.SPECIAL_GOODS_LIST)
    Call<BaseList<List<GoodsInfoBean>>> getSpecialGoodsList(@QueryMap Map<String,Object> stringObjectMap);
}
