/*
 * Covers the me tab, account info, logging in and password recovery under Robolectric. Accounts
 * are created on the server with registerElsewhere, or the test starts logged in through loggedIn.
 * Each flow is driven through its screens, and results are checked on screen, in toasts, and in
 * the member record that memberInfo returns. Input rules are checked one at a time, each invalid
 * value being corrected before the next rule is tested.
 */
package com.teldevia.ypw.old;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.Intent;
import android.widget.EditText;
import android.widget.ListView;

import com.teldevia.ypw.R;
import com.teldevia.ypw.activity.AccountInfoActivity;
import com.teldevia.ypw.activity.FindPwdFirstStepActivity;
import com.teldevia.ypw.activity.IndexActivity;
import com.teldevia.ypw.activity.LoginActivity;
import com.teldevia.ypw.activity.OrderListActivity;
import com.teldevia.ypw.entity.base.ListDialogModel;
import com.teldevia.ypw.entity.base.UserModel;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/**
 * The profile on the "me" tab, account info (nickname and sex), logging in (and its phone and password
 * rules), password recovery (and its rules).
 */
public class OldLoginTest extends OldUserTestBase {

    @Test
    public void theProfileShowsTheMemberAndGatesTheMenu() throws Exception {
        // Logged out, the order list entry leads to login. Logged in, the same entry opens the
        // order list.
        IndexActivity loggedOut = meTab().get();
        loggedOut.findViewById(R.id.fra_user_order_list_tv).performClick();
        next(loggedOut, LoginActivity.class);

        IndexActivity index = loggedIn("13900230001").get();
        waitForText(index, R.id.fra_user_balance_and_integral_tv, "余额：0.0点");
        index.findViewById(R.id.fra_user_order_list_tv).performClick();
        next(index, OrderListActivity.class);
    }

    @Test
    public void logInWithPhoneAndPassword() throws Exception {
        loggedIn("13900230002");
        assertTrue(UserModel.isLogin(RuntimeEnvironment.getApplication()));
        assertEquals("13900230002", user().phone);
        assertEquals("13900230002", memberInfo().getString("phone"));
    }

    @Test
    public void loginChecksThePhoneAndThePassword() throws Exception {
        registerElsewhere("13900230003", PWD);
        IndexActivity index = meTab().get();
        index.findViewById(R.id.fra_user_name_tv).performClick();
        LoginActivity login = next(index, LoginActivity.class);
        // A phone starting with 12 is refused before the password is looked at.
        type(login, R.id.login_user_name_et, "12900230003");
        type(login, R.id.login_pwd_et, PWD);
        clickForToast(login, R.id.login_submit_btn, "请输入正确的手机号码");
        type(login, R.id.login_user_name_et, "13900230003");
        // A 5-character password fails the 6 to 20 character rule.
        type(login, R.id.login_pwd_et, "12345");
        clickForToast(login, R.id.login_submit_btn, "请输入6-20位密码");
        type(login, R.id.login_pwd_et, "secret9");
        // A well-formed but wrong password is refused by the server; the login screen stays open
        // and no user is stored.
        clickForToast(login, R.id.login_submit_btn, "手机号或密码错误");
        assertFalse(login.isFinishing());
        assertFalse(UserModel.isLogin(login));
    }

    @Test
    public void changeTheNicknameAndSexOnTheAccountInfo() throws Exception {
        ActivityController<IndexActivity> index = loggedIn("13900230004");
        index.get().findViewById(R.id.fra_user_info_layout).performClick();
        AccountInfoActivity info = next(index.get(), AccountInfoActivity.class);
        assertEquals("13900230004", text(info, R.id.account_info_phone_tv));
        // The nickname defaults to the phone with its middle four digits masked.
        assertEquals("139****0004", text(info, R.id.account_info_nickname_tv));
        click(info, R.id.account_info_nickname_tv);
        Dialog edit = dialogWith(R.id.dialog_edit_content_et);
        ((EditText) edit.findViewById(R.id.dialog_edit_content_et)).setText("影迷小王");
        edit.findViewById(R.id.dialog_edit_sure_tv).performClick();
        waitForText(info, R.id.account_info_nickname_tv, "影迷小王");
        click(info, R.id.account_info_sex_tv);
        Dialog sexes = dialogWith(R.id.dialog_list_view);
        ListView list = sexes.findViewById(R.id.dialog_list_view);
        // The option 男 is found by its item name rather than its position, and selected with a
        // null view.
        for (int i = 0; i < list.getCount(); i++) {
            if ("男".equals(((ListDialogModel) list.getItemAtPosition(i)).getItemName())) list.performItemClick(null, i, i);
        }
        sexes.findViewById(R.id.dialog_list_submit).performClick();
        waitForText(info, R.id.account_info_sex_tv, "男");
        assertEquals("影迷小王", memberInfo().getString("nickname"));
        // The sex 男 is stored as 1.
        assertEquals(1, memberInfo().getIntValue("sex"));
        // Pausing and resuming the index refreshes the profile, which then shows the new nickname.
        index.pause().resume();
        waitForText(index.get(), R.id.fra_user_name_tv, "影迷小王");
    }

