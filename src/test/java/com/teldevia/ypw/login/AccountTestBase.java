package com.teldevia.ypw.login;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.teldevia.ypw.AppTestBase;
import com.teldevia.ypw.R;
import com.teldevia.ypw.ui.login.LoginActivity;
import com.teldevia.ypw.ui.main.MainActivity;

import java.util.List;

import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/**
 * The account screens as a user meets them, and a second device that uses the server's own endpoints.
 */
abstract class AccountTestBase extends AppTestBase {

    /** The main screen on its Me tab. */
    static ActivityController<MainActivity> openMeTab() {
        ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class).setup();
        main.get().findViewById(R.id.tv_bottom_user).performClick();
        waitFor("the Me tab", () -> main.get().findViewById(R.id.tv_user_phone) != null);
        return main;
    }

    /** Starts the login screen that the activity asked for (or a plain one when from is null). */
    static LoginActivity openLogin(Activity from) {
        Intent intent = from == null ? null : shadowOf(from).getNextStartedActivity();
        if (from != null) assertEquals(LoginActivity.class.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(LoginActivity.class, intent).setup().get();
    }

    /** The view of the form on top (login, register or forget password). */
    static View top(LoginActivity login) {
        shadowOf(android.os.Looper.getMainLooper()).idle();
        List<Fragment> fragments = login.getSupportFragmentManager().getFragments();
        return fragments.get(fragments.size() - 1).getView();
    }

    static void type(View form, int id, String text) {
        ((EditText) form.findViewById(id)).setText(text);
    }

    static void click(View form, int id) {
        form.findViewById(id).performClick();
        shadowOf(android.os.Looper.getMainLooper()).idle();
    }

    static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    static void waitForToast(String message) {
        waitFor("the toast \"" + message + "\"", () -> message.equals(ShadowToast.getTextOfLatestToast()));
        ShadowToast.reset();
    }

    /** Logs in on the login form: the form must close. */
    static void login(LoginActivity login, String phone, String pwd) {
        View form = top(login);
        type(form, R.id.et_phone, phone);
        type(form, R.id.et_pwd, pwd);
        click(form, R.id.btn_login);
        waitFor("the login to finish", login::isFinishing);
    }

    /** Asks for the SMS code on a register/forget form: types the code the image shows (or the given one). */
    static void sendImageCode(View form, String phone, String imageCode) {
        type(form, R.id.et_phone, phone);
        click(form, R.id.tv_vali_code);
        waitFor("the image code dialog", () -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing()
                && ShadowDialog.getLatestDialog().findViewById(R.id.dialog_graphical_code_img) != null);
        Dialog dialog = ShadowDialog.getLatestDialog();
        ImageView image = dialog.findViewById(R.id.dialog_graphical_code_img);
        waitFor("the image code to load", () -> image.getDrawable() != null);
        ((EditText) dialog.findViewById(R.id.dialog_graphical_code_et)).setText(imageCode != null ? imageCode : server.imageCodes.get(phone));
        dialog.findViewById(R.id.dialog_graphical_code_sure_tv).performClick();
    }

    /** Gets the SMS code on a register/forget form and types it, as the user reads it from the SMS. */
    static void fillCodes(View form, String phone) {
        sendImageCode(form, phone, null);
        waitForToast("短信验证码已发送，请注意查收！");
        type(form, R.id.et_sms_code, server.smsCodes.get(phone));
    }
}
