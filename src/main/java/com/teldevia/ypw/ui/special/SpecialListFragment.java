/*
 * Shows a paged list of goods for one special category, filtered by region and optionally sorted
 * by price. onActivityCreated reads the title and specialType arguments, builds the top bar, the
 * list and the observers, then loads the region list. The first region in that list becomes
 * current and triggers the first goods request. Every later request is built by initQueryData from
 * two shared fields, areaTypeBean and sort, which the default, price and region actions change
 * before asking the view model for data. The view model's load-more, refresh and paged-list
 * LiveData drive the adapter, the placeholder and the pull-to-refresh indicator.
 */
package com.teldevia.ypw.ui.special;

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
import com.teldevia.ypw.data.HawkDataSource;
import com.teldevia.ypw.data.bean.GoodsInfoBean;
import com.teldevia.ypw.data.bean.MallGoodsTypeBean;
import com.teldevia.ypw.databinding.SpecialListFrgBinding;
import com.teldevia.ypw.support.livedata.LoadingObserver;
import com.teldevia.ypw.support.utils.IntentUtil;
import com.teldevia.ypw.ui.BaseListAdapter;
import com.teldevia.ypw.ui.BaseViewHolder;
import com.teldevia.ypw.ui.BaseViewModel;
import com.teldevia.ypw.ui.LazyLoadBaseFragment;
import com.teldevia.ypw.ui.shop.ShopActivity;
import com.teldevia.ypw.ui.special.adapter.SpecialAdapter;
import com.orhanobut.logger.Logger;
import com.qmuiteam.qmui.widget.pullRefreshLayout.QMUIPullRefreshLayout;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class SpecialListFragment extends LazyLoadBaseFragment {

    private AutoClearedValue<SpecialListFrgBinding> mBinding;
    private AutoClearedValue<SpecialAdapter> mAdapter;

    /**
     * Both values are copied from the fragment arguments in onActivityCreated; specialType is sent
     * as typeId when the region list is requested.
     */
    private String title;
    private String specialType;
    /**
     * 地区条件
     */
    private MallGoodsTypeBean areaTypeBean;
    /**
     * 价格排序 0:无，1:升，2:降
     */
    private int sort = 0;
    /**
     * 所有地区
     */
    private List<MallGoodsTypeBean> areaList = new ArrayList<>();

    /**
     * A new popup is created each time the region list opens, and it is kept so the next tap on
     * the region label can dismiss it instead of opening a second one.
     */
    private PopupWindow mServiceBeanPopupWindow;

    @Inject
    public ViewModelProvider.Factory mViewModelFactory;

    private SpecialViewModel mViewModel;

    @Inject
    HawkDataSource mHawkDataSource;

    @Inject
    public BaseViewModel mBaseViewModel;

    /**
     * 导航控制器
     */
    @Inject
    SpecialNavController mNavController;

    @Inject
    ToastUtil mToastUtil;


    /**
     * Arguments travel under the keys "title" and "specialType", the same keys onActivityCreated
     * reads back, so renaming one side breaks the other.
     */
    public static SpecialListFragment newInstance(String title, String specialType) {
        Bundle bundle = new Bundle();
        //设置的参数，并传递给Fragment
        bundle.putString("title", title);
        bundle.putString("specialType", specialType);
        SpecialListFragment fragment = new SpecialListFragment();
        fragment.setArguments(bundle);
        return fragment;
    }


    @Override
    public @Nullable
    View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToParent is false because the fragment manager adds the returned root to the
        // container itself.
        SpecialListFrgBinding binding = DataBindingUtil.inflate(inflater, R.layout.special_list_frg, container, false);
        mBinding = new AutoClearedValue<>(this, binding);
        mBinding.get().setLifecycleOwner(this);
        // Passes this fragment to the binding so layout expressions can refer to it.
        mBinding.get().setFragment(this);
        return binding.getRoot();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The view model is obtained before the set-up steps below, because initRecyclerView,
        // initObserver and the retry listener all call into it.
        mViewModel = ViewModelProviders.of(this, mViewModelFactory).get(SpecialViewModel.class);
        title = getArguments().getString("title");
        specialType = getArguments().getString("specialType");
        initTopBar();
        // The default ordering is highlighted at start, matching the initial sort value of 0.
        mBinding.get().tvNormal.setTextColor(ContextCompat.getColor(getActivity(),R.color.red_dark));


        initRecyclerView();

        initObserver();
        //这里进行数据加载时的占位图显示。
        mBinding.get().setIsShowContent(false);
        mBinding.get().setRetryClickListener(view -> mViewModel.retry());

        // Runs last, so the first goods request starts only after the adapter and observers are in
        // place.
        getSpecialTypeList();
    }

    private void initTopBar() {
        mBinding.get().topBar.setTitle(title).setTextSize(20);
        // 左侧添加返回按钮
        mBinding.get().topBar.addLeftBackImageButton().setOnClickListener(v -> {
            if (getActivity() != null) {
                getActivity().onBackPressed();
            }
        });

        // The view is inflated with no parent and then added to the top bar with the generated
        // button layout params.
        View root = LayoutInflater.from(getActivity()).inflate(R.layout.view_right, null);
        RelativeLayout.LayoutParams layoutParams = mBinding.get().topBar.generateTopBarImageButtonLayoutParams();
        mBinding.get().topBar.addRightView(root,R.id.qmui_dialog_edit_right_icon,layoutParams);
        // A tap opens the search results for the current region's typeId. It is ignored until the
        // region list has loaded and areaTypeBean is set.
        root.setOnClickListener(view -> {
            if (areaTypeBean == null) {
                return;
            }
            mNavController.navigateToSpecialSearchRes(areaTypeBean.typeId);
        });
    }

    /**
     * Builds the goods query from the current region and sort. areaTypeBean must be non-null, and
     * every caller checks it or sets it first. A sort of 1 adds priceSort "asc", 2 adds "desc",
     * and 0 leaves the key out.
     */
    private  JSONObject initQueryData() {
        JSONObject json = new JSONObject();
        json.put("typeId", areaTypeBean.typeId);
        if (1 == sort) {
            json.put("priceSort", "asc");
        } else if (2 == sort) {
            json.put("priceSort", "desc");
        }
        return json;
    }

    /**
     * Requests the regions of this special type through a LoadingObserver. On success the result
     * replaces areaList even when it is null or empty; in that case nothing is selected and no
     * goods are requested. Otherwise the first region becomes current and the first goods page is
     * requested. On failure only the returned message is shown.
     */
    private void getSpecialTypeList(){
        JSONObject objParam = new JSONObject();
        objParam.put("typeId", specialType);

        mViewModel.getSpecialTypeList(objParam, "")
                .observe(this, new LoadingObserver<>(getActivity(), "", new LoadingObserver.Result<List<MallGoodsTypeBean>>() {
                    @Override
                    public void success(List<MallGoodsTypeBean> list) {
                        areaList = list;
                        if (areaList == null || areaList.isEmpty()) {
                            return;
                        }
                        //默认选中第一个地区
                        areaTypeBean = areaList.get(0);
                        mBinding.get().tvArea.setText(areaTypeBean.title);
                        mBinding.get().tvArea.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.icon_triangle_arrow_down_black, 0);

                        mViewModel.requestDatas(initQueryData());
                    }

                    @Override
                    public void fail(int code, @Nullable List<MallGoodsTypeBean> list, String message) {
                        mToastUtil.showShort(message);
                    }
                }));
    }

    private void initRecyclerView(){
        // A clicked item is cast to GoodsInfoBean and its goodsId is passed to ShopActivity under
        // the key "goodsId"; the first callback retries a failed load.
        SpecialAdapter adapter = new SpecialAdapter(this,
                () -> mViewModel.retry(),
                (view, iGoodsInfo) -> {
                    Bundle bundle = new Bundle();
                    bundle.putString("goodsId", ((GoodsInfoBean) iGoodsInfo).goodsId);
                    IntentUtil.redirect(getActivity(), ShopActivity.class, bundle);
                });

        mAdapter = new AutoClearedValue<>(this, adapter);
        mBinding.get().rlSpecial.setLayoutManager(new LinearLayoutManager(getActivity()));
        mBinding.get().rlSpecial.setAdapter(mAdapter.get());

        // Only onRefresh acts; the two move callbacks are left empty.
        mBinding.get().pullToRefresh.setOnPullListener(new QMUIPullRefreshLayout.OnPullListener() {
            @Override
            public void onMoveTarget(int offset) {

            }

            @Override
            public void onMoveRefreshView(int offset) {

            }

            @Override
            public void onRefresh() {
                // The refresh-state observer closes the pull indicator once loading stops.
                mViewModel.refresh();
            }
        });
        // Ties the back-to-top button to the list it scrolls.
        mBinding.get().btnToTop.setRecyclerView(mBinding.get().rlSpecial);


    }

    private void initObserver(){
        // Load-more state is forwarded to the adapter; null values are skipped.
        mViewModel.getLoadMoreState().observe(this,loadMoreState -> {
            if (loadMoreState != null) {
                Logger.d("加载状态：%s",loadMoreState.status);
                mAdapter.get().setLoadState(loadMoreState);
            }
        });

        mViewModel.getRefreshState().observe(this,refreshState -> {
            if (refreshState != null) {
                mBinding.get().setResource(refreshState);
                // Content stays visible once shown unless an error arrives: success shows it, an
                // error hides it, and loading keeps the previous value. For example, the first
                // load keeps the placeholder, success shows the list, a later pull-to-refresh
                // keeps it shown, and a failed refresh hides it again.
                mBinding.get().setIsShowContent(refreshState.isSuccess() || (!refreshState.isError() && mBinding.get().getIsShowContent()));
                // The pull indicator is closed on success or error, but not while loading.
                if (!refreshState.isLoading()) {
                    mBinding.get().pullToRefresh.finishRefresh();
                }
                mAdapter.get().setRefreshState(refreshState);
                Logger.d("刷新状态：%s,显示列表：%s",refreshState.status,mBinding.get().getIsShowContent());
            }
        });

        mViewModel.getGoodsPagedList().observe(this,bookBeanDataPagedList -> {
            Logger.d("pageList状态:%s",bookBeanDataPagedList == null);
            // A null list is submitted as is, which empties the adapter.
            mAdapter.get().submitList(bookBeanDataPagedList);
        });
    }

    /**
     * 默认查询
     */
    public void queryByNormal() {
        // Resets to the default order. sort returns to 0, the default label turns red, and the
        // price and region labels and their icons go back to the idle look before the goods are
        // requested again.
        if (areaTypeBean == null) {
            return;
        }
        mBinding.get().tvNormal.setTextColor(ContextCompat.getColor(getActivity(),R.color.red_dark));
        mBinding.get().tvPrice.setTextColor(ContextCompat.getColor(getActivity(),R.color.text_grad));
        mBinding.get().tvPrice.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.icon_triangle_doule_arrow_black, 0);
        mBinding.get().tvArea.setTextColor(ContextCompat.getColor(getActivity(),R.color.text_grad));
        mBinding.get().tvArea.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.icon_triangle_arrow_down_black, 0);
        sort = 0;

        mViewModel.requestDatas(initQueryData());
    }

    public void queryByPrice() {
        if (areaTypeBean == null) {
            return;
        }
        mBinding.get().tvNormal.setTextColor(ContextCompat.getColor(getActivity(),R.color.text_grad));
        mBinding.get().tvPrice.setTextColor(ContextCompat.getColor(getActivity(),R.color.red_dark));
        mBinding.get().tvArea.setTextColor(ContextCompat.getColor(getActivity(),R.color.text_grad));
        mBinding.get().tvArea.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.icon_triangle_arrow_down_black, 0);


        // Each tap toggles between ascending and descending: from 0 or 2 sort becomes 1 (asc, up
        // arrow), and from 1 it becomes 2 (desc, down arrow). Three taps from the start give asc,
        // desc, asc.
        if (0 == sort || 2 == sort) {
            sort = 1;
            mBinding.get().tvPrice.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.icon_triangle_doule_arrow_up_red, 0);
        } else if (1 == sort) {
            sort = 2;
            mBinding.get().tvPrice.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.icon_triangle_doule_arrow_down_red, 0);
        }

        mViewModel.requestDatas(initQueryData());
    }

    public void showAreaPop() {
        // A tap while the popup is open only closes it.
        if (mServiceBeanPopupWindow != null && mServiceBeanPopupWindow.isShowing()) {
            mServiceBeanPopupWindow.dismiss();
            return;
        }
        if (areaList == null || areaList.size() == 0) {
            return;
        }

        // The label text is captured once, so the list can highlight the region that is current
        // when the popup opens, matched by title.
        String current = mBinding.get().tvArea.getText().toString();
        mBinding.get().tvArea.setTextColor(ContextCompat.getColor(getActivity(),R.color.red_dark));
        mBinding.get().tvArea.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.icon_triangle_arrow_up_red, 0);
        View view = LayoutInflater.from(getActivity()).inflate(R.layout.pop_merchant_list, null);
        ListView mListView = view.findViewById(R.id.pop_project_list);
        BaseListAdapter<MallGoodsTypeBean> adapter = new BaseListAdapter<MallGoodsTypeBean>(getActivity(), areaList, R.layout.pop_merchant_list_item) {
            @Override
            public void getView(BaseViewHolder holder, MallGoodsTypeBean mallGoodsTypeBean) {
                TextView name = (TextView) holder.getView(R.id.item_area_value);
                name.setText(mallGoodsTypeBean.title);
                if(current.equals(mallGoodsTypeBean.title)){
                    name.setTextColor(ContextCompat.getColor(mContext,R.color.red_dark));
                }else{
                    name.setTextColor(ContextCompat.getColor(mContext,R.color.text_grad));
                }
            }

        };

        // Choosing a region returns to the default order, makes that region current, closes the
        // popup and clears the shown list before the new request. This keeps goods of the previous
        // region from staying on screen while the first page loads.
        mListView.setOnItemClickListener((parent, view1, position, id) -> {
            mBinding.get().tvArea.setTextColor(ContextCompat.getColor(getActivity(),R.color.red_dark));
            mBinding.get().tvArea.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.icon_triangle_arrow_down_red, 0);

            mBinding.get().tvNormal.setTextColor(ContextCompat.getColor(getActivity(),R.color.text_grad));
            mBinding.get().tvPrice.setTextColor(ContextCompat.getColor(getActivity(),R.color.text_grad));
            mBinding.get().tvPrice.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.icon_triangle_doule_arrow_black, 0);

            // The price order is reset together with the price icon.
            sort = 0;
            areaTypeBean = (MallGoodsTypeBean) parent.getItemAtPosition(position);
            mBinding.get().tvArea.setText(areaTypeBean.title);
            mServiceBeanPopupWindow.dismiss();

            mAdapter.get().submitList(null);
            mViewModel.requestDatas(initQueryData());
        });
        mListView.setAdapter(adapter);

        mServiceBeanPopupWindow = new PopupWindow(view, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        // On every dismissal, whether by selection, an outside touch or the region label, the dim
        // background is hidden and the region arrow points down.
        mServiceBeanPopupWindow.setOnDismissListener(() -> {
            mBinding.get().colorBackground.setVisibility(View.GONE);
            mBinding.get().tvArea.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.icon_triangle_arrow_down_red, 0);
        });
        // Together with a background drawable and focusable, outside-touchable lets a touch
        // outside the popup or the back key dismiss it.
        mServiceBeanPopupWindow.setOutsideTouchable(true);
        mServiceBeanPopupWindow.setBackgroundDrawable(new BitmapDrawable());
        mServiceBeanPopupWindow.setTouchable(true);
        mServiceBeanPopupWindow.setFocusable(true);

        // The popup drops below laTypeText with no offset; the dim background shown next is hidden
        // again by the dismiss listener.
        mServiceBeanPopupWindow.showAsDropDown(mBinding.get().laTypeText, 0, 0);
        mBinding.get().colorBackground.setVisibility(View.VISIBLE);
    }
}
