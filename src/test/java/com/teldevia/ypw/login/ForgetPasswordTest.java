/*
 * Registers an account through registerElsewhere, resets its password on the forget form with the
 * image and SMS codes, then logs in with the new one.
 */
package com.teldevia.ypw.login;

import static org.junit.Assert.assertEquals;

import android.view.View;

import com.teldevia.ypw.R;
import com.teldevia.ypw.ui.login.LoginActivity;

import org.junit.Test;

/**
 * A user resets a forgotten password by SMS, then logs in with the new one.
 */
public class ForgetPasswordTest extends AccountTestBase {

    @Test
    public void resetThePasswordAndLogInWithTheNewOne() throws Exception {
        registerElsewhere("13700000001", "oldpass");
        LoginActivity login = openLogin(null);
        click(top(login), R.id.tv_forget_pwd);
        View form = top(login);
        fillCodes(form, "13700000001");
        type(form, R.id.et_pwd, "newpass");
        click(form, R.id.tv_submit_pwd);
        waitForToast("密码已重置，请重新登录");
        // One fragment left means the forget form was popped, so top() returns the login form used
        // next.
        assertEquals(1, login.getSupportFragmentManager().getFragments().size());
        login(login, "13700000001", "newpass");
    }
}
