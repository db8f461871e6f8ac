/*
 * Verifies the user's current phone number before it can be changed. The screen shows the number
 * masked, and asking for a code goes through a captcha image dialog and then an SMS send that
 * starts a 30-second resend countdown. Every server call has two stages: a first request fetches
 * the server time, and its callback makes the real request with that time. A Timer thread
 * decrements mCheckCount, and mTimeHandler on the main thread redraws the button. Once the entered
 * code is verified, it is handed to the second step as "oldSmsCode" and this screen finishes.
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
import com.teldevia.ypw.support.utils.IntentUtil;
import com.teldevia.ypw.tools.ToastUtils;
import com.teldevia.ypw.tools.VolleyDelegate;
import com.teldevia.ypw.support.utils.encrypt.AesUtil;
import com.teldevia.ypw.view.dialog.GraphicalCodeDialog;
import com.teldevia.ypw.entity.net.UrlPath;

import java.util.Timer;
import java.util.TimerTask;

/**
 *@Description:更换手机修改主界面
 */
public class UpdatePhoneFirstStepActivity extends BaseActivity {
	
	private TextView mPhoneTv;
	private EditText mCodeEt;
	private TextView mGetCodeTv;
	private TextView mSubmitTv;
	
	/**
	 * Seconds left in the resend countdown. The Timer thread writes it, mTimeHandler reads it, and
	 * each startTime call resets it to 30.
	 */
	private int mCheckCount = 30;// 倒计时初始化30秒
	private Timer mBackTimer;
	private MyBackTimerTask mBackTimerTask;
	private GraphicalCodeDialog mCodeDialog;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_update_phone_first_step);
		setTitleValue("验证旧手机");
		
		mPhoneTv = (TextView) findViewById(R.id.update_phone_old_phone_tv);
		String phone = UserModel.getUserInfo(mContext).phone;
		// Masks the middle four digits, e.g. "13812345678" becomes "138****5678". The stored phone
		// must have at least 11 characters or substring throws.
		mPhoneTv.setText(phone.substring(0, 3) + "****" + phone.substring(7, 11));
		
		mCodeEt = (EditText) findViewById(R.id.update_phone_old_code_et);
		mGetCodeTv = (TextView) findViewById(R.id.update_phont_old_get_code_tv);
		mSubmitTv = (TextView) findViewById(R.id.update_phont_next_step_tv);
		
		mGetCodeTv.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// Clearing the dialog makes the image callback build and show a new dialog instead
				// of only swapping the image in an old one.
				mCodeDialog = null;
				getCodeImg();
			}
		});
		
		mSubmitTv.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				String smsCodeStr = mCodeEt.getText().toString();
				// Codes shorter than six characters are rejected here, and no request is sent.
				if (smsCodeStr.length() < 6)
					ToastUtils.showMessage(mContext, "输入正确的验证码");
				else 
					verifyCode();
			}
		});
	}
	
	/**
	 * First stage of verification: fetches the server time and passes it to verifyCode(String).
	 * The progress dialog opened here is closed by whichever stage ends the chain, on success or
	 * failure.
	 */
	private void verifyCode() {
		JSONObject obj = new JSONObject();
		showProgressDialog();
		new VolleyDelegate().addRequest(mContext, new ResponseCallback() {
			
			@Override
			public void onSuccess(String result) {
				String serverTime = JSON.parseObject(result).getJSONObject("data").getString("time");
				verifyCode(serverTime);
			}
			
			@Override
			public void onFail(NetError err) {
				ToastUtils.showMessage(mContext, err.ErrorMsg);
				dismissProgressDialog();
			}
		}, UrlPath.GET_SERVICE_TIME, obj);
	}

	protected void verifyCode(String serverTime) {
		
		JSONObject objParam = new JSONObject();
		objParam.put("phone", UserModel.getUserInfo(mContext).phone);
		objParam.put("smsCode", mCodeEt.getText().toString());
		objParam.put("bzTypeNo", "modifyPhoneCode");
		
		// The key is the fixed prefix plus the server time, trimmed to its last 32 characters, so
		// the time always forms the tail. A 13-character time would fill the last 13 positions,
		// and the other 19 would come from the end of the prefix.
		String aesKey = "REPLACE_WITH_32_CHAR_AES_KEY_XXX" + serverTime;
		aesKey = aesKey.substring(aesKey.length() - 32);
		JSONObject obj = new JSONObject();
		obj.put("requestData", AesUtil.encryptStrWithAes(objParam.toJSONString(), aesKey));
		
		new VolleyDelegate().addRequest(mContext, new ResponseCallback() {
			
			@Override
			public void onSuccess(String result) {
				dismissProgressDialog();
				Bundle bundle = new Bundle();
				// The accepted code is passed on because the second step sends it again as smsCode
				// alongside the new number.
				bundle.putString("oldSmsCode", mCodeEt.getText().toString());
				IntentUtil.redirect(mContext, UpdatePhoneSecondStepActivity.class, bundle);
				finish();
			}
			
			@Override
			public void onFail(NetError err) {
				ToastUtils.showMessage(mContext, err.ErrorMsg);
				dismissProgressDialog();
			}
		}, UrlPath.VERIFY_SMS_CODE, obj, serverTime);
	}
	
	/**
	 * Runs on the main thread so it can change the button. Message 0 is the only one the timer
	 * posts, and a count at or below zero ends the countdown.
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
		}
	};
	
	/**
	 * Cancels and drops both the task and the timer, because a cancelled TimerTask cannot be
	 * scheduled again. startTime then builds new ones.
	 */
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
	
	@Override
	protected void onDestroy() {
		if (mBackTimer != null) {
			mBackTimer.cancel();
			mBackTimer = null;
		}
		super.onDestroy();
	}
	
	class MyBackTimerTask extends TimerTask {

		@Override
		public void run() {
			// Runs on the Timer thread, so it only updates the count and leaves the view update to
			// mTimeHandler.
			mCheckCount--;
			mTimeHandler.sendEmptyMessage(0);
		}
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
		// The first tick comes after one second and then one every second. The button shows 30,
		// then 29 a second later, and after 30 ticks the count reaches 0 and resetVerifyTv enables
		// it again.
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
		JSONObject objParam = new JSONObject();
		objParam.put("phone", UserModel.getUserInfo(mContext).phone);
		objParam.put("bzTypeNo", "modifyPhoneCode");
		
		new VolleyDelegate().addRequest(mContext, new ResponseCallback() {
			
			@Override
			public void onSuccess(String result) {
				// A non-null dialog means this call came from the dialog's own change-code action,
				// so only the image is replaced. Otherwise a new dialog is built, wired up and
				// shown.
				if (mCodeDialog != null) {
					mCodeDialog.setImageUrl(JSON.parseObject(result).getString("data"));
				}else {
					mCodeDialog = new GraphicalCodeDialog(mContext);
					mCodeDialog.setImageUrl(JSON.parseObject(result).getString("data"));
					mCodeDialog.setGraphicalCodeListener(new GraphicalCodeListener() {
						
						@Override
						public void OnSure(String code) {
							// The captcha the user typed goes with the SMS request, which again
							// starts by fetching the server time.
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
		objParam.put("phone", UserModel.getUserInfo(mContext).phone);
		objParam.put("bzTypeNo", "modifyPhoneCode");
		objParam.put("captcha", code);
		
		new VolleyDelegate().addRequest(mContext, new ResponseCallback() {
			
			@Override
			public void onSuccess(String result) {
				ToastUtils.showMessage(mContext, "获取成功");
				startTime();
			}
			
			@Override
			public void onFail(NetError err) {
				// After a failed send, the button goes back to its enabled state so the user can
				// try again.
				resetVerifyTv();
				ToastUtils.showMessage(mContext, err.ErrorMsg);
			}
		}, UrlPath.SEND_CODE, objParam, serverTime);
	}
}
