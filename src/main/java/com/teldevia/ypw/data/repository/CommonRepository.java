/*
 * Turns screen requests into network calls and exposes their results as LiveData of Resource, or
 * as paged Listings. Most methods share one shape: an anonymous NetworkBoundResource whose
 * createCall copies the caller's JSONObject into a Map, passes it through BaseConfig.processParam
 * with either the caller's timestamp or an empty string, and calls the matching CommonService
 * endpoint. Three single-object fetches also override saveCallResult to replace a cached copy in
 * HawkDataSource. getMainDataBean sends two requests through MulitNetworkBoundResource and merges
 * their results, and the two list methods build PagedList pipelines whose refresh and retry
 * controls come from provideListing. The injected executors, service and cache are the only state,
 * shared by every resource this singleton creates.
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
import com.pritania.core.net.resource.MulitNetworkBoundResource;
import com.pritania.core.net.resource.NetworkBoundResource;
import com.pritania.core.net.resource.Resource;
import com.pritania.core.ui.adapter.Listing;
import com.teldevia.ypw.app.BaseConfig;
import com.teldevia.ypw.data.HawkDataSource;
import com.teldevia.ypw.data.api.CommonService;
import com.teldevia.ypw.data.bean.AddrBean;
import com.teldevia.ypw.data.bean.AreaAllBean;
import com.teldevia.ypw.data.bean.AreaBean;
import com.teldevia.ypw.data.bean.AreaModel;
import com.teldevia.ypw.data.bean.CardDataInfo;
import com.teldevia.ypw.data.bean.CityBean;
import com.teldevia.ypw.data.bean.CommentModel;
import com.teldevia.ypw.data.bean.LocalBean;
import com.teldevia.ypw.data.bean.MainBean;
import com.teldevia.ypw.data.bean.MainDataBean;
import com.teldevia.ypw.data.bean.MainShowSpace;
import com.teldevia.ypw.data.bean.MerchantBean;
import com.teldevia.ypw.data.bean.OrderCreatRes;
import com.teldevia.ypw.data.bean.QrQueyResModel;
import com.teldevia.ypw.data.bean.ServerTime;
import com.teldevia.ypw.data.bean.ServiceBean;
import com.teldevia.ypw.data.bean.ShopIndexInfo;
import com.teldevia.ypw.data.bean.UpdateBean;
import com.teldevia.ypw.support.paging.custom.BaseList;
import com.teldevia.ypw.support.paging.custom.ListPageKeyedDataSourceCustom;
import com.teldevia.ypw.support.paging.custom.ListPageKeyedDataSourceFactoryCustom;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;
import javax.inject.Singleton;

import retrofit2.Call;

/**
 * Scoped as a singleton for the javax.inject container, so every injection point receives this one
 * instance and the same three collaborators.
 */
@Singleton
public class CommonRepository {
    /**
     * Endpoint interface behind every request here. Its methods return LiveData of ApiResponse for
     * NetworkBoundResource and retrofit Call objects for the merged and paged loaders, so the
     * wrapper used decides which variant is called.
     */
    private CommonService mCommonService;

    /**
     * Passed to every NetworkBoundResource and MulitNetworkBoundResource, and its networkIO
     * executor drives the paged data sources and their fetches.
     */
    private AppExecutors mAppExecutors;

    /**
     * Local cache that is written only by the saveCallResult overrides of getMainInfo,
     * getShopIndexInfo and getLocalInfo, each of which deletes the old entry before saving.
     */
    private HawkDataSource mHawkDataSource;

    /**
     * Dependencies arrive by constructor injection and no field is reassigned afterwards, so
     * resources built later always capture these same instances.
     */
    @Inject
    public CommonRepository(AppExecutors appExecutors,
                            HawkDataSource hawkDataSource,
                            CommonService commonService) {
        this.mAppExecutors = appExecutors;
        this.mCommonService = commonService;
        this.mHawkDataSource = hawkDataSource;
    }

