/*
 * Fetches performance data through PerFormService and exposes it as LiveData, following the same
 * pattern as OrderRepository. The performance list is paged: the factory's data sources write the
 * page number and size into the caller's JSON filter for each page, convert it to a map, run it
 * through BaseConfig.processParam and return the Retrofit call, and provideListing wraps the
 * resulting paged list with load states and refresh and retry actions. The single requests, one of
 * which creates an order, each use a NetworkBoundResource whose createCall converts the caller's
 * JSON and timestamp the same way before calling the service.
 */
package com.teldevia.ypw.data.repository;

import androidx.annotation.NonNull;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Transformations;
import androidx.paging.LivePagedListBuilder;
import androidx.paging.PagedList;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.pritania.core.net.ApiResponse;
import com.pritania.core.net.AppExecutors;
import com.pritania.core.net.resource.NetworkBoundResource;
import com.pritania.core.net.resource.Resource;
import com.pritania.core.ui.adapter.Listing;
import com.teldevia.ypw.app.BaseConfig;
import com.teldevia.ypw.data.HawkDataSource;
import com.teldevia.ypw.data.api.PerFormService;
import com.teldevia.ypw.data.bean.OrderCreatRes;
import com.teldevia.ypw.data.bean.PerformInfo;
import com.teldevia.ypw.data.bean.PerformTimeInfo;
import com.teldevia.ypw.support.paging.custom.BaseList;
import com.teldevia.ypw.support.paging.custom.ListPageKeyedDataSourceCustom;
import com.teldevia.ypw.support.paging.custom.ListPageKeyedDataSourceFactoryCustom;

import java.util.List;
import java.util.Map;

import javax.inject.Inject;
import javax.inject.Singleton;

import retrofit2.Call;

/**
 * One shared instance; it has no per-request state, since each method builds its own data source
 * or resource.
 */
@Singleton
public class PerFormRepository {
    private AppExecutors mAppExecutors;
    private PerFormService mPerFormService;
    private HawkDataSource mHawkDataSource;

    @Inject
    public PerFormRepository(AppExecutors appExecutors, PerFormService perFormService, HawkDataSource hawkDataSource) {
        mAppExecutors = appExecutors;
        mPerFormService = perFormService;
        mHawkDataSource = hawkDataSource;
    }

    /**
     * objParam is kept by reference and read again on every page request, so later changes by the
     * caller reach later pages.
     */
    public Listing<PerformInfo> getPerformInfoList(JSONObject objParam, int pageSize) {
        ListPageKeyedDataSourceFactoryCustom<PerformInfo> sourceFactory = new ListPageKeyedDataSourceFactoryCustom<PerformInfo>() {
            @Override
            public ListPageKeyedDataSourceCustom<PerformInfo> getBasePageKeyedDataSource() {
                return new ListPageKeyedDataSourceCustom<PerformInfo>(mAppExecutors.networkIO()) {
                    @Override
                    protected Call<BaseList<List<PerformInfo>>> getRequestService(int pageNum, int pageSize) {
                        // Overwrites pageNum and numPerPage on the caller's object on each
                        // request, e.g. pageNum 2 with pageSize 10 leaves those two values in it.
                        objParam.put("pageNum", pageNum);
                        objParam.put("numPerPage", pageSize);
                        // The serialize-and-parse round trip yields a new Map holding the current
                        // keys, page keys included.
                        Map<String, Object> paramMap = (Map) JSON.parse(objParam.toJSONString());
                        // Paged requests pass an empty string where the single requests pass a
                        // timestamp.
                        return mPerFormService.getPerformInfoList(BaseConfig.processParam(paramMap, ""));
                    }
                };
            }
        };

        // Example: pageSize 10 gives pages of 10, a first load of 10 and a prefetch distance of 5;
        // a pageSize of 1 gives a prefetch of 0 through integer division.
        PagedList.Config config = new PagedList.Config.Builder().setPageSize(pageSize).setInitialLoadSizeHint(pageSize).setPrefetchDistance(pageSize / 2).build();
        LiveData<PagedList<PerformInfo>> livePagedList = new LivePagedListBuilder<>(sourceFactory, config).setFetchExecutor(mAppExecutors.networkIO()).build();
        return provideListing(sourceFactory, livePagedList);
    }

    /**
     * The states follow the factory's current data source through switchMap, so observers move to
     * the new source after a refresh.
     */
    private <T> Listing<T> provideListing(ListPageKeyedDataSourceFactoryCustom<T> sourceFactory, LiveData<PagedList<T>> livePagedList) {
        // 刷新状态
        LiveData<Resource> refreshState = Transformations.switchMap(sourceFactory.getSourceLiveData(), input -> input.refreshState);
        // 加载更多状态
        LiveData<Resource> loadState = Transformations.switchMap(sourceFactory.getSourceLiveData(), input -> input.loadMoreState);
        return new Listing<>(
                // 分页数据
                livePagedList,
                // 加载更多状态
                loadState,
                // 刷新状态
                refreshState,
                // 刷新方法
                () -> {
                    // Does nothing until a data source exists; otherwise invalidate makes the
                    // factory build a fresh one.
                    if (sourceFactory.getSourceLiveData().getValue() != null) {
                        sourceFactory.getSourceLiveData().getValue().invalidate();
                    }
                },
                // 重试方法
                () -> {
                    // Like refresh, retry is skipped when no data source exists yet.
                    if (sourceFactory.getSourceLiveData().getValue() != null) {
                        sourceFactory.getSourceLiveData().getValue().retryAllFailed();
                    }
                });
    }

    /**
     * Loads one performance record; param and timestamp go through processParam as in every single
     * request here.
     */
    public LiveData<Resource<PerformInfo>> getPerformInfo(JSONObject param, String timestamp) {
        return new NetworkBoundResource<PerformInfo>(mAppExecutors) {
            @Override
            protected @NonNull
            LiveData<ApiResponse<PerformInfo>> createCall() {
                Map<String, Object> paramMap = (Map) JSON.parse(param.toJSONString());
                return mPerFormService.getPerformInfo(BaseConfig.processParam(paramMap, timestamp));
            }
        }.asLiveData();
    }

    /**
     * The time entries come back as one list inside a single Resource.
     */
    public LiveData<Resource<List<PerformTimeInfo>>> getPerformTimeInfoList(JSONObject param, String timestamp) {
        return new NetworkBoundResource<List<PerformTimeInfo>>(mAppExecutors) {
            @Override
            protected @NonNull
            LiveData<ApiResponse<List<PerformTimeInfo>>> createCall() {
                Map<String, Object> paramMap = (Map) JSON.parse(param.toJSONString());
                return mPerFormService.getPerformTimeInfoList(BaseConfig.processParam(paramMap, timestamp));
            }
        }.asLiveData();
    }

    /**
     * Creates an order for a performance and returns the same OrderCreatRes type as
     * OrderRepository's pay call.
     */
    public LiveData<Resource<OrderCreatRes>> createPerformOrder(JSONObject param, String timestamp) {
        return new NetworkBoundResource<OrderCreatRes>(mAppExecutors) {
            @Override
            protected @NonNull
            LiveData<ApiResponse<OrderCreatRes>> createCall() {
                Map<String, Object> paramMap = (Map) JSON.parse(param.toJSONString());
                return mPerFormService.createPerformOrder(BaseConfig.processParam(paramMap, timestamp));
            }
        }.asLiveData();
    }
}
