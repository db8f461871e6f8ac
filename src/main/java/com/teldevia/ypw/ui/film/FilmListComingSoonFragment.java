/*
 * Lists upcoming films for the current city in two places: a horizontal recommendation strip shown
 * as the list header, and a vertical list of the same films below it. onActivityCreated registers
 * on the event bus, takes the city from mHawkDataSource, builds FilmViewModel with the injected
 * factory, creates the header and starts the first request. getFilmInfoRecommendList is the single
 * load path, called on first show, on pull-to-refresh and on a city-change event. Each success
 * rebuilds the list adapter and refills the strip. mCity is read when the request is built, so
 * replacing it before the call changes which city is fetched.
 */
package com.teldevia.ypw.ui.film;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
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
import com.teldevia.ypw.R;
import com.teldevia.ypw.data.HawkDataSource;
import com.teldevia.ypw.data.bean.City;
import com.teldevia.ypw.data.bean.FilmInfoModel;
import com.teldevia.ypw.data.bean.FilmInfoModelRecommend;
import com.teldevia.ypw.databinding.FilmListComingSoonFrgBinding;
import com.teldevia.ypw.event.ChangeCityResEvent;
import com.teldevia.ypw.event.EventBusUtils;
import com.teldevia.ypw.support.livedata.LoadingObserver;
import com.teldevia.ypw.support.utils.ImageLoadUtil;
import com.teldevia.ypw.support.view.HorizontalRecyclerView;
import com.teldevia.ypw.ui.BaseListAdapter;
import com.teldevia.ypw.ui.BaseViewHolder;
import com.teldevia.ypw.ui.LazyLoadBaseFragment;
import com.teldevia.ypw.ui.film.adapter.FilmRecommend2Adapter;
import com.qmuiteam.qmui.widget.pullRefreshLayout.QMUIPullRefreshLayout;

import java.util.List;

