package com.teldevia.ypw.old;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.alibaba.fastjson.JSONObject;
import com.teldevia.ypw.AppTestBase;
import com.teldevia.ypw.R;
import com.teldevia.ypw.activity.IndexActivity;
import com.teldevia.ypw.activity.LoginActivity;
import com.teldevia.ypw.entity.base.UserModel;

import java.io.IOException;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/**
 * The older screens as a user meets them: IndexActivity's "me" tab and the screens it leads to, each started with
 * the intent the screen before it sent; a second device reaches the server through its endpoints.
 */
abstract class OldUserTestBase extends AppTestBase {

    static final String PWD = "secret1";

    /** IndexActivity, as LaunchActivity opens it, on its "me" tab. */
    static ActivityController<IndexActivity> meTab() {
        ActivityController<IndexActivity> index = Robolectric.buildActivity(IndexActivity.class).setup();
        index.get().findViewById(R.id.index_person_button).performClick();
        idle();
        return index;
    }

    /** A new member, registered elsewhere and logged in on the older login screen that the "me" tab opens. */
    static ActivityController<IndexActivity> loggedIn(String phone) throws IOException {
        registerElsewhere(phone, PWD);
        ActivityController<IndexActivity> index = meTab();
        TextView name = index.get().findViewById(R.id.fra_user_name_tv);
        assertEquals("点击登录", name.getText().toString());
        name.performClick();
        logIn(next(index.get(), LoginActivity.class), phone, PWD);
        index.pause().resume();
        String masked = phone.substring(0, 3) + "****" + phone.substring(7);
        waitFor("the profile", () -> masked.equals(name.getText().toString()));
        return index;
    }

    /** Logs in on the older login screen, which closes once the login is stored. */
    static void logIn(LoginActivity login, String phone, String pwd) {
        type(login, R.id.login_user_name_et, phone);
        type(login, R.id.login_pwd_et, pwd);
        click(login, R.id.login_submit_btn);
        waitFor("the login", login::isFinishing);
    }

    /** The login the older screens stored. */
    static UserModel user() {
        return UserModel.getUserInfo(RuntimeEnvironment.getApplication());
    }

    /** The screen the activity started (waiting for it while an answer is on its way), started with that intent. */
    static <T extends Activity> T next(Activity from, Class<T> type) {
        waitFor(type.getSimpleName(), () -> shadowOf(from).peekNextStartedActivity() != null);
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertEquals(type.getName(), intent.getComponent().getClassName());
        return open(type, intent);
    }

    /** The screen, started with the intent. */
    static <T extends Activity> T open(Class<T> type, Intent intent) {
        T screen = Robolectric.buildActivity(type, intent).setup().get();
        OPENED.add(screen);
        return screen;
    }

    static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    static void type(Activity screen, int id, String text) {
        ((EditText) screen.findViewById(id)).setText(text);
    }

    static void click(Activity screen, int id) {
        screen.findViewById(id).performClick();
        idle();
    }

    /** Taps the view and waits for the toast the screen shows. */
    static void clickForToast(Activity screen, int id, String toast) {
        click(screen, id);
        waitForToast(toast);
    }

    static String text(Activity screen, int id) {
        return ((TextView) screen.findViewById(id)).getText().toString();
    }

    /** Waits until the view shows the text. */
    static void waitForText(Activity screen, int id, String expected) {
        waitFor("\"" + expected + "\"", () -> expected.equals(text(screen, id)));
    }

    static void waitForToast(String message) {
        waitFor("the toast \"" + message + "\"", () -> message.equals(ShadowToast.getTextOfLatestToast()));
        ShadowToast.reset();
    }

    /** The visible view of the screen that shows exactly this text, once the screen shows it. */
    static View withText(Activity screen, String text) {
        View[] found = new View[1];
        waitFor("\"" + text + "\" on " + screen.getClass().getSimpleName(),
                () -> (found[0] = find(screen.getWindow().getDecorView(), text)) != null);
        return found[0];
    }

    private static View find(View view, String text) {
        if (view.getVisibility() != View.VISIBLE) return null;
        if (view instanceof TextView && text.equals(((TextView) view).getText().toString())) return view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    /** The dialog on top once it shows the view of the id (it may open when an answer arrives). */
    static Dialog dialogWith(int id) {
        waitFor("a dialog", () -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing()
                && ShadowDialog.getLatestDialog().findViewById(id) != null);
        return ShadowDialog.getLatestDialog();
    }

    /** The user's logged-in member, as the server's member-info gives it to the older screens. */
    static JSONObject memberInfo() throws IOException {
        return call("member/member-info", null, "memberId", user().memberId, "loginToken", user().loginToken).getJSONObject("data");
    }
}
