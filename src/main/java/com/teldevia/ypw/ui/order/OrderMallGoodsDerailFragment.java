/*
 * Shows the detail of one mall order and lets the user pay, query logistics, copy the order number
 * or delete the order. The order number comes in through the arguments that newInstance sets and
 * is read in onActivityCreated, which also builds the OrderViewModel; both must happen before
 * onResume, where each resume reloads the order. Requests carry the member id and login token from
 * HawkDataSource, and each result arrives through a LoadingObserver tied to this fragment. setData
 * fills the binding and branches on orderState, owning a single countdown timer that is created
 * once for a pending order and cancelled when the order leaves that state or the view is
 * destroyed. Results of the actions lead to other screens through OrderNavController.
 */
package com.teldevia.ypw.ui.order;

import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.TextUtils;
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
import com.teldevia.ypw.data.bean.AttributesInfo;
import com.teldevia.ypw.data.bean.GoodsInfoBean;
import com.teldevia.ypw.data.bean.LogisticsTraceInfo;
import com.teldevia.ypw.data.bean.OrderCreatRes;
import com.teldevia.ypw.data.bean.OrderMallGoodsDetail;
import com.teldevia.ypw.databinding.OrderMallGoodsDetailFrgBinding;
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
 * Description: 商城订单详情
 */
public class OrderMallGoodsDerailFragment extends LazyLoadBaseFragment {
    /**
     * Used for back navigation and for the logistics and virtual card screens.
     */
    @Inject
    OrderNavController mNavController;
    /**
     * Supplies the factory that onActivityCreated uses to obtain the OrderViewModel.
     */
    @Inject
    public ViewModelProvider.Factory mViewModelFactory;
    @Inject
    ToastUtil mToastUtil;
    /**
     * Source of the stored user info whose memberId and loginToken are added to the detail, delete
     * and pay requests.
     */
    @Inject
    HawkDataSource mHawkDataSource;
    @Inject
    BaseViewModel mBaseViewModel;
    private OrderViewModel mOrderViewModel;
    /**
     * Wraps the layout binding so that it is tied to this fragment; every UI access in this class
     * goes through get().
     */
    AutoClearedValue<OrderMallGoodsDetailFrgBinding> mBinding;
    //订单编号
    private String orderNo;
    //订单剩余支付时间倒计时
    CountDownTimer mCountDownTimer;

    /**
     * The "orderNo" key must match the one read back in onActivityCreated.
     */
    public static OrderMallGoodsDerailFragment newInstance(String orderNo) {
        Bundle args = new Bundle();
        args.putString("orderNo", orderNo);
        OrderMallGoodsDerailFragment fragment = new OrderMallGoodsDerailFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The inflate call passes false for attachToParent, so the root is returned unattached and
        // the fragment attaches it itself.
        OrderMallGoodsDetailFrgBinding mFragmentBinding =
                DataBindingUtil.inflate(inflater, R.layout.order_mall_goods_detail_frg,
                        container, false);
        mBinding = new AutoClearedValue<>(this, mFragmentBinding);
        // With the fragment as lifecycle owner, LiveData bound in the layout updates only while
        // the fragment is active; setFragment exposes this instance to layout expressions.
        mBinding.get().setLifecycleOwner(this);
        mBinding.get().setFragment(this);
        return mFragmentBinding.getRoot();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The ViewModel is scoped to this fragment and created through the injected factory.
        mOrderViewModel = ViewModelProviders.of(this, mViewModelFactory).get(OrderViewModel.class);
        //初始化TopBar
        initTopBar();
        // Precondition: the fragment must be created through newInstance, because getArguments()
        // is dereferenced without a check.
        orderNo = getArguments().getString("orderNo");
    }

