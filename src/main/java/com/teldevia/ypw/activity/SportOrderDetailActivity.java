/*
 * Shows the detail of one sport order and lets the user call the service line or delete the order.
 * onCreate reads the order passed in the launching intent under "OrderInfo", binds the views and
 * starts loading. Loading and deleting each run as two chained requests: a server-time request
 * whose response supplies "time", then the real request carrying that time with the member id,
 * login token and order number. mOrderModel is shared state: the intent copy supplies the order
 * number for the first load, the parsed server response replaces it, and deletion reads whichever
 * copy is current.
 */
package com.teldevia.ypw.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.teldevia.ypw.BaseActivity;
import com.teldevia.ypw.app.BaseConfig;
import com.teldevia.ypw.R;
import com.teldevia.ypw.entity.base.SportOrderModel;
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
import com.nostra13.universalimageloader.core.ImageLoader;

public class SportOrderDetailActivity extends BaseActivity {

	private ImageView mSportVenueImg;
	private TextView mVenueNameTv;
	private TextView mVenuePhoneTv;
	private TextView mVenueAddressTv;
	private TextView mMerchantNameTv;
	private TextView mProjectNameTv;
	private TextView mSessionTv;
	private TextView mTotalPriceTv;
	private TextView mOrderNoTv;
	private TextView mOrderTimeTv;
	private TextView mPayStatusTv;
	private TextView mSureStatusTv;
	private TextView mCallPhoneTv;
	
