/*
 * Shows one tab's paged order list. The type from the fragment arguments plus the stored member id
 * and login token form the query that the view model runs on every resume, after a successful
 * delete and on a delete event. The view model's load-more state, refresh state and paged list are
 * observed into the adapter and the binding, and the refresh state decides whether the list or the
 * retry view shows. Row clicks open a detail screen chosen by order type, while delete and pay
 * send requests through the view model behind a loading observer.
 */
package com.teldevia.ypw.ui.order;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelProviders;
import androidx.paging.PagedList;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.fastjson.JSONObject;
import com.pritania.core.ui.AutoClearedValue;
import com.pritania.core.utils.ToastUtil;
import com.teldevia.ypw.R;
import com.teldevia.ypw.data.HawkDataSource;
import com.teldevia.ypw.data.bean.OrderCreatRes;
import com.teldevia.ypw.data.bean.OrderModel;
import com.teldevia.ypw.databinding.OrderListFrgBinding;
import com.teldevia.ypw.event.EventBusUtils;
import com.teldevia.ypw.event.OrderDealResEvent;
import com.teldevia.ypw.support.livedata.LoadingObserver;
import com.teldevia.ypw.support.utils.IntentUtil;
import com.teldevia.ypw.ui.LazyLoadBaseFragment;
import com.teldevia.ypw.ui.order.adapter.OrderAdapter;
import com.teldevia.ypw.ui.web.WebBaseActivity;
import com.orhanobut.logger.Logger;
import com.qmuiteam.qmui.widget.dialog.QMUIDialog;
import com.qmuiteam.qmui.widget.pullRefreshLayout.QMUIPullRefreshLayout;

