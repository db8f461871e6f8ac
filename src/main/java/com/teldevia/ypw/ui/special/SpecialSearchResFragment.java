/*
 * Search-results screen for one goods type: the user types a keyword, presses the keyboard search
 * action, and the fragment sends the type id plus the URL-encoded keyword to SpecialViewModel. The
 * view model's load-more state, refresh state and paged goods list are observed and pushed into
 * the data binding and SpecialAdapter, which together decide whether the list or the
 * exception/empty view is shown. Pull-to-refresh, retry and item taps call back into the view
 * model or open ShopActivity, and the cancel button pops this screen through the shared
 * SpecialNavController. Setup happens in onActivityCreated, after onCreateView has created the
 * binding that every later step reads.
 */
package com.teldevia.ypw.ui.special;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;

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
import com.teldevia.ypw.data.bean.GoodsInfoBean;
import com.teldevia.ypw.databinding.SpecialSearchResFrgBinding;
import com.teldevia.ypw.support.utils.IntentUtil;
import com.teldevia.ypw.support.utils.KeyboardUtils;
import com.teldevia.ypw.support.utils.StringUtils;
import com.teldevia.ypw.ui.BaseViewModel;
import com.teldevia.ypw.ui.LazyLoadBaseFragment;
import com.teldevia.ypw.ui.shop.ShopActivity;
import com.teldevia.ypw.ui.special.adapter.SpecialAdapter;
import com.orhanobut.logger.Logger;
import com.qmuiteam.qmui.widget.pullRefreshLayout.QMUIPullRefreshLayout;

import java.net.URLEncoder;

import javax.inject.Inject;

public class SpecialSearchResFragment extends LazyLoadBaseFragment {

    private String typeId;
    /**
     * Holds the text for the empty-result tip; it is set before each search so the tip names the
     * keyword that found nothing.
     */
    public MutableLiveData<String> tipMLD = new MutableLiveData<>();

    /**
     * The type id travels in the arguments bundle under "typeId" and is read back in
     * onActivityCreated, so it also comes back when the system recreates the fragment.
     */
    public static SpecialSearchResFragment newInstance(String typeId) {
        Bundle args = new Bundle();
        args.putString("typeId", typeId);
        SpecialSearchResFragment fragment = new SpecialSearchResFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Inject
    public BaseViewModel mBaseViewModel;

    @Inject
    ToastUtil mToastUtil;
    @Inject
    SpecialNavController mNavController;
    @Inject
    public ViewModelProvider.Factory mViewModelFactory;

    /**
     * Binding and adapter are wrapped so the references are cleared with the fragment's view and
     * no stale view is kept.
     */
    private AutoClearedValue<SpecialSearchResFrgBinding> mBinding;
    private AutoClearedValue<SpecialAdapter> mAdapter;

    private SpecialViewModel mViewModel;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        final SpecialSearchResFrgBinding dataBinding = DataBindingUtil.inflate(inflater, R.layout.special_search_res_frg, container, false);
        mBinding = new AutoClearedValue<>(this, dataBinding);
        mBinding.get().setLifecycleOwner(this);
        mBinding.get().setFragment(this);
        return dataBinding.getRoot();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Throws if the fragment was created without newInstance(), because getArguments() would
        // then be null.
        typeId = getArguments().getString("typeId");
        // The view model is scoped to this fragment, so its query and paged list belong to this
        // search screen alone.
        mViewModel = ViewModelProviders.of(this, mViewModelFactory).get(SpecialViewModel.class);
        initTopBar();
        initRecyclerView();
        initObserver();
        // Content starts hidden; it only becomes visible once a refresh state reports success.
        mBinding.get().setIsShowContent(false);
        mBinding.get().setRetryClickListener((v) -> mViewModel.retry());

        //添加监听
        mBinding.get().etTitlebarSearch.setOnEditorActionListener((v, actionId, event) -> {
            // Only the keyboard's search action is handled; returning false lets other actions
            // fall through to the default handling.
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                KeyboardUtils.hideSoftInput(getActivity());
                String inputContent = mBinding.get().etTitlebarSearch.getText().toString();
                if (TextUtils.isEmpty(inputContent)) {
                    mToastUtil.showLong("请先填写搜索内容!");
                } else {
                    // The tip is set before the request, so when the result turns out empty the
                    // exception view already shows this keyword.
                    tipMLD.setValue("没找到\"" + inputContent + "\"相关内容\n试试别的关键字吧");
                    mViewModel.requestDatas(initQueryData(inputContent));
                }
                return true;
            }
            return false;
        });

