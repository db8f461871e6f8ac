/*
 * Shows the signed-in member's profile tab and routes its menu actions, gating most of them on
 * whether HawkDataSource holds a stored user record. Each resume reads that record, publishes it
 * through userInfoMLD, shows a masked phone number and asks BaseViewModel to refetch user info;
 * with no record it shows the login prompt and the default avatar. The fragment is handed to the
 * binding through setFragment, and its public navigation methods share one pattern. A logged-out
 * tap starts login through LoginController with a LoginResEvent code, and onLoginResEvent,
 * registered on EventBus in onViewCreated, opens the matching screen when an event carrying that
 * code arrives.
 */
package com.teldevia.ypw.ui.main;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.MutableLiveData;

import com.alibaba.fastjson.JSONObject;
import com.pritania.core.ui.AutoClearedValue;
import com.pritania.core.utils.ToastUtil;
import com.teldevia.ypw.R;
import com.teldevia.ypw.app.Constants;
import com.teldevia.ypw.data.HawkDataSource;
import com.teldevia.ypw.data.bean.UpLoadFileResult;
import com.teldevia.ypw.data.bean.UserInfoModel;
import com.teldevia.ypw.databinding.MainUserFrgBinding;
import com.teldevia.ypw.event.EventBusUtils;
import com.teldevia.ypw.event.LoginResEvent;
import com.teldevia.ypw.support.livedata.LoadingObserver;
import com.teldevia.ypw.support.utils.AppUtil;
import com.teldevia.ypw.support.utils.IntentUtil;
import com.teldevia.ypw.ui.BaseViewModel;
import com.teldevia.ypw.ui.LazyLoadBaseFragment;
import com.teldevia.ypw.ui.LoginController;
import com.teldevia.ypw.ui.addr.AddressActivity;
import com.teldevia.ypw.ui.card.CardActivity;
import com.teldevia.ypw.ui.coupon.CouponActivity;
import com.teldevia.ypw.ui.integral.IntegralActivity;
import com.teldevia.ypw.ui.login.AccountHelper;
import com.teldevia.ypw.ui.login.LoginActivity;
import com.teldevia.ypw.ui.order.OrderActivity;
import com.teldevia.ypw.ui.set.SetActivity;
import com.teldevia.ypw.ui.set.UnicornManager;
import com.teldevia.ypw.ui.web.WebBaseActivity;
import com.orhanobut.logger.Logger;
import com.yanzhenjie.album.Album;
import com.yanzhenjie.album.AlbumFile;
import com.yanzhenjie.album.api.widget.Widget;

import java.io.File;

import javax.inject.Inject;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import top.zibin.luban.Luban;
import top.zibin.luban.OnCompressListener;

public class UserFragment extends LazyLoadBaseFragment {

    /**
     * Wraps the binding in an AutoClearedValue tied to this fragment; it is assigned in
     * onCreateView, so every mBinding.get() elsewhere depends on the view having been created
     * first.
     */
    private AutoClearedValue<MainUserFrgBinding> mBinding;

    /**
     * These fields are filled by UserFragment_MembersInjector and stay null until injectMembers
     * has run; onViewCreated, onResume and the click handlers read mHawkDataSource without a null
     * check.
     */
    @Inject
    ToastUtil mToastUtil;
    @Inject
    HawkDataSource mHawkDataSource;
    @Inject
    BaseViewModel mBaseViewModel;
    @Inject
    LoginController mLoginController;

    /**
     * Holds the current user record, or null when logged out; within this class it is set by
     * onResume, by the fetch success in getUserInfo and by the LOGOUT event, and onEditAvatarClick
     * reads it.
     */
    public MutableLiveData<UserInfoModel> userInfoMLD = new MutableLiveData<>();


    public UserFragment() {
    }

