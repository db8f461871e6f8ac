/*
 * Lists card or coupon entries of a given type, with pull-to-refresh and an empty-state message.
 * onActivityCreated registers with the event bus, gets CardViewModel from the injected factory,
 * and reads the type (default "1"). It then builds the RecyclerView and fetches the list. The same
 * fetch, getCardYpkqList, runs again on each pull and whenever a CardAddResEvent of type FROM_CARD
 * arrives. Only type "1" shows the invalid-card links and opens a QR code page when an item is
 * tapped. onDestroy unregisters from the event bus.
 */
package com.teldevia.ypw.ui.card;

import android.os.Bundle;
import android.text.TextUtils;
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
import com.teldevia.ypw.databinding.CardRechargeListFrgBinding;
import com.teldevia.ypw.event.CardAddResEvent;
import com.teldevia.ypw.event.EventBusUtils;
import com.teldevia.ypw.support.livedata.LoadingObserver;
import com.teldevia.ypw.support.utils.StringUtils;
import com.teldevia.ypw.ui.BaseViewModel;
import com.teldevia.ypw.ui.LazyLoadBaseFragment;
import com.teldevia.ypw.ui.card.adapter.CardAdapter;
import com.qmuiteam.qmui.widget.pullRefreshLayout.QMUIPullRefreshLayout;

import java.util.List;

