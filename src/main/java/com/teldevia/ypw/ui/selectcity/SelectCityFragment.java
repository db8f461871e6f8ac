/*
 * Shows the city list, fetched through the view model with the screen's source sent as "isAll",
 * and lets the user pick a city. Source 0 shows a grid that highlights the current city read from
 * HawkDataSource. Any other source shows a sectioned RecyclerView with a letter sidebar that
 * scrolls it. A pick may switch RetrofitUrlManager's global domain, then posts a sticky
 * ChangeCityResEvent and finishes the host activity.
 */
package com.teldevia.ypw.ui.selectcity;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.fastjson.JSONObject;
import com.pritania.core.ui.AutoClearedValue;
import com.pritania.core.utils.ToastUtil;
import com.teldevia.ypw.R;
import com.teldevia.ypw.data.HawkDataSource;
import com.teldevia.ypw.data.bean.City;
import com.teldevia.ypw.data.bean.CityBean;
import com.teldevia.ypw.databinding.SelectCityFrgBinding;
import com.teldevia.ypw.event.ChangeCityResEvent;
import com.teldevia.ypw.event.EventBusUtils;
import com.teldevia.ypw.support.livedata.LoadingObserver;
import com.teldevia.ypw.support.utils.StringUtils;
import com.teldevia.ypw.ui.BaseListAdapter;
import com.teldevia.ypw.ui.BaseViewHolder;
import com.teldevia.ypw.ui.BaseViewModel;
import com.teldevia.ypw.ui.LazyLoadBaseFragment;
import com.teldevia.ypw.ui.selectcity.adapter.CityRecyclerAdapter;
import com.orhanobut.logger.Logger;

import java.util.List;

import javax.inject.Inject;

import me.jessyan.retrofiturlmanager.RetrofitUrlManager;

import okhttp3.HttpUrl;

public class SelectCityFragment extends LazyLoadBaseFragment {
    @Inject
    BaseViewModel mBaseViewModel;
    @Inject
    ToastUtil mToastUtil;

    /**
     * Assigned only on the grid path, when source is 0; it stays null on the list path.
     */
    BaseListAdapter<City> cityListAdapter;

    @Inject
    HawkDataSource mHawkDataSource;
    private AutoClearedValue<SelectCityFrgBinding> mBinding;

    /**
     * Kept because the sidebar listener needs the manager to scroll; it is assigned in initViews.
     */
    private LinearLayoutManager mManager;

    /**
     * 0 selects the grid; any other value selects the indexed list. The value is also sent
     * unchanged as the request parameter.
     */
    private int source;


