/*
 * Checks where link strings send the user: one test clicks the links on the home and local-life
 * pages, the other feeds raw link strings to IntentUtil.openOtherPage and reads back the next
 * started intent. assertRoute compares the target class and each listed extra, so an extra
 * expected as null must be absent or null, and extras not listed go unchecked.
 */
package com.teldevia.ypw.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import com.teldevia.ypw.R;
import com.teldevia.ypw.support.utils.IntentUtil;
import com.teldevia.ypw.support.view.xbanner.XBanner;
import com.teldevia.ypw.ui.book.BookActivity;
import com.teldevia.ypw.ui.film.FilmActivity;
import com.teldevia.ypw.ui.goods.GoodsActivity;
import com.teldevia.ypw.ui.main.HomeFragment;
import com.teldevia.ypw.ui.main.LocalFragment;
import com.teldevia.ypw.ui.main.MainActivity;
import com.teldevia.ypw.ui.merchant.MerchantActivity;
import com.teldevia.ypw.ui.perform.PerformActivity;
import com.teldevia.ypw.ui.scenic.ScenicActivity;
import com.teldevia.ypw.ui.shop.ShopActivity;
import com.teldevia.ypw.ui.special.SpecialActivity;
import com.teldevia.ypw.ui.sport.SportActivity;
import com.teldevia.ypw.ui.web.WebBaseActivity;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.robolectric.Robolectric;

/** The links of banners, blocks and sections open their screens with the extras the link carries. */
public class LinkRouterTest extends MainScreens {

    /** The page shown by the index-th banner under root. */
    static View banner(View root, int index) {
        List<XBanner> banners = new ArrayList<>();
        collect(root, banners);
        // index counts XBanners in the depth-first order collect adds them under root; the page is
        // the first child of the banner's first child.
        return ((ViewGroup) banners.get(index).getChildAt(0)).getChildAt(0);
    }

    private static void collect(View view, List<XBanner> into) {
        // Recursion stops at an XBanner, so a banner nested inside another is not collected.
        if (view instanceof XBanner) into.add((XBanner) view);
        else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) collect(((ViewGroup) view).getChildAt(i), into);
        }
    }

    /** Checks the intent's target and its extras, given as key, value pairs. */
    private static void assertRoute(Intent intent, Class<?> target, Object... extras) {
        assertEquals(target.getName(), intent.getComponent().getClassName());
        // Missing extras become an empty bundle, so an expected null matches an absent key.
        Bundle got = intent.getExtras() == null ? new Bundle() : intent.getExtras();
        for (int i = 0; i < extras.length; i += 2) {
            // Extras alternate key and value: for "source", 2 the bundle's source must equal the
            // Integer 2, so a String "2" would not match; the key labels the failure.
            assertEquals(String.valueOf(extras[i]), extras[i + 1], got.get((String) extras[i]));
        }
    }

    @Test
    public void homeAndLocalLinksOpenTheirScreens() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        View home = HomePagesTest.page(HomePagesTest.home(main), HomeFragment.class, null);
        waitFor("the home sections", () -> texts(home).contains("精选好物"));
        banner(home, 0).performClick();
        // The first banner opens the film screen with no title extra.
        assertRoute(started(main, FilmActivity.class), FilmActivity.class, "title", null);
        tap(home, "运动");
        assertRoute(started(main, SportActivity.class), SportActivity.class, "source", -1, "type", "1", "title", "运动");
        tap(home, "双人电影套票");
        assertRoute(started(main, ShopActivity.class), ShopActivity.class, "goodsId", "g2");

        View local = tab(main, R.id.tv_bottom_local_life, LocalFragment.class);
        waitFor("the local offers", () -> local.findViewById(R.id.iv_1) != null);
        local.findViewById(R.id.iv_1).performClick();
        // Local offers pass source 1 with the merchant id and the offer title.
        assertRoute(started(main, ScenicActivity.class), ScenicActivity.class, "source", 1, "merchantId", "m2", "title", "温泉门票");
        local.findViewById(R.id.iv_2).performClick();
        assertRoute(started(main, SportActivity.class), SportActivity.class, "source", 1, "merchantSportId", "m1");
    }

    @Test
    public void linksRouteByTheirPrefix() {
        Activity from = Robolectric.buildActivity(MainActivity.class).setup().get();
        // bookList sets no source; the detail link adds source 2 and the id after id=.
        assertRoute(route(from, "bookList"), BookActivity.class, "source", null);
        assertRoute(route(from, "bookDetail?id=7"), BookActivity.class, "source", 2, "bookId", "7");
        assertRoute(route(from, "cinemaList"), FilmActivity.class, "source", 2);
        assertRoute(route(from, "cinemaId=5"), FilmActivity.class, "source", 3, "cinemaId", "5");
        assertRoute(route(from, "filmId=3"), FilmActivity.class, "source", 1, "filmId", "3");
        assertRoute(route(from, "merchantTypeSpecial?pid=6"), MerchantActivity.class, "source", 2, "typeId", "6");
        // mallGoodsTypeSpecial differs from merchantTypeSpecial by source 1 and an isSpecialArea
        // flag.
        assertRoute(route(from, "mallGoodsTypeSpecial?pid=9"), MerchantActivity.class, "source", 1, "typeId", "9", "isSpecialArea", 1);
        // merchantList routes by its number: 4 opens the scenic list with type "4", 5 opens the
        // perform screen and 9 opens nothing.
        assertRoute(route(from, "merchantList=4"), ScenicActivity.class, "source", -1, "type", "4");
        assertRoute(route(from, "merchantList=5"), PerformActivity.class);
        assertRoute(route(from, "mallGoodsIndex"), GoodsActivity.class, "source", 2);
        assertRoute(route(from, "specialGoodsList=2"), SpecialActivity.class, "specialType", "2");
        assertRoute(route(from, "performId=8"), PerformActivity.class, "source", 1, "performId", "8");
        // Web links are trimmed of spaces, and ! becomes ? and @ becomes =, turning a.html!id@5
        // into a.html?id=5.
        assertRoute(route(from, " http://127.0.0.1/h5/a.html!id@5 "), WebBaseActivity.class, "url", "http://127.0.0.1/h5/a.html?id=5");
        // Links with no route start no activity, so the next started intent is null.
        assertNull(route(from, "specialMerchantList"));
        assertNull(route(from, "merchantList=9"));
    }

    private static Intent route(Activity from, String link) {
        IntentUtil.openOtherPage(from, link, new Bundle());
        // getNextStartedActivity removes the intent it returns, so each route call sees only the
        // activity its own link started.
        return shadowOf(from).getNextStartedActivity();
    }
}
