/*
 * Shows a paged list of sport venues for one service, filtered by area, sport item and sort order,
 * each chosen from a drop-down popup. Every server query takes two hops: a request to
 * GET_SERVICE_TIME returns a time string, which is passed as an extra argument to the real
 * request. onCreate starts three such chains at once. The area and sport item chains only fill the
 * lists that the popups read later, while the merchant chain fills the visible list. Picking a
 * filter resets paging and reloads from page 1, and reaching the last row fetches and appends the
 * next page. mPages, mTotalPage and mLoadMore are shared by these paths and decide whether results
 * replace or extend mSportLists, and whether the progress dialog appears.
 */
package com.teldevia.ypw.activity;

import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup.LayoutParams;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.teldevia.ypw.BaseActivity;
import com.teldevia.ypw.app.BaseConfig;
import com.teldevia.ypw.R;
import com.teldevia.ypw.ui.BaseListAdapter;
import com.teldevia.ypw.ui.BaseViewHolder;
import com.teldevia.ypw.entity.base.AreaModel;
import com.teldevia.ypw.entity.base.SortModel;
import com.teldevia.ypw.entity.base.SportItemModel;
import com.teldevia.ypw.entity.base.SportModel;
import com.teldevia.ypw.entity.base.UserModel;
import com.teldevia.ypw.entity.net.NetError;
import com.teldevia.ypw.inter.ResponseCallback;
import com.teldevia.ypw.support.utils.IntentUtil;
import com.teldevia.ypw.tools.LocalInfoUtil;
import com.teldevia.ypw.tools.ToastUtils;
import com.teldevia.ypw.tools.VolleyDelegate;
import com.teldevia.ypw.support.view.FooterView;
import com.teldevia.ypw.entity.net.UrlPath;
import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.handmark.pulltorefresh.library.PullToRefreshListView;
import com.nostra13.universalimageloader.core.ImageLoader;

import java.util.ArrayList;

/**
 * Registered as its own click listener for the three header labels and the mask, and as the
 * pull-to-refresh last-item listener that drives paging.
 */
public class SelectProjectActivity extends BaseActivity implements View.OnClickListener, PullToRefreshBase.OnLastItemVisibleListener
{
	private TextView mProjectTypeTv, mSportAreaTv, mSportNearTv;
	private ArrayList<SportItemModel> mProjectLists;
	private PopupWindow mProjectWindow, mAreaWindow, mSortWindow;
	private ListView mProjectListView;
	private View mMaskView;
	private ArrayList<SportModel> mSportLists;
	private ArrayList<AreaModel> mAreaLists;
	private ArrayList<SortModel> mSortLists;
	private BaseListAdapter<SportModel> mAdapter;
	private PullToRefreshListView mPullRefreshListView;
	private FooterView mFooterView;
	/**
	 * Starts as the serviceId of the launching item and is replaced when the user picks another
	 * sport item; it is sent as the serviceId query field.
	 */
	private String mCurrentServiceId;
	// 查询条件
	private int mPageSize = 10, mPages = 1, mTotalPage = 0;
	/**
	 * True only for scroll-triggered page fetches; while true, results are appended instead of
	 * replacing the list and no progress dialog is shown. It stays true until a filter choice
	 * resets it.
	 */
	private boolean mLoadMore = false;
	/**
	 * Initial filter values sent until the user picks from the popups; mSort later holds a
	 * SortModel index as text and mAreaId an AreaModel areaId.
	 */
	private String mSort = "1", mAreaId = "0";
	
