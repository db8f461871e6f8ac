/*
 * Settings screen that shows the stored phone number and opens the about, change-password and
 * change-phone screens. Logout takes two hops: it fetches the service time, then sends LOGIN_EXIT
 * with the memberId, the loginToken and that time. Stored user info is cleared and the screen
 * closed only when the second request succeeds.
 */
package com.teldevia.ypw.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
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
import com.teldevia.ypw.entity.net.UrlPath;

/**
 * @功能描述 设置
 */
public class SettingActivity extends BaseActivity
{
	private TextView mAboutUsTv, mUpdatePwdTv, mExitLoginTv, mPhoneTv;
	private LinearLayout mUpdatePhoneLayout;
	
	@Override
	protected void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_setting);
		setTitleValue("设置");
		mUpdatePwdTv = (TextView)findViewById(R.id.setting_update_pwd_tv);
		mAboutUsTv = (TextView)findViewById(R.id.setting_about_us_tv);
		mExitLoginTv = (TextView)findViewById(R.id.setting_exit_login_tv);
		mPhoneTv = (TextView)findViewById(R.id.setting_phone_num_tv);
		// The phone number is read once at creation, so a change made on another screen appears
		// only when this screen is created again.
		mPhoneTv.setText(UserModel.getUserInfo(mContext).phone);

		mUpdatePhoneLayout = (LinearLayout)findViewById(R.id.setting_update_phone_num_layout);
		mAboutUsTv.setOnClickListener(new View.OnClickListener()
		{
			@Override
			public void onClick(View v)
			{
				IntentUtil.redirect(mContext, AboutUsActivity.class);
			}
		});
		mUpdatePwdTv.setOnClickListener(new View.OnClickListener()
		{
			@Override
			public void onClick(View v)
			{
				IntentUtil.redirect(mContext, UpdatePwdActivity.class);
			}
		});
		mExitLoginTv.setOnClickListener(new View.OnClickListener()
		{
			@Override
			public void onClick(View v)
			{
				exitLogin();
			}
		});
		mUpdatePhoneLayout.setOnClickListener(new View.OnClickListener()
		{
			@Override
			public void onClick(View v)
			{
				IntentUtil.redirect(mContext, UpdatePhoneFirstStepActivity.class);
			}
		});
	}

	/**
	 * One progress dialog covers both requests. Each of the three ending paths (either failure or
	 * final success) dismisses it.
	 */
	protected void exitLogin()
	{
		JSONObject obj = new JSONObject();
		showProgressDialog();
		new VolleyDelegate().addRequest(mContext, new ResponseCallback()
		{
			@Override
			public void onSuccess(String result)
			{
				// The member id and token are read from stored user info when the time response
				// arrives, not when logout was tapped.
				final JSONObject objParam = new JSONObject();
				objParam.put("memberId", UserModel.getUserInfo(mContext).memberId);
				objParam.put("loginToken", UserModel.getUserInfo(mContext).loginToken);
				new VolleyDelegate().addRequest(mContext, new ResponseCallback()
				{
					@Override
					public void onSuccess(String result)
					{
						dismissProgressDialog();
						// Local login data is removed only after the server accepts the logout. On
						// failure the user stays logged in and sees the error message.
						UserModel.clearUserInfo(mContext);
						ToastUtils.showMessage(mContext, "退出成功");
						finish();
					}
					
					@Override
					public void onFail(NetError err)
					{
						dismissProgressDialog();
						ToastUtils.showMessage(mContext, err.ErrorMsg);
					}
				}, UrlPath.LOGIN_EXIT, objParam, JSON.parseObject(result).getJSONObject("data").getString("time"));
			}

			@Override
			public void onFail(NetError err)
			{
				dismissProgressDialog();
				ToastUtils.showMessage(mContext, err.ErrorMsg);
			}
		}, UrlPath.GET_SERVICE_TIME, obj);
	}
}
