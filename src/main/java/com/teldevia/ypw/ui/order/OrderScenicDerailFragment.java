/*
 * Shows one scenic-spot order, fetched by its order number, and lets the user pay for it, copy its
 * number or delete it. newInstance stores the order number in the arguments, and onActivityCreated
 * reads it back and gets OrderViewModel. Every onResume hides the content and calls
 * getOrderScenicDetail, whose success path passes the result to setData. setData fills the binding
 * and chooses between a paid layout and an unpaid one whose payment countdown is held in
 * mCountDownTimer, which onDestroyView cancels. Delete goes through a confirmation dialog to
 * doDelOrder, and pay goes through doPayOrder; both send memberId and loginToken from
 * HawkDataSource with the order number.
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
import com.teldevia.ypw.data.bean.OrderScenicDetail;
import com.teldevia.ypw.data.bean.TouristInfo;
import com.teldevia.ypw.databinding.OrderScenicDetailFrgBinding;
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

public class OrderScenicDerailFragment extends LazyLoadBaseFragment {
    /**
     * Holds the binding created in onCreateView; all view work in this class reads it through
     * get().
     */
    AutoClearedValue<OrderScenicDetailFrgBinding> mBinding;
    @Inject
    ToastUtil mToastUtil;
    @Inject
    BaseViewModel mBaseViewModel;
    @Inject
    public ViewModelProvider.Factory mViewModelFactory;
    private OrderViewModel mOrderViewModel;
    @Inject
    OrderNavController mNavController;
    @Inject
    HawkDataSource mHawkDataSource;
    /**
     * Set from the arguments in onActivityCreated and used both to load the detail and by
     * doPayOrder.
     */
    private String orderNo;
    /**
     * Created in setData for an unpaid order. setData for a paid order and onDestroyView cancel it
     * and reset it to null, which lets the next unpaid load start a fresh timer.
     */
    CountDownTimer mCountDownTimer;

    /**
     * The order number travels in the arguments Bundle under "orderNo", the key onActivityCreated
     * reads, so it survives the fragment being recreated.
     */
    public static OrderScenicDerailFragment newInstance(String orderNo) {
        Bundle args = new Bundle();
        args.putString("orderNo", orderNo);
        OrderScenicDerailFragment fragment = new OrderScenicDerailFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        OrderScenicDetailFrgBinding mFragmentBinding = DataBindingUtil.inflate(inflater, R.layout.order_scenic_detail_frg, container, false);
        mBinding = new AutoClearedValue<>(this, mFragmentBinding);
        // Setting the lifecycle owner lets LiveData used in the layout update the views;
        // setFragment hands this fragment to the layout's bindings.
        mBinding.get().setLifecycleOwner(this);
        mBinding.get().setFragment(this);
        return mFragmentBinding.getRoot();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The factory comes from injection, so injection must have happened before this line runs.
        mOrderViewModel = ViewModelProviders.of(this, mViewModelFactory).get(OrderViewModel.class);
        initTopBar();
        // onResume runs after this and uses orderNo for the first load, so it must be read here.
        orderNo = getArguments().getString("orderNo");
    }

    private void initTopBar() {
        mBinding.get().topBar.setTitle("订单详情").setTextSize(20);
        mBinding.get().topBar.addLeftBackImageButton().setOnClickListener(v -> mNavController.back());
    }

    @Override
    public void onResume() {
        super.onResume();
        // Each resume resets to the empty view and reloads, so returning from another screen shows
        // the current order state; the success path reveals the content again.
        mBinding.get().emptyView.setVisibility(View.VISIBLE);
        mBinding.get().scrollViewContent.setVisibility(View.GONE);
        getOrderScenicDetail(orderNo);
    }


    final void getOrderScenicDetail(String orderNo) {
        mBinding.get().emptyView.show(true);
        final JSONObject objParam = new JSONObject();
        objParam.put("memberId", mHawkDataSource.getUserInfo().memberId);
        objParam.put("loginToken", mHawkDataSource.getUserInfo().loginToken);
        objParam.put("orderNo", orderNo);
        mOrderViewModel.getOrderScenicDetail(objParam, "")
                .observe(this, new LoadingObserver<>(getActivity(), "", new LoadingObserver.Result<OrderScenicDetail>() {
                    @Override
                    public void success(OrderScenicDetail bean) {
                        mBinding.get().emptyView.setVisibility(View.GONE);
                        mBinding.get().scrollViewContent.setVisibility(View.VISIBLE);
                        setData(bean);
                    }

                    @Override
                    public void fail(int code, @Nullable OrderScenicDetail bean, String message) {
                        // Retry re-enters this method with the same orderNo and repeats the whole
                        // request.
                        mBinding.get().emptyView.show(false, message, null, "点击重试", v -> getOrderScenicDetail(orderNo));
                    }
                }));
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Cancelling stops onTick from writing into the binding after the view is gone, and
        // nulling lets setData build a new timer when the view is recreated.
        if (mCountDownTimer != null) {
            mCountDownTimer.cancel();
            mCountDownTimer = null;
        }
    }

    final void setData(OrderScenicDetail bean) {

        // orderState 1 is treated as paid; any other value, including 0, shows the unpaid layout
        // with the countdown and pay button.
        if (1 == bean.orderState) {
            // A paid result stops any countdown left from an earlier unpaid load, so its onFinish
            // cannot navigate back from a paid order.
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
            mBinding.get().tvChangeCode.setText(bean.code);
            // confirmState 1 marks the code as used; every other value shows it as unused.
            if (1 == bean.confirmState) {
                mBinding.get().tvChangeCodeIsUse.setText("已使用");
            } else {
                mBinding.get().tvChangeCodeIsUse.setText("未使用");
            }
        } else {
            mBinding.get().tvOrderStatePaid.setVisibility(View.GONE);
            mBinding.get().tvOrderStateNo.setVisibility(View.VISIBLE);
            mBinding.get().tvRemainPayTime.setVisibility(View.VISIBLE);
            mBinding.get().tvRemainPayTime.setText("剩余支付时间：" + AppUtil.setTimeValue(bean.remainPayTime));
            // The timer is created once per view. Later reloads from onResume refresh
            // the text once, but the running countdown keeps its first remainPayTime.
            if (mCountDownTimer == null) {
                // remainPayTime is used as seconds, converted to milliseconds, with a one-second
                // tick. For example, 90 gives a 90000 ms timer, and a tick with 45500 ms left
                // shows AppUtil.setTimeValue(45) after integer division.
                mCountDownTimer = new CountDownTimer(bean.remainPayTime * 1000, 1000) {
                    @Override
                    public void onTick(long millisUntilFinished) {
                        mBinding.get().tvRemainPayTime.setText("剩余支付时间：" + AppUtil.setTimeValue(millisUntilFinished / 1000));
                    }

                    @Override
                    public void onFinish() {
                        // When time runs out, the screen leaves through the nav controller instead
                        // of reloading.
                        mNavController.back();
                    }
                }.start();
            }
            mBinding.get().cl3.setVisibility(View.GONE);
            mBinding.get().tvToOprea.setVisibility(View.VISIBLE);
            // The pay listener is attached only in this unpaid branch and is set again on every
            // load.
            mBinding.get().tvToOprea.setOnClickListener(v -> doPayOrder());
            mBinding.get().tvOrderPayTime.setVisibility(View.GONE);
        }

        ImageLoadUtil.displayRoundedCornersImage(getActivity(), mBinding.get().ivScenicLogo, bean.poster,
                R.drawable.default_logo, 1);
        // The QR image is set only when qrcodeUrl is non-empty; otherwise the view keeps its
        // current visibility and any bitmap from an earlier load.
        if (!StringUtils.isEmpty(bean.qrcodeUrl)) {
            mBinding.get().ivQrcode.setVisibility(View.VISIBLE);
            // The URL string itself is encoded into a bitmap with 424 passed as the size; this
            // runs inside the observer callback on the main thread.
            final Bitmap qrBitmap = QRCodeEncoder.syncEncodeQRCode(bean.qrcodeUrl, 424);
            mBinding.get().ivQrcode.setImageBitmap(qrBitmap);
        }

        mBinding.get().tvMerchantName.setText(bean.merchantName);
        mBinding.get().tvTime.setText(bean.orderDate);
        // A new adapter is built on each load from bean.touristInfo, giving one row per tourist
        // with name, ID number and phone.
        final BaseListAdapter<TouristInfo> adapter = new BaseListAdapter<TouristInfo>(getActivity(), bean.touristInfo,
                R.layout.order_secnic_tourist_list_item) {
            @Override
            public void getView(BaseViewHolder holder, TouristInfo bean) {
                holder.setText(R.id.tv_tourist_name, bean.name);
                holder.setText(R.id.tv_tourist_id, "身份证号 " + bean.persionId);
                holder.setText(R.id.tv_tourist_phone, "手机 " + bean.phone);
            }
        };
        mBinding.get().lvTourists.setAdapter(adapter);
        mBinding.get().tvOrderNo.setText("订单编号：" + bean.orderNo);
        // The lambda captures this load's bean, so the copied number is the one currently shown.
        mBinding.get().tvCopy.setOnClickListener(v -> {
            AppUtil.copyText(getActivity(), bean.orderNo);
            mToastUtil.showShort("已复制订单编号");
        });
        mBinding.get().tvOrderMoney.setText(StringUtils.convertDecimalTwo(bean.orderMoney));
        // A zero fee leaves the row's visibility as the layout or an earlier load set it. A
        // positive fee is shown as a "+" surcharge. A negative fee is shown as a reduction with no
        // sign mark, and the value is passed to convertDecimalTwo unchanged.
        if (0 != bean.serviceFee) {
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

        // Deletion targets the loaded bean's order number, and it always goes through the
        // confirmation dialog first.
        mBinding.get().tvDelOrder.setOnClickListener(v -> showDelDialog(bean.orderNo));
    }

    public void showDelDialog(final String orderNo) {
        final QMUIDialog mDialog = new QMUIDialog.CustomDialogBuilder(getContext())
                .setLayout(R.layout.dialog_logout_del).show();
        // With cancelling turned off, only the two buttons close the dialog.
        mDialog.setCancelable(false);
        final TextView dialogContent = mDialog.findViewById(R.id.dialog_tip_content);
        dialogContent.setText("确定删除该订单吗？");
        // The view with id dialog_tip_cancel carries the confirm label and runs the delete; it
        // dismisses the dialog before starting the request.
        final TextView dialogCancel = mDialog.findViewById(R.id.dialog_tip_cancel);
        dialogCancel.setText("确认删除");
        dialogCancel.setOnClickListener(v -> {
            mDialog.dismiss();
            doDelOrder(orderNo);
        });
        final TextView dialogSure = mDialog.findViewById(R.id.dialog_tip_sure);
        dialogSure.setText("我再想想");
        // View.findViewById returns the view itself when its own id matches, so this attaches the
        // dismiss listener to dialogSure.
        dialogSure.findViewById(R.id.dialog_tip_sure).setOnClickListener(v -> mDialog.dismiss());
    }

    private void doDelOrder(final String orderNo) {
        final JSONObject objParam = new JSONObject();
        objParam.put("orderNo", orderNo);
        objParam.put("memberId", mHawkDataSource.getUserInfo().memberId);
        objParam.put("loginToken", mHawkDataSource.getUserInfo().loginToken);
        mOrderViewModel.doDelOrder(objParam, "").observe(this, new LoadingObserver<>(getActivity(),
                "删除中...", new LoadingObserver.Result<String>() {
            @Override
            public void success(String s) {
                mToastUtil.showLong("删除成功");
                // The sticky event is posted before navigating back; on failure only the message
                // is shown and the screen stays open.
                EventBusUtils.postSticky(new OrderDealResEvent(OrderDealResEvent.DEL_ORDER_SUCC));
                mNavController.back();
            }

            @Override
            public void fail(int code, @Nullable String s, String message) {
                mToastUtil.showShort(message);
            }
        }));
    }

    private void doPayOrder() {
        final JSONObject objParam = new JSONObject();
        // Pays by the order number from the arguments, not the orderNo in the loaded bean.
        objParam.put("orderNo", orderNo);
        objParam.put("memberId", mHawkDataSource.getUserInfo().memberId);
        objParam.put("loginToken", mHawkDataSource.getUserInfo().loginToken);
        mOrderViewModel.doPayOrder(objParam, "").observe(this, new LoadingObserver<>(getActivity(),
                "处理中...", new LoadingObserver.Result<OrderCreatRes>() {
            @Override
            public void success(OrderCreatRes orderCreatRes) {
                // The payment page opens in WebBaseActivity with source 1, a title and the
                // server's payUrl. The hosting activity is then finished, so pressing back on the
                // payment page does not return here.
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
