/*
 * Shows the signed-in member's seat orders as a paged list, reloaded from page 1 on every resume
 * and extended when the last row becomes visible. A list fetch first requests the server time in
 * initData. getSeatOrderLists then sends the member id, login token and paging with that time, and
 * fills mSeatOrderLists. A row's button opens order details in state 1 and starts repayment
 * otherwise. Repayment also fetches the server time first, then requests payment data for the
 * order and hands it to PayUtil. mLoadMore separates a first load, which uses the dialog and
 * replaces rows, from a load-more, which uses the footer and appends.
 */
package com.teldevia.ypw.fragment;

import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.TextView;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.teldevia.ypw.BaseFragment;
import com.teldevia.ypw.R;
import com.teldevia.ypw.activity.SeatOrderDetailActivity;
import com.teldevia.ypw.ui.BaseListAdapter;
import com.teldevia.ypw.ui.BaseViewHolder;
import com.teldevia.ypw.entity.base.SeatOrderModel;
import com.teldevia.ypw.entity.base.UserModel;
import com.teldevia.ypw.entity.net.NetError;
import com.teldevia.ypw.entity.response.CreateSeatOrderRes;
import com.teldevia.ypw.inter.ResponseCallback;
import com.teldevia.ypw.support.utils.IntentUtil;
import com.teldevia.ypw.tools.PayUtil;
import com.teldevia.ypw.tools.ToastUtils;
import com.teldevia.ypw.tools.VolleyDelegate;
import com.teldevia.ypw.support.view.FooterView;
import com.teldevia.ypw.entity.net.UrlPath;
import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.handmark.pulltorefresh.library.PullToRefreshListView;

import java.util.ArrayList;

