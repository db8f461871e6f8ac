/*
 * Builds the home tab: a title bar whose city label, search button and message button open other
 * screens, over a ViewPager with a MagicIndicator tab strip. The page list is two fixed entries
 * followed by the mall goods types. setPages rebuilds the adapter list and the tab strip together,
 * so their counts and titles stay aligned. Types come first from the stored copy and then from
 * getMallGoodsType, which rebuilds only when the list differs or a city change forces it. EventBus
 * and the unread-count listener are registered for each view and removed in onDestroyView.
 */
package com.teldevia.ypw.ui.main;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.pritania.core.ui.AutoClearedValue;
import com.pritania.core.utils.ToastUtil;
import com.qiyukf.unicorn.api.UnreadCountChangeListener;
import com.teldevia.ypw.R;
import com.teldevia.ypw.data.HawkDataSource;
import com.teldevia.ypw.data.bean.MallGoodsTypeBean;
import com.teldevia.ypw.databinding.MainHomeFrg2Binding;
import com.teldevia.ypw.event.ChangeCityResEvent;
import com.teldevia.ypw.event.EventBusUtils;
import com.teldevia.ypw.support.livedata.LoadingObserver;
import com.teldevia.ypw.support.utils.IntentUtil;
import com.teldevia.ypw.ui.BaseViewModel;
import com.teldevia.ypw.ui.LazyLoadBaseFragment;
import com.teldevia.ypw.ui.LoginController;
import com.teldevia.ypw.ui.goods.GoodsActivity;
import com.teldevia.ypw.ui.msg.MsgActivity;
import com.teldevia.ypw.ui.selectcity.SelectCityActivity;
import com.teldevia.ypw.ui.set.UnicornManager;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.ColorTransitionPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.SimplePagerTitleView;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Home tab: title bar (city, search, messages) over a tabbed pager. Page 0 is the home page
 * (HomeFragment), page 1 the mall front page (ShopIndexFragment with an empty typeId), then one
 * goods list (ShopIndexGoodsListFragment) per mall goods type.
 */
public class HomeFragment2 extends LazyLoadBaseFragment {
    @Inject
    ToastUtil mToastUtil;
    @Inject
    BaseViewModel mBaseViewModel;
    @Inject
    HawkDataSource mHawkDataSource;
    @Inject
    LoginController mLoginController;
    @Inject
    MainNavController mMainNavController;

    private AutoClearedValue<MainHomeFrg2Binding> mBinding;
    /**
     * The goods types the pages were built from; null before the first build.
     */
    private List<MallGoodsTypeBean> mTypes;
    /**
     * The unread-count listener of the current view, removed when the view goes.
     */
    private UnreadCountChangeListener mUnreadCountChangeListener;

    public static HomeFragment2 newInstance() {
        Bundle args = new Bundle();
        HomeFragment2 fragment = new HomeFragment2();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        MainHomeFrg2Binding binding = DataBindingUtil.inflate(inflater, R.layout.main_home_frg2,
                container, false);
        mBinding = new AutoClearedValue<>(this, binding);
        mBinding.get().setLifecycleOwner(this);
        mBinding.get().setFragment(this);
        // The layout also receives the shared view model to bind against.
        mBinding.get().setBaseViewModel(mBaseViewModel);
        return mBinding.get().getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Registration is tied to the view and undone in onDestroyView. City events therefore
        // arrive only while the view exists, and the handler reads mBinding.
        EventBusUtils.register(this);
        initTopBar();
        // Cached types first so the tabs show at once, then the live list.
        if (mHawkDataSource.getMallAllTypeData() != null) {
            setPages(mHawkDataSource.getMallAllTypeData());
        }
        // rebuild is false here. A result equal to the stored types built just above leaves those
        // pages and their state untouched.
        getMallGoodsType(false);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Checked on every resume, because the city can be changed in SelectCityActivity while
        // this fragment is paused. The label is only made visible once a city is stored.
        if (mHawkDataSource.getCurrentCity() != null) {
            mBinding.get().tvChooseArea.setVisibility(View.VISIBLE);
            mBinding.get().tvChooseArea.setText(mHawkDataSource.getCurrentCity().cityName);
        }
    }

