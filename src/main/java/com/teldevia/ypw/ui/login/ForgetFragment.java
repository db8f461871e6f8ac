/*
 * Runs the password-reset form on top of PhoneFormFragment's shared form handling. onCreateView
 * inflates the binding and hands this fragment to the layout. onActivityCreated passes the title,
 * the code button, the SMS business type and the three inputs to initForm. doResetPwd starts
 * checkAndSubmit, and submit is the override that receives the form values and a server time,
 * sends them encrypted and leaves the page on success.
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
import com.teldevia.ypw.databinding.ForgetPwdFrgBinding;
import com.teldevia.ypw.support.livedata.LoadingObserver;

/**
 * 找回密码: sets a new password, then goes back to login.
 */
public class ForgetFragment extends PhoneFormFragment {
    private AutoClearedValue<ForgetPwdFrgBinding> mBinding;

    public static ForgetFragment newInstance() {
        Bundle args = new Bundle();
        ForgetFragment fragment = new ForgetFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public @Nullable
    View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        ForgetPwdFrgBinding mFrgBinding = DataBindingUtil.inflate(inflater, R.layout.forget_pwd_frg, container, false);
        mBinding = new AutoClearedValue<>(this, mFrgBinding);
        // The lifecycle owner lets LiveData in the layout's bindings update, and setFragment
        // exposes this fragment to the layout's expressions.
        mBinding.get().setLifecycleOwner(this);
        mBinding.get().setFragment(this);
        return mFrgBinding.getRoot();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        ForgetPwdFrgBinding b = mBinding.get();
        // Runs after onCreateView, so the binding already exists; findPasswdCode is the SMS
        // business type for this form's codes.
        initForm(b.topBar, "找回密码", b.tvValiCode, "findPasswdCode", b.etPhone, b.etSmsCode, b.etPwd);
    }

    public void doResetPwd() {
        checkAndSubmit();
    }

    @Override
    void submit(JSONObject objParam, String serverTime) {
        // The body is the encrypted wrapper, and the same server time also goes along unencrypted
        // as the request's second argument.
        mBaseViewModel.findPwd(AccountHelper.encryptParam(objParam, serverTime), serverTime)
                .observe(this, new LoadingObserver<>(getActivity(), "提交中...", new LoadingObserver.Result<String>() {
                    @Override
                    public void success(String s) {
                        mToastUtil.showShort("密码已重置，请重新登录");
                        mNavController.back();
                    }

                    @Override
                    public void fail(int code, @Nullable String s, String message) {
                        mToastUtil.showShort(message);
                    }
                }));
    }
}