public class SeatOrderFragment extends BaseFragment implements
		PullToRefreshBase.OnLastItemVisibleListener {

	private ListView mListView;
	private BaseListAdapter<SeatOrderModel> mAdapter;
	private ArrayList<SeatOrderModel> mSeatOrderLists;
	/**
	 * Sent as numPerPage with every list request.
	 */
	private int mPageSize = 10;
	private int mPage = 1;
	/**
	 * Page count from the last list response; it bounds paging in onLastItemVisible.
	 */
	private int mTotalPage;
	private boolean mLoadMore = false;
	private PullToRefreshListView mPullRefreshListView;
	private FooterView mFooterView;
	private View emptyView;

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		View view = inflater.inflate(R.layout.fra_seat_order_list, container,
				false);
		mPullRefreshListView = (PullToRefreshListView) view
				.findViewById(R.id.fra_seat_list);
		mListView = mPullRefreshListView.getRefreshableView();
		mSeatOrderLists = new ArrayList<SeatOrderModel>();
		mFooterView = new FooterView(mContext);
		mListView.addFooterView(mFooterView);
		mFooterView.hideFooterView();
		// Inflated once without a parent, and attached only when a load leaves the list empty.
		emptyView =  LayoutInflater.from(mContext).inflate(R.layout.order_null_tip, null);
		((TextView)emptyView.findViewById(R.id.order_null_type_tv)).setText("暂无选座订单");
		// Pull gestures are disabled; reloading happens in onResume instead.
		mPullRefreshListView.setMode(PullToRefreshBase.Mode.DISABLED);
		mAdapter = new BaseListAdapter<SeatOrderModel>(mContext,
				mSeatOrderLists, R.layout.item_seat_order_list) {
			@Override
			public void getView(BaseViewHolder holder,
					final SeatOrderModel t) {
				holder.setText(R.id.item_seat_film_name_tv, t.filmName);
				holder.setText(R.id.item_seat_film_num_and_price_tv, "数量：" + t.amount + "张   总价：￥" + t.money);
				holder.setText(R.id.item_seat_order_time_tv, "下单时间："+t.createTime);
				holder.setText(R.id.item_seat_cinema_name_tv, t.cinemaName);
				
				TextView handle= (TextView) holder.getView(R.id.item_seat_check_detail_tv);
				// State 1 styles the button as a detail link, and state 2 as a solid pay button.
				if(t.orderState==1){
					handle.setBackgroundResource(R.drawable.edit_red_stroke_bg);
					handle.setText("查看详情");
					handle.setTextColor(Color.RED);
				}else if(t.orderState==2){
					handle.setBackgroundResource(R.drawable.red_solid_bg);
					handle.setTextColor(Color.WHITE);
					handle.setText("立即支付");
				}
				handle.setOnClickListener(new View.OnClickListener() {
					@Override
					public void onClick(View v) {
						// State 1 opens the detail screen with the order; any other state starts
						// repayment through getPayUrl.
						if(t.orderState==1){
							Bundle bundle = new Bundle();
							bundle.putSerializable("orderInfo", t);
							IntentUtil.redirect(mContext, SeatOrderDetailActivity.class, bundle);
						}else{
							getPayUrl(t);
						}
					}
				});
			}
		};
		mListView.setDivider(getResources().getDrawable(
				R.drawable.line_img));
		mPullRefreshListView.setAdapter(mAdapter);
		mAdapter.notifyDataSetChanged();
		initEvents();

		return view;
	}

	@Override
	public void initEvents() {
		mPullRefreshListView.setOnLastItemVisibleListener(this);
		mPullRefreshListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			@Override
			public void onItemClick(AdapterView<?> parent, View view,
					int position, long id) {
				Bundle bundle = new Bundle();
				// Position goes through the ListView's adapter, which includes the footer; a null
				// item there ends the click.
				SeatOrderModel model = (SeatOrderModel) mListView
						.getAdapter().getItem(position);
				if (model == null)
					return;
				bundle.putSerializable("orderInfo", model);
				IntentUtil.redirect(mContext, SeatOrderDetailActivity.class,
						bundle);
			}
		});

	}

	@Override
	public void onResume() {
		super.onResume();
		// Every resume restarts at page 1 with no load-more pending, so returning from details or
		// payment shows a fresh first page.
		mPage = 1;
		mLoadMore = false;
		initData();
	}

	// Fetches the server time first; the order list request is sent with it.
	private void initData() {
		JSONObject obj = new JSONObject();
		// Dialog only for a first-page load; a load-more shows the footer instead.
		if (!mLoadMore)
			showDialog();
		new VolleyDelegate().addRequest(mContext, new ResponseCallback() {
			@Override
			public void onSuccess(String result) {
				getSeatOrderLists(JSON.parseObject(result).getJSONObject("data").getString("time"));
			}

			@Override
			public void onFail(NetError err) {
				ToastUtils.showMessage(mContext, err.ErrorMsg);
				if (!mLoadMore){
					dismissDialog();
				} else {
					// A failed load-more gives back the page taken in onLastItemVisible, so the
					// same page is requested next time.
					mPage--;
				}
				mLoadMore = false;
				mFooterView.hideFooterView();
			}
		}, UrlPath.GET_SERVICE_TIME, obj);
	}
	
	/**
	 * Repayment step one: on success the time is passed to the two-argument overload; on a time
	 * failure only the dialog is closed.
	 */
	private void getPayUrl( final SeatOrderModel orderModel){
		JSONObject obj = new JSONObject();
		showDialog();
		new VolleyDelegate().addRequest(mContext, new ResponseCallback() {
			@Override
			public void onSuccess(String result) {
				getPayUrl(JSON.parseObject(result).getJSONObject("data").getString("time"),orderModel);
			}

			@Override
			public void onFail(NetError err) {
				dismissDialog();
			}
		}, UrlPath.GET_SERVICE_TIME, obj);
	}
	
	
	
	/**
	 * Sends the order number with the stored member id and login token. The response data is
	 * parsed as CreateSeatOrderRes and passed to PayUtil.postRequest.
	 */
	protected void getPayUrl(String time,SeatOrderModel orderModel) {
		JSONObject obj = new JSONObject();
		obj.put("orderNo", orderModel.orderNo);
		obj.put("memberId",UserModel.getUserInfo(mContext).memberId);
		obj.put("loginToken", UserModel.getUserInfo(mContext).loginToken);

		new VolleyDelegate().addRequest(mContext, new ResponseCallback() {
			@Override
			public void onSuccess(String result) {
				dismissDialog();
				CreateSeatOrderRes model = JSON.parseObject(JSON
						.parseObject(result).getString("data"),
						CreateSeatOrderRes.class);
				PayUtil.postRequest(mContext, model);
				
			}

			@Override
			public void onFail(NetError err) {
				dismissDialog();
				ToastUtils.showMessage(mContext, err.ErrorMsg);
			}
		}, UrlPath.RE_PAY_SEAT_ORDER, obj, time);
	}

	protected void getSeatOrderLists(String time) {

		JSONObject objParam = new JSONObject();
		// Credentials are read from the stored user each time the request is built.
		objParam.put("memberId",UserModel.getUserInfo(mContext).memberId);
		objParam.put("loginToken", UserModel.getUserInfo(mContext).loginToken);
		objParam.put("pageNum", mPage);
		objParam.put("numPerPage", mPageSize);

		new VolleyDelegate().addRequest(mContext, new ResponseCallback() {
			@Override
			public void onSuccess(String result) {
				if (!mLoadMore) {
					dismissDialog();
				}

				JSONObject obj = JSON.parseObject(result).getJSONObject("data");
				// Read from every response, so later onLastItemVisible calls use the latest page
				// count.
				mTotalPage = obj.getIntValue("totalPage");
				JSONArray arrays = obj.getJSONArray("dataList");
				int size = arrays.size();
				// A first-page load replaces the rows, which also happens after each resume; a
				// load-more keeps them and appends.
				if (!mLoadMore) {
					mSeatOrderLists.clear();
				}
				for (int i = 0; i < size; i++) {
					mSeatOrderLists.add(JSON.parseObject(
							arrays.getString(i), SeatOrderModel.class));
				}
				// The empty view is set only when no rows remain after this response.
				if(mSeatOrderLists.size()==0){
					 mPullRefreshListView.setEmptyView(emptyView);
				}
				mAdapter.notifyDataSetChanged();
				// Clearing the flag after the list is updated lets the next end-of-list event page
				// again.
				mLoadMore = false;
				mFooterView.hideFooterView();
			}

			@Override
			public void onFail(NetError err) {
				if (!mLoadMore) {
					dismissDialog();
				} else {
					mPage--;
				}
				ToastUtils.showMessage(mContext, err.ErrorMsg);
				mLoadMore = false;
				mFooterView.hideFooterView();
			}

		}, UrlPath.SEAT_ORDER_LIST, objParam,time);
	}

	@Override
	public void onLastItemVisible() {
		// Pages while pages remain; for example, mPage 2 of mTotalPage 4 requests page 3, and
		// mPage 4 of 4 just hides the footer.
		if (mPage < mTotalPage) {
			mLoadMore = true;
			mPage++;
			initData();
			mFooterView.showFooterView();
		} else {
			mFooterView.hideFooterView();
		}
	}

}
