/*
 * Shows a paged list of performances, filtered by a category picked from a popup and optionally
 * sorted by price. onActivityCreated sets up the top bar, the list adapter and the LiveData
 * observers, then fetches the category list. The first list query is sent only after that fetch
 * succeeds; initQueryData builds every query from the shared fields typeId and sort.
 * queryByNormal, queryByPrice and a popup item click each change those fields, restyle the header
 * views and call requestDatas again. Pull-to-refresh and retry call the view model's refresh and
 * retry, and its paged list, refresh state and load-more state flow back into the binding and the
 * adapter.
 */
package com.teldevia.ypw.ui.perform;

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
import com.teldevia.ypw.data.HawkDataSource;
import com.teldevia.ypw.data.bean.PerformInfo;
import com.teldevia.ypw.data.bean.ServiceBean;
import com.teldevia.ypw.databinding.PerformListFrgBinding;
import com.teldevia.ypw.support.livedata.LoadingObserver;
import com.teldevia.ypw.ui.BaseListAdapter;
import com.teldevia.ypw.ui.BaseViewHolder;
import com.teldevia.ypw.ui.BaseViewModel;
import com.teldevia.ypw.ui.LazyLoadBaseFragment;
import com.teldevia.ypw.ui.perform.adapter.PerformAdapter;
import com.orhanobut.logger.Logger;
import com.qmuiteam.qmui.widget.pullRefreshLayout.QMUIPullRefreshLayout;

import java.util.List;

import javax.inject.Inject;

/**
 * 演出
 * Use the {@link PerformFragment#newInstance} factory method to
 * create an instance of this fragment.
 */
public class PerformFragment extends LazyLoadBaseFragment {


    @Inject
    public BaseViewModel mBaseViewModel;
    @Inject
    public ViewModelProvider.Factory mViewModelFactory;
    @Inject
    ToastUtil mToastUtil;
    @Inject
    HawkDataSource mHawkDataSource;
    @Inject
    PerformNavController mNavController;

    /**
     * Held through an AutoClearedValue bound to this fragment, and every access goes through
     * get(), so it is only usable after onCreateView has assigned it.
     */
    private AutoClearedValue<PerformListFrgBinding> mBinding;
    private PerformViewModel mViewModel;
    private AutoClearedValue<PerformAdapter> mAdapter;
    /**
     * Price order code read by initQueryData: 0 sends no priceSort, 1 sends "asc" and 2 sends
     * "desc".
     */
    private int sort = 0;
    /**
     * serviceId of the selected category; it stays null until the category list arrives with at
     * least one entry, and a query sent before then carries a null typeId.
     */
    private String typeId;
    /**
     * A new popup is built each time showServicePop opens one; the field is kept to test isShowing
     * and to dismiss it.
     */
    private PopupWindow mServiceBeanPopupWindow;
    /**
     * Last category picked in the popup; it is set only by the item click handler.
     */
    ServiceBean serviceBean =null;
    /**
     * Filled by the category request's success callback; while it is null or empty, showServicePop
     * opens nothing.
     */
    private List<ServiceBean> mServiceBeanList;//代售URL列表

    public PerformFragment() {
        // Required empty public constructor
    }

    /**
     * The arguments bundle is empty, and no code here reads it.
     */
    public static PerformFragment newInstance() {
        Bundle args = new Bundle();
        PerformFragment fragment = new PerformFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager attaches the returned root view
        // itself.
        PerformListFrgBinding binding = DataBindingUtil.inflate(inflater, R.layout.perform_list_frg, container, false);
        mBinding = new AutoClearedValue<>(this, binding);
        // With a lifecycle owner set, LiveData used in the layout's binding expressions updates
        // the views while this fragment is active.
        mBinding.get().setLifecycleOwner(this);
        // Exposes this fragment to the layout's binding expressions.
        mBinding.get().setFragment(this);
        return binding.getRoot();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The factory is an injected field, so this must run after injection; every step below
        // uses mViewModel and must stay after this line.
        mViewModel = ViewModelProviders.of(this, mViewModelFactory).get(PerformViewModel.class);
        initTopBar();
        // Highlights the default order tab, matching the initial sort value of 0.
        mBinding.get().tvNormal.setTextColor(ContextCompat.getColor(getActivity(), R.color.red_dark));
        initRecyclerView();
        initObserver();
        // The list area stays hidden until the refresh state observer reports a success.
        mBinding.get().setIsShowContent(false);
        mBinding.get().setRetryClickListener(view -> {
            mViewModel.retry();
        });
        // Fetched last because its success callback uses mViewModel and the views prepared above.
        getServiceBeanList();
    }

    /**
     * Example: with sort 1 the result is {typeId, priceSort: "asc"}; with sort 0 the priceSort key
     * is left out entirely.
     */
    private JSONObject initQueryData() {
        JSONObject obj = new JSONObject();
        obj.put("typeId", typeId);
        //priceSort(排序 asc升序desc降序)
        if (1 == sort) {
            obj.put("priceSort", "asc");
        } else if (2 == sort) {
            obj.put("priceSort", "desc");
        }
        return obj;
    }

