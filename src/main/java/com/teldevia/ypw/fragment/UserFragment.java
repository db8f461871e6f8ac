/*
 * Runs the "my" page: it shows the user's avatar, nickname and balance, plus entries to account,
 * card, order, coupon, setting, feedback, check-card and share screens. onResume checks the login
 * state. When signed in, it fetches the server time and then the user info signed with that time,
 * stores the returned UserModel and fills the header. When signed out, it shows a placeholder that
 * links to login. Most entries go through onClick, which sends a signed-out user to LoginActivity.
 * The check-card and share entries have their own listeners and skip that check.
 */
package com.teldevia.ypw.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.sharesdk.framework.ShareSDK;
import cn.sharesdk.onekeyshare.OnekeyShare;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.teldevia.ypw.app.BaseConfig;
import com.teldevia.ypw.BaseFragment;
import com.teldevia.ypw.R;
import com.teldevia.ypw.activity.AccountInfoActivity;
import com.teldevia.ypw.activity.BindCardActivity;
import com.teldevia.ypw.activity.CheckCardActivity;
import com.teldevia.ypw.activity.FeedBackActivity;
import com.teldevia.ypw.activity.LoginActivity;
import com.teldevia.ypw.activity.MyAccountActivity;
import com.teldevia.ypw.activity.MyCoupunActivity;
import com.teldevia.ypw.activity.OrderListActivity;
import com.teldevia.ypw.activity.RechargeActivity;
import com.teldevia.ypw.activity.SettingActivity;
import com.teldevia.ypw.entity.base.UserModel;
import com.teldevia.ypw.entity.net.NetError;
import com.teldevia.ypw.inter.ResponseCallback;
import com.teldevia.ypw.support.utils.IntentUtil;
import com.teldevia.ypw.tools.ToastUtils;
import com.teldevia.ypw.tools.VolleyDelegate;
import com.teldevia.ypw.view.HandyTextView;
import com.teldevia.ypw.view.img.CircularImage;
import com.teldevia.ypw.entity.net.UrlPath;
import com.nostra13.universalimageloader.core.ImageLoader;

/**
 * 我的页面
 */
public class UserFragment extends BaseFragment implements View.OnClickListener {

	private CircularImage mHeadImg;
	private TextView mUserNameTv;
	private TextView mBalanceTv;
	
	private HandyTextView mRechargeAccountTv;//充值钱包
	private HandyTextView mCardBindTv;//银行卡绑定
	private TextView mOrderListTv;//订单列表
	private TextView mAccountInfoTv;//账户查询
	private TextView mCheckCardTv;//验卡
	private TextView mShareFrendsTv;//分享给朋友
	private TextView mSettingtv;//设置
	private TextView mFeedbackTv;//意见反馈
	private TextView mMyCouponTv;//我的优惠
	
	/**
	 * Null until a user-info request succeeds. onClick puts it in bundles as it is at tap time.
	 */
	private UserModel mUserModel;
	private LinearLayout mUserInfoLayout;
	

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		View view = inflater.inflate(R.layout.fra_user_list, container, false);

		mHeadImg = (CircularImage)view.findViewById(R.id.fra_user_head_img);
		mUserNameTv = (TextView) view.findViewById(R.id.fra_user_name_tv);
		mBalanceTv = (TextView) view.findViewById(R.id.fra_user_balance_and_integral_tv);
		mRechargeAccountTv = (HandyTextView) view.findViewById(R.id.fra_user_recharge_account_tv);
		mCardBindTv = (HandyTextView) view.findViewById(R.id.fra_user_card_bind_tv);
		mOrderListTv = (TextView) view.findViewById(R.id.fra_user_order_list_tv);
		mAccountInfoTv = (TextView) view.findViewById(R.id.fra_user_account_info_tv);
		mCheckCardTv = (TextView) view.findViewById(R.id.fra_user_check_card_tv);
		mShareFrendsTv = (TextView) view.findViewById(R.id.fra_user_share_frends_tv);
		mSettingtv = (TextView) view.findViewById(R.id.fra_user_setting_tv);
		mFeedbackTv = (TextView) view.findViewById(R.id.fra_user_feedback_tv);
		mMyCouponTv = (TextView) view.findViewById(R.id.fra_user_my_coupons_tv);
		mUserInfoLayout = (LinearLayout) view.findViewById(R.id.fra_user_info_layout);
		
