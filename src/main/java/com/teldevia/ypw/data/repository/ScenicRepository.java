/*
 * Turns scenic-area requests into LiveData streams of Resource, one anonymous NetworkBoundResource
 * per call. Each resource's createCall copies the caller's JSONObject into a map, passes the map
 * through BaseConfig.processParam and hands the result to the matching ScenicService method. The
 * repository keeps its three injected collaborators for its whole life and shares its AppExecutors
 * with every resource it builds. Calls need no particular order, since each public method starts
 * its own independent resource.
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
import com.teldevia.ypw.data.api.ScenicService;
import com.teldevia.ypw.data.bean.OrderCreatRes;
import com.teldevia.ypw.data.bean.ProductDetailInfo;
import com.teldevia.ypw.data.bean.TouristInfo;

import java.util.List;
import java.util.Map;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * desc  : 景区相关业务
 */

@Singleton
public class ScenicRepository {

    /**
     * Passed to every NetworkBoundResource this class creates.
     */
    private AppExecutors mAppExecutors;
    /**
     * Supplies the LiveData<ApiResponse> that each createCall must return.
     */
    private ScenicService mScenicService;
    private HawkDataSource mHawkDataSource;

    @Inject
    public ScenicRepository(AppExecutors mAppExecutors, ScenicService mScenicService, HawkDataSource mHawkDataSource) {
        this.mAppExecutors = mAppExecutors;
        this.mScenicService = mScenicService;
        this.mHawkDataSource = mHawkDataSource;
    }


    /**
     * 获取产品信息
     */
    public LiveData<Resource<ProductDetailInfo>> getProductDetailInfo(JSONObject param, String timestamp) {
        // Each call builds a new resource and returns its own LiveData, so two calls give two
        // separate streams that observers must watch individually.
        return new NetworkBoundResource<ProductDetailInfo>(mAppExecutors) {
            @NonNull
            @Override
            protected LiveData<ApiResponse<ProductDetailInfo>> createCall() {
                // Turning param into JSON text and parsing it back gives a separate fastjson map
                // built from param's current contents, so nothing done to the map reaches the
                // caller's object. The unchecked cast holds because JSON object text parses to a
                // JSONObject, which is a Map<String, Object>. A null param throws a
                // NullPointerException here when createCall runs, not when getProductDetailInfo is
                // called.
                Map<String, Object> paramMap = (Map<String, Object>) JSON.parse(param.toJSONString());
                return mScenicService.getProductDetailInfo(BaseConfig.processParam(paramMap, ""));
            }
        }.asLiveData();
    }


    /**
     * 获取游客信息列表
     */
    public LiveData<Resource<List<TouristInfo>>> getTouristInfoList(JSONObject param, String timestamp) {
        return new NetworkBoundResource<List<TouristInfo>>(mAppExecutors) {
            @NonNull
            @Override
            protected LiveData<ApiResponse<List<TouristInfo>>> createCall() {
                // Same copy step as the product detail request; the service must answer with
                // ApiResponse<List<TouristInfo>> to match this resource's type.
                Map<String, Object> paramMap = (Map<String, Object>) JSON.parse(param.toJSONString());
                return mScenicService.getTouristInfoList(BaseConfig.processParam(paramMap, ""));
            }
        }.asLiveData();
    }


    /**
     * 添加游客信息
     */
    public LiveData<Resource<String>> doUpdateTourist(JSONObject param, String timestamp) {
        return new NetworkBoundResource<String>(mAppExecutors) {
            @NonNull
            @Override
            protected LiveData<ApiResponse<String>> createCall() {
                // The caller's JSONObject is read only when createCall runs, so changes made to it
                // before then are included in the request.
                Map<String, Object> paramMap = (Map<String, Object>) JSON.parse(param.toJSONString());
                return mScenicService.doUpdateTourist(BaseConfig.processParam(paramMap, ""));
            }
        }.asLiveData();
    }


    /**
     * 删除游客信息
     */
    public LiveData<Resource<String>> doDelTourist(JSONObject param, String timestamp) {
        return new NetworkBoundResource<String>(mAppExecutors) {
            @NonNull
            @Override
            protected LiveData<ApiResponse<String>> createCall() {
                // The result type is a plain String, so the caller gets whatever text the service
                // reports rather than a parsed bean.
                Map<String, Object> paramMap = (Map<String, Object>) JSON.parse(param.toJSONString());
                return mScenicService.doDelTourist(BaseConfig.processParam(paramMap, ""));
            }
        }.asLiveData();
    }


    /**
     * 提交订单
     */
    public LiveData<Resource<OrderCreatRes>> doCreateScenicOrder(JSONObject param, String timestamp) {
        return new NetworkBoundResource<OrderCreatRes>(mAppExecutors) {
            @NonNull
            @Override
            protected LiveData<ApiResponse<OrderCreatRes>> createCall() {
                // Copy, process and call as in the other requests; the resource emits the
                // OrderCreatRes that the service returns.
                Map<String, Object> paramMap = (Map<String, Object>) JSON.parse(param.toJSONString());
                return mScenicService.doCreateScenicOrder(BaseConfig.processParam(paramMap, ""));
            }
        }.asLiveData();
    }


}
