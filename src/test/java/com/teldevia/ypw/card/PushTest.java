/*
 * Simulates a tap on a push notification by broadcasting its action, with the notification's
 * extras as JSON, and reads which activity the app's receiver started. Whether the app counts as
 * running depends on the tasks the activity manager reports. With no tasks the receiver starts the
 * splash screen. Once running() has reported the main screen's task, each link form maps to its
 * own screen and extras.
 */
package com.teldevia.ypw.card;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.ActivityManager;
import android.app.Application;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;

import com.teldevia.ypw.ui.book.BookActivity;
import com.teldevia.ypw.ui.login.SplashActivity;
import com.teldevia.ypw.ui.main.MainActivity;
import com.teldevia.ypw.ui.perform.PerformActivity;
import com.teldevia.ypw.ui.scenic.ScenicActivity;
import com.teldevia.ypw.ui.web.WebBaseActivity;

import java.util.Collections;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

/**
 * Opening a push notification: the broadcast the push service sends reaches the app's receiver, which
 * starts the app when it is not running and otherwise opens the page the notification links to.
 */
public class PushTest extends CardTestBase {

    @Test
    public void aNotificationStartsTheAppWhenItIsNotRunning() {
        // No tasks are reported here, so the app is treated as not running.
        Intent started = open("{\"linkUrl\":\"performId=p1\"}");
        assertEquals(SplashActivity.class.getName(), started.getComponent().getClassName());
        // The start comes from a receiver, outside any activity, and it carries the new-task flag.
        assertTrue((started.getFlags() & Intent.FLAG_ACTIVITY_NEW_TASK) != 0);
    }

    @Test
    public void aNotificationOpensItsLinkWhenTheAppRuns() {
        running();
        Intent started = open("{\"linkUrl\":\"performId=p1\",\"title\":\"周末演出\"}");
        assertEquals(PerformActivity.class.getName(), started.getComponent().getClassName());
        assertEquals("p1", started.getStringExtra("performId"));
        // A performance link opens with source 1 and passes on the notification's title.
        assertEquals(1, started.getIntExtra("source", 0));
        assertEquals("周末演出", started.getStringExtra("title"));

        started = open("{\"linkUrl\":\"bookIndex\"}");
        assertEquals(BookActivity.class.getName(), started.getComponent().getClassName());
        assertNull(started.getStringExtra("bookId"));
        started = open("{\"linkUrl\":\"scenicList\"}");
        assertEquals(ScenicActivity.class.getName(), started.getComponent().getClassName());
        // The scenic list link sets no source or source 0; getIntExtra returns its default 0
        // either way.
        assertEquals(0, started.getIntExtra("source", 0));
        started = open("{\"linkUrl\":\"scenicId=m2\"}");
        // The scenicId value from the link arrives as the merchantId extra.
        assertEquals("m2", started.getStringExtra("merchantId"));

        started = open("{\"linkUrl\":\"http://127.0.0.1:18080/h5/privacy.html\"}");
        assertEquals(WebBaseActivity.class.getName(), started.getComponent().getClassName());
        assertEquals("http://127.0.0.1:18080/h5/privacy.html", started.getStringExtra("url"));
        // Without a title in the JSON, the web page gets this fixed title.
        assertEquals("逸票网", started.getStringExtra("title"));

        // Without a link the app in front stays as it is.
        assertNull(open("{\"msgId\":\"7\"}"));
    }

    private static Application app() {
        return RuntimeEnvironment.getApplication();
    }

    /** The app's task is in front. */
    private static void running() {
        ActivityManager.RunningTaskInfo task = new ActivityManager.RunningTaskInfo();
        task.topActivity = new ComponentName(app(), MainActivity.class);
        task.baseActivity = task.topActivity;
        // The only reported task has the main screen both at its base and on top.
        shadowOf((ActivityManager) app().getSystemService(Context.ACTIVITY_SERVICE)).setTasks(Collections.singletonList(task));
    }

    /** Sends the broadcast of a tapped notification with the extras JSON; returns the activity it started. */
    private static Intent open(String extras) {
        // Package and category are both set to the app's package, as for a notification addressed
        // to this app.
        app().sendBroadcast(new Intent("cn.jpush.android.intent.NOTIFICATION_OPENED").setPackage(app().getPackageName())
                .addCategory(app().getPackageName()).putExtra("cn.jpush.android.EXTRA", extras));
        // Runs the pending main-looper work so the receiver handles the broadcast before the
        // check.
        shadowOf(Looper.getMainLooper()).idle();
        // Takes the started intent off the queue, so each call sees only its own start; it returns
        // null when nothing was started.
        return shadowOf(app()).getNextStartedActivity();
    }
}
