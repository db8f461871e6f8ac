/*
 * Exposes FilmService endpoints for films, cinemas, seats and ticket orders as observable results.
 * Most methods build a NetworkBoundResource whose createCall converts the caller's JSONObject into
 * a Map, passes it with the timestamp through BaseConfig.processParam, and returns the service's
 * LiveData; callers observe asLiveData(). The two paged list methods instead build a DataSource
 * factory that writes the page number and size into the caller's JSONObject before each request.
 * provideListing then combines the PagedList with refresh and load-more state and with refresh and
 * retry actions into a Listing.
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
import com.teldevia.ypw.data.api.FilmService;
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
import com.teldevia.ypw.support.paging.custom.ListPageKeyedDataSourceCustom;
import com.teldevia.ypw.support.paging.custom.ListPageKeyedDataSourceFactoryCustom;

import java.util.List;
import java.util.Map;

import javax.inject.Inject;
import javax.inject.Singleton;

import retrofit2.Call;

/**
 * Each request builds its own resource or data source, so the one shared instance keeps no request
 * state in its fields.
 */
@Singleton
public class FilmRepository {
    /**
     * Passed to every NetworkBoundResource; its networkIO() executor also runs the paging loads.
     */
    private AppExecutors mAppExecutors;
    private FilmService mFilmService;
    private HawkDataSource mHawkDataSource;

    /**
     * FilmRepository_Factory supplies these three arguments in this order.
     */
    @Inject
    public FilmRepository(AppExecutors appExecutors, FilmService filmService, HawkDataSource hawkDataSource) {
        this.mAppExecutors = appExecutors;
        this.mFilmService = filmService;
        this.mHawkDataSource = hawkDataSource;
    }

    /**
     * Returns at once. The service is called only inside createCall, when NetworkBoundResource
     * invokes it, and the returned LiveData carries the Resource states of that request.
     */
    public LiveData<Resource<FilmInfoModel>> getFilmInfoModel(JSONObject param, String timestamp) {
        return new NetworkBoundResource<FilmInfoModel>(mAppExecutors) {
            @Override
            @NonNull
            protected LiveData<ApiResponse<FilmInfoModel>> createCall() {
                // Serializing to JSON text and parsing it back with fastjson gives a Map with the
                // same keys and values. Because this runs inside createCall, it reads param as it
                // stands when the call is made, not when the method was entered. The raw cast
                // leaves the value types unchecked.
                Map<String, Object> paramMap = (Map) JSON.parse(param.toJSONString());
                // FilmService receives whatever processParam returns for the map and the caller's
                // timestamp.
                return mFilmService.getFilmInfoModel(BaseConfig.processParam(paramMap, timestamp));
            }
        }.asLiveData();
    }

    /**
     * Same request path as getFilmInfoModel, typed for FilmPlanRes.
     */
    public LiveData<Resource<FilmPlanRes>> getFilmPlanRes(JSONObject param, String timestamp) {
        return new NetworkBoundResource<FilmPlanRes>(mAppExecutors) {
            @Override
            @NonNull
            protected LiveData<ApiResponse<FilmPlanRes>> createCall() {
                Map<String, Object> paramMap = (Map) JSON.parse(param.toJSONString());
                return mFilmService.getFilmPlanRes(BaseConfig.processParam(paramMap, timestamp));
            }
        }.asLiveData();
    }

    /**
     * Returns the whole list in one response; unlike getFilmInfoList below, it does no paging.
     */
    public LiveData<Resource<List<FilmInfoModel>>> getFilmInfoModelList(JSONObject param, String timestamp) {
        return new NetworkBoundResource<List<FilmInfoModel>>(mAppExecutors) {
            @Override
            @NonNull
            protected LiveData<ApiResponse<List<FilmInfoModel>>> createCall() {
                Map<String, Object> paramMap = (Map) JSON.parse(param.toJSONString());
                return mFilmService.getFilmInfoModelList(BaseConfig.processParam(paramMap, timestamp));
            }
        }.asLiveData();
    }

