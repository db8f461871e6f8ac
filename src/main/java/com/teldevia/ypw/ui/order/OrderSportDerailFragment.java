/*
 * Shows the detail screen for one sport-type order, identified by the order number passed in
 * through newInstance. The order is fetched on every resume, with mBinding, mOrderViewModel,
 * orderNo and mCountDownTimer shared across the lifecycle callbacks and request callbacks.
 * onCreateView must run before onActivityCreated, and onActivityCreated before onResume, because
 * each step reads what the previous one set. setData switches the layout between a paid state and
 * an unpaid state; the unpaid state has a payment countdown and a pay button. Deleting goes
 * through a confirmation dialog; paying opens a web payment page and finishes the host activity.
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
import com.teldevia.ypw.data.bean.OrderCreatRes;
import com.teldevia.ypw.data.bean.OrderSportDetail;
import com.teldevia.ypw.databinding.OrderSportDetailFrgBinding;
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

import javax.inject.Inject;

/**
 * 运动类订单详情
 */
public class OrderSportDerailFragment extends LazyLoadBaseFragment {

    /**
     * Every view access in this class goes through get() on this holder, so it must be assigned in
     * onCreateView before any other callback touches views.
     */
    AutoClearedValue<OrderSportDetailFrgBinding> mBinding;

    @Inject
    OrderNavController mNavController;
    /**
     * Obtained in onActivityCreated; the detail, delete and pay requests all go through it.
     */
    private OrderViewModel mOrderViewModel;
    /**
     * Read from the arguments in onActivityCreated and used by the onResume reload and by
     * doPayOrder; delete uses the loaded bean's order number instead.
     */
    private String orderNo;

    @Inject
    ToastUtil mToastUtil;
    @Inject
    BaseViewModel mBaseViewModel;
    @Inject
    public ViewModelProvider.Factory mViewModelFactory;
    @Inject
    HawkDataSource mHawkDataSource;
    /**
     * Drives the unpaid countdown display; it is cancelled and set to null in onDestroyView and
     * when a reload finds the order paid.
     */
    CountDownTimer mCountDownTimer;

    /**
     * Stores the order number under the key "orderNo", which onActivityCreated reads back, so the
     * fragment must be created here to have that argument.
     */
    public static OrderSportDerailFragment newInstance(String orderNo) {
        Bundle args = new Bundle();
        args.putString("orderNo", orderNo);
        OrderSportDerailFragment fragment = new OrderSportDerailFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        // Inflated with attachToRoot false because the fragment framework attaches the returned
        // root to the container itself.
        OrderSportDetailFrgBinding mFragmentBinding = DataBindingUtil.inflate(inflater, R.layout.order_sport_detail_frg, container, false);
        mBinding = new AutoClearedValue<>(this, mFragmentBinding);
        // The lifecycle owner lets LiveData-bound expressions in the layout update; setFragment
        // exposes this instance to the layout's variables.
        mBinding.get().setLifecycleOwner(this);
        mBinding.get().setFragment(this);
        return mFragmentBinding.getRoot();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Scoped to this fragment and built with the injected factory, so injection must already
        // have happened at this point.
        mOrderViewModel = ViewModelProviders
                .of(this, mViewModelFactory).get(OrderViewModel.class);
        initTopBar();
        // Read after initTopBar but before onResume, which passes it to the first load.
        orderNo = getArguments().getString("orderNo");
    }

    /**
     * 初始化顶部标题栏
     */
    private void initTopBar() {
        mBinding.get().topBar.setTitle("订单详情").setTextSize(20);
        mBinding.get().topBar.addLeftBackImageButton().setOnClickListener(v -> mNavController.back());
    }


    @Override
    public void onResume() {
        super.onResume();
        // Every resume hides the content and reloads, so returning from another screen shows the
        // current order state.
        mBinding.get().emptyView.setVisibility(View.VISIBLE);
        mBinding.get().scrollViewContent.setVisibility(View.GONE);
        getOrderSportDetail(orderNo);
    }

