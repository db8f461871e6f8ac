/*
 * Shows goods search results for a keyword, optionally narrowed to a category typeId passed in the
 * arguments. The search box's IME search action builds a JSON query and hands it to
 * GoodsViewModel. Its refresh state, load-more state and paged list are observed to drive the
 * content and exception views, pull-to-refresh and the GoodsAdapter. The cancel button either
 * navigates back through GoodsNavController or closes the activity, depending on the source
 * argument. A BACK GoodsDetailBackResEvent from EventBus also closes the activity.
 */
package com.teldevia.ypw.ui.goods;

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
import com.teldevia.ypw.databinding.GoodsSearchResFrgBinding;
import com.teldevia.ypw.event.EventBusUtils;
import com.teldevia.ypw.event.GoodsDetailBackResEvent;
import com.teldevia.ypw.support.utils.IntentUtil;
import com.teldevia.ypw.support.utils.KeyboardUtils;
import com.teldevia.ypw.support.utils.StringUtils;
import com.teldevia.ypw.ui.BaseViewModel;
import com.teldevia.ypw.ui.LazyLoadBaseFragment;
import com.teldevia.ypw.ui.goods.adapter.GoodsAdapter;
import com.teldevia.ypw.ui.shop.ShopActivity;
import com.orhanobut.logger.Logger;
import com.qmuiteam.qmui.widget.pullRefreshLayout.QMUIPullRefreshLayout;

import java.net.URLEncoder;