    /**
     * Source travels in the arguments Bundle, so it is still there when the system recreates the
     * fragment.
     */
    public static SelectCityFragment newInstance( int source ) {

        Bundle args = new Bundle();
        args.putInt("source",source);
        SelectCityFragment fragment = new SelectCityFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public @Nullable
    View onCreateView(@NonNull LayoutInflater inflater,
                      @Nullable ViewGroup container,
                      @Nullable Bundle savedInstanceState) {
       // attachToRoot is false because the fragment manager adds the returned root to the
       // container itself.
       SelectCityFrgBinding mFragmentBinding = DataBindingUtil.inflate(
               inflater, R.layout.select_city_frg, container, false);
        mBinding = new AutoClearedValue<>(this, mFragmentBinding);
        // The lifecycle owner lets LiveData bound in the layout update the views, and setFragment
        // exposes this fragment to layout expressions.
        mBinding.get().setLifecycleOwner(this);
        mBinding.get().setFragment(this);

        return mFragmentBinding.getRoot();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // This must run before getCityList, which reads source both for the request and to choose
        // the layout.
        source = getArguments().getInt("source");
        initTopBar();
        getCityList();
        // Logs the current global domain, or an empty string when none is set.
        HttpUrl httpUrl = RetrofitUrlManager.getInstance().getGlobalDomain();
        Logger.e(httpUrl != null ? httpUrl.toString():"");
    }

    private void initTopBar() {
        mBinding.get().topBar.setTitle("选择城市")
                .setTextSize(20);

        mBinding.get().topBar.addLeftBackImageButton().setOnClickListener(v -> getActivity().finish());
    }
   private   void getCityList(){
        // The value passes through unchanged; for example, source 0 sends {"isAll":0}.
        JSONObject param = new JSONObject();
        param.put("isAll",source);
        // Observed with the fragment as owner, so results are delivered only while the fragment's
        // lifecycle is active.
        mBaseViewModel.getCityList(param).observe(this, new LoadingObserver<>(
                getActivity(),
                "加载中...",
                new LoadingObserver.Result<CityBean>() {
                    @Override
                    public void success(CityBean cityBean) {
                        // Only the views for the chosen layout are made visible here: the grid
                        // gets cityList alone, and the list gets cityList together with hotList.
                        if (  source == 0) {
                            mBinding.get().gridCity.setVisibility(View.VISIBLE);
                            setCityList(cityBean.cityList);
                        } else {
                            mBinding.get().recyCity.setVisibility(View.VISIBLE);
                            mBinding.get().contactSidebar.setVisibility(View.VISIBLE);
                            initViews(cityBean.cityList, cityBean.hotList);
                        }
                    }

                    @Override
                    public void fail(int code, @Nullable CityBean cityBean, String message) {
                        // On failure only the message is shown, and neither list view is made
                        // visible.
                        mToastUtil.showShort(message);
                    }
                }
        ));
    }
    private void setCityList(  List<City> cityList  ){
        // Each grid cell shows a city name and is styled by comparison with the saved current
        // city.
        cityListAdapter = new BaseListAdapter<City>(getActivity(), cityList, R.layout.select_city_item) {
            @Override
            public void getView(BaseViewHolder holder, City t) {
                TextView tvCityName = (TextView)holder.getView(R.id.tv_city_name);
                tvCityName.setText(t.cityName);
                holder.setText(R.id.tv_city_name, t.cityName);
                // A cell is red when its cityId equals the saved city's cityId. It is gray
                // otherwise, including when no city is saved. Both branches set the background and
                // the color, so a reused cell never keeps an earlier highlight.
                if (mHawkDataSource.getCurrentCity() != null && mHawkDataSource.getCurrentCity().cityId.equals(t.cityId)) {
                    tvCityName.setBackgroundResource(R.drawable.red_bg_white_stroke_1_radius_3);
                    tvCityName.setTextColor(ContextCompat.getColor(getActivity(), R.color.red_dark));
                } else {
                    tvCityName.setBackgroundResource(R.drawable.gray_bg_white_stroke_1_radius_3);
                    tvCityName.setTextColor(ContextCompat.getColor(getActivity(), R.color.black_333));
                }
            }
        };
        mBinding.get().gridCity.setOnItemClickListener((parent, view, position, id) -> {
            // A city with a url switches the domain before it is saved and the event is posted, so
            // receivers of the event already run against the new host.
            if (!StringUtils.isEmpty(cityList.get(position).url)) {
                // The city's url holds only the host; the scheme is prefixed here.
                RetrofitUrlManager.getInstance().setGlobalDomain("https://" +cityList.get(position).url);
            }
            // The grid always saves the picked city, even when it has no url. notifyDataSetChanged
            // re-runs getView so the highlight moves to the new city.
            mHawkDataSource.saveCurrentCity(cityList.get(position));
            cityListAdapter.notifyDataSetChanged();
            EventBusUtils.postSticky(new ChangeCityResEvent(ChangeCityResEvent.CHANGE_CITY_RES));
            getActivity().finish();
        });
        mBinding.get().gridCity.setAdapter(cityListAdapter);
    }


    /**
     * Builds the indexed list path. This runs only when source is not 0.
     */
    private void initViews(List<City> citieList, List<City> cityHotList) {


        mBinding.get().contactSidebar.setTextView(mBinding.get().contactDialog);

        // The manager is stored because scrollToPositionWithOffset belongs to LinearLayoutManager,
        // not to RecyclerView.
        mBinding.get().recyCity.setLayoutManager(mManager = new LinearLayoutManager(getActivity()));
        CityRecyclerAdapter adapter = new CityRecyclerAdapter(getActivity(), citieList, cityHotList);
        mBinding.get().recyCity.setAdapter(adapter);


        // Unlike the grid, a city without a url is not saved and the domain is left unchanged.
        // Instead the event carries the city itself, leaving the receiver to act on it.
        adapter.setOnCityClickListener(cityBean -> {
            Logger.e("onCityClick:" + cityBean.cityName);

            if (!StringUtils.isEmpty(cityBean.url)) {
                RetrofitUrlManager.getInstance().setGlobalDomain("https://" +cityBean.url);
                mHawkDataSource.saveCurrentCity(cityBean);
                EventBusUtils.postSticky(new ChangeCityResEvent(ChangeCityResEvent.CHANGE_CITY_RES));
            } else {
                EventBusUtils.postSticky(new ChangeCityResEvent(ChangeCityResEvent.CHANGE_CITY_RES, cityBean));
            }

            getActivity().finish();
        });



        mBinding.get().contactSidebar.setOnTouchingLetterChangedListener(s -> {
            // A position of -1 means the letter has no section, so the list stays where it is.
            // Offset 0 puts the section's first row at the top.
            int position = adapter.getPositionForSection(s);
            if (position != -1) {
                mManager.scrollToPositionWithOffset(position, 0);
            }
        });

    }
}
