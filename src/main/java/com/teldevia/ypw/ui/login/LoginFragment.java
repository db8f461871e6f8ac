/*
 * Runs the password login form. onCreateView builds the binding and exposes this fragment to the
 * layout. onActivityCreated sets up the top bar and pre-fills the account saved by the last
 * successful login. Submitting goes through getServerTime, which checks the input and fetches the
 * server time, and then login, which sends the encrypted phone and password. On success the phone
 * is saved as the latest account and control passes to the nav controller.
 */
package com.teldevia.ypw.ui.login;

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
import com.teldevia.ypw.data.bean.UserInfoModel;
import com.teldevia.ypw.databinding.LoginFrgBinding;
import com.teldevia.ypw.support.livedata.LoadingObserver;
import com.teldevia.ypw.ui.BaseViewModel;
import com.teldevia.ypw.ui.LazyLoadBaseFragment;

import javax.inject.Inject;

/**
 * 登录
 */
public class LoginFragment extends LazyLoadBaseFragment {
    @Inject
    ToastUtil mToastUtil;
    @Inject
    BaseViewModel mBaseViewModel;
    @Inject
    HawkDataSource mHawkDataSource;
    @Inject
    LoginNavController mNavController;
    private AutoClearedValue<LoginFrgBinding> mBinding;

    public static LoginFragment newInstance() {
        Bundle args = new Bundle();
        LoginFragment fragment = new LoginFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public @Nullable
    View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        LoginFrgBinding mFrgBinding = DataBindingUtil.inflate(inflater, R.layout.login_frg, container, false);
        mBinding = new AutoClearedValue<>(this, mFrgBinding);
        mBinding.get().setLifecycleOwner(this);
        mBinding.get().setFragment(this);
        return mFrgBinding.getRoot();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        initTopBar();
        // 上次登录的账号
        String account = mHawkDataSource.getLatestAccount();
        if (!TextUtils.isEmpty(account)) {
            mBinding.get().etPhone.setText(account);
        }
    }

    private void initTopBar() {
        mBinding.get().topBar.setTitle("登录").setTextSize(20);
        mBinding.get().topBar.addLeftBackImageButton().setOnClickListener(v -> {
            if (getActivity() != null) {
                // Login is this activity's root page, so back from it closes the whole activity
                // instead of popping a fragment.
                getActivity().finish();
            }
        });
        mBinding.get().topBar.addRightTextButton("注册", R.id.top_bar_right_text)
                .setOnClickListener(v -> mNavController.navigateToRegister());
    }

    /**
     * Login button: checks the input, then fetches the server time that signs the request.
     */
    public void getServerTime() {
        // The phone is trimmed before it is checked and sent. The password is only tested for
        // emptiness here, so spaces count as input.
        String phone = mBinding.get().etPhone.getText().toString().trim();
        if (!AccountHelper.checkPhone(mToastUtil, phone)) {
            return;
        }
        if (TextUtils.isEmpty(mBinding.get().etPwd.getText().toString())) {
            mToastUtil.showShort("请输入密码");
            return;
        }
        // login runs only when the time request succeeds; a failure just toasts and leaves the
        // form as it is.
        AccountHelper.getServerTime(this, mBaseViewModel, mToastUtil, serverTime -> login(phone, serverTime));
    }

    private void login(String phone, String serverTime) {
        JSONObject objParam = new JSONObject();
        objParam.put("phone", phone);
        // The password is read from the field again when the time arrives, not kept from the check
        // above.
        objParam.put("passwd", mBinding.get().etPwd.getText().toString());
        mBaseViewModel.login(AccountHelper.encryptParam(objParam, serverTime), serverTime)
                .observe(this, new LoadingObserver<>(getActivity(), "登录中...", new LoadingObserver.Result<UserInfoModel>() {
                    @Override
                    public void success(UserInfoModel user) {
                        // UserRepository has stored the user by now.
                        mHawkDataSource.saveLatestAccount(phone);
                        // Runs after the account is saved, since loginSuccess posts the result and
                        // finishes the activity.
                        mNavController.loginSuccess();
                    }

                    @Override
                    public void fail(int code, @Nullable UserInfoModel user, String message) {
                        mToastUtil.showShort(message);
                    }
                }));
    }

    public void toForget() {
        // Adds the reset form over this one with a back-stack entry, so going back returns here.
        mNavController.navigateToForget();
    }

    public void navigateToService() {
        AccountHelper.navigateToService(this, mBaseViewModel, mToastUtil);
    }

    public void navigateToPrivacy() {
        AccountHelper.navigateToPrivacy(getActivity());
    }
}
