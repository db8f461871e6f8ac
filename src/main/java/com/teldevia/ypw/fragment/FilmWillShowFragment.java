/*
 * Shows a paged list of upcoming films with pull-to-refresh, and loads the next page when the last
 * row comes into view. Each page fetch is two chained requests. initData asks for the server time,
 * and on success passes that time to getFilmData, which requests the page numbered by mPage and
 * adds the parsed films to mFilmLists. The flags mLoadMore and mIsRefresh record which kind of
 * fetch is running. They decide whether the dialog, the footer or the refresh indicator is shown
 * and cleared, and how mPage is restored after a failure. Tapping a row opens film details, and
 * tapping its presale label opens cinema matching with the film object.
 */
package com.teldevia.ypw.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.teldevia.ypw.app.BaseConfig;
import com.teldevia.ypw.BaseFragment;
import com.teldevia.ypw.R;
import com.teldevia.ypw.activity.FilmDetailActivity;
import com.teldevia.ypw.activity.MatchCinemaActivity;
import com.teldevia.ypw.ui.BaseListAdapter;
import com.teldevia.ypw.ui.BaseViewHolder;
import com.teldevia.ypw.entity.base.FilmInfoModel;
import com.teldevia.ypw.entity.net.NetError;
import com.teldevia.ypw.inter.ResponseCallback;
import com.teldevia.ypw.support.utils.IntentUtil;
import com.teldevia.ypw.support.utils.StringUtils;
import com.teldevia.ypw.tools.ToastUtils;
import com.teldevia.ypw.tools.VolleyDelegate;
import com.teldevia.ypw.support.view.FooterView;
import com.teldevia.ypw.entity.net.UrlPath;
import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.handmark.pulltorefresh.library.PullToRefreshListView;
import com.nostra13.universalimageloader.core.ImageLoader;

import java.util.ArrayList;

