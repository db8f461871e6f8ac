/*
 * Settings list that shows the stored user's phone number with its middle digits masked. It
 * exposes public actions for the account, feedback, password, phone-change, about and logout
 * entries. Most actions only call SetNavController, while the about action opens WebBaseActivity
 * with a title and URL. Logout asks for confirmation in a QMUI dialog, then deletes the JPush
 * alias and tags, calls UnicornManager.logout(), deletes the stored user info, posts a logout
 * event and finishes the activity.
 */
package com.teldevia.ypw.ui.set;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import cn.jpush.android.api.JPushInterface;

import com.pritania.core.ui.AutoClearedValue;
import com.pritania.core.utils.ToastUtil;
import com.teldevia.ypw.R;
import com.teldevia.ypw.app.Constants;
import com.teldevia.ypw.data.HawkDataSource;
import com.teldevia.ypw.databinding.SetFrgBinding;
import com.teldevia.ypw.event.EventBusUtils;
import com.teldevia.ypw.event.LoginResEvent;
import com.teldevia.ypw.support.utils.AppUtil;
import com.teldevia.ypw.support.utils.IntentUtil;
import com.teldevia.ypw.ui.BaseViewModel;
import com.teldevia.ypw.ui.LazyLoadBaseFragment;
import com.teldevia.ypw.ui.web.WebBaseActivity;
import com.qmuiteam.qmui.widget.dialog.QMUIDialog;

import java.util.LinkedHashSet;
import java.util.Set;

import javax.inject.Inject;

public class SetFragment extends LazyLoadBaseFragment {
    private AutoClearedValue<SetFrgBinding> mBinding;
    @Inject
    ToastUtil mToastUtil;
    @Inject
    BaseViewModel mBaseViewModel;
    @Inject
    HawkDataSource mHawkDataSource;
    @Inject
    SetNavController mNavController;

    public static SetFragment newInstance() {
        Bundle args = new Bundle();
        SetFragment fragment = new SetFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        SetFrgBinding mFragmentBinding = DataBindingUtil.inflate(inflater, R.layout.set_frg, container, false);
        mBinding = new AutoClearedValue<>(this, mFragmentBinding);
        mBinding.get().setLifecycleOwner(this);
        mBinding.get().setFragment(this);
        return mFragmentBinding.getRoot();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        initTopBar();

        // Keeps the first three characters and everything from index 7 onward: "12345678901"
        // becomes "123****8901".
        String mobile = mHawkDataSource.getUserInfo().phone;
        String maskNumber = mobile.substring(0, 3) + "****"
                + mobile.substring(7, mobile.length());
        mBinding.get().tvSettingPhone.setText(maskNumber);
    }

    private void initTopBar() {
        mBinding.get().topBar.setTitle("设置").setTextSize(20);
        mBinding.get().topBar.addLeftBackImageButton().setOnClickListener(v -> {
            // Back closes the whole activity, unlike the inner settings screens, which pop back
            // through mNavController.
            if (getActivity() != null) getActivity().finish();
        });
    }


    //我的账户
    public void toMyAccount() {
        // -1 differs from 1, so the account screen's back button pops back to this list instead of
        // finishing the activity.
        mNavController.navigateToMyAccountFragment(-1);
    }

    //去意见反馈
    public void toFeedback() {
        mNavController.navigateToFeedback();
    }

    //修改密码
    public void toUpdatePwd() {
        mNavController.navigateToUpdatePwd();
    }

    //更换手机号
    public void toUpdatePhoneStep1() {
        mNavController.navigateToUpdatePhoneStep1();
    }

    //关于我们
    public void toAboutUs() {
        Bundle bundle = new Bundle();
        bundle.putString("title", "关于我们");
        // The version name from AppUtil goes into the page's query string as v, together with
        // f=android.
        bundle.putString("url", Constants.APP_URL + "/h5/app/about-us.jhtm?f=android&v=" + AppUtil.getVersionName());
        IntentUtil.redirect(getActivity(), WebBaseActivity.class, bundle);
    }

    //退出登录
    public void showLogoutDialog() {
        QMUIDialog mDialog = new QMUIDialog.CustomDialogBuilder(getContext())
                .setLayout(R.layout.dialog_logout_del)
                .show();
        // Back presses and outside touches cannot close the dialog, so only the two buttons below
        // do.
        mDialog.setCancelable(false);
        TextView content = mDialog.findViewById(R.id.dialog_tip_content);
        content.setText("确定退出？");
        mDialog.findViewById(R.id.dialog_tip_cancel).setOnClickListener(v -> mDialog.dismiss());
        mDialog.findViewById(R.id.dialog_tip_sure).setOnClickListener(v -> {
            mDialog.dismiss();
            // The member id string serves as the only tag, and its Integer.valueOf parse serves as
            // the JPush sequence number for both delete calls.
            Set<String> tags = new LinkedHashSet<>();
            tags.add(mHawkDataSource.getUserInfo().memberId);
            JPushInterface.deleteAlias(getActivity(),
                    Integer.valueOf(mHawkDataSource.getUserInfo().memberId));
            JPushInterface.deleteTags(getActivity(),
                    Integer.valueOf(mHawkDataSource.getUserInfo().memberId), tags);
            UnicornManager.logout();
            // Comes after every memberId read above, because once the stored user info is deleted
            // it can no longer supply the id.
            mHawkDataSource.deleteUserInfo();
            // Other screens subscribed to LoginResEvent learn of the logout through this post.
            EventBusUtils.post(new LoginResEvent(LoginResEvent.LOGOUT));
            getActivity().finish();
        });
    }

}
