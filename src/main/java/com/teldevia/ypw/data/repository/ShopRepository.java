/*
 * Wraps each shop request in an anonymous NetworkBoundResource. Its createCall copies the caller's
 * JSONObject into a map, runs the map through BaseConfig.processParam with the caller's timestamp,
 * and calls the matching ShopService method; the method then returns the resource's
 * LiveData<Resource>. The category request also overrides saveCallResult so it can refresh a local
 * Hawk cache when asked. The paged goods list connects a custom page-keyed data source factory to
 * LivePagedListBuilder. provideListing then bundles the paged list, its two load-state streams and
 * its refresh and retry actions into a Listing.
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
import com.teldevia.ypw.data.api.ShopService;
import com.teldevia.ypw.data.bean.GoodsInfoBean;
import com.teldevia.ypw.data.bean.GoodsInfoList;
import com.teldevia.ypw.data.bean.MallCarAmount;
import com.teldevia.ypw.data.bean.MallGoodsBean;
import com.teldevia.ypw.data.bean.MallGoodsSkuBean;
import com.teldevia.ypw.data.bean.MallGoodsTypeBean;
import com.teldevia.ypw.data.bean.MallOrderInfo;
import com.teldevia.ypw.data.bean.OrderCreatRes;
import com.teldevia.ypw.data.bean.ShopCartInfo;
import com.teldevia.ypw.support.paging.custom.BaseList;
import com.teldevia.ypw.support.paging.custom.ListPageKeyedDataSourceCustom;
import com.teldevia.ypw.support.paging.custom.ListPageKeyedDataSourceFactoryCustom;

import java.util.List;
import java.util.Map;

import javax.inject.Inject;
import javax.inject.Singleton;

import retrofit2.Call;

/**
 * desc  : 商城相关业务
 */

@Singleton
public class ShopRepository {

    /**
     * Shared with every NetworkBoundResource; its networkIO executor also runs the paged data
     * source and the PagedList fetches.
     */
    private AppExecutors mAppExecutors;
    private ShopService mShopService;
    /**
     * Read only by getMallGoodsType, to replace the cached category list.
     */
    private HawkDataSource mHawkDataSource;

    @Inject
    public ShopRepository(AppExecutors mAppExecutors, ShopService mShopService, HawkDataSource mHawkDataSource) {
        this.mAppExecutors = mAppExecutors;
        this.mShopService = mShopService;
        this.mHawkDataSource = mHawkDataSource;
    }

    /**
     * 根据ID获取商品详情
     */
    public LiveData<Resource<MallGoodsBean>> getGoodsDetail(JSONObject param, String timestamp) {
        // Each call creates a new resource and a new LiveData, so observers of an earlier call
        // never receive this request's result.
        return new NetworkBoundResource<MallGoodsBean>(mAppExecutors) {
            @NonNull
            @Override
            protected LiveData<ApiResponse<MallGoodsBean>> createCall() {
                // A JSON round trip yields a separate fastjson map with param's contents at the
                // moment createCall runs, so processing cannot change the caller's object. The
                // cast is unchecked but holds, because fastjson parses JSON object text into a
                // JSONObject, which is a Map<String, Object>. A null param fails here with a
                // NullPointerException.
                Map<String, Object> paramMap = (Map<String, Object>) JSON.parse(param.toJSONString());
                // Unlike the scenic requests, the caller's timestamp goes to processParam together
                // with the copied parameters.
                return mShopService.getGoodsDetail(BaseConfig.processParam(paramMap, timestamp));
            }
        }.asLiveData();
    }


    /**
     * 获取商城购物车商品数量
     */
    public LiveData<Resource<MallCarAmount>> getMallCarAmount(JSONObject param, String timestamp) {
        return new NetworkBoundResource<MallCarAmount>(mAppExecutors) {
            @NonNull
            @Override
            protected LiveData<ApiResponse<MallCarAmount>> createCall() {
                Map<String, Object> paramMap = (Map<String, Object>) JSON.parse(param.toJSONString());
                // Same copy-and-process step; the response is parsed into MallCarAmount.
                return mShopService.getMallCarAmount(BaseConfig.processParam(paramMap, timestamp));
            }
        }.asLiveData();
    }


