/*
 * Shows one sports venue: name, cover, hours, address, description, bookable items and comments,
 * reloaded from the server on every resume. Loading is a two-request chain: a server-time request
 * whose data.time is sent with the merchant-detail request. The parsed SportModel is kept in
 * mSportModel and copied into the two backing lists before both adapters are refreshed. Click
 * handlers then read mSportModel to open the map, booking, comment and login screens, to dial the
 * service phone and to expand the description. The favourite action repeats the time-then-request
 * chain against the collect endpoint.
 */
package com.teldevia.ypw.activity;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.teldevia.ypw.BaseActivity;
import com.teldevia.ypw.app.BaseConfig;
import com.teldevia.ypw.R;
import com.teldevia.ypw.ui.BaseListAdapter;
import com.teldevia.ypw.ui.BaseViewHolder;
import com.teldevia.ypw.entity.base.CommentModel;
import com.teldevia.ypw.entity.base.MapModel;
import com.teldevia.ypw.entity.base.SportItemModel;
import com.teldevia.ypw.entity.base.SportModel;
import com.teldevia.ypw.entity.base.UserModel;
import com.teldevia.ypw.entity.net.NetError;
import com.teldevia.ypw.entity.request.SecurityCreateOrderReq;
import com.teldevia.ypw.inter.ResponseCallback;
import com.teldevia.ypw.support.utils.IntentUtil;
import com.teldevia.ypw.support.utils.PhoneUtil;
import com.teldevia.ypw.tools.ToastUtils;
import com.teldevia.ypw.tools.VolleyDelegate;
import com.teldevia.ypw.support.view.FullListView;
import com.teldevia.ypw.view.dialog.TipDialog;
import com.teldevia.ypw.entity.net.UrlPath;
import com.nostra13.universalimageloader.core.ImageLoader;

import java.util.ArrayList;

