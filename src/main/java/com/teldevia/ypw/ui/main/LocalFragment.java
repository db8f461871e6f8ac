/*
 * Builds a location-based home page: it inflates a data-bound layout, shows any cached LocalBean
 * at once, then asks the view model for fresh data and redraws the content from the reply.
 * initLocalBean is the single rendering path. It fills the block grid, appends one section per
 * recognised showSpaceList entry to llContent in list order, and appends the merchant list last.
 * Pull-to-refresh and the city-change event both call getLocalInfo. Its success callback empties
 * llContent before rendering, so repeated loads replace the sections rather than stack them.
 * mLocation is shared with the App instance and is filled asynchronously by the locate callback.
 */
package com.teldevia.ypw.ui.main;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import com.alibaba.fastjson.JSONObject;
import com.pritania.core.ui.AutoClearedValue;
import com.pritania.core.utils.ToastUtil;
import com.teldevia.ypw.R;
import com.teldevia.ypw.app.App;
import com.teldevia.ypw.data.HawkDataSource;
import com.teldevia.ypw.data.bean.BannerImageModel;
import com.teldevia.ypw.data.bean.LocalBean;
import com.teldevia.ypw.data.bean.Location;
import com.teldevia.ypw.data.bean.MainBlock;
import com.teldevia.ypw.data.bean.MainShowSpace;
import com.teldevia.ypw.data.bean.MerchantBean;
import com.teldevia.ypw.data.bean.TargetBean;
import com.teldevia.ypw.databinding.MainLocalFrgBinding;
import com.teldevia.ypw.event.ChangeCityResEvent;
import com.teldevia.ypw.event.EventBusUtils;
import com.teldevia.ypw.event.LoginResEvent;
import com.teldevia.ypw.support.livedata.LoadingObserver;
import com.teldevia.ypw.support.utils.AppUtil;
import com.teldevia.ypw.support.utils.ImageLoadUtil;
import com.teldevia.ypw.support.utils.IntentUtil;
import com.teldevia.ypw.support.utils.LocateUtil;
import com.teldevia.ypw.support.utils.StringUtils;
import com.teldevia.ypw.support.view.FullGridView;
import com.teldevia.ypw.support.view.FullListView;
import com.teldevia.ypw.support.view.xbanner.XBanner;
import com.teldevia.ypw.ui.BaseListAdapter;
import com.teldevia.ypw.ui.BaseViewHolder;
import com.teldevia.ypw.ui.BaseViewModel;
import com.teldevia.ypw.ui.LazyLoadBaseFragment;
import com.teldevia.ypw.ui.LoginController;
import com.teldevia.ypw.ui.MImageView;
import com.teldevia.ypw.ui.cake.CakeActivity;
import com.teldevia.ypw.ui.goods.GoodsActivity;
import com.teldevia.ypw.ui.scenic.ScenicActivity;
import com.teldevia.ypw.ui.selectcity.SelectCityActivity;
import com.orhanobut.logger.Logger;
import com.qmuiteam.qmui.widget.pullRefreshLayout.QMUIPullRefreshLayout;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Injected fields are read in onViewCreated and onResume, so injection must be complete before the
 * view is created.
 */
public class LocalFragment extends LazyLoadBaseFragment {

    //页面数据
    private AutoClearedValue<MainLocalFrgBinding> mBinding;
    @Inject
    ToastUtil mToastUtil;
    @Inject
    LoginController mLoginController;
    @Inject
    BaseViewModel mBaseViewModel;
    @Inject
    HawkDataSource mHawkDataSource;
    /**
     * Null until the app-wide location exists or the locate callback fires; a latitude equal to
     * Double.MIN_VALUE is treated as no fix, both here in onViewCreated and in getLocalInfo.
     */
    private Location mLocation = null;

