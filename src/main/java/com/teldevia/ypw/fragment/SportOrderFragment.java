/*
 * Shows the signed-in user's sport orders as a paged list and lets each row open its detail screen
 * or restart payment. Every request is made in two steps: first the server time is fetched from
 * GET_SERVICE_TIME, then it is passed as an extra argument to the list or re-pay request. onResume
 * resets to page 1 and reloads. onLastItemVisible moves to the next page with mLoadMore set, which
 * skips the progress dialog and shows the footer instead. All rows live in mSportOrderLists, which
 * the adapter reads directly, so each change to it is followed by notifyDataSetChanged.
 */
package com.teldevia.ypw.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.teldevia.ypw.BaseFragment;
import com.teldevia.ypw.R;
import com.teldevia.ypw.activity.SportOrderDetailActivity;
import com.teldevia.ypw.ui.BaseListAdapter;
import com.teldevia.ypw.ui.BaseViewHolder;
import com.teldevia.ypw.entity.base.GroundModel;
import com.teldevia.ypw.entity.base.SportOrderModel;
import com.teldevia.ypw.entity.base.UserModel;
import com.teldevia.ypw.entity.net.NetError;
import com.teldevia.ypw.entity.response.CreateSportOrderRes;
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

public class SportOrderFragment extends BaseFragment implements PullToRefreshBase.OnLastItemVisibleListener{

	/**
	 * Sent as numPerPage on every list request.
	 */
	private int mPageSize = 10;
	/**
	 * One-based page number. onResume resets it to 1, onLastItemVisible increments it, and a
	 * failed load-more decrements it again.
	 */
	private int mPage = 1;
	/**
	 * Taken from the server's totalPage. It stays 0 until the first list response, so a last-item
	 * event before then loads nothing, because 1 < 0 is false.
	 */
	private int mTotalPage;
	
	/**
	 * While true, neither request step shows or dismisses the dialog, and a failure rolls mPage
	 * back by one.
	 */
	private boolean mLoadMore = false;//判断是否为加载更多

	private PullToRefreshListView mPullRefreshListView;
	private ListView mListView;

	private FooterView mFooterView;
	
	private BaseListAdapter<SportOrderModel> mAdapter;
	private ArrayList<SportOrderModel> mSportOrderLists;
	ArrayList<GroundModel> mSelectedLists;
	
	/**
	 * Attached as the list's empty view only after a load leaves the list with no rows.
	 */
	private View emptyView;
	

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		View view = inflater.inflate(R.layout.fra_sport_order_list, container,
				false);
		mPullRefreshListView = (PullToRefreshListView) view
				.findViewById(R.id.fra_order_sprot_list);
		mListView = mPullRefreshListView.getRefreshableView();
		
		mSportOrderLists = new ArrayList<SportOrderModel>();

		// 添加更多
		mFooterView = new FooterView(mContext);
		mListView.addFooterView(mFooterView);
		// The footer is added before the adapter is set, as older ListView versions require, and
		// stays hidden until a load-more starts.
		mFooterView.hideFooterView();
		
		//空列表提示
		emptyView = LayoutInflater.from(mContext).inflate(R.layout.order_null_tip, null);
		TextView emptyTipTv = (TextView) emptyView.findViewById(R.id.order_null_type_tv);
		emptyTipTv.setText("暂无运动订单");
		
		// Pull gestures are off, so the only way to load more is the last-item-visible callback.
		mPullRefreshListView.setMode(PullToRefreshBase.Mode.DISABLED);

