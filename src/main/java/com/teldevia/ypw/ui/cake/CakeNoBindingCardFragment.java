/*
 * Lets the user bind a card before entering the cake screens. Three inputs (card number, password,
 * captcha) decide whether the submit button is enabled, and a captcha image is fetched as soon as
 * the view is ready. Submitting first asks the server for its time, then uses that time to derive
 * an AES key. The card number and password are encrypted with that key and sent together with the
 * stored member id, login token and captcha. A successful bind reopens CakeActivity. The card
 * number can also come from a QR scan: the scan screen is opened after a camera permission check,
 * and its result returns through an EventBus event. That event is received between the
 * registration in onActivityCreated and the unregistration in onDestroy.
 */
package com.teldevia.ypw.ui.cake;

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

import com.alibaba.fastjson.JSONObject;
import com.pritania.core.ui.AutoClearedValue;
import com.pritania.core.utils.ToastUtil;
import com.teldevia.ypw.R;
import com.teldevia.ypw.data.HawkDataSource;
import com.teldevia.ypw.data.bean.ServerTime;
import com.teldevia.ypw.databinding.CakeNoBindingCardFrgBinding;
import com.teldevia.ypw.event.EventBusUtils;
import com.teldevia.ypw.event.QrScanResEvent;
import com.teldevia.ypw.support.glide.GlideApp;
import com.teldevia.ypw.support.glide.StringSignature;
import com.teldevia.ypw.support.livedata.LoadingObserver;
import com.teldevia.ypw.support.utils.IntentUtil;
import com.teldevia.ypw.support.utils.encrypt.AesUtil;
import com.teldevia.ypw.support.view.RuntimeRationale;
import com.teldevia.ypw.ui.BaseViewModel;
import com.teldevia.ypw.ui.LazyLoadBaseFragment;
import com.teldevia.ypw.ui.qr.QrActivity;
import com.jakewharton.rxbinding.widget.RxTextView;
import com.orhanobut.logger.Logger;
import com.yanzhenjie.permission.AndPermission;
import com.yanzhenjie.permission.Permission;

import javax.inject.Inject;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import rx.Observable;

public class CakeNoBindingCardFragment extends LazyLoadBaseFragment {

    private AutoClearedValue<CakeNoBindingCardFrgBinding> mBinding;
    private CakeViewModel mCakeViewModel;
    @Inject
    public ViewModelProvider.Factory mViewModelFactory;
    @Inject
    CakeNavController mNavController;
    @Inject
    ToastUtil mToastUtil;
    @Inject
    HawkDataSource mHawkDataSource;
    @Inject
    BaseViewModel mBaseViewModel;

    /**
     * The arguments bundle is left empty; nothing in this fragment reads it.
     */
    public static CakeNoBindingCardFragment newInstance(){
        Bundle args = new Bundle();
        CakeNoBindingCardFragment fragment = new CakeNoBindingCardFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        CakeNoBindingCardFrgBinding mFragmentBinding = DataBindingUtil.inflate(inflater, R.layout.cake_no_binding_card_frg, container, false);
        mBinding = new AutoClearedValue<>(this, mFragmentBinding);
        // A lifecycle owner lets LiveData used in the layout update the views, and setFragment
        // hands this instance to the layout's fragment variable.
        mBinding.get().setLifecycleOwner(this);
        mBinding.get().setFragment(this);
        return mFragmentBinding.getRoot();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Injected fields must already be set here, because the factory, the data source and the
        // base view model are all used below.
        mCakeViewModel = ViewModelProviders.of(this,mViewModelFactory).get(CakeViewModel.class);
        EventBusUtils.register(this);
        // The back arrow finishes the whole activity instead of popping a fragment.
        mBinding.get().ivTitleBarBack.setOnClickListener(v -> getActivity().finish());

        Observable<CharSequence> mcardNumObservable = RxTextView.textChanges(mBinding.get().cakeInputCardNum);
        Observable<CharSequence> mPwdEtObservable = RxTextView.textChanges(mBinding.get().cakeInputPwdEt);
        Observable<CharSequence> mVerifyCodeEtObservable = RxTextView.textChanges(mBinding.get().cakeInputVelicodeEt);
        // textChanges emits each field's current text on subscribe, so combineLatest produces an
        // initial state at once. The predicate rereads and trims all three fields, so
        // whitespace-only input counts as empty. For example, card "123", password "  " and code
        // "ab" give false, and the button stays disabled and gray.
        Observable.combineLatest(mcardNumObservable, mPwdEtObservable,mVerifyCodeEtObservable, (charSequence, charSequence2,charSequence3) -> !TextUtils.isEmpty(mBinding.get().cakeInputCardNum.getText().toString().trim()) && !TextUtils.isEmpty(mBinding.get().cakeInputPwdEt.getText().toString().trim()) && !TextUtils.isEmpty(mBinding.get().cakeInputVelicodeEt.getText().toString().trim())).subscribe(aBoolean -> {
            if (aBoolean) {
                mBinding.get().btnToAddCakeRecharge.setEnabled(true);
                mBinding.get().btnToAddCakeRecharge.setBackgroundResource(R.drawable.red_bg_radius_6);
            } else {
                mBinding.get().btnToAddCakeRecharge.setEnabled(false);
                mBinding.get().btnToAddCakeRecharge.setBackgroundResource(R.drawable.gray_bg_radius_6);
            }
        });

        // The captcha is requested once per view creation; a later refresh has to call getValiCode
        // again.
        getValiCode();//获取验证码
    }

