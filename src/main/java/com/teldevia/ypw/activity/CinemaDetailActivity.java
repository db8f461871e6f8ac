/*
 * Shows one cinema's detail page: its name, address and favourite state, badges for the kinds of
 * goods it sells, a cover flow of the films it shows with a per-day list of screenings, and lists
 * of coupons and sale items that can be bought. Every server call goes in two steps: the server
 * time is fetched first, then the real request is sent with that time as its last argument.
 * onResume starts the chain with getCinemaDetail, whose saleType string decides which of the film,
 * coupon and sale-item loaders run. The loaders fill the ArrayList fields that back the adapters
 * and then call notifyDataSetChanged. Buy clicks need a logged-in user and lead to seat selection,
 * a web seat page, or an order dialog whose confirmation goes through createSecurityOrder and then
 * PayUtil.
 */
package com.teldevia.ypw.activity;

import android.graphics.Paint;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.WindowManager.LayoutParams;
import android.widget.AdapterView;
import android.widget.AdapterView.OnItemClickListener;
import android.widget.AdapterView.OnItemSelectedListener;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.teldevia.ypw.BaseActivity;
import com.teldevia.ypw.R;
import com.teldevia.ypw.ui.BaseListAdapter;
import com.teldevia.ypw.ui.BaseViewHolder;
import com.teldevia.ypw.adapter.FancyFilmListAdapter;
import com.teldevia.ypw.entity.base.CinemaModel;
import com.teldevia.ypw.entity.base.FilmInfoModel;
import com.teldevia.ypw.entity.base.MapModel;
import com.teldevia.ypw.entity.base.PlanModel;
import com.teldevia.ypw.entity.base.SecurityModel;
import com.teldevia.ypw.entity.base.UserModel;
import com.teldevia.ypw.entity.net.NetError;
import com.teldevia.ypw.entity.request.SecurityCreateOrderReq;
import com.teldevia.ypw.entity.response.CreateSecurityOrderRes;
import com.teldevia.ypw.entity.response.FilmPlanListRes;
import com.teldevia.ypw.inter.ResponseCallback;
import com.teldevia.ypw.support.utils.AppUtil;
import com.teldevia.ypw.support.utils.IntentUtil;
import com.teldevia.ypw.tools.PayUtil;
import com.teldevia.ypw.support.utils.PhoneUtil;
import com.teldevia.ypw.tools.ToastUtils;
import com.teldevia.ypw.tools.VolleyDelegate;
import com.teldevia.ypw.view.FancyCoverFlow;
import com.teldevia.ypw.support.view.FullListView;
import com.teldevia.ypw.view.HorizontialListView;
import com.teldevia.ypw.view.dialog.CreateSecurityOrderDialog;
import com.teldevia.ypw.view.dialog.CreateSecurityOrderDialog.CreateSecurityOrderSureListener;
import com.teldevia.ypw.entity.net.UrlPath;

import java.util.ArrayList;

