/*
 * Shows a pull-to-refresh, paged list of merchants filtered by a type and service id from the
 * arguments, with an area drop-down and a nearby sort. On activity creation it reads the
 * arguments, gets MerchantViewModel, wires the recycler view and observers, then loads the area
 * list. The first merchant query is sent only after that load succeeds, defaulting to the first
 * area. Every later query is rebuilt by initQueryData from the shared fields areaId, sort,
 * location, type and serviceId. To change a filter, set those fields and call requestDatas again.
 */
package com.teldevia.ypw.ui.merchant;

import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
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
import com.teldevia.ypw.data.bean.Location;
import com.teldevia.ypw.databinding.MerchantListFrgBinding;
import com.teldevia.ypw.support.livedata.LoadingObserver;
import com.teldevia.ypw.support.utils.AppUtil;
import com.teldevia.ypw.ui.BaseListAdapter;
import com.teldevia.ypw.ui.BaseViewHolder;
import com.teldevia.ypw.ui.BaseViewModel;
import com.teldevia.ypw.ui.LazyLoadBaseFragment;
import com.teldevia.ypw.ui.MerchantAdapter;
import com.orhanobut.logger.Logger;
import com.qmuiteam.qmui.widget.pullRefreshLayout.QMUIPullRefreshLayout;

import java.util.List;

import javax.inject.Inject;

public class MerchantListFragment extends LazyLoadBaseFragment{

    /**
     * Binding and adapter are wrapped in AutoClearedValue tied to this fragment, and every access
     * goes through get().
     */
    private AutoClearedValue<MerchantListFrgBinding> mBinding;
    private MerchantViewModel mViewModel;
    private AutoClearedValue<MerchantAdapter> mAdapter;
    private String type;
    private String serviceId;

    @Inject
    public ViewModelProvider.Factory mViewModelFactory;

    @Inject
    public BaseViewModel mBaseViewModel;

    @Inject
    ToastUtil mToastUtil;

    @Inject
    HawkDataSource mHawkDataSource;

    @Inject
    MerchantNavController mNavController;

    /**
     * Built anew each time showAreaPop opens it, and kept so a second tap can dismiss it.
     */
    private PopupWindow mAreaPopupWindow;//地区选择框
    /**
     * Null until the area request succeeds. While it is null or empty, showAreaPop opens no popup.
     */
    private List<AreaModel> mAreaList;

    /**
     * Read once from App in onActivityCreated. If it is null, the query sends an empty location
     * string.
     */
    private Location location;
    /**
     * Stays empty if the area list comes back null or empty.
     */
    private String areaId = "";   //查询门店列表的地区参数
    /**
     * 0 until a filter is chosen. queryNearbyMerchant sets 2, and picking an area sets 1.
     */
    private int sort;