    /**
     * 顶部状态栏设置
     */
    private void initTopBar() {
        //选择城市
        mBinding.get().tvChooseArea.setOnClickListener(v -> IntentUtil.redirect(getActivity(), SelectCityActivity.class));
        //标题栏搜索按钮
        mBinding.get().tvTitlebarSearch.setOnClickListener(v -> {
            // source 0 is passed on to GoodsActivity unchanged.
            Bundle bundle = new Bundle();
            bundle.putInt("source", 0);
            IntentUtil.redirect(getActivity(), GoodsActivity.class, bundle);
        });
        //标题栏消息按钮
        mBinding.get().clToMsg.setOnClickListener(v -> IntentUtil.redirect(getActivity(), MsgActivity.class));
        //未读消息监听
        mUnreadCountChangeListener = count ->
                mBinding.get().ivIsHasUnred.setVisibility(count > 0 ? View.VISIBLE : View.GONE);
        // The listener is kept in a field so onDestroyView can remove this exact instance. Each
        // new view adds a fresh one.
        UnicornManager.addUnreadCountChangeListener(mUnreadCountChangeListener);
    }

    /**
     * Loads the mall goods types (cached by the repository). rebuild forces new pages even for an
     * unchanged list, so every page reloads.
     */
    private void getMallGoodsType(boolean rebuild) {
        mBaseViewModel.getMallGoodsType(new JSONObject(), "", true).observe(this, new LoadingObserver<>(getActivity(), "", new LoadingObserver.Result<List<MallGoodsTypeBean>>() {
            @Override
            public void success(List<MallGoodsTypeBean> types) {
                // A null result is treated as no goods types, which leaves only the two fixed
                // pages.
                if (types == null) {
                    types = new ArrayList<>();
                }
                // Lists are compared by their JSON text. A result with the same content as the
                // stored copy counts as unchanged, so the live pages keep their state. Any
                // difference in order or fields rebuilds them. mTypes is null until the first
                // build, so the first result always builds.
                if (rebuild || mTypes == null || !JSON.toJSONString(types).equals(JSON.toJSONString(mTypes))) {
                    setPages(types);
                }
            }

            @Override
            public void fail(int code, @Nullable List<MallGoodsTypeBean> types, String message) {
                mToastUtil.showShort(message);
                // Pages are built empty only if none exist yet, which still gives the home and
                // mall tabs. Pages that already exist are left as they are.
                if (mTypes == null) {
                    setPages(new ArrayList<>());
                }
            }
        }));
    }

