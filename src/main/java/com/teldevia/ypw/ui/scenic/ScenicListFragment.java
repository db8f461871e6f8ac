/*
 * Shows a scrollable list of merchants of one type for the current city, with a banner header and
 * two drop-down filters, one for area and one for sort order. On activity creation it sets up the
 * top bar, the list and the observers, then fetches banners and the area list. A successful area
 * fetch picks the first area and asks ScenicViewModel for data built by initQueryData. The fields
 * areaId, sort and mLocation are shared state: a filter pick or a pull-to-refresh updates them and
 * sends the query again. The view model's LiveData streams then feed load state, refresh state and
 * pages back into the adapter.
 */
package com.teldevia.ypw.ui.scenic;

import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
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
import com.teldevia.ypw.data.bean.BannerImageModel;
import com.teldevia.ypw.data.bean.Location;
import com.teldevia.ypw.data.bean.MainShowSpace;
import com.teldevia.ypw.data.bean.MerchantBean;
import com.teldevia.ypw.data.bean.ServiceBean;
import com.teldevia.ypw.data.bean.TargetBean;
import com.teldevia.ypw.databinding.ScenicListFrgBinding;
import com.teldevia.ypw.support.livedata.LoadingObserver;
import com.teldevia.ypw.support.utils.AppUtil;
import com.teldevia.ypw.support.utils.ImageLoadUtil;
import com.teldevia.ypw.support.utils.IntentUtil;
import com.teldevia.ypw.support.utils.LocateUtil;
import com.teldevia.ypw.support.utils.StringUtils;
import com.teldevia.ypw.support.view.xbanner.XBanner;
import com.teldevia.ypw.ui.BaseListAdapter;
import com.teldevia.ypw.ui.BaseViewHolder;
import com.teldevia.ypw.ui.BaseViewModel;
import com.teldevia.ypw.ui.LazyLoadBaseFragment;
import com.teldevia.ypw.ui.MImageView;
import com.teldevia.ypw.ui.MerchantAdapter;
import com.orhanobut.logger.Logger;
import com.qmuiteam.qmui.widget.pullRefreshLayout.QMUIPullRefreshLayout;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * The injected fields below have to be filled before onActivityCreated, which uses the view model
 * factory, the data source and the base view model straight away.
 */
public class ScenicListFragment extends LazyLoadBaseFragment {
    @Inject
    public ViewModelProvider.Factory mViewModelFactory;
    @Inject
    public BaseViewModel mBaseViewModel;
    @Inject
    ToastUtil mToastUtil;
    @Inject
    HawkDataSource mHawkDataSource;
    @Inject
    ScenicController mNavController;

    private ScenicViewModel mViewModel;
    private AutoClearedValue<ScenicListFrgBinding> mBinding;
    private AutoClearedValue<MerchantAdapter> mAdapter;
    private PopupWindow mAreaPopupWindow;
    private PopupWindow mSortPopupWindow;
    /**
     * Area filter sent with every query. It holds "0" until the area list arrives, then the first
     * area's id, then whatever the user picks.
     */
    private String areaId = "0";
    /**
     * Sort filter sent with every query. onActivityCreated overwrites it with the first option's
     * id, and each pick in the sort popup replaces it.
     */
    private String sort = "1";
    /**
     * Last known position. It stays null until the app-wide location or a locate callback supplies
     * one; until then queries send an empty location.
     */
    private Location mLocation = null;
    /**
     * Areas from the last successful fetch. showAreaPop opens nothing while this is null or empty.
     */
    private List<AreaModel> mAreaList;
    private List<ServiceBean> mSortList;

