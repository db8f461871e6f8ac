/*
 * Shows the detail screen for one ticket order, named by the orderNo argument, and lets the user
 * pay for it or delete it. Each onResume resets the screen to the empty view and asks
 * OrderViewModel for the detail, sending the stored member credentials. On success the bean goes
 * to setData, and on failure the user is offered a retry. setData switches between a paid layout
 * and an unpaid layout, runs a countdown in the unpaid case, then fills the fields both states
 * share and wires the copy, delete and pay buttons. The countdown field is shared by setData and
 * onDestroyView, which cancels it.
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
import com.teldevia.ypw.data.bean.OrderTicketDetail;
import com.teldevia.ypw.databinding.OrderTicketDetailFrgBinding;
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
 * 订单详情 - 票务
 */
public class OrderTicketDerailFragment extends LazyLoadBaseFragment {
    @Inject
    public ViewModelProvider.Factory mViewModelFactory;
    @Inject
    HawkDataSource mHawkDataSource;
    @Inject
    BaseViewModel mBaseViewModel;
    @Inject
    ToastUtil mToastUtil;
    @Inject
    OrderNavController mNavController;

    /**
     * Created in onCreateView. Every other method reaches views through mBinding.get(), so they
     * depend on the view existing between onCreateView and its destruction.
     */
    AutoClearedValue<OrderTicketDetailFrgBinding> mBinding;
    private OrderViewModel mOrderViewModel;

    /**
     * Read from the arguments in onActivityCreated, which runs before onResume, so the first
     * orderTicketDetail call already sees it. doPayOrder also uses this field rather than the
     * bean's order number.
     */
    private String orderNo;

    public OrderTicketDerailFragment() {
    }

    /**
     * Stores orderNo under the key "orderNo", the same key onActivityCreated reads back. Because
     * it is kept in the arguments Bundle, it is still there when the framework recreates the
     * fragment.
     */
    public static OrderTicketDerailFragment newInstance(String orderNo) {
        Bundle args = new Bundle();
        args.putString("orderNo", orderNo);
        OrderTicketDerailFragment fragment = new OrderTicketDerailFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        OrderTicketDetailFrgBinding mFragmentBinding = DataBindingUtil.inflate(inflater, R.layout.order_ticket_detail_frg, container, false);
        mBinding = new AutoClearedValue<>(this, mFragmentBinding);
        // The lifecycle owner lets LiveData bindings in the layout update. setFragment hands this
        // fragment to the layout's variables.
        mBinding.get().setLifecycleOwner(this);
        mBinding.get().setFragment(this);
        return mFragmentBinding.getRoot();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Obtained here, before onResume first uses it. Scoping to this fragment gives one
        // OrderViewModel per fragment, built by the injected factory.
        mOrderViewModel = ViewModelProviders.of(this, mViewModelFactory).get(OrderViewModel.class);
        initTopBar();
        orderNo = getArguments().getString("orderNo");
    }

    private void initTopBar() {
        mBinding.get().topBar.setTitle("订单详情").setTextSize(20);
        mBinding.get().topBar.addLeftBackImageButton().setOnClickListener(v -> mNavController.back());
    }

    @Override
    public void onResume() {
        super.onResume();
        // Every resume hides the content and shows the empty view before fetching again, so coming
        // back to this screen reloads the detail instead of keeping the earlier render.
        mBinding.get().emptyView.setVisibility(View.VISIBLE);
        mBinding.get().scrollViewContent.setVisibility(View.GONE);
        orderTicketDetail(orderNo);
    }

    /**
     * Sends memberId and loginToken from the stored user info, plus the order number. On success
     * it swaps the empty view for the content and calls setData. On failure it shows the server
     * message on the empty view, with a retry click that calls this method again with the same
     * orderNo.
     */
    final void orderTicketDetail(String orderNo) {
        mBinding.get().emptyView.show(true);
        JSONObject objParam = new JSONObject();
        objParam.put("memberId", mHawkDataSource.getUserInfo().memberId);
        objParam.put("loginToken", mHawkDataSource.getUserInfo().loginToken);
        objParam.put("orderNo", orderNo);
        // Each call observes a new LiveData tied to this fragment's lifecycle, so every resume or
        // retry adds its own observer.
        mOrderViewModel.getOrderTicketDetail(objParam, "")
                .observe(this, new LoadingObserver<>(getActivity(), "", new LoadingObserver.Result<OrderTicketDetail>() {
                    @Override
                    public void success(OrderTicketDetail bean) {
                        mBinding.get().emptyView.setVisibility(View.GONE);
                        mBinding.get().scrollViewContent.setVisibility(View.VISIBLE);
                        setData(bean);
                    }

                    @Override
                    public void fail(int code, @Nullable OrderTicketDetail bean, String message) {
                        mBinding.get().emptyView.show(false, message, null, "点击重试", v -> {
                            orderTicketDetail(orderNo);
                        });
                    }
                }));
    }

