/*
 * Shows a paged, pull-to-refresh list of films with a banner carousel as the list header. Each
 * load is two chained requests: the service time is fetched first, and its data.time value is then
 * passed with the film-list or banner request. The mLoadMore and mIsRefresh flags tell the
 * callbacks which loading indicator to close and how to undo paging on failure. A load-more
 * failure steps mPage back, and a refresh failure restores mPageBeforeRefresh. Row taps open film
 * details, the row button opens cinema matching, and banner taps are routed by the link's prefix.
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
import android.widget.RatingBar;
import android.widget.TextView;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.teldevia.ypw.app.BaseConfig;
import com.teldevia.ypw.BaseFragment;
import com.teldevia.ypw.R;
import com.teldevia.ypw.activity.CinemaDetailActivity;
import com.teldevia.ypw.activity.FilmDetailActivity;
import com.teldevia.ypw.activity.MatchCinemaActivity;
import com.teldevia.ypw.activity.ShowBannerActivity;
import com.teldevia.ypw.activity.SportDetailActivity;
import com.teldevia.ypw.ui.BaseListAdapter;
import com.teldevia.ypw.ui.BaseViewHolder;
import com.teldevia.ypw.adapter.ImagePageAdapter;
import com.teldevia.ypw.entity.base.BannerImageModel;
import com.teldevia.ypw.entity.base.FilmInfoModel;
import com.teldevia.ypw.entity.net.NetError;
import com.teldevia.ypw.inter.ResponseCallback;
import com.teldevia.ypw.support.utils.AppUtil;
import com.teldevia.ypw.support.utils.IntentUtil;
import com.teldevia.ypw.tools.ToastUtils;
import com.teldevia.ypw.tools.VolleyDelegate;
import com.teldevia.ypw.view.BannerView;
import com.teldevia.ypw.support.view.FooterView;
import com.teldevia.ypw.entity.net.UrlPath;
import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.handmark.pulltorefresh.library.PullToRefreshListView;
import com.nostra13.universalimageloader.core.ImageLoader;

import java.util.ArrayList;

/**
 * 正在热映
 */
public class FilmOnShowFragment extends BaseFragment implements PullToRefreshBase.OnLastItemVisibleListener,PullToRefreshBase.OnRefreshListener<ListView>{
	private BannerView mBannerView;
	private PullToRefreshListView mPullRefreshListView;
	private FooterView mFooterView;
	private ListView mListView;
	private BaseListAdapter<FilmInfoModel> mAdapter;
	private ArrayList<BannerImageModel> mImgLists;
	
	/**
	 * Backing data for mAdapter. Each page is appended to it, and it is cleared only when a
	 * refresh result arrives.
	 */
	private ArrayList<FilmInfoModel> mFilmLists;
	/**
	 * Sent as numPerPage with every film-list request.
	 */
	private int mPageSize = 10;
	/**
	 * 1-based page sent as pageNum. It is raised before a load-more request and lowered again if
	 * that request fails.
	 */
	private int mPage = 1;
	/**
	 * Holds the page from before a pull-to-refresh, so a failed refresh can put mPage back to
	 * match the rows still shown.
	 */
	private int mPageBeforeRefresh = 1;
	/**
	 * True while a next-page request is in flight, so onLastItemVisible ignores repeated triggers
	 * until a callback resets it.
	 */
	private boolean mLoadMore = false;
	/**
	 * True while a pull-to-refresh request is in flight. It suppresses the dialog and makes the
	 * success callback clear the old rows.
	 */
	private boolean mIsRefresh = false;
	/**
	 * Total pages from the last successful response. It stays zero until then, so load-more does
	 * nothing before the first page has loaded.
	 */
	private int mTotalPage;
	
	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		View view = inflater.inflate(R.layout.fra_on_show_film, container, false);
		
		// Created before the adapter and the banner callbacks, which read these lists later.
		mImgLists = new ArrayList<BannerImageModel>();
		mFilmLists = new ArrayList<FilmInfoModel>();
		
		mPullRefreshListView = (PullToRefreshListView) view.findViewById(R.id.fra_on_show_list);
		mListView = mPullRefreshListView.getRefreshableView();
		View headView = LayoutInflater.from(mContext).inflate(R.layout.item_film_header_view, null);
		mBannerView = (BannerView) headView.findViewById(R.id.film_adv_bv);
		mBannerView.startAutoScroll();
		
