/*
 * Fetches order data through OrderService and exposes each request as LiveData. The order list is
 * paged: a custom data source factory makes data sources that add the page number and size to the
 * caller's JSON filter for each page, convert it to a map, run it through BaseConfig.processParam
 * and return the Retrofit call, while provideListing bundles the paged list with its load states
 * and its refresh and retry actions. Every other method is a one-shot NetworkBoundResource whose
 * createCall converts the caller's JSON the same way, passes the caller's timestamp to
 * processParam and hands the result to the matching service method.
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
import com.teldevia.ypw.data.api.OrderService;
import com.teldevia.ypw.data.bean.LogisticsTraceInfo;
import com.teldevia.ypw.data.bean.OrderBookDetail;
import com.teldevia.ypw.data.bean.OrderCreatRes;
import com.teldevia.ypw.data.bean.OrderMallGoodsDetail;
import com.teldevia.ypw.data.bean.OrderModel;
import com.teldevia.ypw.data.bean.OrderPerformDetail;
import com.teldevia.ypw.data.bean.OrderProductDetail;
import com.teldevia.ypw.data.bean.OrderScenicDetail;
import com.teldevia.ypw.data.bean.OrderSeatDetail;
import com.teldevia.ypw.data.bean.OrderSportDetail;
import com.teldevia.ypw.data.bean.OrderTicketDetail;
import com.teldevia.ypw.support.paging.custom.BaseList;
import com.teldevia.ypw.support.paging.custom.ListPageKeyedDataSourceCustom;
import com.teldevia.ypw.support.paging.custom.ListPageKeyedDataSourceFactoryCustom;

import java.util.List;
import java.util.Map;

import javax.inject.Inject;
import javax.inject.Singleton;

import retrofit2.Call;

/**
 * One repository is shared through injection; it keeps no per-request state, because each method
 * builds its own data source or resource.
 */
@Singleton
public class OrderRepository {
    private AppExecutors mAppExecutors;
    private OrderService mOrderService;
    private HawkDataSource mHawkDataSource;

    @Inject
    public OrderRepository(AppExecutors appExecutors, OrderService orderService, HawkDataSource hawkDataSource) {
        mAppExecutors = appExecutors;
        mOrderService = orderService;
        mHawkDataSource = hawkDataSource;
    }

    /**
     * The data sources keep a reference to objParam and read it again on every page request, so
     * changes the caller makes to it later also appear in later pages.
     */
    public Listing<OrderModel> getOrderModelList(JSONObject objParam, int pageSize) {
        // The builder gets a new data source from this factory on first load and again after every
        // invalidate, which is how refresh reloads the list.
        ListPageKeyedDataSourceFactoryCustom<OrderModel> sourceFactory = new ListPageKeyedDataSourceFactoryCustom<OrderModel>() {
            @Override
            public ListPageKeyedDataSourceCustom<OrderModel> getBasePageKeyedDataSource() {
                return new ListPageKeyedDataSourceCustom<OrderModel>(mAppExecutors.networkIO()) {
                    @Override
                    protected Call<BaseList<List<OrderModel>>> getRequestService(int pageNum, int pageSize) {
                        // Writes into the caller's own object and overwrites any earlier pageNum
                        // or numPerPage, e.g. a request with pageNum 3 and pageSize 20 leaves
                        // objParam holding pageNum 3 and numPerPage 20.
                        objParam.put("pageNum", pageNum);
                        objParam.put("numPerPage", pageSize);
                        // Serializing and reparsing produces a new Map from the current keys,
                        // including the two page keys just set.
                        Map<String, Object> paramMap = (Map) JSON.parse(objParam.toJSONString());
                        // Paged requests pass an empty string as processParam's second argument
                        // where the single requests pass the caller's timestamp.
                        return mOrderService.getOrderModelList(BaseConfig.processParam(paramMap, ""));
                    }
                };
            }
        };

        // Example: pageSize 20 gives pages of 20, a first load of 20 rather than the library's
        // default of three pages, and a prefetch distance of 10, so the next page is requested
        // when the user gets within 10 items of the end; integer division makes a pageSize of 1
        // give a prefetch of 0.
        PagedList.Config config = new PagedList.Config.Builder().setPageSize(pageSize).setInitialLoadSizeHint(pageSize).setPrefetchDistance(pageSize / 2).build();
        // With the network IO executor as fetch executor, data source loads run off the main
        // thread.
        LiveData<PagedList<OrderModel>> livePagedList = new LivePagedListBuilder<>(sourceFactory, config).setFetchExecutor(mAppExecutors.networkIO()).build();
        return provideListing(sourceFactory, livePagedList);
    }

