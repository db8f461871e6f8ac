/*
 * Shows a filterable, paged list of sport merchants for the type passed in the arguments. Setup in
 * onActivityCreated wires the binding, adapter and LiveData observers, then chains two server
 * lookups: service types first, then areas. Only the area success sends the first list query.
 * Three drop-down pop-ups for service type, sort order and area each rewrite one filter field,
 * clear the shown list and query again through initQueryData, which packs all current filters plus
 * the city and an optional location. Pages, load-more state and refresh state come back from
 * SportViewModel and are pushed into MerchantAdapter and the binding.
 */
package com.teldevia.ypw.ui.sport;

import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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
import com.teldevia.ypw.data.bean.Location;
import com.teldevia.ypw.data.bean.MerchantBean;
import com.teldevia.ypw.data.bean.ServiceBean;
import com.teldevia.ypw.databinding.SportListFrgBinding;
import com.teldevia.ypw.support.livedata.LoadingObserver;
import com.teldevia.ypw.support.utils.AppUtil;
import com.teldevia.ypw.support.utils.LocateUtil;
import com.teldevia.ypw.ui.BaseListAdapter;
import com.teldevia.ypw.ui.BaseViewHolder;
import com.teldevia.ypw.ui.BaseViewModel;
import com.teldevia.ypw.ui.LazyLoadBaseFragment;
import com.teldevia.ypw.ui.MerchantAdapter;
import com.orhanobut.logger.Logger;
import com.qmuiteam.qmui.widget.pullRefreshLayout.QMUIPullRefreshLayout;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * 运动健身列表
 */
public class SportListFragment extends LazyLoadBaseFragment {

    private AutoClearedValue<SportListFrgBinding> mBinding;
    private SportViewModel mViewModel;
    private AutoClearedValue<MerchantAdapter> mAdapter;
    @Inject
    public BaseViewModel mBaseViewModel;
    @Inject
    ToastUtil mToastUtil;
    @Inject
    HawkDataSource mHawkDataSource;
    @Inject
    SportController mNavController;
    /**
     * Backing list for the area pop-up. It stays null until the area fetch succeeds, and the area
     * pop-up does nothing while it is null or empty.
     */
    private List<AreaModel> mAreaList;
    /**
     * Backing list for the type pop-up, filled by getServiceBeanList. It has the same
     * null-or-empty rule as mAreaList.
     */
    private List<ServiceBean> mServiceBeanList;
    /**
     * Local sort options, where each serviceId field holds the sort code sent to the server rather
     * than a service id.
     */
    private List<ServiceBean> mSortList;
    /**
     * Each pop-up window is rebuilt on every open. The field keeps the latest one so that a second
     * tap can find it showing and close it.
     */
    private PopupWindow mSortPopupWindow;
    private PopupWindow mTypePopupWindow;
    /**
     * Current filters sent with every list query. serviceId and areaId are replaced by the first
     * server entries, if any, before the first query, and sort is set to the first local sort id in
     * onActivityCreated.
     */
    private String serviceId = "0";
    private String areaId = "";
    private String sort = "1";
    private String type = "";
    /**
     * A null value, or one whose lat equals Double.MIN_VALUE, is treated as having no fix, and
     * both cases send an empty location string.
     */
    private Location mLocation = null;

    @Inject
    public ViewModelProvider.Factory mViewModelFactory;
    private PopupWindow mAreaPopupWindow;

    /**
     * The fragment must be built through this method, because initQueryData and getServiceBeanList
     * read the "type" argument without checking getArguments() for null.
     */
    public static SportListFragment newInstance(String type) {

        Bundle args = new Bundle();
        args.putString("type", type);
        SportListFragment fragment = new SportListFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        SportListFrgBinding binding = DataBindingUtil.inflate(inflater, R.layout.sport_list_frg,
                container, false);
        mBinding = new AutoClearedValue<>(this, binding);
        // setLifecycleOwner lets LiveData-backed layout expressions update, and setFragment
        // exposes this fragment as a layout variable.
        mBinding.get().setLifecycleOwner(this);
        mBinding.get().setFragment(this);

        return binding.getRoot();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        mViewModel = ViewModelProviders.of(this, mViewModelFactory).get(SportViewModel.class);
        mLocation = App.getInstance().location;
        // An asynchronous locate starts only when the app-wide location is missing or unset.
        // Queries sent before it returns carry an empty location.
        if (mLocation == null || mLocation.lat == Double.MIN_VALUE) {
            initBaiduLocation();
        }
        // Order matters here: every observer set in initObserver calls mAdapter.get(), so the
        // adapter from initRecyclerView must exist first.
        initTopBar();
        initRecyclerView();
        initObserver();
        // Content stays hidden until a refresh succeeds, as the refresh-state observer decides.
        mBinding.get().setIsShowContent(false);
        mBinding.get().setRetryClickListener(view -> {
            mViewModel.retry();
        });

        mBinding.get().tvType.setTextColor(ContextCompat.getColor(getActivity(), R.color.red_dark));
        mBinding.get().tvType.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.icon_triangle_arrow_down_red, 0);

