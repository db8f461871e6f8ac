package com.teldevia.ypw.places;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.teldevia.ypw.AppTestBase;
import com.teldevia.ypw.app.App;
import com.teldevia.ypw.data.bean.City;
import com.teldevia.ypw.ui.web.WebBaseActivity;

import java.util.ArrayList;
import java.util.List;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/**
 * The places screens as a user meets them: a city picked (as the city picker stores it), screens opened with the
 * extras the program passes, rows and buttons clicked by what they show.
 */
abstract class PlacesTestBase extends AppTestBase {

    /** Binds a card of the card catalogue to the user's account through the card screens' endpoints. */
    static void bindCard(com.teldevia.ypw.data.bean.UserInfoModel user, String cardNum, String passwd) throws Exception {
        call("common/captcha-login", null, "memberId", user.memberId, "loginToken", user.loginToken);
        String bindId = call("member/bind-card-to-account", null, "memberId", user.memberId, "loginToken", user.loginToken,
                "cardNum", cardNum, "passwd", passwd, "captcha", server.imageCodes.get(user.phone)).getJSONObject("data").getString("bindId");
        call("member/confirm-bind-card-to-account", null, "memberId", user.memberId, "loginToken", user.loginToken, "bindId", bindId);
    }

    static void pickCity() {
        App.daggerAppComponent.getHawkDataSource().saveCurrentCity(new City("320100", "南京市", "", "nanjing"));
    }

    /** Starts an activity with extras given as name, value pairs (String or Integer values). */
    static <T extends Activity> T open(Class<T> type, Object... extras) {
        Intent intent = new Intent(App.getInstance(), type);
        for (int i = 0; i < extras.length; i += 2) {
            if (extras[i + 1] instanceof Integer) intent.putExtra((String) extras[i], (Integer) extras[i + 1]);
            else intent.putExtra((String) extras[i], (String) extras[i + 1]);
        }
        T activity = Robolectric.buildActivity(type, intent).setup().get();
        idle();
        return activity;
    }

    /** Starts the activity that the given one asked for. */
    static Activity follow(Activity from, Class<? extends Activity> expected) {
        Intent next = shadowOf(from).getNextStartedActivity();
        assertNotNull("no activity started", next);
        assertEquals(expected.getName(), next.getComponent().getClassName());
        return Robolectric.buildActivity(expected, next).setup().get();
    }

    static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The view of the screen on top (the fragment added last). */
    static View top(androidx.fragment.app.FragmentActivity activity) {
        idle();
        List<androidx.fragment.app.Fragment> fragments = activity.getSupportFragmentManager().getFragments();
        return fragments.get(fragments.size() - 1).getView();
    }

    static View root(Activity activity) {
        return activity.getWindow().getDecorView();
    }

    protected static List<String> texts(View view) {
        List<String> texts = new ArrayList<>();
        if (view.getVisibility() != View.VISIBLE) return texts;
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) texts.add(((TextView) view).getText().toString());
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) texts.addAll(texts(((ViewGroup) view).getChildAt(i)));
        }
        return texts;
    }

    static TextView find(View view, String text) {
        if (view.getVisibility() != View.VISIBLE) return null;
        if (view instanceof TextView && text.equals(((TextView) view).getText().toString())) return (TextView) view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                TextView found = find(((ViewGroup) view).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    static void waitForText(View root, String text) {
        try {
            waitFor("\"" + text + "\" on screen", () -> find(root, text) != null);
        } catch (AssertionError e) {
            throw new AssertionError(e.getMessage() + "; the screen shows " + texts(root));
        }
    }

    /** Clicks what shows the text, or the row around it that takes the click. */
    static void click(View root, String text) {
        waitForText(root, text);
        View view = find(root, text);
        while (!view.hasOnClickListeners() && view.getParent() instanceof View) {
            if (view.getParent() instanceof ListView) {
                ListView list = (ListView) view.getParent();
                int position = list.getPositionForView(view);
                list.performItemClick(view, position, list.getItemIdAtPosition(position));
                idle();
                return;
            }
            view = (View) view.getParent();
        }
        view.performClick();
        idle();
    }

    /** The list row (or grid cell) that shows the text. */
    static View row(View root, String text) {
        waitForText(root, text);
        View view = find(root, text);
        while (!(view.getParent() instanceof android.widget.AdapterView) && !(view.getParent() instanceof androidx.recyclerview.widget.RecyclerView)) {
            view = (View) view.getParent();
        }
        return view;
    }

    /** Lets the screen take the answers of requests that show nothing (a second). */
    static void settle() {
        long end = System.currentTimeMillis() + 1000;
        waitFor("a moment", () -> System.currentTimeMillis() > end);
    }

    static void click(View root, int id) {
        root.findViewById(id).performClick();
        idle();
    }

    static void type(View root, int id, String text) {
        ((EditText) root.findViewById(id)).setText(text);
    }

    static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    static View popup() {
        PopupWindow popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        assertNotNull("no popup", popup);
        return popup.getContentView();
    }

    static Dialog dialog() {
        return ShadowDialog.getLatestDialog();
    }

    static void waitForToast(String message) {
        waitFor("the toast \"" + message + "\"", () -> message.equals(ShadowToast.getTextOfLatestToast()));
        ShadowToast.reset();
    }

    /** Submits an order form: a wrong phone number is refused, the right one hands the order to the pay page. */
    static void submitWithPhone(Activity activity, View root, String phone) {
        type(root, com.teldevia.ypw.R.id.et_submit_phone, "1390009");
        click(root, com.teldevia.ypw.R.id.tv_ensure_order);
        waitForToast("请输入正确的手机号码");
        type(root, com.teldevia.ypw.R.id.et_submit_phone, phone);
        click(root, com.teldevia.ypw.R.id.tv_ensure_order);
        waitForPayPage(activity);
    }

    /** The pay hand-off: the order's pay page (on the server) opens in the web screen. */
    static String waitForPayPage(Activity activity) {
        waitFor("the pay page", () -> shadowOf(activity).peekNextStartedActivity() != null);
        Intent pay = shadowOf(activity).getNextStartedActivity();
        assertEquals(WebBaseActivity.class.getName(), pay.getComponent().getClassName());
        Bundle extras = pay.getExtras();
        assertEquals("在线支付", extras.getString("title"));
        assertEquals(1, extras.getInt("source"));
        assertTrue(extras.getString("url").startsWith(com.teldevia.ypw.BuildConfig.APP_URL + "/h5/pay.html?orderNo="));
        return extras.getString("url");
    }
}
