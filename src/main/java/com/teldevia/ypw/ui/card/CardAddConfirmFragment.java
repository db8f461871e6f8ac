/*
 * Shows the card the add screen found, which arrives as a parcelable in the arguments together
 * with the source, and on tap binds it to the logged-in member's account by its bindId. The views
 * are filled in onActivityCreated from the arguments. The confirm request goes through
 * BaseViewModel, and its result is observed with this fragment as lifecycle owner. On success the
 * fragment pops itself and posts a CardAddResEvent, which the add screen uses to close as well.
 */
package com.teldevia.ypw.ui.card;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.alibaba.fastjson.JSONObject;
import com.pritania.core.ui.AutoClearedValue;
import com.pritania.core.utils.ToastUtil;
import com.teldevia.ypw.R;
import com.teldevia.ypw.data.HawkDataSource;
import com.teldevia.ypw.data.bean.CardAddRes;
import com.teldevia.ypw.databinding.CardAddConfirmFrgBinding;
import com.teldevia.ypw.event.CardAddResEvent;
import com.teldevia.ypw.event.EventBusUtils;
import com.teldevia.ypw.support.livedata.LoadingObserver;
import com.teldevia.ypw.support.utils.StringUtils;
import com.teldevia.ypw.ui.BaseViewModel;
import com.teldevia.ypw.ui.LazyLoadBaseFragment;

import javax.inject.Inject;

/**
 * 确认添加卡券: shows the card found by CardAddFragment and binds it to the account.
 */
public class CardAddConfirmFragment extends LazyLoadBaseFragment {
    @Inject
    ToastUtil mToastUtil;
    @Inject
    BaseViewModel mBaseViewModel;
    @Inject
    HawkDataSource mHawkDataSource;
    @Inject
    CardNavController mNavController;
    private AutoClearedValue<CardAddConfirmFrgBinding> mBinding;
    private CardAddRes mCardAddRes;

    public static CardAddConfirmFragment newInstance(int source, CardAddRes cardAddRes) {
        Bundle args = new Bundle();
        args.putInt("source", source);
        args.putParcelable("cardAddRes", cardAddRes);
        CardAddConfirmFragment fragment = new CardAddConfirmFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public @Nullable
    View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        CardAddConfirmFrgBinding mFrgBinding = DataBindingUtil.inflate(inflater, R.layout.card_add_confirm_frg, container, false);
        mBinding = new AutoClearedValue<>(this, mFrgBinding);
        // The lifecycle owner lets LiveData used in the layout update it, and the fragment
        // variable lets the layout's expressions reach this fragment.
        mBinding.get().setLifecycleOwner(this);
        mBinding.get().setFragment(this);
        return mFrgBinding.getRoot();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The card comes from the arguments set by newInstance, which the fragment keeps when it
        // is re-created.
        mCardAddRes = getArguments().getParcelable("cardAddRes");
        mBinding.get().topBar.setTitle("确认添加").setTextSize(20);
        mBinding.get().topBar.addLeftBackImageButton().setOnClickListener(v -> mNavController.back());

        mBinding.get().tvRechargeCardNum.setText(mCardAddRes.cardNum);
        // 次数卡 (cardType 1) shows the uses left, the others their balance.
        if (1 == mCardAddRes.cardType) {
            mBinding.get().tvRechargeCardMoneyTip.setText("剩余次数：");
            mBinding.get().tvRechargeCardMoney.setText(mCardAddRes.unusedTimes + "");
        } else {
            mBinding.get().tvRechargeCardMoneyTip.setText("余额：");
            mBinding.get().tvRechargeCardMoney.setText(StringUtils.convertDecimalTwo(mCardAddRes.surplus));
        }
        mBinding.get().tvRechargeCardDate.setText(mCardAddRes.validityDate);
        mBinding.get().tvRechargeCardRange.setText("使用范围：" + mCardAddRes.useRange);
        mBinding.get().cardSecondRechargeTv.setOnClickListener(v -> confirmBindCard());
    }

    /**
     * Binds the card, then tells the list that opened the flow to reload: the card list
     * (CardAddResEvent 1) or, from the merchant QR page (source 1), that page (-1).
     */
    public void confirmBindCard() {
        JSONObject objParam = new JSONObject();
        // The request names the logged-in member and its session token from HawkDataSource,
        // together with the bindId the add screen received.
        objParam.put("memberId", mHawkDataSource.getUserInfo().memberId);
        objParam.put("loginToken", mHawkDataSource.getUserInfo().loginToken);
        objParam.put("bindId", mCardAddRes.bindId);
        mBaseViewModel.confirmBindCardToAccount(objParam).observe(this, new LoadingObserver<>(getActivity(), "", new LoadingObserver.Result<String>() {
            @Override
            public void success(String s) {
                mToastUtil.showShort("添加成功");
                // source is read again from the arguments, as newInstance stored it.
                int source = getArguments().getInt("source");
                // back() pops this screen first. The event that follows then reaches
                // CardAddFragment, whose close() leaves the add screen too, or finishes the
                // activity for source 1.
                mNavController.back();
                EventBusUtils.post(new CardAddResEvent(1 == source ? CardAddResEvent.FROM_CAKE : CardAddResEvent.FROM_CARD));
            }

            @Override
            public void fail(int code, @Nullable String s, String message) {
                // On failure the screen stays open, so the user can confirm again.
                mToastUtil.showShort(message);
            }
        }));
    }
}