	/**
	 * Holds the intent copy first, then the server copy; its orderNo is the key for both the
	 * detail and delete requests.
	 */
	private SportOrderModel mOrderModel;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_sport_order_detail);
		setRightImg(R.drawable.icon_trash_img);
		setTitleValue("运动订单详情");
		// The launcher must put a SportOrderModel under "OrderInfo", because
		// getSportOrderDetail(String) reads its orderNo with no null check.
		mOrderModel = (SportOrderModel) getIntent().getSerializableExtra("OrderInfo");
		mSportVenueImg = (ImageView) findViewById(R.id.sport_order_venues_img);
		mVenueNameTv = (TextView) findViewById(R.id.sport_order_venue_name_tv);
		mVenuePhoneTv = (TextView) findViewById(R.id.sport_order_venue_phone_tv);
		mVenueAddressTv = (TextView) findViewById(R.id.sport_order_venue_address_tv);
		mMerchantNameTv = (TextView) findViewById(R.id.sport_order_venue_merchant_name);
		mSessionTv = (TextView) findViewById(R.id.sport_order_session_tv);
		mTotalPriceTv = (TextView) findViewById(R.id.sport_order_total_price);
		mOrderNoTv = (TextView) findViewById(R.id.sport_order_order_id_tv);
		mOrderTimeTv = (TextView) findViewById(R.id.sport_order_time_tv);
		mPayStatusTv = (TextView) findViewById(R.id.sport_order_pay_status_tv);
		mSureStatusTv = (TextView) findViewById(R.id.sport_order_sure_status_tv);
		mCallPhoneTv = (TextView) findViewById(R.id.sport_order_service_phone_tv);
		mProjectNameTv = (TextView) findViewById(R.id.sport_order_venue_project_name);
		// The dialog shows the service phone number from the string resources, and confirming
		// dials that same number; the request object passed to onSure is ignored here.
		mCallPhoneTv.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				TipDialog dialog = new TipDialog(mContext);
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
		getSportOrderDetail();
	}
	
	// Fetches the server time first; it is passed along with the detail request.
	private void getSportOrderDetail() {
		JSONObject obj = new JSONObject();
		new VolleyDelegate().addRequest(mContext, new ResponseCallback() {
			
			@Override
			public void onSuccess(String result) {
				JSONObject jObject = JSON.parseObject(result);
				// Expects a response shaped like {"data":{"time":...}}; the time string is handed
				// to the second step rather than kept in a field.
				getSportOrderDetail(jObject.getJSONObject("data").getString("time"));
			}
			
			@Override
			public void onFail(NetError err) {
				ToastUtils.showMessage(mContext, err.ErrorMsg);
			}
		}, UrlPath.GET_SERVICE_TIME, obj);
	}

	/**
	 * Second step of loading, run only from the server-time callback so that the time it sends
	 * comes from the server.
	 */
	protected void getSportOrderDetail(String serverTime) {
		JSONObject obj = new JSONObject();
		obj.put("memberId", UserModel.getUserInfo(mContext).memberId);
		obj.put("loginToken", UserModel.getUserInfo(mContext).loginToken);
		obj.put("orderNo", mOrderModel.orderNo);
		new VolleyDelegate().addRequest(mContext, new ResponseCallback() {
			
			@Override
			public void onSuccess(String result) {
				JSONObject jsonObject = JSON.parseObject(result);
				String data = jsonObject.getString("data");
				// Replaces the intent copy with the server's version, so every field shown below
				// and the later delete use server values.
				mOrderModel = JSON.parseObject(data, SportOrderModel.class);
				ImageLoader.getInstance().displayImage(mOrderModel.logo, mSportVenueImg,
						BaseConfig.getDisplayOption(R.drawable.img_default,R.drawable.img_default));
				mVenueNameTv.setText(mOrderModel.merchantName);
				mVenuePhoneTv.setText("电话："+mOrderModel.phone);
				mVenueAddressTv.setText("地址："+mOrderModel.address);
				mMerchantNameTv.setText("商家："+mOrderModel.merchantName);
				mTotalPriceTv.setText("总价：￥"+StringUtils.convertDecimal(mOrderModel.money));
				mOrderNoTv.setText("订单号："+mOrderModel.orderNo);
				mOrderTimeTv.setText("时间："+mOrderModel.createTime);
				mProjectNameTv.setText("项目："+mOrderModel.serviceName);
				// venue is a comma-separated list of sessions; each one is shown on its own line,
				// so "A,B" becomes "A\nB\n" with a trailing newline.
				String[] session = mOrderModel.venue.split("\\,");
				StringBuffer buffer = new StringBuffer();
				if(session.length > 0){
					for (int i = 0; i < session.length; i++) {
						buffer.append(session[i]+"\n");
					}
				}
				mSessionTv.setText(buffer.toString());
				// Only orderState 1 (paid) and 2 (unpaid) set text; any other value leaves the
				// view's existing text unchanged.
				if(mOrderModel.orderState == 1){
					mPayStatusTv.setText("支付状态：已付款");
				}else if(mOrderModel.orderState == 2){
					mPayStatusTv.setText("支付状态：未付款");
				}
				// Handles confirmState 0, 1 and 2 only; state 2 uses a different label prefix from
				// the other two.
				if(mOrderModel.confirmState == 0){
					mSureStatusTv.setText("确认状态：等待确认");
				}else if(mOrderModel.confirmState == 1){
					mSureStatusTv.setText("确认状态：成功");
				}else if(mOrderModel.confirmState == 2){
					mSureStatusTv.setText("出票状态：失败");
				}
			}

			@Override
			public void onFail(NetError err) {
				ToastUtils.showMessage(mContext, err.ErrorMsg);
			}
		}, UrlPath.SPORT_ORDER_DETAIL, obj,serverTime);
	}
	
	/**
	 * No content is set on this dialog; confirming it starts the two-step delete.
	 */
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
	 * First step of deletion, which fetches the server time exactly as the load does.
	 */
	private void deleteOrder() {
		JSONObject obj = new JSONObject();
		new VolleyDelegate().addRequest(mContext, new ResponseCallback() {
			
			@Override
			public void onSuccess(String result) {
				JSONObject jObject = JSON.parseObject(result);
				deleteOrder(jObject.getJSONObject("data").getString("time"));
			}
			
			@Override
			public void onFail(NetError err) {
				ToastUtils.showMessage(mContext, err.ErrorMsg);
			}
		}, UrlPath.GET_SERVICE_TIME, obj);
	}

	/**
	 * Sends the current mOrderModel.orderNo, which after a successful load is the server's value.
	 */
	protected void deleteOrder(String serverTime) {
		JSONObject obj = new JSONObject();
		obj.put("memberId", UserModel.getUserInfo(mContext).memberId);
		obj.put("loginToken", UserModel.getUserInfo(mContext).loginToken);
		obj.put("orderNo", mOrderModel.orderNo);
		new VolleyDelegate().addRequest(mContext, new ResponseCallback() {
			
			@Override
			public void onSuccess(String result) {
				// The response body is not inspected; any success callback counts as deleted and
				// closes the screen.
				ToastUtils.showMessage(mContext, "删除订单成功");
				finish();
			}
			
			@Override
			public void onFail(NetError err) {
				ToastUtils.showMessage(mContext, err.ErrorMsg);
			}
		}, UrlPath.DELETE_ORDER, obj, serverTime);
	}

}