		//初始化footerView
		mFooterView = new FooterView(mContext);
		// The footer is added once and then only shown or hidden, appearing during load-more.
		mListView.addFooterView(mFooterView);
		mFooterView.hideFooterView();
		
		mAdapter = new BaseListAdapter<FilmInfoModel>(mContext, mFilmLists, R.layout.item_film_list) {
			@Override
			public void getView(final BaseViewHolder holder, FilmInfoModel t) {
				ImageLoader.getInstance().displayImage(t.poster, (ImageView)holder.getView(R.id.item_film_img), BaseConfig.getDisplayOption(R.drawable.ic_launcher, R.drawable.img_default));
				holder.setText(R.id.item_film_name_tv, t.shortName);
				TextView typeTv = (TextView)holder.getView(R.id.item_film_type_tv);
				// 2D is treated as the default and its label is hidden; any other effect type is
				// shown as text.
				if(t.effectType.equals("2D")){
					typeTv.setVisibility(View.GONE);
				}else{
					typeTv.setVisibility(View.VISIBLE);
					typeTv.setText(t.effectType);
				}
				holder.setText(R.id.item_film_info_tv, t.length+"分钟,"+t.category);
				holder.setText(R.id.item_film_content_tv, t.summary);
				
				RatingBar rating = (RatingBar)holder.getView(R.id.item_film_estimate_tv);
				// Halves the score for the rating bar, so a score of 8 sets 4.0 stars while the
				// text shows 8.
				rating.setRating((float)t.score/2);
				holder.setText(R.id.item_film_estimate_value, t.score+"");
				
				TextView handle = (TextView)holder.getView(R.id.item_film_buy_ticket_tv);
				TextView showTime = (TextView)holder.getView(R.id.item_film_show_time_tv);
				TextView score = (TextView)holder.getView(R.id.item_film_estimate_value);
				
				// Rows are recycled, so each branch sets visibility, text and colours for every
				// view it touches.
				if(t.isBooking == 0){//0-售票, 1-预售
					handle.setText("购票");
					showTime.setVisibility(View.GONE);
					rating.setVisibility(View.VISIBLE);
					score.setVisibility(View.VISIBLE);
					handle.setBackground(getResources().getDrawable(R.drawable.red_stroke_bg));
					handle.setTextColor(getResources().getColor(R.color.red_color));
				}else if(t.isBooking == 1){
					handle.setText("预售");
					showTime.setVisibility(View.VISIBLE);
					showTime.setText(t.releaseDate + "上映");
					rating.setVisibility(View.GONE);
					score.setVisibility(View.GONE);
					handle.setBackground(getResources().getDrawable(R.drawable.blue_stroke_bg));
					handle.setTextColor(getResources().getColor(R.color.blue_color));
				}
				
				handle.setOnClickListener(new View.OnClickListener() {
					
					@Override
					public void onClick(View v) {
						Bundle bundle = new Bundle();
						// Looks the model up by the holder's position when clicked and passes the
						// whole model to cinema matching.
						FilmInfoModel model = mFilmLists.get(holder.getPosition());
						bundle.putSerializable("filmInfo", model);
						IntentUtil.redirect(mContext, MatchCinemaActivity.class, bundle);
					}
				});
				
				//活动信息
				TextView activity = (TextView)holder.getView(R.id.item_film_activity_tv);
				// Null or empty titles hide the label, so a recycled row never keeps the text of
				// an earlier film.
				if(t.activityTitle != null && !"".equals(t.activityTitle)){
					activity.setVisibility(View.VISIBLE);
					activity.setText(t.activityTitle);
				}else{
					activity.setVisibility(View.GONE);
				}
			}
		};
		// Added before setAdapter, because older platform versions reject headers added after an
		// adapter is set.
		mListView.addHeaderView(headView);
		mListView.setDivider(getResources().getDrawable(R.drawable.line_img));
		mPullRefreshListView.setAdapter(mAdapter);
		