    /**
     * The seat layout and the sold seats come from separate requests, and nothing here merges the
     * two lists.
     */
    public LiveData<Resource<List<FilmSeatModel>>> getFilmSeatList(JSONObject param, String timestamp) {
        return new NetworkBoundResource<List<FilmSeatModel>>(mAppExecutors) {
            @Override
            @NonNull
            protected LiveData<ApiResponse<List<FilmSeatModel>>> createCall() {
                Map<String, Object> paramMap = (Map) JSON.parse(param.toJSONString());
                return mFilmService.getFilmSeatList(BaseConfig.processParam(paramMap, timestamp));
            }
        }.asLiveData();
    }

    /**
     * Sold seats arrive as plain strings, so matching them to FilmSeatModel entries is left to the
     * caller.
     */
    public LiveData<Resource<List<String>>> getFilmSoldSeatList(JSONObject param, String timestamp) {
        return new NetworkBoundResource<List<String>>(mAppExecutors) {
            @Override
            @NonNull
            protected LiveData<ApiResponse<List<String>>> createCall() {
                Map<String, Object> paramMap = (Map) JSON.parse(param.toJSONString());
                return mFilmService.getFilmSoldSeatList(BaseConfig.processParam(paramMap, timestamp));
            }
        }.asLiveData();
    }

    /**
     * Each call builds a new NetworkBoundResource with no state shared between calls, so repeated
     * calls are not merged here.
     */
    public LiveData<Resource<CreateSeatOrderRes>> createSeatOrder(JSONObject param, String timestamp) {
        return new NetworkBoundResource<CreateSeatOrderRes>(mAppExecutors) {
            @Override
            @NonNull
            protected LiveData<ApiResponse<CreateSeatOrderRes>> createCall() {
                Map<String, Object> paramMap = (Map) JSON.parse(param.toJSONString());
                return mFilmService.createSeatOrder(BaseConfig.processParam(paramMap, timestamp));
            }
        }.asLiveData();
    }

    /**
     * Returns the same OrderCreatRes type as createCinemaTicketOrder. Like createSeatOrder, each
     * call makes its own request.
     */
    public LiveData<Resource<OrderCreatRes>> ensureSeatOrder(JSONObject param, String timestamp) {
        return new NetworkBoundResource<OrderCreatRes>(mAppExecutors) {
            @Override
            @NonNull
            protected LiveData<ApiResponse<OrderCreatRes>> createCall() {
                Map<String, Object> paramMap = (Map) JSON.parse(param.toJSONString());
                return mFilmService.ensureSeatOrder(BaseConfig.processParam(paramMap, timestamp));
            }
        }.asLiveData();
    }

    /**
     * The response is typed as a bare String, so the caller handles any structure inside it.
     */
    public LiveData<Resource<String>> doCollectCinema(JSONObject param, String timestamp) {
        return new NetworkBoundResource<String>(mAppExecutors) {
            @Override
            @NonNull
            protected LiveData<ApiResponse<String>> createCall() {
                Map<String, Object> paramMap = (Map) JSON.parse(param.toJSONString());
                return mFilmService.doCollectCinema(BaseConfig.processParam(paramMap, timestamp));
            }
        }.asLiveData();
    }

    /**
     * Same request path, giving a single CinemaModel.
     */
    public LiveData<Resource<CinemaModel>> queryCinemaModel(JSONObject param, String timestamp) {
        return new NetworkBoundResource<CinemaModel>(mAppExecutors) {
            @Override
            @NonNull
            protected LiveData<ApiResponse<CinemaModel>> createCall() {
                Map<String, Object> paramMap = (Map) JSON.parse(param.toJSONString());
                return mFilmService.queryCinemaModel(BaseConfig.processParam(paramMap, timestamp));
            }
        }.asLiveData();
    }

    /**
     * Same request path, typed for FilmInfoModelRecommend.
     */
    public LiveData<Resource<FilmInfoModelRecommend>> getFilmInfoRecommendList(JSONObject param, String timestamp) {
        return new NetworkBoundResource<FilmInfoModelRecommend>(mAppExecutors) {
            @Override
            @NonNull
            protected LiveData<ApiResponse<FilmInfoModelRecommend>> createCall() {
                Map<String, Object> paramMap = (Map) JSON.parse(param.toJSONString());
                return mFilmService.getFilmInfoRecommendList(BaseConfig.processParam(paramMap, timestamp));
            }
        }.asLiveData();
    }

