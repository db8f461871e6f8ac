/*
 * Logs a user in by phone number and password. Pressing submit first fetches the server time. Only
 * when that arrives are the inputs checked, encrypted with a key built from that time, and posted.
 * A successful login stores the returned user data and closes the screen. The register and
 * find-password links open other screens.
 */
package com.teldevia.ypw.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.teldevia.ypw.BaseActivity;
import com.teldevia.ypw.R;
import com.teldevia.ypw.entity.base.UserModel;
import com.teldevia.ypw.entity.net.NetError;
import com.teldevia.ypw.inter.ResponseCallback;
import com.teldevia.ypw.support.utils.IntentUtil;
import com.teldevia.ypw.tools.ToastUtils;
import com.teldevia.ypw.tools.VolleyDelegate;
import com.teldevia.ypw.support.utils.encrypt.AesUtil;
import com.teldevia.ypw.entity.net.UrlPath;

public class LoginActivity extends BaseActivity implements View.OnClickListener {
	private EditText mUserNameEt, mPwdEt;
	private Button mSubmitBtn;
	private TextView mRegisterTv;
	private TextView mFindPwdTv;
	/**
	 * Server time from the latest time request; it feeds both the encryption key and the login
	 * request.
	 */
	private String mServerTime;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_login);
		setTitleValue("用户登录");
		mUserNameEt = (EditText) findViewById(R.id.login_user_name_et);
		mPwdEt = (EditText) findViewById(R.id.login_pwd_et);
		mSubmitBtn = (Button) findViewById(R.id.login_submit_btn);
		mRegisterTv = (TextView) findViewById(R.id.login_register_tv);
		mFindPwdTv = (TextView) findViewById(R.id.login_find_pwd_tv);
		mSubmitBtn.setOnClickListener(this);
		mRegisterTv.setOnClickListener(this);
		mFindPwdTv.setOnClickListener(this);
	}

	private void getServiceTime() {

		JSONObject obj = new JSONObject();
		new VolleyDelegate().addRequest(mContext, new ResponseCallback() {

			@Override
			public void onSuccess(String result) {

				JSONObject data = JSON.parseObject(result).getJSONObject("data");
				mServerTime = data.getString("time");
				submitLoginInfo();
			}

			@Override
			public void onFail(NetError err) {
				// No progress dialog is open yet at this point, so only the error is shown.
				ToastUtils.showMessage(mContext, err.ErrorMsg);
			}
		}, UrlPath.GET_SERVICE_TIME, obj);
	}

	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.login_submit_btn:
			getServiceTime();
			break;
		case R.id.login_register_tv:
			IntentUtil.redirect(mContext, RegisterFirstStepActivity.class);
			break;
		case R.id.login_find_pwd_tv:
			IntentUtil.redirect(mContext, FindPwdFirstStepActivity.class);
			break;
		}
	}

	private void submitLoginInfo() {

		String phone = mUserNameEt.getText().toString();
		String pwd = mPwdEt.getText().toString();
		// Accepts 11 digits: a 1, then a digit from 3 to 9, then nine more, e.g. 13812345678. The
		// password may be any 6 to 20 characters other than line breaks.
		if (!phone.matches("^[1][3456789][0-9]{9}$")) {
			ToastUtils.showMessage(mContext, "请输入正确的手机号码");
		} else if (!pwd.matches(".{6,20}")) {
			ToastUtils.showMessage(mContext, "请输入6-20位密码");
		} else {
			// Only phone and password go into the encrypted payload, which the request body
			// carries as requestData.
			JSONObject param = new JSONObject();
			param.put("phone", phone);
			param.put("passwd", pwd);
			JSONObject obj = new JSONObject();

			/** 将param对话加密发送服务器 **/
			String key = "YOUR_AES_KEY" + mServerTime;
			// Keeps the last 32 characters of the prefix joined with the server time, so the key
			// differs whenever the fetched time differs.
			key = key.substring(key.length() - 32);
			String mRequestData = AesUtil.encryptStrWithAes(param.toJSONString(), key);
			obj.put("requestData", mRequestData);

			showProgressDialog();
			new VolleyDelegate().addRequest(mContext, new ResponseCallback() {
				@Override
				public void onSuccess(String result) {

					dismissProgressDialog();
					JSONObject data = JSON.parseObject(result).getJSONObject("data");
					// The data object is serialized again and mapped onto UserModel before it is
					// saved.
					UserModel userInfo = JSON.parseObject(data.toJSONString(), UserModel.class);
					UserModel.saveUserInfo(mContext, userInfo);
					finish();
				}

				@Override
				public void onFail(NetError err) {
					dismissProgressDialog();
					ToastUtils.showMessage(mContext, err.ErrorMsg);
				}
			}, UrlPath.LOGIN_REQ, obj, mServerTime + "");
		}
	}
}
