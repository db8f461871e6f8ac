/*
 * Shows a pull-to-refresh list of cinemas: either every cinema or, when the fragment was created
 * with a "filmInfo" argument, the cinemas showing that film. Each load is two chained requests.
 * initData fetches the server time, and on success hands it to getCinemaData, which posts the
 * member id, the coordinates and an optional film id to the endpoint chosen in onCreateView. The
 * response is flattened into mGroupLists as String headers mixed with CinemaModel rows for
 * MatchCinemaAdapter. The isRefresh flag, set by onRefresh, decides whether a callback closes the
 * progress dialog or ends the pull-to-refresh animation.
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
import com.teldevia.ypw.activity.CinemaDetailActivity;
import com.teldevia.ypw.adapter.MatchCinemaAdapter;
import com.teldevia.ypw.entity.base.CinemaModel;
import com.teldevia.ypw.entity.base.FilmInfoModel;
import com.teldevia.ypw.entity.base.UserModel;
import com.teldevia.ypw.entity.net.NetError;
import com.teldevia.ypw.inter.ResponseCallback;
import com.teldevia.ypw.support.utils.IntentUtil;
import com.teldevia.ypw.tools.LocalInfoUtil;
import com.teldevia.ypw.tools.ToastUtils;
import com.teldevia.ypw.tools.VolleyDelegate;
import com.teldevia.ypw.entity.net.UrlPath;
import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.handmark.pulltorefresh.library.PullToRefreshListView;

import java.util.ArrayList;

public class CinemaFragment extends BaseFragment implements PullToRefreshBase.OnRefreshListener<ListView> {

	private PullToRefreshListView mPullToRefershListView;
	private ListView mListView;
	private MatchCinemaAdapter mAdapter;
	/**
	 * Holds String section headers interleaved with CinemaModel entries in display order. The
	 * adapter was given this same instance, so the list is changed in place and never reassigned.
	 */
	private ArrayList<Object> mGroupLists;
	private TextView mAddressTv;

	private FilmInfoModel filmInfo;

	private String mAction;
	private LinearLayout mTitleLayout;

	/**
	 * True while a pull-to-refresh load is running. Whichever callback finishes that load resets
	 * it, so the next plain load shows the dialog again.
	 */
	private boolean isRefresh = false;

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		View view = inflater.inflate(R.layout.fra_cinema_list, container, false);
		mTitleLayout = (LinearLayout) view.findViewById(R.id.fra_match_title_layout);
		if (getArguments() != null) {// 有数据，肯定是查询某部电影分类的结果
			filmInfo = (FilmInfoModel) getArguments().getSerializable("filmInfo");
			// Only in this branch can filmInfo be set, and getCinemaData adds "filmId" to the
			// request only when it is.
			mAction = UrlPath.CINEMA_IN_FILM_LIST;
			mTitleLayout.setVisibility(View.GONE);
		} else {// 没有数据，查所有
			mAction = UrlPath.CINEMA_LIST;
		}
		mAddressTv = (TextView) view.findViewById(R.id.cinema_list_location_tv);
		mAddressTv.setText(LocalInfoUtil.getLocation(mContext));
		mPullToRefershListView = (PullToRefreshListView) view.findViewById(R.id.fra_match_cinema_list);
		mListView = mPullToRefershListView.getRefreshableView();
		mGroupLists = new ArrayList<Object>();
		mAdapter = new MatchCinemaAdapter(mContext, mGroupLists);
		mListView.setAdapter(mAdapter);
		initEvents();
		return view;
	}

	@Override
	public void initEvents() {
		mPullToRefershListView.setOnRefreshListener(this);
		mListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			@Override
			public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
				CinemaModel model = (CinemaModel) mListView.getAdapter().getItem(position);
				Bundle bundle = new Bundle();
				// The detail screen gets the cinema id, plus the film id when this list is limited
				// to one film.
				bundle.putString("cineamModel", model.cinemaId);
				if (filmInfo != null) {
					bundle.putString("filmId", filmInfo.filmId);
				}
				IntentUtil.redirect(mContext, CinemaDetailActivity.class, bundle);
			}
		});
		// initEvents runs from onCreateView, so the first load starts as soon as the view is
		// built.
		initData();
	}

	private void initData() {
		JSONObject obj = new JSONObject();

		if (!isRefresh)
			showDialog();
		// The server time is fetched first because the cinema request takes it as an extra
		// argument.
		new VolleyDelegate().addRequest(mContext, new ResponseCallback() {
			@Override
			public void onSuccess(String result) {
				String serverTime = JSON.parseObject(result).getJSONObject("data").getString("time");
				getCinemaData(serverTime);
			}

			@Override
			public void onFail(NetError err) {
				// When this request fails, the second one is never sent, so this callback must
				// itself end the dialog or the refresh state.
				if (!isRefresh) {
					dismissDialog();
				} else {
					isRefresh = false;
					mPullToRefershListView.onRefreshComplete();
				}
				ToastUtils.showMessage(mContext, err.ErrorMsg);
			}
		}, UrlPath.GET_SERVICE_TIME, obj);
	}

	protected void getCinemaData(String serverTime) {
		JSONObject objParam = new JSONObject();
		objParam.put("memberId", UserModel.getUserInfo(mContext).memberId);
		objParam.put("location", LocalInfoUtil.getLongitude(mContext) + "," + LocalInfoUtil.getLatitude(mContext));
		if (filmInfo != null) {
			objParam.put("filmId", filmInfo.filmId);
		}
		new VolleyDelegate().addRequest(mContext, new ResponseCallback() {
			@Override
			public void onSuccess(String result) {
				if (!isRefresh) {
					dismissDialog();
				} else {
					isRefresh = false;
					// Old rows are cleared only after new data has arrived, so a failed refresh
					// keeps the previous list on screen.
					mGroupLists.clear();
					mPullToRefershListView.onRefreshComplete();
				}
				JSONObject json = JSON.parseObject(result).getJSONObject("data");
				JSONArray favoriteArray = json.getJSONArray("favoriteList");
				// Any favourites come first under their own header, each flagged with isFavorite =
				// 1. For example, 2 favourites and one area with 3 cinemas give 7 entries: header,
				// 2 models, area name, 3 models.
				if (favoriteArray != null && favoriteArray.size() != 0) {
					mGroupLists.add("我的收藏");
					JSONArray collectArray = json.getJSONArray("favoriteList");
					int len = collectArray.size();
					for (int i = 0; i < len; i++) {
						CinemaModel model = JSON.parseObject(collectArray.getString(i), CinemaModel.class);
						model.isFavorite = 1;
						mGroupLists.add(model);
					}
				}
				// Each area adds its name as a header, followed by its cinemas, in server order.
				JSONArray arrays = json.getJSONArray("areaList");
				int size = arrays.size();
				for (int i = 0; i < size; i++) {
					String areaName = arrays.getJSONObject(i).getString("areaName");
					if (areaName.equals("渝中区")) {
						System.out.println();
					}
					mGroupLists.add(areaName);
					JSONArray cinemaArray = arrays.getJSONObject(i).getJSONArray("cinemaList");
					int len = cinemaArray.size();
					for (int j = 0; j < len; j++) {
						mGroupLists.add(JSON.parseObject(cinemaArray.getString(j), CinemaModel.class));
					}
				}
				// A single notify after all rows are appended redraws the list once.
				mAdapter.notifyDataSetChanged();
			}

			@Override
			public void onFail(NetError err) {
				if (!isRefresh) {
					dismissDialog();
				} else {
					isRefresh = false;
					mPullToRefershListView.onRefreshComplete();
				}
				ToastUtils.showMessage(mContext, err.ErrorMsg);
			}
		}, mAction, objParam, serverTime);
	}

	@Override
	public void onRefresh(PullToRefreshBase<ListView> refreshView) {
		// The flag must be set before initData so that both callbacks take the refresh path.
		isRefresh = true;
		initData();
	}
}
