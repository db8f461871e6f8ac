/*
 * Drives a user's settings screens and checks the results both in the screens and in the server
 * object's stored users; the tests that log in each use their own phone number. settings opens the
 * settings screen from the me tab. getSmsCode answers the image-code dialog with the code the
 * server issued for a phone. Changes are proven end to end: a new password or phone by
 * loginElsewhere, logout by the cleared token, feedback by the stored entry. The share test and
 * the title test need no login.
 */
package com.teldevia.ypw.old;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.webkit.WebView;
import android.widget.EditText;

import com.teldevia.ypw.BuildConfig;
import com.teldevia.ypw.R;
import com.teldevia.ypw.activity.AboutUsActivity;
import com.teldevia.ypw.activity.FeedBackActivity;
import com.teldevia.ypw.activity.FilmVolumeOrderDetailActivity;
import com.teldevia.ypw.activity.IndexActivity;
import com.teldevia.ypw.activity.OrderResureActivity;
import com.teldevia.ypw.activity.SettingActivity;
import com.teldevia.ypw.activity.SilverRechagreActivity;
import com.teldevia.ypw.activity.UpdatePhoneFirstStepActivity;
import com.teldevia.ypw.activity.UpdatePhoneSecondStepActivity;
import com.teldevia.ypw.activity.UpdatePwdActivity;
import com.teldevia.ypw.entity.base.UserModel;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

/**
 * Changing the password, changing the phone in two steps, logging out (and About, the server's page),
 * feedback, the three screens that show a title only, sharing the app; the rules of these forms.
 */
public class OldSettingsTest extends OldUserTestBase {

    static SettingActivity settings(IndexActivity index) {
        // next returns the SettingActivity this click started.
        index.findViewById(R.id.fra_user_setting_tv).performClick();
        return next(index, SettingActivity.class);
    }

    /** Answers the image code dialog that the "get code" button opens for the phone, then waits for the toast. */
    static void getSmsCode(Activity screen, int button, String phone, String toast) {
        click(screen, button);
        Dialog dialog = dialogWith(R.id.dialog_graphical_code_et);
        // The wait after the dialog opens keeps server.imageCodes.get below from returning null.
        waitFor("the image code", () -> server.imageCodes.containsKey(phone));
        ((EditText) dialog.findViewById(R.id.dialog_graphical_code_et)).setText(server.imageCodes.get(phone));
        dialog.findViewById(R.id.dialog_graphical_code_sure_tv).performClick();
        // The toast ("获取成功") confirms the fetch; the SMS code then sits in server.smsCodes for the
        // caller to type.
        waitForToast(toast);
    }

    @Test
    public void changeThePasswordThenLogInWithIt() throws Exception {
        SettingActivity settings = settings(loggedIn("13900430001").get());
        click(settings, R.id.setting_update_pwd_tv);
        UpdatePwdActivity pwd = next(settings, UpdatePwdActivity.class);
        type(pwd, R.id.update_old_pwd_et, PWD);
        type(pwd, R.id.update_new_pwd_et, "changed1");
        type(pwd, R.id.update_resure_pwd_et, "changed1");
        // "密码已修改" confirms the change, then the screen closes.
        clickForToast(pwd, R.id.update_submit_pwd_tv, "密码已修改");
        waitFor("the screen to close", pwd::isFinishing);
        // A login from another device with the new password succeeds and returns this user's
        // phone.
        assertEquals("13900430001", loginElsewhere("13900430001", "changed1").phone);
    }

    @Test
    public void changeThePhoneInTwoSteps() throws Exception {
        SettingActivity settings = settings(loggedIn("13900440001").get());
        assertEquals("13900440001", text(settings, R.id.setting_phone_num_tv));
        click(settings, R.id.setting_update_phone_num_layout);
        UpdatePhoneFirstStepActivity first = next(settings, UpdatePhoneFirstStepActivity.class);
        // The old phone is masked: the first three and last four digits stay, and the middle four
        // become asterisks.
        assertEquals("139****0001", text(first, R.id.update_phone_old_phone_tv));
        // The first SMS code goes to the old phone, the second to the new one.
        getSmsCode(first, R.id.update_phont_old_get_code_tv, "13900440001", "获取成功");
        type(first, R.id.update_phone_old_code_et, server.smsCodes.get("13900440001"));
        click(first, R.id.update_phont_next_step_tv);
        UpdatePhoneSecondStepActivity second = next(first, UpdatePhoneSecondStepActivity.class);
        type(second, R.id.update_phone_new_phone_et, "13900450001");
        getSmsCode(second, R.id.update_phont_new_get_code_tv, "13900450001", "获取成功");
        type(second, R.id.update_phone_new_code_et, server.smsCodes.get("13900450001"));
        clickForToast(second, R.id.update_phont_submit_tv, "手机号码更改成功");
        // The password did not change, so the new phone with PWD now logs in.
        assertEquals("13900450001", loginElsewhere("13900450001", PWD).phone);
    }

