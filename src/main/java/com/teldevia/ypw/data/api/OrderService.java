/*
 * Declares Retrofit endpoints for orders. These are a paged order list, one detail call per order
 * kind, paying, deleting and logistics tracing. The list returns a Call of BaseList for the caller
 * to run. Every other method returns LiveData of ApiResponse. GET parameters go in the query
 * string, and the FormUrlEncoded POST parameters go in the form body.
 */
package com.teldevia.ypw.data.api;

import androidx.lifecycle.LiveData;

import com.pritania.core.net.ApiResponse;
import com.teldevia.ypw.data.bean.LogisticsTraceInfo;
import com.teldevia.ypw.data.bean.OrderBookDetail;
import com.teldevia.ypw.data.bean.OrderCreatRes;
import com.teldevia.ypw.data.bean.OrderMallGoodsDetail;
import com.teldevia.ypw.data.bean.OrderModel;
import com.teldevia.ypw.data.bean.OrderPerformDetail;
import com.teldevia.ypw.data.bean.OrderProductDetail;
import com.teldevia.ypw.data.bean.OrderScenicDetail;
import com.teldevia.ypw.data.bean.OrderSeatDetail;
import com.teldevia.ypw.data.bean.OrderSportDetail;
import com.teldevia.ypw.data.bean.OrderTicketDetail;
import com.teldevia.ypw.support.paging.custom.BaseList;

import java.util.List;
import java.util.Map;

import retrofit2.Call;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.QueryMap;

/**
 * @ClassName OrderService
 */
public interface OrderService {

    /**
     * The only Call here, so paging code runs it and reads the BaseList page, unlike the LiveData
     * methods below.
     */
    @GET("core/order/order-list.core")
    Call<BaseList<List<OrderModel>>> getOrderModelList(@QueryMap Map<String, Object> params);

    /**
     * Each order kind has its own detail path and result bean, so a caller must choose the method
     * that matches the order's kind.
     */
    @GET("core/order/ticket-order-detail.core")
    LiveData<ApiResponse<OrderTicketDetail>> getOrderTicketDetail(@QueryMap Map<String, Object> params);

    /**
     * Paying returns OrderCreatRes, the same result type the create and confirm endpoints in the
     * other services return.
     */
    @FormUrlEncoded
    @POST("core/order/pay-now-order.core")
    LiveData<ApiResponse<OrderCreatRes>> doPayOrder(@FieldMap Map<String, Object> params);

    @GET("core/order/seat-order-detail.core")
    LiveData<ApiResponse<OrderSeatDetail>> getOrderSeatDetail(@QueryMap Map<String, Object> params);

    @GET("core/order/product-order-detail.core")
    LiveData<ApiResponse<OrderProductDetail>> getOrderProductDetail(@QueryMap Map<String, Object> params);

    @GET("core/order/perform-order-detail.core")
    LiveData<ApiResponse<OrderPerformDetail>> getOrderPerformDetail(@QueryMap Map<String, Object> params);

    @GET("core/order/scenic-order-detail.core")
    LiveData<ApiResponse<OrderScenicDetail>> getOrderScenicDetail(@QueryMap Map<String, Object> params);

    @GET("core/order/goods-order-detail.core")
    LiveData<ApiResponse<OrderBookDetail>> getOrderBookDetail(@QueryMap Map<String, Object> params);

    @GET("core/order/sport-order-detail.core")
    LiveData<ApiResponse<OrderSportDetail>> getOrderSportDetail(@QueryMap Map<String, Object> params);

    @GET("core/order/mall-goods-order-detail.core")
    LiveData<ApiResponse<OrderMallGoodsDetail>> getOrderMallGoodsDetail(@QueryMap Map<String, Object> params);

    /**
     * Deletion is a form POST whose reply is only a string inside ApiResponse.
     */
    @FormUrlEncoded
    @POST("core/order/delete-order.core")
    LiveData<ApiResponse<String>> doDelOrder(@FieldMap Map<String, Object> params);

    /**
     * Returns the trace as a list of LogisticsTraceInfo entries.
     */
    @GET("core/experss/trace-list.core")
    LiveData<ApiResponse<List<LogisticsTraceInfo>>> getLogisticsTraceInfo(@QueryMap Map<String, Object> params);

}