import javax.inject.Inject;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class GoodsSearchResFragment extends LazyLoadBaseFragment {

    @Inject
    ToastUtil mToastUtil;

    @Inject
    public ViewModelProvider.Factory mViewModelFactory;

    @Inject
    public BaseViewModel mBaseViewModel;

    @Inject
    GoodsNavController mNavController;

    private GoodsViewModel mViewModel;
    private AutoClearedValue<GoodsSearchResFrgBinding> mBinding;
    private AutoClearedValue<GoodsAdapter> mAdapter;
    private String typeId;
    /**
     * Holds the empty-result tip; it is set before each search so the exception view names the
     * keyword that found nothing.
     */
    public MutableLiveData<String> tipMLD=new MutableLiveData<>();
    public GoodsSearchResFragment() {

    }

    /**
     * source is compared with -1 in initTopBar to choose how cancel leaves; a null or empty typeId
     * makes the query omit typeId.
     */
    public static GoodsSearchResFragment newInstance(int source, String typeId) {
        Bundle args = new Bundle();
        args.putString("typeId", typeId);
        args.putInt("source", source);
        GoodsSearchResFragment fragment = new GoodsSearchResFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        GoodsSearchResFrgBinding binding = DataBindingUtil
            .inflate(inflater, R.layout.goods_search_res_frg, container, false);
        mBinding = new AutoClearedValue<>(this, binding);
        mBinding.get().setLifecycleOwner(this);
        mBinding.get().setFragment(this);
        return binding.getRoot();
    }

    
    
    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        EventBusUtils.register(this);
        // getArguments() is used without a null check, so the fragment must be created through
        // newInstance.
        typeId=getArguments().getString("typeId");
        // The view model is fetched before initRecyclerView and initObserver because both use
        // mViewModel.
        mViewModel = ViewModelProviders.of(this,mViewModelFactory).get(GoodsViewModel.class);
        initTopBar();
        initRecyclerView();
        initObserver();
        // The list starts hidden and is only turned on by a successful refresh in initObserver.
        mBinding.get().setIsShowContent(false);
        mBinding.get().setRetryClickListener(v -> mViewModel.retry());
        mBinding.get().etTitlebarSearch.setOnEditorActionListener((v, actionId, event) -> {
            if(actionId==EditorInfo.IME_ACTION_SEARCH){//按下搜索按钮
                KeyboardUtils.hideSoftInput(getActivity());
                String inputContent=mBinding.get().etTitlebarSearch.getText().toString();
                // An empty box only shows a toast; no request is sent and the tip stays unchanged.
                if(TextUtils.isEmpty(inputContent)){
                    mToastUtil.showLong("请先填写搜索内容!");
                }else {
                    tipMLD.setValue("没找到\""+inputContent+"\"相关内容\n试试别的关键字吧");
                    mViewModel.requestDatas(initQueryData(inputContent));
                }
                // Returning true consumes the search action; other IME actions fall through to
                // default handling.
                return true;
            }
            return false;
        });

        tipMLD.observe(this,s -> {
            // Null or empty tips are ignored, so the existing tip text stays.
            if(!StringUtils.isEmpty(s)){
                mBinding.get().includeException.tvTip.setText(s);
            }
        });
    }

    /**
     * Example: keyword "a b" with typeId "5" gives {typeId:"5", keyword:"a+b"}, since URLEncoder
     * turns spaces into plus signs. If encoding throws, the keyword field is absent.
     */
    private JSONObject initQueryData(String keyword){
        JSONObject json=new JSONObject();
        if(!StringUtils.isEmpty(typeId)){
            json.put("typeId",typeId);
        }
        try {
            json.put("keyword", URLEncoder.encode(keyword,"UTF-8"));
        }catch (Exception e){}
        return json;
    }


    private void initRecyclerView() {
        // The first lambda is the adapter's retry callback. The second opens ShopActivity with the
        // clicked item's goodsId; its cast requires items to be GoodsInfoBean.
        GoodsAdapter adapter = new GoodsAdapter(this, () -> mViewModel.retry(),(view, item) -> {
            //跳转店铺详情
            Bundle bundle = new Bundle();
            bundle.putString("goodsId", ((GoodsInfoBean)item).goodsId);
            IntentUtil.redirect(getActivity(), ShopActivity.class, bundle);

        });
        mAdapter = new AutoClearedValue<>(this,adapter);
        mBinding.get().rlGoods.setLayoutManager(new LinearLayoutManager(getActivity()));
        mBinding.get().rlGoods.setAdapter(mAdapter.get());

        mBinding.get().pullToRefresh.setOnPullListener(new QMUIPullRefreshLayout.OnPullListener() {
            @Override
            public void onMoveTarget(int offset) {

            }

            @Override
            public void onMoveRefreshView(int offset) {

            }

            // Only the refresh callback acts; drag offsets are ignored.
            @Override
            public void onRefresh() {
                mViewModel.refresh();
            }
        });
    }

    private void initObserver() {
        mViewModel.getLoadMoreState().observe(this, loadMoreState -> {
            if (loadMoreState!=null){
                Logger.d("加载状态：%s",loadMoreState.status);
                mAdapter.get().setLoadState(loadMoreState);
            }
        });

        mViewModel.getRefreshState().observe(this, refreshState -> {
            if (refreshState!=null){
                mBinding.get().setResource(refreshState);
                // Success shows the list, error hides it, and loading keeps whatever was shown.
                // Example: while the list is visible, a new refresh in loading state leaves it
                // visible; if that refresh then errors, it is hidden.
                mBinding.get().setIsShowContent(refreshState.isSuccess() ||
                    (!refreshState.isError()&&mBinding.get().getIsShowContent()));
                // The pull spinner stops on any non-loading result, success or error.
                if (!refreshState.isLoading()){
                    mBinding.get().pullToRefresh.finishRefresh();
                }

                mAdapter.get().setRefreshState(refreshState);
                Logger.d("刷新状态：%s,显示列表：%s",refreshState.status,mBinding.get().getIsShowContent());
            }
        });

        // Each new PagedList, null included, replaces the adapter's list.
        mViewModel.getGoodsPagedList().observe(this, bookBeanDataPagedList -> {
            Logger.d("pageList状态:%s",bookBeanDataPagedList==null);
            mAdapter.get().submitList(bookBeanDataPagedList);
        });


    }


    private void initTopBar() {
        mBinding.get().tvTitlebarCancel.setOnClickListener(v -> {
            // -1 means the screen was opened from search, so the keyboard is hidden and navigation
            // goes back; any other source finishes the whole activity.
            if(-1==getArguments().getInt("source")){//来源搜索
                KeyboardUtils.hideSoftInput(getActivity());
                mNavController.back();
            }else {//分类列表
                getActivity().finish();
            }
        });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // This pairs with register in onActivityCreated, so events still arrive while the fragment
        // is merely stopped.
        EventBusUtils.unregister(this);
    }

    /**
     * Runs on the main thread at priority 2; only the BACK type closes the host activity, and
     * other types are ignored.
     */
    @Subscribe(priority = 2, threadMode = ThreadMode.MAIN)
    public void onGoodsDetailBackResEvent(GoodsDetailBackResEvent event) {
        if (null == event) return;
        int currentType = event.getCurrentType();
        if (GoodsDetailBackResEvent.BACK == currentType) {
            getActivity().finish();
        }
    }
}