    /**
     * Puts type and serviceId into the arguments bundle, which onActivityCreated reads back, so
     * the values survive fragment re-creation.
     */
    public static MerchantListFragment newInstance(String _type,String _serviceId) {

        Bundle args = new Bundle();

        args.putString("type",_type);
        args.putString("serviceId",_serviceId);
        MerchantListFragment fragment = new MerchantListFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {

        MerchantListFrgBinding binding = DataBindingUtil
                .inflate(inflater, R.layout.merchant_list_frg, container, false);
        mBinding = new AutoClearedValue<>(this, binding);
        // The lifecycle owner lets LiveData bound in the layout update views. The fragment itself
        // is exposed to the layout's bindings as a variable.
        mBinding.get().setLifecycleOwner(this);
        mBinding.get().setFragment(this);
        return binding.getRoot();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // getArguments() is used without a null check, so the fragment must be given arguments, as
        // newInstance does.
        serviceId = getArguments().getString("serviceId");
        type = getArguments().getString("type");

        // The view model is scoped to this fragment and built by the injected factory. It must
        // exist before initRecyclerView and initObserver, which both use it.
        mViewModel = ViewModelProviders.of(this, mViewModelFactory).get(MerchantViewModel.class);

        initTopBar();
        // The area tab starts highlighted, matching the default query that uses the first area.
        mBinding.get().tvArea.setTextColor(ContextCompat.getColor(getActivity(),R.color.red_dark));
        mBinding.get().tvArea.setCompoundDrawablesWithIntrinsicBounds(0,0,
                R.drawable.icon_triangle_arrow_down_red,0);
        location = App.getInstance().location;
        initRecyclerView();
        initObserver();
        // Content starts hidden and is shown by the refresh-state observer once a refresh
        // succeeds.
        mBinding.get().setIsShowContent(false);
        mBinding.get().setRetryClickListener(v -> mViewModel.retry());

        // The merchant list is not requested here. The first query is sent from this request's
        // success callback.
        getAreaModelList();
    }

    /**返回查询条件*/
    private JSONObject initQueryData(){

        // Builds a new request body on each call from the current filter fields. For example,
        // location lng 113.2 and lat 23.1 give "113.2,23.1", longitude first.
        JSONObject json = new JSONObject();

        // Requires the data source to hold user info and a current city, since both are
        // dereferenced here and again for cityId.
        json.put("memberId", mHawkDataSource.getUserInfo().memberId);
        json.put("location", location == null ? "":(location.lng + "," + location.lat));
        json.put("cityId", mHawkDataSource.getCurrentCity().cityId);
        json.put("areaId", areaId);
        json.put("sort", sort);
        json.put("type", type);
        json.put("serviceId", serviceId);

        return json;
    }

    private void initRecyclerView(){

        // The adapter's retry callback re-runs the view model's retry, and its item click handler
        // does nothing.
        MerchantAdapter adapter = new MerchantAdapter(this, () -> mViewModel.retry(),
                "birthday",
                (v,item) -> {});

        mAdapter = new AutoClearedValue<>(this,adapter);
        mBinding.get().rlCard.setLayoutManager(new LinearLayoutManager(getContext()));
        mBinding.get().rlCard.setAdapter(mAdapter.get());

        // Only onRefresh does work. The refresh-state observer later calls finishRefresh to stop
        // the pull indicator.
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

    private void initObserver(){
        // Each non-null load-more state is handed to the adapter; null values are skipped.
        mViewModel.getLoadMoreState().observe(this, loadMoreState -> {
            if (loadMoreState == null) return;

            Logger.d("加载状态：%s",loadMoreState.status);
            mAdapter.get().setLoadState(loadMoreState);
        });

        mViewModel.getRefreshState().observe(this, refreshState -> {
            if (refreshState == null) return;

            mBinding.get().setResource(refreshState);
            // Success shows the content and an error hides it. Loading keeps whatever was shown
            // before: a list already on screen stays visible during a refresh, while a first load
            // before any success stays hidden.
            mBinding.get()
                    .setIsShowContent(
                            refreshState.isSuccess() ||
                                    (!refreshState.isError() && mBinding.get().getIsShowContent()));

            // The pull indicator is stopped once loading ends, whether it ended in success or
            // error.
            if (!refreshState.isLoading()) {
                mBinding.get().pullToRefresh.finishRefresh();
            }

            mAdapter.get().setRefreshState(refreshState);
            Logger.d("刷新状态：%s,显示列表：%s",refreshState.status, mBinding.get().getIsShowContent());
        });

        // Each paged list from the view model, null included, is passed straight to the adapter.
        mViewModel.getMerchantPagedList().observe(this, merchantDataPagedList -> {

            Logger.d("pageList状态:%s",merchantDataPagedList == null);
            mAdapter.get().submitList(merchantDataPagedList);
        });
    }

    private void initTopBar() {
        mBinding.get().topBar.setTitle("门店列表")
                .setTextSize(20);

        mBinding.get().topBar.addLeftBackImageButton().setOnClickListener(v -> {
            if (getActivity() != null) {
                getActivity().onBackPressed();
            }
        });
    }

    /**查询地区列表*/
    private void getAreaModelList() {
        // Area request for the current city, with a fixed business type string matching the one
        // given to the adapter.
        JSONObject objParam = new JSONObject();
        objParam.put("cityId", mHawkDataSource.getCurrentCity().cityId);
        objParam.put("bzTypeNo", "birthday");
        mBaseViewModel.getAreaModelList(objParam, "")
                .observe(this, new LoadingObserver<>(getActivity(), "", new LoadingObserver.Result<List<AreaModel>>() {
                    @Override
                    public void success(List<AreaModel> bean) {

                        mAreaList = bean;
                        // Defaults to the first area. With a null or empty list, areaId keeps its
                        // previous value (initially empty) and the query still runs.
                        if (mAreaList != null && !mAreaList.isEmpty()) {
                            areaId = mAreaList.get(0).areaId;
                        }
                        mViewModel.requestDatas(initQueryData());
                    }

                    @Override
                    public void fail(int code, @Nullable List<AreaModel> obj, String msg) {
                        // On failure no merchant query is sent from here. Only a toast shows the
                        // message.
                        mToastUtil.showShort(msg);
                    }
                }));
    }

    /**附近按钮*/
    public void queryNearbyMerchant(){

        // Highlights nearby and greys the area tab, then re-queries with sort 2 while keeping the
        // current areaId.
        mBinding.get().tvNearby.setTextColor(ContextCompat.getColor(getActivity(),R.color.red_dark));

        mBinding.get().tvArea.setTextColor(ContextCompat.getColor(getActivity(),R.color.text_grad));
        mBinding.get().tvArea.setCompoundDrawablesWithIntrinsicBounds(0,0,
                R.drawable.icon_triangle_arrow_down_black,0);
        sort = 2;
        mViewModel.requestDatas(initQueryData());
    }

    /**地区下拉框按钮*/
    public void showAreaPop(){
        // Acts as a toggle: a tap while the popup is open only closes it.
        if (mAreaPopupWindow != null && mAreaPopupWindow.isShowing()) {
            mAreaPopupWindow.dismiss();
            return;
        } else {

            mBinding.get().tvNearby.setTextColor(ContextCompat.getColor(getActivity(),R.color.text_grad));

            mBinding.get().tvArea.setTextColor(ContextCompat.getColor(getActivity(),R.color.red_dark));
            mBinding.get().tvArea.setCompoundDrawablesWithIntrinsicBounds(0,0,
                    R.drawable.icon_triangle_arrow_up_red,0);

            // The tab colours and up arrow change before this check, so with no area list the tab
            // looks open but no popup appears.
            if ( mAreaList == null || mAreaList.size() == 0)return;

            // The label text at opening time picks which row is shown in red; rows are matched by
            // area name.
            String current = mBinding.get().tvArea.getText().toString();
            View portraitContentView = LayoutInflater.from(getActivity()).inflate(R.layout.pop_merchant_list, null);
            ListView mListView = portraitContentView.findViewById(R.id.pop_project_list);
            BaseListAdapter<AreaModel> adapter = new BaseListAdapter<AreaModel>(getActivity(), mAreaList, R.layout.pop_merchant_list_item) {

                @Override
                public void getView(BaseViewHolder holder, AreaModel area) {
                    TextView title = (TextView) holder.getView(R.id.item_area_value);
                    title.setText(area.areaName);

                    if (current.equals(area.areaName)){
                        title.setTextColor(ContextCompat.getColor(mContext,R.color.red_dark));
                    }else {
                        title.setTextColor(ContextCompat.getColor(mContext,R.color.text_grad));
                    }
                }
            };
            // Picking an area closes the popup, clears the adapter list, sets sort to 1 and the
            // chosen areaId, then re-queries. Closing the popup also fires the dismiss listener,
            // which restores the down arrow and hides the overlay.
            mListView.setOnItemClickListener((parent, view1, position, id) -> {
                AreaModel item = (AreaModel) parent.getItemAtPosition(position);

                mBinding.get().tvArea.setText(item.areaName);
                mAreaPopupWindow.dismiss();

                mAdapter.get().submitList(null);
                sort = 1;
                areaId = item.areaId;
                mViewModel.requestDatas(initQueryData());
            });
            mListView.setAdapter(adapter);
            // Full width, with the height computed by AppUtil for the current activity.
            mAreaPopupWindow = new PopupWindow(portraitContentView, ViewGroup.LayoutParams.MATCH_PARENT, AppUtil.popupWindowHeight(getActivity()));
            mAreaPopupWindow.setOnDismissListener(() -> {
                mBinding.get().tvArea.setCompoundDrawablesWithIntrinsicBounds(0,0,
                        R.drawable.icon_triangle_arrow_down_red,0);
                mBinding.get().colorBackground.setVisibility(View.GONE);
            });
            mAreaPopupWindow.setOutsideTouchable(true);
            // A background drawable together with outside-touchable and focusable lets a touch
            // outside the popup dismiss it.
            mAreaPopupWindow.setBackgroundDrawable(new BitmapDrawable());
            mAreaPopupWindow.setTouchable(true);
            mAreaPopupWindow.setFocusable(true);
            mAreaPopupWindow.showAsDropDown(mBinding.get().laTypeText, 0, 0);
            // The dim overlay shown here is hidden again by the dismiss listener.
            mBinding.get().colorBackground.setVisibility(View.VISIBLE);

        }
    }

    /**
     * Sets the whole window's alpha, from 1.0 opaque down to 0.0 transparent.
     */
    private void bgAlpha(float v) {
        WindowManager.LayoutParams layoutParams = getActivity().getWindow().getAttributes();
        layoutParams.alpha = v;
        getActivity().getWindow().setAttributes(layoutParams);
    }
}
