/*
 * Holds the current goods query and derives from it a paged goods listing plus its load-more and
 * refresh states, all as LiveData. requestDatas() stores the query; map turns it into a repository
 * Listing with page size 20; three switchMaps expose that listing's loadState, refreshState and
 * pagedList, falling back to absent LiveData when there is no listing. retry() and refresh()
 * forward to the runnables of the current listing. The repository is injected into a field after
 * construction, so it has to be set before the first query is observed.
 */
package com.teldevia.ypw.ui.special;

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
import com.teldevia.ypw.data.bean.MallGoodsTypeBean;
import com.teldevia.ypw.data.repository.SpecialRepository;

import java.util.List;

import javax.inject.Inject;

public class SpecialViewModel extends ViewModel {

    @Inject
    SpecialRepository mSpecialRepository;

    /**
     * Current request body; changing it replaces the whole listing.
     */
    private final MutableLiveData<JSONObject> mTypeLiveData = new MutableLiveData<>();

    private final LiveData<Listing<GoodsInfoBean>> mGoodsListingLiveData = Transformations.map(mTypeLiveData, input -> {
        if (input == null) {
            return null;
        }
        // Runs only while something observes the derived LiveData. It needs mSpecialRepository,
        // which is injected after construction, so a query issued before injection would fail
        // here.
        return mSpecialRepository.getSpecialGoodsList(input, 20);
    });

    private LiveData<Resource> loadMoreState;
    private LiveData<Resource> refreshState;
    private LiveData<PagedList<GoodsInfoBean>> mGoodsPagedList;

    @Inject
    public SpecialViewModel() {
        // The switchMaps follow whichever listing is current, so state from an earlier query stops
        // reaching observers once a new query is set.
        this.loadMoreState = Transformations.switchMap(mGoodsListingLiveData, input -> {
            if (input == null) {
                return AbsentLiveData.create();
            }
            return input.loadState;
        });
        this.refreshState = Transformations.switchMap(mGoodsListingLiveData, input -> {
            if (input == null) {
                return AbsentLiveData.create();
            }
            return input.refreshState;
        });
        this.mGoodsPagedList = Transformations.switchMap(mGoodsListingLiveData, input -> {
            if (input == null) {
                return AbsentLiveData.create();
            }
            return input.pagedList;
        });
    }

    public void requestDatas(JSONObject objParam) {

        // A query equal to the current one is ignored, so pressing search twice with the same
        // keyword neither rebuilds the listing nor resets paging.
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

    //重试
    public void retry() {
        // Nothing happens until a listing exists, that is, until a query has been set and is being
        // observed.
        if (mGoodsListingLiveData.getValue() != null)
            mGoodsListingLiveData.getValue().retry.run();
    }

    //刷新
    public void refresh() {
        if (mGoodsListingLiveData.getValue() != null)
            mGoodsListingLiveData.getValue().refresh.run();
    }

    /**
     * 专题商品分类列表
     */
    public LiveData<Resource<List<MallGoodsTypeBean>>> getSpecialTypeList(JSONObject param, String timestamp) {
        // Passes straight through to the repository and does not touch the paged listing above.
        return mSpecialRepository.getSpecialTypeList(param, timestamp);
    }
}