    /**
     * 初始化TopBar
     */
    private void initTopBar() {
        mBinding.get().topBar.setTitle("订单详情").setTextSize(20);
        // The back button leaves through the nav controller rather than the activity.
        mBinding.get().topBar.addLeftBackImageButton().setOnClickListener(v -> mNavController.back());
    }


    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume, so returning from payment or logistics screens reloads the order;
        // content stays hidden behind the empty view until a successful response.
        mBinding.get().emptyView.setVisibility(View.VISIBLE);
        mBinding.get().scrollViewContent.setVisibility(View.GONE);
        getOrderMallGoodsDetail(orderNo);
    }

    /**
     * 获取商城订单详情
     */
    final void getOrderMallGoodsDetail(String orderNo) {
        // Puts the empty view into its state for the pending request before any network call
        // starts.
        mBinding.get().emptyView.show(true);
        JSONObject objParam = new JSONObject();
        // Assumes stored user info is present; the three keys form the request body for the detail
        // call.
        objParam.put("memberId", mHawkDataSource.getUserInfo().memberId);
        objParam.put("loginToken", mHawkDataSource.getUserInfo().loginToken);
        objParam.put("orderNo", orderNo);
        mOrderViewModel.getOrderMallGoodsDetail(objParam, "")
                .observe(this, new LoadingObserver<>(getActivity(), "", new LoadingObserver.Result<OrderMallGoodsDetail>() {
                    @Override
                    public void success(OrderMallGoodsDetail bean) {
                        // Success swaps the empty view for the scroll content, then fills it.
                        mBinding.get().emptyView.setVisibility(View.GONE);
                        mBinding.get().scrollViewContent.setVisibility(View.VISIBLE);
                        setData(bean);
                    }

                    @Override
                    public void fail(int code, @Nullable OrderMallGoodsDetail bean, String message) {
                        // Failure keeps content hidden and shows the server message with a retry
                        // button that reissues the request for the same orderNo.
                        mBinding.get().emptyView.show(false, message, null, "点击重试", v -> getOrderMallGoodsDetail(orderNo));
                    }
                }));
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Stops the timer so onTick no longer writes to a binding whose view is gone; nulling it
        // lets a later setData start a new one.
        if (null != mCountDownTimer) {
            mCountDownTimer.cancel();
            mCountDownTimer = null;
        }
    }

    /**
     * 数据填充
     */
    final void setData(OrderMallGoodsDetail bean) {
        //待支付
        if (2 == bean.orderState) {
            // Pending payment shows the unpaid label and the remaining time and hides the payment
            // time row.
            mBinding.get().tvOrderStatePaid.setVisibility(View.GONE);
            mBinding.get().tvOrderStateNo.setVisibility(View.VISIBLE);
            mBinding.get().tvRemainPayTime.setVisibility(View.VISIBLE);
            // remainPayTime is in seconds, as the multiplication by 1000 below shows; the label is
            // set right away so it is filled before the first tick.
            mBinding.get().tvRemainPayTime.setText("剩余支付时间：" + AppUtil.setTimeValue(bean.remainPayTime));
            // 剩余支付时间倒计时，结束后返回上一页
            if (null == mCountDownTimer) {
                // Example: remainPayTime 900 gives 900000 ms, ticking every 1000 ms and showing
                // 900, 899 and so on. The timer is created only while the field is null, so a
                // reload on resume keeps the first countdown instead of restarting from the new
                // remainPayTime.
                mCountDownTimer = new CountDownTimer(bean.remainPayTime * 1000, 1000) {
                    public void onTick(long millisUntilFinished) {
                        mBinding.get().tvRemainPayTime.setText("剩余支付时间：" + AppUtil.setTimeValue(millisUntilFinished / 1000));
                    }

                    public void onFinish() {
                        // When the pay window runs out, the screen closes.
                        mNavController.back();
                    }
                }.start();
            }
            mBinding.get().tvToOprea.setVisibility(View.VISIBLE);
            // Pays for the order held in the orderNo field, not the number in the response bean.
            mBinding.get().tvToOprea.setOnClickListener(v -> {
                doPayOrder();
            });
            mBinding.get().tvOrderPayTime.setVisibility(View.GONE);

            // Both branches show the logistics section with the same receiver name, phone and
            // address.
            mBinding.get().tvLogistics.setVisibility(View.VISIBLE);
            mBinding.get().clLogistics.setVisibility(View.VISIBLE);
            mBinding.get().tvReceiver.setText(bean.receiver);
            mBinding.get().tvReceiverPhone.setText(bean.receiverPhone);
            mBinding.get().tvAddr.setText(bean.address);
            // The logistics query uses the orderNo field from the arguments.
            mBinding.get().tvLogistics.setOnClickListener(v -> getLogisticsTraceInfo());
        } else {
            // Any state other than pending stops a running countdown, for example when an order
            // that was pending reloads as paid.
            if (null != mCountDownTimer) {
                mCountDownTimer.cancel();
                mCountDownTimer = null;
            }
            // Only states 1, 3 and 4 set a label; any other value leaves whatever text the view
            // already had while still showing it.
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
            mBinding.get().clLogistics.setVisibility(View.VISIBLE);
            mBinding.get().tvReceiver.setText(bean.receiver);
            mBinding.get().tvReceiverPhone.setText(bean.receiverPhone);
            mBinding.get().tvAddr.setText(bean.address);
            mBinding.get().tvLogistics.setOnClickListener(v -> getLogisticsTraceInfo());

            mBinding.get().tvOrderPayTime.setVisibility(View.VISIBLE);
            // paymentTime is shown as received, with no formatting.
            mBinding.get().tvOrderPayTime.setText("付款时间：" + bean.paymentTime);
        }
        //订单金额
        mBinding.get().tvOrderMoney.setText(StringUtils.convertDecimalTwo(bean.orderMoney));
        mBinding.get().tvMallName.setText(bean.merchantName);
        //每个商城商品列表
        int goodsTotalCount = 0;
        double goodsTotalPrice = 0d;
        // Sums the quantity and amount times price over all goods; for example, items 2×10.5 and
        // 1×3 give a count of 3 and a total shown as 24.00. These totals are computed here, apart
        // from orderMoney and money, which come from the server.
        for (int j = 0; j < bean.goodsList.size(); j++) {
            goodsTotalCount += bean.goodsList.get(j).amount;
            // price is a double, so the product is computed in floating point.
            goodsTotalPrice += bean.goodsList.get(j).amount * bean.goodsList.get(j).price;
        }
        mBinding.get().tvMallGoodsTotalNum.setText("共" + goodsTotalCount + "件商品 总价：");
        mBinding.get().tvMallGoodsTotalPrice.setText(StringUtils.convertDecimalTwo(goodsTotalPrice));
        mBinding.get().tvOrderNo.setText("订单编号：" + bean.orderNo);
        // The adapter is rebuilt on each setData. Inside getView the parameter bean shadows the
        // order bean and refers to the row's goods item.
        BaseListAdapter<GoodsInfoBean> adapter =
                new BaseListAdapter<GoodsInfoBean>(getActivity(), bean.goodsList,
                        R.layout.book_order_sure_goods_list_frg_item) {
                    @Override
                    public void getView(BaseViewHolder holder, GoodsInfoBean bean) {
                        // book_image_none is passed as the fallback drawable for the goods image.
                        ImageLoadUtil.displayImage(getActivity(), (ImageView) holder.getView(R.id.iv_goods_img),
                                bean.goodsImg, R.drawable.book_image_none);
                        holder.setText(R.id.tv_goods_name, bean.goodsName);
                        holder.setText(R.id.tv_goods_sales_price, StringUtils.convertDecimalTwo(bean.price));
                        holder.setText(R.id.tv_goods_num, "×" + bean.amount);
                        TextView tvGoodsAttributes = (TextView) holder.getView(R.id.tv_goods_attributes);
                        //商品多属性
                        List<AttributesInfo> attributesList = bean.attributes;
                        // Builds a single line such as "已选： color:red size:M" from each title and
                        // value pair; without attributes the row is hidden.
                        if (null != attributesList && attributesList.size() > 0) {
                            StringBuilder outStr = new StringBuilder();
                            outStr.append("已选：");
                            for (AttributesInfo info : attributesList) {
                                outStr.append(" " + info.attributeTitle + ":" + info.attributeValue);
                            }
                            // 解析多属性
                            if (!TextUtils.equals("已选：", outStr.toString())) {
                                tvGoodsAttributes.setVisibility(View.VISIBLE);
                                tvGoodsAttributes.setText(outStr.toString());
                            } else {
                                tvGoodsAttributes.setVisibility(View.GONE);
                            }
                        } else {
                            // Every branch sets visibility explicitly, so a reused row view never
                            // keeps the state of a previous item.
                            tvGoodsAttributes.setVisibility(View.GONE);
                        }
                        //是否是实物商品 0  虚拟商品 1 实物商品
                        if (bean.isLogistics == 0) {
                            holder.getView(R.id.tv_to_virtual_card).setVisibility(View.VISIBLE);
                            holder.getView(R.id.tv_to_virtual_card).setOnClickListener(v -> {
                                // Passes this row's goods item, not the whole order, to the
                                // virtual card screen.
                                mNavController.navigateToOrderMallGoodsDetailVirtualCard(bean);
                            });
                        } else {
                            holder.getView(R.id.tv_to_virtual_card).setVisibility(View.GONE);
                        }
                    }
                };
        mBinding.get().lvMallGoods.setAdapter(adapter);
        // Copies the order number from the response to the clipboard and confirms with a short
        // toast.
        mBinding.get().tvCopy.setOnClickListener(v -> {
            AppUtil.copyText(getActivity(), bean.orderNo);
            mToastUtil.showShort("已复制订单编号");
        });

        //邮费
        if (0 != bean.postage) {
            // Visibility is set only when postage is nonzero; a zero postage leaves the row as the
            // layout declares it.
            mBinding.get().clPostageMoney.setVisibility(View.VISIBLE);
            mBinding.get().tvPostageMoneyMark.setText("+");
            mBinding.get().tvPostageMoney.setText(StringUtils.convertDecimalTwo(bean.postage));
        }

        //服务费
        if (0 != bean.serviceFee) {
            mBinding.get().clServiceMoney.setVisibility(View.VISIBLE);
            // A positive fee is shown as a service fee with a plus mark; a negative one is
            // labelled as a payment deduction with an empty mark.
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
        //订单实付款
        mBinding.get().tvActualMoney.setText(StringUtils.convertDecimalTwo(bean.money));
        // createTime is displayed as received.
        mBinding.get().tvOrderCreatTime.setText("创建时间：" + bean.createTime);
        //删除订单
        mBinding.get().tvDelOrder.setOnClickListener(v -> showDelDialog(bean.orderNo));
    }

    /**
     * 查询物流
     */
    private void getLogisticsTraceInfo() {
        // Unlike the other requests, the logistics query sends only the order number, without
        // member credentials.
        JSONObject objParam = new JSONObject();
        objParam.put("orderNo", orderNo);
        mOrderViewModel.getLogisticsTraceInfo(objParam, "").observe(this,
                new LoadingObserver<>(getActivity(), "查询中...", new LoadingObserver.Result<List<LogisticsTraceInfo>>() {

                    @Override
                    public void success(List<LogisticsTraceInfo> bean) {
                        // An empty result does nothing, with no message.
                        if (!StringUtils.isEmpty(bean)) {
                            //有且仅有一个物流
                            if (bean.size() == 1) {
                                // A single trace opens its detail directly; several open a list,
                                // which first needs converting to an ArrayList.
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
     * 删除订单Dialog
     */
    public void showDelDialog(String orderNo) {
        // Built from a custom layout and made non-cancelable, so only its two buttons can close
        // it.
        QMUIDialog mDialog = new QMUIDialog.CustomDialogBuilder(getContext())
                .setLayout(R.layout.dialog_logout_del)
                .show();
        mDialog.setCancelable(false);
        TextView dialogContent = mDialog.findViewById(R.id.dialog_tip_content);
        dialogContent.setText("确定删除该订单吗？");
        //确认删除
        TextView dialogCancel = mDialog.findViewById(R.id.dialog_tip_cancel);
        dialogCancel.setText("确认删除");
        // The view with id dialog_tip_cancel carries the confirm text; it dismisses the dialog
        // before starting the delete request.
        dialogCancel.setOnClickListener(v -> {
            mDialog.dismiss();
            doDelOrder(orderNo);
        });
        //取消
        TextView dialogSure = mDialog.findViewById(R.id.dialog_tip_sure);
        dialogSure.setText("我再想想");
        // Looking up dialog_tip_sure within dialogSure resolves to dialogSure itself, so this
        // listener closes the dialog from the "我再想想" view.
        dialogSure.findViewById(R.id.dialog_tip_sure).setOnClickListener(v -> mDialog.dismiss());
    }

    /**
     * 删除订单
     */
    private void doDelOrder(String orderNo) {
        // Deleting sends the order number together with the member credentials.
        JSONObject objParam = new JSONObject();
        objParam.put("orderNo", orderNo);
        objParam.put("memberId", mHawkDataSource.getUserInfo().memberId);
        objParam.put("loginToken", mHawkDataSource.getUserInfo().loginToken);
        mOrderViewModel.doDelOrder(objParam, "").observe(this,
                new LoadingObserver<>(getActivity(), "删除中...", new LoadingObserver.Result<String>() {
                    @Override
                    public void success(String s) {
                        mToastUtil.showLong("删除成功");
                        // The OrderDealResEvent carrying DEL_ORDER_SUCC is posted through
                        // postSticky before going back, so other screens can react to the
                        // deletion.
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
     * 订单支付
     */
    private void doPayOrder() {
        JSONObject objParam = new JSONObject();
        objParam.put("orderNo", orderNo);
        objParam.put("memberId", mHawkDataSource.getUserInfo().memberId);
        objParam.put("loginToken", mHawkDataSource.getUserInfo().loginToken);
        mOrderViewModel.doPayOrder(objParam, "").observe(this,
                new LoadingObserver<>(getActivity(), "处理中...", new LoadingObserver.Result<OrderCreatRes>() {
                    @Override
                    public void success(OrderCreatRes orderCreatRes) {
                        // The payment page gets source 1, a title and the payUrl from the
                        // response; getActivity() is assumed non-null here.
                        Bundle bundle = new Bundle();
                        bundle.putInt("source", 1);
                        bundle.putString("title", "在线支付");
                        bundle.putString("url", orderCreatRes.payUrl);
                        IntentUtil.redirect(getActivity(), WebBaseActivity.class, bundle);
                        // Finishing the host activity means this detail screen is not left behind
                        // the payment page.
                        getActivity().finish();
                    }

                    @Override
                    public void fail(int code, @Nullable OrderCreatRes orderCreatRes, String message) {
                        mToastUtil.showShort(message);
                    }
                }));
    }

}
