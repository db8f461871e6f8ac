/*
 * Runs a keyword search for goods within one type and shows the results as a paged list. The
 * search action builds a JSON query from the "typeId" argument and the URL-encoded keyword and
 * passes it to CakeViewModel.requestDatas. The fragment then observes the view model's refresh
 * state, load-more state and paged list and pushes them into the binding and the SpecialAdapter.
 * The view model must exist before the recycler view and observers are set up, because both read
 * mViewModel.
 */
package com.teldevia.ypw.ui.cake;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.PopupWindow;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.fastjson.JSONObject;
import com.pritania.core.ui.AutoClearedValue;
import com.pritania.core.utils.ToastUtil;
import com.teldevia.ypw.R;
import com.teldevia.ypw.data.HawkDataSource;
import com.teldevia.ypw.data.bean.GoodsInfoBean;
import com.teldevia.ypw.databinding.CakeProductSearchResFrgBinding;
import com.teldevia.ypw.support.utils.IntentUtil;
import com.teldevia.ypw.support.utils.KeyboardUtils;
import com.teldevia.ypw.support.utils.StringUtils;
import com.teldevia.ypw.ui.BaseViewModel;
import com.teldevia.ypw.ui.LazyLoadBaseFragment;
import com.teldevia.ypw.ui.shop.ShopActivity;
import com.teldevia.ypw.ui.special.adapter.SpecialAdapter;
import com.orhanobut.logger.Logger;

import java.net.URLEncoder;

import javax.inject.Inject;

public class CakeProductSearchResFragment extends LazyLoadBaseFragment {

    @Inject
    public ViewModelProvider.Factory mViewModelFactory;
    private CakeViewModel mViewModel;

    private AutoClearedValue<CakeProductSearchResFrgBinding> mBinding;
    private PopupWindow mServiceBeanPopupWindow;
    private AutoClearedValue<SpecialAdapter> mAdapter;
    /**
     * Holds the not-found message for the current keyword; its observer copies any non-empty value
     * into the exception view's tip text.
     */
    public MutableLiveData<String> tipMLD = new MutableLiveData<>();
    private String typeId;

    @Inject
    HawkDataSource mHawkDataSource;

    @Inject
    public BaseViewModel mBaseViewModel;

    @Inject
    ToastUtil mToastUtil;

    @Inject
    CakeNavController mNavController;

    /**
     * Create the fragment through here, because onActivityCreated reads the arguments bundle and
     * its "typeId" entry, which only this method sets.
     */
    public static CakeProductSearchResFragment newInstance(String typeId) {
        Bundle args = new Bundle();
        args.putString("typeId", typeId);
        CakeProductSearchResFragment fragment = new CakeProductSearchResFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        CakeProductSearchResFrgBinding binding = DataBindingUtil.inflate(inflater, R.layout.cake_product_search_res_frg, container, false);
        // AutoClearedValue ties the binding to this fragment's lifecycle. setLifecycleOwner lets
        // LiveData bound in the layout update the views, and setFragment exposes this fragment to
        // the layout.
        mBinding = new AutoClearedValue<>(this, binding);
        mBinding.get().setLifecycleOwner(this);
        mBinding.get().setFragment(this);
        return binding.getRoot();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        typeId = getArguments().getString("typeId");
        // The view model is scoped to this fragment and built with the injected factory, so
        // members must be injected before this point.
        mViewModel = ViewModelProviders.of(this, mViewModelFactory)
                .get(CakeViewModel.class);
        initTopBar();
        initRecyclerView();
        initObserver();
        mBinding.get().setIsShowContent(false);
        mBinding.get().setRetryClickListener(v -> mViewModel.retry());
        mBinding.get().etTitlebarSearch.setOnEditorActionListener((v, actionId, event) -> {
            // Only the keyboard's search action is handled and consumed; any other action returns
            // false so its default handling still runs.
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                KeyboardUtils.hideSoftInput(getActivity());
                String inputContent = mBinding.get().etTitlebarSearch.getText().toString();
                if (TextUtils.isEmpty(inputContent)) {
                    mToastUtil.showLong("请先填写搜索内容!");
                } else {
                    // 显示tip
                    tipMLD.setValue("没找到\"" + inputContent + "\"相关内容\n试试别的关键字吧");
                    // The tip is set before the request, so an empty or failed result already
                    // shows this keyword in the exception view. Empty input shows a toast instead
                    // and sends nothing.
                    mViewModel.requestDatas(initQueryData(inputContent));
                }
                return true;
            }
            return false;
        });
        tipMLD.observe(this, s -> {
            if (!StringUtils.isEmpty(s)) {
                mBinding.get().includeException.tvTip.setText(s);
            }
        });
    }

    private void initTopBar() {
        // Cancel hides the keyboard first, then goes back through the cake navigation controller.
        mBinding.get().tvTitlebarCancel.setOnClickListener(v -> {
            KeyboardUtils.hideSoftInput(getActivity());
            mNavController.back();
        });
    }

    private JSONObject initQueryData(String keyword) {
        JSONObject json = new JSONObject();
        json.put("typeId", typeId);
        try {
            // The keyword is URL-encoded as UTF-8, so "red cake" is stored as "red+cake"; typeId
            // is stored unchanged.
            json.put("keyword", URLEncoder.encode(keyword, "UTF-8"));
        } catch (Exception e) {
        }
        return json;
    }

    private void initRecyclerView() {
        SpecialAdapter adapter = new SpecialAdapter(this, () -> mViewModel.retry(), (v, o) -> {
            Bundle bundle = new Bundle();
            // Clicked items are cast to GoodsInfoBean, and only their goodsId reaches
            // ShopActivity, under the "goodsId" key.
            bundle.putString("goodsId", ((GoodsInfoBean) o).goodsId);
            IntentUtil.redirect(getActivity(), ShopActivity.class, bundle);
        });
        mAdapter = new AutoClearedValue<>(this, adapter);
        mBinding.get().rlCake.setLayoutManager(new LinearLayoutManager(getContext()));
        mBinding.get().rlCake.setAdapter(mAdapter.get());
    }

    private void initObserver() {
        mViewModel.getLoadMoreState().observe(this, loadMoreState -> {
            if (loadMoreState != null) {
                Logger.d("加载状态：%s", loadMoreState.status);
                // Load-more state goes only to the adapter; the refresh observer below decides
                // whether the content area is visible.
                mAdapter.get().setLoadState(loadMoreState);
            }
        });
        mViewModel.getRefreshState().observe(this, refreshState -> {
            if (refreshState != null) {
                mBinding.get().setResource(refreshState);
                // The list shows on success, hides on error, and otherwise keeps its current
                // visibility. Starting from false, loading gives false || (true && false) = false,
                // success gives true, a later loading state keeps true, and an error sets false
                // again.
                mBinding.get().setIsShowContent(refreshState.isSuccess()
                        || (!refreshState.isError() && mBinding.get().getIsShowContent()));
                mAdapter.get().setRefreshState(refreshState);
                Logger.d("刷新状态：%s,显示列表：%s", refreshState.status, mBinding.get().getIsShowContent());
            }
        });
        mViewModel.getGoodsPagedList().observe(this, merchantDataPagedList -> {
            Logger.d("pageList状态:%s", merchantDataPagedList == null);
            mAdapter.get().submitList(merchantDataPagedList);
        });
    }
}