    /**
     * At most one runs at a time because of the null check in setData, so reloads on resume never
     * start a second timer.
     */
    CountDownTimer mCountDownTimer;

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Cancelling here stops onTick and onFinish from touching the binding or navigating once
        // the view is gone. Setting the field to null lets setData create a new timer for the next
        // view.
        if (null != mCountDownTimer) {
            mCountDownTimer.cancel();
            mCountDownTimer = null;
        }
    }

    /**
     * Renders one detail bean. The rows that depend on the order state come first, then the fields
     * both states share. Click listeners are bound again on every call, so they capture the latest
     * bean.
     */
    final void setData(OrderTicketDetail bean) {
        // orderState 1 is taken as paid: any running countdown is cancelled, the paid label and
        // payment time are shown, and the remaining-time text and pay button are hidden. Any other
        // value takes the unpaid branch.
        if (1 == bean.orderState) {
            if (null != mCountDownTimer) {
                mCountDownTimer.cancel();
                mCountDownTimer = null;
            }
            mBinding.get().tvOrderStatePaid.setVisibility(View.VISIBLE);
            mBinding.get().tvOrderStateNo.setVisibility(View.GONE);
            mBinding.get().tvRemainPayTime.setVisibility(View.GONE);
            mBinding.get().tvToOprea.setVisibility(View.GONE);
            mBinding.get().tvOrderPayTime.setVisibility(View.VISIBLE);
            mBinding.get().tvOrderPayTime.setText("付款时间：" + bean.paymentTime);
        } else {
            mBinding.get().tvOrderStatePaid.setVisibility(View.GONE);
            mBinding.get().tvOrderStateNo.setVisibility(View.VISIBLE);
            mBinding.get().tvRemainPayTime.setVisibility(View.VISIBLE);
            mBinding.get().tvRemainPayTime.setText("剩余支付时间：" + AppUtil.setTimeValue(bean.remainPayTime));
            // A timer is created only when none exists. On a reload while one is running, the old
            // countdown keeps going: the line above refreshes the text once, and the old timer's
            // next tick then overwrites it.
            if (null == mCountDownTimer) {
                // remainPayTime is treated as seconds and the timer ticks every second. For 900
                // the timer runs 900000 ms, and a tick with millisUntilFinished 899400 shows 899,
                // because the integer division truncates.
                mCountDownTimer = new CountDownTimer(bean.remainPayTime * 1000, 1000) {
                    @Override
                    public void onTick(long millisUntilFinished) {
                        mBinding.get().tvRemainPayTime.setText("剩余支付时间：" + AppUtil.setTimeValue(millisUntilFinished / 1000));
                    }

                    @Override
                    public void onFinish() {
                        // When the payment window runs out, the screen navigates back rather than
                        // refreshing the order state.
                        mNavController.back();
                    }
                }.start();
            }
            mBinding.get().tvToOprea.setVisibility(View.VISIBLE);
            // The pay listener is set again on every unpaid render. The paid branch only hides the
            // button and leaves its listener in place.
            mBinding.get().tvToOprea.setOnClickListener(v -> doPayOrder());
            mBinding.get().tvOrderPayTime.setVisibility(View.GONE);
        }
        ImageLoadUtil.displayRoundedCornersImage(getActivity(), mBinding.get().ivProductImg, bean.productImg, R.drawable.default_logo, 6);
        mBinding.get().tvCinemaName.setText("影院：" + bean.cinemaName);
        mBinding.get().tvCinemaProductName.setText("产品：" + bean.productName);
        mBinding.get().tvAmount.setText("数量：" + bean.amount);
        mBinding.get().tvValidityDate.setText("有效期至：" + bean.validityDate);
        mBinding.get().tvOrderNo.setText("订单编号：" + bean.orderNo);
        // The listener captures this bean, so it copies the order number from the most recent
        // render.
        mBinding.get().tvCopy.setOnClickListener(v -> {
            AppUtil.copyText(getActivity(), bean.orderNo);
            mToastUtil.showShort("已复制订单编号");
        });
        // orderMoney, serviceFee and money are each formatted with convertDecimalTwo.
        // tvActualMoney shows money as received and does not add the fee to anything here.
        mBinding.get().tvOrderMoney.setText(StringUtils.convertDecimalTwo(bean.orderMoney));
        // When serviceFee is exactly 0, the row's visibility is not touched, so it keeps whatever
        // the layout or an earlier render set.
        if (0d != bean.serviceFee) {//有 服务费/服务减免
            mBinding.get().clServiceMoney.setVisibility(View.VISIBLE);
            if (bean.serviceFee > 0) {//有 服务费
                mBinding.get().tvServiceMoneyTip.setText("服务费");
                mBinding.get().tvServiceMoneyMark.setText("+");
                mBinding.get().tvServiceMoney.setText(StringUtils.convertDecimalTwo(bean.serviceFee));
            } else {//有 服务减免
                // A negative fee gets the reduction label and an empty mark. The value is passed
                // to the formatter unchanged, sign included.
                mBinding.get().tvServiceMoneyTip.setText("支付减免");
                mBinding.get().tvServiceMoneyMark.setText("");
                mBinding.get().tvServiceMoney.setText(StringUtils.convertDecimalTwo(bean.serviceFee));
            }
        }
        mBinding.get().tvActualMoney.setText(StringUtils.convertDecimalTwo(bean.money));
        mBinding.get().tvOrderCreatTime.setText("创建时间：" + bean.createTime);
        // Deleting goes through the confirmation dialog first, using the order number from the
        // bean rather than the field.
        mBinding.get().tvDelOrder.setOnClickListener(v -> showDelDialog(bean.orderNo));
    }


    /**
     * Builds a dialog from dialog_logout_del and relabels its two buttons. The view with id
     * dialog_tip_cancel carries the delete confirmation and runs doDelOrder after dismissing.
     * dialog_tip_sure only dismisses.
     */
    public void showDelDialog(String orderNo) {
        QMUIDialog mDialog = new QMUIDialog.CustomDialogBuilder(getContext())
                .setLayout(R.layout.dialog_logout_del)
                .show();
        // With cancelable off, the back key cannot close the dialog, so the user has to press one
        // of the two buttons.
        mDialog.setCancelable(false);
        TextView content = mDialog.findViewById(R.id.dialog_tip_content);
        content.setText("确定删除该订单吗？");

        TextView dialogCancel = mDialog.findViewById(R.id.dialog_tip_cancel);
        dialogCancel.setText("确认删除");
        dialogCancel.setOnClickListener(v -> {
            mDialog.dismiss();
            doDelOrder(orderNo);
        });

        TextView dialogSure = mDialog.findViewById(R.id.dialog_tip_sure);
        dialogSure.setText("我再想想");
        // findViewById on the button itself returns that same button, so the listener is set on
        // dialogSure.
        dialogSure.findViewById(R.id.dialog_tip_sure).setOnClickListener(v -> mDialog.dismiss());
    }

    /**
     * Sends the order number with the stored credentials. On success it shows a toast, posts a
     * sticky OrderDealResEvent with DEL_ORDER_SUCC through EventBusUtils, and then navigates back.
     * On failure it only shows the server message.
     */
    private void doDelOrder(String orderNo) {
        JSONObject objParam = new JSONObject();
        objParam.put("orderNo", orderNo);
        objParam.put("memberId", mHawkDataSource.getUserInfo().memberId);
        objParam.put("loginToken", mHawkDataSource.getUserInfo().loginToken);
        mOrderViewModel.doDelOrder(objParam, "")
                .observe(this, new LoadingObserver<>(getActivity(), "删除中...", new LoadingObserver.Result<String>() {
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
     * Requests payment for the orderNo field. On success it opens WebBaseActivity with the
     * returned payUrl and finishes the hosting activity after starting it. On failure it only
     * shows the message.
     */
    private void doPayOrder() {
        JSONObject objParam = new JSONObject();
        objParam.put("orderNo", orderNo);
        objParam.put("memberId", mHawkDataSource.getUserInfo().memberId);
        objParam.put("loginToken", mHawkDataSource.getUserInfo().loginToken);
        mOrderViewModel.doPayOrder(objParam, "")
                .observe(this, new LoadingObserver<>(getActivity(), "处理中...", new LoadingObserver.Result<OrderCreatRes>() {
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
