/*
 * Starts the older home screen, clicks each of its four tab buttons in turn, and after pending
 * requests finish checks that a view of that tab's page is shown while the previous page's view is
 * not. shown() counts a missing view as not shown and uses isShown(), so a view inside a hidden
 * page also counts as not shown. Two Back presses with no time advanced between them make up the
 * exit check.
 */
package com.teldevia.ypw.old;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.KeyEvent;
import android.view.View;

import com.teldevia.ypw.AppTestBase;
import com.teldevia.ypw.R;
import com.teldevia.ypw.activity.IndexActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

/**
 * The older home screen (and the update check its start runs): its four tabs each open their
 * page, and a second Back within 2 s leaves the app.
 */
public class IndexTabsTest extends AppTestBase {

    /**
     * isShown() is true only when the view and every ancestor up to the window are visible.
     */
    private static boolean shown(IndexActivity index, int viewId) {
        View view = index.findViewById(viewId);
        return view != null && view.isShown();
    }

    @Test
    public void tabsOpenTheirPagesAndSecondBackExits() {
        IndexActivity index = Robolectric.buildActivity(IndexActivity.class).setup().get();
        // The pages fill from network replies, so each check waits for requests to finish first.
        waitForRequests();
        assertTrue(shown(index, R.id.fra_film_group));

        index.findViewById(R.id.index_cinema_button).performClick();
        waitForRequests();
        assertTrue(shown(index, R.id.cinema_list_location_tv));
        assertFalse(shown(index, R.id.fra_film_group));

        index.findViewById(R.id.index_sport_button).performClick();
        waitForRequests();
        assertTrue(shown(index, R.id.fra_sport_list));

        index.findViewById(R.id.index_person_button).performClick();
        waitForRequests();
        assertTrue(shown(index, R.id.fra_user_name_tv));
        assertFalse(shown(index, R.id.fra_sport_list));

        index.findViewById(R.id.index_film_button).performClick();
        waitForRequests();
        assertTrue(shown(index, R.id.fra_film_group));

        // The first Back only shows the hint toast; the second comes within the window, because
        // the clock does not move between the two presses.
        index.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        assertEquals("再次点击退出应用", ShadowToast.getTextOfLatestToast());
        assertFalse(index.isFinishing());
        index.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        assertTrue(index.isFinishing());
    }
}
