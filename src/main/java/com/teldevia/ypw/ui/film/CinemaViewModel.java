/*
 * Holds a paged cinema list and forwards one-shot cinema and film queries to FilmRepository. A
 * parameter JSONObject given to requestDatas goes into mJObjectLiveData, which the repository maps
 * into a Listing. That Listing's paged list, load state and refresh state are exposed through
 * three switchMap views, so a new parameter set replaces all three sources at once. retry and
 * refresh act on whichever Listing is current. The other query methods return the repository's
 * LiveData directly and keep nothing here.
 */
package com.teldevia.ypw.ui.film;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;
import androidx.lifecycle.ViewModel;
import androidx.paging.PagedList;

import com.alibaba.fastjson.JSONObject;
import com.pritania.core.arch.AbsentLiveData;
import com.pritania.core.net.resource.Resource;
import com.pritania.core.ui.adapter.Listing;
import com.teldevia.ypw.data.bean.AreaModel;
import com.teldevia.ypw.data.bean.CinemaModel;
import com.teldevia.ypw.data.bean.CinemaModelRecommend;
import com.teldevia.ypw.data.bean.FilmInfoModel;
import com.teldevia.ypw.data.bean.FilmPlanRes;
import com.teldevia.ypw.data.repository.FilmRepository;

import java.util.List;

import javax.inject.Inject;

public class CinemaViewModel extends ViewModel {

    @Inject
    FilmRepository filmRepository;

    /**
     * Latest query parameters; this is the single input from which the listing and all three
     * derived views are computed.
     */
    private final MutableLiveData<JSONObject> mJObjectLiveData = new MutableLiveData<>();


    /**
     * Asks the repository for a new Listing each time the parameters change; a null parameter
     * yields a null Listing instead of a repository call. Like any Transformations result, it is
     * computed only while something observes it, which here happens through the three views below.
     */
    private final LiveData<Listing<CinemaModel>> mCinemaModelListingLiveData = Transformations.map(mJObjectLiveData, input -> {
        if (input == null){
            return null;
        }
        return filmRepository.getCinemaModelList(input, 20);
    });

    /**
     * Each of the three views follows the current Listing and falls back to
     * AbsentLiveData.create() when it is null, so no observer dereferences a missing Listing.
     */
    private LiveData<Resource> loadMoreState = Transformations.switchMap(mCinemaModelListingLiveData, input -> {
        if (input == null) {
            return AbsentLiveData.create();
        } else {
            return input.loadState;
        }
    });

    private LiveData<Resource> refreshState = Transformations.switchMap(mCinemaModelListingLiveData, input -> {
        if (input == null) {
            return AbsentLiveData.create();
        } else {
            return input.refreshState;
        }
    });

    private LiveData<PagedList<CinemaModel>> mCinemaModelPagedList = Transformations.switchMap(mCinemaModelListingLiveData, input -> {
        if (input == null) {
            return AbsentLiveData.create();
        } else {
            return input.pagedList;
        }
    });

    @Inject
    public CinemaViewModel() {

    }

    public void requestDatas(JSONObject objParam) {
        // A parameter set equal to the current one is ignored, so a repeated request does not ask
        // the repository for a new Listing.
        if (mJObjectLiveData.getValue() != null && mJObjectLiveData.getValue().equals(objParam)) {
            return;
        }
        mJObjectLiveData.setValue(objParam);
    }

    public LiveData<Resource> getLoadMoreState() {
        return loadMoreState;
    }

    public LiveData<Resource> getRefreshState() {
        return refreshState;
    }

    public LiveData<PagedList<CinemaModel>> getCinemaModelPagedList() {
        return mCinemaModelPagedList;
    }

    public void retry() {
        // Does nothing until a Listing exists, which needs a non-null parameter set and an active
        // observer on one of the derived views; refresh below follows the same rule.
        if (mCinemaModelListingLiveData.getValue() != null)
            mCinemaModelListingLiveData.getValue().retry.run();
    }

    /**
     * 下拉刷新使用
     */
    public void refresh() {
        if (mCinemaModelListingLiveData.getValue() != null)
            mCinemaModelListingLiveData.getValue().refresh.run();
    }


    /**
     * 查询影院对应的区域列表数据
     */
    public LiveData<Resource<List<AreaModel>>> getCinemaAreaModelList(JSONObject param, String timestamp) {
        return filmRepository.getCinemaAreaModelList(param, timestamp);
    }


    /**
     * 查询影院场次
     */
    public LiveData<Resource<FilmPlanRes>> getFilmPlanRes(JSONObject param, String timestamp) {
        return filmRepository.getFilmPlanRes(param, timestamp);
    }

    /**
     * 查询影片列表
     */
    public LiveData<Resource<List<FilmInfoModel>>> getFilmInfoModelList(JSONObject param, String timestamp) {
        return filmRepository.getFilmInfoModelList(param, timestamp);
    }

    /**
     * 取消/收藏影院
     */
    public LiveData<Resource<String>> doCollectCinema(JSONObject param, String timestamp) {
        return filmRepository.doCollectCinema(param, timestamp);
    }

    /**
     * 查询影院详情
     */
    public LiveData<Resource<CinemaModel>> queryCinemaModel(JSONObject param, String timestamp) {
        return filmRepository.queryCinemaModel(param, timestamp);
    }

    /**
     * 查询电影院附近影院
     */
    public LiveData<Resource<CinemaModelRecommend>> queryNearbyCinema(JSONObject param, String timestamp) {
        return filmRepository.queryNearbyCinema(param, timestamp);
    }

}
