/*
 * Shows one mall goods category as a two-column paged grid of goods, optionally topped by a grid
 * of subcategory tiles. The category arrives as a Parcelable argument; onActivityCreated reads it,
 * gets a GoodsViewModel, wires the adapter and observers, then requests data with a JSON query
 * holding the category's typeId. Pull-to-refresh and both retry actions call back into the same
 * view model. Its refresh-state, load-more-state and paged-list LiveData then drive the binding
 * flags and the adapter. The binding and adapter are held in AutoClearedValue wrappers and always
 * read through get().
 */
package com.teldevia.ypw.ui.main;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.GridLayoutManager;

import com.alibaba.fastjson.JSONObject;
import com.pritania.core.ui.AutoClearedValue;
import com.pritania.core.utils.ToastUtil;
import com.teldevia.ypw.R;
import com.teldevia.ypw.data.HawkDataSource;
import com.teldevia.ypw.data.bean.GoodsInfoBean;
import com.teldevia.ypw.data.bean.MallGoodsTypeBean;
import com.teldevia.ypw.databinding.ShopIndexGoodsListFrgBinding;
import com.teldevia.ypw.support.utils.ImageLoadUtil;
import com.teldevia.ypw.support.utils.IntentUtil;
import com.teldevia.ypw.support.utils.StringUtils;
import com.teldevia.ypw.support.view.FullGridView;
import com.teldevia.ypw.ui.BaseListAdapter;
import com.teldevia.ypw.ui.BaseViewHolder;
import com.teldevia.ypw.ui.BaseViewModel;
import com.teldevia.ypw.ui.LazyLoadBaseFragment;
import com.teldevia.ypw.ui.goods.GoodsActivity;
import com.teldevia.ypw.ui.goods.GoodsViewModel;
import com.teldevia.ypw.ui.main.adapter.GoodsRecommandAdapter;
import com.teldevia.ypw.ui.shop.ShopActivity;
import com.orhanobut.logger.Logger;
import com.qmuiteam.qmui.widget.pullRefreshLayout.QMUIPullRefreshLayout;

import java.util.List;

import javax.inject.Inject;

public class ShopIndexGoodsListFragment extends LazyLoadBaseFragment {

    @Inject
    public ViewModelProvider.Factory mViewModelFactory;
    @Inject
    public BaseViewModel mBaseViewModel;
    @Inject
    ToastUtil mToastUtil;
    @Inject
    HawkDataSource mHawkDataSource;

    private GoodsViewModel mViewModel;

    /**
     * Category shown by this fragment, null until onActivityCreated reads it from the arguments;
     * the query builder and subcategory tile clicks both read it later.
     */
    MallGoodsTypeBean mShopIndexType;
    private AutoClearedValue<GoodsRecommandAdapter> mAdapter;
    private AutoClearedValue<ShopIndexGoodsListFrgBinding> mBinding;

    /**
     * The bundle key used here must match the one read in onActivityCreated, or the category comes
     * back null and the later field reads fail.
     */
    public static ShopIndexGoodsListFragment newInstance(MallGoodsTypeBean shopIndexType) {
        Bundle args = new Bundle();
        args.putParcelable("mShopIndexType", shopIndexType);
        ShopIndexGoodsListFragment fragment = new ShopIndexGoodsListFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The parent is not attached here because the fragment manager adds the returned root view
        // itself.
        ShopIndexGoodsListFrgBinding dataBinding = DataBindingUtil.inflate(inflater, R.layout.shop_index_goods_list_frg,
                container, false);
        mBinding = new AutoClearedValue<>(this, dataBinding);
        // Setting the lifecycle owner lets LiveData-backed binding expressions update the layout
        // on their own.
        mBinding.get().setLifecycleOwner(this);
        mBinding.get().setFragment(this);
        return dataBinding.getRoot();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // getArguments() is null for an instance built without newInstance, so this line then
        // throws NullPointerException.
        mShopIndexType = getArguments().getParcelable("mShopIndexType");
        // The injected factory must already be set here, so member injection has to run before
        // this callback.
        mViewModel = ViewModelProviders.of(this, mViewModelFactory).get(GoodsViewModel.class);
        initRecyclerView();
        initObserver();
        // Content stays hidden until a refresh state reports success; a first loading state keeps
        // it hidden.
        mBinding.get().setIsShowContent(false);
        mBinding.get().setRetryClickListener(v -> mViewModel.retry());
        mBinding.get().btnToTop.setRecyclerView(mBinding.get().rlGoods);
        // Subcategory tiles are set up before the first request, so the header is in place when
        // goods arrive.
        setGridView(mShopIndexType.list);
        mViewModel.requestDatas(initQueryData());
    }

