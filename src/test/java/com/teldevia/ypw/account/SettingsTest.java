/*
 * Exercises the settings screens reached from the Me tab, each test signing in its own phone
 * number. Most flows open SetActivity and then work on top(set), the view in front, which changes
 * as each click swaps in a form; waitFor and waitForToast cover the asynchronous server replies.
 * Results are checked in the UI, in the stored user info through HawkDataSource, in
 * server.usersByPhone, or by logging in elsewhere with the new credentials. The settings screen
 * itself is opened through openSettings, except for the balance, reached from its own Me tab
 * entry.
 */
package com.teldevia.ypw.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;

import com.teldevia.ypw.R;
import com.teldevia.ypw.app.App;
import com.teldevia.ypw.support.utils.AppUtil;
import com.teldevia.ypw.ui.login.LoginActivity;
import com.teldevia.ypw.ui.main.MainActivity;
import com.teldevia.ypw.ui.set.SetActivity;
import com.teldevia.ypw.ui.web.WebBaseActivity;

import org.junit.Test;
import org.robolectric.android.controller.ActivityController;

/**
 * The account balance, feedback, the phone and password changes, "about us" and the logout,
 * from the Me tab.
 */
public class SettingsTest extends AccountAreaTestBase {

    /** The settings screen, opened from the Me tab of a signed-in user. */
    private static SetActivity openSettings(String phone) throws Exception {
        // The user is signed in before MainActivity is built, so tv_user_setting is clicked on the
        // signed-in Me tab.
        signedIn(phone);
        MainActivity main = openMeTab().get();
        main.findViewById(R.id.tv_user_setting).performClick();
        return open(main, SetActivity.class);
    }

    @Test
    public void seeMyAccountBalance() throws Exception {
        signedIn("13900050001");
        MainActivity main = openMeTab().get();
        main.findViewById(R.id.tv_user_account).performClick();
        SetActivity account = open(main, SetActivity.class);
        // A new user's balance reads "0.0".
        assertEquals("0.0", text(top(account), R.id.tv_surplus));
    }

    @Test
    public void sendFeedback() throws Exception {
        SetActivity set = openSettings("13900050002");
        click(top(set), R.id.fra_user_feedback_tv);
        View form = top(set);
        // The content mixes Chinese, a comma, % and +, and must come back unchanged as the content
        // of the first record in the user's feedbacks on the server.
        type(form, R.id.feed_back_content_et, "希望增加更多城市的演出信息, 优惠10%+1");
        click(form, R.id.feed_back_submit_info_tv);
        waitForToast("您的意见已提交");
        // On success the toast shows and the settings activity finishes.
        assertTrue(set.isFinishing());
        assertEquals("希望增加更多城市的演出信息, 优惠10%+1",
                server.usersByPhone.get("13900050002").getJSONArray("feedbacks").getJSONObject(0).getString("content"));
    }

    @Test
    public void changeMyPhoneNumber() throws Exception {
        SetActivity set = openSettings("13900050003");
        // The phone is shown masked, keeping the first three and last four digits: 13900050003
        // becomes 139****0003.
        assertEquals("139****0003", text(top(set), R.id.tv_setting_phone));
        click(top(set), R.id.setting_update_phone_num_layout);
        View step1 = top(set);
        // Step 1 checks the current number with an SMS code; step 2 takes the new number with its
        // own code.
        getSmsCode(step1, "13900050003");
        click(step1, R.id.tv_next_step);
        // The second step is recognised by tv_submit appearing in the front view.
        waitFor("the second step", () -> top(set).findViewById(R.id.tv_submit) != null);

        View step2 = top(set);
        getSmsCode(step2, "13900050004");
        click(step2, R.id.tv_submit);
        waitForToast("手机号码更改成功");
        // After success the stored user info holds the new number, and the settings list returns
        // showing it masked.
        assertEquals("13900050004", App.daggerAppComponent.getHawkDataSource().getUserInfo().phone);
        waitFor("the settings list", () -> top(set).findViewById(R.id.tv_setting_phone) != null);
        assertEquals("139****0004", text(top(set), R.id.tv_setting_phone));
        // Logging in with the new phone and the unchanged password secret1 shows the server moved
        // the account.
        loginElsewhere("13900050004", "secret1");
    }

    @Test
    public void changeMyPassword() throws Exception {
        SetActivity set = openSettings("13900050005");
        click(top(set), R.id.setting_update_pwd_tv);
        View form = top(set);
        type(form, R.id.et_pwd_old, "secret1");
        type(form, R.id.et_pwd_new, "newpass1");
        type(form, R.id.et_pwd_new_resure, "newpass1");
        click(form, R.id.tv_submit_pwd);
        waitForToast("密码已修改");
        waitFor("the settings list", () -> top(set).findViewById(R.id.tv_setting_phone) != null);
        // The server only accepts this login if it stored newpass1.
        loginElsewhere("13900050005", "newpass1");
    }

