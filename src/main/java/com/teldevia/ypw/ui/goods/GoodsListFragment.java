/*
 * Shows a paged, pull-to-refresh list of goods under one parent category. After the activity is
 * created it reads its arguments, then fetches the child categories, and the first page is
 * requested only when that call succeeds. The query combines the selected category with a
 * price-sort state. The sort actions and the category popup each rebuild the query and call
 * requestDatas again. The view model's load-more, refresh and paged-list LiveData drive the
 * adapter and the binding. An EventBus subscription finishes the hosting activity when a
 * goods-detail back event arrives.
 */
package com.teldevia.ypw.ui.goods;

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
import com.teldevia.ypw.databinding.GoodsListFrgBinding;
import com.teldevia.ypw.event.EventBusUtils;
import com.teldevia.ypw.event.GoodsDetailBackResEvent;
import com.teldevia.ypw.support.livedata.LoadingObserver;
import com.teldevia.ypw.support.utils.AppUtil;
import com.teldevia.ypw.support.utils.IntentUtil;
import com.teldevia.ypw.support.utils.StringUtils;
import com.teldevia.ypw.ui.BaseListAdapter;
import com.teldevia.ypw.ui.BaseViewHolder;
import com.teldevia.ypw.ui.BaseViewModel;
import com.teldevia.ypw.ui.LazyLoadBaseFragment;
import com.teldevia.ypw.ui.goods.adapter.GoodsAdapter;
import com.teldevia.ypw.ui.shop.ShopActivity;
import com.orhanobut.logger.Logger;
import com.qmuiteam.qmui.widget.pullRefreshLayout.QMUIPullRefreshLayout;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 商品列表
 */
public class GoodsListFragment extends LazyLoadBaseFragment {

    /**
     * Used in onActivityCreated to obtain the GoodsViewModel scoped to this fragment.
     */
    @Inject
    public ViewModelProvider.Factory mViewModelFactory;
    /**
     * Separate injected view model used only for the category request.
     */
    @Inject
    public BaseViewModel mBaseViewModel;

    @Inject
    ToastUtil mToastUtil;
    @Inject
    HawkDataSource mHawkDataSource;

    @Inject
    GoodsNavController mNavController;

    private GoodsViewModel mViewModel;

    /**
     * Read through get() everywhere, with this fragment as the owner of the wrapped binding.
     */
    private AutoClearedValue<GoodsListFrgBinding> mBinding;

    private AutoClearedValue<GoodsAdapter> mAdapter;

    private String title;//标题

    private String typeId;//父分类id

    private PopupWindow mServiceBeanPopupWindow; //选择分类 PopupWindow

    /**
     * queryByPrice cycles this as 0→1→2→1→2, and queryByNormal resets it to 0.
     */
    private int sort = 0;//排序 0: 正常  1:升序  2: 降序

    /**
     * Null until set from the arguments, the first server category, or a placeholder; its typeId
     * is the category filter of every query.
     */
    private MallGoodsTypeBean typeBean;//选中的分类

    /**
     * Replaced by the server list only when that list is non-empty; while empty, showTypePop
     * returns without opening.
     */
    private List<MallGoodsTypeBean> typeList = new ArrayList<>();//分类列表

    private String typeChooseId;//选中的分类id

