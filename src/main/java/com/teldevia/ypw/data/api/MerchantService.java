/*
 * Declares Retrofit endpoints for merchant detail, special product lists, a pay code, a web socket
 * page, offline product input and offline product orders. GET methods put their map in the query
 * string, while the FormUrlEncoded POST methods send it as form fields, and every result is
 * LiveData of ApiResponse.
 */
package com.teldevia.ypw.data.api;

import androidx.lifecycle.LiveData;

import com.pritania.core.net.ApiResponse;
import com.teldevia.ypw.data.bean.MerchantBean;
import com.teldevia.ypw.data.bean.MerchantProductItemInfo;
import com.teldevia.ypw.data.bean.MerchantProductListInfo;
import com.teldevia.ypw.data.bean.OrderCreatRes;

import java.util.List;
import java.util.Map;

import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.QueryMap;

public interface MerchantService {

    /**
     * Identical path and return type to getMerchantBean in CommonService.
     */
    @GET("core/merchant/merchant-detail.core")
    LiveData<ApiResponse<MerchantBean>> getMerchantBean(@QueryMap Map<String, Object> params);

    @GET("core/merchant/special-product-list.core")
    LiveData<ApiResponse<List<MerchantProductListInfo>>> getMerchantProductList(@QueryMap Map<String, Object> params);

    /**
     * The pay code and the web socket page both arrive as bare strings inside ApiResponse.
     */
    @GET("core/paycode/get-ypk-paycode.core")
    LiveData<ApiResponse<String>> getYpkPayCode(@QueryMap Map<String, Object> params);

    @GET("core/common/get-web-socket-page.core")
    LiveData<ApiResponse<String>> getWebSocket(@QueryMap Map<String, Object> params);

    @FormUrlEncoded
    @POST("core/merchant/offline-input-product.core")
    LiveData<ApiResponse<MerchantProductItemInfo>> getMerchantInputProduct(@FieldMap Map<String, Object> params);

    @FormUrlEncoded
    @POST("core/order/create-offline-product-order.core")
    LiveData<ApiResponse<OrderCreatRes>> createOfflineProductOrder(@FieldMap Map<String, Object> params);
}