import javax.inject.Inject;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class CardRechargeListFragment extends LazyLoadBaseFragment {

    @Inject
    CardNavController mNavController;

    @Inject
    ToastUtil mToastUtil;

    @Inject
    HawkDataSource mHawkDataSource;

    @Inject
    public ViewModelProvider.Factory mViewModelFactory;

    @Inject
    BaseViewModel mBaseViewModel;

    private AutoClearedValue<CardRechargeListFrgBinding> mBinding;
    /**
     * Scoped to this fragment by ViewModelProviders.of(this, ...), so the same instance comes back
     * while the fragment lives.
     */
    private CardViewModel mViewModel;

    private AutoClearedValue<CardAdapter> mAdapter;

    private static final String TYPE = "type";
    /**
     * The list type as a string. It is "1" or any other value, and every check treats anything
     * other than "1" the same way.
     */
    private String type;

    public static CardRechargeListFragment newInstance(String type) {
        Bundle args = new Bundle();
        args.putString(TYPE, type);
        CardRechargeListFragment fragment = new CardRechargeListFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        CardRechargeListFrgBinding mFragmentBinding = DataBindingUtil.inflate(inflater, R.layout.card_recharge_list_frg, container, false);
        mBinding = new AutoClearedValue<>(this, mFragmentBinding);
        mBinding.get().setLifecycleOwner(this);
        mBinding.get().setFragment(this);
        return mFragmentBinding.getRoot();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Paired with the unregister call in onDestroy.
        EventBusUtils.register(this);
        mViewModel = ViewModelProviders.of(this,
                mViewModelFactory).get(CardViewModel.class);

        // A missing "type" argument falls back to "1". getArguments() must not be null here.
        type = getArguments().getString(TYPE, "1");
        if (TextUtils.equals(type, "1")) {
            mBinding.get().fvQueryInvalidCard.setVisibility(View.VISIBLE);
        } else {
            mBinding.get().fvQueryInvalidCard.setVisibility(View.GONE);
        }

        // initRecyclerView must come first because the fetch's success callback writes into
        // mAdapter.
        initRecyclerView();
        getCardYpkqList();

        mBinding.get().fvQueryInvalidCard.setOnClickListener(v -> {
            mNavController.navigateToCardInvalid();
        });

        mBinding.get().tvQueryInvalid.setOnClickListener(v -> {
            mNavController.navigateToCardInvalid();
        });
    }

    public void toAddCrad() {
        mNavController.navigateToCardAdd(-1, false);
    }

    /**
     * Sends the stored memberId and loginToken with a fixed body field "type" of 0. The fragment's
     * own type string is passed to the view model as a separate argument, along with an empty
     * timestamp. The LoadingObserver shows a loading message while the request runs. success
     * refills the list or shows the empty state, and fail leaves the current list as it is.
     */
    private void getCardYpkqList() {


        JSONObject objParam = new JSONObject();
        objParam.put("memberId", mHawkDataSource.getUserInfo().memberId);
        objParam.put("loginToken", mHawkDataSource.getUserInfo().loginToken);

        objParam.put("type", 0);


        mViewModel.getCardYpkqList(type, objParam, "").observe(this, new LoadingObserver<>(getActivity(), "加载中...", new LoadingObserver.Result<List<CardOrSecurityBean>>() {
            @Override
            public void success(List<CardOrSecurityBean> list) {
                // The refresh indicator is stopped on both success and failure, so a pull never
                // stays spinning.
                mBinding.get().pullToRefresh.finishRefresh();
                // The non-empty branch is chosen as StringUtils.isEmpty decides for the list.
                if (!StringUtils.isEmpty(list)) {
                    mBinding.get().noDataContent.setVisibility(View.GONE);
                    mBinding.get().rlCard.setVisibility(View.VISIBLE);
                    // For type "1", the invalid-card text link appears only when the list is
                    // empty. fvQueryInvalidCard keeps the visibility set in onActivityCreated.
                    if (TextUtils.equals(type, "1")) {
                        mBinding.get().tvQueryInvalid.setVisibility(View.GONE);
                    }

                    mAdapter.get().replace(list);

                } else {
                    mBinding.get().noDataContent.setVisibility(View.VISIBLE);
                    if (TextUtils.equals(type, "1")) {
                        mBinding.get().tvQueryInvalid.setVisibility(View.VISIBLE);
                    }

                    // The empty-state text is picked by type: one message for "1" and another for
                    // every other type.
                    String tip = "";
                    if (TextUtils.equals(type, "1")) {
                        tip = "账户中没有可用的逸票卡";
                    } else {
                        tip = "账户中没有可用的逸票券";
                    }
                    mBinding.get().tvNoDataTip.setText(tip);
                    mBinding.get().rlCard.setVisibility(View.GONE);
                }
            }

            @Override
            public void fail(int code, @Nullable List<CardOrSecurityBean> list, String message) {
                mBinding.get().pullToRefresh.finishRefresh();
                // Only the server message is shown. The previous list and view visibility stay as
                // they were.
                mToastUtil.showShort(message);
            }
        }));

    }

    private void initRecyclerView() {

        // Taps navigate only for type "1". Concatenating "" turns a null qrcodeUrl into the text
        // "null" rather than passing null. The cast assumes every item is a CardOrSecurityBean.
        CardAdapter gankAdapter = new CardAdapter(this, type, (v, o) -> {
            if (TextUtils.equals(type, "1")) {
                mNavController.navigateToCardQrCode("" + ((CardOrSecurityBean)o).qrcodeUrl);
            }
        });
        mAdapter = new AutoClearedValue<>(this, gankAdapter);
        mBinding.get().rlCard.setLayoutManager(new LinearLayoutManager(getContext()));
        mBinding.get().rlCard.setAdapter(mAdapter.get());
        // 设置下拉刷新回调
        mBinding.get().pullToRefresh.setOnPullListener(new QMUIPullRefreshLayout.OnPullListener() {
            @Override
            public void onMoveTarget(int offset) {

            }

            @Override
            public void onMoveRefreshView(int offset) {

            }

            @Override
            public void onRefresh() {
                // A pull reruns the full request, and its callbacks stop the indicator.
                getCardYpkqList();
            }
        });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBusUtils.unregister(this);
    }

    /**
     * Delivered on the main thread, so the fetch and its view updates start there. Priority 2 puts
     * this ahead of lower-priority main-thread subscribers to the same event.
     */
    @Subscribe(priority = 2, threadMode = ThreadMode.MAIN)
    public void onCardAddResEvent(CardAddResEvent event) {
        if (event == null) {
            return;
        }

        // Only FROM_CARD events reload the list. Any other type is ignored.
        if (event.getCurrentType() ==CardAddResEvent.FROM_CARD) {

            getCardYpkqList();
        }
    }

}
