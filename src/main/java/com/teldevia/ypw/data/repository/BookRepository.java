/*
 * Turns book and shopping-cart calls on BookService into LiveData streams. Each single-request
 * method wraps a NetworkBoundResource whose createCall copies the caller's JSONObject into a Map,
 * passes it with the timestamp through BaseConfig.processParam, and calls the matching BookService
 * method. asLiveData then exposes that result as a Resource. The paged book list works
 * differently: a page-keyed data source factory feeds LivePagedListBuilder, and provideListing
 * wraps the pages together with refresh state, load-more state, refresh and retry actions. The
 * shared AppExecutors supplies the threads for both kinds of request.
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
import com.teldevia.ypw.data.api.BookService;
import com.teldevia.ypw.data.bean.BookBean;
import com.teldevia.ypw.data.bean.BookCartAmount;
import com.teldevia.ypw.data.bean.BookOrderBean;
import com.teldevia.ypw.data.bean.MallGoodsTypeBean;
import com.teldevia.ypw.data.bean.OrderCreatRes;
import com.teldevia.ypw.support.paging.custom.BaseList;
import com.teldevia.ypw.support.paging.custom.ListPageKeyedDataSourceCustom;
import com.teldevia.ypw.support.paging.custom.ListPageKeyedDataSourceFactoryCustom;

import java.util.List;
import java.util.Map;

import javax.inject.Inject;
import javax.inject.Singleton;

import retrofit2.Call;

/**
 * Dagger's singleton scope shares one instance across the component that holds it.
 */
@Singleton
public class BookRepository {

    /**
     * Passed to every NetworkBoundResource, and its networkIO executor runs the paged loads.
     */
    private AppExecutors mAppExecutors;

    /**
     * Source of every remote request made here.
     */
    private BookService mBookService;

    private HawkDataSource mHawkDataSource;

    /**
     * Built by Dagger through BookRepository_Factory.
     */
    @Inject
    public BookRepository(AppExecutors appExecutors, BookService bookService,HawkDataSource hawkDataSource) {
        this.mAppExecutors = appExecutors;
        this.mBookService = bookService;
        this.mHawkDataSource = hawkDataSource;
    }

    /**
     * 获取图书分类列表
     */
    public LiveData<Resource<List<MallGoodsTypeBean>>> getBookTypeList(JSONObject param, String timestamp) {
        // Only createCall is overridden, so no other NetworkBoundResource hook is customised for
        // this request.
        return new NetworkBoundResource<List<MallGoodsTypeBean>>(mAppExecutors) {
            @Override
            @NonNull
            protected LiveData<ApiResponse<List<MallGoodsTypeBean>>> createCall() {
                // Serialising and re-parsing gives a Map copy of the parameters. processParam
                // combines it with the timestamp to build the request.
                Map<String , Object> param_map = (Map) JSON.parse(param.toJSONString());
                return mBookService.getBookTypeList(BaseConfig.processParam(param_map, timestamp));
            }
        }.asLiveData();
    }

    /**
     * 获取推荐图书列表
     */
    public LiveData<Resource<List<BookBean>>> getRecommandBookBeanList(JSONObject param, String timestamp) {
        // Builds its request the same way as getBookTypeList, with a list of BookBean as the
        // result.
        return new NetworkBoundResource<List<BookBean>>(mAppExecutors) {
            @Override
            @NonNull
            protected LiveData<ApiResponse<List<BookBean>>> createCall() {
                Map<String , Object> param_map = (Map) JSON.parse(param.toJSONString());
                return mBookService.getRecommandBookBeanList(BaseConfig.processParam(param_map, timestamp));
            }
        }.asLiveData();
    }

    /**
     * 获取图书详情
     */
    public LiveData<Resource<BookBean>> getBookBean(JSONObject param, String timestamp) {
        // Same request building as getBookTypeList, with a single BookBean as the result.
        return new NetworkBoundResource<BookBean>(mAppExecutors) {
            @Override
            @NonNull
            protected LiveData<ApiResponse<BookBean>> createCall() {
                Map<String , Object> param_map = (Map) JSON.parse(param.toJSONString());
                return mBookService.getBookBean(BaseConfig.processParam(param_map, timestamp));
            }
        }.asLiveData();
    }