    /**
     * Argument keys written here must match the keys read in onActivityCreated, for example
     * "childMallGoodsTypeBean", not the activity's "childType" extra.
     */
    public static GoodsListFragment newInstance(String title, MallGoodsTypeBean childMallGoodsTypeBean, String typeId,String typeChooseId) {
        Bundle args = new Bundle();
        args.putString("title", title);
        args.putParcelable("childMallGoodsTypeBean", childMallGoodsTypeBean);
        args.putString("typeId", typeId);
        args.putString("typeChooseId",typeChooseId);
        GoodsListFragment fragment = new GoodsListFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    @Nullable
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToParent is false because the fragment manager attaches the returned root view.
        GoodsListFrgBinding dataBinding = DataBindingUtil
                .inflate(inflater, R.layout.goods_list_frg, container, false);
        mBinding = new AutoClearedValue<>(this, dataBinding);
        // Gives layout LiveData bindings a lifecycle, and setFragment exposes this fragment to the
        // layout.
        mBinding.get().setLifecycleOwner(this);
        mBinding.get().setFragment(this);
        return dataBinding.getRoot();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Registered here and unregistered in onDestroy.
        EventBusUtils.register(this);
        // getArguments() is assumed non-null, which holds when the fragment is built through
        // newInstance.
        typeId = getArguments().getString("typeId");
        title = getArguments().getString("title");
        typeChooseId = getArguments().getString("typeChooseId");
        typeBean = getArguments().getParcelable("childMallGoodsTypeBean");
        // A preselected child category labels the type selector immediately; otherwise the label
        // is set after the category response.
        if(typeBean != null){
            mBinding.get().tvType.setText(typeBean.title);
        }
        mViewModel = ViewModelProviders.of(this, mViewModelFactory).get(GoodsViewModel.class);
        initTopBar();
        // Highlights the normal sort to match the initial sort value of 0.
        mBinding.get().tvNormal.setTextColor(ContextCompat.getColor(getActivity(),R.color.red_dark));
        initRecyclerView();
        initObserver();//数据监听
        // The list stays hidden until a refresh state reports success (see initObserver).
        mBinding.get().setIsShowContent(false);
        mBinding.get().setRetryClickListener(view -> mViewModel.retry());
        // No goods request is made here; the first page is requested from inside the category
        // callback.
        getGoodsTypeList();
    }

    /**
     * 初始化查询数据
     */
    private JSONObject initQueryData(){
        // Example: typeBean.typeId "12" with sort 2 gives {"typeId":"12","priceSort":"desc"}; with
        // sort 0 the priceSort key is omitted.
        JSONObject json = new JSONObject();
        if(typeBean!=null){
            json.put("typeId",typeBean.typeId);
        }
        if(1 == sort){
            json.put("priceSort", "asc");
        }else if(2 == sort){
            json.put("priceSort", "desc");
        }
        return json;
    }

    /**
     * 获取商品分类
     */
    private void getGoodsTypeList(){
        // Asks for the child categories of the parent typeId, flagged with isListPage "Y".
        JSONObject objParam = new JSONObject();
        objParam.put("typeId", typeId);
        objParam.put("isListPage", "Y");
        mBaseViewModel.getMallGoodsType(objParam, "", false).observe(this, new LoadingObserver<>(getActivity(), "",
                new LoadingObserver.Result<List<MallGoodsTypeBean>>() {
                    @Override
                    public void success(List<MallGoodsTypeBean> o) {
                        // A non-empty list becomes the popup source, and its first entry becomes
                        // the selection only when no child type was passed in.
                        if(!StringUtils.isEmpty(o)){
                            typeList = o;
                            if(typeBean == null){
                                typeBean = typeList.get(0);
                                mBinding.get().tvType.setText(typeList.get(0).title);
                            }
                        }else{
                            // For an empty result, a placeholder "全部" with an empty typeId is
                            // used, so the query still carries a "typeId" key with an empty value.
                            if(typeBean == null){
                                typeBean = new MallGoodsTypeBean();
                                typeBean.title = "全部";
                                typeBean.typeId = "";
                            }
                        }
                        mBinding.get().tvType.setCompoundDrawablesWithIntrinsicBounds(0,0,R.drawable.icon_triangle_arrow_down_black,0);
                        // First page load, made only once a selection exists.
                        mViewModel.requestDatas(initQueryData());
                    }

                    @Override
                    public void fail(int errorCode, @Nullable List<MallGoodsTypeBean> errorDatas, String errorMsg) {
                        // On failure only a toast is shown and no goods request is issued, so the
                        // list stays hidden.
                        mToastUtil.showShort(errorMsg);
                    }
                }));
    }


    private void initRecyclerView() {
        // The adapter receives a retry callback plus an item click. The click casts the item to
        // GoodsInfoBean and opens ShopActivity with its goodsId.
        mAdapter = new AutoClearedValue<>(this, new GoodsAdapter(this,
                () -> mViewModel.retry(),
                (view, item) -> {
                    // 跳转到店铺详情
                    Bundle bundle = new Bundle();
                    bundle.putString("goodsId", ((GoodsInfoBean) item).goodsId); // 商品id
                    IntentUtil.redirect(GoodsListFragment.this.getActivity(), ShopActivity.class, bundle);
                }));
        mBinding.get().rlGoods.setLayoutManager(new LinearLayoutManager(getActivity()));
        mBinding.get().rlGoods.setAdapter(mAdapter.get());
        mBinding.get().pullToRefresh.setOnPullListener(new QMUIPullRefreshLayout.OnPullListener() {
            @Override
            public void onMoveTarget(int offset) {
            }

            @Override
            public void onMoveRefreshView(int offset) {
            }

            @Override
            public void onRefresh() {
                // Pulling only triggers the view model refresh; the spinner is stopped later by
                // the refresh-state observer.
                mViewModel.refresh();
            }
        });
        // Binds the back-to-top button to scroll this recycler view.
        mBinding.get().btnToTop.setRecyclerView(mBinding.get().rlGoods);
    }

