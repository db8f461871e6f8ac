/*
 * Turns a query object into a paged goods list for observers. A new query set through requestDatas
 * is mapped to a Listing from the shop repository with a page size of 20. Three switchMap chains
 * expose that listing's load-more state, refresh state and paged list. retry and refresh run the
 * matching callbacks on the current listing.
 */
package com.teldevia.ypw.ui.goods;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;
import androidx.lifecycle.ViewModel;
import androidx.paging.PagedList;

import com.alibaba.fastjson.JSONObject;
import com.pritania.core.arch.AbsentLiveData;
import com.pritania.core.net.resource.Resource;
import com.pritania.core.ui.adapter.Listing;
import com.teldevia.ypw.data.bean.GoodsInfoBean;
import com.teldevia.ypw.data.repository.ShopRepository;

import javax.inject.Inject;

public class GoodsViewModel extends ViewModel {

    @Inject
    ShopRepository mShopRepository;

    private final MutableLiveData<JSONObject> mTypeLiveData = new MutableLiveData<>();

    private final LiveData<Listing<GoodsInfoBean>> mGoodsListingLiveData;

    private LiveData<Resource> loadMoreState;
    private LiveData<Resource> refreshState;
    private LiveData<PagedList<GoodsInfoBean>> mGoodsPagedList;

    @Inject
    public GoodsViewModel() {

        // The repository field is filled after the constructor returns. This works because the
        // lambda only runs once mTypeLiveData has a value and the result is observed, both of
        // which happen after injection.
        mGoodsListingLiveData = Transformations.map(mTypeLiveData, input -> {
            if (input == null) {
                return null;
            }
            return mShopRepository.getMallGoodsList(input, 20);
        });

        // Each switchMap follows the latest listing, so a new query drops the old listing's
        // streams; a null listing yields an AbsentLiveData instead.
        loadMoreState = Transformations.switchMap(mGoodsListingLiveData, input -> {
            if (input == null) {
                return AbsentLiveData.create();
            }

            return input.loadState;
        });

        refreshState = Transformations.switchMap(mGoodsListingLiveData, input -> {
            if (input == null) {
                return AbsentLiveData.create();
            }

            return input.refreshState;
        });

        mGoodsPagedList = Transformations.switchMap(mGoodsListingLiveData, input -> {
            if (input == null) {
                return AbsentLiveData.create();
            }

            return input.pagedList;
        });
    }

    public void requestDatas(JSONObject objParam) {
        // Skips a query equal to the current one, so setting the same parameters again keeps the
        // loaded list instead of fetching a fresh listing.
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

    public LiveData<PagedList<GoodsInfoBean>> getGoodsPagedList() {
        return mGoodsPagedList;
    }

    public void retry() {
        // Before any query, getValue returns null and these calls do nothing.
        if (mGoodsListingLiveData.getValue() != null) {
            mGoodsListingLiveData.getValue().retry.run();
        }
    }

    public void refresh() {
        if (mGoodsListingLiveData.getValue() != null) {
            mGoodsListingLiveData.getValue().refresh.run();
        }
    }

}