    /**
     * Returns at once with LiveData from asLiveData; the request itself is built when the resource
     * invokes createCall, and the parameters are read from param only at that point.
     */
    public LiveData<Resource<CityBean>> getCityList(JSONObject param) {
        return new NetworkBoundResource<CityBean>(mAppExecutors) {

            @NonNull
            @Override
            protected LiveData<ApiResponse<CityBean>> createCall() {
                // Serialising and reparsing through fastjson yields a new map object. Whatever
                // processParam does to paramMap therefore leaves the caller's JSONObject
                // untouched. A null param fails here with a NullPointerException, inside
                // createCall rather than at the method call.
                Map<String, Object> paramMap = (Map<String, Object>) JSON.parse(param.toJSONString());
                // The empty second argument goes to processParam in place of a timestamp. Methods
                // that accept a timestamp choose per endpoint whether to forward it.
                return mCommonService.getCityList(BaseConfig.processParam(paramMap, ""));
            }
        }.asLiveData();
    }

    /**
     * Merges the home data and the shop index into one MainDataBean, so observers get a single
     * Resource instead of coordinating two separate ones.
     */
    public LiveData<Resource<MainDataBean>> getMainDataBean(){
        return new MulitNetworkBoundResource<MainDataBean>(mAppExecutors) {
            @Override
            protected MainDataBean handleData(List<Object> data) {
                MainDataBean mainDataBean = new MainDataBean();
                for(Object item : data){
                    if(item instanceof MainBean){
                        mainDataBean.mainBean = (MainBean) item;
                    } else if(item instanceof ShopIndexInfo){
                        mainDataBean.shopIndexInfo = (ShopIndexInfo) item;
                    }
                }
                return mainDataBean;
            }

            @Override
            protected LinkedHashMap<Call<Object>, Class> addRequests() {
                LinkedHashMap<Call<Object>, Class> requests = new LinkedHashMap<>();
                // Each request gets its own fresh empty map, so processParam's output for one call
                // cannot leak into the other.
                requests.put(mCommonService.getMainInfo2(BaseConfig.processParam(new HashMap<String, Object>(1), "")), MainBean.class);
                requests.put(mCommonService.getShopIndexInfo2(BaseConfig.processParam(new HashMap<String, Object>(1), "")), ShopIndexInfo.class);
                return requests;
            }
        }.asLiveData();
    }

    /**
     * Fetches the home data and replaces the locally cached copy with the fetched item.
     */
    public LiveData<Resource<MainBean>> getMainInfo() {
        return new NetworkBoundResource<MainBean>(mAppExecutors) {
            @Override
            protected void saveCallResult(@NonNull MainBean item) {
                super.saveCallResult(item);
                mHawkDataSource.deleteMainData();
                mHawkDataSource.saveMainData(item);
            }

            @NonNull
            @Override
            protected LiveData<ApiResponse<MainBean>> createCall() {
                // No caller input: the request carries only what processParam adds to an empty
                // map.
                Map<String, Object> paramMap = new HashMap<String, Object>(1);
                return mCommonService.getMainInfo(BaseConfig.processParam(paramMap, ""));
            }
        }.asLiveData();
    }

    /**
     * Follows the same fetch-and-replace-cache pattern as getMainInfo, but targets the shop slot
     * in HawkDataSource, so the two caches are refreshed independently.
     */
    public LiveData<Resource<ShopIndexInfo>> getShopIndexInfo() {
        return new NetworkBoundResource<ShopIndexInfo>(mAppExecutors) {
            @Override
            protected void saveCallResult(@NonNull ShopIndexInfo item) {
                super.saveCallResult(item);
                mHawkDataSource.deleteShopData();
                mHawkDataSource.saveShopData(item);
            }

            @NonNull
            @Override
            protected LiveData<ApiResponse<ShopIndexInfo>> createCall() {
                Map<String, Object> paramMap = new HashMap<String, Object>(1);
                return mCommonService.getShopIndexInfo(BaseConfig.processParam(paramMap, ""));
            }
        }.asLiveData();
    }

    /**
     * The response type is a bare List of MainShowSpace, so observers receive the list inside the
     * Resource with no wrapper bean.
     */
    public LiveData<Resource<List<MainShowSpace>>> getBannerInfoList(JSONObject param) {
        return new NetworkBoundResource<List<MainShowSpace>>(mAppExecutors) {

            @NonNull
            @Override
            protected LiveData<ApiResponse<List<MainShowSpace>>> createCall() {
                Map<String, Object> paramMap = (Map<String, Object>) JSON.parse(param.toJSONString());
                return mCommonService.getBannerInfoList(BaseConfig.processParam(paramMap, ""));
            }
        }.asLiveData();
    }