    private void initObserver() {
        // Null states are ignored; other states drive the adapter's load-more footer.
        mViewModel.getLoadMoreState().observe(this, (loadMoreState) -> {
            if (null != loadMoreState) {
                Logger.d("加载状态：%s", loadMoreState.status);
                mAdapter.get().setLoadState(loadMoreState);
            }
        });
        mViewModel.getRefreshState().observe(this, (refreshState) -> {
            if (null != refreshState) {
                mBinding.get().setResource(refreshState);
                // Shown on success, kept as-is while loading, and hidden on error. Example: a
                // visible list that is pulled stays visible during loading, and is hidden if the
                // refresh then fails.
                mBinding.get().setIsShowContent(refreshState.isSuccess() || (!refreshState.isError() && mBinding.get().getIsShowContent()));
                // Ends the pull spinner for both success and error.
                if (!refreshState.isLoading()) {
                    mBinding.get().pullToRefresh.finishRefresh();
                }
                mAdapter.get().setRefreshState(refreshState);

                Logger.d("刷新状态：%s,显示列表：%s", refreshState.status, mBinding.get().getIsShowContent());
            }
        });
        mViewModel.getGoodsPagedList().observe(this, (bookBeanDataPagedList) -> {
            Logger.d("pageList状态:%s", bookBeanDataPagedList == null);
            // Also receives the list cleared by a category switch, which submits null first.
            mAdapter.get().submitList(bookBeanDataPagedList);
        });
    }

    private void initTopBar() {
        mBinding.get().topBar.setTitle(title).setTextSize(20);
        mBinding.get().topBar.addLeftBackImageButton().setOnClickListener(v -> {
            if (GoodsListFragment.this.getActivity() != null) {
                GoodsListFragment.this.getActivity().onBackPressed();
            }
        });
        View view = LayoutInflater.from(getActivity()).inflate(R.layout.view_right, null);
        RelativeLayout.LayoutParams layoutParamsRight = mBinding.get().topBar.generateTopBarImageButtonLayoutParams();
        mBinding.get().topBar.addRightView(view, R.id.qmui_dialog_edit_right_icon, layoutParamsRight);
        view.setOnClickListener(v -> {
            // Opens search results with source -1 for the current category, or "" when none is
            // selected. The nav controller adds this on top with a back-stack entry.
            mNavController.navigateToGoodsSearchRes(-1, typeBean != null ? typeBean.typeId : "");
        });
    }

    /**
     * 正常查询
     */
    public void queryByNormal(){
        // Restores the unsorted state and requests again with the current category.
        mBinding.get().tvNormal.setTextColor(ContextCompat.getColor(getActivity(),R.color.red_dark));
        mBinding.get().tvPrice.setTextColor(ContextCompat.getColor(getActivity(),R.color.text_grad));
        mBinding.get().tvPrice.setCompoundDrawablesWithIntrinsicBounds(0,0,R.drawable.icon_triangle_doule_arrow_black,0);
        sort = 0;
        mViewModel.requestDatas(initQueryData());
    }

    /**
     * 价格查询
     */
    public void queryByPrice(){
        mBinding.get().tvNormal.setTextColor(ContextCompat.getColor(getActivity(),R.color.text_grad));
        mBinding.get().tvPrice.setTextColor(ContextCompat.getColor(getActivity(),R.color.red_dark));
        // Example: the first tap (sort 0) sets ascending with an up arrow, the second sets
        // descending, and a third returns to ascending.
        if(0 == sort || 2 == sort){
           sort = 1;
            mBinding.get().tvPrice.setCompoundDrawablesWithIntrinsicBounds(0,0,R.drawable.icon_triangle_doule_arrow_up_red,0);
        }else if(1 == sort){
            sort = 2;
            mBinding.get().tvPrice.setCompoundDrawablesWithIntrinsicBounds(0,0,R.drawable.icon_triangle_doule_arrow_down_red,0);
        }
        mViewModel.requestDatas(initQueryData());

    }