    /**
     * Attaches an empty argument bundle; this class never reads arguments back.
     */
    public static UserFragment newInstance() {
        Bundle args = new Bundle();
        UserFragment fragment = new UserFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater,
                             ViewGroup container, Bundle savedInstanceState) {
        // Inflates with attachToRoot false because the fragment framework adds the returned root
        // view to the container itself.
        MainUserFrgBinding binding = DataBindingUtil.inflate(inflater, R.layout.main_user_frg, container, false);
        mBinding = new AutoClearedValue<>(this, binding);
        // With a lifecycle owner set, LiveData used in the layout, such as userInfoMLD, updates
        // the views as values change; setFragment exposes this instance to the layout's bindings.
        mBinding.get().setLifecycleOwner(this);
        mBinding.get().setFragment(this);
        return mBinding.get().getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Registers for EventBus here; the matching unregister is in onDestroy.
        EventBusUtils.register(this);
        // With no stored user, tapping the phone text opens LoginActivity directly rather than
        // going through LoginController, so no LoginResEvent code is attached.
        mBinding.get().tvUserPhone.setOnClickListener(v -> {
            if (mHawkDataSource.getUserInfo() == null) {
                IntentUtil.redirect(getActivity(), LoginActivity.class);
                return;
            }
        });

        mBinding.get().ivUserAvatar.setOnClickListener(v -> {
            if (mHawkDataSource.getUserInfo() == null) {
                IntentUtil.redirect(getActivity(), LoginActivity.class);
                return;
            }
        });

    }

    @Override
    public void onResume() {
        super.onResume();
        // The stored record decides the logged-in state on every resume, so coming back to this
        // tab after a login or logout redraws it.
        if (mHawkDataSource.getUserInfo() != null) {
            userInfoMLD.setValue(mHawkDataSource.getUserInfo());
            String mobile = mHawkDataSource.getUserInfo().phone;
            // hide the middle digits of the phone number
            String maskNumber = mobile.substring(0, 3) + "****" + mobile.substring(7, mobile.length());
            // For an 11-character phone such as 12345678901 the text becomes 123****8901:
            // characters 3 to 6 are replaced by four asterisks. The phone must have at least seven
            // characters, or substring throws.
            mBinding.get().tvUserPhone.setText(maskNumber);
            // Runs after the cached record is shown, so cached values appear before the server
            // reply.
            getUserInfo();
        } else {
            // Logged-out view: prompt text, default avatar, and a null record so bindings on
            // userInfoMLD clear.
            mBinding.get().tvUserPhone.setText(getResources().getText(R.string.loginreg));
            mBinding.get().ivUserAvatar.setBackgroundResource(R.drawable.ic_avatar_default);
            userInfoMLD.setValue(null);
        }
    }

    /**
     * Opens WebBaseActivity with a fixed title and a page under Constants.APP_URL, passed as the
     * "title" and "url" extras.
     */
    public void redirectToWeb() {
        Bundle bundle = new Bundle();
        bundle.putString("title", "用券流程");
        bundle.putString("url", Constants.APP_URL + "/h5/card_flow.html");
        IntentUtil.redirect(getActivity(), WebBaseActivity.class, bundle);
    }

    public void onEditAvatarClick() {
        if (userInfoMLD.getValue() == null) return;
    }

    private void showSelectImageSrcDialog() {
        int color = AppUtil.getColor(getActivity(), R.color.red_dark);
        Widget widget = Widget.newDarkBuilder(getActivity())
                .title("上传图片")
                .statusBarColor(color)
                .toolBarColor(color)
                .mediaItemCheckSelector(color, color)
                .bucketItemCheckSelector(color, color)
                .buttonStyle(Widget.ButtonStyle.newLightBuilder(getActivity())
                        .setButtonSelector(0xFFFFFFFF, 0xFFFFFFFF)
                        .build())
                .build();

        Album.image(this)
                .multipleChoice()
                .camera(true)
                .widget(widget)
                .columnCount(3)
                .selectCount(1)
                .checkedList(null)
                .filterSize(null)
                .filterMimeType(null)
                .afterFilterVisibility(false)
                .onResult(result -> {
                    for (AlbumFile a : result) {
                        Logger.d("resSize:%s", a.getSize());
                        Luban.with(getActivity())
                                .load(a.getPath())
                                .ignoreBy(100)
                                .setCompressListener(new OnCompressListener() {
                                    @Override
                                    public void onStart() {

                                    }

                                    @Override
                                    public void onSuccess(File file) {
                                        Logger.d("size:%s", file.length());
                                        uploadAvatar(file);
                                    }

                                    @Override
                                    public void onError(Throwable e) {
                                        mToastUtil.showShort("修改失败");
                                    }
                                }).launch();
                    }
                })
                .onCancel(result -> {
                })
                .start();
    }

