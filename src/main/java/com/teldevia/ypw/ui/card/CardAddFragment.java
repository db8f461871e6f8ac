/*
 * Lets the member add a card by number and password, checked with an image captcha. On open it
 * reads source and isCake from the arguments, registers for EventBus events and loads a captcha,
 * and a camera scan can fill in the card number through a QrScanResEvent. Submitting first fetches
 * the server time, encrypts the number and password with it and sends the bind request. A card
 * found opens CardAddConfirmFragment, while a failure shows the message and loads a new captcha.
 * When the confirm screen posts CardAddResEvent, this screen closes, either by popping itself or
 * by finishing the activity when it was opened with source 1.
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

import com.alibaba.fastjson.JSONObject;
import com.pritania.core.ui.AutoClearedValue;
import com.pritania.core.utils.ToastUtil;
import com.teldevia.ypw.R;
import com.teldevia.ypw.data.HawkDataSource;
import com.teldevia.ypw.data.bean.CardAddRes;
import com.teldevia.ypw.databinding.CardAddFrgBinding;
import com.teldevia.ypw.event.CardAddResEvent;
import com.teldevia.ypw.event.EventBusUtils;
import com.teldevia.ypw.event.QrScanResEvent;
import com.teldevia.ypw.support.glide.GlideApp;
import com.teldevia.ypw.support.glide.StringSignature;
import com.teldevia.ypw.support.livedata.LoadingObserver;
import com.teldevia.ypw.support.utils.IntentUtil;
import com.teldevia.ypw.support.view.RuntimeRationale;
import com.teldevia.ypw.ui.BaseViewModel;
import com.teldevia.ypw.ui.LazyLoadBaseFragment;
import com.teldevia.ypw.ui.login.AccountHelper;
import com.teldevia.ypw.ui.qr.QrActivity;
import com.yanzhenjie.permission.AndPermission;
import com.yanzhenjie.permission.Permission;

import javax.inject.Inject;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 添加卡券: card number (typed or scanned), password and image captcha; the card found goes to
 * CardAddConfirmFragment. source -1 comes from the card list, 1 from the merchant QR page.
 */
public class CardAddFragment extends LazyLoadBaseFragment {
    @Inject
    ToastUtil mToastUtil;
    @Inject
    BaseViewModel mBaseViewModel;
    @Inject
    HawkDataSource mHawkDataSource;
    @Inject
    CardNavController mNavController;
    private AutoClearedValue<CardAddFrgBinding> mBinding;
    /**
     * Both are set once from the arguments in onActivityCreated. source decides how close() leaves
     * and is passed on to the confirm screen, and isCake adds the special type to the bind
     * request.
     */
    private int source;
    private boolean isCake;

    public static CardAddFragment newInstance(int source, boolean isCake) {
        Bundle args = new Bundle();
        args.putInt("source", source);
        args.putBoolean("isCake", isCake);
        CardAddFragment fragment = new CardAddFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public @Nullable
    View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        CardAddFrgBinding mFrgBinding = DataBindingUtil.inflate(inflater, R.layout.card_add_frg, container, false);
        mBinding = new AutoClearedValue<>(this, mFrgBinding);
        mBinding.get().setLifecycleOwner(this);
        mBinding.get().setFragment(this);
        return mFrgBinding.getRoot();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        source = getArguments().getInt("source");
        isCake = getArguments().getBoolean("isCake");
        // Registration lets a scan or a confirmation post their events to this screen, and it is
        // undone in onDestroy.
        EventBusUtils.register(this);
        mBinding.get().topBar.setTitle("添加卡券").setTextSize(20);
        mBinding.get().topBar.addLeftBackImageButton().setOnClickListener(v -> close());
        getValiCode();//获取验证码
    }

    /**
     * Source 1 replaced the activity's first screen, so leaving it closes the activity.
     */
    private void close() {
        if (1 == source) {
            if (getActivity() != null) {
                getActivity().finish();
            }
        } else {
            mNavController.back();
        }
    }

    public void getValiCode() {
        JSONObject objParam = new JSONObject();
        objParam.put("memberId", mHawkDataSource.getUserInfo().memberId);//会员编号
        objParam.put("loginToken", mHawkDataSource.getUserInfo().loginToken);
        mBaseViewModel.getValiCode(objParam, "").observe(this, new LoadingObserver<>(getActivity(), "", new LoadingObserver.Result<String>() {
            @Override
            public void success(String s) {
                // The loaded value goes straight to Glide. A signature from the current time makes
                // each load a new cache entry, so a fresh captcha is drawn even when the address
                // is the same.
                GlideApp.with(getActivity()).load(s).signature(new StringSignature(String.valueOf(System.currentTimeMillis()))).into(mBinding.get().cardVerifyImg);
            }

            @Override
            public void fail(int code, @Nullable String s, String message) {
                mToastUtil.showShort(message);
            }
        }));
    }