    /**
     * 获取购物车数量
     */
    public LiveData<Resource<BookCartAmount>> getBookCartAmount(JSONObject param, String timestamp) {
        // Same request building as getBookTypeList, with a BookCartAmount as the result.
        return new NetworkBoundResource<BookCartAmount>(mAppExecutors) {
            @Override
            @NonNull
            protected LiveData<ApiResponse<BookCartAmount>> createCall() {
                Map<String , Object> param_map = (Map) JSON.parse(param.toJSONString());
                return mBookService.getBookCartAmount(BaseConfig.processParam(param_map, timestamp));
            }
        }.asLiveData();
    }

    /**
     * 加入购物车
     */
    public LiveData<Resource<BookCartAmount>> addBookToCart(JSONObject param, String timestamp) {
        // Returns the same BookCartAmount type as getBookCartAmount, built the same way.
        return new NetworkBoundResource<BookCartAmount>(mAppExecutors) {
            @Override
            @NonNull
            protected LiveData<ApiResponse<BookCartAmount>> createCall() {
                Map<String , Object> param_map = (Map) JSON.parse(param.toJSONString());
                return mBookService.addBookToCart(BaseConfig.processParam(param_map, timestamp));
            }
        }.asLiveData();
    }

    /**
     * 图书下单
     */
    public LiveData<Resource<BookOrderBean>> createBookOrder(JSONObject param, String timestamp) {
        // Same request building as getBookTypeList, with a BookOrderBean as the result.
        return new NetworkBoundResource<BookOrderBean>(mAppExecutors) {
            @Override
            @NonNull
            protected LiveData<ApiResponse<BookOrderBean>> createCall() {
                Map<String , Object> param_map = (Map) JSON.parse(param.toJSONString());
                return mBookService.createBookOrder(BaseConfig.processParam(param_map, timestamp));
            }
        }.asLiveData();
    }

    /**
     * 分页加载图书列表
     */
    public Listing<BookBean> getBookBeanList(JSONObject objParam, int pageSize) {
        // Supplies a new data source bound to the networkIO executor each time it is asked, and
        // every source shares the caller's objParam.
        ListPageKeyedDataSourceFactoryCustom<BookBean> sourceFactory =new ListPageKeyedDataSourceFactoryCustom<BookBean>(){
            @Override
            public ListPageKeyedDataSourceCustom<BookBean> getBasePageKeyedDataSource() {
                return new ListPageKeyedDataSourceCustom<BookBean>(mAppExecutors.networkIO()) {
                    @Override
                    protected Call<BaseList<List<BookBean>>> getRequestService(int pageNum, int pageSize) {
                        // These puts modify the caller's objParam itself, overwriting the page
                        // fields on each request. With pageSize 20, loading page 3 leaves
                        // pageNum=3 and numPerPage=20 in the caller's object.
                        objParam.put("pageNum", pageNum);
                        objParam.put("numPerPage", pageSize);
                        // The copy is taken after the puts so that the page fields reach
                        // processParam.
                        Map<String, Object> param_map = (Map) JSON.parse(objParam.toJSONString());
                        // Unlike the other requests here, this one passes an empty string as the
                        // timestamp.
                        return mBookService.getBookBeanList(BaseConfig.processParam(param_map, ""));
                    }
                };
            }
        };
        // pageSize must be positive or build throws. With pageSize 20, the first load asks for 20
        // items and the next page is fetched once the list is within 10 items of its end. The
        // division truncates, so 15 gives 7.
        PagedList.Config pagedListConfig =
                (new PagedList.Config.Builder())
                        .setPageSize(pageSize)
                        .setInitialLoadSizeHint(pageSize)
                        .setPrefetchDistance(pageSize / 2)
                        .build();
        // Page loads run on networkIO rather than the builder's default fetch executor.
        LiveData<PagedList<BookBean>> livePagedList = new LivePagedListBuilder<>(sourceFactory, pagedListConfig)
                .setFetchExecutor(mAppExecutors.networkIO())
                .build();
        // Hands the paged list and the factory to provideListing, which derives the state streams
        // and the actions from that factory.
        return provideListing(sourceFactory, livePagedList);
    }

