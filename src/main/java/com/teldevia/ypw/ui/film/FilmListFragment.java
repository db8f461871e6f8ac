/*
 * Shows one paged list of films for the type passed in as an argument, with pull-to-refresh, retry
 * and load-more states driven by a FilmViewModel. onCreateView inflates the data-binding layout,
 * and onActivityCreated then reads the type, gets the view model, wires the adapter and observers,
 * and sends the first request, so the binding must already exist by then. Each query pairs the
 * type with the city id in the shared static FilmActivity.CITY. A city-change event overwrites
 * that value and requests the list again. Item taps go through the injected nav controller to film
 * detail or cinema screens.
 */
package com.teldevia.ypw.ui.film;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.fastjson.JSONObject;
import com.pritania.core.ui.AutoClearedValue;
import com.teldevia.ypw.R;
import com.teldevia.ypw.data.HawkDataSource;
import com.teldevia.ypw.data.bean.FilmInfoModel;
import com.teldevia.ypw.databinding.FilmListFrgBinding;
import com.teldevia.ypw.event.ChangeCityResEvent;
import com.teldevia.ypw.event.EventBusUtils;
import com.teldevia.ypw.ui.LazyLoadBaseFragment;
import com.teldevia.ypw.ui.film.adapter.FilmAdapter;
import com.orhanobut.logger.Logger;
import com.qmuiteam.qmui.widget.pullRefreshLayout.QMUIPullRefreshLayout;