    public void toAddCrad() {
        // Only the card number is trimmed; the password and captcha are checked and sent exactly
        // as typed.
        if (TextUtils.isEmpty(mBinding.get().cardInputCardNum.getText().toString().trim())) {
            mToastUtil.showShort("卡号不可为空");
            return;
        }
        if (TextUtils.isEmpty(mBinding.get().cardInputCardPwdEt.getText().toString())) {
            mToastUtil.showShort("请输入卡密码");
            return;
        }
        if (TextUtils.isEmpty(mBinding.get().cardInputCardVerifyEt.getText().toString())) {
            mToastUtil.showShort("请输入验证码");
            return;
        }
        // The bind waits for the server time, which feeds the encryption and is also passed along
        // with the request.
        AccountHelper.getServerTime(this, mBaseViewModel, mToastUtil, this::bindCardToAccount);
    }

    private void bindCardToAccount(String serverTime) {
        JSONObject obj = new JSONObject();
        obj.put("cardNum", mBinding.get().cardInputCardNum.getText().toString().trim());
        obj.put("passwd", mBinding.get().cardInputCardPwdEt.getText().toString());
        // The number and password travel only inside the encrypted parameters; member, token and
        // captcha are added afterwards in plain form.
        JSONObject objParam = AccountHelper.encryptParam(obj, serverTime);
        objParam.put("memberId", mHawkDataSource.getUserInfo().memberId);
        objParam.put("loginToken", mHawkDataSource.getUserInfo().loginToken);
        objParam.put("captcha", mBinding.get().cardInputCardVerifyEt.getText().toString());
        // Cake cards are the birthday special area's cards, as in the cake card list.
        if (isCake) {
            objParam.put("specialType", "2");
        }
        mBaseViewModel.bindCardToAccount(objParam, serverTime).observe(this, new LoadingObserver<>(getActivity(), "", new LoadingObserver.Result<CardAddRes>() {
            @Override
            public void success(CardAddRes cardAddRes) {
                // The found card and the source go on, so the confirm screen can tell which list
                // to reload.
                mNavController.navigateToCardAddConfirm(source, cardAddRes);
            }

            @Override
            public void fail(int code, @Nullable CardAddRes cardAddRes, String message) {
                mToastUtil.showShort(message);
                // A captcha is good for one try.
                getValiCode();
            }
        }));
    }

    //扫码获取卡号
    public void toQrScanCardNum() {
        // The scanner opens only after the camera permission group is granted. The type tells
        // QrActivity that the result is a card number, which onQrScanResEvent picks up.
        AndPermission.with(getActivity())
                .runtime()
                .permission(Permission.Group.CAMERA)
                .rationale(new RuntimeRationale())
                .onGranted(permissions -> {
                    Bundle bundle = new Bundle();
                    bundle.putInt("type", QrScanResEvent.QR_RES_CARD_NO);
                    IntentUtil.redirect(getActivity(), QrActivity.class, bundle);
                })
                .onDenied(permissions -> mToastUtil.showLong("获取权限才能继续！"))
                .start();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Unregistering here ends event delivery once the fragment is destroyed.
        EventBusUtils.unregister(this);
    }

    /**
     * Priority 2 puts this subscriber ahead of lower-priority subscribers to the same event on the
     * main thread.
     */
    @Subscribe(priority = 2, threadMode = ThreadMode.MAIN)
    public void onQrScanResEvent(QrScanResEvent event) {
        if (event == null) return;
        // Scans of other types are ignored here.
        if (event.getCurrentType() == QrScanResEvent.QR_RES_CARD_NO) {
            mBinding.get().cardInputCardNum.setText(event.getQrQueyResModel().cardNo);
        }
    }

    /**
     * The card was confirmed: this screen closes too.
     */
    @Subscribe(priority = 2, threadMode = ThreadMode.MAIN)
    public void onCardAddResEvent(CardAddResEvent event) {
        // Any CardAddResEvent closes the screen, whichever list it tells to reload.
        if (event == null) return;
        close();
    }
}
