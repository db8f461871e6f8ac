/*
 * Drives the main activity under Robolectric against the test server and checks what each bottom
 * tab shows and opens, what start-up loads, and how the back key behaves. Each test builds a fresh
 * MainActivity with start() and reads the outcome from fragment visibility, started intents,
 * toasts, dialogs or the local area database. Tests that need a user call signedIn first, and fill
 * that user's carts on the server through get() before the activity starts. Answers that arrive
 * later are awaited with waitFor or settle; a click's direct effect is read as soon as the main
 * looper has idled.
 */
package com.teldevia.ypw.main;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.os.Process;
import android.view.KeyEvent;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import com.alibaba.fastjson.JSONObject;
import com.teldevia.ypw.BuildConfig;
import com.teldevia.ypw.R;
import com.teldevia.ypw.app.App;
import com.teldevia.ypw.data.bean.AreaBean;
import com.teldevia.ypw.data.bean.UserInfoModel;
import com.teldevia.ypw.data.db.DbHelper;
import com.teldevia.ypw.event.CartsOperaResEvent;
import com.teldevia.ypw.event.EventBusUtils;
import com.teldevia.ypw.ui.book.BookActivity;
import com.teldevia.ypw.ui.login.LoginActivity;
import com.teldevia.ypw.ui.main.HomeFragment2;
import com.teldevia.ypw.ui.main.LocalFragment;
import com.teldevia.ypw.ui.main.MainActivity;
import com.teldevia.ypw.ui.main.ShopCartFragment;
import com.teldevia.ypw.ui.main.UserFragment;
import com.teldevia.ypw.ui.order.OrderActivity;
import com.teldevia.ypw.ui.shop.ShopActivity;
import com.teldevia.ypw.ui.web.WebBaseActivity;

import java.io.File;
import java.io.InputStream;
import java.net.URL;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowProcess;
import org.robolectric.shadows.ShadowToast;


/** The main screen, its bottom tabs and what it does on start. */
public class MainTabsTest extends MainScreens {

