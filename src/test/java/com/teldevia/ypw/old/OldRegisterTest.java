/*
 * Drives registration through its three screens, taking the codes a user would read from the
 * server object's imageCodes and smsCodes maps. registerScreen reaches step 1 from the login
 * screen. sendSms fills in the phone and answers the image-code dialog. Steps 2 and 3 are reached
 * either through the flow or opened directly with the extras the previous step passes on. The
 * first test ends with a login on a fresh LoginActivity using the new password.
 */
package com.teldevia.ypw.old;

import static org.junit.Assert.assertEquals;

import android.app.Dialog;
import android.content.Intent;
import android.widget.CheckBox;
import android.widget.EditText;

import com.teldevia.ypw.R;
import com.teldevia.ypw.activity.IndexActivity;
import com.teldevia.ypw.activity.LoginActivity;
import com.teldevia.ypw.activity.RegisterFirstStepActivity;
import com.teldevia.ypw.activity.RegisterSecondStepActivity;
import com.teldevia.ypw.activity.RegisterThirdStepActivity;

import org.junit.Test;
import org.robolectric.Robolectric;

/**
 * Registration step 1 (phone and image code), step 2 (SMS code), step 3 (password), then the login
 * with that password; the rules of the three steps.
 */
public class OldRegisterTest extends OldUserTestBase {

    /** The login screen, from the "me" tab, and its register link. */
    static RegisterFirstStepActivity registerScreen() {
        IndexActivity index = meTab().get();
        // The name area of the me tab leads to the login screen here.
        index.findViewById(R.id.fra_user_name_tv).performClick();
        LoginActivity login = next(index, LoginActivity.class);
        click(login, R.id.login_register_tv);
        return next(login, RegisterFirstStepActivity.class);
    }

    /** Types the phone (its image code is fetched at the eleventh digit) and answers the image code dialog. */
    static void sendSms(RegisterFirstStepActivity first, String phone, String imageCode) {
        type(first, R.id.register_first_phone_et, phone);
        // The wait keeps the null case below from reading a code that is not yet in the map.
        waitFor("the image code", () -> server.imageCodes.containsKey(phone));
        click(first, R.id.register_first_submit_tv);
        Dialog dialog = dialogWith(R.id.dialog_graphical_code_et);
        ((EditText) dialog.findViewById(R.id.dialog_graphical_code_et)).setText(imageCode == null ? server.imageCodes.get(phone) : imageCode);
        dialog.findViewById(R.id.dialog_graphical_code_sure_tv).performClick();
    }

    @Test
    public void registerInThreeStepsThenLogInWithThatPassword() throws Exception {
        RegisterFirstStepActivity first = registerScreen();
        sendSms(first, "13900270001", null);
        RegisterSecondStepActivity second = next(first, RegisterSecondStepActivity.class);
        assertEquals("13900270001", text(second, R.id.second_register_phone_tv));
        // The SMS code the server issued for this phone.
        type(second, R.id.second_service_code_et, server.smsCodes.get("13900270001"));
        click(second, R.id.second_submit_tv);
        RegisterThirdStepActivity third = next(second, RegisterThirdStepActivity.class);
        ((CheckBox) third.findViewById(R.id.register_third_check)).setChecked(true);
        type(third, R.id.register_third_new_pwd, "newpass1");
        type(third, R.id.register_third_resure_pwd, "newpass1");
        // "注册成功" is the registration-success toast; step 3 closes after it.
        clickForToast(third, R.id.register_third_submit_tv, "注册成功");
        waitFor("step 3 to close", third::isFinishing);

        // A new login screen, outside the registration flow, proves the password was stored.
        logIn(Robolectric.buildActivity(LoginActivity.class).setup().get(), "13900270001", "newpass1");
        assertEquals("13900270001", user().phone);
    }

    @Test
    public void registrationChecksItsInputs() throws Exception {
        RegisterFirstStepActivity first = registerScreen();
        // An empty image code is refused with "cannot be empty" and the dialog stays open, so it
        // is cancelled here.
        sendSms(first, "13900270002", "");
        waitForToast("不可为空");
        dialogWith(R.id.dialog_graphical_code_et).findViewById(R.id.dialog_graphical_code_cancel_tv).performClick();
        // Registering this phone elsewhere first makes step 1 refuse it as already registered.
        registerElsewhere("13900270003", PWD);
        sendSms(first, "13900270003", null);
        waitForToast("该手机号已注册");
        // A failed code fetches a new image code; a wrong code stays wrong whichever image arrives last.
        sendSms(first, "13900270002", "0");
        waitForToast("图形验证码错误");

        // Step 2 opened directly, with the phone and image code that step 1 would pass on.
        Intent step2 = new Intent().putExtra("phone", "13900270002").putExtra("imgCode", "0");
        RegisterSecondStepActivity second = open(RegisterSecondStepActivity.class, step2);
        type(second, R.id.second_service_code_et, "000000");
        // A made-up code is refused as a wrong SMS code.
        clickForToast(second, R.id.second_submit_tv, "短信验证码错误");

        Intent step3 = new Intent().putExtra("phone", "13900270002").putExtra("smsCode", "000000");
        RegisterThirdStepActivity third = open(RegisterThirdStepActivity.class, step3);
        type(third, R.id.register_third_new_pwd, "newpass1");
        type(third, R.id.register_third_resure_pwd, "newpass1");
        // Valid, matching passwords are still refused while the agreement box is unticked.
        clickForToast(third, R.id.register_third_submit_tv, "请先阅读用户协议");
        ((CheckBox) third.findViewById(R.id.register_third_check)).setChecked(true);
        type(third, R.id.register_third_new_pwd, "12345");
        // "12345" also differs from the confirmation field, yet the format toast appears, so the
        // format check runs before the two fields are compared.
        clickForToast(third, R.id.register_third_submit_tv, "密码格式不正确");
        type(third, R.id.register_third_new_pwd, "newpass1");
        type(third, R.id.register_third_resure_pwd, "newpass2");
        clickForToast(third, R.id.register_third_submit_tv, "密码不一致");
    }
}