import javax.inject.Inject;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class FilmListComingSoonFragment extends LazyLoadBaseFragment {

    @Inject
    public ViewModelProvider.Factory mViewModelFactory;
    /**
     * Argument key written by newInstance and read back into mType.
     */
    public static final String TYPE = "type";

    @Inject
    HawkDataSource mHawkDataSource;

    @Inject
    FilmNavController mNavController;

    private FilmViewModel mFilmViewModel;
    private AutoClearedValue<FilmListComingSoonFrgBinding> mBinding;
    private AutoClearedValue<FilmRecommend2Adapter> mAdapter;
    private String mType;
    /**
     * City whose cityId goes into every request. The city-change handler replaces it before
     * reloading.
     */
    private City mCity;
    /**
     * Lives inside the header view and holds the recommendation strip adapter.
     */
    HorizontalRecyclerView rvFilmRecommend;
    /**
     * Header view inflated once in initRecyclerView. The same instance is removed and re-added on
     * every load.
     */
    View view;

    public static FilmListComingSoonFragment newInstance(String type) {
        Bundle args = new Bundle();
        args.putString(TYPE, type);
        FilmListComingSoonFragment fragment = new FilmListComingSoonFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        FilmListComingSoonFrgBinding binding = DataBindingUtil.inflate(inflater, R.layout.film_list_coming_soon_frg, container, false);
        mBinding = new AutoClearedValue<>(this, binding);
        mBinding.get().setLifecycleOwner(this);
        mBinding.get().setFragment(this);
        return binding.getRoot();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Registered here and unregistered in onDestroy. onLChangeCityResEvent is delivered only
        // while the fragment is registered.
        EventBusUtils.register(this);
        mType = getArguments().getString(TYPE);
        mCity = mHawkDataSource.getCurrentCity();
        // ViewModelProviders.of(this, ...) scopes the FilmViewModel to this fragment.
        mFilmViewModel = ViewModelProviders.of(this, mViewModelFactory).get(FilmViewModel.class);
        // Has to run before the first request, because the success callback uses mAdapter and the
        // header view that this call creates.
        initRecyclerView();
        getFilmInfoRecommendList();
    }

    private void initRecyclerView() {
        // Inflated with a null parent, so it is not attached here. It becomes the ListView header
        // in setFilmInfoModelList.
        view=LayoutInflater.from(getActivity()).inflate(R.layout.film_list_recommend_view, null);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity());
        linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        rvFilmRecommend = view.findViewById(R.id.rv_film_recommend);
        rvFilmRecommend.setLayoutManager(linearLayoutManager);
        // Tapping a recommended film opens its detail, passing -1 as the first argument just as
        // the list rows do.
        FilmRecommend2Adapter filmRecommendAdapter = new FilmRecommend2Adapter(this, (view, o) -> {
            FilmInfoModel filmInfoModel = (FilmInfoModel) o;
            mNavController.navigateToFilmDetail(-1, filmInfoModel.filmId);
        });
        mAdapter = new AutoClearedValue<>(this, filmRecommendAdapter);
        rvFilmRecommend.setAdapter(mAdapter.get());
        // Only onRefresh does anything here; the two move callbacks are empty.
        mBinding.get().pullToRefresh.setOnPullListener(new QMUIPullRefreshLayout.OnPullListener() {
            @Override
            public void onMoveTarget(int offset) {
            }

            @Override
            public void onMoveRefreshView(int offset) {
            }

            @Override
            public void onRefresh() {
                getFilmInfoRecommendList();
            }
        });
    }

    /**
     * 获取影片信息
     */
    protected void getFilmInfoRecommendList() {
        JSONObject objParam = new JSONObject();
        // Asks for page 1 with up to 50 films. This class never requests another page, so films
        // past the fiftieth are not loaded.
        objParam.put("pageNum", 1);
        objParam.put("numPerPage", 50);
        objParam.put("type", 1);
        // mCity must be non-null at this point. It comes from mHawkDataSource or from a
        // city-change event.
        objParam.put("cityId", mCity.cityId);
        // Each call attaches a new LoadingObserver, with this fragment as lifecycle owner, to
        // whatever LiveData the view model returns.
        mFilmViewModel.getFilmInfoRecommendList(objParam, "").observe(this, new LoadingObserver<>(getActivity(), "", new LoadingObserver.Result<FilmInfoModelRecommend>() {
            @Override
            public void success(FilmInfoModelRecommend beans) {
                // finishRefresh is called on both success and failure, so the pull indicator stops
                // either way. A failure leaves the old list on screen.
                mBinding.get().pullToRefresh.finishRefresh();
                setFilmInfoModelList(beans.dataList);
            }

            @Override
            public void fail(int code, @Nullable FilmInfoModelRecommend beans, String message) {
                mBinding.get().pullToRefresh.finishRefresh();
            }
        }));
    }

    /**
     * 赋值给控件显示
     *
     * @param filmInfoModelList
     */
    private void  setFilmInfoModelList(List<FilmInfoModel> filmInfoModelList) {
        // A new list adapter is built on every successful load instead of updating the old one.
        BaseListAdapter<FilmInfoModel> adapter = new BaseListAdapter<FilmInfoModel>(getActivity(), filmInfoModelList,R.layout.film_list_item) {
            @Override
            public void getView(BaseViewHolder holder, FilmInfoModel item) {
                ImageLoadUtil.displayRoundedCornersImage(getActivity(), (ImageView) holder.getView(R.id.item_film_img), item.poster, R.drawable.book_image_none, 6);
                holder.setText(R.id.item_film_name_tv, item.shortName);
                TextView type3DTv = holder.getView(R.id.item_film_type_3D_tv);
                TextView typeIMAXTv=holder.getView(R.id.item_film_type_IMAX_tv);;
                // Both tags are hidden first, so only the tags matching this item show.
                type3DTv.setVisibility(View.GONE);
                typeIMAXTv.setVisibility(View.GONE);
                // effectType is matched as an exact string. "3D" shows only the 3D tag, "IMAX"
                // shows only the IMAX tag, and "3D,IMAX" shows both. Any other value, such as
                // "IMAX,3D" or null, shows neither.
                if (TextUtils.equals("3D", item.effectType)) {
                    type3DTv.setVisibility(View.VISIBLE);
                }else if(TextUtils.equals("IMAX", item.effectType)){
                    typeIMAXTv.setVisibility(View.VISIBLE);
                }else if(TextUtils.equals("3D,IMAX", item.effectType)){
                    type3DTv.setVisibility(View.VISIBLE);
                    typeIMAXTv.setVisibility(View.VISIBLE);
                }
                holder.setText(R.id.item_film_director_tv, "导演：" + item.director);
                holder.setText(R.id.item_film_starring_tv, "主演：" + item.starring);
                TextView tvState = holder.getView(R.id.item_film_buy_ticket_tv);
                // isBooking 1 shows a red "购票" button and 2 an orange "预售" one. For 0 the button
                // is set to INVISIBLE, so it keeps its space. In all three cases the estimate
                // views are hidden. Any other value leaves the button's text and visibility
                // untouched.
                if (item.isBooking == 1) {
                    tvState.setVisibility(View.VISIBLE);
                    tvState.setText("购票");
                    tvState.setBackgroundResource(R.drawable.red_bg_radius_90);
                    tvState.setTextColor(ContextCompat.getColor(getActivity(), R.color.white_color));
                    holder.getView(R.id.item_film_estimate_value_tip).setVisibility(View.GONE);
                    holder.getView(R.id.item_film_estimate_value).setVisibility(View.GONE);
                    holder.setText(R.id.item_film_estimate_value, item.score + "");
                } else if (item.isBooking == 2) {
                    tvState.setVisibility(View.VISIBLE);
                    tvState.setText("预售");
                    tvState.setBackgroundResource(R.drawable.orange_bg_radius_90);
                    tvState.setTextColor(ContextCompat.getColor(getActivity(), R.color.white_color));
                    holder.getView(R.id.item_film_estimate_value_tip).setVisibility(View.GONE);
                    holder.getView(R.id.item_film_estimate_value).setVisibility(View.GONE);
                } else if (item.isBooking == 0) {
                    holder.getView(R.id.item_film_estimate_value_tip).setVisibility(View.GONE);
                    holder.getView(R.id.item_film_estimate_value).setVisibility(View.GONE);
                    tvState.setVisibility(View.INVISIBLE);
                }
                View releaseDateView=holder.getView(R.id.item_film_release_date);
                releaseDateView.setVisibility(View.VISIBLE);
                holder.setText(R.id.item_film_release_date, "上映时间：" + item.releaseDate);
                tvState.setOnClickListener(v -> {
                     mNavController.navigateToCinema(item);
                });
                TextView activity=holder.getView(R.id.item_film_activityTitle_tv);
                // TextUtils.isEmpty treats null and "" the same way, so either one hides the
                // activity label.
                if(TextUtils.isEmpty(item.activityTitle)){
                    activity.setVisibility(View.GONE);
                }else{
                    activity.setVisibility(View.VISIBLE);
                    activity.setText(item.activityTitle);
                }
                // Tapping anywhere on the row opens the film's detail, with -1 as the first
                // argument.
                holder.getConvertView().setOnClickListener(v -> {
                    mNavController.navigateToFilmDetail(-1, item.filmId);
                });
            }
        };
        // The strip receives the same list, so the header and the rows below show the same films.
        mAdapter.get().replace(filmInfoModelList);
        // Detaching the adapter, removing the header, adding it back and then attaching the new
        // adapter keeps exactly one copy of the header across repeated loads.
        mBinding.get().lvFilm.setAdapter(null);
        mBinding.get().lvFilm.removeHeaderView(view);
        mBinding.get().lvFilm.addHeaderView(view);
        mBinding.get().lvFilm.setAdapter(adapter);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Pairs with the register call in onActivityCreated, so no city events arrive after the
        // fragment is destroyed.
        EventBusUtils.unregister(this);
    }

    /**
     * 监听修改城市事件
     */
    @Subscribe(priority = 2, threadMode = ThreadMode.MAIN)
    public void onLChangeCityResEvent(ChangeCityResEvent event) {
        // Only the CHANGE_CITY_RES type is handled. If the event carries no city, the stored
        // current city is read again. Both branches reload the list. The MAIN thread mode is
        // needed because the reload's callback touches views.
        if (event == null) return;
        int currentType = event.getCurrentType();
        if (currentType == ChangeCityResEvent.CHANGE_CITY_RES) {
            if (event.getCityFilm() == null) {
                mCity = mHawkDataSource.getCurrentCity();
                getFilmInfoRecommendList();
            } else {
                mCity = event.getCityFilm();
                getFilmInfoRecommendList();
            }
        }
    }
}
