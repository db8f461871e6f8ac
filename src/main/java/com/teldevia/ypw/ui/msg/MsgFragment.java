/*
 * Shows the message screen: a top bar with a back button, a banner leading to the system
 * notification settings while notifications are off, and a summary of the latest customer-service
 * message read from UnicornManager. Tapping the message row opens the Unicorn chat, or starts a
 * login through LoginController when no user info is stored. The fragment registers with EventBus
 * in onActivityCreated and unregisters in onDestroy, so a LoginResEvent posted in between can open
 * the chat after login. onCreateView must run before the other callbacks, because each of them
 * reads the binding it stores.
 */
package com.teldevia.ypw.ui.msg;

import android.app.AppOpsManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;
import androidx.core.app.NotificationManagerCompat;
import androidx.databinding.DataBindingUtil;

import com.pritania.core.ui.AutoClearedValue;
import com.teldevia.ypw.R;
import com.teldevia.ypw.data.HawkDataSource;
import com.teldevia.ypw.databinding.MsgFrgBinding;
import com.teldevia.ypw.event.EventBusUtils;
import com.teldevia.ypw.event.LoginResEvent;
import com.teldevia.ypw.ui.LazyLoadBaseFragment;
import com.teldevia.ypw.ui.LoginController;
import com.teldevia.ypw.ui.set.UnicornManager;