public class FilmWillShowFragment extends BaseFragment implements
		PullToRefreshBase.OnLastItemVisibleListener,PullToRefreshBase.OnRefreshListener<ListView>{
	private ListView mListView;
	private BaseListAdapter<FilmInfoModel> mAdapter;
	private ArrayList<FilmInfoModel> mFilmLists;
	private PullToRefreshListView mPullRefreshListView;
	/**
	 * Sent as numPerPage on every list request.
	 */
	private int mPageSize = 10;
	/**
	 * One-based page of the next or running request; raised by load-more and reset to 1 by
	 * refresh.
	 */
	private int mPage = 1;
	/**
	 * Page saved when a refresh starts, so a failed refresh can put paging back; for example, 3
	 * before the pull, 1 during it, and 3 again after a failure.
	 */
	private int mPageBeforeRefresh = 1;
	private boolean mLoadMore = false;
	private boolean mIsRefresh = false;
	/**
	 * Page count from the last successful response; it is 0 until then, so onLastItemVisible
	 * cannot page before the first load succeeds.
	 */
	private int mTotalPage;
	private FooterView mFooterView;

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		View view = inflater.inflate(R.layout.fra_will_show_film, container, false);
		mPullRefreshListView = (PullToRefreshListView) view.findViewById(R.id.fra_will_show_list);
		mFilmLists = new ArrayList<FilmInfoModel>();
		mListView = mPullRefreshListView.getRefreshableView();
		mFooterView = new FooterView(mContext);
		// Added once here and hidden until a load-more begins.
		mListView.addFooterView(mFooterView);
		mFooterView.hideFooterView();
		
		mAdapter = new BaseListAdapter<FilmInfoModel>(mContext,
				mFilmLists, R.layout.item_will_show_content) {
			@Override
			public void getView(final BaseViewHolder holder, FilmInfoModel t) {
				ImageLoader.getInstance().displayImage(t.poster,
						(ImageView) holder.getView(R.id.item_will_show_img),
						BaseConfig.getDisplayOption(R.drawable.ic_launcher, R.drawable.img_default));
				holder.setText(R.id.item_will_show_film_name_tv, t.shortName);
				final TextView typeTv = (TextView) holder.getView(R.id.item_will_show_screen_type_tv);
				// Rows are reused, so both branches set visibility explicitly; the effect label is
				// hidden only for the exact value "2D".
				if(t.effectType.equals("2D")){
					typeTv.setVisibility(View.GONE);
				}else{
					typeTv.setVisibility(View.VISIBLE);
					typeTv.setText(t.effectType);
				}
				holder.setText(R.id.item_will_show_film_type_tv, "类型："+t.category);
				holder.setText(R.id.item_will_show_film_date_tv, t.releaseDate+"上映");
				holder.setText(R.id.item_will_show_film_director_tv, "导演："+t.director);
				holder.setText(R.id.item_will_show_film_actor_tv, "主演："+StringUtils.deleteChar(t.starring));
				final TextView handle = (TextView) holder.getView(R.id.item_will_show_film_sell_tv);
				// isBooking 1 shows the blue presale label; 0 and any other value hide it.
				if(t.isBooking == 0){
					handle.setVisibility(View.GONE);
					handle.setText("");
					handle.setBackground(getResources().getDrawable(R.drawable.red_stroke_bg));
					handle.setTextColor(getResources().getColor(R.color.red_color));
				}else if(t.isBooking == 1){
					handle.setText("预售");
					handle.setVisibility(View.VISIBLE);
					handle.setBackground(getResources().getDrawable(R.drawable.blue_stroke_bg));
					handle.setTextColor(getResources().getColor(R.color.blue_color));
				}else{
					handle.setVisibility(View.GONE);
				}
				handle.setOnClickListener(new View.OnClickListener() {
					@Override
					public void onClick(View v) {
						Bundle bundle = new Bundle();
						// The film is looked up in mFilmLists by the holder's position when the
						// label is clicked.
						FilmInfoModel model = mFilmLists.get(holder.getPosition());
						bundle.putSerializable("filmInfo", model);
						IntentUtil.redirect(mContext, MatchCinemaActivity.class, bundle);
					}
				});
			}
		};
		

		mListView.setDivider(getResources().getDrawable(R.drawable.line_img));
		mPullRefreshListView.setAdapter(mAdapter);
		mListView.setAdapter(mAdapter);
		// initEvents also starts the first fetch, so the adapter must already be set.
		initEvents();

		return view;
	}

	@Override
	public void initEvents() {
		initData();
		mPullRefreshListView.setOnLastItemVisibleListener(this);
		mPullRefreshListView.setOnRefreshListener(this);
		
		mAdapter.notifyDataSetChanged();
		mListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {

			@Override
			public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
				// Position is resolved through the ListView's adapter, which includes the added
				// footer; the footer row gives a null item and the click is ignored.
				FilmInfoModel model = (FilmInfoModel) mListView.getAdapter().getItem(position);
				if(model == null){
					return;
				}
				Bundle bundle = new Bundle();
				bundle.putString("filmId", model.filmId);
				IntentUtil.redirect(mContext, FilmDetailActivity.class,bundle);
			}
		});

	}

	// Fetches the server time first; the film list request is sent with it.
	private void initData() {
		JSONObject obj = new JSONObject();
		// The dialog is shown only for the first load; a refresh uses the pull indicator and a
		// load-more uses the footer.
		if(!mIsRefresh && !mLoadMore){
			showDialog();
		}
		new VolleyDelegate().addRequest(mContext, new ResponseCallback() {
			@Override
			public void onSuccess(String result) {
				// Only data.time is taken from the response; the list request is built after it
				// arrives.
				getFilmData(JSON.parseObject(result).getJSONObject("data").getString("time"));
			}

			@Override
			public void onFail(NetError err) {
				ToastUtils.showMessage(mContext, err.ErrorMsg);
				if(!mLoadMore){
					dismissDialog();
				}else{
					mFooterView.hideFooterView();
					// A failed load-more undoes the increment from onLastItemVisible, so the next
					// time the end is reached the same page is requested again.
					mPage--;
					mLoadMore = false;
				}
				if(!mIsRefresh ){
					dismissDialog();
				}else{
					mIsRefresh = false;
					mPage = mPageBeforeRefresh;
					mPullRefreshListView.onRefreshComplete();
				}
				
			}
		}, UrlPath.GET_SERVICE_TIME, obj);
	}

	protected void getFilmData(String time) {
		JSONObject objParam = new JSONObject();
		// mPage is read here, after the time request returns, not when initData was called.
		objParam.put("pageNum", mPage);
		objParam.put("numPerPage", mPageSize);
		new VolleyDelegate().addRequest(mContext, new ResponseCallback() {
			@Override
			public void onSuccess(String result) {
				if(!mLoadMore){
					dismissDialog();
				}else{
					mFooterView.hideFooterView();
					mLoadMore = false;
				}
				if(!mIsRefresh ){
					dismissDialog();
				}else{
					mIsRefresh = false;
					// On refresh the old rows are dropped just before page 1 is added, so the list
					// is replaced rather than doubled; a load-more appends.
					mFilmLists.clear();
					mPullRefreshListView.onRefreshComplete();
				}
				
				JSONObject obj = JSON.parseObject(result);
				JSONArray array = obj.getJSONObject("data").getJSONArray("dataList");
				int size = array.size();
				for (int i = 0; i < size; i++) {
					mFilmLists.add(JSON.parseObject(array.getString(i), FilmInfoModel.class));
				}
				// Stored for onLastItemVisible to compare with mPage.
				mTotalPage = obj.getJSONObject("data").getIntValue("totalPage");
				mAdapter.notifyDataSetChanged();
				
			}

			@Override
			public void onFail(NetError err) {
				ToastUtils.showMessage(mContext, err.ErrorMsg);
				if(!mLoadMore){
					dismissDialog();
				}else{
					mFooterView.hideFooterView();
					mPage--;
					mLoadMore = false;
				}
				if(!mIsRefresh ){
					dismissDialog();
				}else{
					mIsRefresh = false;
					mPage = mPageBeforeRefresh;
					mPullRefreshListView.onRefreshComplete();
				}
			}
		}, UrlPath.WILL_FILM_LIST,objParam,time);
	}

	@Override
	public void onLastItemVisible() {
		// Ignores end-of-list events while a load-more is running, so one scroll does not request
		// a page twice.
		if(mLoadMore){
			return;
		}
		// Pages only while pages remain: with mTotalPage 3 and mPage 3 the footer is just hidden.
		if(mPage < mTotalPage){
			mLoadMore = true;
			mPage ++;
			initData();
			mFooterView.showFooterView();
		}else{
			mFooterView.hideFooterView();
		}
	}

	@Override
	public void onRefresh(PullToRefreshBase<ListView> refreshView) {
		mIsRefresh = true;
		// The current page is saved before restarting at page 1; mIsRefresh makes the success
		// handler clear the old rows.
		mPageBeforeRefresh = mPage;
		mPage=1;
		initData();
	}

}