import javax.inject.Inject;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class FilmListFragment extends LazyLoadBaseFragment{
    /**
     * Argument key that newInstance writes the list type under and onActivityCreated reads it back
     * from.
     */
    public static final String TYPE = "type";
    /**
     * Puts the type in the arguments bundle rather than a constructor, because the framework keeps
     * arguments when it recreates the fragment.
     */
    public static  FilmListFragment newInstance(String type) {
        Bundle args = new Bundle();
        args.putString(TYPE, type);
        FilmListFragment fragment = new FilmListFragment();
        fragment.setArguments(args);
        return fragment;
    }
    /**
     * Set by FilmListFragment_MembersInjector before use, and used only to create the
     * FilmViewModel in onActivityCreated.
     */
    @Inject
    public ViewModelProvider.Factory mViewModelFactory;
    private FilmViewModel mFilmViewModel;
    /**
     * The observers and the pull-to-refresh path reach the adapter only through get().
     */
    private AutoClearedValue<FilmAdapter> mAdapter;
    @Inject
    HawkDataSource mHawkDataSource;
    @Inject
    FilmNavController mNavController;
    private AutoClearedValue<FilmListFrgBinding> mBinding;
    /**
     * List type from the arguments, sent as the "type" field of every query built by
     * initQueryData.
     */
    private String mType;
    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        FilmListFrgBinding binding = DataBindingUtil.inflate(inflater, R.layout.film_list_frg, container, false);
        // Making this fragment the lifecycle owner lets LiveData used in the layout's binding
        // expressions update the views; setFragment makes the fragment itself available to those
        // expressions.
        mBinding = new AutoClearedValue<>(this, binding);
        mBinding.get().setLifecycleOwner(this);
        mBinding.get().setFragment(this);
        return binding.getRoot();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Registers for city-change events handled by onLChangeCityResEvent; onDestroy unregisters
        // it.
        EventBusUtils.register(this);
        // Relies on the fragment having been built through newInstance so that the TYPE argument
        // is present; otherwise mType is null.
        mType=getArguments().getString(TYPE);
        // Scoped to this fragment, so the same view model instance is returned across
        // configuration changes.
        mFilmViewModel = ViewModelProviders.of(this, mViewModelFactory).get(FilmViewModel.class);
        // Must run before initObserver, because every observer calls mAdapter.get().
        initRecyclerView();
        initObserver();
        // The list stays hidden until the first refresh succeeds; the refresh observer decides
        // visibility from then on.
        mBinding.get().setIsShowContent(false);//初始状态
        mFilmViewModel.requestDatas(initQueryData());
        // The retry button in the layout asks the view model to repeat the last failed request.
        mBinding.get().setRetryClickListener(v -> mFilmViewModel.retry());
    }
    /**
     * Builds the request body, for example type "1" with the current city's id under "cityId".
     */
    private JSONObject initQueryData() {
        JSONObject json = new JSONObject();
        json.put("type", mType);
        // FilmActivity.CITY is read at call time, so a request made after a city change uses the
        // new city.
        json.put("cityId", FilmActivity.CITY.cityId);
        return json;
    }


    /**
     * 初始化数据列表
     */
    private void initRecyclerView() {
        //init Adapter
        FilmAdapter gankAdapter = new FilmAdapter(this,
                () -> mFilmViewModel.retry(),
                    (v,t) -> mNavController.navigateToFilmDetail(-1,(((FilmInfoModel)t).filmId)),
                (v,t) -> mNavController.navigateToCinema(t));
        // The adapter gets three callbacks: one retries through the view model, one casts the
        // tapped item to FilmInfoModel and opens its film detail with -1 and its filmId, and one
        // passes the tapped item to navigateToCinema.
        mAdapter = new AutoClearedValue<>(this, gankAdapter);
        //init LayoutManager
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity());
        // Vertical linear layout for the film list.
        mBinding.get().rlFilm.setLayoutManager(linearLayoutManager);
        mBinding.get().rlFilm.setAdapter(mAdapter.get());
        //init pull to Refresh
        mBinding.get().pullToRefresh.setOnPullListener(new QMUIPullRefreshLayout.OnPullListener() {
            // The offset callbacks are required by the listener interface and do nothing here.
            @Override
            public void onMoveTarget(int offset) {
            }

            @Override
            public void onMoveRefreshView(int offset) {
            }

            @Override
            public void onRefresh() {
                // Starts a refresh; the pull indicator is stopped later by the refresh-state
                // observer, not here.
                mFilmViewModel.refresh();
            }
        });
    }

    private void initObserver() {
        //加载更多状态
        mFilmViewModel.getLoadMoreState().observe(this, loadMoreState -> {
            // Null states are ignored so the adapter never receives one.
            if (loadMoreState == null) {
                return;
            }
            Logger.d("加载状态：%s",loadMoreState.status);
            mAdapter.get().setLoadState(loadMoreState);
        });
        //刷新状态
        mFilmViewModel.getRefreshState().observe(this, refreshState -> {
            if (refreshState == null) {
                return;
            }
            // Hands the whole state to the layout, which can bind loading and error views to it.
            mBinding.get().setResource(refreshState);
            // Success shows the list and an error hides it; while loading, the previous value is
            // kept, so a list already on screen stays visible during a pull refresh.
            mBinding.get().setIsShowContent(refreshState.isSuccess() || (!refreshState.isError() && mBinding.get().getIsShowContent()));
            // Once the refresh is no longer loading, whether it succeeded or failed, the pull
            // indicator is closed.
            if (!refreshState.isLoading()) {
                mBinding.get().pullToRefresh.finishRefresh();
            }
            mAdapter.get().setRefreshState(refreshState);
            Logger.d("刷新状态：%s,显示列表：%s",refreshState.status,mBinding.get().getIsShowContent());
        });


        mFilmViewModel.getFilmInfoPagedList().observe(this, filmInfoDataPagedList -> {
            Logger.d("pageList状态:%s",filmInfoDataPagedList == null );
            // The log records whether the paged list is null, and the list is passed to the
            // adapter either way.
            mAdapter.get().submitList(filmInfoDataPagedList);
        });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Pairs with the registration in onActivityCreated.
        EventBusUtils.unregister(this);
    }

    /**
     * Delivered on the main thread, because it touches the view model and the shared city.
     * Priority 2 orders it ahead of lower-priority subscribers of the same event on the same
     * thread mode.
     */
    @Subscribe(priority = 2, threadMode = ThreadMode.MAIN)
    public void onLChangeCityResEvent(ChangeCityResEvent event) {
        if (event == null) {
            return;
        }
        // Only CHANGE_CITY_RES events are acted on; any other type is ignored.
        int currentType = event.getCurrentType();
        if (currentType == ChangeCityResEvent.CHANGE_CITY_RES) {
            // Without a city in the event, the current city is reloaded from mHawkDataSource.
            // Otherwise the event's city is used. Either branch updates the shared
            // FilmActivity.CITY before requesting again, so the query picks up the new city.
            if(event.getCityFilm()==null) {
                FilmActivity.CITY= mHawkDataSource.getCurrentCity();
                mFilmViewModel.requestDatas(initQueryData());
            }else{
                FilmActivity.CITY=event.getCityFilm();
                mFilmViewModel.requestDatas(initQueryData());
            }

        }
    }

}