    /**
     * 初始化recyclerView
     */
    private void initRecyclerView() {
        // The first callback retries a failed load; the second opens the detail screen for the
        // tapped item.
        PerformAdapter adapter = new PerformAdapter(this,
                () -> {
                    mViewModel.retry();
                },
                (view, data) -> {
                    PerformInfo performInfo = (PerformInfo) data;
                    // A source of -1 is not 1, so the navigator adds the detail fragment over this
                    // list and puts it on the back stack; back then returns here.
                    mNavController.navigateToPerformDetail(-1, performInfo.performId + "");
                }
        );
        mAdapter = new AutoClearedValue<>(this, adapter);
        mBinding.get().rlPerform.setLayoutManager(new LinearLayoutManager(getContext()));
        mBinding.get().rlPerform.setAdapter(mAdapter.get());
        //刷新监听
        mBinding.get().pullToRefresh.setOnPullListener(
                new QMUIPullRefreshLayout.OnPullListener() {
                    @Override
                    public void onMoveTarget(int offset) {

                    }

                    @Override
                    public void onMoveRefreshView(int offset) {

                    }

                    @Override
                    public void onRefresh() {
                        // Only onRefresh acts; both pull-offset callbacks are empty.
                        mViewModel.refresh();
                    }
                });
    }

    private void initObserver() {
        //设置分页状态
        mViewModel.getLoadMoreState().observe(this, networkState -> {
            // Null states are ignored, so the adapter keeps its previous load state.
            if (networkState != null) {
                Logger.d("加载状态：%s", networkState.status);
                mAdapter.get().setLoadState(networkState);
            }
        });
        //初始化状态
        mViewModel.getRefreshState().observe(this, resource -> {
            if (resource != null) {
                mBinding.get().setResource(resource);
                // Worked cases: a success gives true and an error gives false; while loading, the
                // previous value is kept, so a list already shown stays visible during a refresh,
                // but on the first load it stays hidden.
                mBinding.get().setIsShowContent(
                        resource.isSuccess()
                                || (!resource.isError() && mBinding.get().getIsShowContent()));

                // The pull spinner is stopped as soon as the state is not loading, whether the
                // load succeeded or failed.
                if (!resource.isLoading()) {
                    mBinding.get().pullToRefresh.finishRefresh();
                }
                mAdapter.get().setRefreshState(resource);
                Logger.d("刷新状态：%s,显示列表：%s", resource.status, mBinding.get().getIsShowContent());
            }
        });
        //获取列表数据
        mViewModel.getPerformInfoPagedList().observe(this, pageList -> {
            Logger.d("pageList状态:%s", pageList == null);
            mAdapter.get().submitList(pageList);
        });
    }

    /**
     * 初始化topBar
     */
    private void initTopBar() {
        mBinding.get().topBar
                .setTitle("演出")
                .setTextSize(20);
        // Delegates to the activity's back handling; the null check covers a fragment that is no
        // longer attached.
        mBinding.get().topBar.addLeftBackImageButton().setOnClickListener(view -> {
            if (getActivity() != null) getActivity().onBackPressed();
        });
    }

