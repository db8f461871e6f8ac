/*
 * Shows the change-password form and submits it. The layout gets this fragment through setFragment
 * and calls getServerTime, which checks the old, new and repeated passwords locally and only then
 * asks AccountHelper for the server time. That time goes into updatePwd, which encrypts both
 * passwords with it, adds the stored member id and login token, and observes the view model's
 * request under a LoadingObserver. Success shows a toast and navigates back; failure shows the
 * server's message.
 */
package com.teldevia.ypw.ui.set;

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
import com.teldevia.ypw.databinding.UpdatePwdFrgBinding;
import com.teldevia.ypw.support.livedata.LoadingObserver;
import com.teldevia.ypw.ui.BaseViewModel;
import com.teldevia.ypw.ui.LazyLoadBaseFragment;
import com.teldevia.ypw.ui.login.AccountHelper;

import javax.inject.Inject;

/**
 * 修改密码
 */
public class UpdatePwdFragment extends LazyLoadBaseFragment {
    @Inject
    HawkDataSource mHawkDataSource;
    @Inject
    BaseViewModel mBaseViewModel;
    @Inject
    ToastUtil mToastUtil;
    @Inject
    SetNavController mNavController;
    private AutoClearedValue<UpdatePwdFrgBinding> mBinding;

    public static UpdatePwdFragment newInstance() {
        Bundle args = new Bundle();
        UpdatePwdFragment fragment = new UpdatePwdFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public @Nullable
    View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        UpdatePwdFrgBinding mFrgBinding = DataBindingUtil.inflate(inflater, R.layout.update_pwd_frg, container, false);
        // All later access goes through mBinding.get(), so onActivityCreated and getServerTime
        // rely on this having run first.
        mBinding = new AutoClearedValue<>(this, mFrgBinding);
        // The lifecycle owner lets LiveData-bound expressions in the layout follow this fragment.
        // setFragment hands the fragment to the layout so its handlers can reach getServerTime.
        mBinding.get().setLifecycleOwner(this);
        mBinding.get().setFragment(this);
        return mFrgBinding.getRoot();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        mBinding.get().topBar.setTitle("修改密码").setTextSize(20);
        mBinding.get().topBar.addLeftBackImageButton().setOnClickListener(v -> mNavController.back());
    }

    /**
     * Submit button: checks the three fields, then fetches the server time that signs the request.
     */
    public void getServerTime() {
        String oldPwd = mBinding.get().etPwdOld.getText().toString();
        String newPwd = mBinding.get().etPwdNew.getText().toString();
        // Only the old password's length is checked here; for example, a 5-character entry stops
        // with this toast. Whether it is correct is left to the server. The new password's rules
        // are those of AccountHelper.checkPwd, which is given the toast helper.
        if (oldPwd.length() < 6) {
            mToastUtil.showShort("原密码输入错误");
            return;
        }
        if (!AccountHelper.checkPwd(mToastUtil, newPwd)) {
            return;
        }
        // This runs after checkPwd, so a mismatch is reported only for a new password that already
        // passed the rules.
        if (!newPwd.equals(mBinding.get().etPwdNewResure.getText().toString())) {
            mToastUtil.showShort("密码输入不一致");
            return;
        }
        // oldPwd and newPwd are captured as read at submit time. The request itself waits for the
        // server time delivered to this callback.
        AccountHelper.getServerTime(this, mBaseViewModel, mToastUtil, serverTime -> updatePwd(oldPwd, newPwd, serverTime));
    }

    private void updatePwd(String oldPwd, String newPwd, String serverTime) {
        JSONObject objParam = new JSONObject();
        objParam.put("passwd", oldPwd);
        objParam.put("newPasswd", newPwd);
        // The passwords travel only inside the encrypted object, built with the same server time
        // that is also passed to updatePwd below. memberId and loginToken are added after
        // encryption, so they sit beside the encrypted data.
        JSONObject obj = AccountHelper.encryptParam(objParam, serverTime);
        obj.put("memberId", mHawkDataSource.getUserInfo().memberId);
        obj.put("loginToken", mHawkDataSource.getUserInfo().loginToken);
        // This is observed with the fragment as lifecycle owner, so the result is not delivered
        // once the fragment is destroyed.
        mBaseViewModel.updatePwd(obj, serverTime)
                .observe(this, new LoadingObserver<>(getActivity(), "提交中...", new LoadingObserver.Result<String>() {
                    @Override
                    public void success(String s) {
                        mToastUtil.showShort("密码已修改");
                        // Returns to the previous settings screen once the server accepts the
                        // change.
                        mNavController.back();
                    }

                    @Override
                    public void fail(int code, @Nullable String s, String message) {
                        mToastUtil.showShort(message);
                    }
                }));
    }
}