    /**
     * The Bundle stays empty and no arguments are read back anywhere in this class.
     */
    public static LocalFragment newInstance() {
        Bundle args = new Bundle();
        LocalFragment fragment = new LocalFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // attachToRoot is false because the root is returned to the framework, which adds it to
        // the container itself.
        MainLocalFrgBinding binding =
                DataBindingUtil.inflate(inflater, R.layout.main_local_frg, container, false);
        // Every later view access goes through mBinding.get(), so the binding is only reachable
        // while this wrapper holds it.
        mBinding = new AutoClearedValue<>(this, binding);
        // A lifecycle owner lets LiveData expressions in the layout update; setFragment hands this
        // fragment to the layout's variable.
        mBinding.get().setLifecycleOwner(this);
        mBinding.get().setFragment(this);
        return mBinding.get().getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Registration here is paired with unregistration in onDestroy; events arriving in between
        // reach onLChangeCityResEvent.
        EventBusUtils.register(this);
        initTopBar();
        // The App copy is reused so a location found earlier is not looked up again; locating is
        // asynchronous, so the getLocalInfo call below can still send an empty location.
        mLocation = App.getInstance().location;
        if (mLocation == null || mLocation.lat == Double.MIN_VALUE) {
            initBaiduLocation();
        }

        // Rendering the cached bean first shows content before the network replies; the later
        // success callback clears it before drawing fresh data.
        if (mHawkDataSource.getLocalData() != null) {
            initLocalBean(mHawkDataSource.getLocalData());
        }
        getLocalInfo();

        mBinding.get().pullToRefresh.setOnPullListener(new QMUIPullRefreshLayout.OnPullListener() {
            @Override
            public void onMoveTarget(int offset) {

            }

            @Override
            public void onMoveRefreshView(int offset) {

            }

            @Override
            public void onRefresh() {
                getLocalInfo();
            }
        });

        // Refresh is enabled only while the scroll view is at the very top (scrollY 0), so a
        // downward drag lower in the page scrolls instead of starting a refresh.
        mBinding.get().scrollView.getViewTreeObserver().addOnScrollChangedListener(
                () -> mBinding.get().pullToRefresh.setEnabled(mBinding.get().scrollView.getScrollY() == 0));

        // The chosen city comes back through ChangeCityResEvent and the label refresh in onResume,
        // not through an activity result.
        mBinding.get().tvChooseArea.setOnClickListener(v -> {
            IntentUtil.redirect(getActivity(), SelectCityActivity.class);
        });

        mBinding.get().tvTitlebarSearch.setOnClickListener(v -> {
            Bundle bundle = new Bundle();
            // Merchant rows open ScenicActivity with source 1; this search entry passes 0 to
            // GoodsActivity.
            bundle.putInt("source", 0);
            IntentUtil.redirect(getActivity(), GoodsActivity.class, bundle);
        });
    }

    /**
     * The callback builds the Location from address, longitude and latitude in that order and
     * stores it on App so later screens can reuse it. It does not reload data itself; the new
     * coordinates are sent on the next refresh or city change.
     */
    public void initBaiduLocation() {
        LocateUtil.locate(getActivity(), bdLocation -> {
            mLocation = new Location(bdLocation.getAddrStr(),
                    bdLocation.getLongitude(), bdLocation.getLatitude());
            App.getInstance().location = mLocation;
            Logger.e("定位获取成功！");
        });
    }

    private void initTopBar() {
    }

    @Override
    public void onResume() {
        super.onResume();
        if (mHawkDataSource.getCurrentCity() != null) {
            mBinding.get().tvChooseArea.setVisibility(View.VISIBLE);
            mBinding.get().tvChooseArea.setText(mHawkDataSource.getCurrentCity().cityName);
        }
    }

    /**
     * The location is sent as "lng,lat" from string concatenation of the doubles, e.g. lng 116.4
     * and lat 39.9 give "116.4,39.9"; with no fix an empty string is sent. Each call observes a
     * new request with this fragment as lifecycle owner.
     */
    private void getLocalInfo() {
        JSONObject json = new JSONObject();
        json.put("location", mLocation != null && mLocation.lat != Double.MIN_VALUE ? mLocation.lng + "," + mLocation.lat : "");
        mBaseViewModel.getLocalInfo(json).observe(this, new LoadingObserver<>(getActivity(), "", new LoadingObserver.Result<LocalBean>() {
            @Override
            public void success(LocalBean bean) {
                // finishRefresh is called in both branches so the indicator stops whether or not a
                // pull started this load.
                mBinding.get().pullToRefresh.finishRefresh();
                // Clearing first keeps sections from doubling up with the cached or previous
                // render; on failure the old content is left in place.
                mBinding.get().llContent.removeAllViews();
                initLocalBean(bean);
            }

            @Override
            public void fail(int code, @Nullable LocalBean v, String message) {
                mBinding.get().pullToRefresh.finishRefresh();
                mToastUtil.showShort(message);
            }
        }));
    }