    /**
     * 获取代售URL接口
     */
    private void getServiceBeanList() {
        JSONObject objParam = new JSONObject();
        // Request parameter for the category list call; its value is passed through unchanged.
        objParam.put("type", "5");
        //获取代售URL
        mBaseViewModel.getServiceBeanList(objParam, "")
                .observe(this, new LoadingObserver<>(getActivity(), "", new LoadingObserver.Result<List<ServiceBean>>() {
                    @Override
                    public void success(List<ServiceBean> serviceBeanList) {
                        // The first entry, if any, becomes the default category. Its title fills
                        // tvType and its serviceId drives the first list query.
                        mServiceBeanList = serviceBeanList;
                        if (mServiceBeanList != null && !mServiceBeanList.isEmpty()) {
                            typeId = mServiceBeanList.get(0).serviceId;
                            mBinding.get().tvType.setText(mServiceBeanList.get(0).title);
                            mBinding.get().tvType.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.icon_triangle_arrow_down_black, 0);
                        }
                        // The query is sent even when the list came back empty, and typeId is then
                        // still null.
                        mViewModel.requestDatas(initQueryData());
                    }

                    @Override
                    public void fail(int errCode, @Nullable List<ServiceBean> serviceBeanList, String errMsg) {
                        // On failure only a toast is shown, and no list request is sent from here.
                        mToastUtil.showShort(errMsg);
                    }
                }));
    }

    /**
     * 按综合排序
     */
    public void queryByNormal() {
        // Clears the price order: the price tab goes grey with the neutral icon, and sort 0 drops
        // priceSort from the query.
        mBinding.get().tvNormal.setTextColor(ContextCompat.getColor(getActivity(), R.color.red_dark));
        mBinding.get().tvPrice.setTextColor(ContextCompat.getColor(getActivity(), R.color.text_grad));
        mBinding.get().tvPrice.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.icon_triangle_doule_arrow_black, 0);
        sort = 0;
        mViewModel.requestDatas(initQueryData());
    }

    /**
     * 按票价排序(就俩切换状态)
     */
    public void queryByPrice() {
        mBinding.get().tvNormal.setTextColor(ContextCompat.getColor(getActivity(), R.color.text_grad));
        mBinding.get().tvPrice.setTextColor(ContextCompat.getColor(getActivity(), R.color.red_dark));
        // Two-state toggle. From the start, taps go 0 to 1 (asc), then 2 (desc), then back to 1;
        // the value never returns to 0 here.
        if (0 == sort || 2 == sort) {
            sort = 1;
            //升序 asc
            mBinding.get().tvPrice.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.icon_triangle_doule_arrow_up_red, 0);
        } else if (1 == sort) {
            sort = 2;
            //降序 desc
            mBinding.get().tvPrice.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.icon_triangle_doule_arrow_down_red, 0);
        }
        // Every tap sends a new query with the updated order.
        mViewModel.requestDatas(initQueryData());
    }

    /**
     * 展示代售分类弹窗
     */
    public void showServicePop() {
        // Works as a toggle: a tap while the popup is showing closes it, and a tap with no
        // categories loaded does nothing.
        if (mServiceBeanPopupWindow != null && mServiceBeanPopupWindow.isShowing()) {
            mServiceBeanPopupWindow.dismiss();
        } else if (mServiceBeanList == null || mServiceBeanList.size() == 0) {
        } else {
            // The title shown when the popup opens; rows are highlighted by title match, so any
            // rows sharing that title are all highlighted.
            String current = mBinding.get().tvType.getText().toString();
            mBinding.get().tvType.setTextColor(ContextCompat.getColor(getActivity(), R.color.red_dark));
            mBinding.get().tvType.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.icon_triangle_arrow_up_red, 0);
            // Inflated with no parent because it becomes the popup's content view.
            final View view = LayoutInflater.from(getActivity()).inflate(R.layout.pop_merchant_list, null);
            ListView mListView = view.findViewById(R.id.pop_project_list);
            BaseListAdapter<ServiceBean> adapter = new BaseListAdapter<ServiceBean>(getActivity(), mServiceBeanList, R.layout.pop_merchant_list_item) {
                @Override
                public void getView(BaseViewHolder holder, ServiceBean t) {
                    //获取viewHold中填充显示内容的控件
                    TextView name = (TextView) holder.getView(R.id.item_area_value);
                    //给控件设置对应的值(t就是list中的对象)
                    name.setText(t.title);
                    if (current.equals(t.title)) {
                        name.setTextColor(ContextCompat.getColor(mContext, R.color.red_dark));
                    } else {
                        name.setTextColor(ContextCompat.getColor(mContext, R.color.text_grad));
                    }

                }
            };
            // Picking a category resets both sort tabs and the price order to their neutral state
            // before switching typeId.
            mListView.setOnItemClickListener((parent, view1, position, id) -> {
                mBinding.get().tvType.setTextColor(ContextCompat.getColor(getActivity(), R.color.red_dark));
                mBinding.get().tvType.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.icon_triangle_arrow_down_red, 0);
                mBinding.get().tvNormal.setTextColor(ContextCompat.getColor(getActivity(), R.color.text_grad));
                mBinding.get().tvPrice.setTextColor(ContextCompat.getColor(getActivity(), R.color.text_grad));
                mBinding.get().tvPrice.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.icon_triangle_doule_arrow_black, 0);
                // The price order is reset together with the price icon.
                sort = 0;
                //当前选的项目
                serviceBean = (ServiceBean) parent.getItemAtPosition(position);

                mBinding.get().tvType.setText(serviceBean.title);
                typeId = serviceBean.serviceId;
                mServiceBeanPopupWindow.dismiss();
                // The adapter gets a null list before the query for the new category is sent.
                mAdapter.get().submitList(null);
                mViewModel.requestDatas(initQueryData());
            });
            mListView.setAdapter(adapter);
            // Spans the full width, and its height wraps the list content.
            mServiceBeanPopupWindow = new PopupWindow(view,
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT);
            // Runs on every dismissal, including outside taps; it hides the overlay shown below
            // and restores the down arrow.
            mServiceBeanPopupWindow.setOnDismissListener(() -> {
                mBinding.get().colorBackground.setVisibility(View.GONE);
                mBinding.get().tvType.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.icon_triangle_arrow_down_red, 0);
            });
            mServiceBeanPopupWindow.setOutsideTouchable(true);

            mServiceBeanPopupWindow.setBackgroundDrawable(new BitmapDrawable()); // 点击外部消失
            mServiceBeanPopupWindow.setTouchable(true); // 设置popupwindow可点击
            mServiceBeanPopupWindow.setFocusable(true); // 获取焦点

            //设置popupwindow显示的位置，参数依次是参照View，x轴的偏移量，y轴的偏移量
            mServiceBeanPopupWindow.showAsDropDown(mBinding.get().laTypeText, 0, 0);
            // The dim overlay is shown after the popup opens and is hidden again by the dismiss
            // listener.
            mBinding.get().colorBackground.setVisibility(View.VISIBLE);
        }
    }
}