        // The sort list is built locally and so is never empty after this point. sort takes the
        // first id, "1", before any query is sent.
        mSortList = new ArrayList<>();
        mSortList.add(new ServiceBean("1", "智能排序"));
        mSortList.add(new ServiceBean("2", "离我最近"));
        mSortList.add(new ServiceBean("3", "评分最高"));
        mBinding.get().tvSort.setText(mSortList.get(0).title);
        sort = mSortList.get(0).serviceId;
        // Starts the type-then-area chain that ends in the first list request.
        getServiceBeanList();
    }

    /**
     * On callback, the fix is stored both here and on the App singleton, so later instances of
     * this fragment find it in onActivityCreated and skip the lookup. The list is not queried
     * again; the location reaches the server only with the next query.
     */
    public void initBaiduLocation() {
        LocateUtil.locate(getActivity(), v -> {
            mLocation = new Location(v.getAddrStr(), v.getLongitude(), v.getLatitude());
            App.getInstance().location = mLocation;
            Logger.e("定位获取成功！");
        });
    }

    /**
     * Builds a fresh snapshot of all filters for one list request, so a filter field must be
     * changed before this is called. location is "lng,lat": lng 116.4 and lat 39.9 give
     * "116.4,39.9". cityId is read from HawkDataSource at call time.
     */
    private JSONObject initQueryData() {
        JSONObject json = new JSONObject();
        json.put("serviceId", serviceId);
        json.put("areaId", areaId);
        json.put("cityId", mHawkDataSource.getCurrentCity().cityId);
        json.put("sort", sort);
        json.put("location", (mLocation != null && mLocation.lat != Double.MIN_VALUE) ? mLocation.lng + "," + mLocation.lat : "");
        json.put("type", getArguments().getString("type"));
        return json;
    }

    private void initRecyclerView() {
        // The adapter's retry callback and pull-to-refresh both go back to the view model. Item
        // taps cast the row data to MerchantBean and open its detail by merchantId.
        MerchantAdapter merchantAdapter = new MerchantAdapter(this, () -> mViewModel.retry(),
                "sport",
                (view, data) -> {
                    MerchantBean merchantBean = (MerchantBean) data;
                    mNavController.navigateToSportDetail(-1, merchantBean.merchantId);
                });
        mAdapter = new AutoClearedValue<>(this, merchantAdapter);
        mBinding.get().rlScenic.setLayoutManager(new LinearLayoutManager(getContext()));
        mBinding.get().rlScenic.setAdapter(mAdapter.get());

        // Only onRefresh acts. The spinner is stopped by the refresh-state observer once the state
        // is no longer loading.
        mBinding.get().pullToRefresh.setOnPullListener(new QMUIPullRefreshLayout.OnPullListener() {
            @Override
            public void onMoveTarget(int offset) {
            }

            @Override
            public void onMoveRefreshView(int offset) {
            }

            @Override
            public void onRefresh() {
                mViewModel.refresh();
            }
        });
    }

    private void initObserver() {
        mViewModel.getLoadMoreState().observe(this, loadMoreState -> {
            if (loadMoreState != null) {
                Logger.d("加载状态：%s", loadMoreState.status);
                mAdapter.get().setLoadState(loadMoreState);
            }
        });

        mViewModel.getRefreshState().observe(this, refreshState -> {
            if (refreshState != null) {
                mBinding.get().setResource(refreshState);
                // Content shows on success and hides on error; otherwise it keeps its previous
                // visibility. A reload over a list already shown keeps the list, while a load
                // before any success keeps it hidden.
                mBinding.get().setIsShowContent(refreshState.isSuccess() || (!refreshState.isError() && mBinding.get().getIsShowContent()));
                if (!refreshState.isLoading()) {
                    // Both success and error end the pull-to-refresh animation.
                    mBinding.get().pullToRefresh.finishRefresh();
                }
                mAdapter.get().setRefreshState(refreshState);
                Logger.d("刷新状态：%s,显示列表：%s", refreshState.status, mBinding.get().getIsShowContent());
            }
        });

        mViewModel.getMerchantPagedList().observe(this, pageList -> {
            Logger.d("pageList状态:%s", pageList == null);
            // A null submission, as each pop-up selection sends, empties the list before new pages
            // arrive.
            mAdapter.get().submitList(pageList);
        });
    }

    /**
     * The back button defers to the activity's back handling. The right view is inflated without a
     * parent, added with the top bar's image-button layout params, and opens the sport search
     * screen.
     */
    private void initTopBar() {
        mBinding.get().topBar.setTitle("运动健身").setTextSize(20);
        mBinding.get().topBar.addLeftBackImageButton().setOnClickListener(view -> {
            if (getActivity() != null) {
                getActivity().onBackPressed();
            }
        });

        View root = LayoutInflater.from(getActivity()).inflate(R.layout.view_right, null);
        RelativeLayout.LayoutParams layoutParams = mBinding.get().topBar.generateTopBarImageButtonLayoutParams();
        mBinding.get().topBar.addRightView(root, R.id.qmui_dialog_edit_right_icon, layoutParams);
        root.setOnClickListener(v -> mNavController.navigateToSportSearchRes());
    }

    /**
     * Loads the areas for the current city under the "sport" business type. It is called only from
     * the service-type success.
     */
    private void getAreaModelList() {
        JSONObject objParam = new JSONObject();
        objParam.put("cityId", mHawkDataSource.getCurrentCity().cityId);
        objParam.put("bzTypeNo", "sport");
        mBaseViewModel.getAreaModelList(objParam, "").observe(this, new LoadingObserver<>(getActivity(), "", new LoadingObserver.Result<List<AreaModel>>() {
            @Override
            public void success(List<AreaModel> areaModelList) {
                mAreaList = areaModelList;
                // Default the area filter to the first server entry, if any. This is the only path
                // that sends the initial list request.
                if (!mAreaList.isEmpty()) {
                    areaId = mAreaList.get(0).areaId;
                    mBinding.get().tvArea.setText(mAreaList.get(0).areaName);
                }
                mViewModel.requestDatas(initQueryData());
            }

            @Override
            public void fail(int code, @Nullable List<AreaModel> data, String message) {
                mToastUtil.showShort(message);
            }
        }));
    }

    private void getServiceBeanList() {
        JSONObject objParam = new JSONObject();
        objParam.put("type", getArguments().getString("type"));
        mBaseViewModel.getServiceBeanList(objParam, "").observe(this, new LoadingObserver<>(getActivity(), "", new LoadingObserver.Result<List<ServiceBean>>() {
            @Override
            public void success(List<ServiceBean> serviceBeanList) {
                mServiceBeanList = serviceBeanList;
                // Default the service type to the first entry, if any. Areas are fetched only after
                // this succeeds, so both defaults are applied before the first query.
                if (!mServiceBeanList.isEmpty()) {
                    serviceId = mServiceBeanList.get(0).serviceId;
                    mBinding.get().tvType.setText(mServiceBeanList.get(0).title);
                }
                getAreaModelList();
            }

            @Override
            public void fail(int code, @Nullable List<ServiceBean> data, String message) {
                mToastUtil.showShort(message);
            }
        }));
    }

    /**
     * Toggles the service-type drop-down: a tap while it shows closes it. Nothing opens until the
     * type list has loaded with at least one entry.
     */
    public void showTypePop() {
        if (mTypePopupWindow != null && mTypePopupWindow.isShowing()) {
            mTypePopupWindow.dismiss();
            return;
        }
        if (mServiceBeanList == null || mServiceBeanList.size() == 0) {
            return;
        }
        // The label read at open time marks the selected row in red. Rows are matched by title, so
        // two entries with the same title both appear selected.
        String current =  mBinding.get().tvType.getText().toString();
        mBinding.get().tvType.setTextColor(ContextCompat.getColor(getActivity(), R.color.red_dark));
        mBinding.get().tvType.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.icon_triangle_arrow_up_red, 0);
        View view = LayoutInflater.from(getActivity()).inflate(R.layout.pop_merchant_list, null);
        ListView mListView = (ListView) view.findViewById(R.id.pop_project_list);
        BaseListAdapter<ServiceBean> adapter = new BaseListAdapter<ServiceBean>(getActivity(), mServiceBeanList, R.layout.pop_merchant_list_item) {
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
        // A selection closes the window, whose dismiss listener hides the dim overlay. It then
        // empties the list and queries again with the new serviceId; the other filters keep their
        // values.
        mListView.setOnItemClickListener((parent, v, position, id) -> {
            mBinding.get().tvType.setTextColor(ContextCompat.getColor(getActivity(), R.color.red_dark));
            mBinding.get().tvType.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.icon_triangle_arrow_down_red, 0);
            ServiceBean serviceBean = (ServiceBean) parent.getItemAtPosition(position);
            mBinding.get().tvType.setText(serviceBean.title);
            mTypePopupWindow.dismiss();
            mAdapter.get().submitList(null);
            serviceId = serviceBean.serviceId;
            mViewModel.requestDatas(initQueryData());
        });
        mListView.setAdapter(adapter);
        // A new window replaces the field on each open, with full width and a height that wraps
        // its rows.
        mTypePopupWindow = new PopupWindow(view, ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);
        mTypePopupWindow.setOnDismissListener(() -> {
            mBinding.get().colorBackground.setVisibility(View.GONE);
            mBinding.get().tvType.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.icon_triangle_arrow_down_red, 0);
        });
        // Being outside-touchable and focusable with a background set lets a tap outside or the
        // back key close the window, which runs the dismiss listener.
        mTypePopupWindow.setOutsideTouchable(true);
        mTypePopupWindow.setBackgroundDrawable(new BitmapDrawable());
        mTypePopupWindow.setTouchable(true);
        mTypePopupWindow.setFocusable(true);
        mTypePopupWindow.showAsDropDown(mBinding.get().laTypeText, 0, 0);

        // The dim overlay is shown after the window opens and is hidden only by the dismiss
        // listener.
        mBinding.get().colorBackground.setVisibility(View.VISIBLE);
    }

    /**
     * Follows the same flow as showTypePop over the local sort list. A selection sets sort to the
     * chosen id; for example, picking the third entry sends "3".
     */
    public void showSortPop() {
        if (mSortPopupWindow != null && mSortPopupWindow.isShowing()) {
            mSortPopupWindow.dismiss();
            return;
        }
        if (mSortList == null || mSortList.size() == 0) {
            return;
        }
        String current =  mBinding.get().tvSort.getText().toString();
        mBinding.get().tvSort.setTextColor(ContextCompat.getColor(getActivity(), R.color.red_dark));
        mBinding.get().tvSort.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.icon_triangle_arrow_up_red, 0);
        View view = LayoutInflater.from(getActivity()).inflate(R.layout.pop_merchant_list, null);
        ListView mListView = (ListView) view.findViewById(R.id.pop_project_list);
        BaseListAdapter<ServiceBean> adapter = new BaseListAdapter<ServiceBean>(getActivity(), mSortList, R.layout.pop_merchant_list_item) {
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
            mBinding.get().tvSort.setTextColor(ContextCompat.getColor(getActivity(), R.color.red_dark));
            mBinding.get().tvSort.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.icon_triangle_arrow_down_red, 0);
            ServiceBean mSort = (ServiceBean) parent.getItemAtPosition(position);
            mBinding.get().tvSort.setText(mSort.title);
            mSortPopupWindow.dismiss();
            mAdapter.get().submitList(null);
            sort = mSort.serviceId;
            mViewModel.requestDatas(initQueryData());
        });
        mListView.setAdapter(adapter);
        mSortPopupWindow = new PopupWindow(view, ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);
        mSortPopupWindow.setOnDismissListener(() -> {
            mBinding.get().colorBackground.setVisibility(View.GONE);
            mBinding.get().tvSort.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.icon_triangle_arrow_down_red, 0);
        });
        mSortPopupWindow.setOutsideTouchable(true);
        mSortPopupWindow.setBackgroundDrawable(new BitmapDrawable());
        mSortPopupWindow.setTouchable(true);
        mSortPopupWindow.setFocusable(true);
        mSortPopupWindow.showAsDropDown(mBinding.get().laTypeText, 0, 0);

        mBinding.get().colorBackground.setVisibility(View.VISIBLE);

    }

    /**
     * Follows the same flow as showTypePop over the server area list, and a selection replaces
     * areaId.
     */
    public void showAreaPop() {
        if (mAreaPopupWindow != null && mAreaPopupWindow.isShowing()) {
            mAreaPopupWindow.dismiss();
            return;
        }
        if (mAreaList == null || mAreaList.size() == 0) {
            return;
        }
        String current =  mBinding.get().tvArea.getText().toString();
        mBinding.get().tvArea.setTextColor(ContextCompat.getColor(getActivity(), R.color.red_dark));
        mBinding.get().tvArea.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.icon_triangle_arrow_up_red, 0);
        View view = LayoutInflater.from(getActivity()).inflate(R.layout.pop_merchant_list, null);
        ListView mListView = (ListView) view.findViewById(R.id.pop_project_list);
        BaseListAdapter<AreaModel> adapter = new BaseListAdapter<AreaModel>(getActivity(), mAreaList, R.layout.pop_merchant_list_item) {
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
            mAdapter.get().submitList(null);
            areaId = area.areaId;
            mViewModel.requestDatas(initQueryData());
        });
        mListView.setAdapter(adapter);
        // Unlike the other two pop-ups, this one takes its height from AppUtil.popupWindowHeight
        // instead of wrapping its content.
        mAreaPopupWindow = new PopupWindow(view, ViewGroup.LayoutParams.MATCH_PARENT,
                AppUtil.popupWindowHeight(getActivity()));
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