    /**
     * 添加商品到购物车
     */
    public LiveData<Resource<MallCarAmount>> addGoodsToCart(JSONObject param, String timestamp) {
        // Shares the MallCarAmount response type with getMallCarAmount, so one bean type carries
        // the cart count for both requests.
        return new NetworkBoundResource<MallCarAmount>(mAppExecutors) {
            @NonNull
            @Override
            protected LiveData<ApiResponse<MallCarAmount>> createCall() {
                Map<String, Object> paramMap = (Map<String, Object>) JSON.parse(param.toJSONString());
                return mShopService.addGoodsToCart(BaseConfig.processParam(paramMap, timestamp));
            }
        }.asLiveData();
    }


    /**
     * 购物车商品创建订单到订单确认页面
     */
    public LiveData<Resource<MallOrderInfo>> doCreateGoodsOrder(JSONObject param, String timestamp) {
        // The service reply is parsed into MallOrderInfo rather than OrderCreatRes; the confirm
        // request below is the one that yields OrderCreatRes.
        return new NetworkBoundResource<MallOrderInfo>(mAppExecutors) {
            @NonNull
            @Override
            protected LiveData<ApiResponse<MallOrderInfo>> createCall() {
                Map<String, Object> paramMap = (Map<String, Object>) JSON.parse(param.toJSONString());
                return mShopService.doCreateGoodsOrder(BaseConfig.processParam(paramMap, timestamp));
            }
        }.asLiveData();
    }


    /**
     * 确认商品订单
     */
    public LiveData<Resource<OrderCreatRes>> doConfirmGoodsOrder(JSONObject param, String timestamp) {
        return new NetworkBoundResource<OrderCreatRes>(mAppExecutors) {
            @NonNull
            @Override
            protected LiveData<ApiResponse<OrderCreatRes>> createCall() {
                Map<String, Object> paramMap = (Map<String, Object>) JSON.parse(param.toJSONString());
                return mShopService.doConfirmGoodsOrder(BaseConfig.processParam(paramMap, timestamp));
            }
        }.asLiveData();
    }


    /**
     * 获取商品推荐
     */
    public LiveData<Resource<List<MallGoodsBean>>> getMallGoodsrRecommend(JSONObject param, String timestamp) {
        // Returns a list, so the service must answer with ApiResponse<List<MallGoodsBean>> to
        // match this resource's type.
        return new NetworkBoundResource<List<MallGoodsBean>>(mAppExecutors) {
            @NonNull
            @Override
            protected LiveData<ApiResponse<List<MallGoodsBean>>> createCall() {
                Map<String, Object> paramMap = (Map<String, Object>) JSON.parse(param.toJSONString());
                return mShopService.getMallGoodsrRecommend(BaseConfig.processParam(paramMap, timestamp));
            }
        }.asLiveData();
    }


    /**
     * 获取商品sku信息
     */
    public LiveData<Resource<List<MallGoodsSkuBean>>> getMallGoodsStockList(JSONObject param, String timestamp) {
        return new NetworkBoundResource<List<MallGoodsSkuBean>>(mAppExecutors) {
            @NonNull
            @Override
            protected LiveData<ApiResponse<List<MallGoodsSkuBean>>> createCall() {
                //商城注意需要组装参数
                Map<String, Object> paramMap = (Map<String, Object>) JSON.parse(param.toJSONString());
                return mShopService.getMallGoodsStockList(BaseConfig.processParam(paramMap, timestamp));
            }
        }.asLiveData();
    }