    /**
     * 获取电影列表
     */
    public Listing<FilmInfoModel> getFilmInfoList(JSONObject objParam, int pageSize) {
        // Each getFilmInfoList call gets a new factory. LivePagedListBuilder asks it for a fresh
        // data source at the start and after every invalidate, and every source captures the same
        // objParam.
        final ListPageKeyedDataSourceFactoryCustom<FilmInfoModel> sourceFactory = new ListPageKeyedDataSourceFactoryCustom<FilmInfoModel>() {
            @Override
            public ListPageKeyedDataSourceCustom<FilmInfoModel> getBasePageKeyedDataSource() {
                // The data source receives the networkIO executor, the same one set below as the
                // fetch executor.
                return new ListPageKeyedDataSourceCustom<FilmInfoModel>(mAppExecutors.networkIO()) {
                    @Override
                    protected Call<BaseList<List<FilmInfoModel>>> getRequestService(int pageIndex, int pageSize) {
                        // Writes into the caller's own JSONObject, so after paging it still holds
                        // the last requested pageNum and numPerPage, and any other use of that
                        // object sees these keys.
                        objParam.put("pageNum", pageIndex);
                        objParam.put("numPerPage", pageSize);
                        Map<String, Object> paramMap = (Map) JSON.parse(objParam.toJSONString());
                        // An empty timestamp is passed because this method takes none from the
                        // caller.
                        return mFilmService.getFilmInfoList(BaseConfig.processParam(paramMap, ""));
                    }
                };
            }
        };
        // Initial load and page size both equal pageSize, and the prefetch distance is half of it
        // by integer division. With pageSize 20, the first load asks for 20 items and further
        // loading starts once access comes within 10 items of the loaded edge. pageSize 1 gives a
        // prefetch of 0. The builder rejects a page size below 1.
        PagedList.Config config = new PagedList.Config.Builder().setPageSize(pageSize).setInitialLoadSizeHint(pageSize).setPrefetchDistance(pageSize / 2).build();
        // Page loads run on networkIO instead of the builder's default fetch executor.
        final LiveData<PagedList<FilmInfoModel>> livePagedList = new LivePagedListBuilder<>(sourceFactory, config).setFetchExecutor(mAppExecutors.networkIO()).build();
        return provideListing(sourceFactory, livePagedList);
    }

    /**
     * 高级PagedList 获取LiveData 对象
     *
     * @param sourceFactory 创建DataSource工厂
     * @param livePagedList 分页数据源
     */
    private <T> Listing<T> provideListing(ListPageKeyedDataSourceFactoryCustom<T> sourceFactory, LiveData<PagedList<T>> livePagedList) {
        //做网络请求状态改变处理逻辑
        final LiveData<Resource> refreshState = Transformations.switchMap(sourceFactory.getSourceLiveData(), input -> {
            // switchMap re-subscribes whenever the factory publishes a new data source, so after a
            // refresh observers follow the new source's state rather than the old one's.
            return input.refreshState;
        });
        // Same re-subscription for the load-more state of the current data source.
        final LiveData<Resource> loadState = Transformations.switchMap(sourceFactory.getSourceLiveData(), input -> {
            return input.loadMoreState;
        });

        // loadState is passed as the second argument and refreshState as the third; keep this
        // order aligned with the Listing constructor.
        return new Listing<T>(livePagedList, loadState, refreshState, () -> {
            //刷新
            if (sourceFactory.getSourceLiveData().getValue() != null) {
                // Invalidating makes LivePagedListBuilder build a new data source through the
                // factory and a new PagedList from the first load. Before any source exists the
                // value is null, and refresh does nothing.
                sourceFactory.getSourceLiveData().getValue().invalidate();
            }
        }, () -> {
            //重试加载
            if (sourceFactory.getSourceLiveData().getValue() != null) {
                // Asks the current data source to retry its failed loads; with no source yet,
                // retry does nothing.
                sourceFactory.getSourceLiveData().getValue().retryAllFailed();
            }
        });
    }

    /**
     * Same request path, typed for a list of AreaModel.
     */
    public LiveData<Resource<List<AreaModel>>> getCinemaAreaModelList(JSONObject param, String timestamp) {
        return new NetworkBoundResource<List<AreaModel>>(mAppExecutors) {
            @Override
            @NonNull
            protected LiveData<ApiResponse<List<AreaModel>>> createCall() {
                Map<String, Object> paramMap = (Map) JSON.parse(param.toJSONString());
                return mFilmService.getCinemaAreaModelList(BaseConfig.processParam(paramMap, timestamp));
            }
        }.asLiveData();
    }

