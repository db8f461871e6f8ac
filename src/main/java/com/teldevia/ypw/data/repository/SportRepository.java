/*
 * Exposes the sport order, venue and seat endpoints of SportService as LiveData streams of
 * Resource values. Each public method takes a fastjson JSONObject of request fields plus a
 * timestamp and builds a NetworkBoundResource on the shared AppExecutors. Its createCall turns the
 * object into a plain map, passes it with the timestamp through BaseConfig.processParam, and hands
 * the result to the matching service method. Nothing is cached or written locally, and each method
 * call builds a new resource, so repeated calls start separate requests.
 */
package com.teldevia.ypw.data.repository;

import androidx.annotation.NonNull;
import androidx.lifecycle.LiveData;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.pritania.core.net.ApiResponse;
import com.pritania.core.net.AppExecutors;
import com.pritania.core.net.resource.NetworkBoundResource;
import com.pritania.core.net.resource.Resource;
import com.teldevia.ypw.app.BaseConfig;
import com.teldevia.ypw.data.HawkDataSource;
import com.teldevia.ypw.data.api.SportService;
import com.teldevia.ypw.data.bean.GroundModel;
import com.teldevia.ypw.data.bean.OrderCreatRes;
import com.teldevia.ypw.data.bean.response.CreateSecurityOrderRes;
import com.teldevia.ypw.data.bean.response.CreateSportOrderRes;
import com.teldevia.ypw.data.bean.response.SportSeatListRes;

import java.util.List;
import java.util.Map;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class SportRepository {

    private AppExecutors mAppExecutors;

    private SportService mSportService;

    private HawkDataSource mHawkDataSource;

    @Inject
    public SportRepository(AppExecutors appExecutors, SportService sportService, HawkDataSource hawkDataSource) {
        this.mAppExecutors = appExecutors;
        this.mSportService = sportService;
        this.mHawkDataSource = hawkDataSource;
    }

    //创建Security订单
    public LiveData<Resource<CreateSecurityOrderRes>> createSecurityOrder(JSONObject param, String timestamp) {
        // The anonymous class captures param and reads it only inside createCall, so param must be
        // non-null by then or toJSONString throws there.
        return new NetworkBoundResource<CreateSecurityOrderRes>(mAppExecutors) {
            @Override
            protected @NonNull
            LiveData<ApiResponse<CreateSecurityOrderRes>> createCall() {
                // Serialising and reparsing with fastjson turns the JSONObject into the
                // Map<String, Object> that processParam takes. The raw cast is unchecked, and
                // every request method in this class repeats the same conversion.
                Map<String, Object> paramMap = (Map) JSON.parse(param.toJSONString());
                return mSportService.createSecurityOrder(BaseConfig.processParam(paramMap, timestamp));
            }
        }.asLiveData();
    }

    //创建运动下单
    public LiveData<Resource<CreateSportOrderRes>> createSportOrder(JSONObject param, String timestamp) {
        return new NetworkBoundResource<CreateSportOrderRes>(mAppExecutors) {
            @Override
            protected @NonNull
            LiveData<ApiResponse<CreateSportOrderRes>> createCall() {
                Map<String, Object> paramMap = (Map) JSON.parse(param.toJSONString());
                return mSportService.createSportOrder(BaseConfig.processParam(paramMap, timestamp));
            }
        }.asLiveData();
    }

    //场地模块列表
    public LiveData<Resource<List<GroundModel>>> getGroundModelList(JSONObject param, String timestamp) {
        return new NetworkBoundResource<List<GroundModel>>(mAppExecutors) {
            @Override
            protected @NonNull
            LiveData<ApiResponse<List<GroundModel>>> createCall() {
                Map<String, Object> paramMap = (Map) JSON.parse(param.toJSONString());
                return mSportService.getGroundModelList(BaseConfig.processParam(paramMap, timestamp));
            }
        }.asLiveData();
    }

    //座位列表
    public LiveData<Resource<SportSeatListRes>> getSportSeatListRes(JSONObject param, String timestamp) {
        return new NetworkBoundResource<SportSeatListRes>(mAppExecutors) {
            @Override
            protected @NonNull
            LiveData<ApiResponse<SportSeatListRes>> createCall() {
                Map<String, Object> paramMap = (Map) JSON.parse(param.toJSONString());
                return mSportService.getSportSeatListRes(BaseConfig.processParam(paramMap, timestamp));
            }
        }.asLiveData();
    }

    //确认运动订单
    public LiveData<Resource<OrderCreatRes>> confirmSportOrder(JSONObject param, String timestamp) {
        // The confirm step yields the general OrderCreatRes type instead of a sport-specific
        // response, unlike createSportOrder above.
        return new NetworkBoundResource<OrderCreatRes>(mAppExecutors) {
            @Override
            protected @NonNull
            LiveData<ApiResponse<OrderCreatRes>> createCall() {
                Map<String, Object> paramMap = (Map) JSON.parse(param.toJSONString());
                return mSportService.confirmSportOrder(BaseConfig.processParam(paramMap, timestamp));
            }
        }.asLiveData();
    }

}
