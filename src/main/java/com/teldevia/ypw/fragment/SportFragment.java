/*
 * Shows a pull-to-refresh list of sport merchants under a header that holds an auto-scrolling
 * banner and a grid of sport projects. Each of the three loads (banner, projects, merchants) first
 * asks the server for its time and only then sends the real request with that time attached.
 * Paging state is shared by the merchant request and its callbacks: mPages, mTotalPage, mIsRefresh
 * and mLoadMore. onCreateView builds the views and adapters before initEvents wires the listeners
 * and starts the loads.
 */
package com.teldevia.ypw.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.teldevia.ypw.app.BaseConfig;
import com.teldevia.ypw.BaseFragment;
import com.teldevia.ypw.R;
import com.teldevia.ypw.activity.CinemaDetailActivity;
import com.teldevia.ypw.activity.FilmDetailActivity;
import com.teldevia.ypw.activity.SelectProjectActivity;
import com.teldevia.ypw.activity.ShowBannerActivity;
import com.teldevia.ypw.activity.SportDetailActivity;
import com.teldevia.ypw.ui.BaseListAdapter;
import com.teldevia.ypw.ui.BaseViewHolder;
import com.teldevia.ypw.adapter.ImagePageAdapter;
import com.teldevia.ypw.entity.base.BannerImageModel;
import com.teldevia.ypw.entity.base.SportItemModel;
import com.teldevia.ypw.entity.base.SportModel;
import com.teldevia.ypw.entity.base.UserModel;
import com.teldevia.ypw.entity.net.NetError;
import com.teldevia.ypw.inter.ResponseCallback;
import com.teldevia.ypw.support.utils.AppUtil;
import com.teldevia.ypw.support.utils.IntentUtil;
import com.teldevia.ypw.tools.LocalInfoUtil;
import com.teldevia.ypw.tools.ToastUtils;
import com.teldevia.ypw.tools.VolleyDelegate;
import com.teldevia.ypw.view.BannerView;
import com.teldevia.ypw.support.view.FooterView;
import com.teldevia.ypw.support.view.FullGridView;
import com.teldevia.ypw.entity.net.UrlPath;
import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.handmark.pulltorefresh.library.PullToRefreshListView;
import com.nostra13.universalimageloader.core.ImageLoader;

import java.util.ArrayList;

/**
 * 体育
 */
