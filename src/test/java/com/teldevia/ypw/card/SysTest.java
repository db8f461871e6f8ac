/*
 * Checks three starts of the main screen: a GPS fix reaches the app's stored location, a
 * customer-service notification extra leads to the chat, and the Me tab's chat entry asks for a
 * login first. The chat opening is observed only through its unavailable toast.
 */
package com.teldevia.ypw.card;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.location.Location;
import android.location.LocationManager;

import com.teldevia.ypw.R;
import com.teldevia.ypw.app.App;
import com.teldevia.ypw.ui.login.LoginActivity;
import com.teldevia.ypw.ui.main.MainActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/**
 * The app locates the user at start, a customer-service notification opens the chat, and the
 * chat from the Me tab (the chat service itself is a stand-in that says it is unavailable).
 */
public class SysTest extends CardTestBase {

    @Test
    public void theMainScreenLocatesTheUser() {
        Application app = RuntimeEnvironment.getApplication();
        // Both location permissions are granted and GPS is enabled, so the main screen can receive
        // the fix.
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        LocationManager manager = (LocationManager) app.getSystemService(Context.LOCATION_SERVICE);
        shadowOf(manager).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        Location fix = new Location(LocationManager.GPS_PROVIDER);
        fix.setLongitude(118.78);
        fix.setLatitude(32.04);
        // The fix is stamped with the current time so it counts as recent.
        fix.setTime(System.currentTimeMillis());
        shadowOf(manager).simulateLocation(fix);
        // Clears any earlier location so the wait below can be met only by this fix.
        App.getInstance().location = null;
        Robolectric.buildActivity(MainActivity.class).setup();
        waitFor("the location", () -> App.getInstance().location != null);
        // The stored coordinates match the simulated fix within 1e-9.
        assertEquals(118.78, App.getInstance().location.lng, 1e-9);
        assertEquals(32.04, App.getInstance().location.lat, 1e-9);
    }

    @Test
    public void aServiceNotificationOpensTheChat() throws Exception {
        signedIn("13900100021");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MainActivity.class)
                .putExtra("com.netease.nim.EXTRA.NOTIFY_CONTENT.UNICORN", "");
        MainActivity main = Robolectric.buildActivity(MainActivity.class, intent).setup().get();
        waitForToast("客服暂不可用");
        // The main screen removes the extra after handling it.
        assertFalse(main.getIntent().hasExtra("com.netease.nim.EXTRA.NOTIFY_CONTENT.UNICORN"));
    }

    @Test
    public void theMeTabOpensTheChatAfterTheLogin() throws Exception {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.findViewById(R.id.tv_bottom_user).performClick();
        waitFor("the Me tab", () -> main.findViewById(R.id.tv_user_service) != null);
        main.findViewById(R.id.tv_user_service).performClick();
        // Without a signed-in user, the chat entry opens the login screen instead.
        Intent login = shadowOf(main).getNextStartedActivity();
        assertEquals(LoginActivity.class.getName(), login.getComponent().getClassName());
        signedIn("13900100022");
        // Once signed in, the same entry goes on to the chat.
        main.findViewById(R.id.tv_user_service).performClick();
        waitForToast("客服暂不可用");
    }
}
