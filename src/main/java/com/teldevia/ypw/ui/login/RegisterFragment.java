/*
 * Registration screen built on PhoneFormFragment. It inflates the register layout and hands its
 * views to initForm with the "regVerifyCode" SMS type. It implements submit by encrypting the form
 * with the server time and sending a register request. On success it remembers the phone as the
 * latest account and reports a successful login to the navigation controller. On failure it shows
 * the returned message.
 */
package com.teldevia.ypw.ui.login;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.alibaba.fastjson.JSONObject;
import com.pritania.core.ui.AutoClearedValue;
import com.teldevia.ypw.R;
import com.teldevia.ypw.data.HawkDataSource;
import com.teldevia.ypw.data.bean.UserInfoModel;
import com.teldevia.ypw.databinding.RegisterFrgBinding;
import com.teldevia.ypw.support.livedata.LoadingObserver;

import javax.inject.Inject;

/**
 * 注册: a new account is logged in at once.
 */
public class RegisterFragment extends PhoneFormFragment {
    @Inject
    HawkDataSource mHawkDataSource;
    /**
     * Set in onCreateView and read in onActivityCreated, so the view must exist before that
     * callback runs.
     */
    private AutoClearedValue<RegisterFrgBinding> mBinding;

    public static RegisterFragment newInstance() {
        Bundle args = new Bundle();
        RegisterFragment fragment = new RegisterFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public @Nullable
    View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        RegisterFrgBinding mFrgBinding = DataBindingUtil.inflate(inflater, R.layout.register_frg, container, false);
        mBinding = new AutoClearedValue<>(this, mFrgBinding);
        // The lifecycle owner lets LiveData used in the layout follow this fragment. setFragment
        // gives the layout's bindings this instance, so its public methods can be reached from
        // there.
        mBinding.get().setLifecycleOwner(this);
        mBinding.get().setFragment(this);
        return mFrgBinding.getRoot();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        RegisterFrgBinding b = mBinding.get();
        // initForm needs the bound views, so it runs here, after onCreateView has set mBinding.
        initForm(b.topBar, "注册", b.tvValiCode, "regVerifyCode", b.etPhone, b.etSmsCode, b.etPwd);
    }

    /**
     * All validation and the server-time fetch happen in checkAndSubmit, which ends in submit
     * below.
     */
    public void doRegister() {
        checkAndSubmit();
    }

    @Override
    void submit(JSONObject objParam, String serverTime) {
        // The same serverTime string is used for encryptParam and is also passed to register.
        mBaseViewModel.register(AccountHelper.encryptParam(objParam, serverTime), serverTime)
                .observe(this, new LoadingObserver<>(getActivity(), "注册中...", new LoadingObserver.Result<UserInfoModel>() {
                    @Override
                    public void success(UserInfoModel user) {
                        // UserRepository has stored the new user by now.
                        mToastUtil.showShort("注册成功");
                        // The phone is taken from objParam, which holds the trimmed value captured
                        // at validation, not whatever the field holds now.
                        mHawkDataSource.saveLatestAccount(objParam.getString("phone"));
                        mNavController.loginSuccess();
                    }

                    @Override
                    public void fail(int code, @Nullable UserInfoModel user, String message) {
                        // The message is shown as is, and the form stays open for another try.
                        mToastUtil.showShort(message);
                    }
                }));
    }
}
