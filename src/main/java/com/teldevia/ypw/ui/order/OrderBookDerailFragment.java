/*
 * Shows one book order's details, fetched by order number, and lets the user pay, view shipment
 * tracking, copy the number or delete the order. newInstance stores the order number in the
 * arguments, onActivityCreated reads it and builds OrderViewModel, and each onResume hides the
 * content and requests the detail again. The result goes to setData, which switches the screen
 * between the awaiting-payment layout (state 2, with a per-second countdown) and the other states,
 * then fills the receiver, goods list and amounts. Pay, logistics and delete each send a JSON body
 * carrying the order number to the view model and react through LoadingObserver success and fail
 * callbacks.
 */
package com.teldevia.ypw.ui.order;

import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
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
import com.teldevia.ypw.data.bean.BookBean;
import com.teldevia.ypw.data.bean.LogisticsTraceInfo;
import com.teldevia.ypw.data.bean.OrderBookDetail;
import com.teldevia.ypw.data.bean.OrderCreatRes;
import com.teldevia.ypw.databinding.OrderBookDetailFrgBinding;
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

import java.util.List;

import javax.inject.Inject;

/**
 * Injected fields must be set before onActivityCreated runs, because mViewModelFactory is used
 * there to build the view model.
 */
public class OrderBookDerailFragment extends LazyLoadBaseFragment {

    /**
     * Created in onCreateView and held through AutoClearedValue tied to this fragment; every later
     * view access goes through get().
     */
    AutoClearedValue<OrderBookDetailFrgBinding> mBinding;

    @Inject
    public ViewModelProvider.Factory mViewModelFactory;
    private OrderViewModel mOrderViewModel;

    @Inject
    ToastUtil mToastUtil;
    @Inject
    BaseViewModel mBaseViewModel;
    @Inject
    HawkDataSource mHawkDataSource;
    @Inject
    OrderNavController mNavController;

    /**
     * Null until onActivityCreated copies it from the arguments; the detail, logistics and pay
     * requests all read it from here.
     */
    private String orderNo;
    /**
     * Payment countdown, present only while the loaded order is in state 2; it is cancelled and
     * nulled when another state loads or the view is destroyed.
     */
    CountDownTimer mCountDownTimer;

    /**
     * The order number goes into the arguments Bundle rather than a field, so it can be read back
     * in onActivityCreated.
     */
    public static OrderBookDerailFragment newInstance(String orderNo) {
        Bundle args = new Bundle();
        args.putString("orderNo", orderNo);
        OrderBookDerailFragment fragment = new OrderBookDerailFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        OrderBookDetailFrgBinding mFragmentBinding = DataBindingUtil.inflate(inflater, R.layout.order_book_detail_frg, container, false);
        mBinding = new AutoClearedValue<>(this, mFragmentBinding);
        mBinding.get().setLifecycleOwner(this);
        // Exposes this fragment to the layout's binding expressions.
        mBinding.get().setFragment(this);
        return mFragmentBinding.getRoot();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        mOrderViewModel = ViewModelProviders.of(this, mViewModelFactory).get(OrderViewModel.class);
        initTopBar();
        // Requires the fragment to be built through newInstance so the arguments hold an order
        // number; it is read here, before onResume issues the first request.
        orderNo = getArguments().getString("orderNo");
    }

    private void initTopBar() {
        mBinding.get().topBar.setTitle("订单详情").setTextSize(20);
        mBinding.get().topBar.addLeftBackImageButton().setOnClickListener(v -> mNavController.back());
    }

    @Override
    public void onResume() {
        super.onResume();
        // Resets to the loading layout on every resume, so the detail is fetched afresh each time
        // the screen comes back into view, for example after returning from another screen.
        mBinding.get().emptyView.setVisibility(View.VISIBLE);
        mBinding.get().scrollViewContent.setVisibility(View.GONE);
        getOrderBookDetail(orderNo);
    }

    void getOrderBookDetail(String orderNo) {
        mBinding.get().emptyView.show(true);
        //请求参数
        JSONObject objParam = new JSONObject();
        // The member id and login token come from the stored user info and are sent with every
        // detail request.
        objParam.put("memberId", mHawkDataSource.getUserInfo().memberId);
        objParam.put("loginToken", mHawkDataSource.getUserInfo().loginToken);
        objParam.put("orderNo", orderNo);

        // The observer is bound to this fragment's lifecycle; on success the content replaces the
        // loading view and setData fills it.
        mOrderViewModel.getOrderBookDetail(objParam, "").observe(this, new LoadingObserver<>(getActivity(), "", new LoadingObserver.Result<OrderBookDetail>() {
            @Override
            public void success(OrderBookDetail bean) {
                mBinding.get().emptyView.setVisibility(View.GONE);
                mBinding.get().scrollViewContent.setVisibility(View.VISIBLE);
                setData(bean);
            }

            @Override
            public void fail(int code, @Nullable OrderBookDetail bean, String message) {
                // On failure the empty view shows the server message and a retry action that
                // repeats the same request with the same order number.
                mBinding.get().emptyView.show(false, message, null, "点击重试", v -> {
                    getOrderBookDetail(orderNo);
                });
            }
        }));
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Stops the countdown so its ticks no longer write to the binding after the view is gone.
        if (mCountDownTimer != null) {
            mCountDownTimer.cancel();
            mCountDownTimer = null;
        }
    }

