/*
 * Switches the login activity's pages inside fl_login_content. The login form is placed with
 * replace and no back-stack entry, so it is the bottom page. Register and forget are added over it
 * with addToBackStack, so back pops them and reveals login. All commits allow state loss, so a
 * transaction made after the activity saved its state still runs. loginSuccess reports the result
 * through EventBusUtils and closes the activity.
 */
package com.teldevia.ypw.ui.login;

import androidx.fragment.app.FragmentManager;

import com.pritania.core.di.ActivityScope;
import com.pritania.core.ui.view.NavController;
import com.teldevia.ypw.R;
import com.teldevia.ypw.event.EventBusUtils;
import com.teldevia.ypw.event.LoginResEvent;

import javax.inject.Inject;

@ActivityScope
public class LoginNavController implements NavController {
    private final LoginActivity activity;
    private final FragmentManager fragmentManager;
    private final int containerId;

    @Inject
    public LoginNavController(LoginActivity activity) {
        this.activity = activity;
        containerId = R.id.fl_login_content;
        this.fragmentManager = activity.getSupportFragmentManager();
    }

    /**
     * 跳转到登录
     */
    public void navigateToLogin() {
        LoginFragment fragment = LoginFragment.newInstance();
        fragmentManager.beginTransaction().replace(containerId, fragment).commitAllowingStateLoss();
    }

    /**
     * 跳转到注册
     */
    public void navigateToRegister() {
        RegisterFragment fragment = RegisterFragment.newInstance();
        fragmentManager.beginTransaction().add(containerId, fragment)
                .addToBackStack(null).commitAllowingStateLoss();
    }

    /**
     * 跳转到找回密码
     */
    public void navigateToForget() {
        ForgetFragment fragment = ForgetFragment.newInstance();
        fragmentManager.beginTransaction().add(containerId, fragment)
                .addToBackStack(null).commitAllowingStateLoss();
    }

    /**
     * 登录（或注册）成功: the user is already stored by UserRepository. The screen that asked for
     * the login gets its request code back (9001 when opened without one), then this page closes.
     */
    public void loginSuccess() {
        // The caller's extra wins; without it, LOGIN_FOR_RES is used.
        int requestCode = activity.getIntent().getIntExtra("requestCode", LoginResEvent.LOGIN_FOR_RES);
        // Posted before finish, while the activity is still alive.
        EventBusUtils.post(new LoginResEvent(requestCode));
        activity.finish();
    }

    /**
     * 返回上一页
     */
    public void back() {
        // When only the login form is left, the back stack is empty and this does nothing.
        fragmentManager.popBackStack();
    }
}