		initEvents();
		return view;
	}
	
	@Override
	public void onResume() {
		super.onResume();
		if (UserModel.isLogin(mContext)) {
			getUserInfo();
		} else {
			mHeadImg.setImageResource(R.drawable.user_head_default);
			mUserNameTv.setText("点击登录");
			// This is the only place the name view gets a listener. It stays attached afterwards,
			// so once signed in, a tap on the name opens account info through onClick.
			mUserNameTv.setOnClickListener(this);
			mBalanceTv.setText("");
		}
	}

	/**
	 * First step: fetches the server time. The dialog is dismissed as soon as the time arrives, so
	 * the user-info request runs without it.
	 */
	private void getUserInfo() {
		// 获取时间戳
		JSONObject obj = new JSONObject();
		showDialog();
		new VolleyDelegate().addRequest(mContext, new ResponseCallback() {

			@Override
			public void onSuccess(String result) {
				dismissDialog();
				// The raw time response is passed on, and initUserInfo reads data.time from it to
				// sign the next request.
				initUserInfo(result);
			}

			@Override
			public void onFail(NetError err) {
				dismissDialog();
				ToastUtils.showMessage(mContext, err.ErrorMsg);
			}
		}, UrlPath.GET_SERVICE_TIME, obj);
	}

	@Override
	public void onClick(View v) {
		// 判断用户是否已经登录
		if (!UserModel.isLogin(mContext)) {
			IntentUtil.redirect(mContext, LoginActivity.class);
		} else {
			Bundle bundle = new Bundle();
			switch (v.getId()) {
			// The header layout falls through to the name case, so both open account info with the
			// current model.
			case R.id.fra_user_info_layout://用户信息
			case R.id.fra_user_name_tv:
				bundle.putSerializable("userInfo", mUserModel);
				IntentUtil.redirect(mContext, AccountInfoActivity.class, bundle);
				break;
				
			case R.id.fra_user_recharge_account_tv://充值钱包
				IntentUtil.redirect(getActivity(), RechargeActivity.class);
				break;
				
			case R.id.fra_user_card_bind_tv://银行卡绑定
				bundle.putSerializable("userInfo", mUserModel);
				IntentUtil.redirect(getActivity(), BindCardActivity.class, bundle);
				break;
				
			case R.id.fra_user_order_list_tv://订单列表
				bundle.putSerializable("userInfo", mUserModel);
				IntentUtil.redirect(getActivity(), OrderListActivity.class);
				break;
				
			case R.id.fra_user_account_info_tv://账户查询
				IntentUtil.redirect(getActivity(),MyAccountActivity.class);
				break;
			case R.id.fra_user_my_coupons_tv://我的优惠
				IntentUtil.redirect(getActivity(),MyCoupunActivity.class);
				break;
			case R.id.fra_user_setting_tv://设置
				IntentUtil.redirect(getActivity(),SettingActivity.class);
				break;
			case R.id.fra_user_feedback_tv://意见反馈
				IntentUtil.redirect(getActivity(), FeedBackActivity.class);
				break;

			default:
				break;
			}
		}
	}
	@Override
	public void initEvents() {
		// These four, and the four set below, share this fragment's onClick and therefore its
		// login check.
		mCardBindTv.setOnClickListener(this);
		mRechargeAccountTv.setOnClickListener(this);
		mOrderListTv.setOnClickListener(this);
		mAccountInfoTv.setOnClickListener(this);
		//验卡
		mCheckCardTv.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				IntentUtil.redirect(getActivity(), CheckCardActivity.class);
			}
		});
		//分享给朋友
		mShareFrendsTv.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				shareFriends();
			}

		});
		
		mSettingtv.setOnClickListener(this);
		mFeedbackTv.setOnClickListener(this);
		mMyCouponTv.setOnClickListener(this);
		mUserInfoLayout.setOnClickListener(this);
	}

	/**
	 * 分享给朋友
	 */
	private void shareFriends() {
		// The SDK is initialised again and a new share panel is built on every tap.
		ShareSDK.initSDK(mContext);
		OnekeyShare oks = new OnekeyShare();
		// 关闭sso授权
		oks.disableSSOWhenAuthorize();

		// title标题，印象笔记、邮箱、信息、微信、人人网和QQ空间使用
		oks.setTitleUrl("http://m.share-demo.example/app.jhtm");
		oks.setTitle("示例平台");
		oks.setSilent(true);
		// text是分享文本，所有平台都需要这个字段
		oks.setText("看电影、爱运动、享健康......一站式本地文化生活服务平台");
		oks.setImageUrl("http://m.share-demo.example/h5/img/app-share-log.png");
		// url仅在微信（包括好友和朋友圈）中使用
		oks.setUrl("http://m.share-demo.example/app.jhtm");
		oks.setVenueName("看电影、爱运动、享健康......一站式本地文化生活服务平台");
		// site是分享此内容的网站名称，仅在QQ空间使用
		oks.setSite(getString(R.string.app_name));
		// siteUrl是分享此内容的网站地址，仅在QQ空间使用
		oks.setSiteUrl("http://m.share-demo.example/app.jhtm");

		// 启动分享GUI
		oks.show(mContext);
	}

	/**
	 * result is the time response. Its data.time is read while the request arguments are built,
	 * before the user-info request is queued.
	 */
	private void initUserInfo(String result) {
		JSONObject objParam = new JSONObject();
		objParam.put("memberId",UserModel.getUserInfo(mContext).memberId);
		objParam.put("loginToken",UserModel.getUserInfo(mContext).loginToken);
		new VolleyDelegate().addRequest(mContext, new ResponseCallback() {

			@Override
			public void onSuccess(String result) {
				dismissDialog();
				mUserModel = JSON.parseObject(
						JSON.parseObject(result).getJSONObject("data").toJSONString(),
						UserModel.class);
				// The fresh model is stored, which also replaces the stored memberId and
				// loginToken with the values the server returned.
				UserModel.saveUserInfo(mContext, mUserModel);
				mUserNameTv.setText(mUserModel.nickname);
				
				// For a value with a decimal point, one digit after the point is kept by cutting,
				// not rounding. For example, 12.345 becomes "12.3", and 5.0 stays "5.0".
				String temp = mUserModel.surplus+"";
				int index = temp.indexOf(".");
				if(temp.substring(index).length()>1) {
					temp = temp.substring(0, index+2);
				}
				mBalanceTv.setText("余额："+temp+"点");
				// The avatar loads from headImg, and user_head_default is given for both
				// display-option images.
				ImageLoader.getInstance().displayImage(mUserModel.headImg, mHeadImg, BaseConfig.getDisplayOption(R.drawable.user_head_default, R.drawable.user_head_default));
			}
			
			@Override
			public void onFail(NetError err) {
				dismissDialog();
                ToastUtils.showMessage(mContext, err.ErrorMsg);
			}
		}, UrlPath.USER_INFO, objParam, JSON.parseObject(result).getJSONObject("data").getString("time"));
	}
}
