/*
 * Shows the member's invalid cards in a pull-to-refresh list. Once the activity is created, it
 * obtains CardViewModel through the injected factory, reads the type argument, builds the top bar
 * and the list, and then requests the data. Every pull repeats the same request. The request
 * carries the member id and login token from HawkDataSource. Its LiveData result is observed
 * through a LoadingObserver: success either fills the adapter or shows an empty-state message, and
 * failure toasts the server message. The back button pops the navigation back stack instead of
 * closing the activity.
 */
package com.teldevia.ypw.ui.card;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.fastjson.JSONObject;
import com.pritania.core.ui.AutoClearedValue;
import com.pritania.core.utils.ToastUtil;
import com.teldevia.ypw.R;
import com.teldevia.ypw.data.HawkDataSource;
import com.teldevia.ypw.data.bean.CardOrSecurityBean;
import com.teldevia.ypw.databinding.CardInvalidListFrgBinding;
import com.teldevia.ypw.support.livedata.LoadingObserver;
import com.teldevia.ypw.support.utils.StringUtils;
import com.teldevia.ypw.ui.BaseViewModel;
import com.teldevia.ypw.ui.LazyLoadBaseFragment;
import com.teldevia.ypw.ui.card.adapter.CardInvalidAdapter;
import com.qmuiteam.qmui.widget.pullRefreshLayout.QMUIPullRefreshLayout;

import java.util.List;

import javax.inject.Inject;

public class CardInvalidListFragment extends LazyLoadBaseFragment {
    private AutoClearedValue<CardInvalidListFrgBinding> mBinding;
    private AutoClearedValue<CardInvalidAdapter> mAdapter;
    private CardViewModel mViewModel;
    /**
     * Card type handed to the adapter. The "1" fallback applies only when the key is missing or
     * null, so the empty string passed by CardNavController.navigateToCardInvalid stays an empty
     * string.
     */
    private String type;

    @Inject
    @Nullable
    CardNavController mNavController;
    @Inject
    @Nullable
    BaseViewModel mBaseViewModel;

    @Inject
    @Nullable
    ToastUtil mToastUtil;
    @Inject
    @Nullable
    HawkDataSource mHawkDataSource;
    @Inject
    public ViewModelProvider.Factory mViewModelFactory;

    private static final String TYPE = "type";

    /**
     * The type goes into the argument bundle so that onActivityCreated can read it back, including
     * after the fragment is re-created.
     */
    public static CardInvalidListFragment newInstance(String type) {
        Bundle args = new Bundle();
        args.putString(TYPE, type);
        CardInvalidListFragment fragment = new CardInvalidListFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Nullable
    @org.jetbrains.annotations.Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable @org.jetbrains.annotations.Nullable ViewGroup container, @Nullable @org.jetbrains.annotations.Nullable Bundle savedInstanceState) {
        CardInvalidListFrgBinding mFragmentBinding = DataBindingUtil.inflate(inflater, R.layout.card_invalid_list_frg, container, false);
        mBinding = new AutoClearedValue<>(this, mFragmentBinding);
        mBinding.get().setLifecycleOwner(this);
        mBinding.get().setFragment(this);
        return mFragmentBinding.getRoot();
    }

    @Override
    public void onActivityCreated(@Nullable @org.jetbrains.annotations.Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        mViewModel = ViewModelProviders.of(this, mViewModelFactory).get(CardViewModel.class);
        type = getArguments().getString(TYPE, "1");

        initTopBar();

        // Must run after type is read, because the adapter takes it. It must also run before the
        // first request, so mAdapter is already set when the success callback calls replace on it.
        initRecyclerView();

        getCardYpkqList("");
    }

    private void initTopBar() {
        mBinding.get().topBar.setTitle("已失效的卡").setTextSize(20);
        mBinding.get().topBar.addLeftBackImageButton().setOnClickListener(v -> {
            mNavController.back();
        });
    }

    /**
     * 已失效卡列表
     */
    private void getCardYpkqList(String timestamp){
        JSONObject objParam = new JSONObject();
        // getUserInfo is called once for each field. The JSON body carries memberId, loginToken
        // and the integer type 1, while the view model also gets the string "1" as a separate
        // argument.
        objParam.put("memberId", mHawkDataSource.getUserInfo().memberId);
        objParam.put("loginToken", mHawkDataSource.getUserInfo().loginToken);
        objParam.put("type", 1);
        mViewModel.getCardYpkqList("1", objParam, timestamp).observe(this, new LoadingObserver<List<CardOrSecurityBean>>(getActivity(), "加载中...", new LoadingObserver.Result<List<CardOrSecurityBean>>() {
            @Override
            public void success(@NonNull List<CardOrSecurityBean> list) {
                // Both callbacks stop the refresh indicator, so a pull always ends whether the
                // load succeeds or fails.
                mBinding.get().pullToRefresh.finishRefresh();
                // A non-empty list shows the RecyclerView and replaces the adapter contents. An
                // empty one hides the RecyclerView and shows the no-data view with its tip text;
                // the rows from an earlier load stay in the adapter but are not visible.
                if(!StringUtils.isEmpty(list)){
                    mBinding.get().noDataContent.setVisibility(View.GONE);
                    mBinding.get().rlCard.setVisibility(View.VISIBLE);
                    mAdapter.get().replace(list);
                }else {
                    mBinding.get().noDataContent.setVisibility(View.VISIBLE);
                    mBinding.get().tvNoDataTip.setText("账户中没有已失效的逸票卡");
                    mBinding.get().rlCard.setVisibility(View.GONE);
                }
            }

            @Override
            public void fail(int code, @Nullable @org.jetbrains.annotations.Nullable List<CardOrSecurityBean> data, @Nullable @org.jetbrains.annotations.Nullable String message) {
                mBinding.get().pullToRefresh.finishRefresh();
                mToastUtil.showShort(message);
            }
        }));
    }

    private void initRecyclerView() {
        CardInvalidAdapter cardInvalidAdapter = new CardInvalidAdapter(this, type, (v, o) -> {
        });


        mAdapter = new AutoClearedValue<>(this, cardInvalidAdapter);
        mBinding.get().rlCard.setLayoutManager(new LinearLayoutManager(getContext()));
        mBinding.get().rlCard.setAdapter(mAdapter.get());
        mBinding.get().pullToRefresh.setOnPullListener(new QMUIPullRefreshLayout.OnPullListener() {
            @Override
            public void onMoveTarget(int offset) {

            }

            @Override
            public void onMoveRefreshView(int offset) {

            }
            @Override
            public void onRefresh() {
                // A refresh sends the same empty timestamp as the first load, so it reloads the
                // whole list.
                getCardYpkqList("") ;
            }
        });
    }
}
