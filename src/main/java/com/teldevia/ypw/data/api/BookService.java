/*
 * Declares the Retrofit endpoints for the book section: recommendations, listing, detail,
 * categories, cart operations and order creation and confirmation. Every method takes a parameter
 * map. It is sent as the query string for GET methods and as form fields for the POST methods
 * marked FormUrlEncoded. Most methods return LiveData wrapping ApiResponse. The one paged list
 * returns a Retrofit Call of BaseList, the same shape the other services use for paged lists.
 */
package com.teldevia.ypw.data.api;

import androidx.lifecycle.LiveData;

import com.pritania.core.net.ApiResponse;
import com.teldevia.ypw.data.bean.BookBean;
import com.teldevia.ypw.data.bean.BookCartAmount;
import com.teldevia.ypw.data.bean.BookOrderBean;
import com.teldevia.ypw.data.bean.MallGoodsTypeBean;
import com.teldevia.ypw.data.bean.OrderCreatRes;
import com.teldevia.ypw.support.paging.custom.BaseList;

import java.util.List;
import java.util.Map;

import retrofit2.Call;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.QueryMap;

public interface BookService {

    @GET("core/mall/book/yuetao/book-index-shows.core")
    LiveData<ApiResponse<List<BookBean>>> getRecommandBookBeanList(@QueryMap Map<String, Object> params);

    /**
     * The only Call here, so the caller executes or enqueues it itself instead of observing
     * LiveData, and the BaseList wraps the page of books.
     */
    @GET("core/mall/book/yuetao/book-list.core")
    Call<BaseList<List<BookBean>>> getBookBeanList(@QueryMap Map<String, Object> params);

    @GET("core/mall/book/yuetao/book-detail.core")
    LiveData<ApiResponse<BookBean>> getBookBean(@QueryMap Map<String, Object> params);

    @GET("core/mall/book/yuetao/type-list.core")
    LiveData<ApiResponse<List<MallGoodsTypeBean>>> getBookTypeList(@QueryMap Map<String, Object> params);

    /**
     * Creating returns a BookOrderBean while confirming returns OrderCreatRes, the result type
     * shared with the other order endpoints.
     */
    @FormUrlEncoded
    @POST("core/order/create-yt-goods-order.core")
    LiveData<ApiResponse<BookOrderBean>> createBookOrder(@FieldMap Map<String, Object> params);

    @FormUrlEncoded
    @POST("core/order/confirm-yt-goods-order.core")
    LiveData<ApiResponse<OrderCreatRes>> confirmBooksOrder(@FieldMap Map<String, Object> params);

    @FormUrlEncoded
    @POST("core/mall/book/yuetao/add-shopping-cart.core")
    LiveData<ApiResponse<BookCartAmount>> addBookToCart(@FieldMap Map<String, Object> params);

    @FormUrlEncoded
    @POST("core/mall/book/yuetao/modify-shopping-cart.core")
    LiveData<ApiResponse<String>> modifyBookCart(@FieldMap Map<String, Object> params);

    @FormUrlEncoded
    @POST("core/mall/book/yuetao/delete-shopping-cart.core")
    LiveData<ApiResponse<String>> delBookFromCart(@FieldMap Map<String, Object> params);

    /**
     * Reading the cart is a form POST, unlike getBookCartAmount, so its parameters go in the
     * request body rather than the URL.
     */
    @FormUrlEncoded
    @POST("core/mall/book/yuetao/shopping-cart.core")
    LiveData<ApiResponse<List<BookBean>>> getBookCartList(@FieldMap Map<String, Object> params);

    /**
     * Returns the same BookCartAmount type as addBookToCart.
     */
    @GET("core/mall/book/yuetao/shopping-cart-amount.core")
    LiveData<ApiResponse<BookCartAmount>> getBookCartAmount(@QueryMap Map<String, Object> params);
}
