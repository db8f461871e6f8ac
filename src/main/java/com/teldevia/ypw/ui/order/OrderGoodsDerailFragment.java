/*
 * Shows the detail of one goods order, named by an order number passed in the fragment arguments,
 * and lets the user pay for an unpaid order or delete it. Each onResume hides the content behind
 * the empty view and fetches the detail again through the order view model. On success, setData
 * fills the layout; on failure, the empty view offers a retry. For an unpaid order, a one-second
 * CountDownTimer held in a field counts down the remaining pay time and navigates back when it
 * ends. That timer is cancelled in onDestroyView, and every request carries the member id and
 * login token read from HawkDataSource.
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
import com.teldevia.ypw.data.bean.OrderProductDetail;
import com.teldevia.ypw.data.bean.OrderTicketDetail;
import com.teldevia.ypw.databinding.OrderGoodsDetailFrgBinding;
import com.teldevia.ypw.event.EventBusUtils;
import com.teldevia.ypw.event.OrderDealResEvent;
import com.teldevia.ypw.support.livedata.LoadingObserver;
import com.teldevia.ypw.support.utils.AppUtil;
import com.teldevia.ypw.support.utils.ImageLoadUtil;
import com.teldevia.ypw.support.utils.IntentUtil;
import com.teldevia.ypw.support.utils.StringUtils;
import com.teldevia.ypw.ui.BaseListAdapter;
import com.teldevia.ypw.ui.BaseViewHolder;
import com.teldevia.ypw.ui.BaseViewModel;
import com.teldevia.ypw.ui.LazyLoadBaseFragment;
import com.teldevia.ypw.ui.web.WebBaseActivity;
import com.qmuiteam.qmui.widget.dialog.QMUIDialog;

import javax.inject.Inject;

public class OrderGoodsDerailFragment extends LazyLoadBaseFragment {

    @Inject
    public ViewModelProvider.Factory mViewModelFactory;
    /**
     * Wrapped in AutoClearedValue tied to this fragment, so the binding is held only for the
     * view's lifetime; every access goes through get().
     */
    AutoClearedValue<OrderGoodsDetailFrgBinding> mBinding;
    @Inject
    OrderNavController mNavController;
    @Inject
    ToastUtil mToastUtil;
    @Inject
    BaseViewModel mBaseViewModel;
    @Inject
    HawkDataSource mHawkDataSource;
    /**
     * Read from the arguments in onActivityCreated and used by the fetch in onResume and by
     * doPayOrder; the delete dialog instead uses the order number from the fetched bean.
     */
    private String orderNo;
    private OrderViewModel mOrderViewModel;

    /**
     * Stores the order number under the "orderNo" key, which onActivityCreated reads back. Passing
     * it through arguments rather than a constructor lets it survive when the system recreates the
     * fragment.
     */
    public static OrderGoodsDerailFragment newInstance(String orderNo) {
        Bundle args = new Bundle();
        args.putString("orderNo", orderNo);
        OrderGoodsDerailFragment fragment = new OrderGoodsDerailFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager attaches the returned root view
        // itself.
        OrderGoodsDetailFrgBinding mFragmentBinding = DataBindingUtil.inflate(inflater, R.layout.order_goods_detail_frg, container, false);
        mBinding = new AutoClearedValue<>(this, mFragmentBinding);
        // Setting a lifecycle owner lets the binding observe LiveData; setFragment exposes this
        // fragment to the layout's expressions.
        mBinding.get().setLifecycleOwner(this);
        mBinding.get().setFragment(this);
        return mFragmentBinding.getRoot();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Scoped to this fragment, so the view model lives as long as the fragment, not the
        // activity.
        mOrderViewModel = ViewModelProviders.of(this, mViewModelFactory).get(OrderViewModel.class);
        initTopBar();
        // Must be set here, before onResume runs the first fetch; newInstance always supplies the
        // arguments bundle.
        orderNo = getArguments().getString("orderNo");
    }

    private void initTopBar() {
        mBinding.get().topBar.setTitle("订单详情").setTextSize(20);
        mBinding.get().topBar.addLeftBackImageButton().setOnClickListener(v -> mNavController.back());
    }


    @Override
    public void onResume() {
        super.onResume();
        // Reset on every resume, so returning from another screen shows the empty view and
        // refetches instead of showing stale content.
        mBinding.get().emptyView.setVisibility(View.VISIBLE);
        mBinding.get().scrollViewContent.setVisibility(View.GONE);
        getOrderProductDetail(orderNo);
    }

    /**
     * Posts the member id, login token and order number, and observes the returned LiveData with
     * this fragment as owner. Success swaps the empty view for the scroll content and calls
     * setData. Failure shows the server message with a retry button that calls this method again
     * with the same number.
     */
    final void getOrderProductDetail(String orderNo) {
        mBinding.get().emptyView.show(true);
        JSONObject objParam = new JSONObject();
        objParam.put("memberId", mHawkDataSource.getUserInfo().memberId);
        objParam.put("loginToken", mHawkDataSource.getUserInfo().loginToken);
        objParam.put("orderNo", orderNo);
        mOrderViewModel.getOrderProductDetail(objParam, "").observe(this, new LoadingObserver<>(getActivity(), "", new LoadingObserver.Result<OrderProductDetail>() {
            @Override
            public void success(OrderProductDetail bean) {
                mBinding.get().emptyView.setVisibility(View.GONE);
                mBinding.get().scrollViewContent.setVisibility(View.VISIBLE);
                setData(bean);
            }

            @Override
            public void fail(int code, @Nullable OrderProductDetail o, String message) {
                mBinding.get().emptyView.show(false, message, null, "点击重试", v -> getOrderProductDetail(orderNo));
            }
        }));
    }

    /**
     * Payment countdown; null whenever no countdown runs. setData creates it only when it is null,
     * so a refetch on resume keeps the running timer instead of starting a second one.
     */
    CountDownTimer mCountDownTimer;

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Cancelling here stops onTick from writing to a binding that AutoClearedValue releases
        // with the view. It also stops onFinish from navigating after the view is gone.
        if (mCountDownTimer != null) {
            mCountDownTimer.cancel();
            mCountDownTimer = null;
        }
    }

    /**
     * Fills the layout from one fetched detail. An orderState of 1 takes the paid branch; any
     * other value is treated as unpaid and gets the countdown and pay button.
     */
    final void setData(OrderProductDetail bean) {
        if (1 == bean.orderState) {
            // A paid order needs no countdown, so any timer left from an earlier unpaid fetch is
            // stopped.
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
            // Set from the fetched value, so the text is current even when an existing timer is
            // reused below.
            mBinding.get().tvRemainPayTime.setText("剩余支付时间：" + AppUtil.setTimeValue(bean.remainPayTime));
            if (mCountDownTimer == null) {
                // remainPayTime is in seconds and the timer works in milliseconds; onTick divides
                // back to seconds. For example, a remainPayTime of 900 gives a 900000 ms timer
                // ticking every 1000 ms, so a tick at 899000 ms displays 899.
                mCountDownTimer = new CountDownTimer(bean.remainPayTime * 1000, 1000) {
                    @Override
                    public void onTick(long millisUntilFinished) {
                        mBinding.get().tvRemainPayTime.setText("剩余支付时间：" + AppUtil.setTimeValue(millisUntilFinished / 1000));
                    }

                    @Override
                    public void onFinish() {
                        // When the countdown reaches zero, the fragment navigates back, leaving
                        // the detail screen.
                        mNavController.back();
                    }
                }.start();
            }
            mBinding.get().tvToOprea.setVisibility(View.VISIBLE);
            // Payment uses the orderNo field from the arguments, not bean.orderNo.
            mBinding.get().tvToOprea.setOnClickListener(v -> {
                doPayOrder();
            });
            mBinding.get().tvOrderPayTime.setVisibility(View.GONE);
        }

        ImageLoadUtil.displayRoundedCornersImage(getActivity(), mBinding.get().ivProductImg, bean.productImg, R.drawable.default_logo,
                6);
        mBinding.get().tvCinemaName.setText("商家：" + bean.merchantName);
        mBinding.get().tvCinemaProductName.setText("产品：" + bean.productName);
        mBinding.get().tvAmount.setText("数量：" + bean.amount);
        mBinding.get().tvValidityDate.setText("有效期至：" + bean.validityDate);
        // Each row shows one code and its use state: an isUse of 0 maps to the unused label, and
        // any other value to the used label. The inner parameter named bean shadows the outer
        // detail bean.
        BaseListAdapter<OrderTicketDetail.Code> adapter = new BaseListAdapter<OrderTicketDetail.Code>(getActivity(), bean.codeList,
                R.layout.order_goods_code_list_item) {
            @Override
            public void getView(BaseViewHolder holder, OrderTicketDetail.Code bean) {
                holder.setText(R.id.tv_code, bean.code);
                holder.setText(R.id.tv_is_use, bean.isUse == 0 ? "未使用" : "已使用");
            }
        };
        mBinding.get().lvCodes.setAdapter(adapter);

        mBinding.get().tvOrderNo.setText("订单编号：" + bean.orderNo);
        // Copies the order number to the clipboard through AppUtil and confirms with a short
        // toast.
        mBinding.get().tvCopy.setOnClickListener(v -> {
            AppUtil.copyText(getActivity(), bean.orderNo);
            mToastUtil.showShort("已复制订单编号");
        });

        mBinding.get().tvOrderMoney.setText(StringUtils.convertDecimalTwo(bean.orderMoney));

        // A zero fee leaves the fee row as the layout sets it. A positive fee is shown as a
        // service fee with a plus mark, and a negative one under the reduction label with an empty
        // mark.
        if (0.0d != bean.serviceFee) {
            mBinding.get().clServiceMoney.setVisibility(View.VISIBLE);
            if (bean.serviceFee > 0) {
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
        // Deletion always passes through the confirmation dialog before any request is sent.
        mBinding.get().tvDelOrder.setOnClickListener(v -> {
            showDelDialog(bean.orderNo);
        });
    }

    /**
     * The dialog is not cancelable, so only its two buttons close it. Confirming dismisses it
     * first and then calls doDelOrder with the given number.
     */
    public void showDelDialog(String orderNo) {
        QMUIDialog mDialog = new QMUIDialog.CustomDialogBuilder(getContext()).setLayout(R.layout.dialog_logout_del).show();
        mDialog.setCancelable(false);
        TextView dialongTitle = mDialog.findViewById(R.id.dialog_tip_content);
        dialongTitle.setText("确定删除该订单吗？");
        // The layout's "cancel" button carries the confirming action here
        TextView dialogCancel = mDialog.findViewById(R.id.dialog_tip_cancel);
        dialogCancel.setText("确认删除");
        dialogCancel.setOnClickListener(v -> {
            mDialog.dismiss();
            doDelOrder(orderNo);
        });
        // This button only dismisses the dialog, keeping the order.
        TextView dialogSure = mDialog.findViewById(R.id.dialog_tip_sure);
        dialogSure.setText("我再想想");
        dialogSure.findViewById(R.id.dialog_tip_sure).setOnClickListener(v -> mDialog.dismiss());
    }

    /**
     * Sends the order number with the member id and login token, showing a loading message while
     * the request runs. On failure, only the server message is shown and the screen stays.
     */
    private void doDelOrder(String orderNo) {
        JSONObject objParam = new JSONObject();
        objParam.put("orderNo", orderNo);
        objParam.put("memberId", mHawkDataSource.getUserInfo().memberId);
        objParam.put("loginToken", mHawkDataSource.getUserInfo().loginToken);
        mOrderViewModel.doDelOrder(objParam, "").observe(this, new LoadingObserver<>(getActivity(), "删除中...", new LoadingObserver.Result<String>() {
            @Override
            public void success(String o) {
                mToastUtil.showLong("删除成功");
                // Posted sticky, so a subscriber that registers after this fragment has gone back
                // still receives the deletion result.
                EventBusUtils.postSticky(new OrderDealResEvent(OrderDealResEvent.DEL_ORDER_SUCC));
                mNavController.back();
            }

            @Override
            public void fail(int code, @Nullable String o, String message) {
                mToastUtil.showShort(message);
            }
        }));
    }

    /**
     * On success, opens WebBaseActivity on the returned pay URL with source 1 and a title. It then
     * finishes the host activity, so this screen does not remain behind the payment page. On
     * failure, only the server message is shown.
     */
    private void doPayOrder() {
        JSONObject objParam = new JSONObject();
        objParam.put("orderNo", orderNo);
        objParam.put("memberId", mHawkDataSource.getUserInfo().memberId);
        objParam.put("loginToken", mHawkDataSource.getUserInfo().loginToken);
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