        // Empty strings are skipped so the layout's default tip stays until a real search sets
        // one.
        tipMLD.observe(this, s -> {
            if (!StringUtils.isEmpty(s)) {
                mBinding.get().includeException.tvTip.setText(s);
            }
        });
    }

    /**
     * Builds the request body: "typeId" comes from the arguments, and "keyword" is the UTF-8
     * URL-encoded text, so for example "a b" is sent as "a+b".
     */
    private JSONObject initQueryData(String keyword) {
        JSONObject obj = new JSONObject();
        obj.put("typeId", typeId);
        try {
            obj.put("keyword", URLEncoder.encode(keyword, "UTF-8"));
        } catch (Exception e) {
        }
        return obj;
    }

    private void initRecyclerView() {
        // Both the adapter's retry footer and the layout's retry button lead to the same
        // view-model retry, which reruns the failed load of the current listing.
        SpecialAdapter tempAdapter = new SpecialAdapter(this, () -> mViewModel.retry(), (view, item) -> {
            Bundle bundle = new Bundle();
            bundle.putString("goodsId", ((GoodsInfoBean) item).goodsId);
            IntentUtil.redirect(getActivity(), ShopActivity.class, bundle);
        });
        mAdapter = new AutoClearedValue<>(this, tempAdapter);
        mBinding.get().rlSpecial.setLayoutManager(new LinearLayoutManager(getActivity()));
        mBinding.get().rlSpecial.setAdapter(mAdapter.get());
        mBinding.get().pullToRefresh.setOnPullListener(new QMUIPullRefreshLayout.OnPullListener() {
            /**
             * 移动了界面，列表跟着移动
             *
             * @param offset 位移实时距离顶部的距离
             */
            @Override
            public void onMoveTarget(int offset) {
            }

            /**
             * 移动了刷新头部
             *
             * @param offset 位移距离
             */
            @Override
            public void onMoveRefreshView(int offset) {
            }

            /**
             * 刷新动作被触发
             */
            @Override
            public void onRefresh() {
                // Pulling reloads the current query from the first page; it does nothing before
                // any search has been made.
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
                // Visibility rule: success always shows the list, an error always hides it, and
                // loading keeps the previous value. So a pull-to-refresh over a shown list keeps
                // the list visible, but the first load of a search leaves the exception view in
                // place.
                mBinding.get().setResource(refreshState);
                //加载成功或者原来是显示的 就显示
                mBinding.get().setIsShowContent(refreshState.isSuccess()
                        || (!refreshState.isError() && mBinding.get().getIsShowContent()));
                // The spinner is stopped on success or error alike, but left running while still
                // loading.
                if (!refreshState.isLoading()) {
                    mBinding.get().pullToRefresh.finishRefresh();
                }
                mAdapter.get().setRefreshState(refreshState);
                Logger.d("刷新状态：%s,显示列表：%s", refreshState.status, mBinding.get().getIsShowContent());
            }
        });
        mViewModel.getGoodsPagedList().observe(this, bookBeanDataPagedList -> {
            Logger.d("pageList状态:%s", bookBeanDataPagedList == null);
            // A null list coming from the absent data source clears the adapter.
            mAdapter.get().submitList(bookBeanDataPagedList);
        });
    }

    private void initTopBar() {
        mBinding.get().tvTitlebarCancel.setOnClickListener(v -> {
            KeyboardUtils.hideSoftInput(getActivity());
            // The keyboard is hidden before the pop so it does not stay open over the list screen.
            mNavController.back();
        });
    }
}
