package com.teldevia.ypw.account;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.teldevia.ypw.AppTestBase;
import com.teldevia.ypw.R;
import com.teldevia.ypw.ui.main.MainActivity;

import java.util.List;

import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/**
 * The city, settings and address screens as a user reaches them from the main screen.
 */
abstract class AccountAreaTestBase extends AppTestBase {

    /** The main screen on its Me tab. */
    static ActivityController<MainActivity> openMeTab() {
        ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class).setup();
        main.get().findViewById(R.id.tv_bottom_user).performClick();
        waitFor("the Me tab", () -> main.get().findViewById(R.id.tv_user_phone) != null);
        return main;
    }

    /** Starts the activity that the given one asked for, which must be of the given class. */
    static <T extends Activity> T open(Activity from, Class<T> type) {
        waitFor("a started activity", () -> shadowOf(from).peekNextStartedActivity() != null);
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertEquals(type.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    /** The view of the fragment on top. */
    static View top(FragmentActivity activity) {
        shadowOf(Looper.getMainLooper()).idle();
        List<Fragment> fragments = activity.getSupportFragmentManager().getFragments();
        return fragments.get(fragments.size() - 1).getView();
    }

    static void type(View form, int id, String text) {
        ((EditText) form.findViewById(id)).setText(text);
    }

    static void click(View form, int id) {
        form.findViewById(id).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    static String text(View view, int id) {
        return ((TextView) view.findViewById(id)).getText().toString();
    }

    static void waitForToast(String message) {
        waitFor("the toast \"" + message + "\"", () -> message.equals(ShadowToast.getTextOfLatestToast()));
        ShadowToast.reset();
    }

    /** The dialog on top, once it shows the given view. */
    static Dialog dialogWith(int id) {
        waitFor("a dialog", () -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing()
                && ShadowDialog.getLatestDialog().findViewById(id) != null);
        return ShadowDialog.getLatestDialog();
    }

    /** Asks for an SMS code on a form: types the image code into its dialog and waits for the SMS. */
    static void getSmsCode(View form, String phone) {
        type(form, R.id.et_phone, phone);
        click(form, R.id.tv_vali_code);
        Dialog dialog = dialogWith(R.id.dialog_graphical_code_img);
        ImageView image = dialog.findViewById(R.id.dialog_graphical_code_img);
        waitFor("the image code to load", () -> image.getDrawable() != null);
        ((EditText) dialog.findViewById(R.id.dialog_graphical_code_et)).setText(server.imageCodes.get(phone));
        dialog.findViewById(R.id.dialog_graphical_code_sure_tv).performClick();
        waitForToast("短信验证码已发送，请注意查收！");
        type(form, R.id.et_vali_code, server.smsCodes.get(phone));
    }
}
