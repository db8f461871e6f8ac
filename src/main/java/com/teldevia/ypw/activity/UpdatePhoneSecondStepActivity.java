/*
 * Completes the phone change: the user enters a new number, requests a code for it through the
 * same captcha-image dialog and SMS sequence as the first step, then submits. Both buttons check
 * the number against an 11-digit pattern first. Each server call fetches the server time before
 * making the real request. The final request sends the old number and the carried-over
 * "oldSmsCode" extra together with the new number and its code, and the screen closes on success.
 * The resend countdown is shared between a Timer thread and mTimeHandler on the main thread.
 */
package com.teldevia.ypw.activity;

import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.teldevia.ypw.BaseActivity;
import com.teldevia.ypw.R;
import com.teldevia.ypw.entity.base.UserModel;
import com.teldevia.ypw.entity.net.NetError;
import com.teldevia.ypw.inter.GraphicalCodeListener;
import com.teldevia.ypw.inter.ResponseCallback;
import com.teldevia.ypw.tools.ToastUtils;
import com.teldevia.ypw.tools.VolleyDelegate;
import com.teldevia.ypw.view.dialog.GraphicalCodeDialog;
import com.teldevia.ypw.entity.net.UrlPath;

import java.util.Timer;
import java.util.TimerTask;

/**
 *@Description:更换手机修改主界面
 */
public class UpdatePhoneSecondStepActivity extends BaseActivity {
	
	private EditText mNewPhoneEt;
	private EditText mCodeEt;
	private TextView mGetCodeTv;
	private TextView mSubmitTv;
	
	private int mCheckCount = 30;// 倒计时初始化30秒
	private Timer mBackTimer;
	private MyBackTimerTask mBackTimerTask;
	private GraphicalCodeDialog mCodeDialog;
	