    /**
     * Sends the image file along with the stored memberId and loginToken in a JSON parameter
     * object, and observes the result for this fragment's lifecycle. LoadingObserver is given the
     * activity and a progress label, and each Result callback shows a toast. A stored user record
     * is required, because getUserInfo() is dereferenced directly.
     */
    final void uploadAvatar(File mImageFile) {
        JSONObject objParam = new JSONObject();
        objParam.put("memberId", mHawkDataSource.getUserInfo().memberId);
        objParam.put("loginToken", mHawkDataSource.getUserInfo().loginToken);
        mBaseViewModel.uploadAvatar(objParam, mImageFile).observe(this, new LoadingObserver<>(getActivity(), "正在上传...", new LoadingObserver.Result<UpLoadFileResult>() {
            @Override
            public void success(@Nullable UpLoadFileResult result) {
                mToastUtil.showShort("修改成功");
                Logger.e(result.getUrl());
            }

            @Override
            public void fail(int code, @Nullable UpLoadFileResult result, String message) {
                mToastUtil.showShort("修改失败");
            }
        }));

    }

    /**
     * Every navigateTo method except navigateToPrivacy has this shape: without a stored user it
     * asks LoginController to log in with a LoginResEvent code, which onLoginResEvent later
     * matches to finish the same navigation; with a user it opens the screen at once.
     */
    public void navigateToAccount() {
        if (mHawkDataSource.getUserInfo() == null) {
            mLoginController.login(getActivity(), LoginResEvent.LOGIN_TO_ACCOUNT);
        } else {
            Bundle bd = new Bundle();
            // The "source" extra of 1 is what separates this route into SetActivity from
            // navigateToSet, which passes no extras.
            bd.putInt("source", 1);
            IntentUtil.redirect(getActivity(), SetActivity.class, bd);
        }
    }

    public void navigateToIntegral() {
        if (mHawkDataSource.getUserInfo() == null) {
            mLoginController.login(getActivity(), LoginResEvent.LOGIN_TO_INTEGRAL);
        } else {
            startActivity(new Intent(getActivity(), IntegralActivity.class));
        }
    }

    public void navigateToCard() {

        if (mHawkDataSource.getUserInfo() == null) {
            mLoginController.login(getActivity(), LoginResEvent.LOGIN_TO_CARD);
        } else {
            startActivity(new Intent(getActivity(), CardActivity.class));
        }
    }

    public void navigateToOrder() {
        if (mHawkDataSource.getUserInfo() == null) {
            mLoginController.login(getActivity(), LoginResEvent.LOGIN_TO_ORDER);
        } else {
            startActivity(new Intent(getActivity(), OrderActivity.class));
        }
    }

    /**
     * Opens the privacy page with no login check.
     */
    public void navigateToPrivacy() {
        AccountHelper.navigateToPrivacy(getActivity());
    }

    public void navigateToSet() {
        if (mHawkDataSource.getUserInfo() == null) {
            mLoginController.login(getActivity(), LoginResEvent.LOGIN_TO_SET);
        } else {
            startActivity(new Intent(getActivity(), SetActivity.class));
        }
    }

    public void navigateToAdd() {
        if (mHawkDataSource.getUserInfo() == null) {
            mLoginController.login(getActivity(), LoginResEvent.LOGIN_TO_ADDRESS);
        } else {
            startActivity(new Intent(getActivity(), AddressActivity.class));
        }
    }

    public void navigateToCoupon() {
        if (mHawkDataSource.getUserInfo() == null) {
            mLoginController.login(getActivity(), LoginResEvent.LOGIN_TO_COUPON);
        } else {
            startActivity(new Intent(getActivity(), CouponActivity.class));
        }
    }

    public void navigateToQiYu() {
        if (mHawkDataSource.getUserInfo() == null) {
            mLoginController.login(getActivity(), LoginResEvent.LOGIN_TO_QIYU);
        } else {
            // Applies the UnicornManager UI customization before entering, in the same order as
            // the LOGIN_TO_QIYU branch of onLoginResEvent.
            UnicornManager.setUiCustomization();
            UnicornManager.inToUnicorn(getActivity());
        }
    }


