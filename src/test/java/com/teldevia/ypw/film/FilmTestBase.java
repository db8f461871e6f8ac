package com.teldevia.ypw.film;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.qmuiteam.qmui.qqface.QMUIQQFaceView;
import com.teldevia.ypw.AppTestBase;
import com.teldevia.ypw.R;
import com.teldevia.ypw.app.App;
import com.teldevia.ypw.data.bean.City;
import com.teldevia.ypw.ui.film.FilmActivity;

import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

/**
 * The film screens as the program opens them (FilmActivity with the extras its links pass), in Nanjing, the city
 * the city picker stored.
 */
public abstract class FilmTestBase extends AppTestBase {

    @Before
    public void storeCity() {
        App.daggerAppComponent.getHawkDataSource().saveCurrentCity(new City("320100", "南京市", null, "nanjing"));
    }

    /** FilmActivity as a link opens it: source and its extras (name, value...), or no extras for the film home. */
    static FilmActivity openFilm(Integer source, String... extras) {
        Intent intent = new Intent(App.getInstance(), FilmActivity.class);
        if (source != null) intent.putExtra("source", (int) source);
        for (int i = 0; i < extras.length; i += 2) intent.putExtra(extras[i], extras[i + 1]);
        return Robolectric.buildActivity(FilmActivity.class, intent).setup().get();
    }

    /** The view of the screen on top of the film activity (the last one its navigation put in the content). */
    static View top(FilmActivity activity) {
        shadowOf(Looper.getMainLooper()).idle();
        List<Fragment> fragments = activity.getSupportFragmentManager().getFragments();
        for (int i = fragments.size() - 1; i >= 0; i--) {
            View view = fragments.get(i).getView();
            if (view != null && view.getParent() instanceof View && ((View) view.getParent()).getId() == R.id.fl_film_content) return view;
        }
        throw new AssertionError("no screen");
    }

    protected static List<String> texts(View view) {
        List<String> texts = new ArrayList<>();
        if (view.getVisibility() != View.VISIBLE) return texts;
        if (text(view) != null && text(view).length() > 0) texts.add(text(view));
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) texts.addAll(texts(((ViewGroup) view).getChildAt(i)));
        }
        return texts;
    }

    /** The text a view shows (text views and the top bars' titles), or null. */
    protected static String text(View view) {
        if (view instanceof TextView) return ((TextView) view).getText().toString();
        if (view instanceof QMUIQQFaceView) return String.valueOf(((QMUIQQFaceView) view).getText());
        return null;
    }

    /** The visible view showing exactly this text, or null. */
    protected static View find(View view, String text) {
        if (view.getVisibility() != View.VISIBLE) return null;
        if (text.equals(text(view))) return view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    /** The list row (a direct child of a list) that shows this text. */
    protected static View row(View root, String text) {
        View view = find(root, text);
        assertNotNull("no \"" + text + "\" on the screen " + texts(root), view);
        while (!(view.getParent() instanceof androidx.recyclerview.widget.RecyclerView || view.getParent() instanceof android.widget.AbsListView)) {
            view = (View) view.getParent();
        }
        return view;
    }

    protected static void assertShows(View root, String... expected) {
        List<String> texts = texts(root);
        for (String text : expected) assertTrue("no \"" + text + "\" in " + texts, texts.contains(text));
    }

    protected static void waitForText(View root, String text) {
        waitFor("the text \"" + text + "\"", () -> find(root, text) != null);
    }

    static void waitForScreenText(FilmActivity activity, String text) {
        waitFor("the text \"" + text + "\"", () -> find(activity.getWindow().getDecorView(), text) != null);
    }

    /** Clicks the text, or the nearest enclosing view that listens for clicks (a list row). */
    protected static void click(View root, String text) {
        View view = find(root, text);
        assertNotNull("no \"" + text + "\" on the screen " + texts(root), view);
        while (!view.hasOnClickListeners() && view.getParent() instanceof View) view = (View) view.getParent();
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    protected static void click(View root, int id) {
        root.findViewById(id).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    protected static void waitForToast(String message) {
        waitFor("the toast \"" + message + "\"", () -> message.equals(ShadowToast.getTextOfLatestToast()));
        ShadowToast.reset();
    }

    /** The user as the server keeps it (its orders, favourites), as the order screens will read it. */
    protected static com.alibaba.fastjson.JSONObject stored(String phone) {
        return server.usersByPhone.get(phone);
    }

    protected static Intent started(Activity activity, Class<?> expected) {
        waitFor("the next screen", () -> shadowOf(activity).peekNextStartedActivity() != null);
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(expected.getName(), intent.getComponent().getClassName());
        return intent;
    }
}