public class SportFragment extends BaseFragment implements
		PullToRefreshBase.OnRefreshListener<ListView>, PullToRefreshBase.OnLastItemVisibleListener {

	/**
	 * Pull-to-refresh wrapper; mListView is the ListView inside it, where the header and footer
	 * are attached.
	 */
	private PullToRefreshListView mPullRefreshListView;
	private ListView mListView;
	private FooterView mFooterView;

	// 获取体育信息集合
	private ArrayList<SportModel> mSportLists;
	/**
	 * Renders mSportLists; the list is mutated in place and then the adapter is notified.
	 */
	private BaseListAdapter<SportModel> mAdapter;

	// 体育项目
	private ArrayList<SportItemModel> mProjectLists;
	/**
	 * Renders mProjectLists into the header grid.
	 */
	private BaseListAdapter<SportItemModel> mProjectAdapter;

	// 广告轮播
	private BannerView mBannerView;
	// 广告轮播内容
	private ArrayList<BannerImageModel> mImageLists;

	// 项目
	private FullGridView mGridView;

	// 是否下拉刷新
	private boolean mIsRefresh = false;
	/**
	 * True while a next-page request is pending; it blocks a second load-more and keeps the
	 * blocking dialog from showing.
	 */
	private boolean mLoadMore = false;

	// 每页条数, 页码，总页数
	private int mPageSize = 10;
	private int mPages = 1;
	/**
	 * Page number saved when a refresh starts, so a failed refresh can put mPages back.
	 */
	private int mPagesBeforeRefresh = 1;
	/**
	 * Taken from the last successful merchant response. It stays 0 until then, so
	 * onLastItemVisible will not page before the first load succeeds.
	 */
	private int mTotalPage = 0;

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		// The header view is inflated separately and added to the list, so the banner and grid
		// scroll with the merchants.
		View view = inflater.inflate(R.layout.fra_sport_list, container, false);

		mSportLists = new ArrayList<SportModel>();
		mProjectLists = new ArrayList<SportItemModel>();
		mPullRefreshListView = (PullToRefreshListView) view
				.findViewById(R.id.fra_sport_list);
		mImageLists = new ArrayList<BannerImageModel>();

		mListView = mPullRefreshListView.getRefreshableView();
		View headView = LayoutInflater.from(mContext).inflate(
				R.layout.item_sport_header_view, null);
		mBannerView = (BannerView) headView.findViewById(R.id.sport_adv_bv);
		mBannerView.startAutoScroll();

		mGridView = (FullGridView) headView.findViewById(R.id.sport_projects_list);
		mAdapter = new BaseListAdapter<SportModel>(mContext, mSportLists,
				R.layout.item_sport_index_list) {
			@Override
			public void getView(BaseViewHolder holder, SportModel t) {
				ImageLoader.getInstance().displayImage(
						t.logo,
						(ImageView) holder
								.getView(R.id.item_sport_index_img),
						(BaseConfig.getDisplayOption(R.drawable.img_default,
								R.drawable.img_default)));
				holder.setText(R.id.item_sport_index_name_tv, t.merchantName);
				holder.setText(R.id.item_sport_index_price_tv, "￥"
						+ t.startPrice + "起");
				holder.setText(R.id.item_sport_index_project_tv, ""
						+ t.serviceName);
				holder.setText(R.id.item_sport_index_address_tv, t.address);
				holder.setText(R.id.item_sport_index_estimate_count_tv, t.score
						+ "分");
				holder.setText(R.id.item_sport_index_distance_tv, t.distance);
				ImageView collectImg = (ImageView) holder
						.getView(R.id.item_sport_is_collect_img);
				// Only 0 and 1 change the heart icon; any other value leaves its visibility as it
				// was.
				if (t.isFavorite == 0) {
					collectImg.setVisibility(View.GONE);
				} else if (t.isFavorite == 1) {
					collectImg.setVisibility(View.VISIBLE);
				}
				TextView activity = (TextView) holder
						.getView(R.id.item_sport_index_activity_tv);
				// The activity label is shown only for a non-null, non-empty title; otherwise it
				// is hidden.
				if (t.activityTitle != null && !"".equals(t.activityTitle)) {
					activity.setVisibility(View.VISIBLE);
					activity.setText(t.activityTitle);
				} else {
					activity.setVisibility(View.GONE);
				}
			}
		};
		// 项目
		mProjectAdapter = new BaseListAdapter<SportItemModel>(mContext,
				mProjectLists, R.layout.item_project_list) {
			@Override
			public void getView(BaseViewHolder holder, SportItemModel t) {
				TextView itemTv = (TextView) holder
						.getView(R.id.item_project_type_name_tv);
				// A disabled project (0) is drawn in a lighter colour, and its clicks are ignored
				// below.
				if (t.isEnabled == 0) {
					itemTv.setTextColor(getResources().getColor(
							R.color.shallow_black));
				} else if (t.isEnabled == 1) {
					itemTv.setTextColor(getResources().getColor(
							R.color.light_black));
				}
				itemTv.setText(t.title);
				ImageLoader.getInstance().displayImage(
						t.ico,
						((ImageView) holder
								.getView(R.id.item_project_type_img)),
						BaseConfig.getDisplayOption(R.drawable.ic_launcher,
								R.drawable.ic_launcher));
			}
		};

		// 加载更多
		mFooterView = new FooterView(mContext);
		// Both the footer and the header are added before the adapter is set, since ListView on
		// older Android requires that order.
		mListView.addFooterView(mFooterView);
		mFooterView.hideFooterView();

		mListView.addHeaderView(headView);

		mGridView.setAdapter(mProjectAdapter);
		mListView.setDivider(getResources().getDrawable(R.drawable.line_img));
		mPullRefreshListView.setAdapter(mAdapter);
		// The list is still empty here; data comes from the requests that initEvents starts.
		mAdapter.notifyDataSetChanged();

		initEvents();
		return view;
	}

	@Override
	public void initEvents() {
		mPullRefreshListView.setOnRefreshListener(this);
		mPullRefreshListView.setOnLastItemVisibleListener(this);
		mAdapter.notifyDataSetChanged();
		mListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			@Override
			public void onItemClick(AdapterView<?> parent, View view,
					int position, long id) {
				// The list's adapter wraps mAdapter with the header and footer, so positions count
				// the header. Those rows yield null items, which fail the instanceof check and are
				// skipped.
				Object item = mListView.getAdapter().getItem(position);
				if (!(item instanceof SportModel)) {
					return;
				}
				Bundle bundle = new Bundle();
				bundle.putSerializable("sportModel",
						((SportModel) item).merchantId);
				IntentUtil.redirect(mContext, SportDetailActivity.class, bundle);
			}
		});

		mGridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {

			@Override
			public void onItemClick(AdapterView<?> parent, View view, int position,
					long id) {
				// The grid has no header, so its position indexes mProjectLists directly.
				SportItemModel model = mProjectLists.get(position);
				if (model.isEnabled == 0) {
					return;
				} else {
					Bundle bundle = new Bundle();
					bundle.putSerializable("itemModel", model);
					IntentUtil.redirect(mContext, SelectProjectActivity.class, bundle);
				}
			}
			
		});
		// The three loads run in parallel, and each one fills its own list and adapter.
		getBannerData();
		getSportItemLists();
		getSportMerchantLists();
	}

	/**
	 * 获取体育城信息集合
	 */
	private void getSportMerchantLists() {
		JSONObject obj = new JSONObject();
		// The blocking dialog appears only on the first load; refresh and load-more have their own
		// indicators.
		if (!mIsRefresh && !mLoadMore) {
			showDialog();
		}

		new VolleyDelegate().addRequest(mContext, new ResponseCallback() {
			@Override
			public void onSuccess(String result) {
				// The time-request response carries the server time at data.time, and it is passed
				// to the second request.
				JSONObject object = JSON.parseObject(result);
				String serverTime = object.getJSONObject("data").getString(
						"time");
				getSportMerchantLists(serverTime);
			}

			@Override
			public void onFail(NetError err) {
				ToastUtils.showMessage(mContext, err.ErrorMsg);
				// On a load-more failure, the footer is hidden and the page increment from
				// onLastItemVisible is undone. For example, going from 2 to 3 and failing returns
				// mPages to 2.
				if (!mLoadMore) {
					dismissDialog();
				} else {
					mFooterView.hideFooterView();
					mLoadMore = false;
					mPages--;
				}

				// On a refresh failure, mPages returns to the page saved before the refresh, for
				// example 1 back to 3, and the pull spinner is stopped.
				if (!mIsRefresh) {
					dismissDialog();
				} else {
					mIsRefresh = false;
					mPages = mPagesBeforeRefresh;
					mPullRefreshListView.onRefreshComplete();
				}
			}
		}, UrlPath.GET_SERVICE_TIME, obj);
	}

	/**
	 * 获取体育城信息集合
	 * 
	 * @param serverTime
	 *            服务器时间戳
	 */
	protected void getSportMerchantLists(String serverTime) {
		JSONObject obj = new JSONObject();
		// serviceId, areaId and sort are sent as fixed values. location is sent as
		// "longitude,latitude".
		obj.put("serviceId", "");
		obj.put("areaId", 0);
		obj.put("sort",1);
		obj.put("memberId", UserModel.getUserInfo(mContext).memberId);
		obj.put("location",
				LocalInfoUtil.getLongitude(mContext) + ","
						+ LocalInfoUtil.getLatitude(mContext));
		// mPages is already 1 for a refresh, or already incremented for a load-more, before this
		// request is built.
		obj.put("pageNum", mPages);
		obj.put("numPerPage", mPageSize);
		
		new VolleyDelegate().addRequest(mContext, new ResponseCallback() {
			@Override
			public void onSuccess(String result) {
				// The same flag handling as the failure path, but with no page rollback, because
				// the requested page succeeded.
				if (!mLoadMore) {
					dismissDialog();
				} else {
					mFooterView.hideFooterView();
					mLoadMore = false;
				}

				if (!mIsRefresh) {
					dismissDialog();
				} else {
					mIsRefresh = false;
					// A refresh clears the old pages just before page 1 is appended, so the list
					// is replaced. A first load or load-more appends.
					mSportLists.clear();
					mPullRefreshListView.onRefreshComplete();
				}

				JSONObject object = JSON.parseObject(result);
				JSONArray array = object.getJSONObject("data")
						.getJSONArray("dataList");
				// Each dataList element is re-serialised and parsed into a SportModel, then added
				// in server order.
				int length = array.size();
				for (int i = 0; i < length; i++) {
					String itemJson = array.getString(i);
					mSportLists.add(JSON.parseObject(itemJson, SportModel.class));
				}
				// The page count is refreshed on every response, so onLastItemVisible compares
				// against the latest total.
				mTotalPage = JSON.parseObject(result).getJSONObject("data")
						.getIntValue("totalPage");
				mAdapter.notifyDataSetChanged();
			}

			@Override
			public void onFail(NetError err) {
				if (!mLoadMore) {
					dismissDialog();
				} else {
					mFooterView.hideFooterView();
					mLoadMore = false;
					mPages--;
				}

				if (!mIsRefresh) {
					dismissDialog();
				} else {
					mIsRefresh = false;
					mPages = mPagesBeforeRefresh;
					mPullRefreshListView.onRefreshComplete();
				}
				
				ToastUtils.showMessage(mContext, err.ErrorMsg);
			}
		}, UrlPath.SPORT_MERCHANT_LIST, obj, serverTime);
	}

	/**
	 * 获取体育项目
	 */
	private void getSportItemLists() {
		JSONObject obj = new JSONObject();
		new VolleyDelegate().addRequest(mContext, new ResponseCallback() {

			@Override
			public void onSuccess(String result) {
				JSONObject object = JSON.parseObject(result);
				String serverTime = object.getJSONObject("data").getString(
						"time");
				getSportItemLists(serverTime);
			}

			// A failed time request for the project grid is silent, and the grid keeps its current
			// items.
			@Override
			public void onFail(NetError err) {
			}
		}, UrlPath.GET_SERVICE_TIME, obj);
	}

	/**
	 * 获取体育项目
	 * 
	 * @param serverTime
	 *            服务器时间戳
	 */
	protected void getSportItemLists(String serverTime) {
		JSONObject obj = new JSONObject();
		new VolleyDelegate().addRequest(mContext, new ResponseCallback() {

			@Override
			public void onSuccess(String result) {
				JSONArray array = JSON.parseObject(result).getJSONArray("data");
				int length = array.size();
				// The grid is cleared and refilled on every success, so a refresh replaces the
				// projects rather than duplicating them.
				mProjectLists.clear();
				for (int i = 0; i < length; i++) {
					String itemJson = array.getString(i);
					mProjectLists.add(JSON.parseObject(itemJson,
							SportItemModel.class));
				}
				mProjectAdapter.notifyDataSetChanged();
			}

			@Override
			public void onFail(NetError err) {
				ToastUtils.showMessage(mContext, err.ErrorMsg);
			}
		}, UrlPath.SPORT_ITEM_LIST, obj, serverTime);
	}

	/**
	 * 获取Banner信息
	 */
	private void getBannerData() {
		JSONObject obj = new JSONObject();
		new VolleyDelegate().addRequest(mContext, new ResponseCallback() {
			@Override
			public void onSuccess(String result) {
				JSONObject object = JSON.parseObject(result);
				String serverTime = object.getJSONObject("data").getString(
						"time");
				getBannerData(serverTime);
			}

			@Override
			public void onFail(NetError err) {
			}
		}, UrlPath.GET_SERVICE_TIME, obj);
	}

	/**
	 * 获取Banner信息
	 * 
	 * @param serverTime
	 *            服务器时间戳
	 */
	protected void getBannerData(String serverTime) {
		JSONObject obj = new JSONObject();
		// The banner list is requested with type "3".
		obj.put("type", "3");
		new VolleyDelegate().addRequest(mContext, new ResponseCallback() {
			@Override
			public void onSuccess(String result) {
				JSONArray array = JSON.parseObject(result).getJSONArray("data");
				int length = array.size();
				// An empty response keeps the previous banners. The list is cleared, and the
				// banner rebuilt, only when new items arrive.
				if (length > 0) {
					mImageLists.clear();
				}
				for (int i = 0; i < length; i++) {
					String itemJson = array.getString(i);
					mImageLists.add(JSON.parseObject(itemJson,
							BannerImageModel.class));
				}

				if (length > 0) {
					// 设置banner图片内容
					setBannerData();
				}
			}

			@Override
			public void onFail(NetError err) {
			}
		}, UrlPath.BANNER_LIST, obj, serverTime);
	}

	/**
	 * 设置Banner数据
	 */
	private void setBannerData() {
		int width = AppUtil.getWindowWidth(mContext);
		// The banner height is kept at 6/13 of the screen width using integer division. For
		// example, a width of 1080 gives 6480 / 13 = 498.
		int height = width * 6 / 13;
		mBannerView.setLayoutParams(new LinearLayout.LayoutParams(width, height));
		ImagePageAdapter pageAdapter = new ImagePageAdapter();
		// The page adapter gets the item count, and it asks this listener to fill each page by its
		// position.
		pageAdapter.setSize(mContext, mImageLists.size());
		pageAdapter
				.addImagePageAdapterListener(new ImagePageAdapter.ImagePageAdapterListener() {
					@Override
					public void dispalyImage(ImageView banner, final int position) {
						ImageLoader.getInstance()
								.displayImage(
										mImageLists.get(position).imgUrl,
										banner,
										BaseConfig
												.getDisplayOption(
														R.drawable.img_big_default,
														R.drawable.img_big_default));
						banner.setOnClickListener(new View.OnClickListener() {
							@Override
							public void onClick(View arg0) {
								BannerImageModel model = mImageLists
										.get(position);
								// Banners without a link do nothing when tapped.
								if (model.linkUrl == null
										|| "".equals(model.linkUrl)) {
									return;
								}
								Bundle bundle = new Bundle();
								// 判断是否是网页链接
								if (model.linkUrl.startsWith("http")) {
									bundle.putSerializable("imageModel", model);
									IntentUtil.redirect(mContext,ShowBannerActivity.class,bundle);
								} else if (model.linkUrl.startsWith("film")) {
									String filmId = model.linkUrl.substring(model.linkUrl.indexOf("=") + 1);
									bundle.putString("filmId", filmId);
									IntentUtil.redirect(mContext, FilmDetailActivity.class, bundle);
								} else if (model.linkUrl.startsWith("cinema")) {
									String cinemaId = model.linkUrl.substring(model.linkUrl.indexOf("=") + 1);
									bundle.putString("cineamModel", cinemaId);
									IntentUtil.redirect(mContext,
											CinemaDetailActivity.class, bundle);
								} else if (model.linkUrl.startsWith("sport")) {
									String sportId = model.linkUrl.substring(model.linkUrl.indexOf("=") + 1);
									bundle.putString("sportModel", sportId);
									IntentUtil.redirect(mContext, SportDetailActivity.class, bundle);
								}
							}
						});
					}
				});
		mBannerView.setBannerAdapter(pageAdapter);
	}

	@Override
	public void onRefresh(PullToRefreshBase<ListView> refreshView) {
		// The flags are set before the calls, because getSportMerchantLists reads mIsRefresh to
		// skip the dialog and its callbacks use it to choose the refresh path.
		mIsRefresh = true;
		// The current page is saved so that a failed refresh can restore it. For example, on page
		// 3 the refresh requests page 1 and falls back to 3 on failure.
		mPagesBeforeRefresh = mPages;
		mPages = 1;
		getSportMerchantLists();
		// The project grid and the banner are reloaded on refresh too. Their results do not affect
		// the pull spinner, which only the merchant callbacks stop.
		getSportItemLists();
		getBannerData();
	}

	@Override
	public void onLastItemVisible() {
		// This can fire repeatedly while scrolling, so a pending load-more blocks duplicate
		// requests.
		if (mLoadMore) {
			return;
		}
		// A next page is requested only while pages remain. For example, with mTotalPage 3, page 2
		// becomes 3 and is requested; at page 3 the check fails and the footer is hidden.
		if (mPages < mTotalPage) {
			mLoadMore = true;
			mPages++;
			mFooterView.showFooterView();
			getSportMerchantLists();
		} else {
			mFooterView.hideFooterView();
		}
	}

}
