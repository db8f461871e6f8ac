/*
 * Runs the first registration step. Once the phone field holds 11 characters, it fetches the
 * server time and then asks for a picture-captcha URL for that phone, sending the time with the
 * request. The submit view opens a captcha dialog on the stored URL. Confirming the dialog sends
 * an SMS request with the phone and the typed captcha; on success, both are passed to the second
 * step and this screen closes. mServerTime is shared by the image and SMS requests, so the time
 * fetch must finish first. isChangeCode marks a refresh, so that the new URL goes straight into
 * the open dialog.
 */
package com.teldevia.ypw.activity;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.teldevia.ypw.BaseActivity;
import com.teldevia.ypw.R;
import com.teldevia.ypw.entity.net.NetError;
import com.teldevia.ypw.inter.GraphicalCodeListener;
import com.teldevia.ypw.inter.ResponseCallback;
import com.teldevia.ypw.support.utils.IntentUtil;
import com.teldevia.ypw.tools.ToastUtils;
import com.teldevia.ypw.tools.VolleyDelegate;
import com.teldevia.ypw.view.dialog.GraphicalCodeDialog;
import com.teldevia.ypw.entity.net.UrlPath;

/**
 * 注册流程第一步
 */
public class RegisterFirstStepActivity extends BaseActivity {
	private EditText mPhoneEt; 
	private TextView mSubmitInfoTv; 
	private GraphicalCodeDialog mCodeDialog;
	/**
	 * mImgUrl is filled by getCodeImg and read when a dialog is built; mServerTime is set by
	 * getServiceTime and sent with each later request.
	 */
	private String mImgUrl,mServerTime;
	/**
	 * This is true only between a refresh request (the dialog's change button or a failed SMS
	 * send) and the next image response.
	 */
	private boolean isChangeCode = false;
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_register_first_step);
		setTitleValue("注册");
		mPhoneEt = (EditText) findViewById(R.id.register_first_phone_et);
		mSubmitInfoTv = (TextView) findViewById(R.id.register_first_submit_tv);
		mPhoneEt.addTextChangedListener(new TextWatcher() {
			
			@Override
			public void onTextChanged(CharSequence s, int start, int before, int count) {
				
			}
			
			@Override
			public void beforeTextChanged(CharSequence s, int start, int count, int after) {
				
			}
			
			@Override
			public void afterTextChanged(Editable s) {
				// This fires on every edit that leaves exactly 11 characters, so retyping one
				// digit starts a new time and image fetch; shorter or longer input does nothing.
				if (s.length() == 11) {
					getServiceTime();
				}
			}
		});
		initEvent();
	}

	private void initEvent() {
		mSubmitInfoTv.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				if (mCodeDialog != null) {
					mCodeDialog = null;
				}
				// Each click builds a fresh dialog bound to whatever image URL was fetched last.
				mCodeDialog = new GraphicalCodeDialog(mContext);	            
	            mCodeDialog.setImageUrl(mImgUrl);
	            mCodeDialog.setGraphicalCodeListener(new GraphicalCodeListener() {
					
					@Override
					public void OnSure(String code) {
						// The phone is read from the field at confirm time.
						getSmsCode(mPhoneEt.getText().toString(), code);
					}
					
					@Override
					public void OnChangeCode() {
						// The flag is set before the fetch, so getCodeImg's success handler pushes
						// the new URL into this dialog.
						isChangeCode = true;
						getServiceTime();
					}
					
					@Override
					public void OnCancel() {
						mCodeDialog.dismiss();
					}
				});
	            mCodeDialog.show();
			}
		});
	}
	
	/**
	 * 获取服务器时间
	 */
	private void getServiceTime() {
		JSONObject obj = new JSONObject();
		new VolleyDelegate().addRequest(mContext, new ResponseCallback() {
			@Override
			public void onSuccess(String result) {
				// The response is expected as {"data":{"time":...}}. The time is stored and then
				// chained into getCodeImg, so every image request follows a fresh time fetch.
				mServerTime = JSON.parseObject(result)
						.getJSONObject("data").getString("time");
				getCodeImg();
			}

			@Override
			public void onFail(NetError err) {
				ToastUtils.showMessage(mContext, err.ErrorMsg);
			}
		}, UrlPath.GET_SERVICE_TIME, obj);
	}
	/**
	 * 获取图片验证码
	 */
	private void getCodeImg() {
		String phone = mPhoneEt.getText().toString();
		JSONObject objParam = new JSONObject();
		objParam.put("phone", phone);
		objParam.put("bzTypeNo", "regVerifyCode");
		new VolleyDelegate().addRequest(mContext, new ResponseCallback() {
			
			@Override
			public void onSuccess(String result) {
				// The submit view is enabled here, once an image URL has arrived.
				mSubmitInfoTv.setEnabled(true);
				mImgUrl = JSON.parseObject(result)
						.getString("data");
				// Only a refresh updates the dialog; the first fetch just stores the URL for the
				// next click.
				if (isChangeCode) {
					isChangeCode = false;
					mCodeDialog.setImageUrl(mImgUrl);
				}
			}
			
			@Override
			public void onFail(NetError err) {
				ToastUtils.showMessage(mContext, err.ErrorMsg);
			}
		}, UrlPath.GET_GRAPHICAL_IMG, objParam, mServerTime);
	}
	
	/**
	 * 获取验证码
	 */
	private void getSmsCode(final String phone, final String code) {
		JSONObject objParam = new JSONObject();
		objParam.put("phone", phone);
		objParam.put("bzTypeNo", "regVerifyCode");
		objParam.put("captcha", code);
		showProgressDialog();
		new VolleyDelegate().addRequest(mContext, new ResponseCallback() {
			
			@Override
			public void onSuccess(String result) {
				dismissProgressDialog();
				mCodeDialog.dismiss();
				Bundle bundle = new Bundle();
				bundle.putString("phone", phone);
				// The captcha is forwarded under "imgCode" along with the phone; the second step
				// keeps both in its extras.
				bundle.putString("imgCode", code);
				IntentUtil.redirect(mContext, RegisterSecondStepActivity.class, bundle);
				// Finishing removes this step from the back stack, so Back from the next step does
				// not return here.
				finish();
			}
			 
			@Override
			public void onFail(NetError err) {
				dismissProgressDialog();
				// A failed send is treated as using up the captcha: a refresh is flagged and a new
				// time and image chain starts, so the open dialog shows a new picture.
				isChangeCode = true;
				getServiceTime();
				ToastUtils.showMessage(mContext, err.ErrorMsg);
			}
		}, UrlPath.SEND_CODE, objParam, mServerTime);
	}
	
}