    /**
     * Builds a new query on every call, for example {"typeId": <category typeId>}, for both the
     * first load and each pull-to-refresh.
     */
    private JSONObject initQueryData() {
        JSONObject jsonObject = new JSONObject();
        jsonObject.put("typeId", mShopIndexType.typeId);
        return jsonObject;
    }

    private void initRecyclerView() {
        // Item clicks cast the clicked object to GoodsInfoBean and open ShopActivity with its
        // goodsId; the first lambda is the adapter's retry hook.
        GoodsRecommandAdapter adapter = new GoodsRecommandAdapter(this,
                () -> mViewModel.retry(), (view, o) -> {
            GoodsInfoBean goodsInfoBean = (GoodsInfoBean) o;
            Bundle bundle = new Bundle();
            bundle.putString("goodsId", goodsInfoBean.goodsId);
            IntentUtil.redirect(getActivity(), ShopActivity.class, bundle);
        });
        mAdapter = new AutoClearedValue<>(this, adapter);

        mBinding.get().rlGoods.setLayoutManager(new GridLayoutManager(getContext(), 2));
        mBinding.get().rlGoods.setAdapter(mAdapter.get());
        mBinding.get().pullToRefresh.setOnPullListener(new QMUIPullRefreshLayout.OnPullListener() {
            @Override
            public void onMoveTarget(int offset) {
            }

            @Override
            public void onMoveRefreshView(int offset) {
            }

            // A pull sends the same typeId query again; the spinner is stopped by the
            // refresh-state observer, not here.
            @Override
            public void onRefresh() {
                mViewModel.requestDatas(initQueryData());
            }
        });
    }

    private void initObserver() {
        // Load-more states go only to the adapter, which shows paging progress or errors for later
        // pages.
        mViewModel.getLoadMoreState().observe(this, loadMoreState -> {
            if (loadMoreState != null) {
                Logger.d("加载状态：%s", loadMoreState.status);
                mAdapter.get().setLoadState(loadMoreState);
            }
        });

        mViewModel.getRefreshState().observe(this, refreshState -> {
            if (refreshState != null) {
                // Worked cases for the flag below: success gives true, error gives false, loading
                // keeps whatever value was already set.
                mBinding.get().setResource(refreshState);
                // keep showing the list while loading if it was already visible
                mBinding.get().setIsShowContent(refreshState.isSuccess()
                        || (!refreshState.isError() && mBinding.get().getIsShowContent()));
                // Success and error both end the pull spinner; only a loading state leaves it
                // running.
                if (!refreshState.isLoading()) {
                    mBinding.get().pullToRefresh.finishRefresh();
                }
                mAdapter.get().setRefreshState(refreshState);
                Logger.d("刷新状态：%s,显示列表：%s", refreshState.status, mBinding.get().getIsShowContent());
            }
        });

        // The list is passed to the adapter even when null, as the log line records.
        mViewModel.getGoodsPagedList().observe(this, merchantDataPagedList -> {
            Logger.d("pageList状态:%s", merchantDataPagedList == null);
            mAdapter.get().submitList(merchantDataPagedList);
        });
    }

    private void setGridView(List<MallGoodsTypeBean> shopTypes) {
        FullGridView fgvShopType = mBinding.get().fgvShopType;
        // The tile grid and header are built only in this branch; otherwise only the grid is
        // hidden and the header's visibility is left unchanged.
        if (!StringUtils.isEmpty(shopTypes)) {
            BaseListAdapter<MallGoodsTypeBean> mGridChatAdapter = new BaseListAdapter<MallGoodsTypeBean>(getActivity(),
                    shopTypes, R.layout.main_home_block_item) {
                @Override
                public void getView(BaseViewHolder holder, MallGoodsTypeBean t) {
                    ImageLoadUtil.displayCircleCropImage(mContext, (ImageView) holder.getView(R.id.grid_image), t.icon, R.drawable.default_logo_small);
                    holder.setText(R.id.grid_name, t.title);
                    // A tile click opens GoodsActivity with the parent category's title and typeId
                    // plus the tapped subcategory.
                    holder.getConvertView().setOnClickListener(v -> {
                        Bundle bundle = new Bundle();
                        bundle.putString("title", mShopIndexType.title);
                        bundle.putString("typeId", mShopIndexType.typeId);
                        bundle.putParcelable("childType", t);
                        IntentUtil.redirect(mContext, GoodsActivity.class, bundle);
                    });
                }
            };
            fgvShopType.setAdapter(mGridChatAdapter);
            mBinding.get().header.setVisibility(View.VISIBLE);
            // Attaching the header to the goods RecyclerView places the tile grid above the list.
            mBinding.get().header.attachTo(mBinding.get().rlGoods);
        } else {
            fgvShopType.setVisibility(View.GONE);
        }
    }
}
