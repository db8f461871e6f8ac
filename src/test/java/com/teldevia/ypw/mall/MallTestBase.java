package com.teldevia.ypw.mall;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.paging.PagedListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.teldevia.ypw.AppTestBase;
import com.teldevia.ypw.data.bean.GoodsInfoBean;

import java.util.ArrayList;
import java.util.List;

import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

/**
 * The mall screens as a user meets them: starts the screens with the extras the app passes, reads their texts and
 * toasts.
 */
abstract class MallTestBase extends AppTestBase {

    static Intent intent(Class<? extends Activity> screen, Bundle extras) {
        Intent intent = new Intent(org.robolectric.RuntimeEnvironment.getApplication(), screen);
        if (extras != null) intent.putExtras(extras);
        return intent;
    }

    static <T extends Activity> T open(Class<T> screen, Intent intent) {
        return Robolectric.buildActivity(screen, intent).setup().get();
    }

    /** The start the given activity asked for, checking which screen it is. */
    static Intent next(Activity from, Class<? extends Activity> screen) {
        Intent next = shadowOf(from).getNextStartedActivity();
        assertEquals(screen.getName(), next.getComponent().getClassName());
        return next;
    }

    /** Opens the activity the given one asked for, checking which one it is. */
    static <T extends Activity> T follow(Activity from, Class<T> screen) {
        Intent next = shadowOf(from).getNextStartedActivity();
        assertEquals(screen.getName(), next.getComponent().getClassName());
        return open(screen, next);
    }

    /** The view of the fragment on top of an activity. */
    static View top(FragmentActivity activity) {
        waitFor("a page in " + activity.getClass().getSimpleName(), () -> !activity.getSupportFragmentManager().getFragments().isEmpty());
        List<Fragment> fragments = activity.getSupportFragmentManager().getFragments();
        return fragments.get(fragments.size() - 1).getView();
    }

    static void click(View view) {
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    static void search(View form, int id, String text) {
        EditText edit = form.findViewById(id);
        edit.setText(text);
        edit.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        shadowOf(Looper.getMainLooper()).idle();
    }

    static void waitForToast(String message) {
        waitFor("the toast \"" + message + "\"", () -> message.equals(ShadowToast.getTextOfLatestToast()));
        ShadowToast.reset();
    }

    static void waitForText(View root, String text) {
        try {
            waitFor("the text \"" + text + "\"", () -> texts(root).contains(text));
        } catch (AssertionError e) {
            throw new AssertionError(e.getMessage() + " on a screen showing " + texts(root));
        }
    }

    /** The visible texts under a view, in layout order. */
    protected static List<String> texts(View view) {
        List<String> texts = new ArrayList<>();
        if (view == null || view.getVisibility() != View.VISIBLE) return texts;
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            texts.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) texts.addAll(texts(((ViewGroup) view).getChildAt(i)));
        }
        return texts;
    }

    /** The visible view showing the text (the first one), to click it as the user taps it. */
    static View withText(View view, String text) {
        if (view == null || view.getVisibility() != View.VISIBLE) return null;
        if (view instanceof TextView && text.equals(((TextView) view).getText().toString())) return view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = withText(((ViewGroup) view).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    /** Taps the row or tile that shows the text: the nearest view around it that reacts to taps. */
    static void tap(View root, String text) {
        View view = withText(root, text);
        if (view == null) throw new AssertionError("no \"" + text + "\" on the screen: " + texts(root));
        while (!view.hasOnClickListeners()) {
            if (view.getParent() instanceof android.widget.AdapterView) {
                android.widget.AdapterView<?> list = (android.widget.AdapterView<?>) view.getParent();
                int position = list.getPositionForView(view);
                list.performItemClick(view, position, list.getItemIdAtPosition(position));
                shadowOf(Looper.getMainLooper()).idle();
                return;
            }
            view = (View) view.getParent();
        }
        click(view);
    }

    /** The goods a paged goods list holds, in its order (rows below the fold included). */
    static List<String> listed(View list) {
        PagedListAdapter<?, ?> adapter = (PagedListAdapter<?, ?>) ((RecyclerView) list).getAdapter();
        List<String> names = new ArrayList<>();
        if (adapter.getCurrentList() != null) {
            for (Object item : adapter.getCurrentList()) if (item != null) names.add(((GoodsInfoBean) item).goodsName);
        }
        return names;
    }

    /** The content of the popup window shown last (spec picker, address list). */
    static View popup() {
        shadowOf(Looper.getMainLooper()).idle();
        android.widget.PopupWindow window = shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        return window == null || !window.isShowing() ? null : window.getContentView();
    }

    static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }
}
