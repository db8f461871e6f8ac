/*
 * Shows the details of one seat order and lets the user delete it. The order arrives as the
 * "orderInfo" intent extra. Loading and deleting follow the same two-step chain: a request to the
 * service-time endpoint comes first, and its data.time value is passed to a second request (order
 * detail or order delete). That second request also carries the member id, login token and order
 * number. A successful detail response replaces mOrderModel and fills the views, and a successful
 * delete closes the activity.
 */
package com.teldevia.ypw.activity;

import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.teldevia.ypw.BaseActivity;
import com.teldevia.ypw.app.BaseConfig;
import com.teldevia.ypw.R;
import com.teldevia.ypw.entity.base.SeatOrderModel;
import com.teldevia.ypw.entity.base.UserModel;
import com.teldevia.ypw.entity.net.NetError;
import com.teldevia.ypw.entity.request.SecurityCreateOrderReq;
import com.teldevia.ypw.inter.ResponseCallback;
import com.teldevia.ypw.support.utils.StringUtils;
import com.teldevia.ypw.tools.ToastUtils;
import com.teldevia.ypw.tools.VolleyDelegate;
import com.teldevia.ypw.view.dialog.TipDialog;
import com.teldevia.ypw.entity.net.UrlPath;
import com.nostra13.universalimageloader.core.ImageLoader;

/**
 * 选座订单详情
 */
public class SeatOrderDetailActivity extends BaseActivity {

    /**
     * All of these are filled only by the detail callback, so they keep their layout defaults
     * until that request succeeds.
     */
    private TextView mFilmNameTv, mOrderPriceTv, mOrderNumTv, mOrderNoTv, mPayStatusTv, mTicketStatusTv, mPhoneTv, mOrderDetailTv, mIsShowTv;

    private ImageView mFilmImg;

