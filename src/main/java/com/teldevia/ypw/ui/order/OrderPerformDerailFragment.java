/*
 * Shows one performance order's detail screen, loaded by the order number passed in the fragment
 * arguments. onCreateView inflates a data-bound layout, onActivityCreated reads the order number,
 * and every onResume refetches the detail through OrderViewModel, swapping a loading empty view
 * for the scrolled content on success. setData renders the order by state: state 2 gets a pay
 * countdown and a pay button, and any other state gets paid details and a logistics link. The pay,
 * delete and logistics actions each post a JSON body and react through LoadingObserver success and
 * fail callbacks; pay and delete also send the stored member credentials.
 */
package com.teldevia.ypw.ui.order;

import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelProviders;

import com.alibaba.fastjson.JSONObject;
import com.pritania.core.ui.AutoClearedValue;
import com.pritania.core.utils.ToastUtil;
import com.teldevia.ypw.R;
import com.teldevia.ypw.data.HawkDataSource;
import com.teldevia.ypw.data.bean.LogisticsTraceInfo;
import com.teldevia.ypw.data.bean.OrderCreatRes;
import com.teldevia.ypw.data.bean.OrderPerformDetail;
import com.teldevia.ypw.databinding.OrderPerformDetailFrgBinding;
import com.teldevia.ypw.event.EventBusUtils;
import com.teldevia.ypw.event.OrderDealResEvent;
import com.teldevia.ypw.support.livedata.LoadingObserver;
import com.teldevia.ypw.support.utils.AppUtil;
import com.teldevia.ypw.support.utils.ImageLoadUtil;
import com.teldevia.ypw.support.utils.IntentUtil;
import com.teldevia.ypw.support.utils.StringUtils;
import com.teldevia.ypw.ui.BaseViewModel;
import com.teldevia.ypw.ui.LazyLoadBaseFragment;
import com.teldevia.ypw.ui.web.WebBaseActivity;
import com.qmuiteam.qmui.widget.dialog.QMUIDialog;

import java.util.List;

import javax.inject.Inject;

public class OrderPerformDerailFragment extends LazyLoadBaseFragment {


    /**
     * Filled by OrderPerformDerailFragment_MembersInjector; onActivityCreated needs it to build
     * the fragment-scoped OrderViewModel.
     */
    @Inject
    public ViewModelProvider.Factory mViewModelFactory;
    @Inject
    HawkDataSource mHawkDataSource;
    @Inject
    OrderNavController mNavController;
    @Inject
    ToastUtil mToastUtil;

    private OrderViewModel mOrderViewModel;
    /**
     * Set from the "orderNo" argument in onActivityCreated, so it is already there when onResume
     * makes the first load; also read by the logistics and pay requests.
     */
    private String orderNo;
    @Inject
    BaseViewModel mBaseViewModel;

    /**
     * Wraps the binding tied to this fragment; every view access in this class goes through get().
     */
    AutoClearedValue<OrderPerformDetailFrgBinding> mBinding;
    /**
     * Kept across reloads so setData builds at most one countdown; it is cancelled and cleared
     * when the state is no longer 2 and when the view is destroyed.
     */
    CountDownTimer mCountDownTimer;

    /**
     * Stores the order number under the "orderNo" key, the same key onActivityCreated reads back.
     */
    public static OrderPerformDerailFragment newInstance(String orderNo) {
        Bundle args = new Bundle();
        args.putString("orderNo", orderNo);
        OrderPerformDerailFragment fragment = new OrderPerformDerailFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        OrderPerformDetailFrgBinding mFragmentBinding = DataBindingUtil.inflate(inflater, R.layout.order_perform_detail_frg, container, false);
        // Lifecycle owner and fragment are set on the binding before the root view is returned, so
        // the layout can reach this fragment.
        mBinding = new AutoClearedValue<OrderPerformDetailFrgBinding>(this, mFragmentBinding);
        mBinding.get().setLifecycleOwner(this);
        mBinding.get().setFragment(this);
        return mFragmentBinding.getRoot();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Scoped to this fragment, so the same view model instance is reused for the life of the
        // fragment.
        mOrderViewModel = ViewModelProviders.of(this, mViewModelFactory).get(OrderViewModel.class);
        initTopBar();
        orderNo = getArguments().getString("orderNo");
    }