    /**
     * setup() takes the activity through create, start, resume and visible, so its first fragment
     * is attached and its start-up requests are already sent when this returns.
     */
    private static MainActivity start() {
        return Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    /**
     * Fragments are looked up with their class name as tag: a tab never opened has no fragment and
     * counts as not shown, and a fragment that is added but hidden fails isVisible.
     */
    private static boolean shown(MainActivity main, Class<? extends Fragment> tab) {
        Fragment fragment = main.getSupportFragmentManager().findFragmentByTag(tab.getName());
        return fragment != null && fragment.isVisible();
    }

    /**
     * Unlike the inherited tab(main, tabId, page), this overload returns the whole window's decor
     * view rather than one page's view, so tap can search every visible text; idling the main
     * looper lets the click's fragment transaction finish before the caller checks it.
     */
    private static View tab(MainActivity main, int id) {
        main.findViewById(id).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        return main.getWindow().getDecorView();
    }

    @Test
    public void bottomTabsSwitchScreensAndCartEventsReturnHome() {
        MainActivity main = start();
        assertTrue(shown(main, HomeFragment2.class));
        tab(main, R.id.tv_bottom_local_life);
        assertTrue(shown(main, LocalFragment.class));
        assertFalse(shown(main, HomeFragment2.class));
        TextView local = main.findViewById(R.id.tv_bottom_local_life);
        // The selected tab's label is tinted red_dark; after the cart event below, the same label
        // must go back to black_999, so the tint follows the page that is shown.
        assertEquals(ContextCompat.getColor(main, R.color.red_dark), local.getCurrentTextColor());
        tab(main, R.id.tv_bottom_shop_cart);
        assertTrue(shown(main, ShopCartFragment.class));
        tab(main, R.id.tv_bottom_user);
        assertTrue(shown(main, UserFragment.class));
        assertFalse(shown(main, ShopCartFragment.class));

        // Posting BOOKS_TO_BUY on the event bus must bring back the home page; the idle lets the
        // subscriber run on the main thread before the check.
        EventBusUtils.post(new CartsOperaResEvent(CartsOperaResEvent.BOOKS_TO_BUY));
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(shown(main, HomeFragment2.class));
        assertEquals(ContextCompat.getColor(main, R.color.black_999), local.getCurrentTextColor());
    }

    @Test
    public void cartTabShowsTheUsersCountsAndOpensBothCarts() throws Exception {
        // The carts are filled on the server before the activity starts, so the cart tab's first
        // load already sees them.
        UserInfoModel user = signedIn("13900001111");
        String token = user.loginToken;
        get("mall/goods/add-shopping-cart", "loginToken", token, "goodsId", "g1", "skuId", "s1", "amount", "2");
        get("mall/goods/add-shopping-cart", "loginToken", token, "goodsId", "g3", "skuId", "s3", "amount", "1");
        get("mall/book/yuetao/add-shopping-cart", "loginToken", token, "goodsType", "BK", "goodsId", "b101", "amount", "4");
        MainActivity main = start();
        tab(main, R.id.tv_bottom_shop_cart);
        TextView shop = main.findViewById(R.id.tv_cart_shop_num);
        TextView book = main.findViewById(R.id.tv_cart_book_num);
        // The badges are filled from server answers that arrive later, so they are read only once
        // both show: shop "3" is the 2 of g1 plus the 1 of g3, and book "4" is the one entry of
        // amount 4.
        waitFor("both cart badges", () -> shop.isShown() && book.isShown());
        assertEquals("3", shop.getText().toString());
        assertEquals("4", book.getText().toString());

        main.findViewById(R.id.cl_cart_shop).performClick();
        // Each started() call takes one started intent, so the two launches are checked in turn:
        // the mall cart gets type 1 and the book cart gets source 1.
        assertEquals(1, started(main, ShopActivity.class).getIntExtra("type", 0));
        main.findViewById(R.id.cl_cart_book).performClick();
        assertEquals(1, started(main, BookActivity.class).getIntExtra("source", 0));
    }

    @Test
    public void cartTabLoggedOutHidesBadgesAndAsksToLogIn() {
        MainActivity main = start();
        tab(main, R.id.tv_bottom_shop_cart);
        // With nobody signed in, neither badge shows and the shop cart entry leads to login
        // instead of the cart.
        assertFalse(main.findViewById(R.id.tv_cart_shop_num).isShown());
        assertFalse(main.findViewById(R.id.tv_cart_book_num).isShown());
        main.findViewById(R.id.cl_cart_shop).performClick();
        started(main, LoginActivity.class);
    }

    @Test
    public void cartCountsBelongToTheLoggedInUser() throws Exception {
        UserInfoModel first = signedIn("13900002222");
        get("mall/goods/add-shopping-cart", "loginToken", first.loginToken, "goodsId", "g2", "amount", "1");
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        tab(controller.get(), R.id.tv_bottom_shop_cart);
        View shop = controller.get().findViewById(R.id.tv_cart_shop_num);
        waitFor("the first user's badge", shop::isShown);

        // A second user with an empty cart signs in, and the pause and resume must refresh the
        // badge; the badge view captured above is reused, so this same view has to hide.
        signedIn("13900003333");
        controller.pause().resume();
        waitFor("the second user's empty cart", () -> !shop.isShown());
    }

    @Test
    public void meTabShowsTheMaskedPhoneAndOpensOrders() throws Exception {
        signedIn("13812341234");
        MainActivity main = start();
        View root = tab(main, R.id.tv_bottom_user);
        TextView phone = main.findViewById(R.id.tv_user_phone);
        // The phone 13812341234 shows as its first three digits, four stars and its last four
        // digits.
        assertEquals("138****1234", phone.getText().toString());
        tap(root, "我的订单");
        started(main, OrderActivity.class);
    }

    @Test
    public void meTabLoggedOutAsksToLogIn() {
        MainActivity main = start();
        View root = tab(main, R.id.tv_bottom_user);
        // Logged out, both the login entry and the orders entry start LoginActivity; only the
        // orders entry passes requestCode 9007.
        tap(root, main.getString(R.string.loginreg));
        started(main, LoginActivity.class);
        tap(root, "我的订单");
        assertEquals(9007, started(main, LoginActivity.class).getIntExtra("requestCode", 0));
    }

    @Test
    public void voucherGuideOpensItsWebPage() throws Exception {
        MainActivity main = start();
        tap(tab(main, R.id.tv_bottom_user), "用券流程");
        Intent web = started(main, WebBaseActivity.class);
        assertEquals("用券流程", web.getStringExtra("title"));
        // Only the end of the URL is fixed, because its base may vary; assertServed then checks
        // that the server answers for that page.
        assertTrue(web.getStringExtra("url").endsWith("/h5/card_flow.html"));
        assertServed(web.getStringExtra("url"));
    }

    @Test
    public void startFillsTheAreaTables() {
        MainActivity main = start();
        DbHelper db = new DbHelper(main);
        // The area tables are filled in the background after start, so the test waits until both
        // hold rows; the YT table then holds 10 rows, and each lookup by parent code returns
        // exactly these names in this order.
        waitFor("both area tables", () -> db.getYTAreaCount() > 0 && db.getJDAreaCount() > 0);
        assertEquals(10L, (long) db.getYTAreaCount());
        assertEquals(Arrays.asList("南京市", "苏州市"), names(db.getJDArea("320000")));
        assertEquals(Arrays.asList("东城区", "朝阳区"), names(db.getYTArea("110100")));
    }

    @Test
    public void newVersionIsAnnounced() throws Exception {
        start();
        waitFor("the version dialog", () -> ShadowDialog.getLatestDialog() != null);
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        assertEquals("1. 新增本地生活频道\n2. 修复已知问题", ((TextView) dialog.findViewById(R.id.tv_msg)).getText().toString());
        dialog.findViewById(R.id.versionchecklib_version_dialog_cancel).performClick();
        assertFalse(dialog.isShowing());

        start();
        // A second start must show a new dialog rather than the cancelled one, so the wait
        // compares by identity.
        waitFor("the version dialog again", () -> ShadowDialog.getLatestDialog() != dialog);
        Dialog again = ShadowDialog.getLatestDialog();
        again.findViewById(R.id.versionchecklib_version_dialog_commit).performClick();
        assertFalse(again.isShowing());
        // the download goes to the system's package installer
        waitFor("the installer", () -> shadowOf(App.getInstance()).peekNextStartedActivity() != null);
        Intent install = shadowOf(App.getInstance()).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, install.getAction());
        assertEquals("application/vnd.android.package-archive", install.getType());
        URL served = new URL(BuildConfig.APP_URL + server.data.getJSONObject("upgrade").getString("downloadUrl"));
        // The downloaded file is expected in the versionchecklib folder under the app's files
        // directory, named after the last segment of the intent's data URI, and must match the
        // served bytes exactly.
        File file = new File(new File(App.getInstance().getFilesDir(), "versionchecklib"), install.getData().getLastPathSegment());
        try (InputStream in = served.openStream()) {
            assertArrayEquals(in.readAllBytes(), Files.readAllBytes(file.toPath()));
        }
    }