import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import javax.inject.Inject;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class MsgFragment extends LazyLoadBaseFragment {

    /**
     * Names of a hidden AppOpsManager method and constant that isNotificationEnabled looks up by
     * reflection.
     */
    private static final String CHECK_OP_NO_THROW = "checkOpNoThrow";
    private static final String OP_POST_NOTIFICATION = "OP_POST_NOTIFICATION";

    /**
     * Holds the binding created in onCreateView; every later view access in this class goes
     * through get().
     */
    private AutoClearedValue<MsgFrgBinding> mBinding;

    @Inject
    HawkDataSource mHawkDataSource;

    @Inject
    LoginController mLoginController;

    public static MsgFragment newInstance() {
        // Attaches an empty argument Bundle; this class reads no arguments from it.
        Bundle args = new Bundle();
        MsgFragment fragment = new MsgFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        MsgFrgBinding mFragmentBinding = DataBindingUtil.inflate(inflater, R.layout.msg_frg, container, false);
        mBinding = new AutoClearedValue<>(this, mFragmentBinding);
        // The lifecycle owner lets LiveData bound in the layout follow this fragment's lifecycle,
        // and setFragment exposes this fragment to layout expressions.
        mBinding.get().setLifecycleOwner(this);
        mBinding.get().setFragment(this);
        return mFragmentBinding.getRoot();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        EventBusUtils.register(this);
        initTopBar();
        // The whole content row opens the chat, going through the login check in navigateToQiYu.
        mBinding.get().clMsgContent.setOnClickListener(v -> {
            navigateToQiYu();
        });
    }

    private void initTopBar() {
        mBinding.get().topBar.setTitle("消息").setTextSize(20);
        // Back finishes the hosting activity instead of popping the fragment back stack.
        mBinding.get().topBar.addLeftBackImageButton().setOnClickListener(v -> {
            getActivity().finish();
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        // Rechecked on every resume, so the banner hides once the user comes back from the
        // settings page with notifications turned on.
        NotificationManagerCompat notificationManagerCompat = NotificationManagerCompat.from(getActivity());
        boolean areEnable = notificationManagerCompat.areNotificationsEnabled();
        if (!areEnable) {
            mBinding.get().clOpenSystemNotificationSettings.setVisibility(View.VISIBLE);
        } else {
            mBinding.get().clOpenSystemNotificationSettings.setVisibility(View.GONE);
        }
        mBinding.get().tvOpenSystemNotificationSettings.setOnClickListener(v -> {
            goToSet();
        });
        // The latest message text and time are read again on each resume, so the summary reflects
        // chats that happened while the screen was away.
        mBinding.get().tvLatestMsg.setText(UnicornManager.queryLastMessage());
        mBinding.get().tvLatestMsgTime.setText(UnicornManager.queryLastMessageTime());
    }

    public void navigateToQiYu() {
        // Null user info counts as logged out, and the login request carries LOGIN_TO_QIYU as its
        // reason.
        if (mHawkDataSource.getUserInfo() == null) {
            mLoginController.login(getActivity(), LoginResEvent.LOGIN_TO_QIYU);
        } else {
            // UI customization is applied before every entry into the chat.
            UnicornManager.setUiCustomization();
            UnicornManager.inToUnicorn(getActivity());
        }
    }

    // Reads the notification app-op through reflection, since checkOpNoThrow is hidden API
    @RequiresApi(api = Build.VERSION_CODES.KITKAT)
    public static boolean isNotificationEnabled(Context context) {
        AppOpsManager mAppOps = (AppOpsManager) context.getSystemService(Context.APP_OPS_SERVICE);
        ApplicationInfo appInfo = context.getApplicationInfo();
        String pkg = context.getApplicationContext().getPackageName();
        int uid = appInfo.uid;
        Class appOpsClass = null;
        try {
            appOpsClass = Class.forName(AppOpsManager.class.getName());
            // Looks up the overload that takes two ints and a String; they are passed as the op
            // code, the app uid and the package name.
            Method checkOpNoThrowMethod = appOpsClass.getMethod(CHECK_OP_NO_THROW, Integer.TYPE, Integer.TYPE, String.class);
            Field opPostNotificationValue = appOpsClass.getDeclaredField(OP_POST_NOTIFICATION);
            // The field is static, so the argument to get is ignored and the constant's int value
            // is returned.
            int value = (Integer) opPostNotificationValue.get(Integer.class);
            // Only MODE_ALLOWED counts as enabled; any other mode, such as MODE_IGNORED or
            // MODE_ERRORED, gives false.
            return ((Integer) checkOpNoThrowMethod.invoke(mAppOps, value, uid, pkg) == AppOpsManager.MODE_ALLOWED);
        } catch (ClassNotFoundException e) {
            e.printStackTrace();
        } catch (NoSuchMethodException e) {
            e.printStackTrace();
        } catch (NoSuchFieldException e) {
            e.printStackTrace();
        } catch (IllegalAccessException e) {
            e.printStackTrace();
        } catch (InvocationTargetException e) {
            e.printStackTrace();
        }
        // Every caught reflection failure prints its stack trace and ends here, so the method
        // reports notifications as disabled whenever it cannot check.
        return false;
    }

    private void goToSet() {
        Intent localIntent = new Intent();
        // NEW_TASK starts the app-details settings screen in its own task, and the package URI
        // selects this app's page.
        localIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        localIntent.setAction("android.settings.APPLICATION_DETAILS_SETTINGS");
        localIntent.setData(Uri.fromParts("package", getActivity().getPackageName(), null));
        getActivity().startActivity(localIntent);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Ends the EventBus registration made in onActivityCreated, so no LoginResEvent reaches
        // this fragment after it is destroyed.
        EventBusUtils.unregister(this);
    }

    /**
     * Priority 2 delivers the event here before lower-priority subscribers of the same event; MAIN
     * runs the handler on the UI thread, the same thread the click path into the chat uses.
     */
    @Subscribe(priority = 2, threadMode = ThreadMode.MAIN)
    public void onLoginResEvent(LoginResEvent event) {
        if (event == null) {
            return;
        }
        // Only the LOGIN_TO_MSG_QIYU reason opens the chat; other login results are ignored here.
        if (event.getCurrentType() == LoginResEvent.LOGIN_TO_MSG_QIYU) {
            UnicornManager.setUiCustomization();
            UnicornManager.inToUnicorn(getActivity());
        }
    }
}