    /**
     * 获取购物车（商城）列表
     */
    public LiveData<Resource<ShopCartInfo>> getShopCartDetail(JSONObject param, String timestamp) {
        // The whole cart arrives as one ShopCartInfo object rather than as a list.
        return new NetworkBoundResource<ShopCartInfo>(mAppExecutors) {
            @NonNull
            @Override
            protected LiveData<ApiResponse<ShopCartInfo>> createCall() {
                Map<String, Object> paramMap = (Map<String, Object>) JSON.parse(param.toJSONString());
                return mShopService.getShopCartDetail(BaseConfig.processParam(paramMap, timestamp));
            }
        }.asLiveData();
    }


    /**
     * 根据商品sku修改购物车商品数量
     */
    public LiveData<Resource<String>> modifyShoppingCartAmount(JSONObject param, String timestamp) {
        return new NetworkBoundResource<String>(mAppExecutors) {
            @NonNull
            @Override
            protected LiveData<ApiResponse<String>> createCall() {
                Map<String, Object> paramMap = (Map<String, Object>) JSON.parse(param.toJSONString());
                return mShopService.modifyShoppingCartAmount(BaseConfig.processParam(paramMap, timestamp));
            }
        }.asLiveData();
    }


    /**
     * 获取商品分类列表
     *
     * @param isCache 为true时将结果缓存到本地
     */
    public LiveData<Resource<List<MallGoodsTypeBean>>> getMallGoodsType(JSONObject param, String timestamp, boolean isCache) {
        // The anonymous resource captures isCache and reads it only when a result is saved, so the
        // flag has no effect on the request itself.
        return new NetworkBoundResource<List<MallGoodsTypeBean>>(mAppExecutors) {
            @Override
            protected void saveCallResult(@NonNull List<MallGoodsTypeBean> item) {
                // The base class's saving runs first; the Hawk update is added after it and never
                // replaces it.
                super.saveCallResult(item);
                if (isCache) {
                    // Deleting before saving replaces the stored category list as a whole, so
                    // categories missing from the new list do not survive from an earlier save. An
                    // empty result still clears the old data first.
                    mHawkDataSource.deleteMallAllTypeData();
                    mHawkDataSource.saveMallAllTypeData(item);
                }
            }

            @NonNull
            @Override
            protected LiveData<ApiResponse<List<MallGoodsTypeBean>>> createCall() {
                Map<String, Object> paramMap = (Map<String, Object>) JSON.parse(param.toJSONString());
                return mShopService.getMallGoodsType(BaseConfig.processParam(paramMap, timestamp));
            }
        }.asLiveData();
    }


    /**
     * 商城首页数据
     */
    public LiveData<Resource<GoodsInfoList>> getMainMallGoodsList(JSONObject param, String timestamp) {
        return new NetworkBoundResource<GoodsInfoList>(mAppExecutors) {
            @NonNull
            @Override
            protected LiveData<ApiResponse<GoodsInfoList>> createCall() {
                Map<String, Object> paramMap = (Map<String, Object>) JSON.parse(param.toJSONString());
                return mShopService.getMainMallGoodsList(BaseConfig.processParam(paramMap, timestamp));
            }
        }.asLiveData();
    }


    /**
     * 从购物车中删除某件商品
     */
    public LiveData<Resource<String>> delGoodsFromCart(JSONObject param, String timestamp) {
        return new NetworkBoundResource<String>(mAppExecutors) {
            @NonNull
            @Override
            protected LiveData<ApiResponse<String>> createCall() {
                Map<String, Object> paramMap = (Map<String, Object>) JSON.parse(param.toJSONString());
                return mShopService.delGoodsFromCart(BaseConfig.processParam(paramMap, timestamp));
            }
        }.asLiveData();
    }


