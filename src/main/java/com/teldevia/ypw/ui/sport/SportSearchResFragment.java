/*
 * Searches sport merchants by keyword and shows the matches in a paged, pull-to-refresh list. The
 * search box's search action builds a query JSON and hands it to SportViewModel.requestDatas. The
 * view model's load-more state, refresh state and paged list then drive the adapter and the
 * content and error views through the observers set up in initObserver. tipMLD carries the
 * empty-result message built from the last keyword into the exception view, tapping a merchant
 * opens its sport detail through SportController, and the cancel button leaves the screen.
 */
package com.teldevia.ypw.ui.sport;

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
import com.teldevia.ypw.data.HawkDataSource;
import com.teldevia.ypw.data.bean.MerchantBean;
import com.teldevia.ypw.databinding.SportSearchResFrgBinding;
import com.teldevia.ypw.support.utils.KeyboardUtils;
import com.teldevia.ypw.support.utils.StringUtils;
import com.teldevia.ypw.ui.BaseViewModel;
import com.teldevia.ypw.ui.LazyLoadBaseFragment;
import com.teldevia.ypw.ui.MerchantAdapter;
import com.orhanobut.logger.Logger;
import com.qmuiteam.qmui.widget.pullRefreshLayout.QMUIPullRefreshLayout;

import java.net.URLEncoder;

import javax.inject.Inject;

public class SportSearchResFragment extends LazyLoadBaseFragment {

    @Inject
    ToastUtil mToastUtil;
    @Inject
    public BaseViewModel mBaseViewModel;
    @Inject
    public ViewModelProvider.Factory mViewModelFactory;
    @Inject
    HawkDataSource mHawkDataSource;
    @Inject
    SportController mNavController;

    private AutoClearedValue<SportSearchResFrgBinding> mBinding;
    private SportViewModel mViewModel;
    private AutoClearedValue<MerchantAdapter> mAdapter;

    /**
     * Holds the text for the exception view's tip; it is set on each search and copied into tvTip
     * by the observer registered in onActivityCreated.
     */
    public MutableLiveData<String> tipMLD = new MutableLiveData<>();

    public static SportSearchResFragment newInstance() {
        Bundle args = new Bundle();
        SportSearchResFragment fragment = new SportSearchResFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        SportSearchResFrgBinding binding = DataBindingUtil.inflate(inflater, R.layout.sport_search_res_frg, container, false);
        mBinding = new AutoClearedValue<>(SportSearchResFragment.this, binding);
        mBinding.get().setLifecycleOwner(this);
        mBinding.get().setFragment(this);

        return binding.getRoot();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        mViewModel = ViewModelProviders.of(this, mViewModelFactory).get(SportViewModel.class);

        initTopBar();
        // initRecyclerView must run before initObserver, because every observer dereferences
        // mAdapter.
        initRecyclerView();
        initObserver();

        // The list starts hidden; only the refresh-state observer reveals it after a successful
        // load.
        mBinding.get().setIsShowContent(false);

        // Retry from the exception view and from the adapter both go to mViewModel.retry.
        mBinding.get().setRetryClickListener(v -> mViewModel.retry());

        mBinding.get().etTitlebarSearch.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {//点击搜索按钮
                KeyboardUtils.hideSoftInput(getActivity());
                String inputContent = mBinding.get().etTitlebarSearch.getText().toString();
                if (TextUtils.isEmpty(inputContent)) {
                    mToastUtil.showLong("请先填写搜索内容!");
                } else {
                    // The tip is set before the request, so if this search comes back empty the
                    // message quotes this keyword; typing golf yields a tip naming golf.
                    tipMLD.setValue("没找到\"" + inputContent + "\"相关内容\n试试别的关键字吧");
                    mViewModel.requestDatas(initQueryData(inputContent));
                }

                // Returning true consumes the search action whether or not a request was sent;
                // other editor actions fall through with false.
                return true;
            }

            return false;
        });
        tipMLD.observe(this, s -> {
            // Null or empty values leave the current tip text untouched.
            if (!StringUtils.isEmpty(s)) {
                mBinding.get().includeException.tvTip.setText(s);
            }
        });
    }

    /**
     * Fixed filters: serviceId 0, areaId 0, sort 1, an empty location and type "1"; only shortName
     * varies between searches.
     */
    private JSONObject initQueryData(String shortName) {
        JSONObject json = new JSONObject();
        json.put("serviceId", 0);
        json.put("areaId", 0);
        json.put("sort", 1);
        json.put("location", "");
        json.put("type", "1");
        try {
            // The keyword is URL-encoded as UTF-8, so "a b" is sent as "a+b"; if encoding throws,
            // the JSON is returned without shortName.
            json.put("shortName", URLEncoder.encode(shortName, "UTF-8"));
        } catch (Exception e) {
        }
        return json;
    }

    private void initRecyclerView() {
        MerchantAdapter adapter = new MerchantAdapter(this,
                () -> mViewModel.retry(),
                "sport",
                (v, o) -> {
                    // Items are cast to MerchantBean, so the adapter must pass merchant beans to
                    // this listener; the detail opens with -1 and the merchant's id.
                    MerchantBean merchantBean = (MerchantBean) o;
                    mNavController.navigateToSportDetail(-1, merchantBean.merchantId);
                });

        mAdapter = new AutoClearedValue<>(SportSearchResFragment.this, adapter);
        mBinding.get().rlScenic.setLayoutManager(new LinearLayoutManager(getContext()));
        mBinding.get().rlScenic.setAdapter(mAdapter.get());
        mBinding.get().pullToRefresh.setOnPullListener(new QMUIPullRefreshLayout.OnPullListener() {
            @Override
            public void onMoveTarget(int offset) {
            }

            @Override
            public void onMoveRefreshView(int offset) {
            }

            @Override
            public void onRefresh() {
                // A pull only asks for a refresh; the spinner is stopped by the refresh-state
                // observer once the state is no longer loading.
                mViewModel.refresh();
            }
        });
    }

    private void initObserver() {
        //加载状态监听
        mViewModel.getLoadMoreState().observe(this, loadMoreState -> {
            if (loadMoreState != null) {
                Logger.d("加载状态：%s", loadMoreState.status);
                mAdapter.get().setLoadState(loadMoreState);
            }
        });

        mViewModel.getRefreshState().observe(this, refreshState -> {//只监听下拉刷新
            if (refreshState == null) {
                return;
            }
            mBinding.get().setResource(refreshState);
            // Content shows on success, hides on error, and otherwise keeps its previous value:
            // success gives true, error gives false, and any other state with the list already
            // showing stays true.
            mBinding.get().setIsShowContent(refreshState.isSuccess() || (!refreshState.isError() && mBinding.get().getIsShowContent()));

            if (!refreshState.isLoading()) {
                mBinding.get().pullToRefresh.finishRefresh();
            }
            mAdapter.get().setRefreshState(refreshState);

            Logger.d("刷新状态：%s,显示列表：%s", refreshState.status, mBinding.get().getIsShowContent());
        });

        mViewModel.getMerchantPagedList().observe(this, merchantDataPagedList -> {
            Logger.d("pageList状态:%s", merchantDataPagedList == null);
            // Whatever the LiveData emits is submitted, null included.
            mAdapter.get().submitList(merchantDataPagedList);
        });
    }

    private void initTopBar() {
        mBinding.get().tvTitlebarCancel.setOnClickListener(v -> {
            // The keyboard is hidden before navigating back so it does not stay open over the
            // previous screen.
            KeyboardUtils.hideSoftInput(getActivity());
            mNavController.back();
        });
    }
}
