/*
 * Turns a coupon status chosen by the UI into a paged coupon list plus its load-more and refresh
 * states. requestCoupon writes the status into mTypeLiveData. A map turns each status into a
 * Listing from UserRepository, and three switchMaps point the exposed LiveData at that Listing's
 * pagedList, loadState and refreshState. retry and refresh act on whichever Listing is current.
 */
package com.teldevia.ypw.ui.coupon;

import androidx.arch.core.util.Function;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;
import androidx.lifecycle.ViewModel;
import androidx.paging.PagedList;

import com.pritania.core.arch.AbsentLiveData;
import com.pritania.core.net.resource.Resource;
import com.pritania.core.ui.adapter.Listing;
import com.teldevia.ypw.data.bean.CouponBean;
import com.teldevia.ypw.data.repository.UserRepository;

import javax.inject.Inject;

public class CouponViewModel extends ViewModel {
    /**
     * Holds the last requested status and stays null until requestCoupon is first called.
     */
    private final MutableLiveData<Integer> mTypeLiveData = new MutableLiveData<>();
    private final LiveData<Listing<CouponBean>> mCouponBeanListingLiveData;
    private LiveData<Resource> loadMoreState;
    private LiveData<Resource> refreshState;
    private LiveData<PagedList<CouponBean>> mCouponBeanPagedList;

    @Inject
    public CouponViewModel(UserRepository userRepository) {
        // Each new status calls getCouponList with a page size of 20, building a fresh Listing;
        // the null branch makes the switchMaps below fall back to AbsentLiveData.
        mCouponBeanListingLiveData = Transformations.map(mTypeLiveData, input -> {
            if (input == null){
                return null;
            }
            return userRepository.getCouponList(input, 20);
        });

        // switchMap drops the old Listing's source when a new Listing arrives, so observers only
        // see the states of the current status.
        loadMoreState = Transformations.switchMap(mCouponBeanListingLiveData, input -> {
            if (input == null) {
                return AbsentLiveData.create();
            } else {
                return input.loadState;
            }
        });

        refreshState = Transformations.switchMap(mCouponBeanListingLiveData, input -> {
            if (input == null) {
                return AbsentLiveData.create();
            } else {
                return input.refreshState;
            }
        });

        mCouponBeanPagedList = Transformations.switchMap(mCouponBeanListingLiveData, new Function<Listing<CouponBean>,
                LiveData<PagedList<CouponBean>>>() {
            @Override
            public LiveData<PagedList<CouponBean>> apply(Listing<CouponBean> input) {
                if (input == null) {
                    return AbsentLiveData.create();
                } else {
                    return input.pagedList;
                }
            }
        });

    }

    public void requestCoupon(int status){
        // Sending the current status again returns early, so the map does not rebuild the Listing
        // and reload the list. For example, requestCoupon(1) twice loads once, and a later
        // requestCoupon(2) loads a new list.
        if (mTypeLiveData.getValue() != null && status == mTypeLiveData.getValue()){
            return;
        }
        mTypeLiveData.setValue(status);
    }

    public LiveData<Resource> getLoadMoreState() {
        return loadMoreState;
    }

    public LiveData<Resource> getRefreshState() {
        return refreshState;
    }

    public LiveData<PagedList<CouponBean>> getCouponPagedList() {
        return mCouponBeanPagedList;
    }

    public void retry() {
        // The mapped value is only computed while one of the exposed LiveData is observed, so
        // before that both retry and refresh do nothing.
        if (mCouponBeanListingLiveData.getValue() != null) {
            mCouponBeanListingLiveData.getValue().retry.run();
        }
    }

    public void refresh() {
        if (mCouponBeanListingLiveData.getValue() != null) {
            mCouponBeanListingLiveData.getValue().refresh.run();
        }

    }
}