    /**
     * This starts as the model from the intent extra and is replaced by the server's copy once the
     * detail request succeeds. Both the detail and the delete requests take orderNo from whatever
     * this holds at the time.
     */
    private SeatOrderModel mOrderModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_seat_order_detail);
        setTitleValue("订单详情");
        setRightImg(R.drawable.icon_trash_img);
        // This must be assigned before getSeatOrderDetail runs, because the second request reads
        // mOrderModel.orderNo. If the extra is absent, this is null.
        mOrderModel = (SeatOrderModel) getIntent().getSerializableExtra("orderInfo");
        mFilmNameTv = (TextView) findViewById(R.id.seat_order_film_name_tv);
        mOrderPriceTv = (TextView) findViewById(R.id.seat_order_total_price_tv);
        mOrderNumTv = (TextView) findViewById(R.id.seat_order_total_num_tv);
        mOrderNoTv = (TextView) findViewById(R.id.seat_order_no_tv);
        mPayStatusTv = (TextView) findViewById(R.id.seat_order_pay_status_tv);
        mTicketStatusTv = (TextView) findViewById(R.id.seat_order_ticket_status_tv);
        mPhoneTv = (TextView) findViewById(R.id.seat_order_phone_tv);
        mOrderDetailTv = (TextView) findViewById(R.id.seat_order_detail_info_tv);
        mFilmImg = (ImageView) findViewById(R.id.seat_order_film_img);
        mIsShowTv = (TextView) findViewById(R.id.seat_order_status_tv);
        // This is called only after every view is looked up, since the success callback writes
        // into all of them.
        getSeatOrderDetail();
    }

    /**
     * This is the first step of loading: the data.time string from the service-time response is
     * handed to the overload below. On failure only a toast is shown, and the detail request is
     * never sent.
     */
    private void getSeatOrderDetail() {
        JSONObject obj = new JSONObject();
        VolleyDelegate delegate = new VolleyDelegate();
        delegate.addRequest(mContext, new ResponseCallback() {
            @Override
            public void onSuccess(String result) {
                JSONObject object = JSON.parseObject(result);
                object = object.getJSONObject("data");
                String serviceTime = object.getString("time");
                getSeatOrderDetail(serviceTime);
            }

            @Override
            public void onFail(NetError err) {
                ToastUtils.showMessage(mContext, err.ErrorMsg);
            }
        }, UrlPath.GET_SERVICE_TIME, obj);
    }

    /**
     * This sends the identity fields with the server time obtained in the previous step, then
     * renders the response.
     */
    protected void getSeatOrderDetail(String serviceTime) {
        JSONObject obj = new JSONObject();
        obj.put("memberId", UserModel.getUserInfo(mContext).memberId);
        obj.put("loginToken", UserModel.getUserInfo(mContext).loginToken);
        obj.put("orderNo", mOrderModel.orderNo);
        VolleyDelegate delegate = new VolleyDelegate();
        delegate.addRequest(mContext, new ResponseCallback() {
            @Override
            public void onSuccess(String result) {
                JSONObject object = JSON.parseObject(result);
                // The parsed "data" object overwrites the intent's model, so later actions such as
                // delete use the server's orderNo.
                mOrderModel = JSON.parseObject(object.getString("data"), SeatOrderModel.class);
                ImageLoader.getInstance().displayImage(mOrderModel.poster, mFilmImg, BaseConfig.getDisplayOption(R.drawable.img_default, R.drawable.img_default));
                mFilmNameTv.setText(mOrderModel.filmName);
                mOrderPriceTv.setText("订单总额：￥" + StringUtils.convertDecimal(mOrderModel.money));
                mOrderNumTv.setText("数量：" + mOrderModel.amount);
                mOrderNoTv.setText("订单号：" + mOrderModel.orderNo);
                // An orderState of 1 means paid, and only then is the smsTemplate text shown. A
                // value of 2 means unpaid. Any other value, for example 3, leaves both views
                // unchanged.
                if (mOrderModel.orderState == 1) {
                    mPayStatusTv.setText("支付状态：已付款");
                    mOrderDetailTv.setText(mOrderModel.smsTemplate);
                } else if (mOrderModel.orderState == 2) {
                    mPayStatusTv.setText("支付状态：未付款");
                }
                // A ticketState of 0, 1 or 2 maps to unconfirmed, success or failure. Any other
                // value leaves the ticket status text as it was.
                if (mOrderModel.ticketState == 0) {
                    mTicketStatusTv.setText("出票状态：未确认");
                } else if (mOrderModel.ticketState == 1) {
                    mTicketStatusTv.setText("出票状态：成功");
                } else if (mOrderModel.ticketState == 2) {
                    mTicketStatusTv.setText("出票状态：失败");
                }
                mPhoneTv.setText("手机号码：" + mOrderModel.phone);
                // Only 0 shows "待映". Every other value, including 2, shows "已映".
                if (mOrderModel.isShow == 0) {
                    mIsShowTv.setText("待映");
                } else {
                    mIsShowTv.setText("已映");
                }
            }

            @Override
            public void onFail(NetError err) {
                ToastUtils.showMessage(mContext, err.ErrorMsg);
            }
        }, UrlPath.SEAT_ORDER_DETAIL, obj, serviceTime);
    }

    @Override
    public void onFirstImgListener() {
        // Deletion waits for the dialog's confirm callback. The request object that callback
        // receives is ignored.
        TipDialog dialog = new TipDialog(mContext);
        dialog.setCreateSecurityOrderSureListener(new TipDialog.CreateSecurityOrderSureListener() {
            @Override
            public void onSure(SecurityCreateOrderReq req) {
                deleteOrder();
            }
        });
        dialog.show();
    }

    /**
     * This uses the same two-step pattern as loading: fetch the server time, then call the
     * overload with data.time. A failure here stops the delete before it reaches the order
     * endpoint.
     */
    private void deleteOrder() {
        JSONObject obj = new JSONObject();
        VolleyDelegate delegate = new VolleyDelegate();
        delegate.addRequest(mContext, new ResponseCallback() {
            @Override
            public void onSuccess(String result) {
                JSONObject object = JSON.parseObject(result);
                object = object.getJSONObject("data");
                String serviceTime = object.getString("time");
                deleteOrder(serviceTime);
            }

            @Override
            public void onFail(NetError err) {
                ToastUtils.showMessage(mContext, err.ErrorMsg);
            }
        }, UrlPath.GET_SERVICE_TIME, obj);
    }

    /**
     * On success this shows a toast and finishes the activity. On failure it shows the error and
     * leaves the screen open, so the user can try again.
     */
    protected void deleteOrder(String serviceTime) {
        JSONObject obj = new JSONObject();
        obj.put("memberId", UserModel.getUserInfo(mContext).memberId);
        obj.put("loginToken", UserModel.getUserInfo(mContext).loginToken);
        obj.put("orderNo", mOrderModel.orderNo);
        VolleyDelegate delegate = new VolleyDelegate();
        delegate.addRequest(mContext, new ResponseCallback() {
            @Override
            public void onSuccess(String result) {
                ToastUtils.showMessage(mContext, "删除订单成功");
                SeatOrderDetailActivity.this.finish();
            }

            @Override
            public void onFail(NetError err) {
                ToastUtils.showMessage(mContext, err.ErrorMsg);
            }
        }, UrlPath.DELETE_ORDER, obj, serviceTime);
    }
}