    /**
     * Forwards the caller's timestamp into processParam, so what processParam adds may vary with
     * the value given; the response is delivered as a String.
     */
    public LiveData<Resource<String>> getAccountBindSpecialCard(JSONObject param, String timestamp) {
        return new NetworkBoundResource<String>(mAppExecutors) {

            @NonNull
            @Override
            protected LiveData<ApiResponse<String>> createCall() {
                Map<String, Object> paramMap = (Map<String, Object>) JSON.parse(param.toJSONString());
                return mCommonService.getAccountBindSpecialCard(BaseConfig.processParam(paramMap, timestamp));
            }
        }.asLiveData();
    }

    /**
     * Same pattern as getCakeCardList with a different endpoint; both deliver List of CardDataInfo
     * and forward the timestamp.
     */
    public LiveData<Resource<List<CardDataInfo>>> getMerchantCardList(JSONObject param, String timestamp) {
        return new NetworkBoundResource<List<CardDataInfo>>(mAppExecutors) {

            @NonNull
            @Override
            protected LiveData<ApiResponse<List<CardDataInfo>>> createCall() {
                Map<String, Object> paramMap = (Map<String, Object>) JSON.parse(param.toJSONString());
                return mCommonService.getMerchantCardList(BaseConfig.processParam(paramMap, timestamp));
            }
        }.asLiveData();
    }

    public LiveData<Resource<List<CardDataInfo>>> getCakeCardList(JSONObject param, String timestamp) {
        return new NetworkBoundResource<List<CardDataInfo>>(mAppExecutors) {

            @NonNull
            @Override
            protected LiveData<ApiResponse<List<CardDataInfo>>> createCall() {
                Map<String, Object> paramMap = (Map<String, Object>) JSON.parse(param.toJSONString());
                return mCommonService.getCakeCardList(BaseConfig.processParam(paramMap, timestamp));
            }
        }.asLiveData();
    }

    /**
     * Builds the request from the caller's param, unlike getMainInfo, but caches the result the
     * same way: delete the old local data, then save the new item.
     */
    public LiveData<Resource<LocalBean>> getLocalInfo(JSONObject param) {
        return new NetworkBoundResource<LocalBean>(mAppExecutors) {
            @Override
            protected void saveCallResult(@NonNull LocalBean item) {
                super.saveCallResult(item);
                mHawkDataSource.deleteLocalData();
                mHawkDataSource.saveLocalData(item);
            }

            @NonNull
            @Override
            protected LiveData<ApiResponse<LocalBean>> createCall() {
                Map<String, Object> paramMap = (Map<String, Object>) JSON.parse(param.toJSONString());
                return mCommonService.getLocalInfo(BaseConfig.processParam(paramMap, ""));
            }
        }.asLiveData();
    }
    /**
     * Needs no input; a map with initial capacity 1 is enough because only processParam fills it.
     */
    public LiveData<Resource<ServerTime>> getServerTime() {
        return new NetworkBoundResource<ServerTime>(mAppExecutors) {
            @NonNull
            @Override
            protected LiveData<ApiResponse<ServerTime>> createCall() {
                HashMap<String, Object> map = new HashMap<>(1);
                return mCommonService.getServerTime(BaseConfig.processParam(map, ""));
            }
        }.asLiveData();
    }

    /**
     * Copies param into a map and calls getCaptchaSms, with an empty second argument to
     * processParam.
     */
    public LiveData<Resource<String>> getCaptchaSms(JSONObject param, String timestamp) {
        return new NetworkBoundResource<String>(mAppExecutors) {

            @NonNull
            @Override
            protected LiveData<ApiResponse<String>> createCall() {
                Map<String, Object> paramMap = (Map<String, Object>) JSON.parse(param.toJSONString());
                return mCommonService.getCaptchaSms(BaseConfig.processParam(paramMap, ""));
            }
        }.asLiveData();
    }