public class CinemaDetailActivity extends BaseActivity implements
		OnClickListener {
	private TextView mEstimateTv;
	private TextView mCinemaNameTv;
	private TextView mCinemaLocationTv;
	private HorizontialListView mDateListView;
	private FullListView mPlanListView;
	private ImageView mPhoneImg;
	private TextView mFilmNameTv;
	private FullListView mSecurityListView;
	private LinearLayout mScreenTypeLayout;
	private CinemaModel mCinemaModel;
	/**
	 * Local favourite flag; set from isFavorite in getCinemaDetail and flipped after each
	 * successful collect request, so it drives which right-hand icon is shown.
	 */
	private boolean mIsCollect = false;
	/**
	 * Backs the cover flow adapter; cleared and refilled by getCinemaFilmLists.
	 */
	private ArrayList<FilmInfoModel> mFilmInfoLists;
	private FancyCoverFlow mFilmCoverFlow;
	private FullListView mSaleProductListView;
	private BaseListAdapter<PlanModel> mPlanAdapter;
	private BaseListAdapter<FilmPlanListRes> mDateAdapter;
	private FancyFilmListAdapter mAdapter;
	private BaseListAdapter<SecurityModel> mSecurityAdapter;
	/**
	 * One entry per show day; at most one entry has isChecked set (the first day after a load, the
	 * tapped day after a click), and that entry's planList is what mPlanLists holds.
	 */
	private ArrayList<FilmPlanListRes> mFilmPlanLists;
	/**
	 * Screenings of the checked day, shown by mPlanAdapter; the buy handler reads it by row
	 * position.
	 */
	private ArrayList<PlanModel> mPlanLists;
	/**
	 * Film whose screenings are loaded; starts as the "filmId" extra and changes when the cover
	 * flow selection changes or, when empty, takes the first film returned.
	 */
	private String mCurrentFilmId;
	/**
	 * True while the coupon list is expanded; toggled by the arrow image in onClick.
	 */
	private boolean isShow = true;
	private ImageView mHideSecuritiesImg;
	private ArrayList<SecurityModel> mSecurityLists;
	private ArrayList<SecurityModel> mSaleProductLists;
	/**
	 * Kept as fields so createSecurityOrder can close whichever of the two order dialogs is still
	 * showing once an order succeeds.
	 */
	private CreateSecurityOrderDialog mSecurityDialog;
	private CreateSecurityOrderDialog mSaleProductDialog;
	private BaseListAdapter<SecurityModel> mSaleProductAdapter;
	/**
	 * Version number of the screening last sent to native seat selection, passed on as "filmType".
	 */
	private String mFilmType;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_cinema_detail);
		setTitleValue("影院详情");
		setRightImg(R.drawable.icon_uncollect_img);
		mFilmInfoLists = new ArrayList<FilmInfoModel>();
		mFilmPlanLists = new ArrayList<FilmPlanListRes>();
		mPlanLists = new ArrayList<PlanModel>();
		mSecurityLists = new ArrayList<SecurityModel>();
		mSaleProductLists = new ArrayList<SecurityModel>();

		// May be null when the extra is absent; getCinemaFilmLists then picks the first film of
		// the cinema.
		mCurrentFilmId = getIntent().getExtras().getString("filmId");

		mEstimateTv = (TextView) findViewById(R.id.cinema_detail_film_estimate_tv);
		mCinemaNameTv = (TextView) findViewById(R.id.cinema_detail_name_tv);
		mCinemaLocationTv = (TextView) findViewById(R.id.cinema_detail_cinema_location_tv);
		mFilmNameTv = (TextView) findViewById(R.id.cinema_detail_film_name_tv);
		mScreenTypeLayout = (LinearLayout) findViewById(R.id.cinema_detail_screen_type_layout);
		mPlanListView = (FullListView) findViewById(R.id.cinema_detail_film_list);
		mSecurityListView = (FullListView) findViewById(R.id.cinema_detail_preferential_list);
		mDateListView = (HorizontialListView) findViewById(R.id.cinema_detail_date_list);
		mPhoneImg = (ImageView) findViewById(R.id.cinema_detail_call_service_img);
		mFilmCoverFlow = (FancyCoverFlow) findViewById(R.id.cinema_detail_cover_flow);
		mHideSecuritiesImg = (ImageView) findViewById(R.id.cinema_detail_film_have_volume);
		mSaleProductListView = (FullListView) findViewById(R.id.cinema_detail_product_list);
		initListView();
		initEvent();

	}

	/**
	 * Creates the four list adapters and the cover flow adapter, binding each to its backing list
	 * field; the buy handlers built here read shared state (mFilmPlanLists, mPlanLists,
	 * mCinemaModel) at click time, not at bind time.
	 */
	private void initListView() {
		mDateAdapter = new BaseListAdapter<FilmPlanListRes>(mContext,
				mFilmPlanLists, R.layout.item_date_tv) {

			@Override
			public void getView(BaseViewHolder holder, FilmPlanListRes t) {
				TextView tv = (TextView) holder.getView(R.id.item_tv_date_value);
				// The checked day is drawn in red, the others in light black, so the date row
				// marks the day whose screenings are listed.
				if (t.isChecked) {
					tv.setTextColor(getResources().getColor(R.color.red_color));
				} else {
					tv.setTextColor(getResources().getColor(
							R.color.light_black));
				}
				tv.setText(t.day + t.dayLable);
			}
		};
		mDateListView.setAdapter(mDateAdapter);

		mPlanAdapter = new BaseListAdapter<PlanModel>(mContext, mPlanLists,
				R.layout.item_plan_list) {
			@Override
			public void getView(final BaseViewHolder holder, final PlanModel t) {
				holder.setText(R.id.item_plan_start_time_tv, t.showTime);
				holder.setText(R.id.item_plan_end_time_tv, t.endTime + "散场");
				holder.setText(R.id.item_plan_language_type_tv, (t.versionNo
						+ "/" + t.language));
				holder.setText(R.id.item_plan_hall_num_tv, t.hallName);
				holder.setText(R.id.item_plan_price_tv, "￥" + t.price);
				TextView marketPrice = (TextView) holder
						.getView(R.id.item_plan_market_price_tv);
				marketPrice.setText("￥" + t.marketPrice);
				// The market price is struck through so it reads as the original price next to the
				// selling price.
				marketPrice.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
				TextView activity = (TextView) holder
						.getView(R.id.item_plan_activity_name_tv);
				// A screening with an empty activity title hides the activity label; any other
				// value is shown.
				if ("".equals(t.activityTitle)) {
					activity.setVisibility(View.GONE);
				} else {
					activity.setVisibility(View.VISIBLE);
					activity.setText(t.activityTitle);
				}
				TextView mBuyTicket = (TextView) holder
						.getView(R.id.item_plan_buy_ticket_tv);

				mBuyTicket.setOnClickListener(new OnClickListener() {
					@Override
					public void onClick(View v) {
						// Without a login the user gets a toast and is sent to LoginActivity
						// instead of buying.
						if (UserModel.isLogin(mContext)) {
							String date = "";
							String week = "";
							// Finds the checked show day to pass its day and label to seat
							// selection; both stay empty if no day is checked.
							for (int i = 0; i < mFilmPlanLists.size(); i++) {
								if (mFilmPlanLists.get(i).isChecked) {
									date = mFilmPlanLists.get(i).day;
									week = mFilmPlanLists.get(i).dayLable;
								}
							}

							// Reads the model by the holder's position in mPlanLists, the list
							// this adapter draws from.
							PlanModel model = mPlanLists.get(holder
									.getPosition());
							// seatType 1 opens native seat selection with the plan, cinema, day
							// and film type; seatType 2 asks the server for a web seat page; any
							// other value does nothing.
							if (model.seatType == 1) {
								mFilmType = t.versionNo;
								Bundle bundle = new Bundle();
								bundle.putSerializable("planInfo", model);
								bundle.putSerializable("cinemaInfo",
										mCinemaModel);
								bundle.putString("currentDate", date);
								bundle.putString("week", week);
								bundle.putString("filmType", mFilmType);
								IntentUtil.redirect(mContext,
										FilmSelectSeatActivity.class, bundle);
							} else if (model.seatType == 2) {
								// 跳转到Activity来做处理
								getSeatUrl(model);
							}
						} else {
							ToastUtils.showMessage(mContext, "请先登录");
							IntentUtil.redirect(mContext, LoginActivity.class);
						}
					}
				});
			}

		};
		mPlanListView.setAdapter(mPlanAdapter);
		mPlanListView.setFocusable(false);

		mAdapter = new FancyFilmListAdapter(mContext, mFilmInfoLists,
				mFilmCoverFlow);

		mFilmCoverFlow.setAdapter(mAdapter);

		// Passes the largest int as the cover flow's action distance.
		mFilmCoverFlow.setActionDistance(Integer.MAX_VALUE);
		mFilmCoverFlow
				.setOnItemSelectedListener(new OnItemSelectedListener() {

					@Override
					public void onItemSelected(AdapterView<?> parent, View view,
							int position, long id) {
						// Choosing another film switches mCurrentFilmId, shows that film's score,
						// and reloads the show days and screenings for it.
						mCurrentFilmId = mFilmInfoLists.get(position).filmId;
						mEstimateTv.setText(mFilmInfoLists.get(position).score
								+ "");
						mFilmCoverFlow.setSelection(position);
						getFilmPlanList();
					}

					@Override
					public void onNothingSelected(AdapterView<?> parent) {

					}
				});

		mSecurityAdapter = new BaseListAdapter<SecurityModel>(mContext,
				mSecurityLists, R.layout.item_security_list) {
			@Override
			public void getView(BaseViewHolder holder, final SecurityModel t) {
				holder.setText(R.id.item_security_type_tv, "(" + t.productName
						+ ")");
				// A validity value containing a hyphen is shown as it is; any other value, such as
				// "30", is treated as a day count and shown with the day unit appended, e.g.
				// "30天".
				if (t.validityDate.indexOf("-") != -1) {
					holder.setText(R.id.item_security_visible_date_tv,
							t.validityDate);
				} else {
					holder.setText(R.id.item_security_visible_date_tv,
							t.validityDate + "天");
				}

				holder.setText(R.id.item_security_price_tv, "￥" + t.price);
				holder.setText(R.id.item_security_market_price_tv, "￥"
						+ t.marketPrice);
				TextView marketPrice = (TextView) holder
						.getView(R.id.item_security_market_price_tv);
				marketPrice.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);

				TextView activity = (TextView) holder
						.getView(R.id.item_security_activity_name_tv);
				// The activity label shows only for a non-null, non-empty title.
				if (!"".equals(t.activityTitle) && t.activityTitle != null) {
					activity.setVisibility(View.VISIBLE);
					activity.setText(t.activityTitle);
				} else {
					activity.setVisibility(View.GONE);
				}

				TextView buyTv = (TextView) holder
						.getView(R.id.item_security_buy_security_tv);
				buyTv.setOnClickListener(new OnClickListener() {
					@Override
					public void onClick(View v) {
						if (!UserModel.isLogin(mContext)) {
							ToastUtils.showMessage(mContext, "请先登录");
							IntentUtil.redirect(mContext, LoginActivity.class);
							return;
						} else {
							mSecurityDialog = new CreateSecurityOrderDialog(
									mContext);

							SecurityCreateOrderReq req = new SecurityCreateOrderReq();
							// A coupon order is always for one unit; productType 1 matches the
							// type used when getSecurityInfo loads this list.
							req.amount = 1;
							req.loginToken = UserModel.getUserInfo(mContext).loginToken;
							req.memberId = UserModel.getUserInfo(mContext).memberId;
							req.phone = UserModel.getUserInfo(mContext).phone;
							req.productId = t.productId;
							req.productName = t.productName;
							req.productPrice = t.price;
							req.productType = 1;

							// A new dialog is made on each click and kept in mSecurityDialog so
							// the success path of createSecurityOrder can dismiss it.
							mSecurityDialog.setProductInfo(req);
							mSecurityDialog
									.setCreateSecurityOrderSureListener(new CreateSecurityOrderSureListener() {

										@Override
										public void onSure(
												SecurityCreateOrderReq req) {
											createSecurityOrder(req);
										}
									});
							mSecurityDialog.show();
							// The width is set after show(); it is 60% of the window width, e.g.
							// 1080 px wide gives 648 px.
							LayoutParams lp = mSecurityDialog.getWindow()
									.getAttributes();
							lp.width = (int) (AppUtil
									.getWindowWidth(mContext) * 0.6);
							mSecurityDialog.getWindow().setAttributes(lp);
						}
					}
				});
			}
		};
		mSecurityListView.setAdapter(mSecurityAdapter);

		mSaleProductAdapter = new BaseListAdapter<SecurityModel>(mContext,
				mSaleProductLists, R.layout.item_sale_product_list) {
			@Override
			public void getView(BaseViewHolder holder, final SecurityModel t) {
				holder.setText(R.id.item_sale_product_name_tv, t.productName);
				// The intro line of a sale item shows its versionNo field.
				holder.setText(R.id.item_sale_product_intro_tv, t.versionNo);
				if (t.validityDate.indexOf("-") != -1) {
					holder.setText(R.id.item_sale_product_visible_days_tv,
							t.validityDate);
				} else {
					holder.setText(R.id.item_sale_product_visible_days_tv,
							t.validityDate + "天");
				}
				holder.setText(R.id.item_sale_product_price_tv, "￥" + t.price);
				holder.setText(R.id.item_sale_product_market_price_tv, "￥"
						+ t.marketPrice);
				TextView marketPrice = (TextView) holder
						.getView(R.id.item_sale_product_market_price_tv);
				marketPrice.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);

				TextView activity = (TextView) holder
						.getView(R.id.item_sale_product_activity_name_tv);
				if (!"".equals(t.activityTitle) && t.activityTitle != null) {
					activity.setVisibility(View.VISIBLE);
					activity.setText(t.activityTitle);
				} else {
					activity.setVisibility(View.GONE);
				}

				TextView buyTv = (TextView) holder
						.getView(R.id.item_sale_product_buy_sale_product_tv);
				buyTv.setOnClickListener(new OnClickListener() {
					@Override
					public void onClick(View v) {
						if (!UserModel.isLogin(mContext)) {
							ToastUtils.showMessage(mContext, "请先登录");
							IntentUtil.redirect(mContext, LoginActivity.class);
							return;
						} else {
							mSaleProductDialog = new CreateSecurityOrderDialog(
									mContext);

							SecurityCreateOrderReq req = new SecurityCreateOrderReq();
							req.amount = 1;
							req.loginToken = UserModel.getUserInfo(mContext).loginToken;
							req.memberId = UserModel.getUserInfo(mContext).memberId;
							req.phone = UserModel.getUserInfo(mContext).phone;
							req.productId = t.productId;
							req.productName = t.productName;
							req.productPrice = t.price;
							// productType 2 marks a sale-item order, the same type getProduceList
							// uses when loading this list.
							req.productType = 2;

							mSaleProductDialog.setProductInfo(req);
							mSaleProductDialog
									.setCreateSecurityOrderSureListener(new CreateSecurityOrderSureListener() {

										@Override
										public void onSure(
												SecurityCreateOrderReq req) {
											createSecurityOrder(req);
										}
									});
							mSaleProductDialog.show();
							LayoutParams lp = mSaleProductDialog.getWindow()
									.getAttributes();
							lp.width = (int) (AppUtil
									.getWindowWidth(mContext) * 0.6);
							mSaleProductDialog.getWindow().setAttributes(lp);
						}
					}
				});
			}
		};
		mSaleProductListView.setAdapter(mSaleProductAdapter);
	}

	/**
	 * Wires the phone and collapse images to onClick, plus the address and date-row handlers that
	 * need their own listeners.
	 */
	private void initEvent() {
		mPhoneImg.setOnClickListener(this);
		mHideSecuritiesImg.setOnClickListener(this);
		mCinemaLocationTv.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				// 跳转到地图页面
				MapModel model = new MapModel();
				// Needs mCinemaModel, which is only set once getCinemaDetail succeeds.
				model.title = mCinemaModel.shortName;
				model.address = mCinemaModel.address;
				// location holds "longitude,latitude"; e.g. "116.4,39.9" gives longitude 116.4 and
				// latitude 39.9. Any value that does not split into exactly two parts leaves the
				// map unopened.
				String[] location = mCinemaModel.location.split("\\,");
				if (location.length == 2) {
					model.longitude = Double.parseDouble(location[0]);
					model.latitude = Double.parseDouble(location[1]);
					Bundle bundle = new Bundle();
					bundle.putSerializable("mapInfo", model);
					IntentUtil.redirect(mContext, MapActivity.class, bundle);

				}

			}
		});
		mDateListView.setOnItemClickListener(new OnItemClickListener() {
			@Override
			public void onItemClick(AdapterView<?> parent, View view,
					int position, long id) {
				// Clears every check before setting the tapped one, keeping at most one checked
				// day, then swaps in that day's screenings and redraws both lists.
				for (int i = 0; i < mFilmPlanLists.size(); i++) {
					mFilmPlanLists.get(i).isChecked = false;
				}
				mFilmPlanLists.get(position).isChecked = true;
				mPlanLists.clear();
				mPlanLists.addAll(mFilmPlanLists.get(position).planList);
				mDateAdapter.notifyDataSetChanged();
				mPlanAdapter.notifyDataSetChanged();
			}
		});
	}

	@Override
	protected void onResume() {
		// Runs on every resume, so the page reloads after returning from login, seat selection or
		// payment, and the favourite state is read again from the server.
		super.onResume();
		getCinemaDetail();
	}

	/**
	 * First step of the web seat flow: shows the progress dialog and fetches server time; on
	 * failure it closes the dialog and shows the error.
	 */
	private void getSeatUrl(final PlanModel model) {
		JSONObject obj = new JSONObject();
		showProgressDialog();
		new VolleyDelegate().addRequest(mContext, new ResponseCallback() {

			@Override
			public void onSuccess(String result) {
				JSONObject json = JSON.parseObject(result);
				String time = json.getJSONObject("data").getString("time");
				getSeatUrl(time, model);
			}

			@Override
			public void onFail(NetError err) {
				dismissProgressDialog();
				ToastUtils.showMessage(mContext, err.ErrorMsg);
			}
		}, UrlPath.GET_SERVICE_TIME, obj);
	}

	/**
	 * Asks for the seat page URL of the screening with the user's phone, member id and login
	 * token; the progress dialog opened by the one-argument getSeatUrl is closed on both outcomes.
	 */
	protected void getSeatUrl(String time, final PlanModel model) {
		JSONObject obj = new JSONObject();
		obj.put("planId", model.planId);
		obj.put("phone", UserModel.getUserInfo(mContext).phone);
		obj.put("memberId", UserModel.getUserInfo(mContext).memberId);
		obj.put("loginToken", UserModel.getUserInfo(mContext).loginToken);

		new VolleyDelegate().addRequest(mContext, new ResponseCallback() {

			@Override
			public void onSuccess(String result) {
				dismissProgressDialog();
				JSONObject json = JSON.parseObject(result);
				String seaturl = json.getJSONObject("data").getString(
						"seatPageUrl");

				// A missing or empty URL ends the flow with no page and no message.
				if (seaturl == null || "".equals(seaturl)) {
					return ;
				}
				Bundle bundle = new Bundle();
				bundle.putString("cinemaName", model.cinemaName);
				bundle.putString("url", seaturl);
				IntentUtil.redirect(mContext, FilmWebSelectSeatActivity.class,
						bundle);
			}

			@Override
			public void onFail(NetError err) {
				ToastUtils.showMessage(mContext, err.ErrorMsg);
				dismissProgressDialog();
			}
		}, UrlPath.SEAT_URL, obj, time);
	}

	/**
	 * Fetches server time before loading sale items; a failed time request is silent and leaves
	 * the sale list as it was.
	 */
	private void getProduceList() {
		JSONObject obj = new JSONObject();
		new VolleyDelegate().addRequest(mContext, new ResponseCallback() {

			@Override
			public void onSuccess(String result) {
				JSONObject json = JSON.parseObject(result);
				String time = json.getJSONObject("data").getString("time");
				getProduceList(time);
			}

			@Override
			public void onFail(NetError err) {

			}
		}, UrlPath.GET_SERVICE_TIME, obj);
	}

	protected void getProduceList(String time) {
		JSONObject objParam = new JSONObject();
		// The cinema id comes from the "cineamModel" intent extra; productType 2 selects sale
		// items (coupons use 1) and productChannel is 1 in both.
		objParam.put("cinemaId", getIntent().getStringExtra("cineamModel"));
		objParam.put("productChannel", 1);
		objParam.put("productType", 2);
		new VolleyDelegate().addRequest(mContext, new ResponseCallback() {

			@Override
			public void onSuccess(String result) {
				JSONObject json = JSON.parseObject(result);
				JSONArray arrays = json.getJSONArray("data");
				int len = arrays.size();
				// The list is cleared before refilling, so a reload on resume replaces rather than
				// appends.
				mSaleProductLists.clear();
				for (int i = 0; i < len; i++) {
					mSaleProductLists.add(JSON.parseObject(
							arrays.getString(i), SecurityModel.class));
				}
				// With no items, a tip view from order_null_tip with its image hidden is set as
				// the list's empty view.
				if (mSaleProductLists.size() == 0) {
					View emptyView = LayoutInflater.from(mContext).inflate(
							R.layout.order_null_tip, null);
					((TextView) emptyView.findViewById(R.id.order_null_type_tv))
							.setText("暂无券出售  询400-555-0100.");
					((ImageView) emptyView.findViewById(R.id.order_null_img))
							.setVisibility(View.GONE);
					mSaleProductListView.setEmptyView(emptyView);
				}
				mSaleProductAdapter.notifyDataSetChanged();
			}

			@Override
			public void onFail(NetError err) {
				ToastUtils.showMessage(mContext, err.ErrorMsg);
			}
		}, UrlPath.TICKET_PRODUCT_LIST, objParam, time);
	}

	/**
	 * Fetches server time before loading coupons; a failed time request is silent.
	 */
	private void getSecurityInfo() {
		JSONObject obj = new JSONObject();
		new VolleyDelegate().addRequest(mContext, new ResponseCallback() {

			@Override
			public void onSuccess(String result) {
				JSONObject json = JSON.parseObject(result);
				String time = json.getJSONObject("data").getString("time");
				getSecurityInfo(time);
			}

			@Override
			public void onFail(NetError err) {

			}
		}, UrlPath.GET_SERVICE_TIME, obj);
	}

	/**
	 * Entered from either order dialog's confirm button; the progress dialog shown here is closed
	 * by this method on a time failure, otherwise by createSecurityOrder(req, time).
	 */
	private void createSecurityOrder(final SecurityCreateOrderReq req) {
		JSONObject obj = new JSONObject();
		showProgressDialog();
		new VolleyDelegate().addRequest(mContext, new ResponseCallback() {

			@Override
			public void onSuccess(String result) {
				JSONObject json = JSON.parseObject(result);
				String time = json.getJSONObject("data").getString("time");
				createSecurityOrder(req, time);
			}

			@Override
			public void onFail(NetError err) {
				dismissProgressDialog();
				ToastUtils.showMessage(mContext, err.ErrorMsg);
			}
		}, UrlPath.GET_SERVICE_TIME, obj);
	}

	protected void createSecurityOrder(SecurityCreateOrderReq reqParam,
			String time) {
		// The request object is turned into a JSON object by fastjson, so its public fields become
		// the request body.
		JSONObject obj = (JSONObject) JSON.toJSON(reqParam);
		new VolleyDelegate().addRequest(mContext, new ResponseCallback() {

			@Override
			public void onSuccess(String result) {
				dismissProgressDialog();
				// Both dialogs are checked because this path serves coupon and sale-item orders
				// alike.
				if (mSaleProductDialog != null && mSaleProductDialog.isShowing()) {
					mSaleProductDialog.dismiss();
				}
				
				if (mSecurityDialog != null && mSecurityDialog.isShowing()) {
					mSecurityDialog.dismiss();
				}
				ToastUtils.showMessage(mContext, "创建成功");
				JSONObject json = JSON.parseObject(result);
				// The "data" part of the reply becomes a CreateSecurityOrderRes that is handed to
				// PayUtil.postRequest to start payment.
				String data = json.getString("data");
				CreateSecurityOrderRes mode = JSON.parseObject(data,
						CreateSecurityOrderRes.class);
				PayUtil.postRequest(mContext, mode);

			}

			@Override
			public void onFail(NetError err) {
				dismissProgressDialog();
				ToastUtils.showMessage(mContext, err.ErrorMsg);
			}
		}, UrlPath.CREATE_TICKET_ORDER, obj, time);
	}

	/**
	 * Same shape as getProduceList(String) but with productType 1, filling mSecurityLists for the
	 * coupon list.
	 */
	protected void getSecurityInfo(String time) {
		JSONObject objParam = new JSONObject();
		objParam.put("cinemaId", getIntent().getStringExtra("cineamModel"));
		objParam.put("productChannel", 1);
		objParam.put("productType", 1);
		new VolleyDelegate().addRequest(mContext, new ResponseCallback() {

			@Override
			public void onSuccess(String result) {
				JSONObject json = JSON.parseObject(result);
				JSONArray arrays = json.getJSONArray("data");
				int len = arrays.size();
				mSecurityLists.clear();
				for (int i = 0; i < len; i++) {
					mSecurityLists.add(JSON.parseObject(arrays.getString(i),
							SecurityModel.class));
				}
				if (mSecurityLists.size() == 0) {
					View emptyView = LayoutInflater.from(mContext).inflate(
							R.layout.order_null_tip, null);
					((TextView) emptyView.findViewById(R.id.order_null_type_tv))
							.setText("暂无券出售  询400-555-0100.");
					((ImageView) emptyView.findViewById(R.id.order_null_img))
							.setVisibility(View.GONE);
					mSecurityListView.setEmptyView(emptyView);
				}
				mSecurityAdapter.notifyDataSetChanged();
			}

			@Override
			public void onFail(NetError err) {
				ToastUtils.showMessage(mContext, err.ErrorMsg);
			}
		}, UrlPath.TICKET_PRODUCT_LIST, objParam, time);
	}

	@Override
	public void onFirstImgListener() {
		if (mCinemaModel != null) {
			if (!UserModel.isLogin(mContext)) {
				ToastUtils.showMessage(mContext, "请先登录");
				IntentUtil.redirect(mContext, LoginActivity.class);
			} else {
				JSONObject obj = new JSONObject();
				new VolleyDelegate().addRequest(mContext,
						new ResponseCallback() {

							@Override
							public void onSuccess(String result) {
								// mCinemaModel is checked again since collectHandle reads its
								// cinemaId.
								if (mCinemaModel != null) {
									collectHandle(result);
								}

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
	 * Sends the same COLLECT_CINEMA request whether adding or removing; the time is parsed from
	 * the time reply passed in as result before the request is queued.
	 */
	private void collectHandle(String result) {
		final JSONObject param = new JSONObject();
		param.put("cinemaId", mCinemaModel.cinemaId);
		param.put("memberId", UserModel.getUserInfo(mContext).memberId);
		param.put("loginToken", UserModel.getUserInfo(mContext).loginToken);

		new VolleyDelegate().addRequest(mContext, new ResponseCallback() {

			@Override
			public void onSuccess(String result) {
				// Each success flips the local flag, so it matches the server only as long as it
				// started from the isFavorite value set in getCinemaDetail.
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
		}, UrlPath.COLLECT_CINEMA, param, JSON.parseObject(result)
				.getJSONObject("data").getString("time"));
	}

	/**
	 * Fetches server time before loading the films this cinema shows; a failed time request is
	 * silent.
	 */
	private void getCinemaFilmLists() {
		final JSONObject obj = new JSONObject();
		new VolleyDelegate().addRequest(mContext, new ResponseCallback() {

			@Override
			public void onSuccess(String result) {
				String time = JSON.parseObject(result).getJSONObject("data")
						.getString("time");
				getCinemaFilmLists(time);
			}

			@Override
			public void onFail(NetError err) {

			}
		}, UrlPath.GET_SERVICE_TIME, obj);
	}

	/**
	 * Reloads show days and screenings for mCurrentFilmId in mCinemaModel; the time request and
	 * the plan request are nested, and a failed time request is silent.
	 */
	protected void getFilmPlanList() {
		final JSONObject obj = new JSONObject();
		new VolleyDelegate().addRequest(mContext, new ResponseCallback() {
			@Override
			public void onSuccess(String result) {
				JSONObject objParam = new JSONObject();
				final String time = JSON.parseObject(result)
						.getJSONObject("data").getString("time");
				objParam.put("cinemaId", mCinemaModel.cinemaId);
				objParam.put("filmId", mCurrentFilmId);
				new VolleyDelegate().addRequest(mContext,
						new ResponseCallback() {

							@Override
							public void onSuccess(String result) {
								// Both lists are cleared before parsing, so a reply with no days
								// leaves the date row and screening list empty.
								mFilmPlanLists.clear();
								mPlanLists.clear();
								JSONArray arrays = JSON.parseObject(result)
										.getJSONObject("data").getJSONArray(
												"showDayList");
								int size = arrays.size();
								for (int i = 0; i < size; i++) {
									FilmPlanListRes model = JSON
											.parseObject(
													arrays.getString(i),
													FilmPlanListRes.class);
									// The first show day starts checked and its screenings fill
									// mPlanLists; the other days start unchecked.
									if (i == 0) {
										model.isChecked = true;
										mPlanLists.clear();
										mPlanLists.addAll(model.planList);
									} else {
										model.isChecked = false;
									}
									mFilmPlanLists.add(model);
								}
								// The film name is taken from the first screening; with no
								// screenings it is cleared and a tip view is set as the empty
								// view.
								if (mPlanLists.size() > 0) {
									mFilmNameTv.setText(mPlanLists.get(0).filmName);
								} else {
									mFilmNameTv.setText("");
									View emptyView = LayoutInflater.from(
											mContext).inflate(
											R.layout.order_null_tip, null);
									((TextView) emptyView
											.findViewById(R.id.order_null_type_tv))
											.setText("暂无档期  询400-555-0100.");
									((ImageView) emptyView
											.findViewById(R.id.order_null_img))
											.setVisibility(View.GONE);
									mPlanListView.setEmptyView(emptyView);
								}

								mDateAdapter.notifyDataSetChanged();
								mPlanAdapter.notifyDataSetChanged();
							}

							@Override
							public void onFail(NetError err) {
								ToastUtils.showMessage(mContext,
										err.ErrorMsg);
							}
						}, UrlPath.FILM_PLAN_LIST, objParam,
						time);
			}

			@Override
			public void onFail(NetError err) {

			}
		}, UrlPath.GET_SERVICE_TIME, obj);
	}

	/**
	 * Requires mCinemaModel, which getCinemaDetail sets before calling the loader that leads here.
	 */
	protected void getCinemaFilmLists(String time) {
		final JSONObject objParam = new JSONObject();
		objParam.put("cinemaId", mCinemaModel.cinemaId);
		new VolleyDelegate().addRequest(mContext, new ResponseCallback() {

			@Override
			public void onSuccess(String result) {
				JSONArray array = JSON.parseObject(result).getJSONArray("data");
				int size = array.size();
				mFilmInfoLists.clear();
				for (int i = 0; i < size; i++) {
					FilmInfoModel model = JSON.parseObject(array.getString(i),
							FilmInfoModel.class);
					mFilmInfoLists.add(model);
					// With no current film id the first film becomes current; otherwise the cover
					// flow is moved to the film with that id and its score is shown.
					if (mCurrentFilmId == null || "".equals(mCurrentFilmId)) {
						if (i == 0) {
							mCurrentFilmId = model.filmId;
						}
					} else {
						if (model.filmId.equals(mCurrentFilmId)) {
							mFilmCoverFlow.setSelection(i);
							mEstimateTv.setText(model.score + "");
						}

					}
				}
				mAdapter.notifyDataSetChanged();
				// Plan loading is requested here only when the current id is the empty string; the
				// only other caller of getFilmPlanList in this class is the cover flow's selection
				// listener.
				if (mCurrentFilmId != null && "".equals(mCurrentFilmId)) {
					getFilmPlanList();
				}

				// A cinema with no films hides the same seat-related views as a cinema whose
				// saleType lacks "1".
				if (mFilmInfoLists.size() == 0) {
					findViewById(R.id.cinema_detail_seat_tip_tv).setVisibility(
							View.GONE);
					findViewById(R.id.cinema_detail_film_info_layout)
							.setVisibility(View.GONE);
					findViewById(R.id.cinema_detail_fancy_layout)
							.setVisibility(View.GONE);
					mDateListView.setVisibility(View.GONE);
					mPlanListView.setVisibility(View.GONE);
				}
			}

			@Override
			public void onFail(NetError err) {
				ToastUtils.showMessage(mContext, err.ErrorMsg);
			}
		}, UrlPath.CINEMA_FILM_LIST, objParam, time);
	}

	/**
	 * Entry point of all loading, called from onResume; shows the progress dialog, which
	 * getCinemaDetail(String) closes.
	 */
	private void getCinemaDetail() {
		final JSONObject obj = new JSONObject();
		showProgressDialog();
		new VolleyDelegate().addRequest(mContext, new ResponseCallback() {

			@Override
			public void onSuccess(String result) {
				String time = JSON.parseObject(result).getJSONObject("data")
						.getString("time");
				getCinemaDetail(time);
			}

			@Override
			public void onFail(NetError err) {
				dismissProgressDialog();
				ToastUtils.showMessage(mContext, err.ErrorMsg);
			}
		}, UrlPath.GET_SERVICE_TIME, obj);
	}

	protected void getCinemaDetail(String time) {
		JSONObject objParam = new JSONObject();
		// The member id is sent so the reply's isFavorite reflects this user; the cinema id comes
		// from the "cineamModel" intent extra.
		objParam.put("memberId", UserModel.getUserInfo(mContext).memberId);
		objParam.put("cinemaId", getIntent().getStringExtra("cineamModel"));
		new VolleyDelegate().addRequest(mContext, new ResponseCallback() {

			@Override
			public void onSuccess(String result) {
				dismissProgressDialog();
				JSONObject json = JSON.parseObject(result);
				JSONObject data = json.getJSONObject("data");
				mCinemaModel = JSON.parseObject(data.toJSONString(),
						CinemaModel.class);
				mCinemaNameTv.setText(mCinemaModel.shortName);
				setTitleValue(mCinemaModel.shortName);
				mCinemaLocationTv.setText(mCinemaModel.address);
				// isFavorite 0 and 1 set the flag and icon; any other value leaves both as they
				// were.
				if (mCinemaModel.isFavorite == 0) {
					mIsCollect = false;
					setRightImg(R.drawable.icon_uncollect_img);
				} else if (mCinemaModel.isFavorite == 1) {
					mIsCollect = true;
					setRightImg(R.drawable.icon_collected_img);
				}

				if (mCinemaModel.saleType != null
						&& !"".equals(mCinemaModel.saleType)) {
					// saleType is a comma list of codes, e.g. "1,2,4" gives three badges: 1 seat,
					// 2 coupon, 3 card payment, 4 sale item; an unknown code still adds a badge
					// with no text.
					String[] types = mCinemaModel.saleType.split("\\,");
					int size = types.length;
					// Old badges are removed first, since this runs again on every resume.
					mScreenTypeLayout.removeAllViews();
					for (int i = 0; i < size; i++) {
						View view = LayoutInflater.from(mContext).inflate(
								R.layout.item_type_tv, null);
						TextView tv = (TextView) view
								.findViewById(R.id.item_tv_type_value);
						switch (Integer.parseInt(types[i])) {
						case 1:
							tv.setBackgroundResource(R.drawable.red_solid_bg);
							tv.setText("座");
							break;
						case 2:
							tv.setBackgroundResource(R.drawable.orange_solid_bg);
							tv.setText("券");
							break;
						case 3:
							tv.setText("刷卡");
							tv.setBackgroundResource(R.drawable.orange_solid_bg);
							break;
						case 4:
							tv.setText("卖品");
							tv.setBackgroundResource(R.drawable.blue_solid_bg);
							break;
						default:
							break;
						}
						mScreenTypeLayout.addView(view);
					}
				} else {
					mScreenTypeLayout.setVisibility(View.GONE);
				}

				// Each loader runs only when saleType contains its code ("1" films, "2" coupons,
				// "4" sale items); e.g. "1,2,4" runs all three, while "2" hides the film, date and
				// screening views and loads only coupons.
				if (mCinemaModel.saleType != null
						&& mCinemaModel.saleType.indexOf("1") != -1) {
					getCinemaFilmLists();
				} else {
					findViewById(R.id.cinema_detail_seat_tip_tv).setVisibility(
							View.GONE);
					findViewById(R.id.cinema_detail_film_info_layout)
							.setVisibility(View.GONE);
					findViewById(R.id.cinema_detail_fancy_layout)
							.setVisibility(View.GONE);
					mDateListView.setVisibility(View.GONE);
					mPlanListView.setVisibility(View.GONE);
				}

				if (mCinemaModel.saleType != null
						&& mCinemaModel.saleType.indexOf("2") != -1) {
					getSecurityInfo();
				} else {
					mHideSecuritiesImg.setVisibility(View.GONE);
					mSecurityListView.setVisibility(View.GONE);
					findViewById(R.id.cinema_detail_security_tip_tv)
							.setVisibility(View.GONE);
				}

				if (mCinemaModel.saleType != null
						&& mCinemaModel.saleType.indexOf("4") != -1) {
					getProduceList();
				} else {
					findViewById(R.id.cinema_detail_product_tip_tv)
							.setVisibility(View.GONE);
					mSaleProductListView.setVisibility(View.GONE);
				}
			}

			@Override
			public void onFail(NetError err) {
				dismissProgressDialog();
				ToastUtils.showMessage(mContext, err.ErrorMsg);
			}
		}, UrlPath.CINEMA_DETAIL, objParam, time);
	}

	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.cinema_detail_call_service_img:
			// A call is placed only once the detail has loaded and the cinema has a non-empty
			// phone number.
			if (mCinemaModel != null && mCinemaModel.phone != null
					&& !"".equals(mCinemaModel.phone)) {
				PhoneUtil.callPhones(mContext, mCinemaModel.phone);
			}
			break;
		case R.id.cinema_detail_film_have_volume:
			// Collapsing hides the coupon list and its tip and shows a down arrow; expanding shows
			// them again with an up arrow.
			if (isShow) {
				isShow = false;
				mHideSecuritiesImg
						.setImageResource(R.drawable.icon_gray_down_arrow);
				mSecurityListView.setVisibility(View.GONE);
				findViewById(R.id.cinema_detail_security_tip_tv).setVisibility(
						View.GONE);
			} else {
				isShow = true;
				mHideSecuritiesImg
						.setImageResource(R.drawable.icon_gray_top_arrow);
				findViewById(R.id.cinema_detail_security_tip_tv).setVisibility(
						View.VISIBLE);
				mSecurityListView.setVisibility(View.VISIBLE);
			}
			break;
		}
	}
}
