/*
 * Second step of changing the account's phone. The user enters a new phone and the code sent to
 * it, both checked locally, and then the server time is fetched. updatePhone sends the stored
 * user's id, token and old phone, the old phone's code from the arguments, and the new phone and
 * code. On success the stored user is updated and navigation returns past both steps to a new
 * settings page. The AccountHelper requests codes under the "newPhoneCode" SMS type and is
 * cancelled with the view.
 */
package com.teldevia.ypw.ui.set;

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
import com.teldevia.ypw.databinding.UpdatePhoneStep2FrgBinding;
import com.teldevia.ypw.support.livedata.LoadingObserver;
import com.teldevia.ypw.ui.BaseViewModel;
import com.teldevia.ypw.ui.LazyLoadBaseFragment;
import com.teldevia.ypw.ui.login.AccountHelper;

import javax.inject.Inject;

/**
 * 修改手机号第二步: the new phone and its SMS code, sent with the old phone's code from step 1.
 */
public class UpdatePhoneStep2Fragment extends LazyLoadBaseFragment {
    @Inject
    HawkDataSource mHawkDataSource;
    @Inject
    BaseViewModel mBaseViewModel;
    @Inject
    ToastUtil mToastUtil;
    @Inject
    SetNavController mNavController;
    private AutoClearedValue<UpdatePhoneStep2FrgBinding> mBinding;
    private AccountHelper mAccountHelper;

    public static UpdatePhoneStep2Fragment newInstance(String oldSmsCode) {
        Bundle args = new Bundle();
        // The step-1 code is kept in the fragment arguments, and updatePhone reads it from there
        // when it builds the request.
        args.putString("oldSmsCode", oldSmsCode);
        UpdatePhoneStep2Fragment fragment = new UpdatePhoneStep2Fragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public @Nullable
    View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        UpdatePhoneStep2FrgBinding mFrgBinding = DataBindingUtil.inflate(inflater, R.layout.update_phone_step2_frg, container, false);
        mBinding = new AutoClearedValue<>(this, mFrgBinding);
        mBinding.get().setLifecycleOwner(this);
        mBinding.get().setFragment(this);
        return mFrgBinding.getRoot();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        mBinding.get().topBar.setTitle("更换手机").setTextSize(20);
        mBinding.get().topBar.addLeftBackImageButton().setOnClickListener(v -> mNavController.back());
        // Built once the binding exists. getValiCode depends on it and throws a
        // NullPointerException if called before onActivityCreated.
        mAccountHelper = new AccountHelper(this, mBaseViewModel, mToastUtil, mBinding.get().tvValiCode, "newPhoneCode");
    }

    public void getValiCode(int type) {
        // The field holds the new phone, trimmed, so the code is requested for the new number.
        mAccountHelper.getValiCode(mBinding.get().etPhone.getText().toString().trim(), type);
    }

    public void doUpdatePhone() {
        String newPhone = mBinding.get().etPhone.getText().toString().trim();
        if (!AccountHelper.checkPhone(mToastUtil, newPhone)) {
            return;
        }
        // Only emptiness is checked, and the code is sent untrimmed.
        if (TextUtils.isEmpty(mBinding.get().etValiCode.getText().toString())) {
            mToastUtil.showShort("请输入验证码");
            return;
        }
        // newPhone is captured now, so the phone sent is the one just checked. The code, however,
        // is read again from the field inside updatePhone.
        AccountHelper.getServerTime(this, mBaseViewModel, mToastUtil, serverTime -> updatePhone(newPhone, serverTime));
    }

    private void updatePhone(String newPhone, String serverTime) {
        // The stored user supplies memberId, loginToken and the old phone. On success this same
        // object is changed and saved again.
        UserInfoModel user = mHawkDataSource.getUserInfo();
        JSONObject objParam = new JSONObject();
        objParam.put("memberId", user.memberId);
        objParam.put("loginToken", user.loginToken);
        objParam.put("phone", user.phone);
        // getArguments holds what newInstance stored. A fragment created any other way gets null
        // here.
        objParam.put("smsCode", getArguments().getString("oldSmsCode"));
        objParam.put("newPhone", newPhone);
        objParam.put("newSmsCode", mBinding.get().etValiCode.getText().toString());
        // The server time goes as a separate argument next to the parameters.
        mBaseViewModel.updatePhone(objParam, serverTime)
                .observe(this, new LoadingObserver<>(getActivity(), "提交中...", new LoadingObserver.Result<String>() {
                    @Override
                    public void success(String s) {
                        mToastUtil.showShort("手机号码更改成功");
                        // The stored user keeps the new phone, which the settings page shows.
                        user.phone = newPhone;
                        mHawkDataSource.saveUserInfo(user);
                        // Back past step 1 as well, onto a new settings page that reads the new phone.
                        mNavController.back();
                        mNavController.back();
                        mNavController.navigateToSet();
                    }

                    @Override
                    public void fail(int code, @Nullable String s, String message) {
                        mToastUtil.showShort(message);
                    }
                }));
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Null if the view goes before onActivityCreated has run.
        if (mAccountHelper != null) {
            mAccountHelper.cancel();
        }
    }
}
