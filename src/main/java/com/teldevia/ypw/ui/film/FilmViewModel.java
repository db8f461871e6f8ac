/*
 * Serves the film screens with a paged film list driven by a query JSONObject, plus direct
 * requests to FilmRepository. requestDatas sets the query, a map turns each query into a Listing
 * from the repository, and three switchMaps expose that Listing's load state, refresh state and
 * paged list. retry and refresh forward to the current Listing's callbacks. The remaining methods
 * return the repository's LiveData unchanged.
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
import com.teldevia.ypw.data.bean.CreateSeatOrderRes;
import com.teldevia.ypw.data.bean.FilmInfoModel;
import com.teldevia.ypw.data.bean.FilmInfoModelRecommend;
import com.teldevia.ypw.data.bean.FilmSearchRes;
import com.teldevia.ypw.data.bean.FilmSeatModel;
import com.teldevia.ypw.data.bean.OrderCreatRes;
import com.teldevia.ypw.data.bean.SecurityModel;
import com.teldevia.ypw.data.repository.FilmRepository;

import java.util.List;

import javax.inject.Inject;

public class FilmViewModel extends ViewModel {
    /**
     * This is field-injected after the constructor has run. That works because the map lambda
     * reads it only when a query value reaches an active observer.
     */
    @Inject FilmRepository filmRepository;


    private final MutableLiveData<JSONObject> mJObjectLiveData=new MutableLiveData<>();
    private final LiveData<Listing<FilmInfoModel>> mFilmInfoListingLiveData;
    private LiveData<Resource> loadMoreState;
    private LiveData<Resource> refreshState;
    private LiveData<PagedList<FilmInfoModel>> mFilmInfoPagedList;

    @Inject
    public FilmViewModel() {
        // The map is lazy: getFilmInfoList, called with 20 as its second argument, runs only while
        // one of the derived LiveData is observed and a query has been set. A null query yields a
        // null Listing.
        mFilmInfoListingLiveData = Transformations.map(mJObjectLiveData, input -> {
            if (input == null) {
                return null;
            } else {
                return filmRepository.getFilmInfoList(input,20);
            }
        });
        // Whenever a new Listing arrives, observers are moved to its loadState. A null Listing
        // switches to AbsentLiveData, so nothing stale is delivered.
        loadMoreState = Transformations.switchMap(mFilmInfoListingLiveData, input -> {
            if (input == null) {
                return AbsentLiveData.create();
            } else {
                return input.loadState;
            }
        });
        // Same switch as loadMoreState, but it follows the Listing's refreshState.
        refreshState = Transformations.switchMap(mFilmInfoListingLiveData, input -> {
            if (input == null) {
                return AbsentLiveData.create();
            } else {
                return input.refreshState;
            }
        });
        // Same switch, exposing the Listing's pagedList, which is what the list adapter consumes
        // through getFilmInfoPagedList.
        mFilmInfoPagedList = Transformations.switchMap(mFilmInfoListingLiveData, input -> {
            if (input == null) {
                return AbsentLiveData.create();
            } else {
                return input.pagedList;
            }
        });
    }

    public void requestDatas(JSONObject objParam){
        // A query equal to the current one is ignored, so a repeated request does not build a new
        // Listing and reset the paging.
        if (mJObjectLiveData.getValue()!=null&&mJObjectLiveData.getValue().equals(objParam)) return;
        mJObjectLiveData.setValue(objParam);
    }

    public LiveData<Resource> getLoadMoreState(){
        return loadMoreState;
    }
    public LiveData<Resource> getRefreshState(){
        return refreshState;
    }
    public LiveData<PagedList<FilmInfoModel>> getFilmInfoPagedList(){
        return mFilmInfoPagedList;
    }

    public void retry() {
        // The mapped value is null until a query is set and something observes the derived data,
        // so until then retry and refresh do nothing.
        if (mFilmInfoListingLiveData.getValue() != null) {
            mFilmInfoListingLiveData.getValue().retry.run();
        }
    }

    public void refresh() {
        if (mFilmInfoListingLiveData.getValue() != null) {
            mFilmInfoListingLiveData.getValue().refresh.run();
        }
    }

    //获取推荐电影列表
    public LiveData<Resource<FilmInfoModelRecommend>> getFilmInfoRecommendList(JSONObject param,String timestamp){
        // From here on, each method passes its parameters and timestamp straight to the same-named
        // repository method. Nothing is cached in this view model.
        return filmRepository.getFilmInfoRecommendList(param,timestamp);
    }
    //获取电影详情
    public LiveData<Resource<FilmInfoModel>> getFilmInfoModel(JSONObject param,String timestamp){
        return filmRepository.getFilmInfoModel(param,timestamp);
    }
    //获取指定影院和场次的座位列表
    public LiveData<Resource<List<FilmSeatModel>>> getFilmSeatList(JSONObject param,String timestamp){
        return filmRepository.getFilmSeatList(param,timestamp);
    }
    //获取指定影院和场次已下单的座位列表
    public LiveData<Resource<List<String>>> getFilmSoldSeatList(JSONObject param,String timestamp){
        return filmRepository.getFilmSoldSeatList(param,timestamp);
    }

    //获取电影查询界面相关数据
    public LiveData<Resource<FilmSearchRes>> getFilmSearchResList(JSONObject param, String timestamp){
        return filmRepository.getFilmSearchResList(param,timestamp);
    }
    //查询套餐列表
    public LiveData<Resource<List<SecurityModel>>> getTicketProductList(JSONObject param,String timestamp){
        return filmRepository.getTicketProductList(param,timestamp);
    }
    //创建电影票下单
    public LiveData<Resource<OrderCreatRes>> createCinemaTicketOrder(JSONObject param,String timestamp){
        return filmRepository.createCinemaTicketOrder(param,timestamp);
    }
    //生成在线选座订单
    public LiveData<Resource<CreateSeatOrderRes>> createSeatOrder(JSONObject param, String timestamp){
        return filmRepository.createSeatOrder(param,timestamp);
    }
    //确认在线选座订单
    public LiveData<Resource<OrderCreatRes>> ensureSeatOrder(JSONObject param,String timestamp){
        // Used by the order confirmation screen. The param carries orderNo, isConfirmActivity,
        // phone, memberId and loginToken, and the result supplies payUrl.
        return filmRepository.ensureSeatOrder(param,timestamp);
    }

}
