/*
 * Builds the home screen: a banner carousel, a grid of navigation blocks, and a stack of sections
 * (one per show space) appended to a vertical container in the order the server lists them. On
 * view creation it first draws any stored main data from HawkDataSource, then requests fresh data
 * through BaseViewModel. A successful reply clears the section container and rebuilds everything,
 * so the stored view is replaced rather than duplicated. Pull-to-refresh and a city-change event
 * both rerun the same request. The fragment also toggles an unread-message badge from a listener,
 * and starts or stops banner autoplay with its own resume and pause.
 */
package com.teldevia.ypw.ui.main;

import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;

import com.pritania.core.ui.AutoClearedValue;
import com.pritania.core.utils.ToastUtil;
import com.teldevia.ypw.R;
import com.teldevia.ypw.data.HawkDataSource;
import com.teldevia.ypw.data.bean.BannerImageModel;
import com.teldevia.ypw.data.bean.MainBean;
import com.teldevia.ypw.data.bean.MainBlock;
import com.teldevia.ypw.data.bean.MainShowSpace;
import com.teldevia.ypw.data.bean.TargetBean;
import com.teldevia.ypw.databinding.MainHomeFrgBinding;
import com.teldevia.ypw.event.ChangeCityResEvent;
import com.teldevia.ypw.event.EventBusUtils;
import com.teldevia.ypw.event.LoginResEvent;
import com.teldevia.ypw.support.livedata.LoadingObserver;
import com.teldevia.ypw.support.utils.ImageLoadUtil;
import com.teldevia.ypw.support.utils.IntentUtil;
import com.teldevia.ypw.support.utils.StringUtils;
import com.teldevia.ypw.support.view.CustomRecycleView;
import com.teldevia.ypw.support.view.FullGridView;
import com.teldevia.ypw.support.view.FullListView;
import com.teldevia.ypw.support.view.SpaceItemDecoration;
import com.teldevia.ypw.support.view.xbanner.XBanner;
import com.teldevia.ypw.ui.BaseListAdapter;
import com.teldevia.ypw.ui.BaseViewHolder;
import com.teldevia.ypw.ui.BaseViewModel;
import com.teldevia.ypw.ui.LazyLoadBaseFragment;
import com.teldevia.ypw.ui.LoginController;
import com.teldevia.ypw.ui.MImageView;
import com.teldevia.ypw.ui.cake.CakeActivity;
import com.teldevia.ypw.ui.goods.GoodsActivity;
import com.teldevia.ypw.ui.main.adapter.Style11Adapter;
import com.teldevia.ypw.ui.msg.MsgActivity;
import com.teldevia.ypw.ui.selectcity.SelectCityActivity;
import com.teldevia.ypw.ui.set.UnicornManager;
import com.orhanobut.logger.Logger;
import com.qmuiteam.qmui.widget.pullRefreshLayout.QMUIPullRefreshLayout;
import com.qiyukf.unicorn.api.UnreadCountChangeListener;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class HomeFragment extends LazyLoadBaseFragment {

    /**
     * Wraps the binding created in onCreateView; every view access in this class goes through
     * mBinding.get(), so none of it may run before onCreateView.
     */
    private AutoClearedValue<MainHomeFrgBinding> mBinding;
    @Inject
    LoginController mLoginController;
    @Inject
    HawkDataSource mHawkDataSource;
    @Inject
    ToastUtil mToastUtil;
    @Inject
    MainNavController mMainNavController;

    @Inject
    BaseViewModel mBaseViewModel;

    /**
     * Set from rlayout's height each time main data is drawn; in this class it is only logged.
     */
    private int mHeight = 0;

    /**
     * Assigned in onViewCreated before any data is drawn, because initMainBean hands it to the
     * back-to-top button and the refresh gate reads its scroll position.
     */
    private StickyScrollView scrollView;

    /**
     * The unread-count listener of the current view, removed when the view goes.
     */
    private UnreadCountChangeListener mUnreadCountChangeListener;

    /**
     * Attaches an empty argument bundle; this class reads no arguments from it.
     */
    public static HomeFragment newInstance() {
        Bundle args = new Bundle();
        HomeFragment fragment = new HomeFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        MainHomeFrgBinding binding = DataBindingUtil.inflate(inflater, R.layout.main_home_frg,
                container, false);
        mBinding = new AutoClearedValue<>(this, binding);
        // Setting this fragment as lifecycle owner lets bound LiveData in the layout update the
        // views; setFragment gives the layout's binding expressions a reference back to this
        // fragment.
        mBinding.get().setLifecycleOwner(this);
        mBinding.get().setFragment(this);
        return mBinding.get().getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Paired with the unregister in onDestroy, not in onDestroyView.
        EventBusUtils.register(this);
        initTopBar();
        // Must come before initMainBean below, which passes this view to btnToTop.
        scrollView = (StickyScrollView) view.findViewById(R.id.root_scrollview);
        // Stored data is drawn at once so the screen is filled while the request runs;
        // getMainInfo's success path clears llContent before redrawing with the fresh reply.
        if (mHawkDataSource.getMainData() != null) {
            initMainBean(mHawkDataSource.getMainData());
        }
        getMainInfo();

        mBinding.get().pullToRefresh.setOnPullListener(new QMUIPullRefreshLayout.OnPullListener() {
            @Override
            public void onMoveTarget(int offset) {

            }

            @Override
            public void onMoveRefreshView(int offset) {

            }

            @Override
            public void onRefresh() {
                // Reruns the same request as first load; both the success and the fail branch call
                // finishRefresh to stop the pull indicator.
                getMainInfo();
            }
        });

        // Kept in a field so onDestroyView removes this exact instance; a new listener is made
        // each time the view is created. A count above zero shows the badge, zero or less hides
        // it.
        mUnreadCountChangeListener = count -> {
            //未读消息监听
            if (count > 0) {
                //有未读消息
                mBinding.get().ivIsHasUnred.setVisibility(View.VISIBLE);
            } else {
                //没有未读消息
                mBinding.get().ivIsHasUnred.setVisibility(View.GONE);
            }
        };
        UnicornManager.addUnreadCountChangeListener(mUnreadCountChangeListener);

        // Pull-to-refresh is allowed only at the very top: at scrollY 0 it is enabled, while at
        // scrollY 120 a downward drag scrolls the content back up instead of refreshing.
        scrollView.getViewTreeObserver().addOnScrollChangedListener(() -> mBinding.get()
                .pullToRefresh.setEnabled(scrollView.getScrollY() == 0));

        //选择城市
        mBinding.get().tvChooseArea.setOnClickListener(view1 -> IntentUtil.redirect(getActivity(), SelectCityActivity.class));
        //标题栏搜索按钮
        mBinding.get().tvTitlebarSearch.setOnClickListener(view1 -> {
            Bundle bundle = new Bundle();
            bundle.putInt("source", 0);
            IntentUtil.redirect(getActivity(), GoodsActivity.class, bundle);
        });
    }

    @Override
    public void onPause() {
        super.onPause();
        // Autoplay is only toggled once the banner holds child views, so a pause before any banner
        // data arrives does nothing.
        if (mBinding.get().bannerContent.banner.getChildCount() > 0) {
            mBinding.get().bannerContent.banner.stopAutoPlay();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        if (mBinding.get().bannerContent.banner.getChildCount() > 0) {
            mBinding.get().bannerContent.banner.startAutoPlay();
        }
        // Runs on every resume, so returning from SelectCityActivity shows the newly stored city
        // name; with no stored city the label is left as it was.
        if (mHawkDataSource.getCurrentCity() != null) {
            mBinding.get().tvChooseArea.setVisibility(View.VISIBLE);
            mBinding.get().tvChooseArea.setText(mHawkDataSource.getCurrentCity().cityName);
        }
    }

    /**
     * 顶部状态栏设置
     */
    private void initTopBar() {
        //标题栏消息按钮
        mBinding.get().clToMsg.setOnClickListener(view -> IntentUtil.redirect(getActivity(), MsgActivity.class));
    }

    private void getMainInfo() {
        // LoadingObserver routes each result of the returned LiveData to success or fail, with
        // this fragment as lifecycle owner.
        mBaseViewModel.getMainInfo().observe(this, new LoadingObserver<>(getActivity(), "", new LoadingObserver.Result<MainBean>() {
            @Override
            public void success(MainBean mainBean) {
                // Needed because each setStyle method appends to llContent; without this, a
                // refresh would stack a second copy of every section under the first.
                mBinding.get().llContent.removeAllViews();
                mBinding.get().pullToRefresh.finishRefresh();
                initMainBean(mainBean);
            }

            @Override
            public void fail(int code, @Nullable MainBean v, String message) {
                // On failure the server message is shown and the existing content stays on screen.
                mToastUtil.showShort(message);
                mBinding.get().pullToRefresh.finishRefresh();
            }
        }));
    }

    /**
     * Draws the navigation grid first, then handles each show space by styleId. Styles 11, 12, 13
     * and 15 append their section to llContent right away, in list order. Style 14 spaces are only
     * collected, and all their items are merged into one banner. Unknown ids are skipped. For
     * example, styles [14, 11, 14, 13] give a banner of the first 14's items followed by the
     * second 14's items, then section 11, then section 13.
     */
    private void initMainBean(MainBean mainBean) {
        setblockList(mainBean.blockList);
        List<MainShowSpace> showSpaceList = new ArrayList<>();
        for (int i = 0; i < mainBean.showSpaceList.size(); i++) {
            if ("14".equals(mainBean.showSpaceList.get(i).styleId)) {
                showSpaceList.add(mainBean.showSpaceList.get(i));
            }
            if ("15".equals(mainBean.showSpaceList.get(i).styleId)) {
                setStyle15(mainBean.showSpaceList.get(i));
            }
            if ("11".equals(mainBean.showSpaceList.get(i).styleId)) {
                setStyle11(mainBean.showSpaceList.get(i));
            }
            if ("12".equals(mainBean.showSpaceList.get(i).styleId)) {
                setStyle12(mainBean.showSpaceList.get(i));
            }
            if ("13".equals(mainBean.showSpaceList.get(i).styleId)) {
                setStyle13(mainBean.showSpaceList.get(i));
            }
        }
        List<TargetBean> list = new ArrayList<>();
        for (int i = 0; i < showSpaceList.size(); i++) {
            for (int j = 0; j < showSpaceList.get(i).list.size(); j++) {
                list.add(showSpaceList.get(i).list.get(j));
            }
        }
        setBanner(list);
        mHeight = mBinding.get().rlayout.getHeight();
        Logger.e("mHeight:" + mHeight);
        // The back-to-top listener is set again on each draw, replacing the previous one; a click
        // scrolls to the top and hides the button.
        mBinding.get().btnToTop.setNestedScrollView(scrollView);
        mBinding.get().btnToTop.setOnClickListener(view -> {
            scrollView.smoothScrollTo(0, 0);
            mBinding.get().btnToTop.setVisibility(View.GONE);
        });
    }

    /**
     * 轮播
     */
    private void setBanner(List<TargetBean> list) {
        // Each TargetBean becomes one model of name, image and link. Banner positions equal
        // indices in this list, which the click and load callbacks below rely on.
        List<BannerImageModel> bannerImageModelList = new ArrayList<>();

        for (TargetBean targetBean : list) {
            bannerImageModelList.add(new BannerImageModel(targetBean.targetName, targetBean.targetImg, targetBean.targetUrl));
        }
        //设置banner图片比例
        int height = (getActivity().getResources().getDisplayMetrics().widthPixels) * 32 / 75;
        //自定义banner样式加载
        LinearLayout.LayoutParams mBannerParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, height);
        // The height keeps a 75:32 width-to-height ratio in integer pixels: a 1080-pixel-wide
        // screen gives 1080 × 32 / 75 = 460 (460.8 truncated).
        mBinding.get().bannerContent.banner.setLayoutParams(mBannerParams);
        // Autoplay is on only for two or more images; a single image, or none, stays still.
        mBinding.get().bannerContent.banner.setAutoPlayAble(bannerImageModelList.size() > 1);
        mBinding.get().bannerContent.banner.setPointsIsVisible(true);
        mBinding.get().bannerContent.banner.setBannerData(R.layout.layout_banner_item_custom_view, bannerImageModelList);
        mBinding.get().bannerContent.banner.setOnItemClickListener(new XBanner.OnItemClickListener() {
            @Override
            public void onItemClick(XBanner banner, Object model, View view, int position) {
                Bundle bundle = new Bundle();
                // Both callbacks index the list built by this call, so each setBanner call's
                // handlers read their own data.
                bundle.putString("title", bannerImageModelList.get(position).title);
                IntentUtil.openOtherPage(getActivity(), bannerImageModelList.get(position).linkUrl, bundle);
            }
        });
        mBinding.get().bannerContent.banner.loadImage(new XBanner.XBannerAdapter() {
            @Override
            public void loadBanner(XBanner banner, Object model, View view, int position) {
                MImageView imageView = view.findViewById(R.id.imageView);
                ImageLoadUtil.displayImage(getActivity(), imageView, bannerImageModelList.get(position).imgUrl, R.drawable.default_logo);
            }
        });
    }

    /**
     * 导航部分
     */
    private void setblockList(List<MainBlock> blockList) {
        // The adapter is replaced on every draw, so the grid needs no clearing the way llContent
        // does.
        BaseListAdapter<MainBlock> adapter = new BaseListAdapter<MainBlock>(getActivity(), blockList, R.layout.main_home_block_item) {
            @Override
            public void getView(BaseViewHolder holder, MainBlock t) {
                ImageLoadUtil.displayCircleCropImage(mContext, holder.getView(R.id.grid_image), t.icon, R.drawable.default_logo_small);
                holder.setText(R.id.grid_name, t.blocktitle);
                holder.getConvertView().setOnClickListener(v -> {
                    // Click rules: the url "mallGoodsIndex" does nothing. A url starting with
                    // "birthdayIndex" opens CakeActivity when user info is stored, or starts login
                    // tagged LOGIN_TO_CAKE when it is not. Any other url opens through
                    // IntentUtil.openOtherPage with the block title.
                    if (!TextUtils.equals("mallGoodsIndex", t.url)) {
                        if (t.url.startsWith("birthdayIndex")) {
                            if (mHawkDataSource.getUserInfo() == null) {
                                mLoginController.login(getActivity(), LoginResEvent.LOGIN_TO_CAKE);
                            } else {
                                IntentUtil.redirect(getActivity(), CakeActivity.class);
                            }
                            return;
                        }
                        Bundle bundle = new Bundle();
                        bundle.putString("title", t.blocktitle);
                        IntentUtil.openOtherPage(mContext, t.url, bundle);
                    }
                });
            }
        };
        mBinding.get().mainTypeGrid.setAdapter(adapter);
    }

    /**
     * 豆腐块（共3个）
     */
    private void setStyle15(MainShowSpace mainShowSpace) {
        // Expects at least three items: only items 0 to 2 are shown and any more are ignored,
        // while fewer make list.get throw IndexOutOfBoundsException. No click handlers are set on
        // these images.
        View view = View.inflate(getActivity(), R.layout.main_home_styleid_15, null);
        ImageView ivStyle15Index0 = (ImageView) view.findViewById(R.id.iv_style_15_index_0);
        ImageView ivStyle15Index1 = (ImageView) view.findViewById(R.id.iv_style_15_index_1);
        ImageView ivStyle15Index2 = (ImageView) view.findViewById(R.id.iv_style_15_index_2);

        ImageLoadUtil.displayImage(getActivity(), ivStyle15Index0, mainShowSpace.list.get(0).targetImg, R.drawable.default_logo);
        ImageLoadUtil.displayImage(getActivity(), ivStyle15Index1, mainShowSpace.list.get(1).targetImg, R.drawable.default_logo);
        ImageLoadUtil.displayImage(getActivity(), ivStyle15Index2, mainShowSpace.list.get(2).targetImg, R.drawable.default_logo);

        mBinding.get().llContent.addView(view);
        // An 8dp strip in the page background colour follows the section as a separator; styles
        // 11, 12 and 13 append the same strip.
        View bg = new View(getActivity());
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, (int) getResources().getDimension(R.dimen.dp_8));
        bg.setLayoutParams(params);
        bg.setBackgroundColor(ContextCompat.getColor(getActivity(), R.color.activity_bg_color));
        mBinding.get().llContent.addView(bg);

    }

    /**
     * 特卖（首个占两列）
     */
    private void setStyle11(MainShowSpace mainShowSpace) {

        View view = View.inflate(getActivity(), R.layout.main_home_styleid_11, null);

        CustomRecycleView crvStyle11 = (CustomRecycleView) view.findViewById(R.id.crv_style_11);

        Style11Adapter mAdapter = new Style11Adapter(getActivity(), mainShowSpace.list);

        // Three columns. Vertical scrolling is turned off so the outer scroll view scrolls the
        // whole page.
        GridLayoutManager mLayoutManager = new GridLayoutManager(getActivity(), 3) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        };
        // Item 0 spans two columns and the rest span one. With five items, row one holds items 0
        // and 1, and row two holds items 2, 3 and 4.
        mLayoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                if (position == 0) {
                    return 2;
                } else {
                    return 1;
                }
            }
        });
        crvStyle11.addItemDecoration(new SpaceItemDecoration(19));
        crvStyle11.setLayoutManager(mLayoutManager);
        crvStyle11.setAdapter(mAdapter);

        mBinding.get().llContent.addView(view);
        View bg = new View(getActivity());
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, (int) getResources().getDimension(R.dimen.dp_8));
        bg.setLayoutParams(params);
        bg.setBackgroundColor(ContextCompat.getColor(getActivity(), R.color.activity_bg_color));
        mBinding.get().llContent.addView(bg);
    }

    /**
     * 推荐（一大图和其余小图网格）
     */
    private void setStyle12(MainShowSpace mainShowSpace) {

        View view = View.inflate(getActivity(), R.layout.main_home_styleid_12, null);

        TextView tvShowTitle = (TextView) view.findViewById(R.id.tv_show_title);
        tvShowTitle.setText(mainShowSpace.showTitle);
        // A non-empty colour must be a string Color.parseColor accepts, such as "#FF5500", or it
        // throws IllegalArgumentException. An empty colour keeps the layout's colour.
        if (!StringUtils.isEmpty(mainShowSpace.showTitleColor)) {
            tvShowTitle.setTextColor(Color.parseColor(mainShowSpace.showTitleColor));
        }

        ImageView ivShowTitle = (ImageView) view.findViewById(R.id.iv_show_title);
        ImageLoadUtil.displayImage(getActivity(), ivShowTitle, mainShowSpace.showTitleImg, -1);
        ImageView ivStyle12Index0 = (ImageView) view.findViewById(R.id.iv_style_12_index_0);
        // Requires a non-empty list, since get(0) on an empty list throws. The first item is
        // captured here so its click handler still works after the removal below.
        TargetBean firstTarget = mainShowSpace.list.get(0);
        ImageLoadUtil.displayImage(getActivity(), ivStyle12Index0, firstTarget.targetImg, -1);
        ivStyle12Index0.setOnClickListener(view1 -> {
            Bundle bundle = new Bundle();
            bundle.putString("title", firstTarget.targetName);
            IntentUtil.openOtherPage(getActivity(), firstTarget.targetUrl, bundle);
        });

        FullGridView gvStyle12 = (FullGridView) view.findViewById(R.id.gv_style_12);
        // Removes item 0 from the bean's own list so the grid shows only the rest; the large
        // image's click handler keeps the item it was given before this removal.
        mainShowSpace.list.remove(0);
        // Built on the shortened list, so grid row positions map to items originally at index 1
        // and up.
        BaseListAdapter<TargetBean> adapter = new BaseListAdapter<TargetBean>(getActivity(), mainShowSpace.list, R.layout.main_home_styleid_12_item) {
            @Override
            public void getView(BaseViewHolder holder, TargetBean bean) {
                ImageLoadUtil.displayImage(mContext, holder.getView(R.id.iv_target), bean.targetImg, R.drawable.default_logo);
                // Appending "" turns the converted price into the String that setText receives.
                holder.setText(R.id.tv_target_price, StringUtils.convertDecimalTwo(bean.targetPrice) + "");
                holder.setText(R.id.tv_target_name, bean.targetName);
                holder.getConvertView().setOnClickListener(v -> {
                    Bundle bundle = new Bundle();
                    bundle.putString("title", bean.targetName);
                    IntentUtil.openOtherPage(mContext, bean.targetUrl, bundle);
                });
            }
        };

        gvStyle12.setAdapter(adapter);

        mBinding.get().llContent.addView(view);
        View bg = new View(getActivity());
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, (int) getResources().getDimension(R.dimen.dp_8));
        bg.setLayoutParams(params);
        bg.setBackgroundColor(ContextCompat.getColor(getActivity(), R.color.activity_bg_color));
        mBinding.get().llContent.addView(bg);
    }

    /**
     * 新品（列表）
     */
    private void setStyle13(MainShowSpace mainShowSpace) {

        View view = View.inflate(getActivity(), R.layout.main_home_styleid_13, null);

        TextView tvShowTitle = (TextView) view.findViewById(R.id.tv_show_title);
        // Same title and colour rules as style 12.
        tvShowTitle.setText(mainShowSpace.showTitle);
        if (!StringUtils.isEmpty(mainShowSpace.showTitleColor)) {
            tvShowTitle.setTextColor(Color.parseColor(mainShowSpace.showTitleColor));
        }

        ImageView ivShowTitle = (ImageView) view.findViewById(R.id.iv_show_title);
        ImageLoadUtil.displayImage(getActivity(), ivShowTitle, mainShowSpace.showTitleImg, -1);


        FullListView listView = (FullListView) view.findViewById(R.id.kind_list);
        BaseListAdapter<TargetBean> adapter = new BaseListAdapter<TargetBean>(getActivity(), mainShowSpace.list, R.layout.main_home_styleid_13_item) {
            @Override
            public void getView(BaseViewHolder holder, TargetBean bean) {
                ImageLoadUtil.displayImage(mContext, (ImageView) holder.getView(R.id.iv_target), bean.targetImg, R.drawable.default_logo);
                holder.setText(R.id.tv_target_name, bean.targetName);
                holder.setText(R.id.tv_target_price, StringUtils.convertDecimalTwo(bean.targetPrice) + "");
            }
        };
        // Position i indexes the same list the adapter shows, so tapping row i opens item i.
        listView.setOnItemClickListener((adapterView, view1, i, l) -> {
            Bundle bundle = new Bundle();
            bundle.putString("title", mainShowSpace.list.get(i).targetName);
            IntentUtil.openOtherPage(getActivity(), mainShowSpace.list.get(i).targetUrl, bundle);
        });
        listView.setAdapter(adapter);

        mBinding.get().llContent.addView(view);


        View bg = new View(getActivity());
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, (int) getResources().getDimension(R.dimen.dp_8));
        bg.setLayoutParams(params);
        bg.setBackgroundColor(ContextCompat.getColor(getActivity(), R.color.activity_bg_color));
        mBinding.get().llContent.addView(bg);

    }


    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Removes the listener made for this view, matching the add in onViewCreated.
        UnicornManager.removeUnreadCountChangeListener(mUnreadCountChangeListener);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Matches the register in onViewCreated.
        EventBusUtils.unregister(this);
    }

    /**
     * 选择城市事件通知
     */
    @Subscribe(priority = 2, threadMode = ThreadMode.MAIN)
    public void onChangeCityResEvent(ChangeCityResEvent event) {
        if (event == null) {
            return;
        }
        // Only CHANGE_CITY_RES reloads the page; other event types are ignored.
        int currentType = event.getCurrentType();
        if (currentType == ChangeCityResEvent.CHANGE_CITY_RES) {
            getMainInfo();
        }
    }


}