public class SportDetailActivity extends BaseActivity implements
		View.OnClickListener {
	/**
	 * Set from the server's isFavorite flag on each detail load and flipped after each successful
	 * favourite request; it decides which right-hand icon is shown.
	 */
	private boolean mIsCollect = false;
	/**
	 * Whether the description is expanded; toggled by the more-content layout.
	 */
	private boolean isShowAll = false;
	private ImageView mCoverImg, mCallPhoneImg, mShowContentImg;
	private TextView mVenumNameTv, mOpenTimeTv, mAddressTv, mMerchantDetailTv,
			mEstimateCountTv, mAddCommentTv, mCommentTipTv, mServiceGuideTv;
	private FullListView mEstimateListView, mProjectListView;
	private LinearLayout mShowContentLayout;
	/**
	 * These lists are handed to the adapters once and then cleared and refilled in place, so the
	 * adapters always hold the same list objects.
	 */
	private ArrayList<CommentModel> mCommentLists;
	private ArrayList<SportItemModel> mItemLists;
	private BaseListAdapter<CommentModel> mCommentAdapter;
	private BaseListAdapter<SportItemModel> mItemAdapter;
	/**
	 * Null until the first detail request succeeds; the click handlers read it.
	 */
	private SportModel mSportModel;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_sport_detail);
		mCommentLists = new ArrayList<CommentModel>();
		mItemLists = new ArrayList<SportItemModel>();
		mShowContentImg = (ImageView) findViewById(R.id.sport_detail_more_content_tv);
		mShowContentLayout = (LinearLayout) findViewById(R.id.sport_detail_more_content_layout);
		mServiceGuideTv = (TextView) findViewById(R.id.sport_detail_service_guide_tv);
		mCallPhoneImg = (ImageView) findViewById(R.id.sport_detail_call_phone_img);
		mCoverImg = (ImageView) findViewById(R.id.sport_detail_cover_img);
		mVenumNameTv = (TextView) findViewById(R.id.sport_detail_venues_name_tv);
		mOpenTimeTv = (TextView) findViewById(R.id.sport_detail_venues_time_tv);
		mAddressTv = (TextView) findViewById(R.id.sport_detail_venues_location_tv);
		mMerchantDetailTv = (TextView) findViewById(R.id.sport_detail_merchant_info_tv);
		mEstimateCountTv = (TextView) findViewById(R.id.sport_detail_estimate_count_tv);
		mAddCommentTv = (TextView) findViewById(R.id.sport_detail_write_estimate_tv);
		mProjectListView = (FullListView) findViewById(R.id.sport_detail_project_list);
		mEstimateListView = (FullListView) findViewById(R.id.sport_detail_estimate_list);
		// Each item row's order button: a logged-out user gets a prompt and the login screen. A
		// logged-in user moves on only when isEnabled is 1, passing the venue and the item to the
		// venue selection screen; any other value does nothing.
		mItemAdapter = new BaseListAdapter<SportItemModel>(mContext,
				mItemLists, R.layout.item_sport_item_list) {

			@Override
			public void getView(BaseViewHolder holder, final SportItemModel t) {
				holder.setText(R.id.sport_item_name_tv, t.title);
				ImageLoader.getInstance().displayImage(t.ico,
						(ImageView) holder.getView(R.id.sport_item_type_img));
				TextView orderTv = (TextView) holder
						.getView(R.id.sport_item_order_ground_tv);
				orderTv.setOnClickListener(new View.OnClickListener() {

					@Override
					public void onClick(View arg0) {
						if (!UserModel.isLogin(mContext)) {
							ToastUtils.showMessage(mContext, "请先登录");
							IntentUtil.redirect(mContext, LoginActivity.class);
						} else {
							if (t.isEnabled == 1) {
								Bundle bundle = new Bundle();
								bundle.putSerializable("sportInfo", mSportModel);
								bundle.putSerializable("sportItemInfo", t);
								IntentUtil.redirect(mContext,
										SportSelectVenuesActivity.class, bundle);
							}
						}
					}
				});
			}
		};
		View footerView = LayoutInflater.from(this).inflate(
				R.layout.view_film_detail_footer, null);
		mCommentTipTv = (TextView) footerView
				.findViewById(R.id.footer_film_detail_tv);
		mEstimateListView.setFocusable(false);
		// The footer is added before setAdapter below, which older ListView versions require.
		mEstimateListView.addFooterView(footerView);
		mEstimateListView.setDivider(getResources().getDrawable(
				R.drawable.line_img));
		// 查看所有评论
		footerView.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View arg0) {
				// The full comment list opens only once a model with at least one comment has
				// loaded; otherwise the tap does nothing.
				if (null != mSportModel && null != mSportModel.commentList
						&& mSportModel.commentList.size() > 0) {
					Bundle bundle = new Bundle();
					bundle.putSerializable("sportDetail", mSportModel);
					bundle.putInt("commentType", 4);
					IntentUtil.redirect(mContext, EstimateListActivity.class,
							bundle);
				}
			}
		});
		mCommentAdapter = new BaseListAdapter<CommentModel>(mContext,
				mCommentLists, R.layout.item_estimate_list) {

			@Override
			public void getView(BaseViewHolder holder, CommentModel t) {
				ImageView headImg = (ImageView) holder
						.getView(R.id.item_estimate_head_img);
				ImageLoader.getInstance().displayImage(
						t.headImg,
						headImg,
						BaseConfig.getDisplayOption(
								R.drawable.user_head_default,
								R.drawable.user_head_default));
				holder.setText(R.id.item_estimate_nick_name_tv, t.nickname);
				holder.setText(R.id.item_estimate_create_time_tv, t.createTime);
				holder.setText(R.id.item_estimate_content_tv, t.content);
				RatingBar ratingBar = (RatingBar) holder
						.getView(R.id.item_estimate_count_rating);
				// The score is halved for the rating bar, so a score of 7 shows 3.5 stars.
				ratingBar.setRating((float) t.score / 2);
			}
		};
		mProjectListView.setAdapter(mItemAdapter);
		mEstimateListView.setAdapter(mCommentAdapter);
		// Both lists are still empty here; real rows arrive in the detail callback.
		mItemAdapter.notifyDataSetChanged();
		mCommentAdapter.notifyDataSetChanged();
		initEvent();
	}

	private void initEvent() {
		mCallPhoneImg.setOnClickListener(this);
		mAddCommentTv.setOnClickListener(this);
		mAddressTv.setOnClickListener(this);
		mShowContentLayout.setOnClickListener(this);
	}
	
	@Override
	protected void onResume() {
		super.onResume();
		// Fetching on every resume means returning from another screen, such as login or the
		// comment form, shows fresh favourite state and comments.
		getMerchantDetail();
	}

	/**
	 * First step of the load chain. The progress dialog opened here is closed either by this
	 * request's failure or by the second request's callbacks.
	 */
	private void getMerchantDetail() {
		JSONObject obj = new JSONObject();
		showProgressDialog();
		VolleyDelegate volleyDelegate = new VolleyDelegate();
		volleyDelegate.addRequest(mContext, new ResponseCallback() {

			@Override
			public void onSuccess(String result) {
				// Hands the server's data.time to the detail request below.
				getMerchantDetail(JSON.parseObject(result).getJSONObject("data").getString("time"));
			}

			@Override
			public void onFail(NetError err) {
				ToastUtils.showMessage(mContext, err.ErrorMsg);
				dismissProgressDialog();
			}
		}, UrlPath.GET_SERVICE_TIME, obj);
	}

	/**
	 * Second step: merchantId is read from the "sportModel" intent extra as a string, and memberId
	 * from the stored user info; serverTime travels with the request.
	 */
	protected void getMerchantDetail(String serverTime) {
		JSONObject obj = new JSONObject();
		obj.put("merchantId", getIntent().getStringExtra("sportModel"));
		obj.put("memberId", UserModel.getUserInfo(mContext).memberId);
		VolleyDelegate volleyDelegate = new VolleyDelegate();
		volleyDelegate.addRequest(mContext, new ResponseCallback() {

			@Override
			public void onSuccess(String result) {
				dismissProgressDialog();
				mSportModel = JSON.parseObject(JSON.parseObject(result)
						.getString("data"), SportModel.class);
				// 设置场馆信息
				mVenumNameTv.setText(mSportModel.merchantName);
				ImageLoader.getInstance().displayImage(
						mSportModel.logo,
						mCoverImg,
						BaseConfig.getDisplayOption(R.drawable.img_big_default,
								R.drawable.img_big_default));
				// An isFavorite value other than 0 or 1 leaves mIsCollect and the icon as they
				// were.
				if (mSportModel.isFavorite == 0) {
					mIsCollect = false;
					setRightImg(R.drawable.icon_uncollect_img);
				} else if (mSportModel.isFavorite == 1) {
					mIsCollect = true;
					setRightImg(R.drawable.icon_collected_img);
				}
				setTitleValue(mSportModel.merchantName);
				mOpenTimeTv.setText("时间：" + mSportModel.openTime + "-"
						+ mSportModel.closeTime);
				mAddressTv.setText(mSportModel.address);
				mEstimateCountTv.setText("评论(" + mSportModel.commentTotal + ")");
				// Clearing first keeps repeated resumes from piling up duplicate rows.
				mItemLists.clear();
				mCommentLists.clear();
				if (mSportModel.sportItemList != null)
					mItemLists.addAll(mSportModel.sportItemList);
				// Hides the items heading when the venue has no items; nothing in this class makes
				// it visible again.
				if (mItemLists.size() == 0) {
					findViewById(R.id.sport_detail_ground_tv).setVisibility(
							View.GONE);
				}
				if (mSportModel.commentList != null)
					mCommentLists.addAll(mSportModel.commentList);
				mCommentTipTv.setText("查看全部(" + mSportModel.commentTotal + ")条评论");
				mMerchantDetailTv.setText(mSportModel.detail);
				StringBuffer buffer = new StringBuffer();
				buffer.append("公交线路：" + mSportModel.carLine + "\n\n场馆服务：" + mSportModel.localeService);
				mServiceGuideTv.setText(buffer.toString());
				// Both adapters share the lists refilled above, so a notify is enough to redraw
				// them.
				mCommentAdapter.notifyDataSetChanged();
				mItemAdapter.notifyDataSetChanged();
			}

			@Override
			public void onFail(NetError err) {
				dismissProgressDialog();
				ToastUtils.showMessage(mContext, err.ErrorMsg);
			}
		}, UrlPath.SPORT_MERCHANT_DETAIL, obj, serverTime);
	}

	@Override
	public void onClick(View arg0) {
		// One listener serves all four views registered in initEvent, dispatched by view id.
		switch (arg0.getId()) {
		case R.id.sport_detail_venues_location_tv: {
			MapModel model = new MapModel();
			model.title = mSportModel.merchantName;
			model.address = mSportModel.address;
			// location is read as "longitude,latitude", so "121.47,31.23" gives longitude 121.47
			// and latitude 31.23; anything that does not split into exactly two parts opens
			// nothing.
			String[] location = mSportModel.location.split("\\,");
			if (location.length == 2) {
				model.longitude = Double.parseDouble(location[0]);
				model.latitude = Double.parseDouble(location[1]);
				Bundle bundle = new Bundle();
				bundle.putSerializable("mapInfo", model);
				IntentUtil.redirect(mContext, MapActivity.class, bundle);
			}
		}
			break;
		case R.id.sport_detail_call_phone_img: {
			TipDialog dialog = new TipDialog(mContext);
			dialog.setContentValue(getResources().getString(
					R.string.service_phone_str));
			dialog.setSureValue("呼叫");
			// The number is dialled only after the user confirms in the dialog; the order argument
			// of the callback is ignored.
			dialog.setCreateSecurityOrderSureListener(new TipDialog.CreateSecurityOrderSureListener() {
				
				@Override
				public void onSure(SecurityCreateOrderReq info) {
					PhoneUtil
					.callPhones(
							mContext,
							getResources()
									.getString(
											R.string.service_phone_str));
				}
			});
			dialog.show();
		}
			break;
		case R.id.sport_detail_more_content_layout: {
			// Toggles between a 3-line and a 100-line limit and swaps the arrow to match.
			if (isShowAll) {
				isShowAll = false;
				mMerchantDetailTv.setMaxLines(3);
				mShowContentImg.setImageResource(R.drawable.icon_gray_down_arrow);
			} else {
				isShowAll = true;
				mMerchantDetailTv.setMaxLines(100);
				mShowContentImg.setImageResource(R.drawable.icon_gray_top_arrow);
			}
		}
			break;
		case R.id.sport_detail_write_estimate_tv:
			// Logged-in users get the comment form with the same extras the footer sends; others
			// are sent to login without a prompt.
			if (UserModel.isLogin(mContext)) {
				Bundle bundle = new Bundle();
				bundle.putSerializable("sportDetail", mSportModel);
				bundle.putInt("commentType", 4);
				IntentUtil.redirect(mContext, InputEstimateActivity.class,
						bundle);
			} else
				IntentUtil.redirect(mContext, LoginActivity.class);
			break;
		}
	}

	@Override
	public void onFirstImgListener() {
		if (!UserModel.isLogin(mContext)) {
			ToastUtils.showMessage(mContext, "请先登录");
			IntentUtil.redirect(mContext, LoginActivity.class);
		} else {
			if (null == mSportModel.merchantId
					|| "".equals(mSportModel.merchantId))
				ToastUtils.showMessage(mContext, "merchantId不可为空");
			else {
				JSONObject obj = new JSONObject();
				VolleyDelegate volleyDelegate = new VolleyDelegate();
				volleyDelegate.addRequest(mContext, new ResponseCallback() {

					@Override
					public void onSuccess(String result) {
						collectHandle(result);
					}

					@Override
					public void onFail(NetError err) {
						ToastUtils.showMessage(mContext, err.ErrorMsg);
					}
				}, UrlPath.GET_SERVICE_TIME, obj);
			}
		}
	}

	/**
	 * result is the server-time response; its data.time goes with the favourite request. The same
	 * endpoint serves both adding and removing.
	 */
	private void collectHandle(String result) {
		JSONObject param = new JSONObject();
		param.put("merchantId", mSportModel.merchantId);
		param.put("memberId", UserModel.getUserInfo(mContext).memberId);
		param.put("loginToken", UserModel.getUserInfo(mContext).loginToken);
		VolleyDelegate volleyDelegate = new VolleyDelegate();
		volleyDelegate.addRequest(mContext, new ResponseCallback() {

			@Override
			public void onSuccess(String result) {
				// The new state is inferred by flipping the local flag rather than read from the
				// reply, so the icon and the toast follow the flipped value; a failure changes
				// nothing.
				mIsCollect = !mIsCollect;
				if (mIsCollect) {
					setRightImg(R.drawable.icon_collected_img);
					ToastUtils.showMessage(mContext, "收藏成功");
				} else {
					setRightImg(R.drawable.icon_uncollect_img);
					ToastUtils.showMessage(mContext, "取消收藏成功");
				}
			}

			@Override
			public void onFail(NetError err) {
				ToastUtils.showMessage(mContext, err.ErrorMsg);
			}
		}, UrlPath.SPORT_COLLECT, param, JSON.parseObject(
				result).getJSONObject("data").getString("time"));
	}
}