import javax.inject.Inject;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class OrderListFragment extends LazyLoadBaseFragment  {

    /**
     * Binding tied to this fragment; every view access below goes through get().
     */
    private AutoClearedValue<OrderListFrgBinding> mBinding;
    /**
     * Last paged list delivered by the view model; the same object is handed to the adapter.
     */
    public PagedList<OrderModel> mOrderDataPagedList;
    private OrderViewModel mOrderViewModel;
    private AutoClearedValue<OrderAdapter> mAdapter;
    /**
     * Order filter read from the "type" argument and sent as "type" in every list query (0, 1 or 2
     * when created by OrderListTabLayoutFragment).
     */
    private int mType;
    /**
     * Injected by OrderListFragment_MembersInjector; this factory builds the fragment-scoped
     * OrderViewModel.
     */
    @Inject
    public ViewModelProvider.Factory mViewModelFactory;

    @Inject
    OrderNavController mNavController;

    @Inject
    HawkDataSource mHawkDataSource;

    @Inject
    ToastUtil mToastUtil;


    /**
     * Empty public constructor, which Android needs to re-create the fragment; the type comes back
     * from the arguments bundle.
     */
    public OrderListFragment() {
    }

    /**
     * Keeps the type in the arguments under "type" so it survives re-creation; onActivityCreated
     * reads it back with the same key.
     */
    public static OrderListFragment newInstance(int type) {
        Bundle args = new Bundle();
        args.putInt("type", type);
        OrderListFragment fragment = new OrderListFragment();
        fragment.setArguments(args);
        return fragment;
    }


    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater,
                             @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager attaches the returned root view
        // itself.
        OrderListFrgBinding binding = DataBindingUtil.inflate(inflater, R.layout.order_list_frg, container, false);
        mBinding = new AutoClearedValue<>(this, binding);
        // A lifecycle owner lets LiveData bound in the layout update the views, and setFragment
        // exposes this fragment to layout expressions.
        mBinding.get().setLifecycleOwner(this);
        mBinding.get().setFragment(this);
        return binding.getRoot();
    }


    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Registered here and unregistered in onDestroy, so delete events arrive for as long as
        // the fragment exists.
        EventBusUtils.register(this);
        mType = getArguments().getInt("type");
        // Scoped to this fragment, so each tab page gets its own OrderViewModel from the shared
        // factory.
        mOrderViewModel = ViewModelProviders.of(OrderListFragment.this, mViewModelFactory).get(OrderViewModel.class);
        // The adapter must exist before initObserver, because each observer calls mAdapter.get().
        initRecyclerView();
        initObserver();
        // The list starts hidden; the refresh-state observer shows it once a refresh succeeds.
        mBinding.get().setIsShowContent(false);
        mBinding.get().setRetryClickListener((v) -> {
            mAdapter.get().cancelAllTimers();
            mOrderViewModel.retry();
        });
    }

    /**
     * Builds a new query on each call and reads user info at call time, so the current token is
     * used; for type 2 it yields {type:2, memberId, loginToken}.
     */
    private JSONObject initQueryData() {
        JSONObject json = new JSONObject();
        json.put("type", mType);
        json.put("memberId", mHawkDataSource.getUserInfo().memberId);
        json.put("loginToken", mHawkDataSource.getUserInfo().loginToken);
        return json;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume, so returning from a detail or payment screen reloads the list.
        mOrderViewModel.requestDatas(initQueryData());

    }

    private void initRecyclerView() {
        // The adapter gets three callbacks: one that calls retry, an item-click router and a (t,
        // position) callback that reloads the whole list.
        OrderAdapter gankAdapter = new OrderAdapter(this, () -> {
            mOrderViewModel.retry();
        }, (v, t) -> {
            OrderModel orderModel = (OrderModel) t;
            // Order types 1 to 8 each open their own detail screen with the order number; any
            // other value does nothing.
            switch (orderModel.orderType) {
                case 1:
                    mNavController.navigateToOrderFilmSeatDerail(orderModel.orderNo);
                    break;
                case 2:
                    mNavController.navigateToOrderTicketDerail(orderModel.orderNo);
                    break;
                case 3:
                    mNavController.navigateToOrderSportDerail(orderModel.orderNo);
                    break;
                case 4:
                    mNavController.navigateToOrderGoodsDerail(orderModel.orderNo);
                    break;
                case 5:
                    mNavController.navigateToOrderBookDerail(orderModel.orderNo);
                    break;

                case 6:
                    mNavController.navigateToOrderPerformDerail(orderModel.orderNo);
                    break;
                case 7:
                    mNavController.navigateToOrderMallGoodsDerail(orderModel.orderNo);
                    break;
                case 8:
                    mNavController.navigateToOrderScenicDerail(orderModel.orderNo);
                    break;
            }
        }, (t, position) -> {
            // Both arguments are ignored; the full query simply runs again.
            mOrderViewModel.requestDatas(initQueryData());
        });
        mAdapter = new AutoClearedValue<>(this, gankAdapter);
        mBinding.get().rlOrder.setLayoutManager(new LinearLayoutManager(getContext()));
        mBinding.get().rlOrder.setAdapter(mAdapter.get());

        //添加下拉刷新监听器
        mBinding.get().pullToRefresh.setOnPullListener(new QMUIPullRefreshLayout.OnPullListener() {
            @Override
            public void onMoveTarget(int offset) {

            }

            @Override
            public void onMoveRefreshView(int offset) {

            }

            // Pull-to-refresh only asks the view model to refresh; the spinner is stopped by the
            // refresh-state observer.
            @Override
            public void onRefresh() {
                mOrderViewModel.refresh();
            }
        });
    }


    private void initObserver() {

        //加载状态
        mOrderViewModel.getLoadMoreState().observe(getViewLifecycleOwner(), loadMoreState -> {
            // Null states are skipped, so the adapter keeps its last load state.
            if (loadMoreState != null) {
                Logger.d("加载状态：%s", loadMoreState.status);
                mAdapter.get().setLoadState(loadMoreState);
            }
        });

        //下拉刷新状态
        mOrderViewModel.getRefreshState().observe(getViewLifecycleOwner(), (refreshState) -> {
            if (refreshState != null) {
                mBinding.get().setResource(refreshState);
                // && binds tighter than ||: success shows the list, error hides it, and loading
                // keeps the current value; a visible list stays visible (false || (true && true)),
                // while the first load keeps it hidden.
                mBinding.get().setIsShowContent(refreshState.isSuccess() || !refreshState.isError() && mBinding.get().getIsShowContent());
                // The pull spinner stops once loading ends, whether it ended in success or error.
                if (!refreshState.isLoading()) {
                    mBinding.get().pullToRefresh.finishRefresh();
                }
                mAdapter.get().setRefreshState(refreshState);
                Logger.d("刷新状态：%s,显示列表：%s", refreshState.status, mBinding.get().getIsShowContent());
            }
        });


        //列表数据
        mOrderViewModel.getOrderModelPagedList().observe(getViewLifecycleOwner(), (orderDataPagedList) -> {
            Logger.d("pageList状态:%s", orderDataPagedList == null);
            // Each new paged list replaces the stored one and goes to the adapter; a null list is
            // logged as true and passed on unchanged.
            mOrderDataPagedList = orderDataPagedList;
            mAdapter.get().submitList(mOrderDataPagedList);
        });
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        // Any exception from unregistering or cancelling timers is swallowed, so onDestroy still
        // returns normally.
        try {
            EventBusUtils.unregister(this);
            mAdapter.get().cancelAllTimers();
        } catch (Exception e) {
        }
    }

    /**
     * The dialog cannot be cancelled, so a button must be pressed: the dialog_tip_cancel view runs
     * the deletion and the dialog_tip_sure view only dismisses.
     */
    public void showDelDialog(String orderNo) {
        QMUIDialog mDialog = new QMUIDialog.CustomDialogBuilder(getContext())
                .setLayout(R.layout.dialog_logout_del)
                .show();

        mDialog.setCancelable(false);
        ((TextView) mDialog.findViewById(R.id.dialog_tip_content)).setText("确定删除该订单吗？");
        TextView dialogCancel = mDialog.findViewById(R.id.dialog_tip_cancel);
        dialogCancel.setText("确认删除");
        dialogCancel.setOnClickListener((v) -> {
            mDialog.dismiss();
            doDelOrder(orderNo);
        });
        TextView dialogSure = mDialog.findViewById(R.id.dialog_tip_sure);
        dialogSure.setText("我再想想");
        dialogSure.findViewById(R.id.dialog_tip_sure).setOnClickListener((v) -> {
            mDialog.dismiss();
        });
    }

    /**
     * Sends the order number with the credentials and observes the result against the fragment's
     * lifecycle; success shows a toast and reloads, and failure shows the server message.
     */
    private void doDelOrder(String orderNo) {
        JSONObject objParam = new JSONObject();
        objParam.put("orderNo", orderNo);
        objParam.put("memberId", mHawkDataSource.getUserInfo().memberId);
        objParam.put("loginToken", mHawkDataSource.getUserInfo().loginToken);
        mOrderViewModel.doDelOrder(objParam, "").observe(this, new LoadingObserver<String>(getActivity(), "删除中...", new LoadingObserver.Result<String>() {
            @Override
            public void success(String s) {
                mToastUtil.showLong("删除成功");
                // Timers stop before the reload, as in the retry path, so old rows do not keep
                // ticking.
                mAdapter.get().cancelAllTimers();
                mOrderViewModel.requestDatas(initQueryData());
            }

            @Override
            public void fail(int code, @Nullable String data, String message) {
                mToastUtil.showShort(message);
            }
        }));


    }

    /**
     * On success the host activity opens WebBaseActivity with source 1, a title and the returned
     * payUrl, then a back press is sent to the host activity.
     */
    public void doPayOrder(String orderNo) {
        JSONObject objParam = new JSONObject();
        objParam.put("orderNo", orderNo);
        objParam.put("memberId", mHawkDataSource.getUserInfo().memberId);
        objParam.put("loginToken", mHawkDataSource.getUserInfo().loginToken);
        mOrderViewModel.doPayOrder(objParam, "").observe(this, new LoadingObserver<OrderCreatRes>(getActivity(), "处理中...", new LoadingObserver.Result<OrderCreatRes>() {
            @Override
            public void success(OrderCreatRes orderCreatRes) {
                Bundle bundle = new Bundle();
                bundle.putInt("source", 1);
                bundle.putString("title", "在线支付");
                bundle.putString("url", orderCreatRes.payUrl);
                IntentUtil.redirect(getActivity(), WebBaseActivity.class, bundle);
                getActivity().onBackPressed();
            }

            @Override
            public void fail(int code, @Nullable OrderCreatRes data, String message) {
                mToastUtil.showShort(message);
            }
        }));

    }

    /**
     * Priority 2 ranks this subscriber among EventBus receivers, and MAIN delivery runs the reload
     * on the UI thread; every registered tab reloads, but only for DEL_ORDER_SUCC.
     */
    @Subscribe(priority = 2, threadMode = ThreadMode.MAIN)
    public void onOrderDealResEvent(OrderDealResEvent event) {
        if (event == null) return;
        int currentType = event.getCurrentType();
        if (currentType == OrderDealResEvent.DEL_ORDER_SUCC) {
            mOrderViewModel.requestDatas(initQueryData());
        }

    }

}
