/*
 * Shows one voucher order, with its summary fields and the list of codes it contains, and offers
 * actions to call the service line and to delete the order. The order passed in the intent under
 * "OrderInfo" supplies the order number. Both loading and deleting first request the server time,
 * then send the real request from that success callback with the member's id, login token, order
 * number and the time. The detail reply replaces mOrderModel, and its codes are appended to the
 * list the adapter was built on; a successful delete closes the screen.
 */
package com.teldevia.ypw.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.teldevia.ypw.BaseActivity;
import com.teldevia.ypw.R;
import com.teldevia.ypw.ui.BaseListAdapter;
import com.teldevia.ypw.ui.BaseViewHolder;
import com.teldevia.ypw.entity.base.SecurityCodeModel;
import com.teldevia.ypw.entity.base.SecurityOrderModel;
import com.teldevia.ypw.entity.base.UserModel;
import com.teldevia.ypw.entity.net.NetError;
import com.teldevia.ypw.entity.request.SecurityCreateOrderReq;
import com.teldevia.ypw.inter.ResponseCallback;
import com.teldevia.ypw.support.utils.PhoneUtil;
import com.teldevia.ypw.support.utils.StringUtils;
import com.teldevia.ypw.tools.ToastUtils;
import com.teldevia.ypw.tools.VolleyDelegate;
import com.teldevia.ypw.view.dialog.TipDialog;
import com.teldevia.ypw.entity.net.UrlPath;

import java.util.ArrayList;

/**
 * @function 券订单详情
 */
