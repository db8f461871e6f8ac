/*
 * Declares the Retrofit endpoints for the film section. These cover cinema search and detail,
 * favouriting, film lists and detail, cinema areas, show plans, seat maps, sold seats, ticket
 * products and search. The order endpoints are seat order creation and confirmation, plus cinema
 * ticket orders. Parameter maps go in the query string for GET methods and as form fields for
 * FormUrlEncoded POST methods. Two paths are declared twice. One version returns a LiveData
 * recommendation bean and the other returns a paged Call of BaseList.
 */
package com.teldevia.ypw.data.api;

import androidx.lifecycle.LiveData;

import com.pritania.core.net.ApiResponse;
import com.teldevia.ypw.data.bean.AreaModel;
import com.teldevia.ypw.data.bean.CinemaModel;
import com.teldevia.ypw.data.bean.CinemaModelRecommend;
import com.teldevia.ypw.data.bean.CreateSeatOrderRes;
import com.teldevia.ypw.data.bean.FilmInfoModel;
import com.teldevia.ypw.data.bean.FilmInfoModelRecommend;
import com.teldevia.ypw.data.bean.FilmPlanRes;
import com.teldevia.ypw.data.bean.FilmSearchRes;
import com.teldevia.ypw.data.bean.FilmSeatModel;
import com.teldevia.ypw.data.bean.OrderCreatRes;
import com.teldevia.ypw.data.bean.SecurityModel;
import com.teldevia.ypw.support.paging.custom.BaseList;

import java.util.List;
import java.util.Map;

import retrofit2.Call;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.QueryMap;

public interface FilmService {

    /**
     * A form POST to filter-cinema-list that returns a CinemaModelRecommend. getCinemaModelList
     * sends a GET to the same path and reads paged CinemaModel lists instead.
     */
    @FormUrlEncoded
    @POST("core/movie/cinema/filter-cinema-list.core")
    LiveData<ApiResponse<CinemaModelRecommend>> queryNearbyCinema(@FieldMap Map<String, Object> params);

    @FormUrlEncoded
    @POST("core/movie/cinema/cinema-detail.core")
    LiveData<ApiResponse<CinemaModel>> queryCinemaModel(@FieldMap Map<String, Object> params);

    @FormUrlEncoded
    @POST("core/movie/cinema/favorite-cinema.core")
    LiveData<ApiResponse<String>> doCollectCinema(@FieldMap Map<String, Object> params);

    @GET("core/movie/cinema/cinema-film-list.core")
    LiveData<ApiResponse<List<FilmInfoModel>>> getFilmInfoModelList(@QueryMap Map<String, Object> params);

    /**
     * Same path as getFilmInfoList below. This version yields one FilmInfoModelRecommend via
     * LiveData, while the other yields a paged Call of FilmInfoModel.
     */
    @GET("core/movie/film/get-film-list.core")
    LiveData<ApiResponse<FilmInfoModelRecommend>> getFilmInfoRecommendList(@QueryMap Map<String, Object> params);

    @GET("core/movie/film/get-film-list.core")
    Call<BaseList<List<FilmInfoModel>>> getFilmInfoList(@QueryMap Map<String, Object> params);

    @GET("core/movie/film/film-detail.core")
    LiveData<ApiResponse<FilmInfoModel>> getFilmInfoModel(@QueryMap Map<String, Object> params);

    @GET("core/movie/cinema/area-list.core")
    LiveData<ApiResponse<List<AreaModel>>> getCinemaAreaModelList(@QueryMap Map<String, Object> params);

    @GET("core/movie/cinema/filter-cinema-list.core")
    Call<BaseList<List<CinemaModel>>> getCinemaModelList(@QueryMap Map<String, Object> params);

    @GET("core/movie/plan/film-plan-list.core")
    LiveData<ApiResponse<FilmPlanRes>> getFilmPlanRes(@QueryMap Map<String, Object> params);

    @GET("core/movie/plan/plan-seat-list.core")
    LiveData<ApiResponse<List<FilmSeatModel>>> getFilmSeatList(@QueryMap Map<String, Object> params);

    /**
     * Sold seats come back only as strings, unlike the full FilmSeatModel objects from
     * plan-seat-list.
     */
    @GET("core/movie/plan/sold-seat-list.core")
    LiveData<ApiResponse<List<String>>> getFilmSoldSeatList(@QueryMap Map<String, Object> params);

    @GET("core/movie/cinema/ticket-product-list.core")
    LiveData<ApiResponse<List<SecurityModel>>> getTicketProductList(@QueryMap Map<String, Object> params);

    @GET("core/movie/cinema/movie-search.core")
    LiveData<ApiResponse<FilmSearchRes>> getFilmSearchResList(@QueryMap Map<String, Object> params);

    /**
     * Seat ordering has two endpoints with distinct results. Create yields CreateSeatOrderRes, and
     * confirm yields OrderCreatRes, the type the other order endpoints share.
     */
    @FormUrlEncoded
    @POST("core/order/create-seat-order.core")
    LiveData<ApiResponse<CreateSeatOrderRes>> createSeatOrder(@FieldMap Map<String, Object> params);

    @FormUrlEncoded
    @POST("core/order/confirm-seat-order.core")
    LiveData<ApiResponse<OrderCreatRes>> ensureSeatOrder(@FieldMap Map<String, Object> params);

    @FormUrlEncoded
    @POST("core/order/cinema/create-ticket-order.core")
    LiveData<ApiResponse<OrderCreatRes>> createCinemaTicketOrder(@FieldMap Map<String, Object> params);
}