    /**
     * showSpaceList must be non-null. Entries are matched by styleId: "23" adds a banner, "21" the
     * four-image block and "22" the image grid, each appended in list order; entries with other
     * ids are skipped. The block grid is an adapter on localTypeGrid, so it is replaced rather
     * than appended.
     */
    private void initLocalBean(LocalBean localBean) {
        setblockList(localBean.blockList);
        for (int i = 0; i < localBean.showSpaceList.size(); i++) {

            if ("23".equals(localBean.showSpaceList.get(i).styleId)) {//banner
                setBanner(localBean.showSpaceList.get(i).list);
            }

            if ("21".equals(localBean.showSpaceList.get(i).styleId)) {//4玩法
                setStyle21(localBean.showSpaceList.get(i));
            }

            if ("22".equals(localBean.showSpaceList.get(i).styleId)) {
                setStyle22(localBean.showSpaceList.get(i));
            }
        }
        setMerchant(localBean.merchantList);
    }


    /**
     * 九宫格
     */
    private void setblockList(List<MainBlock> blockList) {
        // A new adapter is built on each render and replaces the grid's previous one.
        BaseListAdapter<MainBlock> adapter = new BaseListAdapter<MainBlock>(getActivity(), blockList, R.layout.main_home_block_item) {
            @Override
            public void getView(BaseViewHolder holder, MainBlock t) {
                ImageLoadUtil.displayCircleCropImage(mContext, (ImageView) holder.getView(R.id.grid_image), t.icon, R.drawable.default_logo_small);
                holder.setText(R.id.grid_name, t.blocktitle);
                holder.getConvertView().setOnClickListener(v -> {
                    // A url starting with "birthdayIndex" goes to the cake page, but only for a
                    // stored user; without one, login is started and tagged with LOGIN_TO_CAKE.
                    // Any other url goes to openOtherPage with the block title as "title".
                    if (t.url.startsWith("birthdayIndex")) {//跳转蛋糕
                        if (mHawkDataSource.getUserInfo() == null) {
                            mLoginController.login(getActivity(), LoginResEvent.LOGIN_TO_CAKE);
                        } else {
                            IntentUtil.redirect(getActivity(), CakeActivity.class);
                        }
                    } else {
                        Bundle bundle = new Bundle();
                        bundle.putString("title", t.blocktitle);
                        IntentUtil.openOtherPage(mContext, t.url, bundle);
                    }
                });
            }
        };
        mBinding.get().localTypeGrid.setAdapter(adapter);
    }

    /**
     * 广告位
     */
    private void setBanner(List<TargetBean> list) {
        View view = View.inflate(getActivity(), R.layout.layout_banner, null);
        XBanner mBanner = view.findViewById(R.id.banner);
        // Height keeps a 69:20 ratio of the width left after two 12dp margins. With a 1080 px
        // screen and dp_12 at 36 px: (1080 − 72) × 20 / 69 = 20160 / 69, which integer division
        // truncates to 292 px.
        int height = ((getActivity().getResources().getDisplayMetrics().widthPixels) - (int) getResources().getDimension(R.dimen.dp_12) * 2) * 20 / 69;
        LinearLayout.LayoutParams mBannerParams = new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT, height);
        mBanner.setLayoutParams(mBannerParams);
        // These margins are the same 12dp that the height calculation subtracted from each side.
        AppUtil.setMargins(mBanner, (int) getResources().getDimension(R.dimen.dp_12), 0, (int) getResources().getDimension(R.dimen.dp_12), 0);
        List<BannerImageModel> bannerImageModelList = new ArrayList<>();
        for (TargetBean targetBean : list) {
            BannerImageModel model = new BannerImageModel(targetBean.targetName, targetBean.targetImg, targetBean.targetUrl);
            bannerImageModelList.add(model);
        }

