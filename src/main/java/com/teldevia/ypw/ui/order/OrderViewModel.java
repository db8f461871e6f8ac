/*
 * Holds the order-list paging pipeline and forwards one-off order requests to OrderRepository. A
 * JSONObject set through requestDatas is mapped to a Listing from the repository. Three switchMaps
 * expose that listing's load state, refresh state and paged list, and retry and refresh run the
 * listing's own callbacks. The detail, delete and pay methods pass their parameters straight to
 * the repository and return its LiveData. The repository field is set by injection after
 * construction, which works because the transformation lambdas read it only when a value arrives.
 */
package com.teldevia.ypw.ui.order;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;
import androidx.lifecycle.ViewModel;
import androidx.paging.PagedList;

import com.alibaba.fastjson.JSONObject;
import com.pritania.core.arch.AbsentLiveData;
import com.pritania.core.net.resource.Resource;
import com.pritania.core.ui.adapter.Listing;
import com.teldevia.ypw.data.bean.LogisticsTraceInfo;
import com.teldevia.ypw.data.bean.OrderBookDetail;
import com.teldevia.ypw.data.bean.OrderCreatRes;
import com.teldevia.ypw.data.bean.OrderMallGoodsDetail;
import com.teldevia.ypw.data.bean.OrderModel;
import com.teldevia.ypw.data.bean.OrderPerformDetail;
import com.teldevia.ypw.data.bean.OrderProductDetail;
import com.teldevia.ypw.data.bean.OrderScenicDetail;
import com.teldevia.ypw.data.bean.OrderSeatDetail;
import com.teldevia.ypw.data.bean.OrderSportDetail;
import com.teldevia.ypw.data.bean.OrderTicketDetail;
import com.teldevia.ypw.data.repository.OrderRepository;

import java.util.List;

import javax.inject.Inject;

public class OrderViewModel extends ViewModel {
    @Inject
    OrderRepository mOrderRepository;

    /**
     * The constructor takes no arguments; the repository arrives through field injection once the
     * object exists.
     */
    @Inject
    public OrderViewModel() {
    }

    /**
     * The current query parameters. This is null until requestDatas is first called, and a null
     * value maps to a null listing downstream.
     */
    private final MutableLiveData<JSONObject> mJObjectLiveData = new MutableLiveData<>();

    /**
     * Builds one Listing per new parameter object, passing 20 along with it. The three switchMaps
     * below all read this same value, so each request reaches the repository once. Like any
     * Transformations result, it computes only while a downstream LiveData is being observed.
     */
    private final LiveData<Listing<OrderModel>> mOrderListingLiveData =
            Transformations.map(mJObjectLiveData, input -> {
                if (null == input) {
                    return null;
                }
                return mOrderRepository.getOrderModelList(input, 20);
            });

    /**
     * Each of the three switchMaps swaps to the matching LiveData of the current listing, or to
     * AbsentLiveData.create() when the listing is null. switchMap stops following the previous
     * listing's source when a new listing arrives.
     */
    private LiveData<Resource> loadMoreState = Transformations.switchMap(mOrderListingLiveData,
            input -> {
                if (null == input) {
                    return AbsentLiveData.create();
                }
                return input.loadState;
            });

    private LiveData<Resource> refreshState = Transformations.switchMap(mOrderListingLiveData,
            input -> {
                if (null == input) {
                    return AbsentLiveData.create();
                }
                return input.refreshState;
            });

    private LiveData<PagedList<OrderModel>> mOrderPagedList = Transformations.switchMap(mOrderListingLiveData,
            input -> {
                if (null == input) {
                    return AbsentLiveData.create();
                }
                return input.pagedList;
            });

    /**
     * Compares by reference, not content. Passing the same object again is ignored, while a new
     * JSONObject with identical keys and values still builds a new listing.
     */
    public void requestDatas(JSONObject objParam) {
        if (null != mJObjectLiveData.getValue() && objParam == mJObjectLiveData.getValue()) {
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

    public LiveData<PagedList<OrderModel>> getOrderModelPagedList() {
        return mOrderPagedList;
    }

    /**
     * Both retry and refresh do nothing until a listing exists. That needs an earlier requestDatas
     * call and an active observer on one of the derived LiveDatas.
     */
    public void retry() {
        if (null != mOrderListingLiveData.getValue()) {
            mOrderListingLiveData.getValue().retry.run();
        }
    }

    public void refresh() {
        if (null != mOrderListingLiveData.getValue()) {
            mOrderListingLiveData.getValue().refresh.run();
        }
    }

    /**
     * Each pass-through method returns whatever LiveData the repository gives for that call, with
     * the timestamp forwarded unchanged.
     */
    public LiveData<Resource<String>> doDelOrder(JSONObject param, String timestamp) {
        return mOrderRepository.doDelOrder(param, timestamp);
    }

    public LiveData<Resource<OrderCreatRes>> doPayOrder(JSONObject param, String timestamp) {
        return mOrderRepository.doPayOrder(param, timestamp);
    }

    public LiveData<Resource<List<LogisticsTraceInfo>>> getLogisticsTraceInfo(JSONObject param, String timestamp) {
        return mOrderRepository.getLogisticsTraceInfo(param, timestamp);
    }

    public LiveData<Resource<OrderBookDetail>> getOrderBookDetail(JSONObject param, String timestamp) {
        return mOrderRepository.getOrderBookDetail(param, timestamp);
    }

    public LiveData<Resource<OrderMallGoodsDetail>> getOrderMallGoodsDetail(JSONObject param, String timestamp) {
        return mOrderRepository.getOrderMallGoodsDetail(param, timestamp);
    }

    public LiveData<Resource<OrderPerformDetail>> getOrderPerformDetail(JSONObject param, String timestamp) {
        return mOrderRepository.getOrderPerformDetail(param, timestamp);
    }

    public LiveData<Resource<OrderProductDetail>> getOrderProductDetail(JSONObject param, String timestamp) {
        return mOrderRepository.getOrderProductDetail(param, timestamp);
    }

    public LiveData<Resource<OrderScenicDetail>> getOrderScenicDetail(JSONObject param, String timestamp) {
        return mOrderRepository.getOrderScenicDetail(param, timestamp);
    }

    public LiveData<Resource<OrderSeatDetail>> getOrderSeatDetail(JSONObject param, String timestamp) {
        return mOrderRepository.getOrderSeatDetail(param, timestamp);
    }

    public LiveData<Resource<OrderSportDetail>> getOrderSportDetail(JSONObject param, String timestamp) {
        return mOrderRepository.getOrderSportDetail(param, timestamp);
    }

    public LiveData<Resource<OrderTicketDetail>> getOrderTicketDetail(JSONObject param, String timestamp) {
        return mOrderRepository.getOrderTicketDetail(param, timestamp);
    }
}
