/*
 * Holds the paged merchant list and wraps a set of merchant requests. A query object pushed
 * through requestDatas is mapped to a Listing from the common repository. Three switchMap chains
 * expose that listing's load state, refresh state and paged list as stable LiveData that can be
 * observed before any query exists. retry and refresh act on whichever listing is current. The
 * other request methods pass their arguments straight to the merchant repository and return its
 * LiveData.
 */
package com.teldevia.ypw.ui.merchant;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;
import androidx.lifecycle.ViewModel;
import androidx.paging.PagedList;

import com.alibaba.fastjson.JSONObject;
import com.pritania.core.arch.AbsentLiveData;
import com.pritania.core.net.resource.Resource;
import com.pritania.core.ui.adapter.Listing;
import com.teldevia.ypw.data.bean.MerchantBean;
import com.teldevia.ypw.data.bean.MerchantProductItemInfo;
import com.teldevia.ypw.data.bean.MerchantProductListInfo;
import com.teldevia.ypw.data.bean.OrderCreatRes;
import com.teldevia.ypw.data.repository.CommonRepository;
import com.teldevia.ypw.data.repository.MerchantRepository;

import java.util.List;

import javax.inject.Inject;

public class MerchantViewModel extends ViewModel {
    @Inject
    CommonRepository mCommonRepository;
    @Inject
    MerchantRepository mMerchantRepository;

    /**
     * Current query. It is the single input that drives the whole listing chain.
     */
    private final MutableLiveData<JSONObject> mTypeLiveData = new MutableLiveData<>();

    private LiveData<Resource> loadMoreState;
    private LiveData<Resource> refreshState;
    private LiveData<PagedList<MerchantBean>> mMerchantPagedList;
    /**
     * Like every map or switchMap result, this is computed only while something observes it or a
     * LiveData derived from it.
     */
    private final LiveData<Listing<MerchantBean>> mMerchantListingLiveData;

    @Inject
    public MerchantViewModel() {
        // The repositories are injected into fields after this constructor returns. This still
        // works because the lambda runs only when a query arrives on an observed chain.
        mMerchantListingLiveData = Transformations.map(mTypeLiveData, input -> {
            if (input == null) {
                return null;
            } else {
                // Each distinct query builds a new Listing, so the paged list, the states and the
                // retry and refresh actions of the previous query are dropped.
                return mCommonRepository.getMerchantBeanList(input, 20);
            }
        });

        // A null listing maps to AbsentLiveData, so observers see an empty source instead of a
        // null LiveData.
        loadMoreState = Transformations.switchMap(mMerchantListingLiveData, input -> {
            if (input == null) {
                return AbsentLiveData.create();
            } else {
                return input.loadState;
            }
        });

        refreshState = Transformations.switchMap(mMerchantListingLiveData, input -> {
            if (input == null) {
                return AbsentLiveData.create();
            } else {
                return input.refreshState;
            }
        });

        mMerchantPagedList = Transformations.switchMap(mMerchantListingLiveData, input -> {
            if (input == null) {
                return AbsentLiveData.create();
            } else {
                return input.pagedList;
            }
        });

    }

    public void requestDatas(JSONObject objParam) {
        // Queries are compared with equals, so resending an equal parameter set keeps the current
        // listing and its loaded pages. A null query is still set and leads to the absent sources.
        if (mTypeLiveData.getValue() != null &&
                mTypeLiveData.getValue().equals(objParam)) {
            return;
        }
        mTypeLiveData.setValue(objParam);
    }

    public LiveData<Resource> getLoadMoreState() {
        return loadMoreState;
    }

    public LiveData<Resource> getRefreshState() {
        return refreshState;
    }

    public LiveData<PagedList<MerchantBean>> getMerchantPagedList() {
        return mMerchantPagedList;
    }


    /**
     * Does nothing until a query is set and one of the derived LiveData is observed, because only
     * then does the listing hold a value.
     */
    public void retry() {
        if (mMerchantListingLiveData.getValue() != null) {
            mMerchantListingLiveData.getValue().retry.run();
        }
    }

    /**
     * Runs the current listing's own refresh action. It does not clear or reset the query.
     */
    public void refresh() {
        if (mMerchantListingLiveData.getValue() != null) {
            mMerchantListingLiveData.getValue().refresh.run();
        }
    }

    /**
     * Each call returns a fresh LiveData from the repository, so callers should observe the
     * returned object rather than keep an old one.
     */
    public LiveData<Resource<String>> getWebSocket(JSONObject param, String timestamp) {
        return mMerchantRepository.getWebSocket(param, timestamp);
    }

    //获取支付码
    public LiveData<Resource<String>> getYpkPayCode(JSONObject param, String timestamp) {
        return mMerchantRepository.getYpkPayCode(param, timestamp);
    }

    //获取商家详情
    public LiveData<Resource<MerchantBean>> getMerchantBean(JSONObject param, String timestamp) {
        return mMerchantRepository.getMerchantBean(param, timestamp);
    }

    //获取预设输入的商品列表
    public LiveData<Resource<List<MerchantProductListInfo>>> getMerchantProductList(JSONObject param, String timestamp) {
        return mMerchantRepository.getMerchantProductList(param, timestamp);
    }

    //创建订单
    public LiveData<Resource<OrderCreatRes>> createOfflineProductOrder(JSONObject param, String timestamp) {
        return mMerchantRepository.createOfflineProductOrder(param, timestamp);
    }

    //获取预设输入商品详情
    public LiveData<Resource<MerchantProductItemInfo>> getMerchantInputProduct(JSONObject param, String timestamp) {
        return mMerchantRepository.getMerchantInputProduct(param, timestamp);
    }
}
