/*
 * Holds the state for a paged merchant list plus pass-through calls for product details, tourists
 * and orders. A query JSONObject set through requestDatas goes into mTypeLiveData and is mapped to
 * a repository Listing. Three switchMaps then expose that Listing's load-more state, refresh state
 * and PagedList, and retry and refresh act on the current Listing. Both repositories arrive by
 * field injection after the constructor has run.
 */
package com.teldevia.ypw.ui.scenic;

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
import com.teldevia.ypw.data.bean.OrderCreatRes;
import com.teldevia.ypw.data.bean.ProductDetailInfo;
import com.teldevia.ypw.data.bean.TouristInfo;
import com.teldevia.ypw.data.repository.CommonRepository;
import com.teldevia.ypw.data.repository.ScenicRepository;

import java.util.List;

import javax.inject.Inject;

public class ScenicViewModel extends ViewModel {
    @Inject
    CommonRepository mCommonRepository;
    @Inject
    ScenicRepository mScenicRepository;
    /**
     * Holds the last query given to requestDatas; it has no value until the first call.
     */
    private final MutableLiveData<JSONObject> mTypeLiveData = new MutableLiveData<>();
    /**
     * The lambda reads mCommonRepository only when it runs, which happens when a query is set
     * while a derived LiveData is observed. Injection after construction is therefore enough. A
     * null query maps to a null Listing and makes no repository call.
     */
    private final LiveData<Listing<MerchantBean>> mMerchantListingLiveData = Transformations.map(
            mTypeLiveData, type -> {
                if (type == null) {
                    return null;
                }
                return mCommonRepository.getMerchantBeanList(type, 20);
            });
    /**
     * Each switchMap follows whichever Listing is current and uses an AbsentLiveData while that
     * Listing is null, so observers can subscribe before any query exists.
     */
    private LiveData<Resource> loadMoreState = Transformations.switchMap(mMerchantListingLiveData,
            input -> {
                if (input == null) {
                    return AbsentLiveData.create();
                }
                return input.loadState;
            });
    private LiveData<Resource> refreshState = Transformations.switchMap(mMerchantListingLiveData,
            input -> {
                if (input == null) {
                    return AbsentLiveData.create();
                }
                return input.refreshState;
            });
    private LiveData<PagedList<MerchantBean>> mMerchantPagedList = Transformations.switchMap(mMerchantListingLiveData,
            input -> {
                if (input == null) {
                    return AbsentLiveData.create();
                }
                return input.pagedList;
            });

    @Inject
    public ScenicViewModel() {

    }

    public void requestDatas(JSONObject objParam) {
        // A query equal to the current one is ignored and keeps the existing Listing. A null
        // objParam after a non-null one clears it and sends all three streams to AbsentLiveData.
        // setValue must be called on the main thread.
        if (this.mTypeLiveData.getValue() != null && mTypeLiveData.getValue().equals(objParam)) {
            return;
        }
        this.mTypeLiveData.setValue(objParam);
    }

    public LiveData<Resource> getLoadMoreState() {
        return this.loadMoreState;
    }

    public LiveData<Resource> getRefreshState() {
        return this.refreshState;
    }

    public LiveData<PagedList<MerchantBean>> getMerchantPagedList() {
        return this.mMerchantPagedList;
    }

    /**
     * getValue on a mapped LiveData is only kept current while one of the derived streams has an
     * active observer. With no Listing, both retry and refresh do nothing.
     */
    public void retry() {
        if (this.mMerchantListingLiveData.getValue() != null) {
            this.mMerchantListingLiveData.getValue().retry.run();
        }
    }

    public void refresh() {
        if (this.mMerchantListingLiveData.getValue() != null) {
            this.mMerchantListingLiveData.getValue().refresh.run();
        }
    }

    /**
     * The calls below pass param and timestamp unchanged to a repository and return its LiveData.
     */
    public LiveData<Resource<ProductDetailInfo>> getProductDetailInfo(JSONObject param, String timestamp) {
        return mScenicRepository.getProductDetailInfo(param, timestamp);
    }

    public LiveData<Resource<List<TouristInfo>>> getTouristInfoList(JSONObject param, String timestamp) {
        return mScenicRepository.getTouristInfoList(param, timestamp);
    }

    public LiveData<Resource<String>> doUpdateTourist(JSONObject param, String timestamp) {
        return mScenicRepository.doUpdateTourist(param, timestamp);
    }

    public LiveData<Resource<String>> doDelTourist(JSONObject param, String timestamp) {
        return mScenicRepository.doDelTourist(param, timestamp);
    }

    public LiveData<Resource<OrderCreatRes>> createProductOrder(JSONObject param, String timestamp) {
        return mCommonRepository.createProductOrder(param, timestamp);
    }

    public LiveData<Resource<OrderCreatRes>> doCreateScenicOrder(JSONObject param, String timestamp) {
        return mScenicRepository.doCreateScenicOrder(param, timestamp);
    }
}
