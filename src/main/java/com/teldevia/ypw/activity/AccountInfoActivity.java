package com.teldevia.ypw.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.teldevia.ypw.BaseActivity;
import com.teldevia.ypw.R;
import com.teldevia.ypw.app.BaseConfig;
import com.teldevia.ypw.entity.base.ListDialogModel;
import com.teldevia.ypw.entity.base.UserModel;
import com.teldevia.ypw.entity.net.NetError;
import com.teldevia.ypw.entity.net.UrlPath;
import com.teldevia.ypw.inter.ListDialogSelectListener;
import com.teldevia.ypw.inter.ResponseCallback;
import com.teldevia.ypw.tools.ToastUtils;
import com.teldevia.ypw.tools.VolleyDelegate;
import com.teldevia.ypw.view.dialog.EditTextDialog;
import com.teldevia.ypw.view.dialog.ListDialog;
import com.teldevia.ypw.view.img.CircularImage;

import java.util.ArrayList;

/**
 * 账户信息: the member the "me" tab hands on ("userInfo"); the nickname (EditTextDialog) and the sex (ListDialog)
 * are saved through member/modify-member-info and then shown.
 */
public class AccountInfoActivity extends BaseActivity {
	private TextView mNicknameTv, mSexTv;
	private UserModel mUserModel;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_account_info);
		setTitleValue("账户信息");
		mUserModel = (UserModel) getIntent().getSerializableExtra("userInfo");
		// The "me" tab hands on null until its member info has arrived: the stored login is shown then.
		if (mUserModel == null) {
			mUserModel = UserModel.getUserInfo(mContext);
		}
		CircularImage headImg = (CircularImage) findViewById(R.id.account_info_head_img);
		ImageLoader.getInstance().displayImage(mUserModel.headImg, headImg, BaseConfig.getDisplayOption(R.drawable.user_head_default, R.drawable.user_head_default));
		mNicknameTv = (TextView) findViewById(R.id.account_info_nickname_tv);
		mSexTv = (TextView) findViewById(R.id.account_info_sex_tv);
		mNicknameTv.setText(mUserModel.nickname);
		mSexTv.setText(UserModel.getSexStr(mUserModel.sex));
		((TextView) findViewById(R.id.account_info_phone_tv)).setText(mUserModel.phone);
		((TextView) findViewById(R.id.account_info_birthday_tv)).setText(mUserModel.birthday);
		((TextView) findViewById(R.id.account_info_email_tv)).setText(mUserModel.email);

		mNicknameTv.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				EditTextDialog dialog = new EditTextDialog(mContext);
				dialog.setTitle("修改昵称");
				dialog.setContent(mUserModel.nickname == null ? "" : mUserModel.nickname);
				dialog.setEditTextSureListener(new EditTextDialog.EditTextSureListener() {
					@Override
					public void onSure(String content) {
						modifyInfo("nickname", content);
					}
				});
				dialog.show();
			}
		});
		mSexTv.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				ArrayList<ListDialogModel> sexes = new ArrayList<ListDialogModel>();
				for (Integer key : UserModel.mSexMap.keySet()) {
					ListDialogModel item = new ListDialogModel();
					item.setItemName(UserModel.mSexMap.get(key));
					item.setItemPosition(String.valueOf(key));
					sexes.add(item);
				}
				ListDialog dialog = new ListDialog(mContext);
				dialog.setTitle("选择性别");
				dialog.setLists(sexes);
				dialog.setmListDialogSelectListener(new ListDialogSelectListener() {
					@Override
					public void onDialogSelected(ArrayList<ListDialogModel> selectedLists) {
						modifyInfo("sex", selectedLists.get(0).getItemPosition());
					}
				});
				dialog.show();
			}
		});
	}

	/**
	 * Fetches the server time, then saves the one field; the screen shows the value once the server has kept it.
	 */
	private void modifyInfo(final String field, final String value) {
		showProgressDialog();
		new VolleyDelegate().addRequest(mContext, new ResponseCallback() {
			@Override
			public void onSuccess(String result) {
				JSONObject objParam = new JSONObject();
				objParam.put("memberId", UserModel.getUserInfo(mContext).memberId);
				objParam.put("loginToken", UserModel.getUserInfo(mContext).loginToken);
				objParam.put(field, value);
				new VolleyDelegate().addRequest(mContext, new ResponseCallback() {
					@Override
					public void onSuccess(String result) {
						dismissProgressDialog();
						if ("sex".equals(field)) {
							mUserModel.sex = Integer.parseInt(value);
							mSexTv.setText(UserModel.getSexStr(mUserModel.sex));
						} else {
							mUserModel.nickname = value;
							mNicknameTv.setText(value);
						}
						ToastUtils.showMessage(mContext, "修改成功");
					}

					@Override
					public void onFail(NetError err) {
						dismissProgressDialog();
						ToastUtils.showMessage(mContext, err.ErrorMsg);
					}
				}, UrlPath.MODIFY_USER_INFO, objParam, JSON.parseObject(result).getJSONObject("data").getString("time"));
			}

			@Override
			public void onFail(NetError err) {
				dismissProgressDialog();
				ToastUtils.showMessage(mContext, err.ErrorMsg);
			}
		}, UrlPath.GET_SERVICE_TIME, new JSONObject());
	}
}