    /**
     * Same request shape as getCaptchaSms, but calls the sendSmsCode endpoint.
     */
    public LiveData<Resource<String>> sendSmsCode(JSONObject param, String timestamp) {
        return new NetworkBoundResource<String>(mAppExecutors) {

            @NonNull
            @Override
            protected LiveData<ApiResponse<String>> createCall() {
                Map<String, Object> paramMap = (Map<String, Object>) JSON.parse(param.toJSONString());
                return mCommonService.sendSmsCode(BaseConfig.processParam(paramMap, ""));
            }
        }.asLiveData();
    }

    /**
     * Forwards the caller's timestamp into processParam, whereas the two neighbouring SMS methods
     * pass an empty string.
     */
    public LiveData<Resource<String>> verifyCodeSms(JSONObject param, String timestamp) {
        return new NetworkBoundResource<String>(mAppExecutors) {

            @NonNull
            @Override
            protected LiveData<ApiResponse<String>> createCall() {
                Map<String, Object> paramMap = (Map<String, Object>) JSON.parse(param.toJSONString());
                return mCommonService.verifyCodeSms(BaseConfig.processParam(paramMap, timestamp));
            }
        }.asLiveData();
    }

    /**
     * Response arrives as a plain String, like the other SMS-related calls.
     */
    public LiveData<Resource<String>> getValiCode(JSONObject param, String timestamp) {
        return new NetworkBoundResource<String>(mAppExecutors) {

            @NonNull
            @Override
            protected LiveData<ApiResponse<String>> createCall() {
                Map<String, Object> paramMap = (Map<String, Object>) JSON.parse(param.toJSONString());
                return mCommonService.getValiCode(BaseConfig.processParam(paramMap, ""));
            }
        }.asLiveData();
    }

    /**
     * Submits the caller's param as given, with the timestamp forwarded. Nothing is cached
     * locally, so a resubmission sends a new request.
     */
    public LiveData<Resource<String>> submitFeedback(JSONObject param, String timestamp) {
        return new NetworkBoundResource<String>(mAppExecutors) {

            @NonNull
            @Override
            protected LiveData<ApiResponse<String>> createCall() {
                Map<String, Object> paramMap = (Map<String, Object>) JSON.parse(param.toJSONString());
                return mCommonService.submitFeedback(BaseConfig.processParam(paramMap, timestamp));
            }
        }.asLiveData();
    }

    /**
     * Response is delivered as a String, the same Resource type as the submission calls.
     */
    public LiveData<Resource<String>> getServiceTermUrl(JSONObject param, String timestamp) {
        return new NetworkBoundResource<String>(mAppExecutors) {

            @NonNull
            @Override
            protected LiveData<ApiResponse<String>> createCall() {
                Map<String, Object> paramMap = (Map<String, Object>) JSON.parse(param.toJSONString());
                return mCommonService.getServiceTermUrl(BaseConfig.processParam(paramMap, timestamp));
            }
        }.asLiveData();
    }

    /**
     * Both QR lookups return QrQueyResModel and differ only in the endpoint called, so one
     * observer type can handle either result.
     */
    public LiveData<Resource<QrQueyResModel>> getCardNoByQrCode(JSONObject param, String timestamp) {
        return new NetworkBoundResource<QrQueyResModel>(mAppExecutors) {
            @NonNull
            @Override
            protected LiveData<ApiResponse<QrQueyResModel>> createCall() {
                Map<String, Object> paramMap = (Map<String, Object>) JSON.parse(param.toJSONString());
                return mCommonService.getCardNoByQrCode(BaseConfig.processParam(paramMap, timestamp));
            }
        }.asLiveData();
    }

    /**
     * Same request shape as getCardNoByQrCode, with the timestamp forwarded, but routed to
     * getMerchantBeanByQrCode.
     */
    public LiveData<Resource<QrQueyResModel>> getMerchantBeanByQrCode(JSONObject param, String timestamp) {
        return new NetworkBoundResource<QrQueyResModel>(mAppExecutors) {
            @NonNull
            @Override
            protected LiveData<ApiResponse<QrQueyResModel>> createCall() {
                Map<String, Object> paramMap = (Map<String, Object>) JSON.parse(param.toJSONString());
                return mCommonService.getMerchantBeanByQrCode(BaseConfig.processParam(paramMap, timestamp));
            }
        }.asLiveData();
    }