    void setData(OrderBookDetail bean) {
        // Order state 2 shows the unpaid label, the remaining time and the pay button, and hides
        // logistics and payment time.
        if (2 == bean.orderState) {

            mBinding.get().tvOrderStatePaid.setVisibility(View.GONE);
            mBinding.get().tvOrderStateNo.setVisibility(View.VISIBLE);
            mBinding.get().tvRemainPayTime.setVisibility(View.VISIBLE);
            mBinding.get().tvRemainPayTime.setText("剩余支付时间：" + AppUtil.setTimeValue((bean.remainPayTime)));
            // The timer is created only once; a later reload that still returns state 2 sets the
            // text from the new remainPayTime, and the running timer overwrites it on its next
            // tick.
            if (mCountDownTimer == null) {
                // remainPayTime is in seconds and is turned into milliseconds with one-second
                // ticks, e.g. 90 becomes 90000 ms.
                mCountDownTimer = new CountDownTimer(bean.remainPayTime * 1000, 1000) {
                    @Override
                    public void onTick(long millisUntilFinished) {
                        // Whole seconds left, truncated: 89500 ms remaining gives 89.
                        long second = millisUntilFinished / 1000;

                        mBinding.get().tvRemainPayTime.setText("剩余支付时间：" + AppUtil.setTimeValue(second));
                    }

                    @Override
                    public void onFinish() {
                        // When the payment window runs out, the screen navigates back.
                        mNavController.back();
                    }
                }.start();
            }

            mBinding.get().tvToOprea.setVisibility(View.VISIBLE);
            mBinding.get().tvToOprea.setOnClickListener(v -> doPayOrder());

            mBinding.get().tvLogistics.setVisibility(View.GONE);

            mBinding.get().tvOrderPayTime.setVisibility(View.GONE);
        } else {
            // Any state other than 2 stops a countdown left over from an earlier load.
            if (mCountDownTimer != null) {
                mCountDownTimer.cancel();
                mCountDownTimer = null;
            }
            // Only states 1, 3 and 4 set a label (paid, shipped, refunded); any other value keeps
            // the label's current text but still shows it.
            if (1 == bean.orderState) {
                mBinding.get().tvOrderStatePaid.setText("已付款");
            } else if (3 == bean.orderState) {
                mBinding.get().tvOrderStatePaid.setText("已发货");
            } else if (4 == bean.orderState) {
                mBinding.get().tvOrderStatePaid.setText("已退款");
            }
            mBinding.get().tvOrderStatePaid.setVisibility(View.VISIBLE);

            mBinding.get().tvOrderStateNo.setVisibility(View.GONE);

            mBinding.get().tvRemainPayTime.setVisibility(View.GONE);

            mBinding.get().tvToOprea.setVisibility(View.GONE);

            mBinding.get().tvLogistics.setVisibility(View.VISIBLE);
            mBinding.get().tvLogistics.setOnClickListener(v -> getLogisticsTraceInfo());

            mBinding.get().tvOrderPayTime.setVisibility(View.VISIBLE);
            mBinding.get().tvOrderPayTime.setText("付款时间：" + bean.paymentTime);
        }

        mBinding.get().tvReceiver.setText(bean.receiver);
        mBinding.get().tvReceiverPhone.setText(bean.phone);
        mBinding.get().tvAddr.setText(bean.address);

        // Each row shows the cover image, with a fallback drawable, the name, the price and the
        // quantity prefixed by ×.
        BaseListAdapter<BookBean> adapter = new BaseListAdapter<BookBean>(getActivity(), bean.goodsList, R.layout.book_order_sure_goods_list_frg_item) {
            @Override
            public void getView(BaseViewHolder holder, BookBean item) {
                ImageLoadUtil.displayImage(getActivity(),
                        holder.getView(R.id.iv_goods_img), item.goodsImg, R.drawable.book_image_none);
                holder.setText(R.id.tv_goods_name, item.goodsName);
                holder.setText(R.id.tv_goods_sales_price, StringUtils.convertDecimalTwo(item.price));
                holder.setText(R.id.tv_goods_num, "×" + item.amount);
            }
        };
        mBinding.get().lvBooks.setAdapter(adapter);
        // Item count and goods total are summed on the client from the list, e.g. 2 × 12.5 and 1 ×
        // 30 give 3 items and 55.0; the order, actual and fee amounts below come from the server
        // instead.
        int amount = 0;
        double orderMoney = 0;
        for (int i = 0; i < bean.goodsList.size(); i++) {
            amount += bean.goodsList.get(i).amount;
            orderMoney += (bean.goodsList.get(i).amount.doubleValue()) * bean.goodsList.get(i).price;
        }
        mBinding.get().tvBooksTotalNum.setText("共" + amount + "件商品 总价：");
        mBinding.get().tvBooksTotalPrice.setText(StringUtils.convertDecimalTwo(orderMoney));

        // The fee row is shown only for a non-zero fee; zero leaves the row's visibility as set by
        // the layout or an earlier load.
        if (0D != bean.serviceFee) {
            mBinding.get().clServiceMoney.setVisibility(View.VISIBLE);
            if (bean.serviceFee > 0D) {
                mBinding.get().tvServiceMoneyTip.setText("服务费");
                mBinding.get().tvServiceMoneyMark.setText("+");
                mBinding.get().tvServiceMoney.setText(StringUtils.convertDecimalTwo(bean.serviceFee));
            } else {
                // A negative fee is labelled as a payment reduction, with no plus mark beside the
                // value.
                mBinding.get().tvServiceMoneyTip.setText("支付减免");
                mBinding.get().tvServiceMoneyMark.setText("");
                mBinding.get().tvServiceMoney.setText(StringUtils.convertDecimalTwo(bean.serviceFee));
            }
        }

        mBinding.get().tvOrderNo.setText("订单编号：" + bean.orderNo);
        mBinding.get().tvCopy.setOnClickListener(v -> {
            AppUtil.copyText(getActivity(), bean.orderNo);
            mToastUtil.showShort("已复制订单编号");
        });
        mBinding.get().tvReceiverPhone.setText(bean.phone);
        mBinding.get().tvOrderMoney.setText(StringUtils.convertDecimalTwo(bean.orderMoney));
        // Postage is shown only when non-zero, always with a plus mark.
        if (0D != bean.postage) {
            mBinding.get().clPostageMoney.setVisibility(View.VISIBLE);
            mBinding.get().tvPostageMoneyMark.setText("+");
            mBinding.get().tvPostageMoney.setText(StringUtils.convertDecimalTwo(bean.postage));
        }
        mBinding.get().tvActualMoney.setText(StringUtils.convertDecimalTwo(bean.money));
        mBinding.get().tvOrderCreatTime.setText("创建时间：" + bean.createTime);

        // Deleting goes through a confirmation dialog before any request is sent.
        mBinding.get().tvDelOrder.setOnClickListener(v -> showDelDialog(bean.orderNo));
    }

