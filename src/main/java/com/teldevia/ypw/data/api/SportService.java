/*
 * Declares Retrofit calls for venue bookings. Venue status and schedule reads are sent as query
 * parameters. Form posts then create a sport order, confirm a sport order and create a product
 * order.
 */
package com.teldevia.ypw.data.api;

import androidx.lifecycle.LiveData;

import com.pritania.core.net.ApiResponse;
import com.teldevia.ypw.data.bean.GroundModel;
import com.teldevia.ypw.data.bean.OrderCreatRes;
import com.teldevia.ypw.data.bean.response.CreateSecurityOrderRes;
import com.teldevia.ypw.data.bean.response.CreateSportOrderRes;
import com.teldevia.ypw.data.bean.response.SportSeatListRes;

import java.util.List;
import java.util.Map;

import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.QueryMap;

public interface SportService {
    @GET(UrlPath.SPORT_GET_STATUS_INFO)
    LiveData<ApiResponse<List<GroundModel>>> getGroundModelList(@QueryMap Map<String, Object> stringObjectMap);

    @GET(UrlPath.SPORT_GET_SEAT_INFO)
    LiveData<ApiResponse<SportSeatListRes>> getSportSeatListRes(@QueryMap Map<String, Object> stringObjectMap);

    /**
     * Creation yields CreateSportOrderRes, while confirmSportOrder yields OrderCreatRes, the type
     * that the other services' one-step order calls return.
     */
    @POST(UrlPath.SPORT_SUBMIT_ORDER)
    @FormUrlEncoded
    LiveData<ApiResponse<CreateSportOrderRes>> createSportOrder(@FieldMap Map<String, Object> stringObjectMap);

    @POST(UrlPath.SPORT_SURE_ORDER)
    @FormUrlEncoded
    LiveData<ApiResponse<OrderCreatRes>> confirmSportOrder(@FieldMap Map<String, Object> stringObjectMap);

    /**
     * Posts to MERCHANT_PRODUCT_BUY, a merchant product order path rather than a sport one, and
     * yields CreateSecurityOrderRes.
     */
    @FormUrlEncoded
    @POST(UrlPath.MERCHANT_PRODUCT_BUY)
    LiveData<ApiResponse<CreateSecurityOrderRes>> createSecurityOrder(@FieldMap Map<String, Object> stringObjectMap);
}