    /**
     * Fetching the server time must come first, because bindCardAccount needs it to build the key.
     */
    public void bindBingCardAccount(){
        getServerTime();
    }

    private void getServerTime(){
        // A failure only shows the server message; no bind request is sent.
        mBaseViewModel.getServerTime().observe(this,new LoadingObserver<ServerTime>(getActivity(),"",new LoadingObserver.Result<ServerTime>() {
            @Override
            public void success(ServerTime s) {
                bindCardAccount(s.getTime());
            }

            @Override
            public void fail(int code, @Nullable ServerTime s, String message) {
                mToastUtil.showShort(message);
            }
        }));
    }

    /**
     * Member id, login token and captcha are sent as plain JSON fields. Only the card number and
     * password travel inside the encrypted requestData, and the same timestamp is passed along
     * with the request.
     */
    protected void bindCardAccount(String timetamp) {

        JSONObject objParam = new JSONObject();
        objParam.put("memberId", mHawkDataSource.getUserInfo().memberId);//会员编号
        objParam.put("loginToken", mHawkDataSource.getUserInfo().loginToken);
        objParam.put("captcha",mBinding.get().cakeInputVelicodeEt.getText().toString());

        JSONObject obj = new JSONObject();
        obj.put("cardNum", mBinding.get().cakeInputCardNum.getText().toString());
        obj.put("passwd", mBinding.get().cakeInputPwdEt.getText().toString());
        String aesKey = "REPLACE_WITH_32_CHAR_AES_KEY_000"+timetamp;
        // The constant prefix is 32 characters long, so the key is always the last 32 characters
        // of prefix plus time. A 13-character timestamp gives the prefix's last 19 characters
        // followed by those 13, and a timestamp longer than 32 characters leaves only its own
        // tail.
        aesKey = aesKey.substring(aesKey.length()-32);
        String encrypt = AesUtil.encryptStrWithAes(obj.toJSONString(),aesKey);
        objParam.put("requestData", encrypt);//请求数据
        objParam.put("specialType","2");
        mBaseViewModel.bindCakeCardAccount(objParam,timetamp).observe(this, new LoadingObserver<String>(getActivity(),"", new LoadingObserver.Result<String>() {
            @Override
            public void success(String s) {
                // On success the cake activity is started again and this one is closed.
                IntentUtil.redirect(getActivity(), CakeActivity.class);
                getActivity().finish();
            }

            @Override
            public void fail(int code, @Nullable String s, String message) {
                mToastUtil.showShort(message);
            }
        }));
    }

    public void getValiCode() {
        JSONObject objParam = new JSONObject();
        objParam.put("memberId", mHawkDataSource.getUserInfo().memberId);//会员编号
        objParam.put("loginToken", mHawkDataSource.getUserInfo().loginToken);
        // The success value is used directly as the image source for the captcha view.
        mBaseViewModel.getValiCode(objParam,"").observe(this, new LoadingObserver<String>(getActivity(), "", new LoadingObserver.Result<String>() {
            @Override
            public void success(String s) {
                // A new signature per load gives Glide a distinct cache key, so it fetches a fresh
                // captcha instead of showing the cached one.
                String updateTime = String.valueOf(System.currentTimeMillis());
                GlideApp.with(getActivity()).load(s).signature(new StringSignature(updateTime)).into(mBinding.get().cardVerifyImg);
            }

            @Override
            public void fail(int code, @Nullable String s, String message) {
                mToastUtil.showShort(message);
            }
        }));
    }

    //扫码获取卡号
    public void toQrScanCardNum(){
        requestPermissionForCamera();
    }

    private void requestPermissionForCamera() {
        AndPermission.with(this)
                .runtime()
                .permission(Permission.Group.CAMERA)
                .rationale(new RuntimeRationale())
                .onGranted(permissions -> {
                    Logger.e("获取了相机权限。。。");
                    Bundle bundle = new Bundle();
                    // The type lets the scan result event be matched back to this screen in
                    // onQrScanResEvent.
                    bundle.putInt("type",QrScanResEvent.QR_RES_CAKE_NO);
                    IntentUtil.redirect(getActivity(), QrActivity.class,bundle);
                })
                .onDenied(permissions -> {
                    Logger.e("未获取权限。。。");
                    mToastUtil.showLong("获取权限才能继续！");
                    // Refusing camera permission closes the whole activity, not just the scan
                    // attempt.
                    getActivity().finish();
                })
                .start();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // This pairs with the registration in onActivityCreated so a destroyed fragment no longer
        // receives scan events.
        EventBusUtils.unregister(this);
    }

    /**
     * Priority 2 delivers this before lower-priority subscribers, and the main thread allows the
     * view update. Events of other types are ignored.
     */
    @Subscribe(priority = 2, threadMode = ThreadMode.MAIN)
    public void onQrScanResEvent(QrScanResEvent event) {
        if (event == null) return;
        if (event.getCurrentType() == QrScanResEvent.QR_RES_CAKE_NO) {
            Logger.d("返回扫描结果：" + event.getQrQueyResModel().cardNo);
            mBinding.get().cakeInputCardNum.setText(event.getQrQueyResModel().cardNo);
        }
    }

}
