package com.teldevia.ypw.old;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewpager.widget.ViewPager;

import com.teldevia.ypw.AppTestBase;
import com.teldevia.ypw.R;
import com.teldevia.ypw.activity.GuideActivity;
import com.teldevia.ypw.activity.IndexActivity;
import com.teldevia.ypw.activity.LaunchActivity;

import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.robolectric.Robolectric;

/**
 * The older start screen, started by an explicit intent, opens the guide on a first run and the home
 * screen (IndexActivity) on later runs. Also the README's start command for the older screens: it prints the
 * texts of the home screen and saves it as target/older-start.png.
 */
public class OlderStartTest extends AppTestBase {

    /** Waits (the start screen counts real time) for the screen that the activity opens. */
    static Intent next(Activity from) {
        waitFor("the next screen", () -> shadowOf(from).peekNextStartedActivity() != null);
        return shadowOf(from).getNextStartedActivity();
    }

    @Test
    public void firstRunOpensGuideThenHome() throws Exception {
        LaunchActivity launch = Robolectric.buildActivity(LaunchActivity.class, new Intent()).setup().get();
        Intent guide = next(launch);
        assertEquals(GuideActivity.class.getName(), guide.getComponent().getClassName());
        assertTrue(launch.isFinishing());

        GuideActivity guideScreen = Robolectric.buildActivity(GuideActivity.class, guide).setup().get();
        // The guide's content sits under the title bar.
        ViewGroup screen = (ViewGroup) ((ViewGroup) guideScreen.findViewById(android.R.id.content)).getChildAt(0);
        screen.getChildAt(1).performClick();
        Intent index = shadowOf(guideScreen).getNextStartedActivity();
        assertEquals(IndexActivity.class.getName(), index.getComponent().getClassName());

        // A later run goes straight to the home screen.
        LaunchActivity again = Robolectric.buildActivity(LaunchActivity.class, new Intent()).setup().get();
        Intent home = next(again);
        assertEquals(IndexActivity.class.getName(), home.getComponent().getClassName());

        IndexActivity indexScreen = Robolectric.buildActivity(IndexActivity.class, home).setup().get();
        View root = indexScreen.getWindow().getDecorView();
        waitForRequests();
        List<String> texts = texts(root);
        assertTrue(texts.containsAll(Arrays.asList("电影", "影院", "运动", "我的")));
        // The film tab's banner holds the film slides of the server's slide-list.
        assertEquals(3, ((ViewPager) indexScreen.findViewById(R.id.view_page)).getAdapter().getCount());

        saveScreen(root, "target/older-start.png");
    }
}
