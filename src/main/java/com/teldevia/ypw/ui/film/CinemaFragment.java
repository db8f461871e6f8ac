/*
 * Shows a pageable list of cinemas for the current city, optionally narrowed to one film, with an
 * area filter popup, a nearby sort toggle and pull-to-refresh. When the activity is created, the
 * fragment reads the film from its arguments, starts locating if no location is known, requests
 * the city's areas and wires the observers. The first area that arrives triggers the first cinema
 * query. Every query is built by initQueryData from the shared fields areaId, sort and mLocation
 * and the static FilmActivity.CITY, so changing one of these and calling requestDatas is how the
 * list is refilled. City-change events replace the city and restart the area load.
 */
package com.teldevia.ypw.ui.film;

import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.fastjson.JSONObject;
import com.pritania.core.ui.AutoClearedValue;
import com.pritania.core.utils.ToastUtil;
import com.teldevia.ypw.R;
import com.teldevia.ypw.app.App;
import com.teldevia.ypw.data.HawkDataSource;
import com.teldevia.ypw.data.bean.AreaModel;
import com.teldevia.ypw.data.bean.CinemaModel;
import com.teldevia.ypw.data.bean.FilmInfoModel;
import com.teldevia.ypw.data.bean.Location;
import com.teldevia.ypw.databinding.CinemaFrgBinding;
import com.teldevia.ypw.event.ChangeCityResEvent;
import com.teldevia.ypw.event.EventBusUtils;
import com.teldevia.ypw.support.livedata.LoadingObserver;
import com.teldevia.ypw.support.utils.AppUtil;
import com.teldevia.ypw.support.utils.LocateUtil;
import com.teldevia.ypw.support.utils.StringUtils;
import com.teldevia.ypw.ui.BaseListAdapter;
import com.teldevia.ypw.ui.BaseViewHolder;
import com.teldevia.ypw.ui.BaseViewModel;
import com.teldevia.ypw.ui.LazyLoadBaseFragment;
import com.teldevia.ypw.ui.film.adapter.CinemaAdapter;
import com.orhanobut.logger.Logger;
import com.qmuiteam.qmui.widget.pullRefreshLayout.QMUIPullRefreshLayout;

import java.util.List;

