/*
 * Hosts the login pages in fl_login_content; at nextOnCreate the injected controller places the
 * login form there as the first page.
 */
package com.teldevia.ypw.ui.login;

import com.teldevia.ypw.R;
import com.teldevia.ypw.ui.BaseActivity;

import javax.inject.Inject;

/**
 * 登录 (LoginController passes the "requestCode" extra, which LoginNavController reads)
 */
public class LoginActivity extends BaseActivity {
    @Inject
    LoginNavController mNavController;

    @Override
    protected void nextOnCreate() {
        mNavController.navigateToLogin();
    }

    @Override
    protected int getFrameLayoutId() {
        return R.id.fl_login_content;
    }
}
