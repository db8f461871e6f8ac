/*
 * Shows a paged list of goods for one category, with a header offering default order, a price
 * order that flips between ascending and descending, and a popup for picking another category.
 * onActivityCreated reads the arguments, builds the view model, wires the list and observers,
 * loads the popup's category list and requests the first page. The typeId and sort fields are
 * shared state: the header actions change them and then call requestDatas with initQueryData,
 * which turns them into the query. onCreateView must run first, because every later step goes
 * through mBinding.
 */
package com.teldevia.ypw.ui.cake;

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
import com.teldevia.ypw.databinding.CakeProductListFrgBinding;
import com.teldevia.ypw.support.livedata.LoadingObserver;
import com.teldevia.ypw.support.utils.AppUtil;
import com.teldevia.ypw.support.utils.IntentUtil;
import com.teldevia.ypw.support.utils.StringUtils;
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

public class CakeProductListFragment extends LazyLoadBaseFragment {
    private AutoClearedValue<CakeProductListFrgBinding> mBinding;

    /**
     * Starts as the "typeId" argument and is replaced when a category is picked in the popup;
     * every query and the search navigation read it at call time.
     */
    private String typeId;

    /**
     * Last category picked in the popup; null until the first pick.
     */
    private MallGoodsTypeBean mMallGoodsTypeBean;

    /**
     * Read once from the arguments for the initial title and header text; later picks update the
     * views but not this field.
     */
    private String typeName;

    /**
     * Built anew on each opening in showAreaPop and kept so the next tap can dismiss it.
     */
    private PopupWindow mServiceBeanPopupWindow;

    //排序
    //0 默认 1价格正序 2价格逆序
    private int sort = 0;

    @Inject
    public ViewModelProvider.Factory mViewModelFactory;

    private CakeViewModel mViewModel;

    private AutoClearedValue<SpecialAdapter> mAdapter;
    /**
     * Categories for the popup; only a non-empty success result replaces it, so while it is empty
     * showAreaPop opens nothing.
     */
    private List<MallGoodsTypeBean> mServiceBeanList = new ArrayList<>();

    @Inject
    public BaseViewModel mBaseViewModel;
    @Inject
    ToastUtil mToastUtil;
    @Inject
    HawkDataSource mHawkDataSource;
    @Inject
    CakeNavController mNavController;

    public CakeProductListFragment() {
    }

    /**
     * onActivityCreated reads getArguments() without a null check, so instances need these
     * arguments, as set here.
     */
    public static CakeProductListFragment newInstance(String typeId, String typeName) {
        Bundle args = new Bundle();
        args.putString("typeId", typeId);
        args.putString("typeName", typeName);
        CakeProductListFragment fragment = new CakeProductListFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        CakeProductListFrgBinding binding = DataBindingUtil.inflate(inflater,
                R.layout.cake_product_list_frg,
                container,
                false);
        // The layout gets this fragment as a binding variable, and the binding observes LiveData
        // with this fragment as lifecycle owner.
        mBinding = new AutoClearedValue<>(this, binding);
        mBinding.get().setLifecycleOwner(this);
        mBinding.get().setFragment(this);
        return binding.getRoot();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        typeId = getArguments().getString("typeId");
        typeName = getArguments().getString("typeName");
        // The view model is scoped to this fragment through the injected factory, which must be
        // set before this line runs.
        mViewModel = ViewModelProviders.of(this, mViewModelFactory).get(CakeViewModel.class);
        initTopBar();
        // Highlights the default-order label to match the initial sort of 0.
        mBinding.get().tvNormal.setTextColor(ContextCompat.getColor(getActivity(), R.color.red_dark));

        initRecyclerView();
        initObserver();

        // The list stays hidden until the refresh observer reports success; the retry button asks
        // the view model to retry.
        mBinding.get().setIsShowContent(false);
        mBinding.get().setRetryClickListener(v -> mViewModel.retry());

        getSpecialTypeList();
        mBinding.get().tvType.setText(typeName);
        mBinding.get().tvType.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.icon_triangle_arrow_down_black, 0);

