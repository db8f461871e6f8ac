/*
 * Declares Retrofit calls for scenic products and the contacts used with them. The detail and
 * contact-list fetches send the map as query parameters, while contact update, contact deletion
 * and order creation post it as a form body.
 */
package com.teldevia.ypw.data.api;

import androidx.lifecycle.LiveData;

import com.pritania.core.net.ApiResponse;
import com.teldevia.ypw.data.bean.OrderCreatRes;
import com.teldevia.ypw.data.bean.ProductDetailInfo;
import com.teldevia.ypw.data.bean.TouristInfo;

import java.util.List;
import java.util.Map;

import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.QueryMap;

public interface ScenicService {
    @GET(UrlPath.SCENIC_DETAIL)
    LiveData<ApiResponse<ProductDetailInfo>> getProductDetailInfo(@QueryMap Map<String, Object> stringObjectMap);

    @GET(UrlPath.SCENIC_CONTACTS_LIST)
    LiveData<ApiResponse<List<TouristInfo>>> getTouristInfoList(@QueryMap Map<String, Object> stringObjectMap);

    @FormUrlEncoded
    @POST(UrlPath.SCENIC_UPDATE_CONTACTS)
    LiveData<ApiResponse<String>> doUpdateTourist(@FieldMap Map<String, Object> stringObjectMap);

    @FormUrlEncoded
    @POST(UrlPath.SCENIC_DELETE_CONTACTS)
    LiveData<ApiResponse<String>> doDelTourist(@FieldMap Map<String, Object> stringObjectMap);

    @POST(UrlPath.SCENIC_CREATE_ORDER)
    @FormUrlEncoded
    LiveData<ApiResponse<OrderCreatRes>> doCreateScenicOrder(@FieldMap Map<String, Object> stringObjectMap);
}