    private void initTopBar() {
        //title
        mBinding.get().topBar.setTitle("订单详情").setTextSize(20);
        //left back button
        mBinding.get().topBar.addLeftBackImageButton().setOnClickListener(v -> mNavController.back());
    }

    @Override
    public void onResume() {
        super.onResume();
        // Each resume hides the content and shows the empty view until the detail call succeeds,
        // so coming back from another screen always refetches.
        mBinding.get().emptyView.setVisibility(View.VISIBLE);
        mBinding.get().scrollViewContent.setVisibility(View.GONE);

        getOrderPerformDetail(orderNo);
    }

    /**
     * Shows the loading state, posts memberId, loginToken and orderNo, and observes the result
     * with this fragment as owner. On failure the empty view shows the server message with a retry
     * action that calls this method again with the same order number.
     */
    final void getOrderPerformDetail(String orderNo) {
        mBinding.get().emptyView.show(true);
        JSONObject objParam = new JSONObject();
        objParam.put("memberId", mHawkDataSource.getUserInfo().memberId);
        objParam.put("loginToken", mHawkDataSource.getUserInfo().loginToken);
        objParam.put("orderNo", orderNo);
        mOrderViewModel.getOrderPerformDetail(objParam, "").observe(this, new LoadingObserver<OrderPerformDetail>(getActivity(), "", new LoadingObserver.Result<OrderPerformDetail>() {
            @Override
            public void success(OrderPerformDetail bean) {
                mBinding.get().emptyView.setVisibility(View.GONE);
                mBinding.get().scrollViewContent.setVisibility(View.VISIBLE);
                setData(bean);
            }

            @Override
            public void fail(int code, @Nullable OrderPerformDetail bean, String message) {
                mBinding.get().emptyView.show(false, message, null, "点击重试", v -> getOrderPerformDetail(orderNo));
            }
        }));
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Stops the countdown so onTick no longer writes to the binding and onFinish does not
        // navigate back once the view is gone.
        if (mCountDownTimer != null) {
            mCountDownTimer.cancel();
            mCountDownTimer = null;
        }
    }

