/*
 * Fetches the cake home-page information from CakeService as a LiveData Resource and keeps a local
 * copy in HawkDataSource. The request parameters are built the same way as in the other
 * repositories: the JSONObject is copied to a Map and passed with the timestamp through
 * BaseConfig.processParam. When NetworkBoundResource hands back the fetched item, the overridden
 * saveCallResult replaces the cached cake data with it.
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
import com.teldevia.ypw.data.api.CakeService;
import com.teldevia.ypw.data.bean.CakeIndexInfo;

import java.util.Map;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class CakeRepository {

    /**
     * Given to NetworkBoundResource to run its work.
     */
    private AppExecutors mAppExecutors;

    private CakeService mCakeService;

    /**
     * Holds the cached cake data that saveCallResult replaces.
     */
    private HawkDataSource mHawkDataSource;

    /**
     * Built by Dagger through CakeRepository_Factory.
     */
    @Inject
    public CakeRepository(AppExecutors appExecutors, CakeService cakeService,HawkDataSource hawkDataSource) {
        this.mAppExecutors = appExecutors;
        this.mCakeService = cakeService;
        this.mHawkDataSource = hawkDataSource;
    }

    /**
     * 获取蛋糕首页信息，并缓存到本地
     */
    public LiveData<Resource<CakeIndexInfo>> getCakeInfo(JSONObject param, String timestamp) {
        return new NetworkBoundResource<CakeIndexInfo>(mAppExecutors) {

            @Override
            protected void saveCallResult(@NonNull CakeIndexInfo item) {
                super.saveCallResult(item);
                mHawkDataSource.deleteCakeData();
                mHawkDataSource.saveCakeData(item);
            }

            @Override
            @NonNull
            protected LiveData<ApiResponse<CakeIndexInfo>> createCall() {
                // Serialising and parsing again copies the caller's JSONObject into a Map before
                // processParam adds the timestamp.
                Map<String , Object> param_map = (Map) JSON.parse(param.toJSONString());
                return mCakeService.getCakeInfo(BaseConfig.processParam(param_map, timestamp));
            }
        }.asLiveData();
    }

}
