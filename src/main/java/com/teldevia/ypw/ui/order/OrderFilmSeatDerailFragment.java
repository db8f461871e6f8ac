/*
 * Shows the details of one film-seat order, identified by the orderNo argument, and lets the user
 * pay for it, delete it or open its viewing notes. Each onResume puts up the empty view and asks
 * OrderViewModel for the detail, using the stored member id and login token. A successful reply
 * reveals the scroll content and goes to setData; a failure offers a retry that repeats the
 * request. setData splits the screen by order state: state 1 gets the paid fields, ticket codes
 * and a review button, while any other state gets a countdown that sends the user back when it
 * ends and a pay button. The countdown timer is the one piece of state kept across refreshes, and
 * it is torn down in onDestroyView.
 */
package com.teldevia.ypw.ui.order;

import android.graphics.Bitmap;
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

import cn.bingoogolapple.qrcode.zxing.QRCodeEncoder;

import com.alibaba.fastjson.JSONObject;
import com.pritania.core.ui.AutoClearedValue;
import com.pritania.core.utils.ToastUtil;
import com.teldevia.ypw.R;
import com.teldevia.ypw.data.HawkDataSource;
import com.teldevia.ypw.data.bean.OrderCreatRes;
import com.teldevia.ypw.data.bean.OrderSeatDetail;
import com.teldevia.ypw.databinding.OrderFilmDetailFrgBinding;
import com.teldevia.ypw.event.EventBusUtils;
import com.teldevia.ypw.event.OrderDealResEvent;
import com.teldevia.ypw.support.livedata.LoadingObserver;
import com.teldevia.ypw.support.utils.AppUtil;
import com.teldevia.ypw.support.utils.ImageLoadUtil;
import com.teldevia.ypw.support.utils.IntentUtil;
import com.teldevia.ypw.support.utils.StringUtils;
import com.teldevia.ypw.ui.BaseViewModel;
import com.teldevia.ypw.ui.LazyLoadBaseFragment;
import com.teldevia.ypw.ui.film.FilmActivity;
import com.teldevia.ypw.ui.web.WebBaseActivity;
import com.qmuiteam.qmui.widget.dialog.QMUIDialog;

import javax.inject.Inject;

public class OrderFilmSeatDerailFragment extends LazyLoadBaseFragment {

    @Inject
    public ViewModelProvider.Factory mViewModelFactory;
    /**
     * Created in onActivityCreated; every request method below depends on it, so none of them may
     * run before that point.
     */
    private OrderViewModel mOrderViewModel;
    /**
     * Holds the inflated layout's binding, which every view update reads through get().
     */
    AutoClearedValue<OrderFilmDetailFrgBinding> mBinding;
    /**
     * Read from the arguments in onActivityCreated, before the first onResume uses it; doPayOrder
     * also reads it.
     */
    private String orderNo;
    @Inject
    BaseViewModel mBaseViewModel;
    @Inject
    HawkDataSource mHawkDataSource;
    @Inject
    OrderNavController mNavController;
    @Inject
    ToastUtil mToastUtil;
    /**
     * The single unpaid-order countdown. It is created only while null and cancelled when the
     * order shows as paid or in onDestroyView, so a refresh while unpaid keeps the running timer
     * rather than starting another.
     */
    CountDownTimer mCountDownTimer;

    /**
     * Stores the order number under the "orderNo" key that onActivityCreated reads back.
     */
    public static OrderFilmSeatDerailFragment newInstance(String orderNo) {
        Bundle args = new Bundle();
        args.putString("orderNo", orderNo);
        OrderFilmSeatDerailFragment fragment = new OrderFilmSeatDerailFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Inflated with attachToRoot false because the fragment's container attaches the returned
        // root itself; setFragment exposes this fragment to the layout's bindings.
        OrderFilmDetailFrgBinding mFragmentBinding = DataBindingUtil.inflate(inflater, R.layout.order_film_detail_frg, container, false);
        mBinding = new AutoClearedValue(this, mFragmentBinding);
        mBinding.get().setLifecycleOwner(this);
        mBinding.get().setFragment(this);
        return mFragmentBinding.getRoot();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The view model is scoped to this fragment and built by the injected factory, so
        // injection must already have filled mViewModelFactory.
        mOrderViewModel = ViewModelProviders.of(this, mViewModelFactory).get(OrderViewModel.class);
        initTopBar();
        orderNo = getArguments().getString("orderNo");
    }