    /**
     * Posts memberId and loginToken with an empty second argument, and gives LoadingObserver an
     * empty label. It is called only from onResume's branch where a stored record exists, which
     * its direct dereferences need.
     */
    private void getUserInfo() {
        JSONObject objParam = new JSONObject();
        objParam.put("memberId", mHawkDataSource.getUserInfo().memberId);
        objParam.put("loginToken", mHawkDataSource.getUserInfo().loginToken);
        mBaseViewModel.getUserInfo(objParam, "")
                .observe(this, new LoadingObserver<>(getActivity(), "", new LoadingObserver.Result<UserInfoModel>() {
                    @Override
                    public void success(UserInfoModel user) {
                        // Redraws from the stored record rather than from the callback argument;
                        // the null check keeps a logout that happened during the request from
                        // being overwritten.
                        if (mHawkDataSource.getUserInfo() != null) {
                            userInfoMLD.setValue(mHawkDataSource.getUserInfo());
                            String mobile = mHawkDataSource.getUserInfo().phone;
                            // Same masking as onResume: 12345678901 gives 123****8901, and the
                            // phone needs at least seven characters.
                            String maskNumber = mobile.substring(0, 3) + "****" + mobile.substring(7, mobile.length());
                            mBinding.get().tvUserPhone.setText(maskNumber);
                        }
                    }

                    @Override
                    public void fail(int code, @Nullable UserInfoModel user, String message) {
                        // Shows the server's message as given; nothing on screen is changed on
                        // failure.
                        mToastUtil.showShort(message);
                    }

                }));
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Pairs with the register call in onViewCreated.
        EventBusUtils.unregister(this);
    }

    // continues the action that was waiting for the login, keyed by the request code
    @Subscribe(priority = 2, threadMode = ThreadMode.MAIN)
    public void onLoginResEvent(LoginResEvent event) {
        // Priority 2 lets this subscriber receive the event before lower-priority subscribers on
        // the same posting thread, and MAIN delivers it on the UI thread so views can be touched;
        // null events are ignored.
        if (event == null)
            return;

        // Codes matching no case fall through the switch and are ignored.
        switch (event.getCurrentType()) {
            case LoginResEvent.LOGIN_TO_INTEGRAL:
                startActivity(new Intent(getActivity(), IntegralActivity.class));
                break;

            case LoginResEvent.LOGIN_TO_CARD:
                startActivity(new Intent(getActivity(), CardActivity.class));
                break;
            case LoginResEvent.LOGIN_TO_COUPON:
                startActivity(new Intent(getActivity(), CouponActivity.class));
                break;
            case LoginResEvent.LOGIN_TO_ADDRESS:
                startActivity(new Intent(getActivity(), AddressActivity.class));
                break;
            case LoginResEvent.LOGIN_TO_ORDER:
                startActivity(new Intent(getActivity(), OrderActivity.class));
                break;

            case LoginResEvent.LOGIN_TO_SET:
                startActivity(new Intent(getActivity(), SetActivity.class));
                break;
            case LoginResEvent.LOGIN_TO_QIYU:
                UnicornManager.setUiCustomization();
                UnicornManager.inToUnicorn(getActivity());
                break;
            // Uses the same extras as navigateToAccount, so SetActivity gets identical input
            // whether the user was already logged in or not.
            case LoginResEvent.LOGIN_TO_ACCOUNT: {
                Bundle bundle = new Bundle();
                bundle.putInt("source", 1);
                IntentUtil.redirect(getActivity(), SetActivity.class, bundle);
            }
            break;
            // Resets the screen the same way as onResume's logged-out branch; the stored record is
            // not changed here.
            case LoginResEvent.LOGOUT: {
                Logger.e("账号在其他地方登录了");
                mBinding.get().tvUserPhone.setText(getResources().getText(R.string.loginreg));
                mBinding.get().ivUserAvatar.setBackgroundResource(R.drawable.ic_avatar_default);
                userInfoMLD.setValue(null);
            }
            break;
        }
    }

}