        mBanner.setShowIndicatorOnlyOne(false);
        mBanner.setPointPosition(XBanner.RIGHT);
        // Auto-play runs only when there are at least two images; a single image stays still.
        mBanner.setAutoPlayAble(bannerImageModelList.size() > 1);

        mBanner.setBannerData(R.layout.layout_banner_item_custom_view, bannerImageModelList);

        // The click position indexes bannerImageModelList, the same list passed to setBannerData,
        // so the position and the model stay aligned.
        mBanner.setOnItemClickListener(
                (banner, model, view1, position) -> {
                    Bundle bundle = new Bundle();
                    bundle.putString("title", bannerImageModelList.get(position).title);
                    IntentUtil.openOtherPage(getActivity(), bannerImageModelList.get(position).linkUrl, bundle);
                });

        mBanner.loadImage(new XBanner.XBannerAdapter() {
            @Override
            public void loadBanner(XBanner banner, Object model, View view, int position) {
                MImageView imageView = view.findViewById(R.id.imageView);
                ImageLoadUtil.displayImage(getActivity(), imageView, bannerImageModelList.get(position).imgUrl, R.drawable.default_logo);
            }
        });
        mBinding.get().llContent.addView(view);


        // Two 8dp strips follow the banner, one white and one in the page background colour, to
        // separate it from the next section.
        View bg = new View(getActivity());
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, (int) getResources().getDimension(R.dimen.dp_8));
        bg.setLayoutParams(params);
        bg.setBackgroundColor(ContextCompat.getColor(getActivity(), R.color.white_color));
        mBinding.get().llContent.addView(bg);


        View bg2 = new View(getActivity());
        LinearLayout.LayoutParams params2 = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, (int) getResources().getDimension(R.dimen.dp_8));
        bg2.setLayoutParams(params2);
        bg2.setBackgroundColor(ContextCompat.getColor(getActivity(), R.color.activity_bg_color));
        mBinding.get().llContent.addView(bg2);
    }


    /**
     * The header opens the space's own targetUrl with showTitle as "title"; each grid cell opens
     * its own entry's targetUrl with that entry's targetName.
     */
    private void setStyle22(MainShowSpace mainShowSpace) {
        View view = View.inflate(getActivity(), R.layout.main_local_styleid_22, null);
        TextView tvShowTitle = view.findViewById(R.id.tv_show_title);
        tvShowTitle.setText(mainShowSpace.showTitle);
        ConstraintLayout clShowTitle = view.findViewById(R.id.cl_show_title);
        clShowTitle.setOnClickListener(v -> {
            Bundle bundle = new Bundle();
            bundle.putString("title", mainShowSpace.showTitle);
            IntentUtil.openOtherPage(getActivity(), mainShowSpace.targetUrl, bundle);
        });

        FullGridView fullGridView = view.findViewById(R.id.fgv_22);
        BaseListAdapter<TargetBean> mTypeAdapter =
                new BaseListAdapter<TargetBean>(getActivity(), mainShowSpace.list,
                        R.layout.main_local_styleid_22_item) {
                    @Override
                    public void getView(BaseViewHolder holder, TargetBean t) {
                        // Only the image is bound for each cell, with corners rounded by 8; the
                        // entry's name is used only when the cell is clicked.
                        ImageLoadUtil.displayRoundedCornersImage(getActivity(), (ImageView) holder.getView(R.id.iv_target), t.targetImg, R.drawable.default_logo, 8);
                    }
                };
        fullGridView.setAdapter(mTypeAdapter);
        fullGridView.setOnItemClickListener((parent, v, position, id) -> {
            Bundle bundle = new Bundle();
            bundle.putString("title", mainShowSpace.list.get(position).targetName);
            IntentUtil.openOtherPage(getActivity(), mainShowSpace.list.get(position).targetUrl, bundle);
        });
        mBinding.get().llContent.addView(view);

        // An 8dp strip in the background colour separates this section from the next.
        View bg = new View(getActivity());
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, (int) getResources().getDimension(R.dimen.dp_8));
        bg.setLayoutParams(params);
        bg.setBackgroundColor(ContextCompat.getColor(getActivity(), R.color.activity_bg_color));
        mBinding.get().llContent.addView(bg);
    }

    /**
     * Reads list entries 0 to 3 directly, so the list needs at least four entries; any entries
     * past the fourth are not shown.
     */
    private void setStyle21(MainShowSpace mainShowSpace) {
        View view = View.inflate(getActivity(), R.layout.main_local_styleid_21, null);
        TextView tvShowTitle = view.findViewById(R.id.tv_show_title);
        tvShowTitle.setText(mainShowSpace.showTitle);
        ConstraintLayout clShowTitle = view.findViewById(R.id.cl_show_title);
        clShowTitle.setOnClickListener(v -> {
            Bundle bundle = new Bundle();
            bundle.putString("title", mainShowSpace.showTitle);
            IntentUtil.openOtherPage(getActivity(), mainShowSpace.targetUrl, bundle);
        });
        ImageView iv_1 = view.findViewById(R.id.iv_1);
        ImageView iv_2 = view.findViewById(R.id.iv_2);
        ImageView iv_3 = view.findViewById(R.id.iv_3);
        ImageView iv_4 = view.findViewById(R.id.iv_4);

        ImageLoadUtil.displayImage(getActivity(), iv_1, mainShowSpace.list.get(0).targetImg, R.drawable.default_logo);
        ImageLoadUtil.displayImage(getActivity(), iv_2, mainShowSpace.list.get(1).targetImg, R.drawable.default_logo);
        ImageLoadUtil.displayImage(getActivity(), iv_3, mainShowSpace.list.get(2).targetImg, R.drawable.default_logo);
        ImageLoadUtil.displayImage(getActivity(), iv_4, mainShowSpace.list.get(3).targetImg, R.drawable.default_logo);


        click(iv_1, mainShowSpace.list.get(0));
        click(iv_2, mainShowSpace.list.get(1));
        click(iv_3, mainShowSpace.list.get(2));
        click(iv_4, mainShowSpace.list.get(3));

        mBinding.get().llContent.addView(view);

        View bg = new View(getActivity());
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, (int) getResources().getDimension(R.dimen.dp_8));
        bg.setLayoutParams(params);
        bg.setBackgroundColor(ContextCompat.getColor(getActivity(), R.color.activity_bg_color));
        mBinding.get().llContent.addView(bg);
    }


    /**
     * The listener captures this targetBean, so each image opens its own url with its targetName
     * as "title".
     */
    private void click(ImageView imageView, TargetBean targetBean) {
        imageView.setOnClickListener(v -> {
            Bundle bundle = new Bundle();
            bundle.putString("title", targetBean.targetName);
            IntentUtil.openOtherPage(getActivity(), targetBean.targetUrl, bundle);
        });
    }

    /**
     * 商家列表
     */
    private void setMerchant(List<MerchantBean> merchantBeanList) {
        // The whole merchant list goes into one inflated section that is always appended after
        // every showSpace section.
        View view = View.inflate(getActivity(), R.layout.main_local_merchant, null);
        FullListView listView = view.findViewById(R.id.flv_merchant);
        BaseListAdapter<MerchantBean> adapter =
                new BaseListAdapter<MerchantBean>(getActivity(), merchantBeanList,
                        R.layout.main_local_merchant_item) {
                    @Override
                    public void getView(BaseViewHolder holder, MerchantBean bean) {
                        ImageLoadUtil.displayImage(mContext, (ImageView) holder.getView(R.id.iv_target), bean.logo, R.drawable.default_logo);
                        holder.setText(R.id.tv_target_name, bean.merchantName);
                        holder.setText(R.id.tv_target_address, bean.address);
                        holder.setText(R.id.tv_target_distance, bean.distance);
                        RatingBar ratingBar = (RatingBar) holder.getView(R.id.custom_small_rating_bar);
                        // The score is halved for the rating bar, e.g. a score of 9 shows 4.5.
                        ratingBar.setRating(bean.score / 2.0F);

                        // Only an exact 0.0 hides the price; INVISIBLE keeps the row's layout
                        // space. Any other value is shown through convertDecimalTwo.
                        if (0.0 == bean.startPrice) {
                            holder.getView(R.id.tv_target_price).setVisibility(View.INVISIBLE);
                            holder.getView(R.id.tv_target_price_mark).setVisibility(View.INVISIBLE);
                        } else {
                            holder.getView(R.id.tv_target_price).setVisibility(View.VISIBLE);
                            holder.getView(R.id.tv_target_price_mark).setVisibility(View.VISIBLE);
                            holder.setText(R.id.tv_target_price, StringUtils.convertDecimalTwo(bean.startPrice));
                        }

                        //服务类型
                        String type = bean.saleType;
                        LinearLayout layout = (LinearLayout) holder.getView(R.id.ll_merchant_service_type);
                        // Old tags are cleared first so a row view that is bound again does not
                        // keep the tags from an earlier bind.
                        layout.removeAllViews();
                        if (!(TextUtils.isEmpty(type))) {
                            layout.setVisibility(View.VISIBLE);
                            // saleType is a comma-separated list of codes, e.g. "1,5" gives two
                            // tags, 座 and 在线预订; null is passed as the title because only code "11"
                            // reads it.
                            String[] strs = type.split(",");
                            for (int i = 0; i < strs.length; i++) {
                                layout.addView(getTypeView(strs[i], null));
                            }
                        } else {
                            layout.setVisibility(View.GONE);
                        }

                        holder.getConvertView().setOnClickListener(v -> {
                            Bundle bundle = new Bundle();
                            // source 1 marks a merchant entry, alongside merchantId and
                            // merchantName, for ScenicActivity.
                            bundle.putInt("source", 1);
                            bundle.putString("merchantId", bean.merchantId);
                            bundle.putString("merchantName", bean.merchantName);
                            IntentUtil.redirect(getActivity(), ScenicActivity.class, bundle);
                        });
                    }
                };
        listView.setAdapter(adapter);
        mBinding.get().llContent.addView(view);
    }

    /**
     * Codes "1" to "5" set fixed label text and colours; "11" shows the caller's title with the
     * green style. Any other code returns the inflated view with its layout defaults untouched.
     */
    final View getTypeView(String type, String title) {
        View view = View.inflate(getActivity(), R.layout.item_type_tv, null);
        TextView textView = view.findViewById(R.id.item_tv_type_value);
        switch (type) {
            case "1":
                textView.setBackgroundResource(R.drawable.blue_stroke_1_radius_3);
                textView.setTextColor(ContextCompat.getColor(getActivity(), R.color.blue_color));
                textView.setText("座");
                break;
            case "2":
                textView.setBackgroundResource(R.drawable.blue_stroke_1_radius_3);
                textView.setTextColor(ContextCompat.getColor(getActivity(), R.color.blue_color));
                textView.setText("券");
                break;
            case "3":
                textView.setText("线下兑换");
                textView.setBackgroundResource(R.drawable.orange_stroke_1_radius_3);
                textView.setTextColor(ContextCompat.getColor(getActivity(), R.color.orange_f7bd3d));
                break;
            case "4":
                textView.setText("卖品");
                textView.setBackgroundResource(R.drawable.orange_stroke_1_radius_3);
                textView.setTextColor(ContextCompat.getColor(getActivity(), R.color.orange_f7bd3d));
                break;
            case "5":
                textView.setText("在线预订");
                textView.setBackgroundResource(R.drawable.green_stroke_1_radius_3);
                textView.setTextColor(ContextCompat.getColor(getActivity(), R.color.green_light));
                break;
            case "11":
                textView.setText(title);
                textView.setBackgroundResource(R.drawable.green_stroke_1_radius_3);
                textView.setTextColor(ContextCompat.getColor(getActivity(), R.color.green_light));
                break;
            default:
                break;
        }
        return view;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Pairs with the registration in onViewCreated, so events keep arriving for the whole
        // fragment lifetime, even while its view is gone.
        EventBusUtils.unregister(this);
    }

    /**
     * 切换城市结果通知
     */
    @Subscribe(priority = 2, threadMode = ThreadMode.MAIN)
    public void onLChangeCityResEvent(ChangeCityResEvent event) {
        // Only the CHANGE_CITY_RES type triggers a reload; delivery on the main thread is needed
        // because the callbacks touch views.
        if (event == null) return;
        int currentType = event.getCurrentType();
        if (currentType == ChangeCityResEvent.CHANGE_CITY_RES) {
            getLocalInfo();
        }
    }
}
