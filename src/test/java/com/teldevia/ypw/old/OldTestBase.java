package com.teldevia.ypw.old;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.ListView;

import androidx.viewpager.widget.ViewPager;

import com.alibaba.fastjson.JSON;
import com.teldevia.ypw.R;
import com.teldevia.ypw.activity.IndexActivity;
import com.teldevia.ypw.app.App;
import com.teldevia.ypw.entity.base.UserModel;
import com.teldevia.ypw.film.FilmTestBase;

import java.io.IOException;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.robolectric.Robolectric;

/**
 * The older screens (activity/, fragment/) as the program joins them: IndexActivity as LaunchActivity opens it, its
 * tabs, and each screen they start opened with the intent it was started with.
 */
abstract class OldTestBase extends FilmTestBase {

    /** Spinners (the cinema's film strip) select as Android's do: a selection is reported once, when it changes. */
    @BeforeClass
    public static void realSpinnerSelection() {
        System.setProperty("robolectric.useRealSpinnerSelection", "true");
    }

    @AfterClass
    public static void shadowSpinnerSelection() {
        System.clearProperty("robolectric.useRealSpinnerSelection");
    }

    static IndexActivity index() {
        return Robolectric.buildActivity(IndexActivity.class).setup().get();
    }

    static void tab(IndexActivity index, int id) {
        index.findViewById(id).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    static View root(Activity activity) {
        return activity.getWindow().getDecorView();
    }

    /** The screen the activity started, opened with that intent (its extras) as Android would. */
    static <T extends Activity> T open(Activity from, Class<T> screen) {
        T opened = Robolectric.buildActivity(screen, started(from, screen)).setup().get();
        OPENED.add(opened);
        return opened;
    }

    /** Scrolls the list until a row shows this text. */
    static void scrollTo(ListView list, String text) {
        for (int i = 0; find(list, text) == null && i < list.getCount(); i++) {
            list.setSelection(i);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    /** Taps the list row that shows this text. */
    static void clickRow(View root, String text) {
        View row = row(root, text);
        AbsListView list = (AbsListView) row.getParent();
        int position = list.getPositionForView(row);
        list.performItemClick(row, position, list.getItemIdAtPosition(position));
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The first view of this type under the view. */
    @SuppressWarnings("unchecked")
    static <T extends View> T find(View view, Class<T> type) {
        if (type.isInstance(view)) return (T) view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                T found = find(((ViewGroup) view).getChildAt(i), type);
                if (found != null) return found;
            }
        }
        return null;
    }

    /** The banner pages of a tab, once its slides have loaded. */
    static ViewPager banners(View banner, int count) {
        ViewPager pager = banner.findViewById(R.id.view_page);
        waitFor("the banners", () -> pager.getAdapter() != null && pager.getAdapter().getCount() == count);
        return pager;
    }

    /** Taps the banner's page at this position (the pager makes each page as it comes into view). */
    static void tapBanner(ViewPager pager, int position) {
        ((View) pager.getAdapter().instantiateItem(pager, position)).performClick();
    }

    /** A new user, registered and logged in through the server, and kept as the older login screen keeps it. */
    static UserModel loggedIn(String phone) throws IOException {
        registerElsewhere(phone, "secret1");
        UserModel user = JSON.parseObject(JSON.toJSONString(loginElsewhere(phone, "secret1")), UserModel.class);
        UserModel.saveUserInfo(App.getInstance(), user);
        return user;
    }
}