public class VolumeOrderDetailActivity extends BaseActivity {
    private TextView mCinemaNameTv;
    private TextView mFilmTypeTv;
    private TextView mTotalPriceTv;
    private TextView mOrderNoTv;
    private TextView mValidateTv;
    private TextView mPhoneTv;
    private ListView mListView;
    /**
     * Starts as the intent's order and is replaced by the server's detail on load, so the order
     * number read by both requests must already be present in the intent's object.
     */
    private SecurityOrderModel mOrderModel;
    /**
     * Backing list shared with mAdapter; it is only appended to, never reassigned, so the adapter
     * keeps seeing the same instance.
     */
    private ArrayList<SecurityCodeModel> mCodeLists;
    private BaseListAdapter<SecurityCodeModel> mAdapter;
    private TextView mPayStatus;
    private TextView mOrderDateTv;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_volume_order_detail);
        setTitleValue("订单详情");
        setRightImg(R.drawable.icon_trash_img);
        mCodeLists = new ArrayList<>();

        mOrderModel = (SecurityOrderModel) getIntent().getSerializableExtra("OrderInfo");

        mCinemaNameTv = (TextView) findViewById(R.id.volume_order_cinema_name_tv);
        mFilmTypeTv = (TextView) findViewById(R.id.volume_order_film_type_tv);
        mTotalPriceTv = (TextView) findViewById(R.id.volume_order_total_price_tv);

        mOrderNoTv = (TextView) findViewById(R.id.volume_order_no_tv);
        mValidateTv = (TextView) findViewById(R.id.volume_order_validate_date_tv);
        mPhoneTv = (TextView) findViewById(R.id.volume_order_phone_call);

        mListView = (ListView) findViewById(R.id.volume_order_code_list);
        mPayStatus = (TextView)findViewById(R.id.volume_order_pay_status_tv);
        mOrderDateTv = (TextView)findViewById(R.id.volume_order_order_date_tv);

        mAdapter = new BaseListAdapter<SecurityCodeModel>(mContext,mCodeLists,R.layout.item_security_code) {
            @Override
            public void getView(BaseViewHolder holder,SecurityCodeModel t) {
                holder.setText(R.id.item_code_verify_tv,"验证码："+t.code);
                // isUse 0 shows as unused and 1 as used; any other value sets no status text,
                // leaving whatever the holder's view already showed.
                if(t.isUse == 0){
                    holder.setText(R.id.item_code_status_tv,"未使用");
                }else if(t.isUse == 1){
                    holder.setText(R.id.item_code_status_tv,"已使用");
                }
            }
        };

        mPhoneTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                TipDialog dialog = new TipDialog(mContext);
                // The same string resource is shown as the dialog text and dialed on confirm, so
                // changing it changes both.
                dialog.setContentValue(getResources().getString(R.string.service_phone_str));
                dialog.setSureValue("呼叫");
                dialog.setCreateSecurityOrderSureListener(new TipDialog.CreateSecurityOrderSureListener() {
                    @Override
                    public void onSure(SecurityCreateOrderReq req) {
                        PhoneUtil.callPhones(mContext,getResources().getString(R.string.service_phone_str));
                    }
                });
                dialog.show();
            }
        });

        mListView.setAdapter(mAdapter);
        // Loading starts only after the adapter is attached, so notifyDataSetChanged in the
        // success callback reaches the ListView.
        getCodeLists();
    }

    /**
     * 根据订单获取该订单下的券列表
     */
    private void getCodeLists() {
        // First step of the load: an empty-body request for the server time, whose data.time is
        // handed to the overload below; on failure only the error is shown and nothing is loaded.
        JSONObject obj = new JSONObject();
        new VolleyDelegate().addRequest(mContext, new ResponseCallback() {
            @Override
            public void onSuccess(String result) {
                JSONObject obj = JSON.parseObject(result);
                JSONObject dataObj = obj.getJSONObject("data");
                String time = dataObj.getString("time");

                getCodeLists(time);
            }

            @Override
            public void onFail(NetError err) {
                ToastUtils.showMessage(mContext,err.ErrorMsg);
            }
        }, UrlPath.GET_SERVICE_TIME,obj);
    }

    protected void getCodeLists(String time) {
        JSONObject obj = new JSONObject();
        obj.put("memberId", UserModel.getUserInfo(mContext).memberId);
        obj.put("loginToken",UserModel.getUserInfo(mContext).loginToken);
        obj.put("orderNo",mOrderModel.orderNo);
        new VolleyDelegate().addRequest(mContext, new ResponseCallback() {
            @Override
            public void onSuccess(String result) {
                JSONObject obj = JSON.parseObject(result);
                // The whole model is replaced from the reply's data, so every field shown below
                // comes from the server, not from the intent.
                mOrderModel = JSON.parseObject(obj.getString("data"),SecurityOrderModel.class);
                mCinemaNameTv.setText("影院："+mOrderModel.cinemaName);
                mFilmTypeTv.setText("产品："+mOrderModel.productName);
                mTotalPriceTv.setText("总价："+"￥"+ StringUtils.convertDecimal(mOrderModel.money));
                mOrderNoTv.setText("订单号："+mOrderModel.orderNo);
                mValidateTv.setText("有效期："+mOrderModel.validityDate);
                // orderState 1 shows as paid and 2 as unpaid; other values keep the layout's text.
                if(mOrderModel.orderState == 1){
                    mPayStatus.setText("支付状态：已付款");
                }else if(mOrderModel.orderState == 2){
                    mPayStatus.setText("支付状态：未付款");
                }
                mOrderDateTv.setText("下单时间："+mOrderModel.createTime);

                // Codes are appended rather than replacing the list, so each successful load adds
                // the order's codes again; codeList must be non-null or addAll throws.
                mCodeLists.addAll(mOrderModel.codeList);
                mAdapter.notifyDataSetChanged();
            }

            @Override
            public void onFail(NetError err) {
                ToastUtils.showMessage(mContext,err.ErrorMsg);
            }
        }, UrlPath.TICKET_ORDER_DETAIL,obj,time);
    }

    @Override
    public void onFirstImgListener() {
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
     * 删除订单
     */
    private void deleteOrder(){
        // Same two-step pattern as the load: fetch the server time, then call the overload with
        // it.
        JSONObject obj = new JSONObject();
        new VolleyDelegate().addRequest(mContext, new ResponseCallback() {
            @Override
            public void onSuccess(String result) {
                JSONObject obj = JSON.parseObject(result);
                JSONObject dataObj = obj.getJSONObject("data");
                String time = dataObj.getString("time");

                deleteOrder(time);
            }

            @Override
            public void onFail(NetError err) {
                ToastUtils.showMessage(mContext,err.ErrorMsg);
            }
        }, UrlPath.GET_SERVICE_TIME,obj);
    }

    /**
     * Sends the same credentials and order number as the detail load; on success it shows a
     * message and finishes without touching the list, since the screen closes.
     */
    protected void deleteOrder(String time) {
        JSONObject obj = new JSONObject();
        obj.put("memberId",UserModel.getUserInfo(mContext).memberId);
        obj.put("loginToken",UserModel.getUserInfo(mContext).loginToken);
        obj.put("orderNo",mOrderModel.orderNo);
        new VolleyDelegate().addRequest(mContext, new ResponseCallback() {
            @Override
            public void onSuccess(String result) {
                ToastUtils.showMessage(mContext,"删除订单成功");
                VolumeOrderDetailActivity.this.finish();
            }

            @Override
            public void onFail(NetError err) {
                ToastUtils.showMessage(mContext,err.ErrorMsg);
            }
        }, UrlPath.DELETE_ORDER,obj,time);
    }
}