    /**
     * Branches on orderState: 2 is the unpaid case, and every other value takes the paid path.
     * There only 1, 3 and 4 set a label, so any other value leaves the label with whatever text it
     * already had.
     */
    final void setData(OrderPerformDetail bean) {
        if (2 == bean.orderState) {//待付款
            mBinding.get().tvOrderStatePaid.setVisibility(View.GONE);
            mBinding.get().tvOrderStateNo.setVisibility(View.VISIBLE);
            mBinding.get().tvRemainPayTime.setVisibility(View.VISIBLE);
            mBinding.get().tvRemainPayTime.setText("剩余支付时间：" + AppUtil.setTimeValue(bean.remainPayTime));

            // The countdown is built only when none is kept. Later reloads rewrite the label from
            // the new remainPayTime, but the running timer keeps its first start value. For
            // example, remainPayTime 300 becomes 300000 ms, ticking every 1000 ms. Each tick shows
            // millisUntilFinished / 1000 seconds.
            if (mCountDownTimer == null) {
                mCountDownTimer = new CountDownTimer(bean.remainPayTime * 1000, 1000) {

                    @Override
                    public void onTick(long millisUntilFinished) {
                        mBinding.get().tvRemainPayTime.setText("剩余支付时间：" + AppUtil.setTimeValue(millisUntilFinished / 1000));
                    }

                    @Override
                    public void onFinish() {
                        // When the countdown reaches zero the screen is left by navigating back.
                        mNavController.back();
                    }
                };
                mCountDownTimer.start();
            }

            mBinding.get().tvToOprea.setVisibility(View.VISIBLE);
            mBinding.get().tvToOprea.setOnClickListener(v -> doPayOrder());

            mBinding.get().tvOrderPayTime.setVisibility(View.GONE);
        } else {
            // Leaving state 2 cancels any countdown from an earlier load, so it cannot close the
            // screen later.
            if (mCountDownTimer != null) {
                mCountDownTimer.cancel();
                mCountDownTimer = null;
            }
            if (1 == bean.orderState) {//已付款
                mBinding.get().tvOrderStatePaid.setText("已付款");
            } else if (3 == bean.orderState) {//已发货
                mBinding.get().tvOrderStatePaid.setText("已发货");
            } else if (4 == bean.orderState) {//已退款
                mBinding.get().tvOrderStatePaid.setText("已退款");
            }
            mBinding.get().tvOrderStatePaid.setVisibility(View.VISIBLE);
            mBinding.get().tvOrderStateNo.setVisibility(View.GONE);
            mBinding.get().tvRemainPayTime.setVisibility(View.GONE);
            mBinding.get().tvToOprea.setVisibility(View.GONE);

            mBinding.get().tvLogistics.setVisibility(View.VISIBLE);
            mBinding.get().tvLogistics.setOnClickListener(v -> getLogisticsTraceInfo());

            mBinding.get().cl2.setVisibility(View.VISIBLE);
            mBinding.get().tvOrderPayTime.setVisibility(View.VISIBLE);
            mBinding.get().tvOrderPayTime.setText("付款时间：" + bean.paymentTime);
        }

        ImageLoadUtil.displayRoundedCornersImage(getActivity(), mBinding.get().ivPerformImg, bean.performImg, R.drawable.default_logo, 6);
        mBinding.get().tvPerformName.setText(bean.performName);
        mBinding.get().tvPerformPlayTime.setText(bean.performTime);
        mBinding.get().tvPerformVenue.setText(bean.performVenue);

        mBinding.get().tvReceiver.setText(bean.receiver);
        mBinding.get().tvReceiverPhone.setText(bean.receiverPhone);
        mBinding.get().tvAddr.setText(bean.address);
        mBinding.get().tvOrderNo.setText("订单编号：" + bean.orderNo);
        mBinding.get().tvCopy.setOnClickListener(v -> {
            AppUtil.copyText(getActivity(), bean.orderNo);
            mToastUtil.showShort("已复制订单编号");
        });
        mBinding.get().tvReceiverPhone.setText(bean.receiverPhone);
        mBinding.get().tvOrderMoney.setText(StringUtils.convertDecimalTwo(bean.orderMoney));
        // The postage row is made visible only for a nonzero amount; for zero its visibility is
        // left as it was.
        if (0d != bean.postage) {
            mBinding.get().clPostageMoney.setVisibility(View.VISIBLE);
            mBinding.get().tvPostageMoneyMark.setText("+");
            mBinding.get().tvPostageMoney.setText(StringUtils.convertDecimalTwo(bean.postage));
        }

        // The sign of serviceFee picks the label: a positive fee such as 5.0 shows "+" with the
        // fee label, while a negative value shows the reduction label with an empty mark and the
        // value formatted as given.
        if (0d != bean.serviceFee) {
            mBinding.get().clServiceMoney.setVisibility(View.VISIBLE);
            if (bean.serviceFee > 0d) {
                mBinding.get().tvServiceMoneyTip.setText("服务费");
                mBinding.get().tvServiceMoneyMark.setText("+");
                mBinding.get().tvServiceMoney.setText(StringUtils.convertDecimalTwo(bean.serviceFee));
            } else {
                mBinding.get().tvServiceMoneyTip.setText("支付减免");
                mBinding.get().tvServiceMoneyMark.setText("");
                mBinding.get().tvServiceMoney.setText(StringUtils.convertDecimalTwo(bean.serviceFee));
            }
        }

        mBinding.get().tvActualMoney.setText(StringUtils.convertDecimalTwo(bean.money));
        mBinding.get().tvOrderCreatTime.setText("创建时间：" + bean.createTime);

        // Delete is wired on every load using the loaded bean's order number rather than the
        // orderNo field.
        mBinding.get().tvDelOrder.setOnClickListener(v -> showDelDialog(bean.orderNo));
    }