    private void setPages(List<MallGoodsTypeBean> types) {
        // Stored before the fixed pages are added, so later comparisons see only the server's
        // types.
        mTypes = types;
        List<MallGoodsTypeBean> pages = new ArrayList<>();
        // home gets no typeId. Position 0 never passes its entry on, because getItem returns
        // HomeFragment there.
        MallGoodsTypeBean home = new MallGoodsTypeBean();
        home.title = "首页";
        pages.add(home);
        MallGoodsTypeBean mall = new MallGoodsTypeBean();
        mall.title = "商城";
        mall.typeId = "";
        pages.add(mall);
        // Example: three goods types give five pages, titled 首页, 商城 and then the three type
        // titles.
        pages.addAll(types);

        ViewPager viewPager = mBinding.get().viewpager;
        // Every page stays alive, so their views (and event registrations) are made only once.
        viewPager.setOffscreenPageLimit(pages.size());
        // Reusing the existing adapter keeps the pager's adapter instance. setList together with
        // POSITION_NONE still makes every page fragment be recreated for the new list.
        PageAdapter adapter = (PageAdapter) viewPager.getAdapter();
        if (adapter == null) {
            viewPager.setAdapter(new PageAdapter(getChildFragmentManager(), pages));
        } else {
            adapter.setList(pages);
        }

        // A new navigator is made on each call, so its count and titles come from this pages list.
        // The closures capture pages, not the adapter's list.
        CommonNavigator commonNavigator = new CommonNavigator(getActivity());
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                return pages.size();
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int index) {
                // ColorTransitionPagerTitleView blends between the normal and selected colours as
                // the pager scrolls.
                SimplePagerTitleView simplePagerTitleView = new ColorTransitionPagerTitleView(context);
                simplePagerTitleView.setNormalColor(Color.parseColor("#333333"));
                simplePagerTitleView.setSelectedColor(Color.parseColor("#e6453a"));
                simplePagerTitleView.setText(pages.get(index).title);
                // index is captured per title, so each title opens its own page.
                simplePagerTitleView.setOnClickListener(v -> viewPager.setCurrentItem(index));
                return simplePagerTitleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                LinePagerIndicator indicator = new LinePagerIndicator(context);
                // MODE_WRAP_CONTENT makes the line as wide as the title text rather than the whole
                // tab.
                indicator.setMode(LinePagerIndicator.MODE_WRAP_CONTENT);
                indicator.setColors(Color.parseColor("#e6453a"));
                return indicator;
            }
        });
        mBinding.get().tabs.setNavigator(commonNavigator);
        // Listeners from an earlier build would keep driving the old navigator, so they are
        // cleared first. This also removes any other page-change listeners on this pager.
        viewPager.clearOnPageChangeListeners();
        viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                // The indicator snaps onto the selected title.
                commonNavigator.onPageSelected(position);
                commonNavigator.onPageScrolled(position, 0, 0);
            }
        });
        // After a rebuild the pager may already be on a page other than 0. The new navigator is
        // set straight to the current item instead of starting at its default.
        commonNavigator.onPageSelected(viewPager.getCurrentItem());
        commonNavigator.onPageScrolled(viewPager.getCurrentItem(), 0, 0);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        EventBusUtils.unregister(this);
        // Removes the instance added in initTopBar, and a new view adds its own.
        UnicornManager.removeUnreadCountChangeListener(mUnreadCountChangeListener);
    }

    /**
     * 选择城市事件通知: the new city's label, and its goods types with freshly loaded pages.
     */
    @Subscribe(priority = 2, threadMode = ThreadMode.MAIN)
    public void onChangeCityResEvent(ChangeCityResEvent event) {
        // A null event is ignored.
        if (event == null) {
            return;
        }
        // Other event types are ignored here.
        if (event.getCurrentType() == ChangeCityResEvent.CHANGE_CITY_RES) {
            if (mHawkDataSource.getCurrentCity() != null) {
                mBinding.get().tvChooseArea.setText(mHawkDataSource.getCurrentCity().cityName);
            }
            // rebuild is true, so every page is recreated for the new city even when its type list
            // equals the old one.
            getMallGoodsType(true);
        }
    }

    /**
     * Page 0 is the home page, 1 the mall front page, the rest goods lists. setList rebuilds every
     * page.
     */
    class PageAdapter extends FragmentStatePagerAdapter {
        /**
         * The full page list, including the two fixed entries, and each position indexes it
         * directly.
         */
        private List<MallGoodsTypeBean> mList;

        PageAdapter(FragmentManager fm, List<MallGoodsTypeBean> list) {
            super(fm);
            this.mList = list;
        }

        void setList(List<MallGoodsTypeBean> list) {
            this.mList = list;
            notifyDataSetChanged();
        }

        @Override
        public Fragment getItem(int position) {
            // Position 0 ignores its mList entry. Every other position passes its
            // MallGoodsTypeBean to the page it creates.
            if (0 == position) {
                return HomeFragment.newInstance();
            } else if (1 == position) {
                return ShopIndexFragment.newInstance(mList.get(position));
            }
            return ShopIndexGoodsListFragment.newInstance(mList.get(position));
        }

        @Override
        public int getItemPosition(@NonNull Object object) {
            // Returning POSITION_NONE for every object makes notifyDataSetChanged drop all current
            // fragments and call getItem again, which is what setList relies on.
            return PagerAdapter.POSITION_NONE;
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return mList.get(position).title;
        }

        @Override
        public int getCount() {
            return mList.size();
        }
    }
}