        // First load: sort is 0 here, so the query carries only typeId.
        mViewModel.requestDatas(initQueryData());

    }

    /**
     * Builds the goods query from the current state, e.g. sort 2 gives {"typeId": typeId,
     * "priceSort": "desc"}, while sort 0 leaves out priceSort.
     */
    private JSONObject initQueryData() {
        JSONObject json = new JSONObject();
        json.put("typeId", typeId);
        if (1 == sort) {
            json.put("priceSort", "asc");
        } else if (2 == sort) {
            json.put("priceSort", "desc");
        }
        return json;
    }


    /**
     * Loads the popup's categories with specialType 2, passing through LoadingObserver; a failure
     * only shows the message as a toast.
     */
    private void getSpecialTypeList() {
        JSONObject objParam = new JSONObject();
        objParam.put("specialType", 2);
        mViewModel.getSpecialTypeList(objParam, "")
                .observe(this, new LoadingObserver<>(getActivity(), "", new LoadingObserver.Result<List<MallGoodsTypeBean>>() {
                    @Override
                    public void success(List<MallGoodsTypeBean> serviceBeanList) {
                        // A null or empty result keeps the previous list.
                        if (!StringUtils.isEmpty(serviceBeanList)) {
                            mServiceBeanList = serviceBeanList;
                        }

                    }

                    @Override
                    public void fail(int code, @Nullable List<MallGoodsTypeBean> serviceBeanList, String message) {
                        mToastUtil.showShort(message);
                    }
                }));
    }


    private void initRecyclerView() {

        // Tapping a goods item opens ShopActivity with its goodsId; the adapter's retry callback
        // goes to the view model.
        SpecialAdapter adapter = new SpecialAdapter(this, () -> mViewModel.retry(), (v, o) -> {
            GoodsInfoBean specialBean = ((GoodsInfoBean) o);
            Bundle bundle = new Bundle();
            bundle.putString("goodsId", specialBean.goodsId);
            IntentUtil.redirect(getActivity(), ShopActivity.class, bundle);
        });
        mAdapter = new AutoClearedValue<>(this, adapter);
        mBinding.get().rlBook.setLayoutManager(new LinearLayoutManager(getActivity()));
        mBinding.get().rlBook.setAdapter(mAdapter.get());
        // Only onRefresh has an effect: pulling reloads through the view model.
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
                // Forwards each non-null load-more state to the adapter.
                mAdapter.get().setLoadState(loadMoreState);
            }
        });

        mViewModel.getRefreshState().observe(this, refreshState -> {
            if (refreshState != null) {
                mBinding.get().setResource(refreshState);
                // Success shows the list, an error hides it, and loading keeps the current
                // visibility; e.g. after a success, a new pull (loading) keeps the list visible,
                // and an error then hides it.
                mBinding.get().setIsShowContent(
                        refreshState.isSuccess() ||
                                (!refreshState.isError() &&
                                        mBinding.get().getIsShowContent()));
                // Stops the pull spinner once the refresh ends, whether it succeeded or failed.
                if (!refreshState.isLoading()) {
                    mBinding.get().pullToRefresh.finishRefresh();
                }
                mAdapter.get().setRefreshState(refreshState);
                Logger.d("刷新状态：%s,显示列表：%s", refreshState.status, mBinding.get().getIsShowContent());
            }
        });


        mViewModel.getGoodsPagedList().observe(this, bookBeanDataPagedList -> {
            Logger.d("pageList状态:%s", bookBeanDataPagedList == null);
            // Each new paged list, or null, replaces the adapter's contents.
            mAdapter.get().submitList(bookBeanDataPagedList);
        });

    }

    /**
     * The back button calls the activity's onBackPressed; the right-hand view opens search for the
     * typeId current at click time, so popup picks carry over.
     */
    private void initTopBar() {
        mBinding.get().topBar.setTitle(typeName).setTextSize(20);
        mBinding.get().topBar.addLeftBackImageButton().setOnClickListener(v -> {
            if (getActivity() != null) {
                getActivity().onBackPressed();
            }
        });

        // 右侧搜索按钮
        View root = LayoutInflater.from(getActivity()).inflate(R.layout.view_right, null);
        RelativeLayout.LayoutParams layoutParams = mBinding.get().topBar.generateTopBarImageButtonLayoutParams();
        mBinding.get().topBar.addRightView(root, R.id.qmui_dialog_edit_right_icon, layoutParams);
        root.setOnClickListener(v -> {
            mNavController.navigateToCakeProductSearchRes(typeId);
        });
    }


    /**
     * Returns to the default order: resets the header styling, sets sort to 0 and reloads.
     */
    public void queryByNormal() {
        mBinding.get().tvNormal.setTextColor(ContextCompat.getColor(getActivity(), R.color.red_dark));
        mBinding.get().tvPrice.setTextColor(ContextCompat.getColor(getActivity(), R.color.text_grad));
        mBinding.get().tvPrice.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.icon_triangle_doule_arrow_black, 0);

        mBinding.get().tvType.setTextColor(ContextCompat.getColor(getActivity(), R.color.text_grad));
        mBinding.get().tvType.setCompoundDrawablesWithIntrinsicBounds(0, 0,
                R.drawable.icon_triangle_arrow_down_black, 0);
        sort = 0;
        mViewModel.requestDatas(initQueryData());
    }

    /**
     * Price order cycles 0 to 1 (ascending), 1 to 2 (descending), 2 to 1; e.g. three taps from
     * default give asc, desc, asc, each with its own arrow icon and a reload.
     */
    public void queryByPrice() {
        mBinding.get().tvNormal.setTextColor(ContextCompat.getColor(getActivity(), R.color.text_grad));
        mBinding.get().tvPrice.setTextColor(ContextCompat.getColor(getActivity(), R.color.red_dark));

        if (sort == 0 || 2 == sort) {
            sort = 1;
            mBinding.get().tvPrice.setCompoundDrawablesWithIntrinsicBounds(0, 0,
                    R.drawable.icon_triangle_doule_arrow_up_red, 0);
        } else if (1 == sort) {
            sort = 2;
            mBinding.get().tvPrice.setCompoundDrawablesWithIntrinsicBounds(0, 0,
                    R.drawable.icon_triangle_doule_arrow_down_red, 0);
        }

        mViewModel.requestDatas(initQueryData());
    }

    /**
     * 展示分类选择弹窗，已显示时则关闭
     */
    public void showAreaPop() {
        if (mServiceBeanPopupWindow != null &&
                mServiceBeanPopupWindow.isShowing()) {
            mServiceBeanPopupWindow.dismiss();
            return;
        }
        mBinding.get().tvNormal.setTextColor(ContextCompat.getColor(getActivity(), R.color.text_grad));
        mBinding.get().tvPrice.setTextColor(ContextCompat.getColor(getActivity(), R.color.text_grad));
        mBinding.get().tvType.setTextColor(ContextCompat.getColor(getActivity(), R.color.red_dark));
        mBinding.get().tvType.setCompoundDrawablesWithIntrinsicBounds(0, 0,
                R.drawable.icon_triangle_arrow_up_red, 0);

        // With no categories loaded, nothing opens, but the header styling above has already
        // changed.
        if (mServiceBeanList == null ||
                mServiceBeanList.size() == 0) {
            return;
        }
        // The shown category title is captured so the list can highlight the matching item by
        // title.
        String current = mBinding.get().tvType.getText().toString();


        final View view = LayoutInflater.from(getActivity()).inflate(R.layout.pop_merchant_list, null);
        ListView mListView = view.findViewById(R.id.pop_project_list);
        // 分类列表
        BaseListAdapter<MallGoodsTypeBean> adapter = new BaseListAdapter<MallGoodsTypeBean>(getActivity(), mServiceBeanList, R.layout.pop_merchant_list_item) {
            @Override
            public void getView(BaseViewHolder holder, MallGoodsTypeBean t) {
                TextView name = holder.getView(R.id.item_area_value);
                name.setText(t.title);
                if (current.equals(t.title)) {
                    name.setTextColor(ContextCompat.getColor(mContext, R.color.red_dark));
                } else {
                    name.setTextColor(ContextCompat.getColor(mContext, R.color.text_grad));
                }
            }
        };
        // Picking a category replaces typeId and the titles, dismisses the popup, clears the list
        // and reloads with the current sort kept.
        mListView.setOnItemClickListener((parent, v, position, id) -> {
            mBinding.get().tvType.setTextColor(ContextCompat.getColor(getActivity(), R.color.red_dark));
            mBinding.get().tvType.setCompoundDrawablesWithIntrinsicBounds(0, 0,
                    R.drawable.icon_triangle_arrow_down_red, 0);
            mBinding.get().tvNormal.setTextColor(ContextCompat.getColor(getActivity(), R.color.text_grad));

            mMallGoodsTypeBean = (MallGoodsTypeBean) parent.getItemAtPosition(position);
            typeId = mMallGoodsTypeBean.typeId;
            mBinding.get().topBar.setTitle(mMallGoodsTypeBean.title).setTextSize(20);
            mBinding.get().tvType.setText(mMallGoodsTypeBean.title);
            mServiceBeanPopupWindow.dismiss();
            // Clears the old category's items before the new results arrive.
            mAdapter.get().submitList(null);
            mViewModel.requestDatas(initQueryData());
        });
        mListView.setAdapter(adapter);

        // Full width, with the height from AppUtil.popupWindowHeight.
        mServiceBeanPopupWindow = new PopupWindow(view, ViewGroup.LayoutParams.MATCH_PARENT, AppUtil.popupWindowHeight(getActivity()));
        // 弹窗消失时隐藏遮罩并恢复箭头
        mServiceBeanPopupWindow.setOnDismissListener(() -> {
            mBinding.get().colorBackground.setVisibility(View.GONE);
            mBinding.get().tvType.setCompoundDrawablesWithIntrinsicBounds(0, 0,
                    R.drawable.icon_triangle_arrow_down_red, 0);
        });
        mServiceBeanPopupWindow.setOutsideTouchable(true);
        // The background drawable together with outside-touchable and focusable lets a tap outside
        // or the back key dismiss the popup, which runs the dismiss listener above.
        mServiceBeanPopupWindow.setBackgroundDrawable(new BitmapDrawable());
        mServiceBeanPopupWindow.setTouchable(true);
        mServiceBeanPopupWindow.setFocusable(true);
        mServiceBeanPopupWindow.showAsDropDown(mBinding.get().laTypeText, 0, 0);
        // The dim overlay is shown here and hidden again by the dismiss listener.
        mBinding.get().colorBackground.setVisibility(View.VISIBLE);

    }
}