    /**
     * Sends only the order number; the result chooses which tracking screen to open.
     */
    private void getLogisticsTraceInfo () {

        //请求参数
        JSONObject objParam = new JSONObject();
        objParam.put("orderNo", orderNo);

        mOrderViewModel.getLogisticsTraceInfo(objParam,"").observe(this, new LoadingObserver<>(getActivity(),
                "查询中...",
                new LoadingObserver.Result<List<LogisticsTraceInfo>>() {
                    @Override
                    public void success(List<LogisticsTraceInfo> bean) {
                        // A single trace opens its detail page, several open a list; when
                        // StringUtils.isEmpty reports the list empty, nothing happens.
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
     * The dialog cannot be dismissed by tapping outside or pressing back, so one of its two
     * buttons must be used.
     */
    public void showDelDialog(String orderNo) {
        QMUIDialog mDialog = new QMUIDialog.CustomDialogBuilder(getContext())
                .setLayout(R.layout.dialog_logout_del)
                .show();
        mDialog.setCancelable(false);
        TextView tvContent = mDialog.findViewById(R.id.dialog_tip_content);
        tvContent.setText("确定删除该订单吗？");
        TextView cancelTxt = mDialog.findViewById(R.id.dialog_tip_cancel);
        cancelTxt.setText("确认删除");
        // The view with the dialog_tip_cancel id is the one labelled to confirm deletion, and it
        // closes the dialog before starting the delete request.
        cancelTxt.setOnClickListener(v -> {
            mDialog.dismiss();
            doDelOrder(orderNo);
        });

        TextView doneTxt = mDialog.findViewById(R.id.dialog_tip_sure);
        doneTxt.setText("我再想想");
        // The dialog_tip_sure view is labelled to reconsider and only closes the dialog.
        doneTxt.findViewById(R.id.dialog_tip_sure).setOnClickListener(v -> mDialog.dismiss());
    }

    /**
     * On success a sticky OrderDealResEvent is posted, so subscribers that register after this
     * screen closes still receive it, and then the screen navigates back.
     */
    private void doDelOrder(String orderNo) {
        //请求参数
        JSONObject objParam = new JSONObject();
        objParam.put("orderNo", orderNo);
        objParam.put("memberId", mHawkDataSource.getUserInfo().memberId);
        objParam.put("loginToken", mHawkDataSource.getUserInfo().loginToken);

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
     * On success the returned payUrl opens in WebBaseActivity with the online-payment title, and
     * the hosting activity is finished, so the user does not come back to this screen.
     */
    private void doPayOrder() {
        //请求参数
        JSONObject objParam = new JSONObject();
        objParam.put("orderNo", orderNo);
        objParam.put("memberId", mHawkDataSource.getUserInfo().memberId);
        objParam.put("loginToken", mHawkDataSource.getUserInfo().loginToken);

        mOrderViewModel.doPayOrder(objParam, "").observe(this,
                new LoadingObserver<>(getActivity(),
                        "处理中...",
                        new LoadingObserver.Result<OrderCreatRes>() {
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