	@Override
	protected void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_select_project);
		setTitleValue("运动场地预订");
		// The launching intent must carry a SportItemModel under "itemModel"; without it
		// mItemModel is null and reading serviceId on the next line throws.
		SportItemModel mItemModel = (SportItemModel)getIntent().getSerializableExtra("itemModel");
		mCurrentServiceId = mItemModel.serviceId;
		mPullRefreshListView = (PullToRefreshListView)findViewById(R.id.project_list);
		mProjectListView = mPullRefreshListView.getRefreshableView();
		mProjectTypeTv = (TextView)findViewById(R.id.project_type_tv);
		mSportAreaTv = (TextView)findViewById(R.id.project_area_tv);
		mSportNearTv = (TextView)findViewById(R.id.project_near_tv);
		mProjectTypeTv.setText(mItemModel.title);
		mMaskView = findViewById(R.id.project_type_mask);
		mSportLists = new ArrayList<SportModel>();
		mAreaLists = new ArrayList<AreaModel>();
		mSortLists = SortModel.getSortLists();
		mProjectLists = new ArrayList<SportItemModel>();
		// The adapter is bound to mSportLists itself, so the response handlers change that list in
		// place and then call notifyDataSetChanged to redraw.
		mAdapter = new BaseListAdapter<SportModel>(mContext, mSportLists, R.layout.item_select_project_list)
		{
			@SuppressWarnings("deprecation")
            @Override
			public void getView(BaseViewHolder holder, SportModel t)
			{
				ImageLoader.getInstance().displayImage(t.logo,
						(ImageView)holder.getView(R.id.item_sport_project_img), BaseConfig.getDisplayOption(R.drawable.img_default, R.drawable.img_default));
				holder.setText(R.id.item_sport_project_name_tv, t.merchantName);
				holder.setText(R.id.item_sport_project_price_tv, "￥" + t.startPrice);
				holder.setText(R.id.item_sport_project_address_tv, t.address);
				holder.setText(R.id.item_sport_project_estimate_count_tv, t.score + "分");
				holder.setText(R.id.item_sport_project_distance_tv, t.distance);
				ImageView collectImg = (ImageView)holder.getView(R.id.item_sport_project_is_collect_img);
				// Only 0 hides and 1 shows the favourite icon; any other value leaves the
				// visibility the recycled row already had.
				if (t.isFavorite == 0)
				{
					collectImg.setVisibility(View.GONE);
				}
				else if (t.isFavorite == 1)
				{
					collectImg.setVisibility(View.VISIBLE);
				}
				TextView activity = (TextView)holder.getView(R.id.item_sport_project_activity_tv);
				// The activity label is shown only for a non-null, non-empty title and is hidden
				// otherwise, so a recycled row never keeps an old title.
				if(null != t.activityTitle && !"".equals(t.activityTitle))
				{
					activity.setVisibility(View.VISIBLE);
					activity.setText(t.activityTitle);
				}else{
					activity.setVisibility(View.GONE);
				}
			}
		};
		mFooterView = new FooterView(mContext);
		// The footer is added before setAdapter, which older Android versions require. It starts
		// hidden and is shown only while a next page is loading.
		mProjectListView.addFooterView(mFooterView);
		mFooterView.hideFooterView();
		mProjectListView.setAdapter(mAdapter);
		mProjectTypeTv.setOnClickListener(this);
		mSportAreaTv.setOnClickListener(this);
		mSportNearTv.setOnClickListener(this);
		mMaskView.setOnClickListener(this);
		mProjectListView.setOnItemClickListener(new AdapterView.OnItemClickListener()
		{
			@Override
			public void onItemClick(AdapterView<?> parent, View view, int position, long id)
			{
				Bundle bundle = new Bundle();
				// The item comes from the list's own adapter, which wraps mAdapter with the
				// footer, so positions line up. The footer row yields no SportModel and the tap is
				// ignored.
				Object item = mProjectListView.getAdapter().getItem(position);
				if (!(item instanceof SportModel))
				{
					return;
				}
				// Only the merchantId is passed on, stored under the key "sportModel".
				bundle.putSerializable("sportModel", ((SportModel)item).merchantId);
				IntentUtil.redirect(mContext, SportDetailActivity.class, bundle);
			}
		});
		// Pull gestures are turned off, so the last-item callback below is the only paging
		// trigger.
		mPullRefreshListView.setMode(PullToRefreshBase.Mode.DISABLED);
		mPullRefreshListView.setOnLastItemVisibleListener(this);
		// These three chains run independently and may finish in any order. A popup opened before
		// its chain finishes shows whatever has loaded so far.
		getAreaLists();
		getSportItemLists();
		getSportMerchantLists();
	}
	
	/**
	 * The first hop fetches the service time, and the area request is sent only once it succeeds.
	 * A failure here is silent, leaving the area list empty.
	 */
	private void getAreaLists()
	{
		JSONObject obj = new JSONObject();
		new VolleyDelegate().addRequest(mContext, new ResponseCallback()
		{
			@Override
			public void onSuccess(String result)
			{
				getAreaLists(JSON.parseObject(result).getJSONObject("data").getString("time"));
			}

			@Override
			public void onFail(NetError err)
			{
			}
		}, UrlPath.GET_SERVICE_TIME, obj);
	}
	/**
	 * Sends a fixed cityId of 1 with bzTypeNo "sport". Each returned element is parsed into an
	 * AreaModel and appended, so the list is built once per call.
	 */
	protected void getAreaLists(String time)
	{
		JSONObject obj = new JSONObject();
		obj.put("cityId", 1);
		obj.put("bzTypeNo", "sport");
		new VolleyDelegate().addRequest(mContext, new ResponseCallback()
		{
			@Override
			public void onSuccess(String result)
			{
				JSONArray arrays = JSON.parseObject(result).getJSONArray("data");
				int size = arrays.size();
				for(int i = 0; i<size; i++)
				{
					mAreaLists.add(JSON.parseObject(arrays.getString(i), AreaModel.class));
				}
			}

			@Override
			public void onFail(NetError err)
			{
				ToastUtils.showMessage(mContext, err.ErrorMsg);
			}
		}, UrlPath.AREA_LIST, obj, time);
	}
	
	/**
	 * Shows the progress dialog only for first-page loads. It is dismissed on failure of either
	 * hop or on success of the second hop.
	 */
	private void getSportMerchantLists()
	{
		JSONObject obj = new JSONObject();
		if (!mLoadMore)
		{
			showProgressDialog();
		}
		new VolleyDelegate().addRequest(mContext, new ResponseCallback()
		{
			@Override
			public void onSuccess(String result)
			{
				getSportMerchantLists(JSON.parseObject(result).getJSONObject("data").getString("time"));
			}

			@Override
			public void onFail(NetError err)
			{
				ToastUtils.showMessage(mContext, err.ErrorMsg);
				if (!mLoadMore)
				{
					dismissProgressDialog();
				}
			}
		}, UrlPath.GET_SERVICE_TIME, obj);
	}
	
	/**
	 * Builds the query from the current filter state. For example, the second page with default
	 * filters sends areaId "0", sort "1", pageNum 2 and numPerPage 10. The location is sent as
	 * "longitude,latitude".
	 */
	protected void getSportMerchantLists(String time)
	{
		JSONObject obj = new JSONObject();
		obj.put("serviceId", mCurrentServiceId);
		obj.put("areaId", mAreaId);
		obj.put("sort", mSort);
		obj.put("memberId", UserModel.getUserInfo(mContext).memberId);
		obj.put("location", LocalInfoUtil.getLongitude(mContext) + "," +LocalInfoUtil.getLatitude(mContext));
		obj.put("pageNum", mPages);
		obj.put("numPerPage", mPageSize);
		new VolleyDelegate().addRequest(mContext, new ResponseCallback()
		{
			@Override
			public void onSuccess(String result)
			{
				if (!mLoadMore)
				{
					dismissProgressDialog();
				}
				JSONArray arrays = JSON.parseObject(result).getJSONObject("data").getJSONArray("dataList");
				int size = arrays.size();
				// A fresh load (filter change or first open) clears the old rows so the new
				// results replace them, and a load-more appends after them.
				if (!mLoadMore)
				{
					mSportLists.clear();
				}
				for(int i = 0; i<size; i++)
				{
					mSportLists.add(JSON.parseObject(arrays.getString(i), SportModel.class));
				}
				// The empty view is set only when the list is empty after merging, so an empty
				// later page does not replace rows already shown.
				if(mSportLists.size() == 0)
				{
					View emptyView = LayoutInflater.from(mContext).inflate(R.layout.order_null_tip, null);
					((TextView)emptyView.findViewById(R.id.order_null_type_tv)).setText("暂无商家");
					mProjectListView.setEmptyView(emptyView);
				}
				// totalPage is read again on every response, and onLastItemVisible compares mPages
				// against it to decide whether more pages exist.
				mTotalPage = JSON.parseObject(result).getJSONObject("data").getIntValue("totalPage");
				mAdapter.notifyDataSetChanged();
			}

			@Override
			public void onFail(NetError err)
			{
				if (!mLoadMore)
				{
					dismissProgressDialog();
				}
				ToastUtils.showMessage(mContext, err.ErrorMsg);
			}
		}, UrlPath.SPORT_MERCHANT_LIST, obj, time);
	}

	/**
	 * Works like getAreaLists: a silent failure on the time hop leaves the sport item popup empty.
	 */
	private void getSportItemLists()
	{
		JSONObject obj = new JSONObject();
		new VolleyDelegate().addRequest(mContext, new ResponseCallback()
		{
			@Override
			public void onSuccess(String result)
			{
				getSportItemLists(JSON.parseObject(result).getJSONObject("data").getString("time"));
			}

			@Override
			public void onFail(NetError err)
			{
			}
		}, UrlPath.GET_SERVICE_TIME, obj);
	}

	protected void getSportItemLists(String time)
	{
		JSONObject obj = new JSONObject();
		new VolleyDelegate().addRequest(mContext, new ResponseCallback()
		{
			@Override
			public void onSuccess(String result)
			{
				JSONArray arrays = JSON.parseObject(result).getJSONArray("data");
				int size = arrays.size();
				for (int i = 0; i < size; i++)
				{
					SportItemModel model = JSON.parseObject(arrays.getString(i), SportItemModel.class);
					// Only items with isEnabled equal to 1 are offered in the sport item popup,
					// and all other values are dropped.
					if (model.isEnabled == 1)
					{
						mProjectLists.add(model);
					}
				}
			}

			@Override
			public void onFail(NetError err)
			{
				ToastUtils.showMessage(mContext, err.ErrorMsg);
			}
		}, UrlPath.SPORT_ITEM_LIST, obj, time);
	}

	@Override
	public void onClick(View v)
	{
		// Each header label builds a new popup, stores it in its field and shows the mask. Tapping
		// the mask dismisses whichever popup is currently showing and hides the mask again.
		switch (v.getId())
		{
			case R.id.project_type_tv:
				showSportItem();
				mMaskView.setVisibility(View.VISIBLE);
				break;
			case R.id.project_area_tv:
				showArea();
				mMaskView.setVisibility(View.VISIBLE);
				break;
			case R.id.project_near_tv:
				showScreen();
				mMaskView.setVisibility(View.VISIBLE);
				break;
			case R.id.project_type_mask:
				if(null != mProjectWindow && mProjectWindow.isShowing())
				{
					mProjectWindow.dismiss();
					mMaskView.setVisibility(View.GONE);
				}
				if(null != mAreaWindow && mAreaWindow.isShowing())
				{
					mAreaWindow.dismiss();
					mMaskView.setVisibility(View.GONE);
				}
				if(null != mSortWindow && mSortWindow.isShowing())
				{
					mSortWindow.dismiss();
					mMaskView.setVisibility(View.GONE);
				}
				break;
			default:
				break;
		}
	}

	// 区域选择
	private void showArea()
	{
		// The popup lists mAreaLists as it stands when opened, and its items have no header rows,
		// so position indexes mAreaLists directly.
		View view = LayoutInflater.from(mContext).inflate(R.layout.pop_project_list, null);
		ListView mListView = (ListView)view.findViewById(R.id.pop_project_list);
		BaseListAdapter<AreaModel> adapter = new BaseListAdapter<AreaModel>(mContext, mAreaLists, R.layout.item_area_tv)
		{
			@Override
			public void getView(BaseViewHolder holder, AreaModel t)
			{
				holder.setText(R.id.item_area_value, t.areaName);
			}
		};
		mListView.setAdapter(adapter);
		mListView.setOnItemClickListener(new AdapterView.OnItemClickListener()
		{
			@Override
			public void onItemClick(AdapterView<?> parent, View view, int position, long id)
			{
				mMaskView.setVisibility(View.GONE);
				mSportAreaTv.setText(mAreaLists.get(position).areaName);
				mAreaId = mAreaLists.get(position).areaId;
				// Resetting to page 1 with mLoadMore false makes the reload replace the list and
				// show the progress dialog.
				mPages = 1;
				mLoadMore = false;
				mAreaWindow.dismiss();
				getSportMerchantLists();
			}
		});
		mAreaWindow = new PopupWindow(view, LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
		mAreaWindow.showAsDropDown(findViewById(R.id.project_area_tv), 0, 0, Gravity.CENTER);
	}

	// 排序方式选择
	private void showScreen()
	{
		View view = LayoutInflater.from(mContext).inflate(R.layout.pop_project_list, null);
		ListView mListView = (ListView)view.findViewById(R.id.pop_project_list);
		BaseListAdapter<SortModel> adapter = new BaseListAdapter<SortModel>(mContext, mSortLists, R.layout.item_area_tv)
		{
			@Override
			public void getView(BaseViewHolder holder, SortModel t)
			{
				holder.setText(R.id.item_area_value, t.title);
			}
		};
		mListView.setAdapter(adapter);
		mListView.setOnItemClickListener(new AdapterView.OnItemClickListener()
		{
			@Override
			public void onItemClick(AdapterView<?> parent, View view, int position, long id)
			{
				mMaskView.setVisibility(View.GONE);
				mSportNearTv.setText(mSortLists.get(position).title);
				// The numeric SortModel index is converted to text for the sort query field.
				mSort = mSortLists.get(position).index + "";
				mPages = 1;
				mLoadMore = false;
				mSortWindow.dismiss();
				getSportMerchantLists();
			}
		});
		mSortWindow = new PopupWindow(view, LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
		mSortWindow.showAsDropDown(findViewById(R.id.project_type_tv), 0, 0, Gravity.CENTER);
	}
	
	//运动项目
	private void showSportItem()
	{
		View view = LayoutInflater.from(mContext).inflate(R.layout.pop_project_list, null);
		ListView mListView = (ListView)view.findViewById(R.id.pop_project_list);
		BaseListAdapter<SportItemModel> adapter = new BaseListAdapter<SportItemModel>(mContext, mProjectLists, R.layout.item_area_tv)
		{
			@Override
			public void getView(BaseViewHolder holder, SportItemModel t)
			{
				holder.setText(R.id.item_area_value, t.title);
			}
		};
		mListView.setAdapter(adapter);
		mListView.setOnItemClickListener(new AdapterView.OnItemClickListener()
		{
			@Override
			public void onItemClick(AdapterView<?> parent, View view, int position, long id)
			{
				mMaskView.setVisibility(View.GONE);
				// The chosen item's serviceId replaces the current one, so later pages and reloads
				// query the new sport.
				mProjectTypeTv.setText(mProjectLists.get(position).title);
				mCurrentServiceId = mProjectLists.get(position).serviceId;
				mPages = 1;
				mLoadMore = false;
				mProjectWindow.dismiss();
				getSportMerchantLists();
			}
		});
		mProjectWindow = new PopupWindow(view, LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
		mProjectWindow.showAsDropDown(findViewById(R.id.project_type_tv), 0, 0, Gravity.CENTER);
	}

	/**
	 * Example: with mPages 1 and mTotalPage 3, this sets load-more mode, moves to page 2, shows
	 * the footer and fetches. Once mPages reaches 3, only the footer is hidden. Before the first
	 * response, mTotalPage is 0 and nothing is fetched.
	 */
	@Override
	public void onLastItemVisible()
	{
		if(mPages < mTotalPage)
		{
			mLoadMore = true;
			mPages++;
			mFooterView.showFooterView();
			getSportMerchantLists();
		}else
		{
			mFooterView.hideFooterView();
		}
	}
}