    /**
     * 获取订单详情
     */
    final void getOrderSportDetail(String orderNo) {
        mBinding.get().emptyView.show(true);
        JSONObject objParam = new JSONObject();
        // The member id, login token and order number form the request body; delete and pay send
        // the same three keys.
        objParam.put("memberId", mHawkDataSource.getUserInfo().memberId);
        objParam.put("loginToken", mHawkDataSource.getUserInfo().loginToken);
        objParam.put("orderNo", orderNo);
        // Observed with this fragment as lifecycle owner; LoadingObserver routes the outcome to
        // success or fail below.
        mOrderViewModel.getOrderSportDetail(objParam, "").observe(this, new LoadingObserver<>(getActivity(), "", new LoadingObserver.Result<OrderSportDetail>() {
            @Override
            public void success(OrderSportDetail bean) {
                mBinding.get().emptyView.setVisibility(View.GONE);
                mBinding.get().scrollViewContent.setVisibility(View.VISIBLE);
                setData(bean);
            }

            @Override
            public void fail(int code, @Nullable OrderSportDetail bean, String message) {
                // The retry action calls this method again with the same order number, restarting
                // the whole load.
                mBinding.get().emptyView.show(false, message, null, "点击重试", v -> getOrderSportDetail(orderNo));
            }
        }));
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Cancelling here stops onTick and onFinish from reaching the binding or navigating after
        // the view is gone.
        if (null != mCountDownTimer) {
            mCountDownTimer.cancel();
            mCountDownTimer = null;
        }
    }

