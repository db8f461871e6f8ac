/*
 * Checks what a login changes: most tests make an account with registerElsewhere, start the login
 * from a main-screen click through openLogin, then look at the Me tab, the activity started
 * afterwards or the stored user info. The terms test needs no account and reads the web pages the
 * login form's links start.
 */
package com.teldevia.ypw.login;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.teldevia.ypw.BuildConfig;
import com.teldevia.ypw.R;
import com.teldevia.ypw.app.App;
import com.teldevia.ypw.ui.login.LoginActivity;
import com.teldevia.ypw.ui.main.MainActivity;
import com.teldevia.ypw.ui.order.OrderActivity;
import com.teldevia.ypw.ui.web.WebBaseActivity;

import org.junit.Test;
import org.robolectric.android.controller.ActivityController;

/**
 * Logging in from the Me tab, the action that asked for the login resumes, a login elsewhere
 * logs this device out, and the terms and privacy pages.
 */
public class LoginTest extends AccountTestBase {

    @Test
    public void logInFromTheMeTab() throws Exception {
        registerElsewhere("13800000001", "secret1");
        ActivityController<MainActivity> main = openMeTab();
        assertEquals("登录/注册", text(main.get(), R.id.tv_user_phone));
        main.get().findViewById(R.id.tv_user_phone).performClick();
        LoginActivity login = openLogin(main.get());
        // The main screen is paused while the login runs and resumed after it, and the phone is
        // checked only after that resume.
        main.pause();
        login(login, "13800000001", "secret1");
        main.resume();
        // The phone shows masked: 13800000001 keeps its first three and last four digits, giving
        // 138****0001.
        waitFor("the masked phone", () -> "138****0001".equals(text(main.get(), R.id.tv_user_phone)));
    }

    @Test
    public void theActionThatAskedForTheLoginResumes() throws Exception {
        registerElsewhere("13800000002", "secret2");
        MainActivity main = openMeTab().get();
        main.findViewById(R.id.tv_user_order_list).performClick();
        // Tapping the order list while logged out starts the login for a result with this request
        // code; peek leaves the intent queued, so openLogin below still receives it.
        assertEquals(9007, shadowOf(main).peekNextStartedActivityForResult().requestCode);
        login(openLogin(main), "13800000002", "secret2");
        // After the login, the next started activity is the order screen the tap asked for.
        Intent resumed = shadowOf(main).getNextStartedActivity();
        assertEquals(OrderActivity.class.getName(), resumed.getComponent().getClassName());
    }

    @Test
    public void aLoginElsewhereLogsThisDeviceOut() throws Exception {
        registerElsewhere("13800000003", "secret3");
        ActivityController<MainActivity> main = openMeTab();
        main.get().findViewById(R.id.tv_user_phone).performClick();
        login(openLogin(main.get()), "13800000003", "secret3");
        loginElsewhere("13800000003", "secret3");
        // The logout is checked after a pause and resume of the main screen, following
        // loginElsewhere with the same phone and password.
        main.pause().resume();
        waitForToast("您的账号已在其他地方登录！");
        assertEquals("登录/注册", text(main.get(), R.id.tv_user_phone));
        // The stored user info is cleared too, not only the tab's text.
        assertEquals(null, App.daggerAppComponent.getHawkDataSource().getUserInfo());
    }

    @Test
    public void termsAndPrivacyOpenTheirPages() throws Exception {
        LoginActivity login = openLogin(null);
        click(top(login), R.id.tv_service_terms);
        waitFor("the terms page", () -> shadowOf(login).peekNextStartedActivity() != null);
        Intent terms = shadowOf(login).getNextStartedActivity();
        assertEquals(WebBaseActivity.class.getName(), terms.getComponent().getClassName());
        assertEquals(BuildConfig.APP_URL + "/h5/service-term.html", terms.getStringExtra("url"));
        click(top(login), R.id.tv_privacy_policy);
        Intent privacy = shadowOf(login).getNextStartedActivity();
        assertEquals("隐私政策", privacy.getStringExtra("title"));
        assertServed(privacy.getStringExtra("url"));
    }
}
