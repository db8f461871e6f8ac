/*
 * Walks each form's checks in the order the form applies them: every step fills one more field,
 * clicks submit and waits for the toast of the next failing rule, so the expected toasts depend on
 * that order. Server refusals follow, using a phone made by registerElsewhere and codes the server
 * rejects.
 */
package com.teldevia.ypw.login;

import static org.junit.Assert.assertFalse;

import android.view.View;

import com.teldevia.ypw.R;
import com.teldevia.ypw.ui.login.LoginActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

/**
 * The input checks of the login, register and forget-password forms, and the server's refusals they show.
 */
public class LoginRulesTest extends AccountTestBase {

    @Test
    public void loginChecksItsInputAndShowsTheServersError() throws Exception {
        registerElsewhere("13600000001", "right1");
        LoginActivity login = openLogin(null);
        View form = top(login);
        click(form, R.id.btn_login);
        waitForToast("请输入手机号码");
        type(form, R.id.et_phone, "12345");
        click(form, R.id.btn_login);
        waitForToast("手机号格式错误");
        type(form, R.id.et_phone, "13600000001");
        click(form, R.id.btn_login);
        waitForToast("请输入密码");
        type(form, R.id.et_pwd, "wrong1");
        click(form, R.id.btn_login);
        waitForToast("手机号或密码错误");
        // The wrong password leaves the activity open, unlike login(), which waits for
        // isFinishing.
        assertFalse(login.isFinishing());
    }

    @Test
    public void registerChecksItsInput() {
        LoginActivity login = openLogin(null);
        // The top bar's right text switches the login form to the register form, which top() then
        // returns.
        click(top(login), R.id.top_bar_right_text);
        View form = top(login);
        type(form, R.id.et_phone, "13600000002");
        click(form, R.id.tv_submit_register);
        waitForToast("请输入验证码");
        type(form, R.id.et_sms_code, "123456");
        // A five-character password is refused by its length before any code is asked of the
        // server.
        type(form, R.id.et_pwd, "12345");
        click(form, R.id.tv_submit_register);
        waitForToast("请输入6~16位数字或字母的组合");
        // An empty image code is typed into the dialog, so the dialog's own check raises the
        // toast; the dialog is then closed with its cancel button.
        sendImageCode(form, "13600000002", "");
        waitForToast("请输入验证码");
        ShadowDialog.getLatestDialog().findViewById(R.id.dialog_graphical_code_cancel_tv).performClick();
    }

    @Test
    public void wrongCodesAndPhonesAreRefused() throws Exception {
        registerElsewhere("13600000003", "right3");
        LoginActivity login = openLogin(null);
        click(top(login), R.id.top_bar_right_text);
        View form = top(login);
        sendImageCode(form, "13600000004", "0000");
        waitForToast("图形验证码错误");
        sendImageCode(form, "13600000003", null);
        waitForToast("该手机号已注册");
        fillCodes(form, "13600000004");
        type(form, R.id.et_sms_code, "000000");
        type(form, R.id.et_pwd, "right4");
        click(form, R.id.tv_submit_register);
        waitForToast("短信验证码错误");
        // Back pops the register form, returning to the login form that holds the forget link.
        login.onBackPressed();
        click(top(login), R.id.tv_forget_pwd);
        sendImageCode(top(login), "13600000005", null);
        waitForToast("该手机号未注册");
    }
}