    /**
     * Queries tracking by order number alone. One result opens its detail screen directly, two or
     * more open a list, and a list that StringUtils.isEmpty reports as empty does nothing.
     */
    private void getLogisticsTraceInfo() {
        JSONObject objParam = new JSONObject();
        objParam.put("orderNo", orderNo);

        mOrderViewModel.getLogisticsTraceInfo(objParam, "").observe(this, new LoadingObserver<List<LogisticsTraceInfo>>(getActivity(), "查询中...", new LoadingObserver.Result<List<LogisticsTraceInfo>>() {
            @Override
            public void success(List<LogisticsTraceInfo> bean) {
                if (!StringUtils.isEmpty(bean)) {
                    if (bean.size() == 1) {
                        mNavController.navigateToLogisticsDetail(bean.get(0));
                    } else {
                        mNavController.navigateToLogisticsList(AppUtil.convertListToArrayList(bean));
                    }
                }
            }

            @Override
            public void fail(int code, @Nullable List<LogisticsTraceInfo> bean, String message) {
                mToastUtil.showShort(message);
            }
        }));
    }

    /**
     * 删除确认弹窗
     */
    public void showDelDialog(String orderNo) {
        // Because the dialog is not cancelable, back presses and outside taps do not close it;
        // only its two buttons do.
        final QMUIDialog mDialog = new QMUIDialog.CustomDialogBuilder(getContext())
                .setLayout(R.layout.dialog_logout_del).show();
        mDialog.setCancelable(false);

        TextView tvTip = (TextView) mDialog.findViewById(R.id.dialog_tip_content);
        tvTip.setText("确定删除该订单吗？");

        // The view with id dialog_tip_cancel acts as confirm here and dialog_tip_sure as cancel;
        // the texts set below are what the user sees.
        TextView tvSure = (TextView) mDialog.findViewById(R.id.dialog_tip_cancel);
        tvSure.setText("确认删除");
        tvSure.setOnClickListener(v -> {
            mDialog.dismiss();
            doDelOrder(orderNo);
        });

        TextView tvCancel = (TextView) mDialog.findViewById(R.id.dialog_tip_sure);
        tvCancel.setText("我再想想");
        tvCancel.findViewById(R.id.dialog_tip_sure).setOnClickListener(v -> mDialog.dismiss());
    }

    private void doDelOrder(String orderNo) {
        JSONObject objParam = new JSONObject();
        objParam.put("orderNo", orderNo);
        objParam.put("memberId", mHawkDataSource.getUserInfo().memberId);
        objParam.put("loginToken", mHawkDataSource.getUserInfo().loginToken);

        // On success a sticky OrderDealResEvent with DEL_ORDER_SUCC is posted, so a subscriber
        // that registers later still receives it, and then the screen navigates back.
        mOrderViewModel.doDelOrder(objParam, "").observe(this, new LoadingObserver<String>(getActivity(), "删除中...", new LoadingObserver.Result<String>() {
            @Override
            public void success(String s) {
                mToastUtil.showLong("删除成功");
                EventBusUtils.postSticky(new OrderDealResEvent(OrderDealResEvent.DEL_ORDER_SUCC));
                mNavController.back();
            }

            @Override
            public void fail(int code, @Nullable String s, String message) {
                mToastUtil.showShort(message);
            }
        }));
    }

    /**
     * Requests a payment URL for this order. On success it opens the URL in WebBaseActivity with
     * source 1 and a title, then finishes the hosting activity so back does not return to this
     * detail.
     */
    private void doPayOrder() {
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
                getActivity().finish();
            }

            @Override
            public void fail(int code, @Nullable OrderCreatRes orderCreatRes, String message) {
                mToastUtil.showShort(message);
            }
        }));
    }
}