    /**
     * initQueryData reads the type argument through getArguments(), so instances need to be built
     * here rather than with the bare constructor.
     */
    public static ScenicListFragment newInstance(String type) {
        Bundle args = new Bundle();
        args.putString("type", type);
        ScenicListFragment fragment = new ScenicListFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        ScenicListFrgBinding binding = DataBindingUtil.inflate(inflater, R.layout.scenic_list_frg, container, false);
        // AutoClearedValue ties the binding to this fragment's lifecycle. setFragment hands the
        // fragment to the layout's binding expressions.
        mBinding = new AutoClearedValue<>(this, binding);
        mBinding.get().setLifecycleOwner(this);
        mBinding.get().setFragment(this);
        return binding.getRoot();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        mViewModel = ViewModelProviders.of(this, mViewModelFactory).get(ScenicViewModel.class);
        mLocation = App.getInstance().location;
        // A latitude equal to Double.MIN_VALUE counts as no fix, the same as null, and only then
        // does a new locate start.
        if (mLocation == null || mLocation.lat == Double.MIN_VALUE) {
            initBaiduLocation();
        }
        initTopBar();
        initRecyclerView();
        initObserver();
        // Content stays hidden until the refresh observer sees a first success. Retry taps are
        // passed to the view model.
        mBinding.get().setIsShowContent(false);
        mBinding.get().setRetryClickListener(v -> mViewModel.retry());
        // The area label starts red with a down arrow; the sort label keeps its colour from the
        // layout.
        mBinding.get().tvArea.setTextColor(ContextCompat.getColor(getActivity(), R.color.red_dark));
        mBinding.get().tvArea.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.icon_triangle_arrow_down_red, 0);
        mSortList = new ArrayList<>();
        // The option ids become the query's sort value. The first option is the default, so sort
        // starts as "1".
        mSortList.add(new ServiceBean("1", "智能排序"));
        mSortList.add(new ServiceBean("2", "离我最近"));
        mSortList.add(new ServiceBean("3", "评分最高"));
        mBinding.get().tvSort.setText(mSortList.get(0).title);
        sort = mSortList.get(0).serviceId;
        // Banners and areas load independently. Only the area fetch triggers the merchant query,
        // because that query needs an areaId from it.
        getBannerInfoList();
        getAreaModelList();
    }

    /**
     * Stores the located position both here and on App's shared instance, so later screens can
     * skip locating. The callback does not run the query again, so the new position only reaches
     * queries built after it arrives.
     */
    public void initBaiduLocation() {
        LocateUtil.locate(getActivity(), bdLocation -> {
            mLocation = new Location(bdLocation.getAddrStr(), bdLocation.getLongitude(), bdLocation.getLatitude());
            App.getInstance().location = mLocation;
            Logger.e("定位获取成功！");
        });
    }

    /**
     * Builds the merchant query from the current state: serviceId fixed at 0, the selected area
     * and sort, the current city's id, the type argument, and the location as "lng,lat" (longitude
     * 120.1 and latitude 30.2 give "120.1,30.2"). Without a fix the location is an empty string.
     */
    private JSONObject initQueryData() {
        JSONObject json = new JSONObject();
        json.put("serviceId", 0);
        json.put("areaId", areaId);
        json.put("cityId", mHawkDataSource.getCurrentCity().cityId);
        json.put("sort", sort);
        json.put("location", (mLocation != null && mLocation.lat != Double.MIN_VALUE) ? mLocation.lng + "," + mLocation.lat : "");
        json.put("type", getArguments().getString("type"));
        return json;
    }


    private void initRecyclerView() {
        // The adapter receives the retry action and an item-click handler. The handler casts the
        // clicked object to MerchantBean and opens that merchant's detail page.
        MerchantAdapter adapter = new MerchantAdapter(this, () -> mViewModel.retry(), "scenic", (v, o) -> {
            MerchantBean merchantBean = (MerchantBean) o;
            mNavController.navigateToScenicDetail(-1, merchantBean.merchantId, merchantBean.merchantName);
        });
        mAdapter = new AutoClearedValue<>(this, adapter);
        mBinding.get().rlScenic.setLayoutManager(new LinearLayoutManager(getContext()));
        mBinding.get().rlScenic.setAdapter(mAdapter.get());
        // Pull-to-refresh is enabled only while the outer scroll view sits at the top, so dragging
        // down in the middle of the page scrolls it instead of starting a refresh.
        mBinding.get().scrollView.getViewTreeObserver().addOnScrollChangedListener(() -> mBinding.get().pullToRefresh.setEnabled(mBinding.get().scrollView.getScrollY() == 0));
        mBinding.get().pullToRefresh.setOnPullListener(new QMUIPullRefreshLayout.OnPullListener(){

            @Override
            public void onMoveTarget(int offset) {

            }

            @Override
            public void onMoveRefreshView(int offset) {

            }

            @Override
            public void onRefresh() {
                // A refresh reloads the area list, which resets the area filter to the first area
                // and runs the query again. The spinner is stopped by the refresh observer or by
                // the area callbacks.
                getAreaModelList();
            }
        });
    }

    @Override
    public void onPause() {
        super.onPause();
        // The banner has children only after it has been filled, so a banner that received no data
        // is left alone here and in onResume.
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
    }

    private void initObserver() {
        // Load-more state goes only to the adapter; null emissions are ignored.
        mViewModel.getLoadMoreState().observe(this, loadMoreState -> {
            if (loadMoreState != null) {
                Logger.d("加载状态：%s", loadMoreState.status);
                mAdapter.get().setLoadState(loadMoreState);
            }
        });

        mViewModel.getRefreshState().observe(this, refreshState -> {
            if (refreshState != null) {
                mBinding.get().setResource(refreshState);
                // Content shows on success and hides on error; any other state keeps the previous
                // visibility. For example, loading after a success keeps the list shown, and
                // loading before any success keeps it hidden.
                mBinding.get().setIsShowContent(refreshState.isSuccess() || (!refreshState.isError() && mBinding.get().getIsShowContent()));
                // Any state other than loading, success or error alike, ends the pull-to-refresh
                // spinner.
                if(!refreshState.isLoading()) {
                    mBinding.get().pullToRefresh.finishRefresh();
                }
                mAdapter.get().setRefreshState(refreshState);
                Logger.d("刷新状态：%s,显示列表：%s", refreshState.status, mBinding.get().getIsShowContent());
            }
        });

        mViewModel.getMerchantPagedList().observe(this, merchantDataPagedList -> {
            Logger.d("pageList状态:%s", merchantDataPagedList == null);
            // Each new PagedList replaces the adapter's list, and a null one clears it.
            mAdapter.get().submitList(merchantDataPagedList);
        });


    }

    private void initTopBar() {
        mBinding.get().topBar.setTitle("休闲度假").setTextSize(20);
        mBinding.get().topBar.addLeftBackImageButton().setOnClickListener(v -> {
            if (getActivity() != null) {
                getActivity().onBackPressed();
            }
        });
        // The right-side view is inflated without a parent and added with the top bar's
        // image-button layout params. Tapping it opens the scenic search screen.
        View root = LayoutInflater.from(getActivity()).inflate(R.layout.view_right, null);
        RelativeLayout.LayoutParams layoutParams = mBinding.get().topBar.generateTopBarImageButtonLayoutParams();
        mBinding.get().topBar.addRightView(root, R.id.qmui_dialog_edit_right_icon, layoutParams);
        root.setOnClickListener(v -> mNavController.navigateToScenicSearchRes());
    }

    /**
     * Fetches the city's scenic areas. On success the first area becomes the filter and its name
     * becomes the label, then the merchant query runs. An empty result stores the empty list,
     * which disables the area popup, and only stops the spinner. A failure shows the message and
     * leaves the previous areas, filter and label as they were.
     */
    private void getAreaModelList() {
        JSONObject objParam = new JSONObject();
        objParam.put("cityId", mHawkDataSource.getCurrentCity().cityId);
        objParam.put("bzTypeNo", "scenic");
        mBaseViewModel.getAreaModelList(objParam, "").observe(this, new LoadingObserver<>(getActivity(), "", new LoadingObserver.Result<List<AreaModel>>() {

            @Override
            public void success(List<AreaModel> bean) {
                mAreaList = bean;
                if (StringUtils.isEmpty(mAreaList)) {
                    mBinding.get().pullToRefresh.finishRefresh();
                    return;
                }
                areaId = mAreaList.get(0).areaId;
                mBinding.get().tvArea.setText(mAreaList.get(0).areaName);
                mViewModel.requestDatas(initQueryData());
            }

            @Override
            public void fail(int code, @Nullable List<AreaModel> obj, String msg) {
                mToastUtil.showShort(msg);
                mBinding.get().pullToRefresh.finishRefresh();
            }
        }));
    }

    //位置广告
    private void getBannerInfoList() {
        // Requests banner slots of type 34. Only the first returned slot's targets are shown, and
        // the header stays hidden when nothing comes back.
        JSONObject objParam = new JSONObject();
        objParam.put("type", 34);
        mBaseViewModel.getBannerInfoList(objParam).observe(this, new LoadingObserver<>(getActivity(), "", new LoadingObserver.Result<List<MainShowSpace>>() {

            @Override
            public void success(List<MainShowSpace> beans) {
                if (!StringUtils.isEmpty(beans)) {
                    mBinding.get().header.setVisibility(View.VISIBLE);
                    mBinding.get().header.attachTo(mBinding.get().rlScenic);
                    setBanner(beans.get(0).list);
                }
            }

            @Override
            public void fail(int code, @Nullable List<MainShowSpace> data, String msg) {
                mToastUtil.showShort(msg);
            }
        }));
    }

    /**
     * The click and image-load callbacks index this same list by position, so its order has to
     * match the data handed to the banner.
     */
    private void setBanner(List<TargetBean> list) {
        final List<BannerImageModel> bannerImageModelList = new ArrayList<>();
        for (TargetBean mainShowSpaceDetails : list) {
            bannerImageModelList.add(new BannerImageModel(mainShowSpaceDetails.targetName, mainShowSpaceDetails.targetImg, mainShowSpaceDetails.targetUrl));
        }
        // The height is 32/75 of the screen width using integer division: a 1080-pixel-wide screen
        // gives 1080*32/75 = 460 pixels.
        int height = (getActivity().getResources().getDisplayMetrics().widthPixels * 32) / 75;
        LinearLayout.LayoutParams mBannerParams = new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT,
                height);
        mBinding.get().bannerContent.banner.setLayoutParams(mBannerParams);
        // Autoplay runs only when there are two or more images.
        mBinding.get().bannerContent.banner.setAutoPlayAble(bannerImageModelList.size() > 1);
        mBinding.get().bannerContent.banner.setBannerData(R.layout.layout_banner_item_custom_view, bannerImageModelList);
        mBinding.get().bannerContent.banner.setOnItemClickListener(new XBanner.OnItemClickListener() {
            @Override
            public void onItemClick(XBanner banner, Object model, View view, int position) {
                Bundle bundle = new Bundle();
                bundle.putString("title", bannerImageModelList.get(position).title);
                // Opens the target's link and passes its name as the page title.
                IntentUtil.openOtherPage(getActivity(), bannerImageModelList.get(position).linkUrl, bundle);
            }
        });
        mBinding.get().bannerContent.banner.loadImage(new XBanner.XBannerAdapter() {
            @Override
            public void loadBanner(XBanner banner, Object model, View view, int position) {
                MImageView ivImageView = view.findViewById(R.id.imageView);
                ImageLoadUtil.displayImage(getActivity(), ivImageView, bannerImageModelList.get(position).imgUrl, R.drawable.default_logo);
            }
        });
    }

    /**
     * 排序选项框
     */
    public void querySort() {
        // Tapping the sort control while its popup is open just closes it, and nothing opens when
        // there are no options. The popup is rebuilt on every open.
        if (mSortPopupWindow != null && mSortPopupWindow.isShowing()) {
            mSortPopupWindow.dismiss();
            return;
        } else {
            if (mSortList == null || mSortList.size() == 0) {
                return;
            }
        }
        // The label text at open time is used to mark the matching option red in the list.
        final String current = mBinding.get().tvSort.getText().toString();
        mBinding.get().tvSort.setTextColor(ContextCompat.getColor(getActivity(), R.color.red_dark));
        mBinding.get().tvSort.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.icon_triangle_arrow_up_red, 0);
        View contentView = LayoutInflater.from(getActivity()).inflate(R.layout.pop_merchant_list, null);
        ListView mListView = contentView.findViewById(R.id.pop_project_list);
        final BaseListAdapter<ServiceBean> adapter = new BaseListAdapter<ServiceBean>(getActivity(), mSortList, R.layout.pop_merchant_list_item) {
            @Override
            public void getView(BaseViewHolder holder, ServiceBean t) {
                TextView name = holder.getView(R.id.item_area_value);
                name.setText(t.title);
                if (current.equals(t.title)) {
                    name.setTextColor(ContextCompat.getColor(mContext, R.color.red_dark));
                } else {
                    name.setTextColor(ContextCompat.getColor(mContext, R.color.text_grad));
                }
            }
        };
        mListView.setOnItemClickListener((parent, v, position, id) -> {
            // Picking a sort keeps the sort label red and turns the area label grey with a black
            // arrow.
            mBinding.get().tvSort.setTextColor(ContextCompat.getColor(getActivity(), R.color.red_dark));
            mBinding.get().tvSort.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.icon_triangle_arrow_down_red, 0);
            mBinding.get().tvArea.setTextColor(ContextCompat.getColor(getActivity(), R.color.text_grad));
            mBinding.get().tvArea.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.icon_triangle_arrow_down_black, 0);
            ServiceBean mSort = (ServiceBean) parent.getItemAtPosition(position);
            mBinding.get().tvSort.setText(mSort.title);
            mSortPopupWindow.dismiss();
            // The list is cleared so rows from the old order don't linger. sort is updated before
            // initQueryData reads it.
            mAdapter.get().submitList(null);
            sort = mSort.serviceId;
            mViewModel.requestDatas(initQueryData());
        });
        mListView.setAdapter(adapter);
        mSortPopupWindow = new PopupWindow(contentView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        // Whether the popup closes after a pick or after an outside tap, the dim overlay is hidden
        // and the arrow points down again.
        mSortPopupWindow.setOnDismissListener(() -> {
            mBinding.get().colorBackground.setVisibility(View.GONE);
            mBinding.get().tvSort.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.icon_triangle_arrow_down_red, 0);
        });
        mSortPopupWindow.setOutsideTouchable(true);
        // The background drawable is set together with outside-touchable and focusable so that a
        // tap outside dismisses the popup.
        mSortPopupWindow.setBackgroundDrawable(new BitmapDrawable());
        mSortPopupWindow.setTouchable(true);
        mSortPopupWindow.setFocusable(true);
        // Both popups drop down under laTypeText, and the dim overlay is shown once the popup is
        // open.
        mSortPopupWindow.showAsDropDown(mBinding.get().laTypeText, 0, 0);
        mBinding.get().colorBackground.setVisibility(View.VISIBLE);
    }

    /**
     * 区域选项框
     */
    public void showAreaPop() {
        // Same toggle as querySort: an open popup is only closed, and nothing opens without areas.
        if (mAreaPopupWindow != null && mAreaPopupWindow.isShowing()) {
            mAreaPopupWindow.dismiss();
            return;
        } else {
            if (mAreaList == null || mAreaList.size() == 0) {
                return;
            }
        }
        final String current = mBinding.get().tvArea.getText().toString();
        mBinding.get().tvArea.setTextColor(ContextCompat.getColor(getActivity(), R.color.red_dark));
        mBinding.get().tvArea.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.icon_triangle_arrow_up_red, 0);
        View contentView = LayoutInflater.from(getActivity()).inflate(R.layout.pop_merchant_list, null);
        ListView mListView = contentView.findViewById(R.id.pop_project_list);
        // The adapter reads mAreaList directly, and the entry matching the current label is
        // highlighted.
        final BaseListAdapter<AreaModel> adapter = new BaseListAdapter<AreaModel>(getActivity(), mAreaList, R.layout.pop_merchant_list_item) {
            @Override
            public void getView(BaseViewHolder holder, AreaModel t) {
                TextView name = holder.getView(R.id.item_area_value);
                name.setText(t.areaName);
                if (current.equals(t.areaName)) {
                    name.setTextColor(ContextCompat.getColor(mContext, R.color.red_dark));
                } else {
                    name.setTextColor(ContextCompat.getColor(mContext, R.color.text_grad));
                }
            }
        };
        mListView.setOnItemClickListener((parent, v, position, id) -> {
            mBinding.get().tvArea.setTextColor(ContextCompat.getColor(getActivity(), R.color.red_dark));
            mBinding.get().tvArea.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.icon_triangle_arrow_down_red, 0);
            AreaModel area = (AreaModel) parent.getItemAtPosition(position);
            mBinding.get().tvArea.setText(area.areaName);
            mAreaPopupWindow.dismiss();
            // areaId is set before initQueryData reads it, and the sort filter is kept unchanged.
            mAdapter.get().submitList(null);
            areaId = area.areaId;
            mViewModel.requestDatas(initQueryData());
        });
        mListView.setAdapter(adapter);
        // Unlike the sort popup, this one uses a fixed height from AppUtil.popupWindowHeight, so a
        // long area list scrolls inside it.
        mAreaPopupWindow = new PopupWindow(contentView, ViewGroup.LayoutParams.MATCH_PARENT, AppUtil.popupWindowHeight(getActivity()));
        mAreaPopupWindow.setOnDismissListener(() -> {
            mBinding.get().colorBackground.setVisibility(View.GONE);
            mBinding.get().tvArea.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.icon_triangle_arrow_down_red, 0);
        });
        mAreaPopupWindow.setOutsideTouchable(true);
        mAreaPopupWindow.setBackgroundDrawable(new BitmapDrawable());
        mAreaPopupWindow.setTouchable(true);
        mAreaPopupWindow.setFocusable(true);
        mAreaPopupWindow.showAsDropDown(mBinding.get().laTypeText, 0, 0);
        mBinding.get().colorBackground.setVisibility(View.VISIBLE);
    }

}
