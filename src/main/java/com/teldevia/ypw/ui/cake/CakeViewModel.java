/*
 * Turns a search query into a paged goods list and exposes its state. requestDatas pushes a JSON
 * query into mTypeLiveData, and the mapping turns that query into a Listing from SpecialRepository
 * with page size 20. Three switchMaps take the load-more state, refresh state and paged list from
 * whichever Listing is current. retry and refresh forward to that Listing, and the last two
 * methods pass type-list and cake-info requests straight to the repositories.
 */
package com.teldevia.ypw.ui.cake;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;
import androidx.lifecycle.ViewModel;
import androidx.paging.PagedList;

import com.alibaba.fastjson.JSONObject;
import com.pritania.core.arch.AbsentLiveData;
import com.pritania.core.net.resource.Resource;
import com.pritania.core.ui.adapter.Listing;
import com.teldevia.ypw.data.bean.CakeIndexInfo;
import com.teldevia.ypw.data.bean.GoodsInfoBean;
import com.teldevia.ypw.data.bean.MallGoodsTypeBean;
import com.teldevia.ypw.data.repository.CakeRepository;
import com.teldevia.ypw.data.repository.SpecialRepository;

import java.util.List;

import javax.inject.Inject;

public class CakeViewModel extends ViewModel {

    @Inject
    SpecialRepository mSpecialRepository;
    @Inject
    CakeRepository mCakeRepository;

    private final MutableLiveData<JSONObject> mTypeLiveData = new MutableLiveData<>();
    /**
     * Runs only while a derived LiveData is observed and reads mSpecialRepository at that moment,
     * so field injection after construction is enough. A null query yields a null Listing.
     */
    private final LiveData<Listing<GoodsInfoBean>> mGoodsListingLiveData = Transformations.map(mTypeLiveData, input -> {
        if (input == null) {
            return null;
        }
        return mSpecialRepository.getSpecialGoodsList(input, 20);
    });

    /**
     * With no Listing, each of these switchMaps returns AbsentLiveData rather than keeping the
     * previous Listing's source.
     */
    private LiveData<Resource> loadMoreState = Transformations.switchMap(mGoodsListingLiveData, input -> {
        if (input == null) {
            return AbsentLiveData.create();
        } else {
            return input.loadState;
        }
    });

    private LiveData<Resource> refreshState = Transformations.switchMap(mGoodsListingLiveData, input -> {
        if (input == null) {
            return AbsentLiveData.create();
        } else {
            return input.refreshState;
        }
    });

    private LiveData<PagedList<GoodsInfoBean>> mGoodsPagedList = Transformations.switchMap(mGoodsListingLiveData, input -> {
        if (input == null) {
            return AbsentLiveData.create();
        } else {
            return input.pagedList;
        }
    });


    @Inject
    public CakeViewModel() {

    }

    public void requestDatas(JSONObject objParam) {
        // A query equal to the current one is dropped, so searching the same keyword twice neither
        // builds a new Listing nor reloads; refresh is the way to reload it.
        if (mTypeLiveData.getValue() == null || !mTypeLiveData.getValue().equals(objParam)) {
            mTypeLiveData.setValue(objParam);
        }
    }

    public LiveData<Resource> getLoadMoreState() {
        return loadMoreState;
    }

    public LiveData<Resource> getRefreshState() {
        return refreshState;
    }

    public LiveData<PagedList<GoodsInfoBean>> getGoodsPagedList() {
        return mGoodsPagedList;
    }

    public void retry() {
        // Does nothing before the first query, since no Listing exists yet.
        if (mGoodsListingLiveData.getValue() != null) {
            mGoodsListingLiveData.getValue().retry.run();
        }
    }

    public void refresh() {
        if (mGoodsListingLiveData.getValue() != null) {
            mGoodsListingLiveData.getValue().refresh.run();
        }
    }

    public LiveData<Resource<List<MallGoodsTypeBean>>> getSpecialTypeList(JSONObject param, String timestamp) {
        return mSpecialRepository.getSpecialTypeList(param, timestamp);
    }

    public LiveData<Resource<CakeIndexInfo>> getCakeInfo(JSONObject param, String timestamp) {
        return mCakeRepository.getCakeInfo(param, timestamp);
    }
}
