/*
 * Registers a new phone from the Me tab with the image and SMS codes and a password, then expects
 * the login screen to finish and the Me tab to show the phone masked.
 */
package com.teldevia.ypw.login;

import static org.junit.Assert.assertEquals;

import android.view.View;

import com.teldevia.ypw.R;
import com.teldevia.ypw.ui.login.LoginActivity;
import com.teldevia.ypw.ui.main.MainActivity;

import org.junit.Test;
import org.robolectric.android.controller.ActivityController;

/**
 * A new user registers from the Me tab (image code, SMS code, password) and is logged in.
 */
public class RegisterTest extends AccountTestBase {

    @Test
    public void aNewUserRegistersAndIsLoggedIn() {
        ActivityController<MainActivity> main = openMeTab();
        main.get().findViewById(R.id.tv_user_phone).performClick();
        LoginActivity login = openLogin(main.get());
        // The main screen stays paused through the register steps and is resumed only after the
        // login screen finishes, before the masked phone is awaited.
        main.pause();
        click(top(login), R.id.top_bar_right_text);
        View form = top(login);
        fillCodes(form, "13900000001");
        type(form, R.id.et_pwd, "mypass1");
        click(form, R.id.tv_submit_register);
        waitFor("the registration", login::isFinishing);
        main.resume();
        waitFor("the masked phone", () -> "139****0001".equals(text(main.get(), R.id.tv_user_phone)));
    }
}
