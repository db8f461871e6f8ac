/*
 * Lets the user pick bookable time slots across a merchant's venues for one day, then turns the
 * picks into an order that is handed to payment. Each server call runs in two stages. It first
 * fetches the server time, then sends the real request with that time. The initial load gets the
 * days, venues, schedules and selection limit, builds the header rows, and fetches slot statuses
 * for the first day. Those statuses fill a grid with one row per schedule and one column per
 * venue. Taps on grid cells and on the selected-tag strip edit one shared selection list,
 * recompute the total and refresh both views.
 */
package com.teldevia.ypw.activity;

import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.AdapterView;
import android.widget.AdapterView.OnItemClickListener;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.teldevia.ypw.BaseActivity;
import com.teldevia.ypw.R;
import com.teldevia.ypw.ui.BaseListAdapter;
import com.teldevia.ypw.ui.BaseViewHolder;
import com.teldevia.ypw.entity.base.DayModel;
import com.teldevia.ypw.entity.base.GroundModel;
import com.teldevia.ypw.entity.base.SportItemModel;
import com.teldevia.ypw.entity.base.SportModel;
import com.teldevia.ypw.entity.base.UserModel;
import com.teldevia.ypw.entity.net.NetError;
import com.teldevia.ypw.entity.response.CreateSportOrderRes;
import com.teldevia.ypw.entity.response.SportSeatListRes;
import com.teldevia.ypw.inter.ResponseCallback;
import com.teldevia.ypw.support.utils.AppUtil;
import com.teldevia.ypw.tools.PayUtil;
import com.teldevia.ypw.tools.ToastUtils;
import com.teldevia.ypw.tools.VolleyDelegate;
import com.teldevia.ypw.view.FlowLayout;
import com.teldevia.ypw.support.view.FullGridView;
import com.teldevia.ypw.view.HorizontialListView;
import com.teldevia.ypw.support.view.ObservableScrollView;
import com.teldevia.ypw.support.view.ObservableScrollView.OnScrollChangedListener;
import com.teldevia.ypw.view.TagAdapter;
import com.teldevia.ypw.view.TagFlowLayout;
import com.teldevia.ypw.view.TagFlowLayout.OnTagClickListener;
import com.teldevia.ypw.entity.net.UrlPath;

import java.util.ArrayList;

