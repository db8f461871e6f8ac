package com.teldevia.ypw.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.teldevia.ypw.AppTestBase;
import com.teldevia.ypw.BuildConfig;
import com.teldevia.ypw.ui.main.MainActivity;

import java.io.InputStream;
import java.net.URL;
import java.net.URLEncoder;
import java.util.Scanner;


/** What the main-screen tests share: reading and tapping the screen, and a user made on the server. */
abstract class MainScreens extends AppTestBase {


    static TextView findText(View view, String text) {
        if (view.getVisibility() != View.VISIBLE) return null;
        if (view instanceof TextView && text.equals(((TextView) view).getText().toString())) return (TextView) view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                TextView found = findText(((ViewGroup) view).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    /** Taps the text as a user would: the nearest view that listens for clicks takes it. */
    static void tap(View root, String text) {
        View view = findText(root, text);
        if (view == null) fail("no \"" + text + "\" on screen: " + texts(root));
        while (!view.hasOnClickListeners()) view = (View) view.getParent();
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Taps a bottom tab of the main screen; the view of the tab's page. */
    static View tab(MainActivity main, int tabId, Class<? extends Fragment> page) {
        main.findViewById(tabId).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        return main.getSupportFragmentManager().findFragmentByTag(page.getName()).getView();
    }

    /** The activity the screen started last, checked to be of the given class. */
    static Intent started(Activity activity, Class<?> target) {
        shadowOf(Looper.getMainLooper()).idle();
        Intent intent = shadowOf(activity).getNextStartedActivity();
        if (intent == null) fail("nothing started, expected " + target.getSimpleName());
        assertEquals(target.getName(), intent.getComponent().getClassName());
        return intent;
    }

    /** Lets answers arrive for a second, where what they change is nothing on screen. */
    static void settle() throws InterruptedException {
        for (int i = 0; i < 50; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
    }

    /** One request to the server, as name, value pairs; the whole answer. */
    static JSONObject get(String path, String... params) throws Exception {
        StringBuilder query = new StringBuilder();
        for (int i = 0; i < params.length; i += 2) {
            query.append(i == 0 ? "?" : "&").append(params[i]).append('=').append(URLEncoder.encode(params[i + 1], "UTF-8"));
        }
        try (InputStream in = new URL(BuildConfig.APP_URL + "/core/" + path + ".core" + query).openStream()) {
            return JSON.parseObject(new Scanner(in, "UTF-8").useDelimiter("\\A").next());
        }
    }
}