    /**
     * 首页商品列表
     */
    public Listing<GoodsInfoBean> getMallGoodsList(JSONObject objParam, int pageSize) {
        // Factory given to LivePagedListBuilder. Each time the builder needs a data source, it
        // creates a new ListPageKeyedDataSourceCustom that loads on the networkIO executor.
        ListPageKeyedDataSourceFactoryCustom<GoodsInfoBean> sourceFactory =
                new ListPageKeyedDataSourceFactoryCustom<GoodsInfoBean>() {
                    @Override
                    public ListPageKeyedDataSourceCustom<GoodsInfoBean> getBasePageKeyedDataSource() {
                        return new ListPageKeyedDataSourceCustom<GoodsInfoBean>(mAppExecutors.networkIO()) {
                            @Override
                            protected Call<BaseList<List<GoodsInfoBean>>> getRequestService(int requestPage, int pageSize) {
                                // The page fields are written into the caller's objParam itself.
                                // The caller's object therefore changes on every page request and
                                // keeps the values of the last one, and each data source created
                                // after a refresh reuses and overwrites the same object. For
                                // example, a load with size 20 sets numPerPage to 20 and pageNum
                                // to that load's requestPage before the copy is taken.
                                objParam.put("pageNum", requestPage);
                                objParam.put("numPerPage", pageSize);
                                // The copy is taken after the page fields are set, so each
                                // request's map carries its own page number and size.
                                Map<String, Object> paramMap = (Map<String, Object>) JSON.parse(objParam.toJSONString());
                                // Unlike the single requests above, processParam gets an empty
                                // string as its second argument here.
                                return mShopService.getMallGoodsList(BaseConfig.processParam(paramMap, ""));
                            }
                        };
                    }
                };

        // All three settings come from the caller's pageSize. With 20, the first load asks for 20
        // items, later pages hold 20, and the next page is requested once the list is within 10
        // items (20 / 2) of the loaded end. Integer division rounds an odd size down, so 15 gives
        // a prefetch distance of 7. A pageSize below 1 is rejected by the paging library's config
        // builder.
        PagedList.Config config = new PagedList.Config.Builder()
                .setPageSize(pageSize)
                .setInitialLoadSizeHint(pageSize)
                .setPrefetchDistance(pageSize / 2)
                .build();
        // Fetches run on networkIO rather than the main thread. The returned LiveData emits a new
        // PagedList each time the current data source is invalidated.
        LiveData<PagedList<GoodsInfoBean>> livePagedList = new LivePagedListBuilder<>(sourceFactory, config)
                .setFetchExecutor(mAppExecutors.networkIO())
                .build();
        return provideListing(sourceFactory, livePagedList);
    }


    /**
     * Builds a Listing whose state streams and actions always target the data source the factory
     * published most recently, so they keep working after a refresh replaces that source.
     */
    private <T> Listing<T> provideListing(ListPageKeyedDataSourceFactoryCustom<T> sourceFactory,
                                          LiveData<PagedList<T>> livePagedList) {
        /*
         *获取刷新状态
         */
        LiveData<Resource> refreshState = Transformations.switchMap(sourceFactory.getSourceLiveData(),
                input -> input.refreshState);
        // switchMap follows the factory's source LiveData. When a refresh creates a new data
        // source, both this load-more state and the refresh state above detach from the old source
        // and report the new one's states.
        LiveData<Resource> loadState = Transformations.switchMap(sourceFactory.getSourceLiveData(),
                input -> input.loadMoreState);

        // The Listing receives, in this order: the paged list, the load-more state, the refresh
        // state, the refresh action and the retry action.
        return new Listing<>(livePagedList,
                loadState,
                refreshState,
                () -> {
                    // Refresh invalidates the current source, which makes LivePagedListBuilder ask
                    // the factory for a new one and restart from the initial load. While the
                    // source LiveData holds no value, the action does nothing.
                    if (sourceFactory.getSourceLiveData().getValue() != null) {
                        sourceFactory.getSourceLiveData().getValue().invalidate();
                    }

                },
                () -> {
                    // Retry asks the current source to rerun its failed loads; like refresh, it
                    // does nothing while the source LiveData is empty.
                    if (sourceFactory.getSourceLiveData().getValue() != null) {
                        sourceFactory.getSourceLiveData().getValue().retryAllFailed();
                    }
                }
        );
    }


}
