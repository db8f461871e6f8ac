/*
 * Gives the perform screens paged lists of performances and one-shot repository calls.
 * requestDatas pushes a query into mTypeLiveData. A map turns each query into a repository Listing
 * with page size 20. Three switchMaps expose that Listing's load state, refresh state and paged
 * list, or an empty LiveData while no query is set, and retry and refresh forward to the current
 * Listing.
 */
package com.teldevia.ypw.ui.perform;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;
import androidx.lifecycle.ViewModel;
import androidx.paging.PagedList;

import com.alibaba.fastjson.JSONObject;
import com.pritania.core.arch.AbsentLiveData;
import com.pritania.core.net.resource.Resource;
import com.pritania.core.ui.adapter.Listing;
import com.teldevia.ypw.data.bean.OrderCreatRes;
import com.teldevia.ypw.data.bean.PerformInfo;
import com.teldevia.ypw.data.bean.PerformTimeInfo;
import com.teldevia.ypw.data.repository.PerFormRepository;

import java.util.List;

import javax.inject.Inject;

public class PerformViewModel extends ViewModel {

    @Inject
    PerFormRepository mPerFormRepository;

    private final MutableLiveData<JSONObject> mTypeLiveData;
    private final LiveData<Listing<PerformInfo>> mPerformInfoListingLiveData;
    private LiveData<Resource> loadMoreState;
    private LiveData<Resource> refreshState;
    private LiveData<PagedList<PerformInfo>> mPerformInfoPagedList;
    @Inject
    public PerformViewModel() {
        mTypeLiveData = new MutableLiveData<>();
        // The map runs only when a query arrives while something observes a derived LiveData,
        // which is after field injection, so mPerFormRepository is set by the time it is read.
        mPerformInfoListingLiveData = Transformations.map(mTypeLiveData, input -> {
            if (input == null) {
                return null;
            }
            return mPerFormRepository.getPerformInfoList(input, 20);
        });
        loadMoreState = Transformations.switchMap(mPerformInfoListingLiveData, input -> {
            if (input == null) {
                return AbsentLiveData.create();
            }
            return input.loadState;
        });
        refreshState = Transformations.switchMap(mPerformInfoListingLiveData, input -> {
            if (input == null) {
                return AbsentLiveData.create();
            }
            return input.refreshState;
        });
        mPerformInfoPagedList = Transformations.switchMap(mPerformInfoListingLiveData, input -> {
            if (input == null) {
                return AbsentLiveData.create();
            }
            return input.pagedList;
        });
    }

    public void requestDatas(JSONObject objParam) {
        // An equal query is dropped, so asking twice for the same filter keeps the current Listing
        // instead of starting a new load.
        if (mTypeLiveData.getValue() != null && mTypeLiveData.getValue().equals(objParam)) {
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

    public LiveData<PagedList<PerformInfo>> getPerformInfoPagedList() {
        return mPerformInfoPagedList;
    }
    public void retry() {
        // Before any query, or while nothing observes the Listing, getValue is null and the call
        // does nothing; refresh below follows the same rule.
        if (mPerformInfoListingLiveData.getValue() != null) {
            mPerformInfoListingLiveData.getValue().retry.run();
        }
    }

    public void refresh() {
        if (mPerformInfoListingLiveData.getValue() != null) {
            mPerformInfoListingLiveData.getValue().refresh.run();
        }
    }

    public LiveData<Resource<PerformInfo>> getPerformInfo(JSONObject param, String timestamp) {
        return mPerFormRepository.getPerformInfo(param, timestamp);
    }

    public LiveData<Resource<List<PerformTimeInfo>>> getPerformTimeInfoList(JSONObject param, String timestamp) {
        return mPerFormRepository.getPerformTimeInfoList(param, timestamp);
    }

    /**
     * Used by the order confirmation screen; the result carries the created order, including the
     * payment URL that screen opens.
     */
    public LiveData<Resource<OrderCreatRes>> createPerformOrder(JSONObject param, String timestamp) {
        return mPerFormRepository.createPerformOrder(param, timestamp);
    }
}