    private void initTopBar() {
        mBinding.get().topBar.setTitle("订单详情").setTextSize(20);
        // The back button goes through the nav controller rather than finishing the activity.
        mBinding.get().topBar.addLeftBackImageButton().setOnClickListener(v -> {
            mNavController.back();
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        // Every resume hides the content, shows the empty view and reloads, so returning from
        // another screen always shows freshly fetched data.
        mBinding.get().emptyView.setVisibility(View.VISIBLE);
        mBinding.get().scrollViewContent.setVisibility(View.GONE);
        getOrderSeatDetail(orderNo);
    }

    /**
     * Builds the request from the stored user's memberId and loginToken plus the order number. The
     * trailing empty-string argument is passed the same way by every request in this class.
     */
    final void getOrderSeatDetail(String orderNo) {
        mBinding.get().emptyView.show(true);
        JSONObject objParam = new JSONObject();
        objParam.put("memberId", mHawkDataSource.getUserInfo().memberId);
        objParam.put("loginToken", mHawkDataSource.getUserInfo().loginToken);
        objParam.put("orderNo", orderNo);
        // Each call adds an observer tied to this fragment's lifecycle, and results come back
        // through the success or fail callbacks.
        mOrderViewModel.getOrderSeatDetail(objParam,"").observe(this, new LoadingObserver<>(
                getActivity(), "", new LoadingObserver.Result<OrderSeatDetail>() {
            @Override
            public void success(OrderSeatDetail bean) {
                mBinding.get().emptyView.setVisibility(View.GONE);
                mBinding.get().scrollViewContent.setVisibility(View.VISIBLE);
                setData(bean);
            }

            @Override
            public void fail(int code, @Nullable OrderSeatDetail bean, String message) {
                // On failure, the empty view shows the server message and a retry label; clicking
                // it re-runs this method with the same order number.
                mBinding.get().emptyView.show(false, message, null, "点击重试", v -> getOrderSeatDetail(orderNo));
            }
        }));
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Stopping the timer here keeps onTick and onFinish from touching the binding or
        // navigating after the view is gone.
        if (mCountDownTimer != null) mCountDownTimer.cancel();
        mCountDownTimer = null;
    }

    /**
     * Fills every section from one detail bean. Only the first block depends on orderState; the
     * rest is filled the same way for any state.
     */
    final void setData(OrderSeatDetail bean) {
        //订单状态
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
            mBinding.get().cl3.setVisibility(View.VISIBLE);

            // The QR block is shown only when qrcodeUrl is non-empty; otherwise its visibility
            // stays as the layout set it.
            if (!StringUtils.isEmpty(bean.qrcodeUrl)) {
                mBinding.get().clTicketQr.setVisibility(View.VISIBLE);
                // 传入二维码字符串，并指定生成的二维码图片的宽高
                Bitmap qrBitmap = QRCodeEncoder.syncEncodeQRCode(bean.qrcodeUrl, 424);
                mBinding.get().ivTicketQr.setImageBitmap(qrBitmap);
            }

            //取票码
            mBinding.get().tvTicketOrderNo.setText(bean.ticketOrderNo);
            mBinding.get().tvTicketCode.setText(bean.ticketCode);

            // The action button becomes a review entry. It opens FilmActivity with the film id as
            // a string, the film name and a source value of 4.
            mBinding.get().tvToOprea.setVisibility(View.VISIBLE);
            mBinding.get().tvToOprea.setText("写影评");
            mBinding.get().tvToOprea.setOnClickListener(v -> {
                Bundle bundle = new Bundle();
                bundle.putInt("source", 4);
                bundle.putString("filmId", bean.filmId + "");
                bundle.putString("filmName", bean.filmName);
                IntentUtil.redirect(getActivity(), FilmActivity.class, bundle);
            });
        } else {
            mBinding.get().tvOrderStatePaid.setVisibility(View.GONE);
            mBinding.get().tvOrderStateNo.setVisibility(View.VISIBLE);
            mBinding.get().tvRemainPayTime.setVisibility(View.VISIBLE);
            // remainPayTime is in seconds, and the label is filled at once before the timer takes
            // over. Example: 90 gives a 90000 ms timer ticking every 1000 ms, so a tick with 89000
            // ms left shows AppUtil.setTimeValue(89).
            mBinding.get().tvRemainPayTime.setText("剩余支付时间：" + AppUtil.setTimeValue(bean.remainPayTime));
            if (mCountDownTimer == null) {
                // Built only when no timer exists, so a reload while unpaid keeps the first
                // countdown running; when it ends, the nav controller sends the user back.
                mCountDownTimer = new CountDownTimer(bean.remainPayTime * 1000, 1000) {
                    public void onTick(long millisUntilFinished) {
                        mBinding.get().tvRemainPayTime.setText("剩余支付时间：" + AppUtil.setTimeValue(millisUntilFinished / 1000));
                    }

                    public void onFinish() {
                        mNavController.back();
                    }
                }.start();
            }

            mBinding.get().tvToOprea.setVisibility(View.VISIBLE);
            mBinding.get().tvToOprea.setText("立即支付");
            // Payment uses the orderNo field rather than the bean's order number.
            mBinding.get().tvToOprea.setOnClickListener(v -> {
                doPayOrder();
            });

            mBinding.get().tvOrderPayTime.setVisibility(View.GONE);
            mBinding.get().cl3.setVisibility(View.GONE);
        }

        //影院信息
        ImageLoadUtil.displayRoundedCornersImage(getActivity(), mBinding.get().ivFilmImg, bean.poster, R.drawable.default_logo, 6);
        mBinding.get().tvFilmName.setText(bean.filmName);
        mBinding.get().tvAmount.setText(bean.amount + "张");
        mBinding.get().tvFilmPlayTime.setText(bean.showTime);
        mBinding.get().tvCinemaName.setText(bean.cinemaName);
        mBinding.get().tvHallName.setText(bean.hallName);
        mBinding.get().tvVersionNo.setText("(" + bean.versionNo + ")");
        //座位信息
        mBinding.get().tvSeatDetail.setText(bean.seatDetail);
        // Each click fetches the notes URL through getServiceTermUrl, using this bean's order
        // number.
        mBinding.get().tvNotice.setOnClickListener(v -> {
            getServiceTermUrl(bean.orderNo);
        });
        //联系方式
        mBinding.get().tvOrderNo.setText("订单编号：" + bean.orderNo);
        mBinding.get().tvCopy.setOnClickListener(v -> {
            AppUtil.copyText(getActivity(), bean.orderNo);
            mToastUtil.showShort("已复制订单编号");
        });
        mBinding.get().tvPhone.setText("手机号：" + bean.phone);
        //金额明细
        mBinding.get().tvOrderMoney.setText(StringUtils.convertDecimalTwo(bean.orderMoney));

        // With a zero fee, the row's visibility is left untouched. A positive fee gets a plus
        // mark. A negative one, for example -2.0, is labelled as a payment reduction with an empty
        // mark, and the value is passed through with its own sign.
        if (0.0 != bean.serviceFee) {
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

        // Discount amounts are summed over the list. For example, entries of 5.0 and 3.5 give 8.5,
        // which is formatted by convertDecimalTwo and shown after a minus mark.
        if (!StringUtils.isEmpty(bean.discountList)) {
            mBinding.get().clDiscountMoney.setVisibility(View.VISIBLE);
            mBinding.get().tvDiscountMoneyTip.setText("优惠金额");
            mBinding.get().tvDiscountMoneyMark.setText("-");

            double discountMoney = 0.00;
            for (int i = 0; i < bean.discountList.size(); i++) {
                discountMoney += bean.discountList.get(i).money;
            }
            mBinding.get().tvDiscountMoney.setText("-");
            mBinding.get().tvDiscountMoney.setText(StringUtils.convertDecimalTwo(discountMoney));
        }

        // The actual amount comes from bean.money as sent, not from the order money, fee and
        // discounts shown above.
        mBinding.get().tvActualMoney.setText(StringUtils.convertDecimalTwo(bean.money));

        mBinding.get().tvOrderCreatTime.setText("创建时间：" + bean.createTime);
        // Deletion first asks for confirmation through showDelDialog.
        mBinding.get().tvDelOrderTo.setOnClickListener(v -> showDelDialog(bean.orderNo));
    }

    /**
     * Builds a dialog from a shared layout, reusing its cancel view as the delete button and its
     * sure view as the keep button. setCancelable(false) stops back presses and outside touches
     * from closing it, so the two buttons are the way out.
     */
    public void showDelDialog(String orderNo) {
        QMUIDialog mDialog = new QMUIDialog.CustomDialogBuilder(getContext())
                .setLayout(R.layout.dialog_logout_del)
                .show();
        mDialog.setCancelable(false);

        TextView content = (TextView) mDialog.findViewById(R.id.dialog_tip_content);
        content.setText("确定删除该订单吗？");

        TextView delOrder = (TextView) mDialog.findViewById(R.id.dialog_tip_cancel);
        delOrder.setText("确认删除");
        // The dialog is dismissed before the delete request starts.
        delOrder.setOnClickListener(v -> {
            mDialog.dismiss();
            doDelOrder(orderNo);
        });

        TextView dialogSure = (TextView) mDialog.findViewById(R.id.dialog_tip_sure);
        dialogSure.setText("我再想想");
        dialogSure.findViewById(R.id.dialog_tip_sure).setOnClickListener(v -> {
            mDialog.dismiss();
        });
    }

    /**
     * Deletes by the order number passed in from the bean. On success it posts a sticky
     * OrderDealResEvent marking the deletion, then navigates back.
     */
    private void doDelOrder(String orderNo) {
        JSONObject objParam = new JSONObject();
        objParam.put("orderNo", orderNo);
        objParam.put("memberId", mHawkDataSource.getUserInfo().memberId);
        objParam.put("loginToken", mHawkDataSource.getUserInfo().loginToken);
        mOrderViewModel.doDelOrder(objParam, "").observe(this, new LoadingObserver<>(
                getActivity(), "删除中...", new LoadingObserver.Result<String>() {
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
     * On success, opens the returned payUrl in WebBaseActivity with a source value of 1, then
     * finishes the host activity, so leaving the payment page does not come back here.
     */
    private void doPayOrder() {
        JSONObject objParam = new JSONObject();
        objParam.put("orderNo", orderNo);
        objParam.put("memberId", mHawkDataSource.getUserInfo().memberId);
        objParam.put("loginToken", mHawkDataSource.getUserInfo().loginToken);
        mOrderViewModel.doPayOrder(objParam, "").observe(this, new LoadingObserver<>(
                getActivity(), "处理中...", new LoadingObserver.Result<OrderCreatRes>() {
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


    /**
     * Sends only the order number, without member id or token; the returned string is opened as
     * the notes URL in WebBaseActivity.
     */
    public void getServiceTermUrl(String orderNo) {
        JSONObject objParam = new JSONObject();
        objParam.put("orderNo", orderNo);
        mBaseViewModel.getServiceTermUrl(objParam, "").observe(this, new LoadingObserver<>(
                getActivity(), "加载中...", new LoadingObserver.Result<String>() {
            @Override
            public void success(String bean) {
                Bundle bundle = new Bundle();
                bundle.putString("title", "观影须知");
                bundle.putString("url", bean);
                IntentUtil.redirect(getActivity(), WebBaseActivity.class, bundle);
            }

            @Override
            public void fail(int code, @Nullable String bean, String message) {
                mToastUtil.showShort(message);
            }
        }));
    }

}