    /**
     * Both states are switchMapped over the factory's current data source, so after a refresh
     * replaces the source, observers follow the new source's states and not the invalidated one's.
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
                    // Before the paged list is observed no data source exists, so refresh does
                    // nothing; otherwise invalidate makes the builder ask the factory for a new
                    // source.
                    if (sourceFactory.getSourceLiveData().getValue() != null) {
                        sourceFactory.getSourceLiveData().getValue().invalidate();
                    }
                },
                // 重试方法
                () -> {
                    // Retry is handed to the current data source and likewise does nothing when
                    // none exists yet.
                    if (sourceFactory.getSourceLiveData().getValue() != null) {
                        sourceFactory.getSourceLiveData().getValue().retryAllFailed();
                    }
                });
    }

    /**
     * Deletes an order and reports the server's string reply; like every single-request method
     * here, the result arrives through the returned LiveData.
     */
    public LiveData<Resource<String>> doDelOrder(JSONObject param, String timestamp) {
        return new NetworkBoundResource<String>(mAppExecutors) {
            @Override
            protected @NonNull
            LiveData<ApiResponse<String>> createCall() {
                // Same JSON-to-Map round trip as the paged list, but here the caller's timestamp
                // goes to processParam.
                Map<String, Object> paramMap = (Map) JSON.parse(param.toJSONString());
                return mOrderService.doDelOrder(BaseConfig.processParam(paramMap, timestamp));
            }
        }.asLiveData();
    }

    /**
     * The reply is an OrderCreatRes, the same type PerFormRepository returns when it creates an
     * order.
     */
    public LiveData<Resource<OrderCreatRes>> doPayOrder(JSONObject param, String timestamp) {
        return new NetworkBoundResource<OrderCreatRes>(mAppExecutors) {
            @Override
            protected @NonNull
            LiveData<ApiResponse<OrderCreatRes>> createCall() {
                Map<String, Object> paramMap = (Map) JSON.parse(param.toJSONString());
                return mOrderService.doPayOrder(BaseConfig.processParam(paramMap, timestamp));
            }
        }.asLiveData();
    }

    /**
     * The whole trace comes back as one list inside a single Resource.
     */
    public LiveData<Resource<List<LogisticsTraceInfo>>> getLogisticsTraceInfo(JSONObject param, String timestamp) {
        return new NetworkBoundResource<List<LogisticsTraceInfo>>(mAppExecutors) {
            @Override
            protected @NonNull
            LiveData<ApiResponse<List<LogisticsTraceInfo>>> createCall() {
                Map<String, Object> paramMap = (Map) JSON.parse(param.toJSONString());
                return mOrderService.getLogisticsTraceInfo(BaseConfig.processParam(paramMap, timestamp));
            }
        }.asLiveData();
    }

    /**
     * This and each detail method below differ only in the service call and the result type; param
     * and timestamp take the same path as in doDelOrder.
     */
    public LiveData<Resource<OrderSeatDetail>> getOrderSeatDetail(JSONObject param, String timestamp) {
        return new NetworkBoundResource<OrderSeatDetail>(mAppExecutors) {
            @Override
            protected @NonNull
            LiveData<ApiResponse<OrderSeatDetail>> createCall() {
                Map<String, Object> paramMap = (Map) JSON.parse(param.toJSONString());
                return mOrderService.getOrderSeatDetail(BaseConfig.processParam(paramMap, timestamp));
            }
        }.asLiveData();
    }