    /**
     * getYTAreaAll and getJDAreaAll share the AreaAllBean response type and forward the timestamp;
     * only the service method differs.
     */
    public LiveData<Resource<AreaAllBean>> getYTAreaAll(JSONObject param, String timestamp) {
        return new NetworkBoundResource<AreaAllBean>(mAppExecutors) {

            @NonNull
            @Override
            protected LiveData<ApiResponse<AreaAllBean>> createCall() {
                Map<String, Object> paramMap = (Map<String, Object>) JSON.parse(param.toJSONString());
                return mCommonService.getYTAreaAll(BaseConfig.processParam(paramMap, timestamp));
            }
        }.asLiveData();
    }

    /**
     * Same request shape as getYTAreaAll, but calls the getJDAreaAll endpoint.
     */
    public LiveData<Resource<AreaAllBean>> getJDAreaAll(JSONObject param, String timestamp) {
        return new NetworkBoundResource<AreaAllBean>(mAppExecutors) {

            @NonNull
            @Override
            protected LiveData<ApiResponse<AreaAllBean>> createCall() {
                Map<String, Object> paramMap = (Map<String, Object>) JSON.parse(param.toJSONString());
                return mCommonService.getJDAreaAll(BaseConfig.processParam(paramMap, timestamp));
            }
        }.asLiveData();
    }

    /**
     * Delivers a List of AreaModel, a different bean from the AreaBean list returned by
     * getJDAreaList.
     */
    public LiveData<Resource<List<AreaModel>>> getAreaModelList(JSONObject param, String timestamp) {
        return new NetworkBoundResource<List<AreaModel>>(mAppExecutors) {

            @NonNull
            @Override
            protected LiveData<ApiResponse<List<AreaModel>>> createCall() {
                Map<String, Object> paramMap = (Map<String, Object>) JSON.parse(param.toJSONString());
                return mCommonService.getAreaModelList(BaseConfig.processParam(paramMap, timestamp));
            }
        }.asLiveData();
    }

    /**
     * Takes no timestamp at all, so processParam always receives an empty second argument here.
     */
    public LiveData<Resource<List<AreaBean>>> getJDAreaList(JSONObject param) {
        return new NetworkBoundResource<List<AreaBean>>(mAppExecutors) {

            @NonNull
            @Override
            protected LiveData<ApiResponse<List<AreaBean>>> createCall() {
                Map<String, Object> paramMap = (Map<String, Object>) JSON.parse(param.toJSONString());
                return mCommonService.getJDAreaList(BaseConfig.processParam(paramMap, ""));
            }
        }.asLiveData();
    }

    /**
     * Delivers a List of ServiceBean, again forwarding the caller's timestamp.
     */
    public LiveData<Resource<List<ServiceBean>>> getServiceBeanList(JSONObject param, String timestamp) {
        return new NetworkBoundResource<List<ServiceBean>>(mAppExecutors) {

            @NonNull
            @Override
            protected LiveData<ApiResponse<List<ServiceBean>>> createCall() {
                Map<String, Object> paramMap = (Map<String, Object>) JSON.parse(param.toJSONString());
                return mCommonService.getServiceBeanList(BaseConfig.processParam(paramMap, timestamp));
            }
        }.asLiveData();
    }

    /**
     * Sends the caller's param and forwards the timestamp; the result is delivered as a String.
     */
    public LiveData<Resource<String>> doSubmitComment(JSONObject param, String timestamp) {
        return new NetworkBoundResource<String>(mAppExecutors) {

            @NonNull
            @Override
            protected LiveData<ApiResponse<String>> createCall() {
                Map<String, Object> paramMap = (Map<String, Object>) JSON.parse(param.toJSONString());
                return mCommonService.doSubmitComment(BaseConfig.processParam(paramMap, timestamp));
            }
        }.asLiveData();
    }

    /**
     * Fetches a single MerchantBean; the paged variant below returns many through a Listing
     * instead.
     */
    public LiveData<Resource<MerchantBean>> getMerchantBean(JSONObject param, String timestamp) {
        return new NetworkBoundResource<MerchantBean>(mAppExecutors) {

            @NonNull
            @Override
            protected LiveData<ApiResponse<MerchantBean>> createCall() {
                Map<String, Object> paramMap = (Map<String, Object>) JSON.parse(param.toJSONString());
                return mCommonService.getMerchantBean(BaseConfig.processParam(paramMap, timestamp));
            }
        }.asLiveData();
    }

