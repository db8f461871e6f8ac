/*
 * Exposes MerchantService endpoints (the getWebSocket string, pay code, merchant details, product
 * list, offline product orders and input product) as LiveData of Resource for observers. Each
 * method builds a NetworkBoundResource whose createCall turns the caller's JSONObject into a Map,
 * runs it with the timestamp through BaseConfig.processParam, and returns the service call's
 * LiveData. The methods share only the injected executors and service, and no request state is
 * kept between calls.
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
import com.teldevia.ypw.data.api.MerchantService;
import com.teldevia.ypw.data.bean.MerchantBean;
import com.teldevia.ypw.data.bean.MerchantProductItemInfo;
import com.teldevia.ypw.data.bean.MerchantProductListInfo;
import com.teldevia.ypw.data.bean.OrderCreatRes;

import java.util.List;
import java.util.Map;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * 支付二维码相关
 */
@Singleton
public class MerchantRepository {
    /**
     * Passed to every NetworkBoundResource built below.
     */
    private AppExecutors mAppExecutors;
    private MerchantService mMerchantService;
    private HawkDataSource mHawkDataSource;

    @Inject
    public MerchantRepository(AppExecutors appExecutors, MerchantService merchantService, HawkDataSource hawkDataSource) {
        this.mAppExecutors = appExecutors;
        this.mMerchantService = merchantService;
        this.mHawkDataSource = hawkDataSource;
    }

    /**
     * The result is a bare String, and this class does not interpret it.
     */
    public LiveData<Resource<String>> getWebSocket(JSONObject param, String timestamp) {
        return new NetworkBoundResource<String>(mAppExecutors) {
            @Override
            @NonNull
            protected LiveData<ApiResponse<String>> createCall() {
                // The JSON text round trip gives a Map with the same keys and values. It runs
                // inside createCall, so it reads param as it stands when the request is made.
                Map<String, Object> paramMap = (Map) JSON.parse(param.toJSONString());
                return mMerchantService.getWebSocket(BaseConfig.processParam(paramMap, timestamp));
            }
        }.asLiveData();
    }

    /**
     * Same request path; a new resource is built per call, so each call makes its own request.
     */
    public LiveData<Resource<String>> getYpkPayCode(JSONObject param, String timestamp) {
        return new NetworkBoundResource<String>(mAppExecutors) {
            @Override
            @NonNull
            protected LiveData<ApiResponse<String>> createCall() {
                Map<String, Object> paramMap = (Map) JSON.parse(param.toJSONString());
                return mMerchantService.getYpkPayCode(BaseConfig.processParam(paramMap, timestamp));
            }
        }.asLiveData();
    }

    /**
     * Same request path, giving a single MerchantBean.
     */
    public LiveData<Resource<MerchantBean>> getMerchantBean(JSONObject param, String timestamp) {
        return new NetworkBoundResource<MerchantBean>(mAppExecutors) {
            @Override
            @NonNull
            protected LiveData<ApiResponse<MerchantBean>> createCall() {
                Map<String, Object> paramMap = (Map) JSON.parse(param.toJSONString());
                return mMerchantService.getMerchantBean(BaseConfig.processParam(paramMap, timestamp));
            }
        }.asLiveData();
    }

    /**
     * Returns the whole product list in one response, with no paging.
     */
    public LiveData<Resource<List<MerchantProductListInfo>>> getMerchantProductList(JSONObject param, String timestamp) {
        return new NetworkBoundResource<List<MerchantProductListInfo>>(mAppExecutors) {
            @Override
            @NonNull
            protected LiveData<ApiResponse<List<MerchantProductListInfo>>> createCall() {
                Map<String, Object> paramMap = (Map) JSON.parse(param.toJSONString());
                return mMerchantService.getMerchantProductList(BaseConfig.processParam(paramMap, timestamp));
            }
        }.asLiveData();
    }

    /**
     * Each call builds an independent resource, so calling it twice sends two order requests;
     * nothing here merges them.
     */
    public LiveData<Resource<OrderCreatRes>> createOfflineProductOrder(JSONObject param, String timestamp) {
        return new NetworkBoundResource<OrderCreatRes>(mAppExecutors) {
            @Override
            @NonNull
            protected LiveData<ApiResponse<OrderCreatRes>> createCall() {
                Map<String, Object> paramMap = (Map) JSON.parse(param.toJSONString());
                return mMerchantService.createOfflineProductOrder(BaseConfig.processParam(paramMap, timestamp));
            }
        }.asLiveData();
    }

    /**
     * Same request path, giving a single MerchantProductItemInfo.
     */
    public LiveData<Resource<MerchantProductItemInfo>> getMerchantInputProduct(JSONObject param, String timestamp) {
        return new NetworkBoundResource<MerchantProductItemInfo>(mAppExecutors) {
            @Override
            @NonNull
            protected LiveData<ApiResponse<MerchantProductItemInfo>> createCall() {
                Map<String, Object> paramMap = (Map) JSON.parse(param.toJSONString());
                return mMerchantService.getMerchantInputProduct(BaseConfig.processParam(paramMap, timestamp));
            }
        }.asLiveData();
    }


}
