/*
 * Second recharge step: shows the card's balance and a captcha image, then sends the card password
 * and captcha to recharge the member's account. As on the other screens, each request first gets
 * the server time and then makes the real call with it. The card number comes from the "cardNo"
 * intent extra. rechargeCard encrypts the card number and password with AES, using a key built
 * from a fixed string and the server time. When a recharge fails, the captcha is reloaded with the
 * same time; when the card info cannot be loaded, the screen closes.
 */
package com.teldevia.ypw.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.teldevia.ypw.BaseActivity;
import com.teldevia.ypw.R;
import com.teldevia.ypw.entity.base.UserModel;
import com.teldevia.ypw.entity.net.NetError;
import com.teldevia.ypw.entity.response.QueryCardOrSecurityModelRes;
import com.teldevia.ypw.inter.ResponseCallback;
import com.teldevia.ypw.tools.ToastUtils;
import com.teldevia.ypw.tools.VolleyDelegate;
import com.teldevia.ypw.support.utils.encrypt.AesUtil;
import com.teldevia.ypw.entity.net.UrlPath;
import com.nostra13.universalimageloader.core.ImageLoader;

public class RechargeCardSecondStepActivity extends BaseActivity {

	private TextView mCardNoTv, mCardRestTv, mCardRechargeTipTv,mRechargeTv;
	private EditText mPwdEt,mVerifyCodeEt;
	private ImageView mVerifyImg;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_recharge_card_second_step);
		setTitleValue("逸票卡充值");
		
		mCardNoTv = (TextView) findViewById(R.id.card_second_num_tv);
		mCardRestTv = (TextView) findViewById(R.id.card_second_rest_tv);
		mCardRechargeTipTv = (TextView) findViewById(R.id.card_second_recharge_tip_tv);
		mRechargeTv = (TextView) findViewById(R.id.card_second_recharge_tv);
		mPwdEt = (EditText) findViewById(R.id.card_second_input_card_pwd_et);
		mVerifyCodeEt = (EditText) findViewById(R.id.card_second_input_card_verify_et);
		mVerifyImg = (ImageView) findViewById(R.id.card_second_verify_img);
		
		mRechargeTv.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				// Both fields must be non-empty; they are checked in order, so only the first
				// missing one is reported.
				if ("".equals(mPwdEt.getText().toString())) {
					ToastUtils.showMessage(mContext, "请输入逸票卡密码");
					return;
				}
				if ("".equals(mVerifyCodeEt.getText().toString())) {
					ToastUtils.showMessage(mContext, "请输入验证码");
					return;
				}
				
				rechargeCard();
			}
		});
		
		// Tapping the captcha image loads a fresh one through the full time-then-image sequence.
		mVerifyImg.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				getVerifyImg();
			}
		});
		
		// The captcha and the card info load side by side, and each starts its own server-time
		// request.
		getVerifyImg();
		queryCardInfo();
	}
	
	private void queryCardInfo() {
		new VolleyDelegate().addRequest(mContext, new ResponseCallback() {
			
			@Override
			public void onSuccess(String result) {
				String timetamp = JSON.parseObject(result).getJSONObject("data").getString("time");
				
				queryCardInfo(timetamp);
			}
			
			@Override
			public void onFail(NetError err) {
				ToastUtils.showMessage(mContext, err.ErrorMsg);
				// Without the server time the card cannot be queried, so the screen closes rather
				// than showing empty fields.
				finish();
			}
		}, UrlPath.GET_SERVICE_TIME, new JSONObject());
	}
	
	protected void queryCardInfo(String timetamp) {
		JSONObject obj = new JSONObject();
		// Card number passed on by the first step.
		obj.put("cardNum", getIntent().getStringExtra("cardNo"));
		
		new VolleyDelegate().addRequest(mContext, new ResponseCallback() {
			
			@Override
			public void onSuccess(String result) {
				
				QueryCardOrSecurityModelRes cardModel = JSON.parseObject(JSON.parseObject(result).getString("data"), QueryCardOrSecurityModelRes.class);
				mCardNoTv.setText("卡号：" + cardModel.cardNum);
				// surplus fills both the balance and the rechargeable amount, e.g. surplus 50
				// gives "账户余额：50点" and "可充值50点到你的账户".
				mCardRestTv.setText("账户余额：" + cardModel.surplus + "点");
				mCardRechargeTipTv.setText("可充值" + cardModel.surplus + "点到你的账户");
				
			}
			
			@Override
			public void onFail(NetError err) {
				ToastUtils.showMessage(mContext, err.ErrorMsg);
				finish();
			}
		}, UrlPath.QUERY_CARD_INFO, obj, timetamp);
	}

	protected void rechargeCard() {
		showProgressDialog();
		new VolleyDelegate().addRequest(mContext, new ResponseCallback() {
			
			@Override
			public void onSuccess(String result) {
				String timetamp = JSON.parseObject(result).getJSONObject("data").getString("time");
				rechargeCard(timetamp);
			}

			@Override
			public void onFail(NetError err) {
				dismissProgressDialog();
				ToastUtils.showMessage(mContext, err.ErrorMsg);
			}
		}, UrlPath.GET_SERVICE_TIME, new JSONObject());
	}

	/**
	 * objParam carries the member id, login token and captcha in plain form; obj, holding the card
	 * number and password, is turned into JSON, encrypted, and added to objParam as "requestData".
	 */
	protected void rechargeCard(final String timetamp) {
		JSONObject objParam = new JSONObject();
		objParam.put("memberId", UserModel.getUserInfo(mContext).memberId);
		objParam.put("loginToken", UserModel.getUserInfo(mContext).loginToken);
		objParam.put("captcha", mVerifyCodeEt.getText().toString());
		
		JSONObject obj = new JSONObject();
		obj.put("cardNum", getIntent().getStringExtra("cardNo"));
		obj.put("passwd", mPwdEt.getText().toString());
		
		// AES key: last 32 characters of app key followed by server time
		String aesKey = "REPLACE_WITH_32_CHAR_APP_KEY_000" + timetamp;

		// Keeps the last 32 characters, so the key is always 32 long and ends with the time, e.g.
		// a 13-digit time leaves the last 19 characters of the fixed string followed by those 13
		// digits.
		aesKey = aesKey.substring(aesKey.length() - 32);
		String encrypt = AesUtil.encryptStrWithAes(obj.toJSONString(), aesKey);
		objParam.put("requestData", encrypt);
		
		new VolleyDelegate().addRequest(mContext, new ResponseCallback() {
			
			@Override
			public void onSuccess(String result) {
				dismissProgressDialog();
				ToastUtils.showMessage(mContext, "充值成功");
				// Qualified this points at the activity, not the anonymous callback, so the screen
				// closes after a successful recharge.
				RechargeCardSecondStepActivity.this.finish();
			}
			
			@Override
			public void onFail(NetError err) {
				dismissProgressDialog();
				ToastUtils.showMessage(mContext, err.ErrorMsg);
				// Loads a new captcha after a failed attempt, reusing the time already fetched
				// instead of asking the server again.
				getVerifyImg(timetamp);
			}
		}, UrlPath.RECHARGE_CARD, objParam, timetamp);
	}
	
	/**
	 * Opens the progress dialog; if the time request fails, the dialog is closed without any
	 * message.
	 */
	protected void getVerifyImg() {
		showProgressDialog();
		
		new VolleyDelegate().addRequest(mContext, new ResponseCallback() {
			
			@Override
			public void onSuccess(String result) {
				String timetamp = JSON.parseObject(result).getJSONObject("data").getString("time");
				getVerifyImg(timetamp);
			}
			
			@Override
			public void onFail(NetError err) {
				dismissProgressDialog();
			}
		}, UrlPath.GET_SERVICE_TIME, new JSONObject());
	}
	
	protected void getVerifyImg(String timetamp) {
		JSONObject objParam = new JSONObject();
		objParam.put("memberId", UserModel.getUserInfo(mContext).memberId);
		objParam.put("loginToken", UserModel.getUserInfo(mContext).loginToken);
		
		new VolleyDelegate().addRequest(mContext, new ResponseCallback() {
			
			@Override
			public void onSuccess(String result) {
				dismissProgressDialog();
				// The "data" string from the response is handed to ImageLoader as the image URI
				// and shown in mVerifyImg.
				ImageLoader.getInstance().displayImage(JSON.parseObject(result).getString("data"), mVerifyImg);
			}
			
			@Override
			public void onFail(NetError err) {
				dismissProgressDialog();
				ToastUtils.showMessage(mContext, err.ErrorMsg);
			}
		}, UrlPath.GET_IMAGE_CODE, objParam, timetamp);
	}
}