    /**
     * Builds a paged merchant list. The factory creates a new data source each time the previous
     * one is invalidated, and every source shares the same objParam.
     */
    public Listing<MerchantBean> getMerchantBeanList(final JSONObject objParam, int pageSize){
        ListPageKeyedDataSourceFactoryCustom<MerchantBean> sourceFactory = new ListPageKeyedDataSourceFactoryCustom<MerchantBean>() {
            @Override
            public ListPageKeyedDataSourceCustom<MerchantBean> getBasePageKeyedDataSource() {
                return new ListPageKeyedDataSourceCustom<MerchantBean>(mAppExecutors.networkIO()) {
                    @Override
                    protected Call<BaseList<List<MerchantBean>>> getRequestService(int pageIndex, int pageSize) {
                        // Writes paging keys into objParam itself, so the caller's JSONObject
                        // changes with every page load and keeps the last requested page. Any
                        // pageNum or numPerPage the caller set is overwritten.
                        objParam.put("pageNum", pageIndex);
                        objParam.put("numPerPage", pageSize);
                        // The copy is taken after the paging keys are written, so each request
                        // carries the current page index and size.
                        Map<String, Object> paramMap = (Map<String, Object>) JSON.parse(objParam.toJSONString());
                        return mCommonService.getMerchantBeanList(BaseConfig.processParam(paramMap, ""));
                    }
                };
            }
        };

        // Example: pageSize 20 gives an initial load hint of 20 and a prefetch distance of 10;
        // pageSize 1 gives prefetch 0 through integer division. The paging builder rejects a page
        // size below 1 with IllegalArgumentException.
        PagedList.Config config =
                (new PagedList.Config.Builder())
                        .setPageSize(pageSize)
                        .setInitialLoadSizeHint(pageSize)
                        .setPrefetchDistance(pageSize/2)
                        .build();

        // Fetches run on networkIO, the same executor handed to each data source.
        LiveData<PagedList<MerchantBean>> livePagedList =
                (new LivePagedListBuilder<Integer, MerchantBean>(sourceFactory, config))
                        .setFetchExecutor(mAppExecutors.networkIO())
                        .build();

        // Wires the refresh and retry controls and the state streams for this factory.
        return provideListing(sourceFactory, livePagedList);
    }

    /**
     * Same paging setup as getMerchantBeanList, also mutating objParam with pageNum and
     * numPerPage, but calls getCommentModelList.
     */
    public Listing<CommentModel> getCommentModelList(final JSONObject objParam, int pageSize){
        ListPageKeyedDataSourceFactoryCustom<CommentModel> sourceFactory = new ListPageKeyedDataSourceFactoryCustom<CommentModel>() {
            @Override
            public ListPageKeyedDataSourceCustom<CommentModel> getBasePageKeyedDataSource() {
                return new ListPageKeyedDataSourceCustom<CommentModel>(mAppExecutors.networkIO()) {
                    @Override
                    protected Call<BaseList<List<CommentModel>>> getRequestService(int pageIndex, int pageSize) {
                        objParam.put("pageNum", pageIndex);
                        objParam.put("numPerPage", pageSize);
                        Map<String, Object> paramMap = (Map<String, Object>) JSON.parse(objParam.toJSONString());
                        return mCommonService.getCommentModelList(BaseConfig.processParam(paramMap, ""));
                    }
                };
            }
        };

        // Same sizing rule as the merchant list: the initial hint equals pageSize and the prefetch
        // distance is half of it, rounded down.
        PagedList.Config config =
                (new PagedList.Config.Builder())
                        .setPageSize(pageSize)
                        .setInitialLoadSizeHint(pageSize)
                        .setPrefetchDistance(pageSize/2)
                        .build();

        LiveData<PagedList<CommentModel>> livePagedList =
                (new LivePagedListBuilder<Integer, CommentModel>(sourceFactory, config))
                        .setFetchExecutor(mAppExecutors.networkIO())
                        .build();

        return provideListing(sourceFactory, livePagedList);
    }

