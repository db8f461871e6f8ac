/*
 * Turns a query object into a paged comment listing and exposes its parts. requestDatas sets
 * mJObjectLiveData, and the map asks the repository for a new Listing. Three switchMap outputs
 * then follow that listing's load state, refresh state and paged list. retry and refresh act on
 * whichever listing is current. Map and switchMap only compute while observed, so nothing is
 * requested until a query is set and an output has an observer.
 */
package com.teldevia.ypw.ui.film;

import androidx.arch.core.util.Function;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;
import androidx.lifecycle.ViewModel;
import androidx.paging.PagedList;

import com.alibaba.fastjson.JSONObject;
import com.pritania.core.arch.AbsentLiveData;
import com.pritania.core.net.resource.Resource;
import com.pritania.core.ui.adapter.Listing;
import com.teldevia.ypw.data.bean.CommentModel;
import com.teldevia.ypw.data.repository.CommonRepository;

import javax.inject.Inject;

public class FilmCommentViewModel extends ViewModel {
    /**
     * Set by field injection after construction. The map below reads it, so it must be assigned
     * before the first query.
     */
    @Inject
    CommonRepository mCommonRepository;

    private final MutableLiveData<JSONObject> mJObjectLiveData = new MutableLiveData<>();

    /**
     * Each new query value produces a new Listing, and the outputs below switch over to it. A null
     * query gives a null listing.
     */
    private final LiveData<Listing<CommentModel>> mCommentModelListingLiveData = Transformations.map(mJObjectLiveData,
            input -> {
                if (input == null) {
                    return null;
                } else {
                    return mCommonRepository.getCommentModelList(input, 20);
                }
            }
    );

    /**
     * With no listing, an AbsentLiveData is returned, so observers stay attached without receiving
     * a state from any listing.
     */
    private LiveData<Resource> loadMoreState = Transformations.switchMap(mCommentModelListingLiveData,
            new Function<Listing<CommentModel>, LiveData<Resource>>() {
                @Override
                public LiveData<Resource> apply(Listing<CommentModel> input) {
                    if (input == null) {
                        return AbsentLiveData.create();
                    } else {
                        return input.loadState;
                    }
                }
            });

    private LiveData<Resource> refreshState = Transformations.switchMap(mCommentModelListingLiveData,
            new Function<Listing<CommentModel>, LiveData<Resource>>() {
                @Override
                public LiveData<Resource> apply(Listing<CommentModel> input) {
                    if (input == null) {
                        return AbsentLiveData.create();
                    } else {
                        return input.refreshState;
                    }
                }
            });

    private LiveData<PagedList<CommentModel>> mCommentModelPagedList = Transformations.switchMap(mCommentModelListingLiveData,
            new Function<Listing<CommentModel>, LiveData<PagedList<CommentModel>>>() {
                @Override
                public LiveData<PagedList<CommentModel>> apply(Listing<CommentModel> input) {
                    if (input == null) {
                        return AbsentLiveData.create();
                    } else {
                        return input.pagedList;
                    }
                }
            });

    /**
     * The constructor is empty because the repository arrives through field injection.
     */
    @Inject
    public FilmCommentViewModel() {

    }

    //---------------------------------------------
    // 输入
    //---------------------------------------------
    public void requestDatas(JSONObject objParam) {
        // The equality check skips a query equal to the current one, so the listing is not rebuilt
        // and loaded data is kept. A null query is still set when the current value is also null.
        if (null != mJObjectLiveData.getValue() && mJObjectLiveData.getValue().equals(objParam)) {
            return;
        }
        mJObjectLiveData.setValue(objParam);
    }

    //---------------------------------------------
    // 输出结果
    //---------------------------------------------

    public LiveData<Resource> getLoadMoreState() {
        return loadMoreState;
    }

    public LiveData<Resource> getRefreshState() {
        return refreshState;
    }

    public LiveData<PagedList<CommentModel>> getCommentModelPagedList() {
        return mCommentModelPagedList;
    }

    public void retry() {
        // Does nothing before the first query has produced a listing. After that, it runs that
        // listing's retry action.
        if (null != mCommentModelListingLiveData.getValue()) {
            mCommentModelListingLiveData.getValue().retry.run();
        }
    }

    /**
     * Like retry, this is a no-op until a listing exists. It then runs the current listing's
     * refresh action.
     */
    public void refresh() {
        if (null != mCommentModelListingLiveData.getValue()) {
            mCommentModelListingLiveData.getValue().refresh.run();
        }
    }

}