    /**
     * 设置数据
     */
    final void setData(OrderSportDetail bean){
        // orderState 1 is the paid layout; any other value is treated as unpaid, with the
        // countdown and pay button.
        if (1 == bean.orderState) {
            // A timer left from an earlier unpaid load is stopped, so a reload that finds the
            // order paid no longer updates the countdown or navigates back when it ends.
            if (null != mCountDownTimer) {
                mCountDownTimer.cancel();
                mCountDownTimer = null;
            }
            mBinding.get().tvConfirmState.setVisibility(View.VISIBLE);
            mBinding.get().tvOrderStatePaid.setVisibility(View.VISIBLE);
            mBinding.get().tvOrderStateNo.setVisibility(View.GONE);
            mBinding.get().tvRemainPayTime.setVisibility(View.GONE);
            mBinding.get().tvToOprea.setVisibility(View.GONE);
            mBinding.get().tvOrderPayTime.setVisibility(View.VISIBLE);
            mBinding.get().tvOrderPayTime.setText("付款时间：" + bean.paymentTime);
            mBinding.get().cl3.setVisibility(View.GONE);
            if (1 == bean.confirmState) {
                mBinding.get().tvConfirmState.setText("项目已体验");
            } else {
                mBinding.get().tvConfirmState.setText("项目未体验");
            }
        } else {
            mBinding.get().tvConfirmState.setVisibility(View.GONE);
            mBinding.get().tvOrderStatePaid.setVisibility(View.GONE);
            mBinding.get().tvOrderStateNo.setVisibility(View.VISIBLE);
            mBinding.get().tvRemainPayTime.setVisibility(View.VISIBLE);
            mBinding.get().tvRemainPayTime.setText("剩余支付时间：" + AppUtil.setTimeValue(bean.remainPayTime));
            // Only a load with no timer currently counting starts one. Reloads from onResume
            // reuse the one already counting.
            if (null == mCountDownTimer) {
                // remainPayTime is in seconds and converted to milliseconds, ticking once per
                // second; for 900 the timer runs 900000 ms, and a tick at 899500 ms shows 899
                // seconds because of integer division. When it reaches zero the screen navigates
                // back.
                mCountDownTimer = new CountDownTimer(bean.remainPayTime * 1000, 1000) {
                    @Override
                    public void onTick(long millisUntilFinished) {
                        mBinding.get().tvRemainPayTime.setText("剩余支付时间：" + AppUtil.setTimeValue(millisUntilFinished/1000));
                    }
                    @Override
                    public void onFinish() {
                        mNavController.back();
                    }
                }.start();
            }
            mBinding.get().cl3.setVisibility(View.GONE);
            mBinding.get().tvToOprea.setVisibility(View.VISIBLE);
            // Pays using the orderNo field, not the bean's number.
            mBinding.get().tvToOprea.setOnClickListener(v -> doPayOrder());
            mBinding.get().tvOrderPayTime.setVisibility(View.GONE);
        }

        ImageLoadUtil.displayRoundedCornersImage(getActivity(), mBinding.get().ivSportLogo, bean.logo, R.drawable.default_logo, 6);
        mBinding.get().tvMerchantName.setText(bean.merchantName);
        mBinding.get().tvTime.setText(bean.orderDate);
        mBinding.get().tvSportAddr.setText(bean.address);
        mBinding.get().tvMerchantName2.setText(bean.merchantName);
        mBinding.get().tvServiceName.setText(bean.serviceName);
        mBinding.get().tvBookTime.setText(bean.orderDate);
        // Each comma-separated venue goes on its own line, e.g. "A,B" becomes "A" above "B".
        mBinding.get().tvVenue.setText(bean.venue.replace(",", "\n"));
        mBinding.get().tvOrderNo.setText("订单编号：" + bean.orderNo);
        mBinding.get().tvCopy.setOnClickListener(v -> {
            AppUtil.copyText(getActivity(), bean.orderNo);
            mToastUtil.showShort("已复制订单编号");
        });
        mBinding.get().tvOrderMoney.setText(StringUtils.convertDecimalTwo(bean.orderMoney));
        // A zero fee leaves the service-fee row's visibility untouched. A positive fee is labelled
        // as a service charge with a "+" mark. A negative fee is labelled as a payment reduction
        // with no mark.
        if (0 != bean.serviceFee) {
            mBinding.get().clServiceMoney.setVisibility(View.VISIBLE);
            if (bean.serviceFee > 0){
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
        // Deletion uses the order number from the loaded bean.
        mBinding.get().tvDelOrder.setOnClickListener(v -> showDelDialog(bean.orderNo));
    }


    /**
     * 显示删除订单弹框
     */
    public void showDelDialog(String orderNo) {
        // Reuses a shared dialog layout: the view with id dialog_tip_cancel is relabelled as the
        // confirm-delete action, and dialog_tip_sure as the back-out action.
        QMUIDialog mDialog = new QMUIDialog.CustomDialogBuilder(getContext())
                .setLayout(R.layout.dialog_logout_del).show();
        // Not cancelable, so only the two buttons can close it.
        mDialog.setCancelable(false);
        ((TextView) mDialog.findViewById(R.id.dialog_tip_content)).setText("确定删除该订单吗？");
        ((TextView) mDialog.findViewById(R.id.dialog_tip_cancel)).setText("确认删除");
        mDialog.findViewById(R.id.dialog_tip_cancel).setOnClickListener(v -> {
            // The dialog is dismissed before the request starts, so the loading indicator from
            // doDelOrder is not covered.
            mDialog.dismiss();
            doDelOrder(orderNo);
        });
        ((TextView) mDialog.findViewById(R.id.dialog_tip_sure)).setText("我再想想");
        mDialog.findViewById(R.id.dialog_tip_sure).setOnClickListener(v -> {
            mDialog.dismiss();
        });
    }


    /**
     * 删除订单
     */
    private void doDelOrder(String orderNo){
        JSONObject objParam = new JSONObject();
        objParam.put("orderNo", orderNo);
        objParam.put("memberId", mHawkDataSource.getUserInfo().memberId);
        objParam.put("loginToken", mHawkDataSource.getUserInfo().loginToken);
        // On success the deletion event is posted sticky before navigating back; on failure the
        // server message is shown and the screen stays.
        mOrderViewModel.doDelOrder(objParam, "").observe(this, new LoadingObserver<>(getActivity(), "删除中...", new LoadingObserver.Result<String>() {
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
     * 支付订单
     */
    private void doPayOrder() {
        JSONObject objParam = new JSONObject();
        objParam.put("orderNo", orderNo);
        objParam.put("memberId", mHawkDataSource.getUserInfo().memberId);
        objParam.put("loginToken", mHawkDataSource.getUserInfo().loginToken);
        // On success the returned payUrl is opened in WebBaseActivity with source 1 and a title,
        // and the host activity is finished so this screen does not remain behind the payment
        // page.
        mOrderViewModel.doPayOrder(objParam, "").observe(this, new LoadingObserver<>(getActivity(), "处理中...", new LoadingObserver.Result<OrderCreatRes>() {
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