		mAdapter.notifyDataSetChanged();
		// Starts the first film load and sets up the listeners.
		initEvents();
		return view;
	}

	@Override
	public void initEvents() {
		initData();
		mPullRefreshListView.setOnLastItemVisibleListener(this);
		mPullRefreshListView.setOnRefreshListener(this);
		mPullRefreshListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {

			@Override
			public void onItemClick(AdapterView<?> parent, View view,
					int position, long id) {
				// Position counts the header, so the item is read through the list's own wrapped
				// adapter rather than from mFilmLists.
				FilmInfoModel model = (FilmInfoModel)mListView.getAdapter().getItem(position);
				//头部和底部视图没有对应的数据
				if(model == null)
					return;
				Bundle bundle = new Bundle();
				bundle.putString("filmId", model.filmId);
				IntentUtil.redirect(mContext, FilmDetailActivity.class, bundle);
			}
		});
		
		// The banner chain runs independently of the film request started by initData.
		getBannerData();
	}
	
	/**
	 * 获取轮播图的数据
	 */
	private void getBannerData(){
		JSONObject obj = new JSONObject();
		// Fetches only the service time, then chains into the banner request. Failure is silent
		// and leaves the banner empty.
		new VolleyDelegate().addRequest(mContext, new ResponseCallback() {
			
			@Override
			public void onSuccess(String result) {
				getBannerData(JSON.parseObject(result).getJSONObject("data").getString("time"));
			}
			
			@Override
			public void onFail(NetError err) {
				
			}
		},UrlPath.GET_SERVICE_TIME,obj);
	}
	
	protected void getBannerData(String time) {
		JSONObject obj = new JSONObject();
		obj.put("type", "2");
		new VolleyDelegate().addRequest(mContext, new ResponseCallback() {
			
			@Override
			public void onSuccess(String result) {
				JSONArray arrays = JSON.parseObject(result).getJSONArray("data");
				int size = arrays.size();
				ArrayList<BannerImageModel> list = new ArrayList<BannerImageModel>();
				for(int i = 0; i < size;i++){
					list.add(JSON.parseObject(arrays.getString(i), BannerImageModel.class));
				}
				// An empty result keeps the banners already shown instead of clearing them.
				if(list.size() > 0){
					mImgLists.clear();
					mImgLists.addAll(list);
					setBannerData();
				}
			}
			
			@Override
			public void onFail(NetError err) {
				
			}
		},UrlPath.BANNER_LIST, obj,time);
		
	}

	@Override
	public void onLastItemVisible() {
		// Prevents a second page request while one is still pending.
		if(mLoadMore){
			return;
		}
		// With mPage 2 and mTotalPage 3, page 3 is requested; at page 3 of 3 only the footer is
		// hidden.
		if(mPage < mTotalPage){
			mLoadMore = true;
			mPage++;
			// mLoadMore is already true here, so initData skips the dialog.
			initData();
			mFooterView.showFooterView();
		}else
			mFooterView.hideFooterView();
	}
	
	/**
	 * 初始化数据
	 */
	private void initData(){
		JSONObject obj = new JSONObject();
		// The dialog is only for the first load; refresh and load-more have their own indicators.
		if(!mIsRefresh && !mLoadMore){
			showDialog();
		}
		new VolleyDelegate().addRequest(mContext, new ResponseCallback() {
			
			@Override
			public void onSuccess(String result) {
				getFilmData(JSON.parseObject(result).getJSONObject("data").getString("time"));
			}
			
			@Override
			public void onFail(NetError err) {
				ToastUtils.showMessage(mContext, err.ErrorMsg);
				if(!mLoadMore){
					dismissDialog();
				}else{
					// Undoes the page increment from onLastItemVisible, so the next scroll retries
					// the same page.
					mPage--;
					mFooterView.hideFooterView();
					mLoadMore = false;
				}
				if(mIsRefresh){
					mIsRefresh = false;
					// Restores the page from before the pull, so load-more continues after the
					// rows still in the list.
					mPage = mPageBeforeRefresh;
					mPullRefreshListView.onRefreshComplete();
				}else
					dismissDialog();
				
			}
		},UrlPath.GET_SERVICE_TIME, obj);
	}
	
	/**
	 * 获取可购票的电影列表
	 */
	protected void getFilmData(String time) {
		JSONObject objParam = new JSONObject();
		// mPage is read only when the service time arrives, after onRefresh or onLastItemVisible
		// has set it.
		objParam.put("pageNum", mPage);
		objParam.put("numPerPage", mPageSize);
		new VolleyDelegate().addRequest(mContext, new ResponseCallback() {
			
			@Override
			public void onSuccess(String result) {
				// Indicators are closed before parsing, whatever the response holds.
				if(!mLoadMore){
					dismissDialog();
				}else{
					mFooterView.hideFooterView();
					mLoadMore = false;
				}
				if(mIsRefresh){
					mIsRefresh = false;
					// Clearing here rather than in onRefresh keeps the old rows visible until page
					// 1 arrives; the list then holds only page 1.
					mFilmLists.clear();
					mPullRefreshListView.onRefreshComplete();
				}else
					dismissDialog();
				JSONObject obj = JSON.parseObject(result);
				JSONArray array = obj.getJSONObject("data").getJSONArray("dataList");
				int size = array.size();
				for(int i = 0 ; i < size ; i++){
					mFilmLists.add(JSON.parseObject(array.getString(i), FilmInfoModel.class));
				}
				// Updates the limit that onLastItemVisible checks against mPage.
				mTotalPage = obj.getJSONObject("data").getIntValue("totalPage");
				mAdapter.notifyDataSetChanged();
			}
			
			@Override
			public void onFail(NetError err) {
				// Same rollback as the service-time failure, so paging state stays consistent
				// whichever request fails.
				if(!mLoadMore){
					dismissDialog();
				}else{
					mPage--;
					mFooterView.hideFooterView();
					mLoadMore = false;
				}
				if(mIsRefresh){
					mIsRefresh = false;
					mPage = mPageBeforeRefresh;
					mPullRefreshListView.onRefreshComplete();
				}else
					dismissDialog();
				ToastUtils.showMessage(mContext, err.ErrorMsg);
			}
		}, UrlPath.ON_FILM_LIST, objParam,time);
	}

	
	/**
	 * 设置轮播图的数据
	 */
	private void setBannerData() {
		int width = AppUtil.getWindowWidth(mContext);
		// Keeps a 13:6 ratio using integer maths, multiplying first: a width of 1080 gives 6480 /
		// 13 = 498.
		int height = width * 6/13;
		mBannerView.setLayoutParams(new LinearLayout.LayoutParams(width, height));
		ImagePageAdapter pageAdapter = new ImagePageAdapter();
		// A new adapter sized to the current banner list is built on each banner result.
		pageAdapter.setSize(mContext,mImgLists.size());
		pageAdapter.addImagePageAdapterListener(new ImagePageAdapter.ImagePageAdapterListener() {

			@Override
			public void dispalyImage(ImageView banner, final int position) {
				ImageLoader.getInstance().displayImage(mImgLists.get(position).imgUrl, banner, BaseConfig.getDisplayOption(R.drawable.img_big_default, R.drawable.img_big_default));
				
				banner.setOnClickListener(new View.OnClickListener() {
					
					@Override
					public void onClick(View v) {
						BannerImageModel model = mImgLists.get(position);
						// Banners without a link do nothing when tapped.
						if(model.linkUrl == null || "".equals(model.linkUrl))
							return;
						Bundle bundle = new Bundle();
						// http links pass the whole model to the banner page. film, cinema and
						// sport links pass the text after the first '=', so "film?id=12" gives
						// "12"; with no '=', indexOf returns -1 and the whole link is passed.
						if(model.linkUrl.startsWith("http")){
							bundle.putSerializable("imageModel", model);
							IntentUtil.redirect(mContext, ShowBannerActivity.class, bundle);
						}else if(model.linkUrl.startsWith("film")){
							String filmId = model.linkUrl.substring(model.linkUrl.indexOf("=")+1);
							bundle.putString("filmId", filmId);
							IntentUtil.redirect(mContext, FilmDetailActivity.class, bundle);
						}else if(model.linkUrl.startsWith("cinema")){
							String cinemaId = model.linkUrl.substring(model.linkUrl.indexOf("=")+1);
							// The key is passed exactly as CinemaDetailActivity is given it here.
							bundle.putString("cineamModel", cinemaId);
							IntentUtil.redirect(mContext, CinemaDetailActivity.class, bundle);
						}else if(model.linkUrl.startsWith("sport")){
							String sportId = model.linkUrl.substring(model.linkUrl.indexOf("=")+1);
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
		// Set before initData so that request skips the dialog and its success callback clears the
		// list.
		mIsRefresh = true;
		// Saved so a failed refresh can return to the current page.
		mPageBeforeRefresh = mPage;
		mPage = 1;
		initData();
		// Banners are reloaded with each pull as well.
		getBannerData();
	}
}