import javax.inject.Inject;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class CinemaFragment extends LazyLoadBaseFragment {
	@Inject
	 BaseViewModel mBaseViewModel;
	@Inject
	 ToastUtil mToastUtil;
	@Inject
	public ViewModelProvider.Factory mViewModelFactory;
	@Inject
	 HawkDataSource mHawkDataSource;
	@Inject
	 FilmNavController mNavController;
	private AutoClearedValue<CinemaAdapter> mAdapter;
	private AutoClearedValue<CinemaFrgBinding> mBinding;
	private CinemaViewModel mCinemaViewModel;
	private PopupWindow mAreaPopupWindow;
	private List<AreaModel> mAreaList;
	/**
	 * Stays empty until the area list loads, then holds the id of the first or the chosen area.
	 */
	private String areaId = "";
	/**
	 * Left null, or with lat equal to Double.MIN_VALUE, when no location is known; in both cases
	 * queries send an empty location.
	 */
	private Location mLocation = null;
	private FilmInfoModel mFilmInfoModel;
	/**
	 * Toggled only between 1 and 2 by queryNearbyData and sent as the sort parameter of every
	 * query.
	 */
	private int sort = 1;

	/**
	 * 获取实例
	 */
	public static CinemaFragment newInstance(FilmInfoModel filmInfoModel) {
		// Stores the film under the key mFilmInfoModel, which onActivityCreated reads back; a null
		// film hides the top bar and leaves filmId out of the queries.
		Bundle args = new Bundle();
		args.putParcelable("mFilmInfoModel", filmInfoModel);
		CinemaFragment fragment = new CinemaFragment();
		fragment.setArguments(args);
		return fragment;
	}

	@Nullable
	@Override
	public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
		// Makes bound LiveData follow this fragment's lifecycle, and passes the fragment to the
		// layout so its binding expressions can call into it.
		CinemaFrgBinding mFragmentBinding = DataBindingUtil.inflate(
				inflater, R.layout.cinema_frg, container, false);
		mBinding = new AutoClearedValue<>(this, mFragmentBinding);
		mBinding.get().setLifecycleOwner(this);
		mBinding.get().setFragment(this);
		return mFragmentBinding.getRoot();
	}

	@Override
	public void onActivityCreated(@Nullable Bundle savedInstanceState) {
		super.onActivityCreated(savedInstanceState);
		// Registered here and unregistered in onDestroy, so city-change events reach the fragment
		// only between these two callbacks.
		EventBusUtils.register(this);
		mCinemaViewModel = ViewModelProviders.of(this, mViewModelFactory).get(CinemaViewModel.class);
		mFilmInfoModel = getArguments().getParcelable("mFilmInfoModel");
		mLocation = App.getInstance().location;
		// A missing location starts a locate whose result arrives asynchronously, so it affects
		// only queries built after it lands.
		if(mLocation==null||mLocation.lat == Double.MIN_VALUE){
			initBaiduLocation();
		}
		// Needs mCinemaViewModel set above; its success callback issues the first cinema query.
		getAreaModelList();
		initTopBar();
		mBinding.get().tvArea.setTextColor(ContextCompat.getColor(getActivity(), R.color.red_dark));
		mBinding.get().tvArea.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.icon_triangle_arrow_down_red, 0);
		initRecyclerView();
		initObserver();
		// Keeps the list hidden until a refresh state reports success.
		mBinding.get().setIsShowContent(false);
		mBinding.get().setRetryClickListener(v -> mCinemaViewModel.retry());
	}

	public void initBaiduLocation() {
		LocateUtil.locate(getActivity(), bdLocation -> {
			// Saves the result on App too, so later fragment instances find a location and skip
			// this call.
			mLocation = new Location(bdLocation.getAddrStr(), bdLocation.getLongitude(), bdLocation.getLatitude());
			App.getInstance().location = mLocation;
			Logger.e("定位获取成功！");
		});
	}

	/**
	 * 初始化导航栏
	 */
	private void initTopBar() {
		if (mFilmInfoModel != null) {
			mBinding.get().topBar.setVisibility(View.VISIBLE);
			mBinding.get().topBar.setTitle(mFilmInfoModel.shortName).setTextSize(20);
			mBinding.get().topBar.addLeftBackImageButton().setOnClickListener(v -> mNavController.back());
			mBinding.get().vStatusBar.setVisibility(View.VISIBLE);
		} else {
			mBinding.get().vStatusBar.setVisibility(View.GONE);
			mBinding.get().topBar.setVisibility(View.GONE);
		}
	}

	/**
	 * 初始化请求参数
	 */
	private JSONObject initQueryData() {
		JSONObject json = new JSONObject();
		// Sends an empty memberId when no user info is stored.
		json.put("memberId", (mHawkDataSource.getUserInfo() == null ? "" : mHawkDataSource.getUserInfo().memberId));
		json.put("areaId", areaId);
		if(mFilmInfoModel!=null){
			json.put("filmId", mFilmInfoModel.filmId);
		}
		// Sends "lng,lat"; for example lng 116.4 and lat 39.9 give "116.4,39.9". An empty string
		// goes out when the location is null or marked with Double.MIN_VALUE.
		json.put("location",mLocation!=null&&mLocation.lat != Double.MIN_VALUE? (mLocation.lng+","+mLocation.lat):"");
		json.put("sort", sort);
		json.put("cityId", FilmActivity.CITY.cityId);
		return json;
	}

	private void initRecyclerView() {
		CinemaAdapter cinemaAdapter = new CinemaAdapter(this,
				() -> mCinemaViewModel.retry(),
				(v, t) -> {
					// Treats the clicked item as a CinemaModel and opens its detail, passing -1 as
					// the film id when the list is not tied to a film.
					CinemaModel cinemaModel = (CinemaModel) t;
					mNavController.navigateToCinemaDetail(0, cinemaModel.cinemaId
							, mFilmInfoModel == null ? -1 : mFilmInfoModel.filmId);
				});
		mAdapter = new AutoClearedValue<>(this, cinemaAdapter);
		mBinding.get().rlCinema.setLayoutManager(new LinearLayoutManager(getContext()));
		mBinding.get().rlCinema.setAdapter(mAdapter.get());
		mBinding.get().pullToRefresh.setOnPullListener(new QMUIPullRefreshLayout.OnPullListener() {
			@Override
			public void onMoveTarget(int offset) {

			}

			@Override
			public void onMoveRefreshView(int offset) {

			}

			@Override
			public void onRefresh() {
				// Rebuilds the parameters from the current area, sort and location, so a pull
				// keeps the active filters.
				mCinemaViewModel.requestDatas(initQueryData());
			}
		});
	}

	private void initObserver() {
		mCinemaViewModel.getLoadMoreState().observe(getViewLifecycleOwner(), loadMoreState -> {
			if (loadMoreState != null) {
                Logger.d("加载状态：%s", loadMoreState.status);
				// Passes the paging state to the adapter, which reflects load-more progress in the
				// list.
				mAdapter.get().setLoadState(loadMoreState);
			}
		});
		mCinemaViewModel.getRefreshState().observe(getViewLifecycleOwner(), refreshState -> {
			if (refreshState != null) {
				mBinding.get().setResource(refreshState);
				// Success shows the list, error hides it, and loading keeps the previous value;
				// for example, a shown list stays shown while a refresh is loading and is hidden
				// if that refresh then fails.
				mBinding.get().setIsShowContent(refreshState.isSuccess() || !refreshState.isError() && mBinding.get().getIsShowContent());
				// Stops the pull spinner once the refresh has finished, whether it succeeded or
				// failed.
				if(!refreshState.isLoading()){
					mBinding.get().pullToRefresh.finishRefresh();
				}
				mAdapter.get().setRefreshState(refreshState);
				Logger.d("刷新状态：%s,显示列表：%s", refreshState.status, mBinding.get().getIsShowContent());
			}
		});
		mCinemaViewModel.getCinemaModelPagedList().observe(getViewLifecycleOwner(), pagedList -> {
			Logger.d("pageList状态:%s", pagedList == null);
			// A null list clears the adapter.
			mAdapter.get().submitList(pagedList);
		});
	}

	/**
	 * 影院区域列表
	 */
	private void getAreaModelList() {
		JSONObject objParam = new JSONObject();
		objParam.put("cityId", FilmActivity.CITY.cityId);
		if(mFilmInfoModel!=null){
			objParam.put("filmId", mFilmInfoModel.filmId);
		}
		// Observed with the fragment itself as owner.
		mCinemaViewModel.getCinemaAreaModelList(objParam, "").observe(this,
				new LoadingObserver<>(getActivity(), "", new LoadingObserver.Result<List<AreaModel>>() {
					@Override
					public void success(List<AreaModel> beans) {
						// Clears the cinemas of the previous area or city before the new query.
						mAdapter.get().submitList(null);
						mAreaList = beans;
						// With an empty area list, no query runs, and the label and areaId keep
						// their previous values.
						if (!StringUtils.isEmpty(beans)) {
							mBinding.get().tvArea.setText(mAreaList.get(0).areaName);
							areaId = mAreaList.get(0).areaId;
							mCinemaViewModel.requestDatas(initQueryData());
						}
					}

					@Override
					public void fail(int code, @Nullable List<AreaModel> bean, String message) {
						mToastUtil.showShort(message);
					}
				})
		);
	}

	/**
	 * 查询附近影院
	 */
	public void queryNearbyData() {
		// Pressing once switches from 1 to 2 and turns the label red; pressing again restores 1
		// and dark text. The query runs in every case.
		if (sort == 1) {
			mBinding.get().tvNearby.setTextColor(ContextCompat.getColor(getActivity(), R.color.red_dark));
			sort = 2;
		} else if (sort == 2) {
			mBinding.get().tvNearby.setTextColor(ContextCompat.getColor(getActivity(), R.color.black_333));
			sort = 1;
		}
		mCinemaViewModel.requestDatas(initQueryData());
	}

	/**
	 * 显示查询区域弹窗
	 */
	public void showAreaPop() {
		// Tapping the area label while the popup is open only closes it.
		if (mAreaPopupWindow != null && mAreaPopupWindow.isShowing()) {
			mAreaPopupWindow.dismiss();
			return;
		}
		mBinding.get().tvArea.setTextColor(ContextCompat.getColor(getActivity(), R.color.red_dark));
		// Without areas, the label turns red but no popup opens.
		if (mAreaList == null || mAreaList.size() == 0) {
			return;
		}
		mBinding.get().tvArea.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.icon_triangle_arrow_up_red, 0);
		// Read once here; the entry whose name matches this text is drawn in red.
		final String current = mBinding.get().tvArea.getText().toString();
        View view = LayoutInflater.from(getActivity()).inflate(R.layout.pop_merchant_list, null);
        ListView mListView = view.findViewById(R.id.pop_project_list);
        BaseListAdapter<AreaModel> adapter = new BaseListAdapter<AreaModel>(getActivity(), mAreaList, R.layout.pop_merchant_list_item) {
            @Override
            public void getView(BaseViewHolder holder, AreaModel t) {
                TextView name = (TextView) holder.getView(R.id.item_area_value);
                name.setText(t.areaName);
                if (current.equals(t.areaName)) {
                    name.setTextColor(ContextCompat.getColor(mContext, R.color.red_dark));
                } else {
                    name.setTextColor(ContextCompat.getColor(mContext, R.color.text_grad));
                }
            }
        };
        mListView.setOnItemClickListener((parent, v, position, id) -> {
            AreaModel area = (AreaModel) parent.getItemAtPosition(position);
            Logger.object(area);
            areaId = area.areaId;
			// Clears the location, so queries after an area change send an empty location even in
			// nearby sort.
			mLocation = null;
            mBinding.get().tvArea.setText(area.areaName);
            mAreaPopupWindow.dismiss();
			// Empties the list first, so cinemas from the old area are not shown while the new
			// query loads.
			mAdapter.get().submitList(null);
            mCinemaViewModel.requestDatas(initQueryData());
        });
        mListView.setAdapter(adapter);
        int hight = ViewGroup.LayoutParams.WRAP_CONTENT;
        // More than five areas caps the popup height at AppUtil.popupWindowHeight; otherwise it
        // wraps its content.
        if (mAreaList.size() > 5) {
            hight = AppUtil.popupWindowHeight(getActivity());
        }
        mAreaPopupWindow = new PopupWindow(view, ViewGroup.LayoutParams.MATCH_PARENT, hight);
		// Runs on every dismissal, whether by item click, outside touch or a second tap, and
		// restores the down arrow and hides the dimming overlay.
		mAreaPopupWindow.setOnDismissListener(() -> {
			mBinding.get().tvArea.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.icon_triangle_arrow_down_red, 0);
			mBinding.get().colorBackground.setVisibility(View.GONE);
		});
        mAreaPopupWindow.setOutsideTouchable(true);
        mAreaPopupWindow.setBackgroundDrawable(new BitmapDrawable());
        mAreaPopupWindow.setTouchable(true);
		mAreaPopupWindow.setFocusable(true);
        mAreaPopupWindow.showAsDropDown(mBinding.get().laTypeText, 0, 0);
        mBinding.get().colorBackground.setVisibility(View.VISIBLE);
	}

	@Override
	public void onDestroy() {
		super.onDestroy();
		// Pairs with the register call in onActivityCreated.
		EventBusUtils.unregister(this);
	}


	//事件接收列表
	@Subscribe(priority = 2, threadMode = ThreadMode.MAIN)
	public void onLChangeCityResEvent(ChangeCityResEvent event) {
		// Ignores null events; the handler runs on the main thread with priority 2.
		if(event==null){
			return;
		}
		int currentType = event.getCurrentType();
		// Only the CHANGE_CITY_RES type is handled; when the event carries no city, the stored
		// current city is used.
		if(currentType == ChangeCityResEvent.CHANGE_CITY_RES){
			if(event.getCityFilm() ==null){
				FilmActivity.CITY = mHawkDataSource.getCurrentCity();
			}else{
				FilmActivity.CITY = event.getCityFilm();
			}
			// Reloading the areas resets the selection to the first area of the new city and
			// queries again.
			getAreaModelList();
		}
	}
}
