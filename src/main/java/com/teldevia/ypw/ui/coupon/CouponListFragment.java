/*
 * Shows one page of coupons, filtered by a status number passed in through the fragment's
 * arguments. After the view is inflated, onActivityCreated reads the status and gets a
 * CouponViewModel from the injected factory. It then wires the RecyclerView and pull-to-refresh to
 * that view model, starts the request and observes three LiveData streams. Load-more state goes to
 * the adapter, refresh state goes to both the binding and the adapter, and each paged list is
 * submitted to the adapter. toBuy posts a sticky cart event and closes the hosting activity.
 */
package com.teldevia.ypw.ui.coupon;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.pritania.core.ui.AutoClearedValue;
import com.teldevia.ypw.R;
import com.teldevia.ypw.databinding.CouponListFrgBinding;
import com.teldevia.ypw.event.CartsOperaResEvent;
import com.teldevia.ypw.event.EventBusUtils;
import com.teldevia.ypw.ui.LazyLoadBaseFragment;
import com.teldevia.ypw.ui.coupon.adapter.CouponAdapter;
import com.orhanobut.logger.Logger;
import com.qmuiteam.qmui.widget.pullRefreshLayout.QMUIPullRefreshLayout;

import javax.inject.Inject;

public class CouponListFragment extends LazyLoadBaseFragment {


    /**
     * 优惠券状态
     */
    public static final String STATUS = "status";

    @Inject
    public ViewModelProvider.Factory mViewModelFactory;

    private AutoClearedValue<CouponListFrgBinding> mBinding;
    private AutoClearedValue<CouponAdapter> mAdapter;

    /**
     * 优惠券状态
     */
    private int mStatus;

    private CouponViewModel mCouponViewModel;

    /**
     * The status is kept in the arguments bundle so that it survives fragment re-creation;
     * onActivityCreated reads it back.
     */
    public static CouponListFragment newInstance(int status) {
        Bundle args = new Bundle();

        args.putInt(STATUS, status);

        CouponListFragment fragment = new CouponListFragment();

        fragment.setArguments(args);

        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        CouponListFrgBinding dataBinding = DataBindingUtil.inflate(inflater,
                R.layout.coupon_list_frg,
                container,
                false);

        mBinding = new AutoClearedValue<>(this, dataBinding);
        mBinding.get().setLifecycleOwner(this);
        mBinding.get().setFragment(this);
        return dataBinding.getRoot();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // getArguments() is used without a check, so the fragment must have been created through
        // newInstance or some other way that sets the arguments.
        mStatus = getArguments().getInt(STATUS);


        // Scoped to this fragment, so each tab page has its own view model. mViewModelFactory must
        // already be injected at this point.
        mCouponViewModel = ViewModelProviders.of(this, mViewModelFactory).get(CouponViewModel.class);
        // The order matters. The observers call mAdapter.get(), so the adapter has to exist first,
        // and both steps use mCouponViewModel, which is assigned just above.
        initRecyclerView();
        initObserver();
        // The list stays hidden until a refresh state reports success.
        mBinding.get().setIsShowContent(false);
        mCouponViewModel.requestCoupon(mStatus);

        mBinding.get().setRetryClickListener(v -> {
            mCouponViewModel.retry();
        });
    }


    /**
     * 初始化RecyclerView
     */
    private void initRecyclerView() {
        // The adapter's retry callback and the pull listener both reach the view model through the
        // field, which is read when the action fires.
        CouponAdapter gankAdapter = new CouponAdapter(this, () -> mCouponViewModel.retry());
        mAdapter = new AutoClearedValue<>(this, gankAdapter);
        mBinding.get().rlCoupon.setLayoutManager(new LinearLayoutManager(getContext()));
        mBinding.get().rlCoupon.setAdapter(mAdapter.get());
        mBinding.get().pullToRefresh.setOnPullListener(new QMUIPullRefreshLayout.OnPullListener() {
            @Override
            public void onMoveTarget(int offset) {

            }

            @Override
            public void onMoveRefreshView(int offset) {

            }

            @Override
            public void onRefresh() {
                // Only onRefresh acts; the two move callbacks are left empty.
                mCouponViewModel.refresh();
            }
        });
    }

    /**
     * 初始化Observer
     */
    private void initObserver() {
        //加载更多事件监听
        mCouponViewModel.getLoadMoreState().observe(getViewLifecycleOwner(), loadMoreState -> {
            if (loadMoreState != null) {
                Logger.d("加载状态：%s", loadMoreState.status);
                mAdapter.get().setLoadState(loadMoreState);

            }
        });
        //初始化刷新与下拉刷新状态监听
        mCouponViewModel.getRefreshState().observe(getViewLifecycleOwner(), refreshState -> {
            if (refreshState != null) {
                mBinding.get().setResource(refreshState);
                // The content shows on success, keeps its previous visibility while loading, and
                // is hidden on error. Trace: the initial value is false, loading keeps it false,
                // success makes it true, a later pull-refresh while loading keeps it true, and an
                // error makes it false.
                mBinding.get().setIsShowContent(refreshState.isSuccess() || (!refreshState.isError() && mBinding.get().getIsShowContent()));
                // The pull-to-refresh indicator is stopped for any state that is not loading,
                // whether success or error.
                if (!refreshState.isLoading()) {
                    mBinding.get().pullToRefresh.finishRefresh();
                }
                mAdapter.get().setRefreshState(refreshState);
                Logger.d("刷新状态：%s,显示列表：%s", refreshState.status, mBinding.get().getIsShowContent());
            }
        });

        //监听pageList数据变化
        mCouponViewModel.getCouponPagedList().observe(getViewLifecycleOwner(), gankDataPagedList -> {
            Logger.d("pageList状态:%s", gankDataPagedList == null);
            mAdapter.get().submitList(gankDataPagedList);
        });

    }


    public void toBuy() {
        // The event is posted through postSticky before the activity is finished. getActivity()
        // must be non-null here.
        EventBusUtils.postSticky(new CartsOperaResEvent(1));
        getActivity().finish();
    }
}
