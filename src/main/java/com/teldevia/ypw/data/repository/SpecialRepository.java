/*
 * Serves specialty-goods data in two shapes: a one-shot category request wrapped in
 * NetworkBoundResource, and a paged goods list built on the custom page-keyed data source and
 * LivePagedListBuilder. The category request copies the caller's JSONObject into a map, processes
 * it with BaseConfig.processParam and the caller's timestamp, then calls SpecialService. The paged
 * list writes page fields into the caller's JSONObject before each page request. provideListing
 * packages that list with state streams and refresh and retry actions that follow whichever data
 * source is current.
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
import com.teldevia.ypw.data.api.SpecialService;
import com.teldevia.ypw.data.bean.GoodsInfoBean;
import com.teldevia.ypw.data.bean.MallGoodsTypeBean;
import com.teldevia.ypw.support.paging.custom.BaseList;
import com.teldevia.ypw.support.paging.custom.ListPageKeyedDataSourceCustom;
import com.teldevia.ypw.support.paging.custom.ListPageKeyedDataSourceFactoryCustom;

import java.util.List;
import java.util.Map;

import javax.inject.Inject;
import javax.inject.Singleton;

import retrofit2.Call;

/**
 * desc  : 特产相关业务
 */

@Singleton
public class SpecialRepository {

    private AppExecutors mAppExecutors;
    private SpecialService mSpecialService;
    private HawkDataSource mHawkDataSource;

    @Inject
    public SpecialRepository(AppExecutors mAppExecutors, SpecialService mSpecialService, HawkDataSource mHawkDataSource) {
        this.mAppExecutors = mAppExecutors;
        this.mSpecialService = mSpecialService;
        this.mHawkDataSource = mHawkDataSource;
    }


    /**
     * 商圈下特产分类列表
     */
    public LiveData<Resource<List<MallGoodsTypeBean>>> getSpecialTypeList(JSONObject param, String timestamp) {
        // Each call starts a new resource with its own LiveData; results are not shared between
        // calls.
        return new NetworkBoundResource<List<MallGoodsTypeBean>>(mAppExecutors) {
            @NonNull
            @Override
            protected LiveData<ApiResponse<List<MallGoodsTypeBean>>> createCall() {
                // The JSON round trip gives a separate map taken when createCall runs, so
                // processing it leaves param unchanged. A null param throws at this point.
                Map<String, Object> paramMap = (Map<String, Object>) JSON.parse(param.toJSONString());
                return mSpecialService.getSpecialTypeList(BaseConfig.processParam(paramMap, timestamp));
            }
        }.asLiveData();
    }

    /**
     * 特产商品首页分页列表
     */
    public Listing<GoodsInfoBean> getSpecialGoodsList(JSONObject objParam, int pageSize) {
        // Hands LivePagedListBuilder a new ListPageKeyedDataSourceCustom on networkIO whenever a
        // data source is needed, including after each refresh.
        ListPageKeyedDataSourceFactoryCustom<GoodsInfoBean> sourceFactory =
                new ListPageKeyedDataSourceFactoryCustom<GoodsInfoBean>() {
                    @Override
                    public ListPageKeyedDataSourceCustom<GoodsInfoBean> getBasePageKeyedDataSource() {
                        return new ListPageKeyedDataSourceCustom<GoodsInfoBean>(mAppExecutors.networkIO()) {
                            @Override
                            protected Call<BaseList<List<GoodsInfoBean>>> getRequestService(int requestPage, int pageSize) {
                                // The caller's objParam is overwritten on every page request and
                                // shared by every data source this factory creates. A load with
                                // size 10 leaves numPerPage at 10 and pageNum at that load's
                                // requestPage in the caller's object.
                                objParam.put("pageNum", requestPage);
                                objParam.put("numPerPage", pageSize);
                                // Copying after the page fields are written makes each request's
                                // map carry its own page values.
                                Map<String, Object> paramMap = (Map<String, Object>) JSON.parse(objParam.toJSONString());
                                return mSpecialService.getSpecialGoodsList(BaseConfig.processParam(paramMap, ""));
                            }
                        };
                    }
                };

        // With pageSize 10, the first load asks for 10 items, pages hold 10, and the next page is
        // fetched once the list is within 5 items of the loaded end. A size of 1 gives a prefetch
        // distance of 0 through integer division.
        PagedList.Config config = new PagedList.Config.Builder()
                .setPageSize(pageSize)
                .setInitialLoadSizeHint(pageSize)
                .setPrefetchDistance(pageSize / 2)
                .build();
        // Page fetches run on networkIO. Invalidating the current source makes this LiveData emit
        // a new PagedList built from a new source.
        LiveData<PagedList<GoodsInfoBean>> livePagedList = new LivePagedListBuilder<>(sourceFactory, config)
                .setFetchExecutor(mAppExecutors.networkIO())
                .build();
        return provideListing(sourceFactory, livePagedList);
    }

    /**
     * Builds the same kind of Listing as ShopRepository: its states and actions track the
     * factory's latest data source, not the one present when the Listing was built.
     */
    private <T> Listing<T> provideListing(ListPageKeyedDataSourceFactoryCustom<T> sourceFactory,
                                          LiveData<PagedList<T>> livePagedList) {
        /*
         *获取刷新状态
         */
        LiveData<Resource> refreshState = Transformations.switchMap(sourceFactory.getSourceLiveData(),
                input -> input.refreshState);
        // switchMap rebinds to the new source's loadMoreState, and the refresh state above to its
        // refreshState, whenever the factory publishes a replacement source.
        LiveData<Resource> loadState = Transformations.switchMap(sourceFactory.getSourceLiveData(),
                input -> input.loadMoreState);

        return new Listing<>(livePagedList,
                loadState,
                refreshState,
                () -> {
                    // Invalidating the current source makes the paged list restart from the
                    // initial load on a new source; the check skips the call while no source has
                    // been published.
                    if (sourceFactory.getSourceLiveData().getValue() != null) {
                        sourceFactory.getSourceLiveData().getValue().invalidate();
                    }

                },
                () -> {
                    if (sourceFactory.getSourceLiveData().getValue() != null) {
                        // Reruns the current source's failed loads; does nothing while the source
                        // LiveData is empty.
                        sourceFactory.getSourceLiveData().getValue().retryAllFailed();
                    }
                }
        );
    }
}
