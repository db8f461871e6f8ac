/*
 * Backs the sport screens by turning a merchant query into a paged merchant list and by forwarding
 * one-shot order and venue requests to SportRepository or CommonRepository. requestDatas posts the
 * query into mTypeLiveData. A map turns that into a Listing of MerchantBean with page size 20, and
 * three switchMaps split the Listing into the paged list, load-more state and refresh state. retry
 * and refresh act on the current Listing, and the remaining methods return the repository LiveData
 * unchanged.
 */
package com.teldevia.ypw.ui.sport;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;
import androidx.lifecycle.ViewModel;
import androidx.paging.PagedList;

import com.alibaba.fastjson.JSONObject;
import com.pritania.core.arch.AbsentLiveData;
import com.pritania.core.net.resource.Resource;
import com.pritania.core.ui.adapter.Listing;
import com.teldevia.ypw.data.bean.GroundModel;
import com.teldevia.ypw.data.bean.MerchantBean;
import com.teldevia.ypw.data.bean.OrderCreatRes;
import com.teldevia.ypw.data.bean.response.CreateSecurityOrderRes;
import com.teldevia.ypw.data.bean.response.CreateSportOrderRes;
import com.teldevia.ypw.data.bean.response.SportSeatListRes;
import com.teldevia.ypw.data.repository.CommonRepository;
import com.teldevia.ypw.data.repository.SportRepository;

import java.util.List;

import javax.inject.Inject;

public class SportViewModel extends ViewModel {

    /**
     * Current query; setting a new value is what triggers a new Listing.
     */
    private final MutableLiveData<JSONObject> mTypeLiveData = new MutableLiveData<>();

    private final LiveData<Listing<MerchantBean>> mMerchantListingLiveData;

    private LiveData<Resource> loadMoreState;
    private LiveData<Resource> refreshState;
    private LiveData<PagedList<MerchantBean>> mMerchantPagedList;

    @Inject
    CommonRepository mCommonRepository;
    @Inject
    SportRepository mSportRepository;


    @Inject
    public SportViewModel() {
        // The lambdas read mCommonRepository only when they run, which is after the factory has
        // injected the field, so field injection works with this constructor. The map only runs
        // while its result has an active observer, which it gets through the three switchMaps
        // below.
        mMerchantListingLiveData = Transformations.map(mTypeLiveData, input -> {
            if (input == null) {
                return null;
            }
            return mCommonRepository.getMerchantBeanList(input, 20);
        });
        loadMoreState = Transformations.switchMap(mMerchantListingLiveData, input -> {
            if (input == null) {
                // A null Listing maps to an AbsentLiveData source, so the three getters never
                // switch onto null.
                return AbsentLiveData.create();
            }
            return input.loadState;
        });
        refreshState = Transformations.switchMap(mMerchantListingLiveData, input -> {
            if (input == null) {
                return AbsentLiveData.create();
            }
            return input.refreshState;
        });
        mMerchantPagedList = Transformations.switchMap(mMerchantListingLiveData, input -> {
            if (input == null) {
                return AbsentLiveData.create();
            }
            return input.pagedList;
        });
    }

    public void requestDatas(JSONObject objParam) {
        // An equal query is dropped, so sending the same parameters again does not build a new
        // Listing.
        if (mTypeLiveData.getValue() != null && mTypeLiveData.getValue().equals(objParam))
            return;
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

    public void retry() {
        // This value stays null until the map has run, which needs a posted query and an active
        // observer. Before that, retry and refresh do nothing.
        if (mMerchantListingLiveData.getValue() != null)
            mMerchantListingLiveData.getValue().retry.run();
    }

    public void refresh() {
        if (mMerchantListingLiveData.getValue() != null)
            mMerchantListingLiveData.getValue().refresh.run();
    }


    public LiveData<Resource<CreateSecurityOrderRes>> createSecurityOrder(JSONObject objParam, String timestamp) {
        return mSportRepository.createSecurityOrder(objParam, timestamp);
    }

    public LiveData<Resource<CreateSportOrderRes>> createSportOrder(JSONObject objParam, String timestamp) {
        return mSportRepository.createSportOrder(objParam, timestamp);
    }

    public LiveData<Resource<List<GroundModel>>> getGroundModelList(JSONObject objParam, String timestamp) {
        return mSportRepository.getGroundModelList(objParam, timestamp);
    }

    public LiveData<Resource<SportSeatListRes>> getSportSeatListRes(JSONObject objParam, String timestamp) {
        return mSportRepository.getSportSeatListRes(objParam, timestamp);
    }

    public LiveData<Resource<OrderCreatRes>> createProductOrder(JSONObject objParam, String timestamp) {
        return mCommonRepository.createProductOrder(objParam, timestamp);
    }

    public LiveData<Resource<OrderCreatRes>> confirmSportOrder(JSONObject objParam, String timestamp) {
        return mSportRepository.confirmSportOrder(objParam, timestamp);
    }
}