    /**
     * Generic so both paged lists share one wiring path. It depends on the factory publishing its
     * current data source through getSourceLiveData.
     */
    private <T> Listing<T> provideListing(ListPageKeyedDataSourceFactoryCustom<T> sourceFactory, LiveData<PagedList<T>> livePagedList) {
        // switchMap follows whichever data source is current. After a refresh replaces the source,
        // observers move to the new source's refreshState without re-subscribing.
        LiveData<Resource> refreshState = Transformations.switchMap(sourceFactory.getSourceLiveData(), input -> input.refreshState);
        // Same switching rule, but for the loadMoreState of later page loads.
        LiveData<Resource> loadState = Transformations.switchMap(sourceFactory.getSourceLiveData(), input -> input.loadMoreState);
        // Argument order carries meaning: loadState comes before refreshState, followed by the
        // refresh action and then the retry action.
        return new Listing<>(
                livePagedList,
                loadState,
                refreshState,
                () -> {
                    // Before the factory has published a source, the value is null and refresh
                    // does nothing. Otherwise invalidating the current source makes the
                    // LivePagedList request a new one from the factory, which reloads from the
                    // first page.
                    if(sourceFactory.getSourceLiveData().getValue() != null){
                        sourceFactory.getSourceLiveData().getValue().invalidate();
                    }
                },
                () -> {
                    // Same null guard. retryAllFailed acts only on the current source, so retries
                    // never reach a source already replaced by a refresh.
                    if(sourceFactory.getSourceLiveData().getValue() != null){
                        sourceFactory.getSourceLiveData().getValue().retryAllFailed();
                    }
                }
        );
    }

    /**
     * Returns OrderCreatRes for a new product order; the request sends an empty second argument to
     * processParam.
     */
    public LiveData<Resource<OrderCreatRes>> createProductOrder(JSONObject param, String timestamp){
        return new NetworkBoundResource<OrderCreatRes>(mAppExecutors) {

            @NonNull
            @Override
            protected LiveData<ApiResponse<OrderCreatRes>> createCall() {
                Map<String, Object> paramMap = (Map<String, Object>) JSON.parse(param.toJSONString());
                return mCommonService.createProductOrder(BaseConfig.processParam(paramMap, ""));
            }
        }.asLiveData();
    }


    /**
     * Sends the caller's param to queryUpdate and delivers an UpdateBean, with an empty second
     * argument to processParam.
     */
    public LiveData<Resource<UpdateBean>> queryUpdate(JSONObject param, String timestamp){
        return new NetworkBoundResource<UpdateBean>(mAppExecutors) {

            @NonNull
            @Override
            protected LiveData<ApiResponse<UpdateBean>> createCall() {
                Map<String, Object> paramMap = (Map<String, Object>) JSON.parse(param.toJSONString());
                return mCommonService.queryUpdate(BaseConfig.processParam(paramMap, ""));
            }
        }.asLiveData();
    }

    /**
     * Forwards the timestamp and delivers a String, like getAccountBindSpecialCard.
     */
    public LiveData<Resource<String>> bindCakeCardAccount(JSONObject param, String timestamp){
        return new NetworkBoundResource<String>(mAppExecutors) {

            @NonNull
            @Override
            protected LiveData<ApiResponse<String>> createCall() {
                Map<String, Object> paramMap = (Map<String, Object>) JSON.parse(param.toJSONString());
                return mCommonService.bindCakeCardAccount(BaseConfig.processParam(paramMap, timestamp));
            }
        }.asLiveData();
    }

    /**
     * Fetches a single AddrBean with the timestamp forwarded; the result is not cached locally, so
     * each call issues a new request.
     */
    public LiveData<Resource<AddrBean>> getDefaultAddress(JSONObject param, String timestamp) {
        return new NetworkBoundResource<AddrBean>(mAppExecutors) {

            @NonNull
            @Override
            protected LiveData<ApiResponse<AddrBean>> createCall() {
                Map<String, Object> paramMap = (Map<String, Object>) JSON.parse(param.toJSONString());
                return mCommonService.getDefaultAddress(BaseConfig.processParam(paramMap, timestamp));
            }
        }.asLiveData();
    }
}