		// 初始化Adapter
		mAdapter = new BaseListAdapter<SportOrderModel>(mContext, mSportOrderLists, R.layout.item_sport_order_list) {

			@Override
			public void getView(BaseViewHolder holder, final SportOrderModel t) {
				LinearLayout mSessionLayout = (LinearLayout) holder.getView(R.id.item_sport_ground_session_layout);
				// Rows are recycled, so session labels from a previously bound order are removed
				// before this order's labels are added.
				mSessionLayout.removeAllViews();
				//添加场次信息
				if(t.venue != null && !"".equals(t.venue)){
					// venue is comma-separated: "A,B" gives two stacked labels, while a null or
					// empty venue gives none.
					String[] values = t.venue.split(",");
					for(int i = 0 ; i < values.length ; i++){
						TextView tv = new TextView(mContext);
						tv.setTextColor(getResources().getColor(R.color.shallow_black));
						tv.setText(values[i]);
						mSessionLayout.addView(tv);
					}
				}
				holder.setText(R.id.item_sport_ground_order_time_tv, "下单时间：" + t.createTime);
				holder.setText(R.id.item_sport_ground_order_total_price_tv, "下单总价：￥"+ t.money);
				holder.setText(R.id.item_sport_ground_name_tv,  t.merchantName);
				holder.setText(R.id.item_sport_ground_date, t.orderDate);
				
				TextView mSubmitValue = (TextView)holder.getView(R.id.item_sport_submit_order);
				// State 1 opens the detail screen and state 2 restarts payment. For any other
				// state the listener below does nothing.
				if(t.orderState == 1){
					mSubmitValue.setBackgroundResource(R.drawable.edit_red_stroke_bg);
					mSubmitValue.setText("查看详情");
					mSubmitValue.setTextColor(getResources().getColor(R.color.red_color));
				} else if(t.orderState == 2){
					mSubmitValue.setBackgroundResource(R.drawable.red_solid_bg);
					mSubmitValue.setText("立即支付");
					mSubmitValue.setTextColor(getResources().getColor(R.color.white_color));
				}
				// A new listener is set on every bind, so it always refers to the order currently
				// shown in this row.
				mSubmitValue.setOnClickListener(new View.OnClickListener() {
					
					@Override
					public void onClick(View v) {
						if(t.orderState == 1){
							//跳转到订单详情
							Bundle bundle = new Bundle();
							bundle.putSerializable("OrderInfo", t);
							IntentUtil.redirect(mContext, SportOrderDetailActivity.class, bundle);
						} else if(t.orderState == 2){
							getPayUrl(t);
						}
					}
				});
			}
		};
		//分割线
		mListView.setDivider(getResources().getDrawable(R.drawable.line_img));
		mPullRefreshListView.setAdapter(mAdapter);
		mAdapter.notifyDataSetChanged();
		initEvents();
		return view;
	}

	@Override
	public void initEvents() {
		//滚动事件
		mPullRefreshListView.setOnLastItemVisibleListener(this);
		//item点击事件
		mListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {

			@Override
			public void onItemClick(AdapterView<?> parent, View view,
					int position, long id) {
				// The list's own adapter is used instead of mAdapter so that position also counts
				// the header and footer rows. The footer was added with no data object, so tapping
				// it returns null and is ignored.
				SportOrderModel model = (SportOrderModel) mListView.getAdapter().getItem(position);
				if (model == null)
					return;
				Bundle bundle = new Bundle();
				bundle.putSerializable("OrderInfo", model);
				IntentUtil.redirect(mContext, SportOrderDetailActivity.class, bundle);
			}
		});
	}

	@Override
	public void onResume() {
		super.onResume();
		// Each return to this screen reloads from page 1, and page 1 replaces the existing rows.
		mPage = 1;
		mLoadMore = false;
		initData();
	}
	/**
	 * First step of a list load: fetches the server time, then calls getSportLists with it on
	 * success.
	 */
	private void initData() {

		// 获取时间戳
		JSONObject obj = new JSONObject();
		if (!mLoadMore) {
			showDialog();
		}
		new VolleyDelegate().addRequest(mContext, new ResponseCallback() {

			@Override
			public void onSuccess(String result) {
				String serverTime = JSON.parseObject(result).getJSONObject("data").getString("time");
				getSportLists(serverTime);
			}

			@Override
			public void onFail(NetError err) {
				if(!mLoadMore){
					dismissDialog();
				} else {
					// Undoes the increment from onLastItemVisible, so the next scroll to the end
					// asks for the same page again.
					mPage--;
				}
				ToastUtils.showMessage(mContext, err.ErrorMsg);
				mLoadMore = false;
				mFooterView.hideFooterView();
			}
		}, UrlPath.GET_SERVICE_TIME, obj);
	}
	

	/**
	 * Second step of a list load: requests page mPage with the user's credentials, signed with the
	 * server time.
	 */
	protected void getSportLists(String serverTime) {
		
		//用户id、token、页码、条数
		JSONObject objParam = new JSONObject();
		objParam.put("memberId", UserModel.getUserInfo(mContext).memberId);
		objParam.put("loginToken", UserModel.getUserInfo(mContext).loginToken);
		objParam.put("pageNum", mPage);
		objParam.put("numPerPage", mPageSize);
		
		new VolleyDelegate().addRequest(mContext, new ResponseCallback() {
			
			@Override
			public void onSuccess(String result) {
				if(!mLoadMore){
					dismissDialog();
				}
				
				//数据解析
				JSONObject obj = JSON.parseObject(result).getJSONObject("data");
				// Refreshed on each response, so the paging limit follows the latest count from
				// the server.
				mTotalPage = obj.getIntValue("totalPage");
				JSONArray arrays = obj.getJSONArray("dataList");
				int size = arrays.size();
				
				// Page 1 replaces the list; later pages are appended to the rows already loaded.
				if (mPage == 1) {
					mSportOrderLists.clear();
				}
				for(int i = 0 ; i < size ; i++){
					SportOrderModel sportOrderModel = 
							JSON.parseObject(arrays.getString(i),SportOrderModel.class);
					mSportOrderLists.add(sportOrderModel);
				}
				// The empty view is set only when no rows exist after this page has been merged
				// in.
				if(mSportOrderLists.size() == 0){// 无订单时显示界面
					mPullRefreshListView.setEmptyView(emptyView);
				}
				mAdapter.notifyDataSetChanged();
				// Clearing the flag lets the next load, whether from resume or from scrolling,
				// show the dialog or page again as usual.
				mLoadMore = false;
				mFooterView.hideFooterView();
			}
			
			@Override
			public void onFail(NetError err) {
				if(!mLoadMore){
					dismissDialog();
				} else {
					mPage--;
				}
				ToastUtils.showMessage(mContext, err.ErrorMsg);
				mLoadMore = false;
				mFooterView.hideFooterView();
			}
		}, UrlPath.SPORT_ORDER_LIST, objParam, serverTime);
		
	}
	@Override
	public void onLastItemVisible() {// 滚动加载事件的控制
		// For example, with mPage 2 and mTotalPage 3, page 3 is requested. At the next event 3 < 3
		// is false, so only the footer is hidden.
		if (mPage < mTotalPage) {
			mLoadMore = true;
			mPage += 1;
			initData();
			// The footer is shown after the request has been queued, and both callbacks of either
			// step hide it again.
			mFooterView.showFooterView();
		} else {
			mFooterView.hideFooterView();
		}
	}

	
	/**
	 * 获取支付地址
	 * @param orderModel
	 */
	private void getPayUrl(final SportOrderModel orderModel) {

		// 获取时间戳
		JSONObject obj = new JSONObject();
		// The dialog stays open across both steps. It is dismissed when the time request fails or
		// when the re-pay request finishes.
		showDialog();
		new VolleyDelegate().addRequest(mContext, new ResponseCallback() {

			@Override
			public void onSuccess(String result) {
				String serverTime = JSON.parseObject(result).getJSONObject(
						"data").getString("time");
				getPayUrl(serverTime, orderModel);
			}

			@Override
			public void onFail(NetError err) {
				dismissDialog();
				ToastUtils.showMessage(mContext, err.ErrorMsg);
			}
		}, UrlPath.GET_SERVICE_TIME, obj);
	}

	/**
	 * Sends the order number and credentials to RE_PAY_SPORT_ORDER. The returned data object is
	 * handed to PayUtil to continue payment.
	 */
	protected void getPayUrl(final String serverTime, SportOrderModel orderModel) {
		JSONObject obj = new JSONObject();
		obj.put("orderNo",orderModel.orderNo);
		obj.put("memberId", UserModel.getUserInfo(mContext).memberId);
		obj.put("loginToken", UserModel.getUserInfo(mContext).loginToken);
		new VolleyDelegate().addRequest(mContext, new ResponseCallback() {

			@Override
			public void onSuccess(String result) {
				dismissDialog();
				// The data field is read as a string and parsed again into CreateSportOrderRes.
				CreateSportOrderRes model = JSON.parseObject(JSON.parseObject(result).getString("data"), CreateSportOrderRes.class);
				PayUtil.postRequest(mContext, model);
			}

			@Override
			public void onFail(NetError err) {
				dismissDialog();
				ToastUtils.showMessage(mContext, err.ErrorMsg);
			}

		}, UrlPath.RE_PAY_SPORT_ORDER, obj, serverTime);

	}
	

}
