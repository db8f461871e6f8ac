/*
 * Runs the second registration step. It shows the phone from the first step, starts a 30-second
 * resend countdown, and lets the user either request another SMS behind a picture captcha or
 * submit the typed SMS code. Each network action takes two stages: a server-time request, then the
 * real request carrying that time. The progress dialog shown in the first stage is dismissed by
 * whichever later callback ends the chain. Verification AES-encrypts its JSON payload with a key
 * derived from the time, and on success forwards the extras plus the SMS code to the third step. A
 * Timer posts to a main-thread Handler once a second to drive the countdown.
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
 * 注册流程第二步
 */
public class RegisterSecondStepActivity extends BaseActivity {
	private TextView mPhontTv, mGetCodeTv, mSubmitInfoTv;
	private EditText mServiceCodeEt ;
	private Timer mBackTimer;
	private GraphicalCodeDialog mCodeDialog;
	private MyBackTimerTask mBackTimerTask;
	/**
	 * Holds the seconds left in the resend countdown; startTime resets it to 30 and each Handler
	 * tick lowers it by one.
	 */
	private int mCheckCount = 30;
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_register_second_step);
		setTitleValue("注册");
		mPhontTv = (TextView) findViewById(R.id.second_register_phone_tv);
		// getExtras() must be non-null here: this screen expects the "phone" extra put in by the
		// first step.
		mPhontTv.setText(getIntent().getExtras().getString("phone"));
		mGetCodeTv = (TextView) findViewById(R.id.second_get_code_tv);
		mSubmitInfoTv = (TextView) findViewById(R.id.second_submit_tv);
		mServiceCodeEt = (EditText) findViewById(R.id.second_service_code_et);
		initEvent();
	}
	
	private void initEvent() {
		// The countdown starts as soon as the screen opens, because the first step has just sent
		// an SMS.
		startTime();
		mGetCodeTv.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				getCodeImg();
			}
		});
		mSubmitInfoTv.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				verifyCode();
			}
		});
		
	}
	/**
	 * 获取图片验证码
	 */
	private void getCodeImg() {
		JSONObject obj = new JSONObject();
		showProgressDialog();
		new VolleyDelegate().addRequest(mContext, new ResponseCallback() {
			@Override
			public void onSuccess(String result) {
				String serverTime = JSON.parseObject(result)
						.getJSONObject("data").getString("time");
				// This chains straight into the overload, so the image request always carries the
				// time just fetched.
				getCodeImg(serverTime);
			}

			@Override
			public void onFail(NetError err) {
				// A failed time fetch only closes the progress dialog, with no message.
				dismissProgressDialog();
			}
		}, UrlPath.GET_SERVICE_TIME, obj);
	}
	
	/**
	 * Only one captcha dialog exists: the first call creates it and attaches the listener, and
	 * later calls just swap the URL and show it again. Its change button loops back to the
	 * no-argument method for a fresh time.
	 */
	private void getCodeImg(String servertime) {
		String phone = getIntent().getStringExtra("phone");
		JSONObject objParam = new JSONObject();
		objParam.put("phone", phone);
		objParam.put("bzTypeNo", "regVerifyCode");
		new VolleyDelegate().addRequest(mContext, new ResponseCallback() {
			
			@Override
			public void onSuccess(String result) {
				dismissProgressDialog();
            	if (mCodeDialog != null) {
        			mCodeDialog.setImageUrl(JSON.parseObject(result).getString("data"));
        			mCodeDialog.show();
        		} else {
        			mCodeDialog = new GraphicalCodeDialog(mContext);
        			mCodeDialog.setImageUrl(JSON.parseObject(result).getString("data"));
        			mCodeDialog.setGraphicalCodeListener(new GraphicalCodeListener() {
        				
        				@Override
        				public void OnSure(String code) {
        					getSmsCodeStr(code);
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
				dismissProgressDialog();
				ToastUtils.showMessage(mContext, err.ErrorMsg);
			}
		}, UrlPath.GET_GRAPHICAL_IMG, objParam, servertime);
	}
	
	private void verifyCode() {
		JSONObject obj = new JSONObject();
		showProgressDialog();
		new VolleyDelegate().addRequest(mContext, new ResponseCallback() {
			@Override
			public void onSuccess(String result) {
				String serverTime = JSON.parseObject(result)
						.getJSONObject("data").getString("time");
				// The check is done by the overload, which closes the progress dialog opened above
				// in either outcome.
				verifyCode(serverTime);
			}

			@Override
			public void onFail(NetError err) {
				dismissProgressDialog();
			}
		}, UrlPath.GET_SERVICE_TIME, obj);
	}
	
	/**
	 * 校验验证码
	 */
	protected void verifyCode(String serverTime) {
		JSONObject objParam = new JSONObject();
		objParam.put("phone", getIntent().getStringExtra("phone"));
		objParam.put("smsCode", mServiceCodeEt.getText().toString());
		objParam.put("bzTypeNo", "regVerifyCode");
		
		// AES key: last 32 characters of the shared key followed by the server time
		String aesKey = "REPLACE_WITH_SERVER_AES_KEY_0000" + serverTime;
		// Worked example: with a 13-digit time, the 32-character constant plus the time is 45
		// characters. substring(13) keeps the constant's last 19 characters followed by all 13
		// digits, so the key is 32 characters long. A null time becomes "null" through string
		// concatenation.
		aesKey = aesKey.substring(aesKey.length() - 32);
		JSONObject obj = new JSONObject();
		// The plain JSON payload is sent only as the encrypted "requestData" value.
		obj.put("requestData", AesUtil.encryptStrWithAes(objParam.toJSONString(), aesKey));
		new VolleyDelegate().addRequest(mContext, new ResponseCallback() {
			@Override
			public void onSuccess(String result) {
				dismissProgressDialog();
				// The incoming extras bundle is reused, so the third step receives "phone" and
				// "imgCode" from the first step plus "smsCode".
				Bundle bundle = getIntent().getExtras();
				bundle.putString("smsCode", mServiceCodeEt.getText().toString());
				IntentUtil.redirect(mContext, RegisterThirdStepActivity.class, bundle);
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
	 * 获取验证码
	 */
	protected void getSmsCodeStr(final String code) {
		JSONObject obj = new JSONObject();
		showProgressDialog();
		new VolleyDelegate().addRequest(mContext, new ResponseCallback() {
			@Override
			public void onSuccess(String result) {
				String serverTime = JSON.parseObject(result)
						.getJSONObject("data").getString("time");
				// The captcha text is carried through the time fetch by the final parameter of the
				// overload.
				getSmsCodeStr(serverTime, code);
			}

			@Override
			public void onFail(NetError err) {
				dismissProgressDialog();
			}
		}, UrlPath.GET_SERVICE_TIME, obj);
	}
	/**
	 * 获取验证码
	 */
	protected void getSmsCodeStr(String serverTime,final String code) {
		JSONObject objParam = new JSONObject();
		objParam.put("phone", getIntent().getStringExtra("phone"));
		objParam.put("bzTypeNo", "regVerifyCode");
		objParam.put("captcha", code);
		new VolleyDelegate().addRequest(mContext, new ResponseCallback() {
			@Override
			public void onSuccess(String result) {
				// mCodeDialog is set here, because this path starts only from that dialog's
				// confirm button.
				mCodeDialog.dismiss();
				// A successful send restarts the 30-second countdown on the get-code view.
				startTime();
				dismissProgressDialog();
			}

			@Override
			public void onFail(NetError err) {
				// On failure, a new time and image are fetched and the captcha dialog is shown
				// again.
				getCodeImg();
				dismissProgressDialog();
				ToastUtils.showMessage(mContext, err.ErrorMsg);
			}
		}, UrlPath.SEND_CODE, objParam, serverTime);
	}
	
	@Override
	protected void onDestroy() {
		// Cancelling the timer stops further ticks being scheduled once the activity is destroyed.
		if (mBackTimer != null) {
			mBackTimer.cancel();
			mBackTimer = null;
		}
		super.onDestroy();
	}
	
	/**
	 * This runs on the Timer's background thread, so it only posts message 0 and leaves the view
	 * changes to the Handler.
	 */
	class MyBackTimerTask extends TimerTask {
		@Override
		public void run() {
			mTimeHandler.sendEmptyMessage(0);
		}

	}
	
	/**
	 * 还原获取验证码的TextView控件
	 */
	private void resetVerifyTv() {
		// Both the task and the timer are cancelled and nulled, so the next startTime creates
		// fresh ones.
		if (mBackTimerTask != null) {
			mBackTimerTask.cancel();
			mBackTimerTask = null;
		}
		if (mBackTimer != null) {
			mBackTimer.cancel();
			mBackTimer = null;
		}
		mGetCodeTv.setText("获取验证码");
		mGetCodeTv.setTextColor(Color.BLACK);
		mGetCodeTv.setEnabled(true);
	}

	private void startTime() {
		if (mBackTimer == null) {
			mBackTimer = new Timer();
		}
		if (mBackTimerTask == null) {
			mBackTimerTask = new MyBackTimerTask();
		}
		mCheckCount = 30;
		mGetCodeTv.setTextColor(getResources().getColor(
				R.color.shallow_black));
		mGetCodeTv.setEnabled(false);
		mGetCodeTv.setText(mCheckCount + "s后重新发送");
		// The first tick comes after one second and then once a second. The label goes 30s, 29s
		// and so on, and on the thirtieth tick the count reaches 0 and the view is reset.
		mBackTimer.schedule(mBackTimerTask, 1000, 1000);
	}
	
	/**
	 * This Handler is created with the activity on the main thread, so handleMessage runs on the
	 * UI thread and may update mGetCodeTv.
	 */
	Handler mTimeHandler = new Handler() {
		@Override
		public void handleMessage(Message msg) {
			if (msg.what == 0) {
				mCheckCount--;
				if (mCheckCount <= 0) {
					resetVerifyTv();
				} else {
					mGetCodeTv.setText(mCheckCount + "s后重新发送");
				}
			} 
			super.handleMessage(msg);
		}
	};
	
	
}