    public LiveData<Resource<OrderTicketDetail>> getOrderTicketDetail(JSONObject param, String timestamp) {
        return new NetworkBoundResource<OrderTicketDetail>(mAppExecutors) {
            @Override
            protected @NonNull
            LiveData<ApiResponse<OrderTicketDetail>> createCall() {
                Map<String, Object> paramMap = (Map) JSON.parse(param.toJSONString());
                return mOrderService.getOrderTicketDetail(BaseConfig.processParam(paramMap, timestamp));
            }
        }.asLiveData();
    }

    public LiveData<Resource<OrderSportDetail>> getOrderSportDetail(JSONObject param, String timestamp) {
        return new NetworkBoundResource<OrderSportDetail>(mAppExecutors) {
            @Override
            protected @NonNull
            LiveData<ApiResponse<OrderSportDetail>> createCall() {
                Map<String, Object> paramMap = (Map) JSON.parse(param.toJSONString());
                return mOrderService.getOrderSportDetail(BaseConfig.processParam(paramMap, timestamp));
            }
        }.asLiveData();
    }

    public LiveData<Resource<OrderProductDetail>> getOrderProductDetail(JSONObject param, String timestamp) {
        return new NetworkBoundResource<OrderProductDetail>(mAppExecutors) {
            @Override
            protected @NonNull
            LiveData<ApiResponse<OrderProductDetail>> createCall() {
                Map<String, Object> paramMap = (Map) JSON.parse(param.toJSONString());
                return mOrderService.getOrderProductDetail(BaseConfig.processParam(paramMap, timestamp));
            }
        }.asLiveData();
    }

    public LiveData<Resource<OrderPerformDetail>> getOrderPerformDetail(JSONObject param, String timestamp) {
        return new NetworkBoundResource<OrderPerformDetail>(mAppExecutors) {
            @Override
            protected @NonNull
            LiveData<ApiResponse<OrderPerformDetail>> createCall() {
                Map<String, Object> paramMap = (Map) JSON.parse(param.toJSONString());
                return mOrderService.getOrderPerformDetail(BaseConfig.processParam(paramMap, timestamp));
            }
        }.asLiveData();
    }

    public LiveData<Resource<OrderMallGoodsDetail>> getOrderMallGoodsDetail(JSONObject param, String timestamp) {
        return new NetworkBoundResource<OrderMallGoodsDetail>(mAppExecutors) {
            @Override
            protected @NonNull
            LiveData<ApiResponse<OrderMallGoodsDetail>> createCall() {
                Map<String, Object> paramMap = (Map) JSON.parse(param.toJSONString());
                return mOrderService.getOrderMallGoodsDetail(BaseConfig.processParam(paramMap, timestamp));
            }
        }.asLiveData();
    }

    public LiveData<Resource<OrderScenicDetail>> getOrderScenicDetail(JSONObject param, String timestamp) {
        return new NetworkBoundResource<OrderScenicDetail>(mAppExecutors) {
            @Override
            protected @NonNull
            LiveData<ApiResponse<OrderScenicDetail>> createCall() {
                Map<String, Object> paramMap = (Map) JSON.parse(param.toJSONString());
                return mOrderService.getOrderScenicDetail(BaseConfig.processParam(paramMap, timestamp));
            }
        }.asLiveData();
    }

    public LiveData<Resource<OrderBookDetail>> getOrderBookDetail(JSONObject param, String timestamp) {
        return new NetworkBoundResource<OrderBookDetail>(mAppExecutors) {
            @Override
            protected @NonNull
            LiveData<ApiResponse<OrderBookDetail>> createCall() {
                Map<String, Object> paramMap = (Map) JSON.parse(param.toJSONString());
                return mOrderService.getOrderBookDetail(BaseConfig.processParam(paramMap, timestamp));
            }
        }.asLiveData();
    }
}
