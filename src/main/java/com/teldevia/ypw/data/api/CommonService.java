/*
 * Declares the shared Retrofit endpoints: index pages, SMS and captcha codes, areas and cities,
 * cards, QR lookups, merchants, comments, feedback, product orders, server time and addresses. GET
 * methods send their map as query parameters, while FormUrlEncoded POST methods send it as form
 * fields. Most methods return LiveData of ApiResponse. The paged comment and merchant lists, and
 * the untyped index calls, return a Retrofit Call that the caller runs. Some paths are declared
 * twice with different return types, and each of these reads the reply into its own declared type.
 */
package com.teldevia.ypw.data.api;

import androidx.lifecycle.LiveData;

import com.pritania.core.net.ApiResponse;
import com.teldevia.ypw.data.bean.AddrBean;
import com.teldevia.ypw.data.bean.AreaAllBean;
import com.teldevia.ypw.data.bean.AreaBean;
import com.teldevia.ypw.data.bean.AreaModel;
import com.teldevia.ypw.data.bean.CardDataInfo;
import com.teldevia.ypw.data.bean.CityBean;
import com.teldevia.ypw.data.bean.CommentModel;
import com.teldevia.ypw.data.bean.LocalBean;
import com.teldevia.ypw.data.bean.MainBean;
import com.teldevia.ypw.data.bean.MainShowSpace;
import com.teldevia.ypw.data.bean.MerchantBean;
import com.teldevia.ypw.data.bean.OrderCreatRes;
import com.teldevia.ypw.data.bean.QrQueyResModel;
import com.teldevia.ypw.data.bean.ServerTime;
import com.teldevia.ypw.data.bean.ServiceBean;
import com.teldevia.ypw.data.bean.ShopIndexInfo;
import com.teldevia.ypw.data.bean.UpdateBean;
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
 * @ClassName CommonService
 */
public interface CommonService {
    /**
     * Same path as getMainInfo, but the body is declared as plain Object, so nothing binds it to
     * MainBean and the caller must run the Call and read the result loosely.
     */
    @GET("core/common/get-app-index.core")
    Call<Object> getMainInfo2(@QueryMap Map<String, Object> params);

    /**
     * Its MainBean result is the type HawkDataSource caches under MAIN_DATA.
     */
    @GET("core/common/get-app-index.core")
    LiveData<ApiResponse<MainBean>> getMainInfo(@QueryMap Map<String, Object> params);

    @GET("core/common/get-local-index.core")
    LiveData<ApiResponse<LocalBean>> getLocalInfo(@QueryMap Map<String, Object> params);

    @GET("core/mall/goods/index-show-space.core")
    LiveData<ApiResponse<ShopIndexInfo>> getShopIndexInfo(@QueryMap Map<String, Object> params);

    /**
     * Untyped Call twin of getShopIndexInfo on the same path, read as plain Object rather than
     * ShopIndexInfo.
     */
    @GET("core/mall/goods/index-show-space.core")
    Call<Object> getShopIndexInfo2(@QueryMap Map<String, Object> params);

    /**
     * These SMS and captcha calls are GETs, so their parameters, including any phone number,
     * travel in the query string, and each reply is a bare string inside ApiResponse.
     */
    @GET("core/common/send-code-sms.core")
    LiveData<ApiResponse<String>> sendSmsCode(@QueryMap Map<String, Object> params);

    @GET("core/common/captcha-login.core")
    LiveData<ApiResponse<String>> getValiCode(@QueryMap Map<String, Object> params);

    @GET("core/common/captcha-sms.core")
    LiveData<ApiResponse<String>> getCaptchaSms(@QueryMap Map<String, Object> params);

    @GET("core/common/verify-code-sms.core")
    LiveData<ApiResponse<String>> verifyCodeSms(@QueryMap Map<String, Object> params);

    @GET("core/common/area-list.core")
    LiveData<ApiResponse<List<AreaModel>>> getAreaModelList(@QueryMap Map<String, Object> params);

    @GET("core/common/get-city-list.core")
    LiveData<ApiResponse<CityBean>> getCityList(@QueryMap Map<String, Object> params);