    /**
     * Same request path, giving a single FilmSearchRes.
     */
    public LiveData<Resource<FilmSearchRes>> getFilmSearchResList(JSONObject param, String timestamp) {
        return new NetworkBoundResource<FilmSearchRes>(mAppExecutors) {
            @Override
            @NonNull
            protected LiveData<ApiResponse<FilmSearchRes>> createCall() {
                Map<String, Object> paramMap = (Map) JSON.parse(param.toJSONString());
                return mFilmService.getFilmSearchResList(BaseConfig.processParam(paramMap, timestamp));
            }
        }.asLiveData();
    }

    /**
     * Same request path, typed for a list of SecurityModel.
     */
    public LiveData<Resource<List<SecurityModel>>> getTicketProductList(JSONObject param, String timestamp) {
        return new NetworkBoundResource<List<SecurityModel>>(mAppExecutors) {
            @Override
            @NonNull
            protected LiveData<ApiResponse<List<SecurityModel>>> createCall() {
                Map<String, Object> paramMap = (Map) JSON.parse(param.toJSONString());
                return mFilmService.getTicketProductList(BaseConfig.processParam(paramMap, timestamp));
            }
        }.asLiveData();
    }

    /**
     * Each call builds an independent resource, so repeated calls each send their own order
     * request.
     */
    public LiveData<Resource<OrderCreatRes>> createCinemaTicketOrder(JSONObject param, String timestamp) {
        return new NetworkBoundResource<OrderCreatRes>(mAppExecutors) {
            @Override
            @NonNull
            protected LiveData<ApiResponse<OrderCreatRes>> createCall() {
                Map<String, Object> paramMap = (Map) JSON.parse(param.toJSONString());
                return mFilmService.createCinemaTicketOrder(BaseConfig.processParam(paramMap, timestamp));
            }
        }.asLiveData();
    }

    /**
     * Same paging setup as getFilmInfoList, with CinemaModel and getCinemaModelList; changes to
     * page keys or config must be made in both places.
     */
    public Listing<CinemaModel> getCinemaModelList(JSONObject objParam, int pageSize) {
        final ListPageKeyedDataSourceFactoryCustom<CinemaModel> sourceFactory = new ListPageKeyedDataSourceFactoryCustom<CinemaModel>() {
            @Override
            public ListPageKeyedDataSourceCustom<CinemaModel> getBasePageKeyedDataSource() {
                return new ListPageKeyedDataSourceCustom<CinemaModel>(mAppExecutors.networkIO()) {
                    @Override
                    protected Call<BaseList<List<CinemaModel>>> getRequestService(int pageIndex, int pageSize) {
                        // As in getFilmInfoList, every page request overwrites these two keys in
                        // the caller's objParam.
                        objParam.put("pageNum", pageIndex);
                        objParam.put("numPerPage", pageSize);
                        Map<String, Object> paramMap = (Map) JSON.parse(objParam.toJSONString());
                        return mFilmService.getCinemaModelList(BaseConfig.processParam(paramMap, ""));
                    }
                };
            }
        };
        // Same sizing as getFilmInfoList: pageSize 20 gives a prefetch distance of 10.
        PagedList.Config config = new PagedList.Config.Builder().setPageSize(pageSize).setInitialLoadSizeHint(pageSize).setPrefetchDistance(pageSize / 2).build();
        final LiveData<PagedList<CinemaModel>> livePagedList = new LivePagedListBuilder<>(sourceFactory, config).setFetchExecutor(mAppExecutors.networkIO()).build();
        return provideListing(sourceFactory, livePagedList);
    }

    /**
     * Same request path, giving a single CinemaModelRecommend.
     */
    public LiveData<Resource<CinemaModelRecommend>> queryNearbyCinema(JSONObject param, String timestamp) {
        return new NetworkBoundResource<CinemaModelRecommend>(mAppExecutors) {
            @Override
            @NonNull
            protected LiveData<ApiResponse<CinemaModelRecommend>> createCall() {
                Map<String, Object> paramMap = (Map) JSON.parse(param.toJSONString());
                return mFilmService.queryNearbyCinema(BaseConfig.processParam(paramMap, timestamp));
            }
        }.asLiveData();
    }
}