public class SportSelectVenuesActivity extends BaseActivity implements
		OnClickListener {
	private TextView mMerchantAddressTv, mMerchantNameTv, mTotalOrderPriceTv,
			mSubmitOrderTv;
	private ObservableScrollView mGroudScrollView, mGridScrollView;
	/**
	 * Parsed seat info. Its venueList and scheduleList define the grid's columns and rows, and its
	 * selectCount caps the selection. Only the seat-info response sets it, so the tag labels and
	 * the status handling rely on that response having arrived first.
	 */
	protected SportSeatListRes mSportSeatListModel;
	private HorizontialListView mDateListView;
	private FullGridView mGridView;
	private LinearLayout mGroundLayout, mPeriodLayout;
	private BaseListAdapter<GroundModel> mAdapter;
	/**
	 * Venue count, set in initColumnAndRow and used by initGroundView as the grid's column count
	 * and width factor.
	 */
	private int column;
	/**
	 * mSelectedLists is the same list instance the tag adapter wraps, so it is edited in place and
	 * followed by notifyDataChanged. mGroundLists is replaced with a new list on every status
	 * response.
	 */
	private ArrayList<GroundModel> mSelectedLists, mGroundLists;
	private BaseListAdapter<DayModel> mDateAdapter;
	private ArrayList<DayModel> mDayLists;
	private SportModel mSportModel;
	private String mCurrentDay;
	private TagAdapter<GroundModel> mGoundTagAdapter;
	private TagFlowLayout mSeatListLayout;
	private LayoutInflater mInflater;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_select_venues);
		setTitleValue("场地选择");
		mInflater = LayoutInflater.from(this);
		mDayLists = new ArrayList<DayModel>();
		mSelectedLists = new ArrayList<GroundModel>();
		// The address and merchant name shown by initView come from this extra, and every request
		// reads merchantId from it. The service id is read separately from the sportItemInfo extra
		// at each request.
		mSportModel = (SportModel) getIntent().getSerializableExtra("sportInfo");
		initView();
		initEvent();
		getVenueList();
	}

	private void initView() {
		mMerchantAddressTv = (TextView) findViewById(R.id.select_venues_merchant_location_tv);
		mMerchantNameTv = (TextView) findViewById(R.id.select_venues_merchant_name_tv);
		mMerchantAddressTv.setText(mSportModel.address);
		mMerchantNameTv.setText(mSportModel.merchantName);
		mGroudScrollView = (ObservableScrollView) findViewById(R.id.select_venues_ground_scroll_view);
		mGridScrollView = (ObservableScrollView) findViewById(R.id.select_venues_grid_scroll_view);
		mGroundLayout = (LinearLayout) findViewById(R.id.select_venues_ground_layout);
		mPeriodLayout = (LinearLayout) findViewById(R.id.select_venues_period_layout);
		mGridView = (FullGridView) findViewById(R.id.select_venues_grid_list);
		mDateListView = (HorizontialListView) findViewById(R.id.select_venues_date_list);
		mTotalOrderPriceTv = (TextView) findViewById(R.id.select_venues_total_price_tv);
		mSubmitOrderTv = (TextView) findViewById(R.id.select_venues_submit_order_tv);

		// Each scroll view copies the other's offset, so the venue header row and the grid move
		// together.
		mGridScrollView
				.addOnScrollChangedListener(new OnScrollChangedListener() {

					@Override
					public void onScrollChanged(int l, int t, int oldl, int oldt) {
						mGroudScrollView.scrollTo(l, t);
					}
				});
		mGroudScrollView
				.addOnScrollChangedListener(new OnScrollChangedListener() {

					@Override
					public void onScrollChanged(int l, int t, int oldl, int oldt) {
						mGridScrollView.scrollTo(l, t);
					}
				});

		// 已选场地
		mSeatListLayout = (TagFlowLayout) findViewById(R.id.select_venues_ground_list);
		// Each tag label is built by finding the cell's venueId in venueList and its timeId in
		// scheduleList. The result is the venue name, a space, then start-end, for example
		// 08:00-09:00. If an id has no match, that part is left out.
		mGoundTagAdapter = new TagAdapter<GroundModel>(mSelectedLists) {

			@Override
			public View getView(FlowLayout parent, int position, GroundModel t) {
				View view = mInflater.inflate(R.layout.item_seat_tv,
						mGroundLayout, false);
				TextView tv = (TextView) view.findViewById(R.id.item_seat_value);
				StringBuffer buffer = new StringBuffer();
				int i;
				for (i = 0; i < mSportSeatListModel.venueList.size(); i++) {
					if (mSportSeatListModel.venueList.get(i).venueId
							.equals(t.venueId)) {
						buffer.append(mSportSeatListModel.venueList.get(i).venueName
								+ " ");
						break;
					}
				}
				for (i = 0; i < mSportSeatListModel.scheduleList.size(); i++) {
					if (mSportSeatListModel.scheduleList.get(i).scheduleId
							.equals(t.timeId)) {
						buffer.append(mSportSeatListModel.scheduleList.get(i).schedulFrom
								+ "-"
								+ mSportSeatListModel.scheduleList.get(i).schedulTo);
						break;
					}
				}
				tv.setText(buffer.toString());
				return view;
			}
		};

		mSeatListLayout.setAdapter(mGoundTagAdapter);
		// Tapping a tag deselects that cell. The flag is cleared before removal so the grid stops
		// drawing it as checked. The total is then summed again from the remaining cells, and both
		// views refresh.
		mSeatListLayout.setOnTagClickListener(new OnTagClickListener() {

			@Override
			public boolean onTagClick(View view, int position, FlowLayout parent) {
				mSelectedLists.get(position).isSelected = false;
				mSelectedLists.remove(position);
				int size = mSelectedLists.size();
				int totalPrice = 0;
				for (int i = 0; i < size; i++) {
					totalPrice += mSelectedLists.get(i).price;
				}
				mTotalOrderPriceTv.setText("￥" + totalPrice);
				mGoundTagAdapter.notifyDataChanged();
				mAdapter.notifyDataSetChanged();
				return true;
			}
		});
		// Each day button shows its label and date. Its checked state comes only from isChecked,
		// which the date click handler keeps true for exactly one day.
		mDateAdapter = new BaseListAdapter<DayModel>(mContext, mDayLists,
				R.layout.item_day_tv) {

			@Override
			public void getView(BaseViewHolder holder, DayModel t) {
				RadioButton value = (RadioButton) holder.getView(R.id.item_day_value);
				if (t.isChecked) {
					value.setChecked(true);
				} else {
					value.setChecked(false);
				}
				value.setText(t.dayLable + " " + t.day);
			}
		};
		mDateListView.setAdapter(mDateAdapter);
	}

	private void initEvent() {
		// Switching day checks only the tapped day, empties the selection and resets the total to
		// zero before requesting that day's statuses, because the old picks belong to the previous
		// grid.
		mDateListView.setOnItemClickListener(new OnItemClickListener() {

			@Override
			public void onItemClick(AdapterView<?> parent, View view,
					int position, long id) {
				for (int i = 0; i < mDayLists.size(); i++) {
					mDayLists.get(i).isChecked = false;
				}
				mDayLists.get(position).isChecked = true;
				mCurrentDay = mDayLists.get(position).day;
				mSelectedLists.clear();
				mTotalOrderPriceTv.setText("￥0");
				showProgressDialog();
				getVenueStatusList(mCurrentDay);
				mGoundTagAdapter.notifyDataChanged();
				mDateAdapter.notifyDataSetChanged();
			}
		});

		mGridView.setOnItemClickListener(new OnItemClickListener() {

			@Override
			public void onItemClick(AdapterView<?> parent, View view,
					int position, long id) {
				// Cells that are not bookable or have price 0 ignore taps, including empty placeholder cells.
				GroundModel model = mGroundLists.get(position);
				if (model.status == 2 && model.price != 0) {
					// A tap is accepted when it deselects a cell or when the selection count
					// differs from selectCount. With selectCount 2 and two cells chosen, a third
					// cell shows the limit toast, while tapping one of the two removes it. The
					// contains check keeps a cell from being added twice. The total is then
					// rebuilt from scratch, so prices 50 and 80 give ￥130.
					if (model.isSelected
							|| mSelectedLists.size() != mSportSeatListModel.selectCount) {
						model.isSelected = !model.isSelected;
						if (model.isSelected) {
							if (!mSelectedLists.contains(model)) {
								mSelectedLists.add(model);
							}
						} else {
							mSelectedLists.remove(model);
						}
						int size = mSelectedLists.size();
						int totalPrice = 0;
						for (int i = 0; i < size; i++) {
							totalPrice += mSelectedLists.get(i).price;
						}
						mTotalOrderPriceTv.setText("￥" + totalPrice);
						mAdapter.notifyDataSetChanged();
						mGoundTagAdapter.notifyDataChanged();
					} else {
						ToastUtils.showMessage(mContext, "选择已达到上限");
					}
				}
			}
		});

		mSubmitOrderTv.setOnClickListener(this);
	}

	/**
	 * 获取可预订场地信息
	 * 
	 * @param date
	 */
	private void getVenueStatusList(final String date) {
		// First stage: asks for the server time with an empty body, then passes it with the date
		// to the overload that fetches statuses. On failure the grid is emptied and the progress
		// dialog opened by the caller is dismissed.
		JSONObject obj = new JSONObject();
		new VolleyDelegate().addRequest(mContext, new ResponseCallback() {

			@Override
			public void onSuccess(String result) {
				getVenueStatusList(
						JSON.parseObject(result).getJSONObject("data")
								.getString("time"), date);
			}

			@Override
			public void onFail(NetError err) {
				clearGround();
				dismissProgressDialog();
			}
		}, UrlPath.GET_SERVICE_TIME, obj);
	}

	/**
	 * Empties the grid so no cell from another day stays selectable.
	 */
	private void clearGround() {
		// mAdapter is non-null only after a status response has built the grid, and mGroundLists
		// is assigned before that, so this check also guards the list.
		if (mAdapter != null) {
			mGroundLists.clear();
			mAdapter.notifyDataSetChanged();
		}
	}

	/**
	 * Second stage: requests the slot statuses for the given day and rebuilds the grid. The
	 * progress dialog is dismissed whether the request succeeds or fails.
	 */
	protected void getVenueStatusList(String time, String date) {
		JSONObject obj = new JSONObject();
		obj.put("merchantId", mSportModel.merchantId);
		obj.put("serviceId",
				((SportItemModel) getIntent().getSerializableExtra(
						"sportItemInfo")).serviceId);
		obj.put("day", date);
		new VolleyDelegate().addRequest(mContext, new ResponseCallback() {

			@Override
			public void onSuccess(String result) {
				dismissProgressDialog();
				JSONArray arrays = JSON.parseObject(result).getJSONArray(
						"data");
				int len = arrays.size();
				ArrayList<GroundModel> tempLists = new ArrayList<GroundModel>();
				int i;
				for (i = 0; i < len; i++) {
					GroundModel model = JSON.parseObject(arrays.getString(i),
							GroundModel.class);
					tempLists.add(model);
				}
				// Cells are laid out schedule by schedule, with the venues in order inside each,
				// to match setNumColumns(venue count). Here the local column counts schedules and
				// row counts venues. With 2 schedules and 3 venues the list has 6 cells at index
				// i*3+j, so position 4 is the second schedule at the second venue.
				mGroundLists = new ArrayList<GroundModel>();
				int column = mSportSeatListModel.scheduleList.size();
				int row = mSportSeatListModel.venueList.size();
				for (i = 0; i < column; i++) {
					for (int j = 0; j < row; j++) {
						GroundModel tempModel = null;
						// Linear search for the status whose timeId and venueId both match, so the
						// work grows as schedules times venues times statuses.
						for (int k = 0; k < len; k++) {
							if (mSportSeatListModel.scheduleList.get(i).scheduleId
									.equals(tempLists.get(k).timeId)) {
								if (mSportSeatListModel.venueList.get(j).venueId
										.equals(tempLists.get(k).venueId)) {
									tempModel = tempLists.get(k);
									break;
								}
							}
						}
						// A combination with no status still gets a fresh GroundModel, so every
						// later cell keeps its row and column position.
						if (tempModel == null) {
							tempModel = new GroundModel();
						}
						mGroundLists.add(tempModel);
					}
				}
				// A new adapter is built each time because mGroundLists is a new instance.
				initGroundView();
			}

			@Override
			public void onFail(NetError err) {
				clearGround();
				ToastUtils.showMessage(mContext, err.ErrorMsg);
				dismissProgressDialog();
			}
		}, UrlPath.GET_SPORT_STATUS_INFO, obj, time);
	}

	/**
	 * 获取场地信息
	 */
	private void getVenueList() {
		JSONObject obj = new JSONObject();
		showProgressDialog();
		new VolleyDelegate().addRequest(mContext, new ResponseCallback() {

			@Override
			public void onSuccess(String result) {
				getVenueList(JSON.parseObject(result).getJSONObject("data")
						.getString("time"));
			}

			@Override
			public void onFail(NetError err) {
				dismissProgressDialog();
				ToastUtils.showMessage(mContext, err.ErrorMsg);
			}
		}, UrlPath.GET_SERVICE_TIME, obj);
	}

	/**
	 * Second stage of the initial load. When there is a first day, the progress dialog stays open
	 * on success, because the status request started here dismisses it.
	 */
	protected void getVenueList(String time) {
		JSONObject obj = new JSONObject();
		obj.put("merchantId", mSportModel.merchantId);
		obj.put("serviceId",
				((SportItemModel) getIntent().getSerializableExtra(
						"sportItemInfo")).serviceId);
		new VolleyDelegate().addRequest(mContext, new ResponseCallback() {

			@Override
			public void onSuccess(String result) {
				mSportSeatListModel = JSON.parseObject(
						JSON.parseObject(result).getString("data"),
						SportSeatListRes.class);
				// A null dayList means there is no venue info. Only the toast is shown, and no
				// headers or grid are built.
				if (mSportSeatListModel.dayList == null) {
					ToastUtils.showMessage(mContext, "暂无场地信息");
					dismissProgressDialog();
				} else {
					mDayLists.addAll(mSportSeatListModel.dayList);
					// The first day is preselected and loaded. An empty dayList only closes the
					// dialog, but the headers are still built below.
					if (mDayLists.size() > 0) {
						mCurrentDay = mDayLists.get(0).day;
						mDayLists.get(0).isChecked = true;
						getVenueStatusList(mCurrentDay);
					} else {
						dismissProgressDialog();
					}
					initColumnAndRow();
					mDateAdapter.notifyDataSetChanged();
				}
			}

			@Override
			public void onFail(NetError err) {
				dismissProgressDialog();
				ToastUtils.showMessage(mContext, err.ErrorMsg);
			}
		}, UrlPath.GET_SPORT_SEAT_INFO, obj, time);
	}

	/*
	 * 初始化行列表
	 */
	private void initColumnAndRow() {
		// Adds one time label per schedule to the left column, with start and end on two lines,
		// and one red header per venue across the top. Views are appended, so calling this again
		// would duplicate them.
		column = mSportSeatListModel.venueList.size();
		int row = mSportSeatListModel.scheduleList.size();
		int i;
		for (i = 0; i < row; i++) {
			View view = LayoutInflater.from(this).inflate(R.layout.item_index,
					null);
			TextView tv = (TextView) view.findViewById(R.id.item_index_value);
			tv.setText(mSportSeatListModel.scheduleList.get(i).schedulFrom
					+ "\n"
					+ mSportSeatListModel.scheduleList.get(i).schedulTo);
			mPeriodLayout.addView(view);
		}
		for (i = 0; i < column; i++) {
			View view = LayoutInflater.from(this).inflate(
					R.layout.item_column_title, null);
			TextView tv = (TextView) view.findViewById(R.id.item_column_value);
			tv.setText(mSportSeatListModel.venueList.get(i).venueName);
			tv.setTextColor(Color.WHITE);
			view.setBackgroundColor(getResources().getColor(R.color.red_color));
			mGroundLayout.addView(view);
		}
	}

	/*
	 * 初始化场地列表视图
	 */
	private void initGroundView() {
		// The grid is 100 dp wide per venue, converted with the screen density. For example, 3
		// venues at density 2 give a width of 600 px and 6 px horizontal spacing.
		mGridView
				.setLayoutParams(new LinearLayout.LayoutParams((int) (column * 100 * AppUtil
						.getWindowDensity(mContext)), LinearLayout.LayoutParams.MATCH_PARENT));
		mGridView.setHorizontalSpacing((int) (column * AppUtil
				.getWindowDensity(mContext)));
		mGridView.setNumColumns(column);
		// Status 0 shows a stopped cell and 1 a sold cell. Status 2 shows a check mark when
		// selected, the price when it is nonzero, and blank text when the price is 0.
		mAdapter = new BaseListAdapter<GroundModel>(this, mGroundLists,
				R.layout.item_ground_list) {
			@Override
			public void getView(BaseViewHolder holder, GroundModel groundModel) {
				TextView tv = (TextView) holder.getView(R.id.item_ground_value);
				if (groundModel.status == 0) {
					// 该场地停售
					tv.setText("停售");
					tv.setTextColor(Color.WHITE);
					tv.setBackgroundResource(R.drawable.gray_solid_big_circle_bg);
				} else if (groundModel.status == 1) {
					// 该场地已预订
					tv.setText("已售");
					tv.setTextColor(Color.WHITE);
					tv.setBackgroundResource(R.drawable.orange_solid_big_circle_bg);
				} else if (groundModel.status == 2) {
					if (groundModel.isSelected) {
						tv.setText("√");
						tv.setTextColor(Color.WHITE);
						tv.setBackgroundResource(R.drawable.blue_solid_big_circle_bg);
					} else {
						if (groundModel.price != 0) {
							tv.setText("￥" + groundModel.price);
						} else {
							tv.setText("");
						}
						tv.setTextColor(getResources().getColor(
								R.color.light_black));
						tv.setBackgroundColor(Color.TRANSPARENT);
					}
				}
			}
		};
		mGridView.setAdapter(mAdapter);
		mAdapter.notifyDataSetChanged();
	}

	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.select_venues_submit_order_tv:
			// Submitting needs at least one selected cell, and with a selection it goes ahead only
			// when mCurrentDay is not empty.
			if (mSelectedLists.size() == 0) {
				ToastUtils.showMessage(mContext, "请先选择场地");
				return;
			}
			if (!mCurrentDay.equals("")) {
				submitOrder();
			}
			break;

		default:
			break;
		}
	}

	/**
	 * 创建订单
	 */
	private void submitOrder() {
		// Uses the same two-stage pattern. The dialog opened here is closed by whichever stage
		// fails or by the order request's result.
		JSONObject obj = new JSONObject();
		showProgressDialog();
		new VolleyDelegate().addRequest(mContext, new ResponseCallback() {

			@Override
			public void onSuccess(String result) {
				submitOrder(JSON.parseObject(result).getJSONObject("data")
						.getString("time"));
			}

			@Override
			public void onFail(NetError err) {
				ToastUtils.showMessage(mContext, err.ErrorMsg);
				dismissProgressDialog();
			}
		}, UrlPath.GET_SERVICE_TIME, obj);
	}

	/**
	 * Sends the phone, member id and login token from the stored user info, together with the day,
	 * merchant, service and the selected cells' purchase numbers.
	 */
	protected void submitOrder(String time) {
		JSONObject obj = new JSONObject();
		obj.put("phone", UserModel.getUserInfo(mContext).phone);
		int size = mSelectedLists.size();
		StringBuffer buffer = new StringBuffer();
		// Joins the buyNo values with commas and no trailing separator, so three cells a, b and c
		// give a,b,c.
		for (int i = 0; i < size; i++) {
			if (i == size - 1) {
				buffer.append(mSelectedLists.get(i).buyNo);
			} else {
				buffer.append(mSelectedLists.get(i).buyNo + ",");
			}
		}
		obj.put("buyNos", buffer.toString());
		obj.put("day", mCurrentDay);
		obj.put("merchantId", mSportModel.merchantId);
		obj.put("serviceId",
				((SportItemModel) getIntent().getSerializableExtra(
						"sportItemInfo")).serviceId);
		obj.put("memberId", UserModel.getUserInfo(mContext).memberId);
		obj.put("loginToken", UserModel.getUserInfo(mContext).loginToken);
		new VolleyDelegate().addRequest(mContext, new ResponseCallback() {

			@Override
			public void onSuccess(String result) {
				dismissProgressDialog();
				ToastUtils.showMessage(mContext, "下单成功");
				CreateSportOrderRes model = JSON.parseObject(JSON
						.parseObject(result).getString("data"),
						CreateSportOrderRes.class);
				// The created order is parsed and passed to PayUtil to start payment, after the
				// success toast has already been shown.
				PayUtil.postRequest(mContext, model);
			}

			@Override
			public void onFail(NetError err) {
				dismissProgressDialog();
				ToastUtils.showMessage(mContext, err.ErrorMsg);
			}
		}, UrlPath.SPORT_SUBMIT_ORDER, obj);
	}

}
