package com.teldevia.ypw.activity;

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
import com.teldevia.ypw.entity.net.UrlPath;
import com.teldevia.ypw.inter.GraphicalCodeListener;
import com.teldevia.ypw.inter.ResponseCallback;
import com.teldevia.ypw.support.utils.encrypt.AesUtil;
import com.teldevia.ypw.tools.ToastUtils;
import com.teldevia.ypw.tools.VolleyDelegate;
import com.teldevia.ypw.view.dialog.GraphicalCodeDialog;

import java.util.Timer;
import java.util.TimerTask;

/**
 * 找回密码, opened from the login screen: the phone, its SMS code (after the image code dialog), the new password
 * twice; member/reset-passwd-phone sets it, and the login then takes it.
 */
public class FindPwdFirstStepActivity extends BaseActivity {
	private EditText mPhoneEt, mCodeEt, mNewPwdEt, mResurePwdEt;
	private TextView mGetCodeTv;
	private GraphicalCodeDialog mCodeDialog;
	private Timer mBackTimer;
	private int mCheckCount;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_find_pwd_first_step);
		setTitleValue("找回密码");
		mPhoneEt = (EditText) findViewById(R.id.find_pwd_phone_et);
		mCodeEt = (EditText) findViewById(R.id.find_pwd_code_et);
		mNewPwdEt = (EditText) findViewById(R.id.find_pwd_new_pwd_et);
		mResurePwdEt = (EditText) findViewById(R.id.find_pwd_resure_pwd_et);
		mGetCodeTv = (TextView) findViewById(R.id.find_pwd_get_code_tv);
		mGetCodeTv.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				if (checkPhone()) {
					getServiceTime(null);
				}
			}
		});
		findViewById(R.id.find_pwd_submit_tv).setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				String newPwdStr = mNewPwdEt.getText().toString();
				if (!checkPhone()) {
					return;
				} else if (mCodeEt.getText().toString().length() < 6) {
					ToastUtils.showMessage(mContext, "输入正确的验证码");
				} else if (!newPwdStr.matches(".{6,16}")) {
					ToastUtils.showMessage(mContext, "密码格式不正确");
				} else if (!newPwdStr.equals(mResurePwdEt.getText().toString())) {
					ToastUtils.showMessage(mContext, "密码不一致");
				} else {
					showProgressDialog();
					getServiceTime("");
				}
			}
		});
	}

	private boolean checkPhone() {
		if (!mPhoneEt.getText().toString().matches("^[1][3456789][0-9]{9}$")) {
			ToastUtils.showMessage(mContext, "请输入正确的手机号码");
			return false;
		}
		return true;
	}

	/**
	 * Every call first fetches the server time; then: a null code fetches the image code, an image code sends the
	 * SMS code, an empty one resets the password.
	 */
	private void getServiceTime(final String imgCode) {
		new VolleyDelegate().addRequest(mContext, new ResponseCallback() {
			@Override
			public void onSuccess(String result) {
				String serverTime = JSON.parseObject(result).getJSONObject("data").getString("time");
				if (imgCode == null) {
					getCodeImg(serverTime);
				} else if (imgCode.length() > 0) {
					getSmsCode(serverTime, imgCode);
				} else {
					resetPwd(serverTime);
				}
			}

			@Override
			public void onFail(NetError err) {
				dismissProgressDialog();
				ToastUtils.showMessage(mContext, err.ErrorMsg);
			}
		}, UrlPath.GET_SERVICE_TIME, new JSONObject());
	}

	private JSONObject phoneParam() {
		JSONObject objParam = new JSONObject();
		objParam.put("phone", mPhoneEt.getText().toString());
		objParam.put("bzTypeNo", "findPasswdCode");
		return objParam;
	}

	/**
	 * 获取图片验证码
	 */
	private void getCodeImg(String serverTime) {
		new VolleyDelegate().addRequest(mContext, new ResponseCallback() {
			@Override
			public void onSuccess(String result) {
				if (mCodeDialog == null) {
					mCodeDialog = new GraphicalCodeDialog(mContext);
					mCodeDialog.setGraphicalCodeListener(new GraphicalCodeListener() {
						@Override
						public void OnSure(String code) {
							getServiceTime(code);
						}

						@Override
						public void OnChangeCode() {
							getServiceTime(null);
						}

						@Override
						public void OnCancel() {
							mCodeDialog.dismiss();
						}
					});
				}
				mCodeDialog.setImageUrl(JSON.parseObject(result).getString("data"));
				mCodeDialog.show();
			}

			@Override
			public void onFail(NetError err) {
				ToastUtils.showMessage(mContext, err.ErrorMsg);
			}
		}, UrlPath.GET_GRAPHICAL_IMG, phoneParam(), serverTime);
	}

	/**
	 * 获取短信验证码
	 */
	private void getSmsCode(String serverTime, String imgCode) {
		JSONObject objParam = phoneParam();
		objParam.put("captcha", imgCode);
		new VolleyDelegate().addRequest(mContext, new ResponseCallback() {
			@Override
			public void onSuccess(String result) {
				mCodeDialog.dismiss();
				ToastUtils.showMessage(mContext, "获取成功");
				startTime();
			}

			@Override
			public void onFail(NetError err) {
				mCodeDialog.dismiss();
				ToastUtils.showMessage(mContext, err.ErrorMsg);
			}
		}, UrlPath.SEND_CODE, objParam, serverTime);
	}

	/**
	 * 重置密码
	 */
	private void resetPwd(String serverTime) {
		JSONObject objParam = new JSONObject();
		objParam.put("phone", mPhoneEt.getText().toString());
		objParam.put("smsCode", mCodeEt.getText().toString());
		objParam.put("passwd", mNewPwdEt.getText().toString());

		// AES key: last 32 characters of the shared key followed by the server time
		String aesKey = "REPLACE_WITH_SERVER_AES_KEY_0000" + serverTime;
		aesKey = aesKey.substring(aesKey.length() - 32);
		JSONObject obj = new JSONObject();
		obj.put("requestData", AesUtil.encryptStrWithAes(objParam.toJSONString(), aesKey));
		new VolleyDelegate().addRequest(mContext, new ResponseCallback() {
			@Override
			public void onSuccess(String result) {
				dismissProgressDialog();
				ToastUtils.showMessage(mContext, "密码已重置，请重新登录");
				finish();
			}

			@Override
			public void onFail(NetError err) {
				dismissProgressDialog();
				ToastUtils.showMessage(mContext, err.ErrorMsg);
			}
		}, UrlPath.FIND_PWD, obj, serverTime);
	}

	/**
	 * The code button counts down 30 s before it can send again.
	 */
	private void startTime() {
		mCheckCount = 30;
		mGetCodeTv.setEnabled(false);
		mGetCodeTv.setText(mCheckCount + "s后重新发送");
		mBackTimer = new Timer();
		mBackTimer.schedule(new TimerTask() {
			@Override
			public void run() {
				mTimeHandler.sendEmptyMessage(--mCheckCount);
			}
		}, 1000, 1000);
	}

	Handler mTimeHandler = new Handler() {
		@Override
		public void handleMessage(Message msg) {
			if (msg.what > 0) {
				mGetCodeTv.setText(msg.what + "s后重新发送");
			} else {
				mBackTimer.cancel();
				mGetCodeTv.setText("获取验证码");
				mGetCodeTv.setEnabled(true);
			}
		}
	};

	@Override
	protected void onDestroy() {
		if (mBackTimer != null) {
			mBackTimer.cancel();
		}
		super.onDestroy();
	}
}