    /**
     * 展示分类列表
     */
    public void showTypePop(){
        // Tapping again while the popup is open acts as a toggle and only closes it.
        if (mServiceBeanPopupWindow != null && mServiceBeanPopupWindow.isShowing()) {
            mServiceBeanPopupWindow.dismiss();
            return;
        }
        // Nothing to choose before categories have loaded.
        if(typeList == null || typeList.size() == 0){
            return;
        }
        // The current label is captured once; rows whose title equals it are drawn highlighted.
        String current = mBinding.get().tvType.getText().toString();
        mBinding.get().tvType.setTextColor(ContextCompat.getColor(getActivity(),R.color.red_dark));
        mBinding.get().tvType.setCompoundDrawablesWithIntrinsicBounds(0,0,R.drawable.icon_triangle_arrow_up_red,0);
        View view = LayoutInflater.from(getActivity()).inflate(R.layout.pop_merchant_list, null);
        ListView mListView = view.findViewById(R.id.pop_project_list);
        BaseListAdapter<MallGoodsTypeBean> adapter = new BaseListAdapter<MallGoodsTypeBean>(getActivity(),typeList,R.layout.pop_merchant_list_item) {
            @Override
            public void getView(BaseViewHolder helper, MallGoodsTypeBean t) {
                TextView textView = (TextView) helper.getView(R.id.item_area_value);
                textView.setText(t.title);
                if(current.equals(t.title)){
                    textView.setTextColor(ContextCompat.getColor(mContext,R.color.red_dark));
                }else{
                    textView.setTextColor(ContextCompat.getColor(mContext,R.color.text_grad));
                }
            }
        };
        // A selection changes the category but keeps the current sort value, even though the
        // normal label is greyed.
        mListView.setOnItemClickListener((parent, view1, position, id) -> {
            mBinding.get().tvType.setTextColor(ContextCompat.getColor(getActivity(),R.color.red_dark));
            mBinding.get().tvType.setCompoundDrawablesWithIntrinsicBounds(0,0,R.drawable.icon_triangle_arrow_down_red,0);
            mBinding.get().tvNormal.setTextColor(ContextCompat.getColor(getActivity(),R.color.text_grad));
            typeBean = (MallGoodsTypeBean) parent.getItemAtPosition(position);
            mBinding.get().tvType.setText(typeBean.title);
            mServiceBeanPopupWindow.dismiss();
            // Clears the old rows before the new category's request.
            mAdapter.get().submitList(null);
            mViewModel.requestDatas(initQueryData());
        });
        mListView.setAdapter(adapter);
        int hight = ViewGroup.LayoutParams.WRAP_CONTENT;   //popupwindow  高度
        // More than 5 categories caps the height through AppUtil; otherwise the popup wraps its
        // content.
        if (typeList.size()>5){
            hight = AppUtil.popupWindowHeight(getActivity());
        }
        mServiceBeanPopupWindow = new PopupWindow(view, ViewGroup.LayoutParams.MATCH_PARENT, hight);
        // Dismissal by any path hides the dim overlay and resets the arrow.
        mServiceBeanPopupWindow.setOnDismissListener(() -> {
            mBinding.get().colorBackground.setVisibility(View.GONE);
            mBinding.get().tvType.setCompoundDrawablesWithIntrinsicBounds(0,0,R.drawable.icon_triangle_arrow_down_red,0);
        });
        mServiceBeanPopupWindow.setOutsideTouchable(true);
        mServiceBeanPopupWindow.setBackgroundDrawable(new BitmapDrawable());
        mServiceBeanPopupWindow.setTouchable(true);
        mServiceBeanPopupWindow.setFocusable(true);
        // Drops below the type selector row and shows the dim overlay behind it.
        mServiceBeanPopupWindow.showAsDropDown(mBinding.get().laTypeText, 0, 0);
        mBinding.get().colorBackground.setVisibility(View.VISIBLE);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        //解绑
        EventBusUtils.unregister(this);
    }

    @Subscribe(priority = 2, threadMode = ThreadMode.MAIN)
    public void onGoodsDetailBackResEvent(GoodsDetailBackResEvent event) {
        if (event == null){
            return;
        }
        int currentType = event.getCurrentType();
        if (currentType == GoodsDetailBackResEvent.BACK){
            getActivity().finish();
        }
    }
}