    /**
     * 封装Listing，统一处理刷新及加载更多事件
     */
    private <T> Listing<T> provideListing(ListPageKeyedDataSourceFactoryCustom<T> sourceFactory, LiveData<PagedList<T>> livePagedList) {
        LiveData<Resource> refreshState = Transformations.switchMap(
                sourceFactory.getSourceLiveData(),input-> input.refreshState);
        LiveData<Resource> loadState = Transformations.switchMap(sourceFactory.getSourceLiveData(),input->
                input.loadMoreState);
        return new Listing<T>(livePagedList, loadState, refreshState, () -> {
            // Before the first source is published the value is null and refresh does nothing.
            // Otherwise invalidate makes the paged list load again from a new source.
            if (sourceFactory.getSourceLiveData().getValue() != null) {
                (sourceFactory.getSourceLiveData().getValue()).invalidate();
            }
        },  () -> {
            // Retries only through the current source, and does nothing if no source has been
            // published yet.
            if (sourceFactory.getSourceLiveData().getValue() != null) {
                (sourceFactory.getSourceLiveData().getValue()).retryAllFailed();
            }
        });
    }

    /**
     * 确认图书订单
     */
    public LiveData<Resource<OrderCreatRes>> confirmBooksOrder(JSONObject param, String timestamp) {
        // Same request building as getBookTypeList, with an OrderCreatRes as the result.
        return new NetworkBoundResource<OrderCreatRes>(mAppExecutors) {
            @Override
            @NonNull
            protected LiveData<ApiResponse<OrderCreatRes>> createCall() {
                Map<String , Object> param_map = (Map) JSON.parse(param.toJSONString());
                return mBookService.confirmBooksOrder(BaseConfig.processParam(param_map, timestamp));
            }
        }.asLiveData();
    }

    /**
     * 获取图书购物车列表
     */
    public LiveData<Resource<List<BookBean>>> getBookCartList(JSONObject param, String timestamp) {
        // Same request building as getBookTypeList, with a list of BookBean as the result.
        return new NetworkBoundResource<List<BookBean>>(mAppExecutors) {
            @Override
            @NonNull
            protected LiveData<ApiResponse<List<BookBean>>> createCall() {
                Map<String , Object> param_map = (Map) JSON.parse(param.toJSONString());
                return mBookService.getBookCartList(BaseConfig.processParam(param_map, timestamp));
            }
        }.asLiveData();
    }

    /**
     * 从购物车删除
     */
    public LiveData<Resource<String>> delBookFromCart(JSONObject param, String timestamp) {
        // Same request building as getBookTypeList, with a String as the result.
        return new NetworkBoundResource<String>(mAppExecutors) {
            @Override
            @NonNull
            protected LiveData<ApiResponse<String>> createCall() {
                Map<String , Object> param_map = (Map) JSON.parse(param.toJSONString());
                return mBookService.delBookFromCart(BaseConfig.processParam(param_map, timestamp));
            }
        }.asLiveData();
    }

    /**
     * 修改购物车
     */
    public LiveData<Resource<String>> modifyBookCart(JSONObject param, String timestamp) {
        // Same request building as getBookTypeList, with a String as the result.
        return new NetworkBoundResource<String>(mAppExecutors) {
            @Override
            @NonNull
            protected LiveData<ApiResponse<String>> createCall() {
                Map<String , Object> param_map = (Map) JSON.parse(param.toJSONString());
                return mBookService.modifyBookCart(BaseConfig.processParam(param_map, timestamp));
            }
        }.asLiveData();
    }

}