    @Test
    public void recoverThePasswordThenLogInWithIt() throws Exception {
        registerElsewhere("13900260001", PWD);
        IndexActivity index = meTab().get();
        index.findViewById(R.id.fra_user_name_tv).performClick();
        LoginActivity login = next(index, LoginActivity.class);
        click(login, R.id.login_find_pwd_tv);
        FindPwdFirstStepActivity find = next(login, FindPwdFirstStepActivity.class);
        type(find, R.id.find_pwd_phone_et, "13900260001");
        // After a successful request, the code button counts down in seconds; the code itself is
        // read from the server's smsCodes.
        OldSettingsTest.getSmsCode(find, R.id.find_pwd_get_code_tv, "13900260001", "获取成功");
        assertTrue(text(find, R.id.find_pwd_get_code_tv).endsWith("s后重新发送"));
        type(find, R.id.find_pwd_code_et, server.smsCodes.get("13900260001"));
        type(find, R.id.find_pwd_new_pwd_et, "found123");
        type(find, R.id.find_pwd_resure_pwd_et, "found123");
        // A successful reset closes the recovery screen, and logging in with the new password then
        // succeeds.
        clickForToast(find, R.id.find_pwd_submit_tv, "密码已重置，请重新登录");
        assertTrue(find.isFinishing());
        logIn(login, "13900260001", "found123");
        assertEquals("13900260001", user().phone);
    }

    @Test
    public void recoveryChecksItsInputs() throws Exception {
        // The rules fire in order: phone format on both buttons, then an unregistered number at
        // the code request, then a 5-digit code, then the password format, then a mismatched
        // confirmation.
        FindPwdFirstStepActivity find = open(FindPwdFirstStepActivity.class, new Intent());
        type(find, R.id.find_pwd_phone_et, "12900260002");
        clickForToast(find, R.id.find_pwd_get_code_tv, "请输入正确的手机号码");
        clickForToast(find, R.id.find_pwd_submit_tv, "请输入正确的手机号码");
        type(find, R.id.find_pwd_phone_et, "13900260002");
        OldSettingsTest.getSmsCode(find, R.id.find_pwd_get_code_tv, "13900260002", "该手机号未注册");
        type(find, R.id.find_pwd_code_et, "12345");
        clickForToast(find, R.id.find_pwd_submit_tv, "输入正确的验证码");
        type(find, R.id.find_pwd_code_et, "123456");
        type(find, R.id.find_pwd_new_pwd_et, "12345");
        clickForToast(find, R.id.find_pwd_submit_tv, "密码格式不正确");
        type(find, R.id.find_pwd_new_pwd_et, "found123");
        type(find, R.id.find_pwd_resure_pwd_et, "found124");
        clickForToast(find, R.id.find_pwd_submit_tv, "密码不一致");
        // Registering 13900260003 gives a well-formed request that still fails, because no code
        // was ever sent to that number, so 123456 is refused as the wrong SMS code.
        registerElsewhere("13900260003", PWD);
        type(find, R.id.find_pwd_phone_et, "13900260003");
        type(find, R.id.find_pwd_resure_pwd_et, "found123");
        clickForToast(find, R.id.find_pwd_submit_tv, "短信验证码错误");
        assertFalse(find.isFinishing());
    }
}