	/**
	 * Number and code as read at the last button press. The SMS request uses mPhoneStr and the
	 * update request uses both fields, rather than the current text of the inputs.
	 */
	private String mPhoneStr;
	private String mSmsCodeStr;
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_update_phone_second_step);
		setTitleValue("更换手机");
		
		mNewPhoneEt = (EditText) findViewById(R.id.update_phone_new_phone_et);
		mCodeEt = (EditText) findViewById(R.id.update_phone_new_code_et);
		mGetCodeTv = (TextView) findViewById(R.id.update_phont_new_get_code_tv);
		mSubmitTv = (TextView) findViewById(R.id.update_phont_submit_tv);
		
		mGetCodeTv.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				mPhoneStr = mNewPhoneEt.getText().toString();
				// Accepts 11 digits that start with 1 and have a second digit from 3 to 9, e.g.
				// "13912345678". "12912345678" fails on its second digit.
				if (!mPhoneStr.matches("^[1][3456789][0-9]{9}$")) {
					ToastUtils.showMessage(mContext, "输入正确的手机号码");
				}else {
					mCodeDialog = null;
					getCodeImg();
				}
			}
		});
		
		mSubmitTv.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				mPhoneStr = mNewPhoneEt.getText().toString();
				if (!mPhoneStr.matches("^[1][3456789][0-9]{9}$")) {
					ToastUtils.showMessage(mContext, "输入正确的手机号码");
				}else {
					mSmsCodeStr = mCodeEt.getText().toString();
					
					// Codes of four or more characters pass here, while the first step requires
					// six.
					if (mSmsCodeStr.length() < 4)
						ToastUtils.showMessage(mContext, "输入正确的验证码");
					else 
						updatePhone();
				}
			}
		});
	}
	
	/**
	 * The same countdown handler as in the first step: each message 0 either redraws the remaining
	 * seconds or, at zero, restores the button.
	 */
	Handler mTimeHandler = new Handler() {
		public void handleMessage(Message msg) {
			if (msg.what == 0) {
				if (mCheckCount <= 0)
					resetVerifyTv();
				else
					mGetCodeTv.setText(mCheckCount + "s后重新发送");
			}
			super.handleMessage(msg);
		};
	};
	
	private void resetVerifyTv() {
		if (mBackTimerTask != null) {
			mBackTimerTask.cancel();
			mBackTimerTask = null;
		}
		if (mBackTimer != null) {
			mBackTimer.cancel();
			mBackTimer = null;
		}
		mGetCodeTv.setText("获取验证码");
		mGetCodeTv.setTextColor(Color.WHITE);
		mGetCodeTv.setEnabled(true);
	}
	
	class MyBackTimerTask extends TimerTask {
		public void run() {

			// Runs on the Timer thread, and the view change is posted to mTimeHandler.
			mCheckCount--;
			mTimeHandler.sendEmptyMessage(0);

		}
	}
	
	@Override
	protected void onDestroy() {
		if (mBackTimer != null) {
			mBackTimer.cancel();
			mBackTimer = null;
		}
		mBackTimerTask = null;
		// Drops any tick messages still queued, so the handler does not touch the views after the
		// screen is destroyed.
		mTimeHandler.removeCallbacksAndMessages(null);
		super.onDestroy();
	}
	
	private void startTime() {
		if (mBackTimer == null) {
			mBackTimer = new Timer();
		}
		if (mBackTimerTask == null) {
			mBackTimerTask = new MyBackTimerTask();
		}
		mCheckCount = 30;
		mGetCodeTv.setTextColor(getResources().getColor(R.color.light_black));
		mGetCodeTv.setEnabled(false);
		mGetCodeTv.setText(mCheckCount + "s后重新发送");
		// Delay and period are both one second, so the button counts down from 30 and is restored
		// when the count reaches zero. A new task is needed each time because resetVerifyTv
		// cancels and clears the old one.
		mBackTimer.schedule(mBackTimerTask, 1000, 1000);
	}
	
	private void getCodeImg() {
		JSONObject obj = new JSONObject();
		new VolleyDelegate().addRequest(mContext, new ResponseCallback() {
			
			@Override
			public void onSuccess(String result) {
				String serverTime = JSON.parseObject(result).getJSONObject("data").getString("time");
				getCodeImg(serverTime);
			}
			
			@Override
			public void onFail(NetError err) {
				ToastUtils.showMessage(mContext, err.ErrorMsg);
			}
		}, UrlPath.GET_SERVICE_TIME, obj);
	}

	
	protected void getCodeImg(String serverTime) {
		// The image request reads the field directly, while the SMS request that follows uses
		// mPhoneStr from the button press.
		String phone = mNewPhoneEt.getText().toString();
		
		JSONObject objParam = new JSONObject();
		objParam.put("phone", phone);
		objParam.put("bzTypeNo", "newPhoneCode");
		
		new VolleyDelegate().addRequest(mContext, new ResponseCallback() {
			
			@Override
			public void onSuccess(String result) {
				// An existing dialog means a change-code refresh, so only its image is replaced.
				if (mCodeDialog != null) {
					mCodeDialog.setImageUrl(JSON.parseObject(result).getString("data"));
				}else {
					mCodeDialog = new GraphicalCodeDialog(mContext);
					mCodeDialog.setImageUrl(JSON.parseObject(result).getString("data"));
					mCodeDialog.setGraphicalCodeListener(new GraphicalCodeListener() {
						
						@Override
						public void OnSure(String code) {
							getSmsCode(code);
							mCodeDialog.dismiss();
						}
						
						@Override
						public void OnChangeCode() {
							getCodeImg();
						}
						
						@Override
						public void OnCancel() {
							mCodeDialog.dismiss();
						}
					});
					mCodeDialog.show();
				}
			}
			
			@Override
			public void onFail(NetError err) {
				ToastUtils.showMessage(mContext, err.ErrorMsg);
			}
		}, UrlPath.GET_GRAPHICAL_IMG, objParam, serverTime);
	}
	
	private void getSmsCode(final String code) {
		JSONObject obj = new JSONObject();
		new VolleyDelegate().addRequest(mContext, new ResponseCallback() {
			
			@Override
			public void onSuccess(String result) {
				String serverTime = JSON.parseObject(result).getJSONObject("data").getString("time");
				getSmsCode(code, serverTime);
			}
			
			@Override
			public void onFail(NetError err) {
				ToastUtils.showMessage(mContext, err.ErrorMsg);
			}
		}, UrlPath.GET_SERVICE_TIME, obj);
	}
	
	private void getSmsCode(String code, String serverTime) {
		JSONObject objParam = new JSONObject();
		objParam.put("phone", mPhoneStr);
		objParam.put("bzTypeNo", "newPhoneCode");
		objParam.put("captcha", code);
		
		new VolleyDelegate().addRequest(mContext, new ResponseCallback() {
			
			@Override
			public void onSuccess(String result) {
				ToastUtils.showMessage(mContext, "获取成功");
				startTime();
			}
			
			@Override
			public void onFail(NetError err) {
				// After a failed send, a new captcha dialog is requested, so the user retries with
				// a new image rather than the one just used.
				mCodeDialog = null;
				getCodeImg();
				ToastUtils.showMessage(mContext, err.ErrorMsg);
			}
		}, UrlPath.SEND_CODE, objParam, serverTime);
	}
	
	/**
	 * Opens the progress dialog for the whole two-stage update. Each failure path and the final
	 * success close it.
	 */
	private void updatePhone() {
		JSONObject obj = new JSONObject();
		showProgressDialog();
		new VolleyDelegate().addRequest(mContext, new ResponseCallback() {
			
			@Override
			public void onSuccess(String result) {
				String serverTime = JSON.parseObject(result).getJSONObject("data").getString("time");
				updatePhone(serverTime);
			}
			
			@Override
			public void onFail(NetError err) {
				dismissProgressDialog();
				ToastUtils.showMessage(mContext, err.ErrorMsg);
			}
		}, UrlPath.GET_SERVICE_TIME, obj);
	}
	
	protected void updatePhone(String serverTime) {
		JSONObject objParam = new JSONObject();
		objParam.put("memberId", UserModel.getUserInfo(mContext).memberId);
		objParam.put("loginToken", UserModel.getUserInfo(mContext).loginToken);
		objParam.put("phone", UserModel.getUserInfo(mContext).phone);
		// The code verified in the first step, read from the launch extras under the key that step
		// put in its bundle.
		objParam.put("smsCode", getIntent().getStringExtra("oldSmsCode"));
		objParam.put("newPhone", mPhoneStr);
		// mSmsCodeStr was set by the submit click that started this update.
		objParam.put("newSmsCode", mSmsCodeStr);
		
		new VolleyDelegate().addRequest(mContext, new ResponseCallback() {
			
			@Override
			public void onSuccess(String result) {
				dismissProgressDialog();
				ToastUtils.showMessage(mContext, "手机号码更改成功");
				finish();
			}
			
			@Override
			public void onFail(NetError err) {
				dismissProgressDialog();
				ToastUtils.showMessage(mContext, err.ErrorMsg);
			}
		}, UrlPath.MODIFY_BIND_PHONE, objParam, serverTime);
	}
}
