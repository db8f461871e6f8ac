/*
 * Checks the message screen opened from the home title bar: its empty latest-message row, which
 * asks for a login before it answers, and the banner that leads to the system notification
 * settings while notifications are off. Notifications are switched on or off through Robolectric's
 * NotificationManager shadow, before the screen is built or between its lifecycle steps.
 */
package com.teldevia.ypw.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.teldevia.ypw.R;
import com.teldevia.ypw.ui.login.LoginActivity;
import com.teldevia.ypw.ui.main.MainActivity;
import com.teldevia.ypw.ui.msg.MsgActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

/** The message screen opened from the home title bar. */
public class MsgTest extends MainScreens {

    /**
     * Sets, for the whole application, whether the shadow NotificationManager reports
     * notifications as enabled.
     */
    private static void notifications(boolean enabled) {
        NotificationManager manager = (NotificationManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.NOTIFICATION_SERVICE);
        shadowOf(manager).setNotificationsEnabled(enabled);
    }

    @Test
    public void latestMessageOpensTheChatAfterLogin() throws Exception {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        HomePagesTest.home(main).getView().findViewById(R.id.cl_to_msg).performClick();
        // The intent the home page started is passed on, so MsgActivity gets the same extras it
        // would get in the app.
        MsgActivity msg = Robolectric.buildActivity(MsgActivity.class, started(main, MsgActivity.class)).setup().get();
        View root = msg.getWindow().getDecorView();
        assertTrue(texts(root).contains("暂无消息"));
        tap(root, "暂无消息");
        // Logged out, the row asks for a login with requestCode 9011; once signed in, the same row
        // shows a toast instead of opening a chat.
        assertEquals(9011, started(msg, LoginActivity.class).getIntExtra("requestCode", 0));

        signedIn("13600001111");
        tap(root, "暂无消息");
        assertEquals("客服暂不可用", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void notificationsOffShowTheWayToTurnThemOn() {
        notifications(false);
        MsgActivity msg = Robolectric.buildActivity(MsgActivity.class).setup().get();
        assertTrue(msg.findViewById(R.id.cl_open_system_notification_settings).isShown());
        msg.findViewById(R.id.tv_open_system_notification_settings).performClick();
        Intent settings = shadowOf(msg).getNextStartedActivity();
        assertEquals("android.settings.APPLICATION_DETAILS_SETTINGS", settings.getAction());
        // The settings intent points at the details page of this app's own package.
        assertEquals("package:com.teldevia.ypw", settings.getDataString());
    }

    @Test
    public void bannerHidesOnceNotificationsAreOn() {
        notifications(false);
        ActivityController<MsgActivity> controller = Robolectric.buildActivity(MsgActivity.class).setup();
        notifications(true);
        // Notifications are turned on only after creation, so the banner must hide on resume, not
        // only on create.
        controller.pause().resume();
        assertFalse(controller.get().findViewById(R.id.cl_open_system_notification_settings).isShown());
    }
}
