/*
 * Runs the final registration step. It checks the agreement box and a password pair, then fetches
 * the server time and submits the phone, the SMS code from the intent extras and the password as
 * an AES-encrypted payload. The checks run in order (agreement, length, equality), and the first
 * one that fails shows a toast and stops. getServiceTime writes mServiceTime before submitRegister
 * reads it, both for the key and as the request's time argument. Success shows a toast and closes
 * the screen.
 */
package com.teldevia.ypw.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.teldevia.ypw.BaseActivity;
import com.teldevia.ypw.R;
import com.teldevia.ypw.entity.net.NetError;
import com.teldevia.ypw.inter.ResponseCallback;
import com.teldevia.ypw.tools.ToastUtils;
import com.teldevia.ypw.tools.VolleyDelegate;
import com.teldevia.ypw.support.utils.encrypt.AesUtil;
import com.teldevia.ypw.entity.net.UrlPath;

/**
 * 注册流程第三步
 */
public class RegisterThirdStepActivity extends BaseActivity {
	private EditText mNewPwdEt, mResurePwdEt;
	private TextView mSubmitInfoTv, mAgreementTv;
	private CheckBox mAgreementCheckBox;
	private String mServiceTime;
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_register_third_step);
		setTitleValue("注册");
		mNewPwdEt  = (EditText) findViewById(R.id.register_third_new_pwd);
		mResurePwdEt  = (EditText) findViewById(R.id.register_third_resure_pwd);
		mAgreementCheckBox  = (CheckBox) findViewById(R.id.register_third_check);
		mSubmitInfoTv  = (TextView) findViewById(R.id.register_third_submit_tv);
		mAgreementTv  = (TextView) findViewById(R.id.register_third_agreement_tv);
		initEvent();
	}
	
	private void initEvent() {
		mAgreementTv.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				
			}
		});
		mSubmitInfoTv.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				if (!mAgreementCheckBox.isChecked()) {
					ToastUtils.showMessage(mContext, "请先阅读用户协议");
				} else {
					String newPwdStr = mNewPwdEt.getText().toString();
					// matches() tests the whole string, and "." takes any character except a line
					// terminator, so "abc123" (6) passes while 5- or 17-character input fails; the
					// kind of characters is not checked.
					if (!newPwdStr.matches(".{6,16}")) {
						ToastUtils.showMessage(mContext, "密码格式不正确");
					} else {
						String surePwdstr = mResurePwdEt.getText().toString();
						if (!newPwdStr.equals(surePwdstr)) {
							ToastUtils.showMessage(mContext, "密码不一致");
						} else {
							// The progress dialog opened by this call is closed in every callback
							// that ends the chain.
							getServiceTime();
						}
					}
				}
			}
		});
	}
	
	/**
	 * 获取服务器时间
	 */
	private void getServiceTime() {
		JSONObject obj = new JSONObject();
		showProgressDialog();
		new VolleyDelegate().addRequest(mContext, new ResponseCallback() {
			@Override
			public void onSuccess(String result) {
				mServiceTime = JSON.parseObject(result)
						.getJSONObject("data").getString("time");
				// The submit runs only after the time has been stored, because the key and the
				// request both use mServiceTime.
				submitRegister();
			}

			@Override
			public void onFail(NetError err) {
				dismissProgressDialog();
			}
		}, UrlPath.GET_SERVICE_TIME, obj);
	}
	/**
	 * 提交注册
	 */
	private void submitRegister() {
		JSONObject objParam = new JSONObject();
		objParam.put("phone", getIntent().getStringExtra("phone"));
		objParam.put("smsCode", getIntent().getStringExtra("smsCode"));
		// The confirmation field is sent; it matched the first field when the click was checked.
		objParam.put("passwd", mResurePwdEt.getText().toString());
		
		// AES key: last 32 characters of the shared key followed by the server time
		String aesKey = "REPLACE_WITH_SERVER_AES_KEY_0000" + mServiceTime;
		// Worked example: a 13-digit time gives 45 characters, and substring(13) keeps the
		// constant's last 19 characters plus the 13 digits, so the key is 32 characters long.
		aesKey = aesKey.substring(aesKey.length() - 32);
		JSONObject obj = new JSONObject();
		obj.put("requestData", AesUtil.encryptStrWithAes(objParam.toJSONString(), aesKey));
		
		new VolleyDelegate().addRequest(mContext, new ResponseCallback() {
			@Override
			public void onSuccess(String result) {
				dismissProgressDialog();
				ToastUtils.showMessage(mContext, "注册成功");
				// Finishing closes only this screen; the earlier steps already finished themselves
				// when they moved on.
				finish();
			}

			@Override
			public void onFail(NetError err) {
				dismissProgressDialog();
				ToastUtils.showMessage(mContext, err.ErrorMsg);
			}
		}, UrlPath.PHONE_REGISTER, obj, mServiceTime);
	}
	
	
}