    @Test
    public void logOutAndReadAboutUs() throws Exception {
        ActivityController<IndexActivity> index = loggedIn("13900460001");
        SettingActivity settings = settings(index.get());
        click(settings, R.id.setting_about_us_tv);
        AboutUsActivity about = next(settings, AboutUsActivity.class);
        withText(about, "关于我们");
        // About loads the server's page with f=android and v set to the app's version name.
        assertEquals(BuildConfig.APP_URL + "/h5/app/about-us.jhtm?f=android&v=" + BuildConfig.VERSION_NAME,
                shadowOf(OldTestBase.find(about.getWindow().getDecorView(), WebView.class)).getLastLoadedUrl());
        // Logout shows 退出成功 and closes settings.
        clickForToast(settings, R.id.setting_exit_login_tv, "退出成功");
        assertTrue(settings.isFinishing());
        // The user is logged out both locally (UserModel) and on the server, whose stored user no
        // longer has a login token.
        assertFalse(UserModel.isLogin(settings));
        assertNull(server.usersByPhone.get("13900460001").getString("loginToken"));
        // Pausing and resuming the index makes the me tab show its tap-to-log-in text again.
        index.pause().resume();
        waitForText(index.get(), R.id.fra_user_name_tv, "点击登录");
    }

    @Test
    public void sendFeedback() throws Exception {
        IndexActivity index = loggedIn("13900470001").get();
        index.findViewById(R.id.fra_user_feedback_tv).performClick();
        FeedBackActivity feedback = next(index, FeedBackActivity.class);
        type(feedback, R.id.feed_back_content_et, "学生票能打九折或者优惠10%就更好了，支持一下+1");
        clickForToast(feedback, R.id.feed_back_submit_info_tv, "您的意见已提交");
        assertTrue(feedback.isFinishing());
        assertEquals("学生票能打九折或者优惠10%就更好了，支持一下+1",
                server.usersByPhone.get("13900470001").getJSONArray("feedbacks").getJSONObject(0).getString("content"));
    }

    @Test
    public void settingsFormsCheckTheirInputs() throws Exception {
        IndexActivity index = loggedIn("13900430002").get();
        SettingActivity settings = settings(index);
        click(settings, R.id.setting_update_pwd_tv);
        UpdatePwdActivity pwd = next(settings, UpdatePwdActivity.class);
        type(pwd, R.id.update_old_pwd_et, "12345");
        // A five-character old password is refused first.
        clickForToast(pwd, R.id.update_submit_pwd_tv, "原密码输入错误");
        type(pwd, R.id.update_old_pwd_et, "secret9");
        type(pwd, R.id.update_new_pwd_et, "changed1changed1x");
        // 17 characters, over the 16 the message allows.
        clickForToast(pwd, R.id.update_submit_pwd_tv, "请输入6~16位数字或字母的组合");
        type(pwd, R.id.update_new_pwd_et, "changed1");
        type(pwd, R.id.update_resure_pwd_et, "changed2");
        // New and confirmation passwords differ.
        clickForToast(pwd, R.id.update_submit_pwd_tv, "密码输入不一致");
        type(pwd, R.id.update_resure_pwd_et, "changed1");
        // With every field well formed, the remaining refusal says the old password, secret9, is
        // wrong.
        clickForToast(pwd, R.id.update_submit_pwd_tv, "原密码错误");

        click(settings, R.id.setting_update_phone_num_layout);
        UpdatePhoneFirstStepActivity first = next(settings, UpdatePhoneFirstStepActivity.class);
        type(first, R.id.update_phone_old_code_et, "12345");
        // A five-digit code is refused as not a valid code.
        clickForToast(first, R.id.update_phont_next_step_tv, "输入正确的验证码");
        // Step 2 opened directly, with the old-phone code that step 1 would pass on as oldSmsCode.
        UpdatePhoneSecondStepActivity second = open(UpdatePhoneSecondStepActivity.class,
                new Intent().putExtra("oldSmsCode", "123456"));
        type(second, R.id.update_phone_new_phone_et, "12900450002");
        // A number starting with 12 is refused; the 139 number below gets past this check.
        clickForToast(second, R.id.update_phont_submit_tv, "输入正确的手机号码");
        type(second, R.id.update_phone_new_phone_et, "13900450002");
        type(second, R.id.update_phone_new_code_et, "123");
        // A three-digit code is refused.
        clickForToast(second, R.id.update_phont_submit_tv, "输入正确的验证码");

        index.findViewById(R.id.fra_user_feedback_tv).performClick();
        FeedBackActivity feedback = next(index, FeedBackActivity.class);
        // Empty feedback is refused.
        clickForToast(feedback, R.id.feed_back_submit_info_tv, "请输入反馈意见");
        type(feedback, R.id.feed_back_content_et, "太好用了");
        // A four-character text is refused too, while the longer text in sendFeedback is accepted.
        clickForToast(feedback, R.id.feed_back_submit_info_tv, "请按规定输入字符");
    }

    @Test
    public void shareTheAppWithoutLoggingIn() {
        IndexActivity index = meTab().get();
        index.findViewById(R.id.fra_user_share_frends_tv).performClick();
        // The share tap starts a chooser whose EXTRA_INTENT is the send intent checked below.
        Intent chooser = shadowOf(index).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("示例平台", send.getStringExtra(Intent.EXTRA_SUBJECT));
        assertTrue(send.getStringExtra(Intent.EXTRA_TEXT).startsWith("看电影、爱运动、享健康"));
    }

    @Test
    public void theThreeTitleOnlyScreensShowTheirTitles() {
        // Each screen is only built and checked for its title: voucher order details, order
        // confirmation and online-banking top-up.
        withText(Robolectric.buildActivity(FilmVolumeOrderDetailActivity.class).setup().get(), "购卷订单详情");
        withText(Robolectric.buildActivity(OrderResureActivity.class).setup().get(), "订单确认");
        withText(Robolectric.buildActivity(SilverRechagreActivity.class).setup().get(), "网银充值");
    }
}