    @GET("core/member/get-account-bind-special-card-list.core")
    LiveData<ApiResponse<List<CardDataInfo>>> getCakeCardList(@QueryMap Map<String, Object> params);

    @GET("core/common/get-merchant-from-qrcode.core")
    LiveData<ApiResponse<QrQueyResModel>> getMerchantBeanByQrCode(@QueryMap Map<String, Object> params);

    @GET("core/common/get-cardno-from-qrcode.core")
    LiveData<ApiResponse<QrQueyResModel>> getCardNoByQrCode(@QueryMap Map<String, Object> params);

    @GET("core/member/get-account-bind-special-card.core")
    LiveData<ApiResponse<String>> getAccountBindSpecialCard(@QueryMap Map<String, Object> params);

    /**
     * Binding is a form POST, while checking the current binding above is a GET on a neighbouring
     * path.
     */
    @FormUrlEncoded
    @POST("core/member/bind-special-card-to-account.core")
    LiveData<ApiResponse<String>> bindCakeCardAccount(@FieldMap Map<String, Object> params);

    @GET("core/common/check-app-upgrade.core")
    LiveData<ApiResponse<UpdateBean>> queryUpdate(@QueryMap Map<String, Object> params);

    /**
     * Paged like the other BaseList calls, so the caller drives the Call itself rather than
     * observing LiveData.
     */
    @GET("core/comment/comment-list.core")
    Call<BaseList<List<CommentModel>>> getCommentModelList(@QueryMap Map<String, Object> params);

    @GET("core/merchant/get-merchant-list.core")
    Call<BaseList<List<MerchantBean>>> getMerchantBeanList(@QueryMap Map<String, Object> params);

    /**
     * MerchantService declares this same path with the same return type.
     */
    @GET("core/merchant/merchant-detail.core")
    LiveData<ApiResponse<MerchantBean>> getMerchantBean(@QueryMap Map<String, Object> params);

    @GET("core/merchant/merchant-item-list.core")
    LiveData<ApiResponse<List<ServiceBean>>> getServiceBeanList(@QueryMap Map<String, Object> params);

    @FormUrlEncoded
    @POST("core/comment/submit-comment.core")
    LiveData<ApiResponse<String>> doSubmitComment(@FieldMap Map<String, Object> params);

    @FormUrlEncoded
    @POST("core/member/feedback.core")
    LiveData<ApiResponse<String>> submitFeedback(@FieldMap Map<String, Object> params);

    @FormUrlEncoded
    @POST("core/order/create-product-order.core")
    LiveData<ApiResponse<OrderCreatRes>> createProductOrder(@FieldMap Map<String, Object> params);

    @GET("core/common/index-show-space.core")
    LiveData<ApiResponse<List<MainShowSpace>>> getBannerInfoList(@QueryMap Map<String, Object> params);

    @GET("core/common/server-time.core")
    LiveData<ApiResponse<ServerTime>> getServerTime(@QueryMap Map<String, Object> params);

    @GET("core/member/get-merchant-card-list.core")
    LiveData<ApiResponse<List<CardDataInfo>>> getMerchantCardList(@QueryMap Map<String, Object> params);

    @GET("core/common/service-term-url.core")
    LiveData<ApiResponse<String>> getServiceTermUrl(@QueryMap Map<String, Object> params);

    @GET("core/member/default-address.core")
    LiveData<ApiResponse<AddrBean>> getDefaultAddress(@QueryMap Map<String, Object> params);

    /**
     * Both area endpoints return a full AreaAllBean. HawkDataSource keeps a separate last-update
     * time for YT and for JD.
     */
    @GET("core/mall/book/yuetao/area-list.core")
    LiveData<ApiResponse<AreaAllBean>> getYTAreaAll(@QueryMap Map<String, Object> params);

    @GET("core/mall/book/jd/area-list.core")
    LiveData<ApiResponse<AreaAllBean>> getJDAreaAll(@QueryMap Map<String, Object> params);

    /**
     * Same JD path as getJDAreaAll, but read as a flat list of AreaBean, so each method expects a
     * different body shape from one endpoint.
     */
    @GET("core/mall/book/jd/area-list.core")
    LiveData<ApiResponse<List<AreaBean>>> getJDAreaList(@QueryMap Map<String, Object> params);
}
