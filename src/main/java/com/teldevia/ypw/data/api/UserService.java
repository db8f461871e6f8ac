/*
 * Declares the Retrofit calls for member accounts: login, registration, password and phone
 * changes, profile, addresses, coupons, bound cards and head-image upload. Reads send the map as
 * URL query parameters, simple writes post it as a URL-encoded form, and the upload overloads send
 * a multipart body. Every method except getCouponList returns LiveData<ApiResponse<...>>.
 */
package com.teldevia.ypw.data.api;

import androidx.lifecycle.LiveData;

import com.pritania.core.net.ApiResponse;
import com.teldevia.ypw.data.bean.AddrBean;
import com.teldevia.ypw.data.bean.CardAddRes;
import com.teldevia.ypw.data.bean.CardOrSecurityBean;
import com.teldevia.ypw.data.bean.CouponBean;
import com.teldevia.ypw.data.bean.UpLoadFileResult;
import com.teldevia.ypw.data.bean.UserInfoModel;
import com.teldevia.ypw.support.paging.custom.BaseList;

import java.util.List;
import java.util.Map;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.PartMap;
import retrofit2.http.QueryMap;

public interface UserService {

    @GET(UrlPath.ADDR_DETAIL)
    LiveData<ApiResponse<AddrBean>> getAddressDetail(@QueryMap Map<String, Object> stringObjectMap);

    /**
     * Returns a raw Call of a BaseList page, which the caller executes or enqueues only once;
     * clone it to fetch again.
     */
    @GET(UrlPath.COUPON_LIST)
    Call<BaseList<List<CouponBean>>> getCouponList(@QueryMap Map<String,Object> stringObjectMap);

    @GET(UrlPath.GET_ACCOUNT_BIND_YPK)
    LiveData<ApiResponse<List<CardOrSecurityBean>>> getCardYpkList(@QueryMap Map<String,Object> stringObjectMap);

    @FormUrlEncoded
    @POST(UrlPath.BIND_CARD_TO_ACCOUNT)
    LiveData<ApiResponse<CardAddRes>> bindCardToAccount(@FieldMap Map<String,Object> map);

    @GET(UrlPath.GET_ACCOUNT_BIND_YPQ)
    LiveData<ApiResponse<List<CardOrSecurityBean>>> getCardYpqList(@QueryMap Map<String,Object> stringObjectMap);

    /**
     * Login and registration both answer with UserInfoModel. Retrofit URL-encodes the form fields,
     * and a null key or value in the map makes the call throw.
     */
    @FormUrlEncoded
    @POST(UrlPath.LOGIN)
    LiveData<ApiResponse<UserInfoModel>> login(@FieldMap Map<String,Object> map);

    @FormUrlEncoded
    @POST(UrlPath.REGISTER)
    LiveData<ApiResponse<UserInfoModel>> register(@FieldMap Map<String,Object> map);

    @FormUrlEncoded
    @POST(UrlPath.USER_MODIFY_BIND_PHONE)
    LiveData<ApiResponse<String>> updatePhone(@FieldMap Map<String,Object> map);

    @FormUrlEncoded
    @POST(UrlPath.USER_FIND_PWD)
    LiveData<ApiResponse<String>> findPwd(@FieldMap Map<String,Object> map);

    @GET(UrlPath.USER_INFO)
    LiveData<ApiResponse<UserInfoModel>> getUserInfo(@QueryMap Map<String,Object> stringObjectMap);

    @FormUrlEncoded
    @POST(UrlPath.USER_MODIFY_PWD)
    LiveData<ApiResponse<String>> updatePwd(@FieldMap Map<String,Object> map);

    @FormUrlEncoded
    @POST(UrlPath.ADDR_DELETE)
    LiveData<ApiResponse<String>> delAddress(@FieldMap Map<String,Object> map);

    @FormUrlEncoded
    @POST(UrlPath.ADDR_MOTIFY)
    LiveData<ApiResponse<AddrBean>> saveAddress(@FieldMap Map<String,Object> map);

    /**
     * Three upload overloads post to the same path. In this one each map value becomes a part
     * named by its key, and values that are not RequestBody go through Retrofit's request body
     * converter.
     */
    @Multipart
    @POST(UrlPath.USER_UPLOAD_HEAD_IMG)
    LiveData<ApiResponse<UpLoadFileResult>> upload(@PartMap Map<String, Object> fileList);

    /**
     * The query map goes into the URL, while each RequestBody in the part map becomes a part named
     * by its key.
     */
    @Multipart
    @POST(UrlPath.USER_UPLOAD_HEAD_IMG)
    LiveData<ApiResponse<UpLoadFileResult>> upload(@QueryMap Map<String,Object> map,
                                             @PartMap Map<String, RequestBody> fileList);
    @Multipart
    @POST(UrlPath.USER_UPLOAD_HEAD_IMG)
    LiveData<ApiResponse<UpLoadFileResult>> upload(@QueryMap Map<String,Object> map,
                                             @Part MultipartBody.Part fileList);

    @GET(UrlPath.ADDR_LIST)
    LiveData<ApiResponse<List<AddrBean>>> getAddressList(@QueryMap Map<String,Object> stringObjectMap);

    @FormUrlEncoded
    @POST(UrlPath.CONFIRM_BIND_CARD_TO_ACCOUNT)
    LiveData<ApiResponse<String>> confirmBindCardToAccount(@FieldMap Map<String, Object> stringObjectMap);
}
