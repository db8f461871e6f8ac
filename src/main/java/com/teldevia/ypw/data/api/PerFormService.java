/*
 * Declares the Retrofit calls for performances: a paged list fetch, a detail fetch, a fetch of
 * PerformTimeInfo entries and ticket order creation. Each takes its parameters as one
 * string-to-object map. The reads send that map as URL query parameters, and order creation posts
 * it as a URL-encoded form.
 */
package com.teldevia.ypw.data.api;

import androidx.lifecycle.LiveData;

import com.pritania.core.net.ApiResponse;
import com.teldevia.ypw.data.bean.OrderCreatRes;
import com.teldevia.ypw.data.bean.PerformInfo;
import com.teldevia.ypw.data.bean.PerformTimeInfo;
import com.teldevia.ypw.support.paging.custom.BaseList;

import java.util.List;
import java.util.Map;

import retrofit2.Call;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.QueryMap;

public interface PerFormService {

    /**
     * Returns a raw Call rather than LiveData, so the caller executes or enqueues it itself. A
     * Retrofit Call runs only once and must be cloned to fetch again.
     */
    @GET(UrlPath.PERFORM_LIST)
    Call<BaseList<List<PerformInfo>>> getPerformInfoList(@QueryMap Map<String, Object> stringObjectMap);

    @GET(UrlPath.PERFORM_INTRO)
    LiveData<ApiResponse<PerformInfo>> getPerformInfo(@QueryMap Map<String, Object> stringObjectMap);

    @GET(UrlPath.PERFORM_TICKET_PRODUCT_LIST)
    LiveData<ApiResponse<List<PerformTimeInfo>>> getPerformTimeInfoList(@QueryMap Map<String, Object> stringObjectMap);

    @POST(UrlPath.PERFORM_CREATE_TICKET_ORDER)
    @FormUrlEncoded
    LiveData<ApiResponse<OrderCreatRes>> createPerformOrder(@FieldMap Map<String, Object> stringObjectMap);
}