    @Test
    public void currentVersionShowsNoDialog() throws Exception {
        // Setting the server's latest versionCode to the build's own version means the app finds
        // no newer version.
        JSONObject upgrade = server.data.getJSONObject("upgrade");
        int latest = upgrade.getIntValue("versionCode");
        upgrade.put("versionCode", BuildConfig.VERSION_CODE);
        try {
            start();
            // With no dialog, nothing appears on screen to wait for, so settle waits a fixed time
            // before checking that no dialog was made.
            settle();
            assertNull(ShadowDialog.getLatestDialog());
        } finally {
            // The old code is restored in finally, so the change never outlasts this test, even
            // when the assertion fails.
            upgrade.put("versionCode", latest);
        }
    }

    @Test
    public void backTwiceExits() {
        MainActivity main = start();
        main.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        assertEquals("再按一次退出程序", ShadowToast.getTextOfLatestToast());
        assertFalse(main.isFinishing());
        main.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        // The second press within the window finishes the activity and kills the app's own
        // process, which ShadowProcess records instead of doing.
        assertTrue(main.isFinishing());
        assertTrue(ShadowProcess.wasKilled(Process.myPid()));
    }

    @Test
    public void backPressesMoreThanTwoSecondsApartOnlyToast() throws InterruptedException {
        MainActivity main = start();
        main.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        // 2100 ms is just past the two seconds that the test name gives as the window, so the
        // second press counts as a new first press.
        Thread.sleep(2100); // the app reads the wall clock
        main.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        assertFalse(main.isFinishing());
    }

    /**
     * Keeps each area's addressName in list order, so the assertions check the order as well as
     * the names.
     */
    private static List<String> names(List<AreaBean> areas) {
        List<String> names = new ArrayList<>();
        for (AreaBean area : areas) names.add(area.addressName);
        return names;
    }
}