    @Test
    public void readAboutUs() throws Exception {
        SetActivity set = openSettings("13900050006");
        click(top(set), R.id.fra_user_about_tv);
        // About us swaps no view; it starts WebBaseActivity, whose intent is taken from the
        // activities the shadow recorded.
        Intent about = shadowOf(set).getNextStartedActivity();
        assertEquals(WebBaseActivity.class.getName(), about.getComponent().getClassName());
        assertEquals("关于我们", about.getStringExtra("title"));
        // The url ends with f=android and the app's version name, then it is passed to
        // assertServed.
        assertTrue(about.getStringExtra("url").endsWith("about-us.jhtm?f=android&v=" + AppUtil.getVersionName()));
        assertServed(about.getStringExtra("url"));
    }

    @Test
    public void logOut() throws Exception {
        signedIn("13900050007");
        ActivityController<MainActivity> main = openMeTab();
        main.get().findViewById(R.id.tv_user_setting).performClick();
        SetActivity set = open(main.get(), SetActivity.class);
        click(top(set), R.id.setting_exit_login_tv);
        // Logout first asks for confirmation in a dialog found by its confirm button id.
        Dialog dialog = dialogWith(R.id.dialog_tip_sure);
        // getRootView of the content view gives the dialog's root, where text looks the id up
        // again.
        assertEquals("确定退出？", text(dialog.findViewById(R.id.dialog_tip_content).getRootView(), R.id.dialog_tip_content));
        dialog.findViewById(R.id.dialog_tip_sure).performClick();
        // Confirming finishes settings, clears the stored user info, and the Me tab falls back to
        // 登录/注册.
        assertTrue(set.isFinishing());
        assertNull(App.daggerAppComponent.getHawkDataSource().getUserInfo());
        waitFor("the logged-out Me tab", () -> "登录/注册".equals(text(main.get().getWindow().getDecorView(), R.id.tv_user_phone)));
    }

    /** The forms' checks: feedback length, the current phone of step 1, the password fields and the server's answer. */
    @Test
    public void theFormsCheckTheirInput() throws Exception {
        SetActivity set = openSettings("13900050008");
        click(top(set), R.id.fra_user_feedback_tv);
        View feedback = top(set);
        click(feedback, R.id.feed_back_submit_info_tv);
        // The feedback form rejects an empty text, a 3-character text and a 141-character text,
        // the last two with the same toast.
        waitForToast("请输入反馈意见");
        type(feedback, R.id.feed_back_content_et, "太短了");
        click(feedback, R.id.feed_back_submit_info_tv);
        waitForToast("请按规定输入字符");
        // new char[141] holds 141 NUL characters; replace turns each into 长.
        type(feedback, R.id.feed_back_content_et, new String(new char[141]).replace('\0', '长'));
        click(feedback, R.id.feed_back_submit_info_tv);
        waitForToast("请按规定输入字符");
        // Going back returns to the settings list so the next form can be opened from it.
        set.onBackPressed();

        click(top(set), R.id.setting_update_phone_num_layout);
        View step1 = top(set);
        // The phone step checks in this order: empty number, format (7 digits here), a number
        // other than the logged-in one, missing code, and a wrong code answered by the server.
        click(step1, R.id.tv_vali_code);
        waitForToast("请输入手机号码");
        type(step1, R.id.et_phone, "1390005");
        click(step1, R.id.tv_vali_code);
        waitForToast("手机号格式错误");
        type(step1, R.id.et_phone, "13900050009");
        click(step1, R.id.tv_vali_code);
        waitForToast("请输入当前登录的手机号");
        type(step1, R.id.et_phone, "13900050008");
        click(step1, R.id.tv_next_step);
        waitForToast("请输入验证码");
        type(step1, R.id.et_vali_code, "000000");
        click(step1, R.id.tv_next_step);
        waitForToast("短信验证码错误");
        set.onBackPressed();

        click(top(set), R.id.setting_update_pwd_tv);
        View pwd = top(set);
        // A 5-character old password is rejected before the new fields are read; then the two new
        // fields must match; only then does the server answer that the old password is wrong.
        type(pwd, R.id.et_pwd_old, "12345");
        click(pwd, R.id.tv_submit_pwd);
        waitForToast("原密码输入错误");
        type(pwd, R.id.et_pwd_old, "wrongpass");
        type(pwd, R.id.et_pwd_new, "newpass1");
        type(pwd, R.id.et_pwd_new_resure, "newpass2");
        click(pwd, R.id.tv_submit_pwd);
        waitForToast("密码输入不一致");
        type(pwd, R.id.et_pwd_new_resure, "newpass1");
        click(pwd, R.id.tv_submit_pwd);
        waitForToast("原密码错误");
    }

    @Test
    public void feedbackAsksALoggedOutUserToLogIn() throws Exception {
        SetActivity set = openSettings("13900050010");
        click(top(set), R.id.fra_user_feedback_tv);
        // The user info is deleted after the form opens, so the submit finds nobody logged in and
        // starts LoginActivity instead of sending.
        App.daggerAppComponent.getHawkDataSource().deleteUserInfo();
        click(top(set), R.id.feed_back_submit_info_tv);
        assertEquals(LoginActivity.class.getName(), shadowOf(set).getNextStartedActivity().getComponent().getClassName());
    }
}
