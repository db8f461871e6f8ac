/*
 * Checks the home pager and the local-life tab against the server's data: home() waits until the
 * pager has its four goods-type pages, page() finds the child fragment of a class and type title,
 * and each test reads the page's texts, taps items and checks the intent each tap starts. Two
 * tests set state first: the fresh start runs the splash screen to store a city, and the local
 * test sets the app's location before the main screen is built.
 */
package com.teldevia.ypw.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.teldevia.ypw.R;
import com.teldevia.ypw.app.App;
import com.teldevia.ypw.data.bean.Location;
import com.teldevia.ypw.data.bean.MallGoodsTypeBean;
import com.teldevia.ypw.ui.cake.CakeActivity;
import com.teldevia.ypw.ui.film.FilmActivity;
import com.teldevia.ypw.ui.goods.GoodsActivity;
import com.teldevia.ypw.ui.login.LoginActivity;
import com.teldevia.ypw.ui.login.SplashActivity;
import com.teldevia.ypw.ui.main.HomeFragment;
import com.teldevia.ypw.ui.main.HomeFragment2;
import com.teldevia.ypw.ui.main.LocalFragment;
import com.teldevia.ypw.ui.main.MainActivity;
import com.teldevia.ypw.ui.main.ShopIndexFragment;
import com.teldevia.ypw.ui.main.ShopIndexGoodsListFragment;
import com.teldevia.ypw.ui.scenic.ScenicActivity;
import com.teldevia.ypw.ui.selectcity.SelectCityActivity;
import com.teldevia.ypw.ui.shop.ShopActivity;
import com.teldevia.ypw.ui.sport.SportActivity;

import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.robolectric.Robolectric;

/** The pages of the home pager and the local-life tab, filled from the server. */
public class HomePagesTest extends MainScreens {

    /** The main screen with its home pager built from the server's goods types (home, mall, 文创, 卡券). */
    static HomeFragment2 home(MainActivity main) {
        // The pager fragment is found under the tag of its own class name.
        HomeFragment2 home = (HomeFragment2) main.getSupportFragmentManager().findFragmentByTag(HomeFragment2.class.getName());
        ViewPager pager = home.getView().findViewById(R.id.viewpager);
        // Four pages are expected: home, mall, 文创 and 卡券, as the server's goods types give them.
        waitFor("the goods-type pages", () -> pager.getAdapter() != null && pager.getAdapter().getCount() == 4);
        return home;
    }

    /** The pager page of that class; for goods lists, the one of that type title. */
    static View page(HomeFragment2 home, Class<? extends Fragment> type, String title) {
        for (Fragment page : home.getChildFragmentManager().getFragments()) {
            // Every child fragment must have arguments, since getArguments() is dereferenced
            // before the class check; the bean itself may be absent when title is null.
            MallGoodsTypeBean bean = page.getArguments().getParcelable("mShopIndexType");
            // With a null title the first fragment of the class is taken; otherwise its bean title
            // must match, which tells apart the two ShopIndexGoodsListFragment pages 文创 and 卡券.
            if (type.isInstance(page) && (title == null || title.equals(bean.title))) return page.getView();
        }
        // An AssertionError makes a missing page a test failure rather than a null view later.
        throw new AssertionError("no page " + type.getSimpleName() + " " + title);
    }

    @Test
    public void homePageShowsTheServersBlocksAndSections() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        HomeFragment2 home = home(main);
        View page = page(home, HomeFragment.class, null);
        // Waits for a section title so the texts below are read once the sections are in.
        waitFor("the home sections", () -> texts(page).contains("精选好物"));
        List<String> texts = texts(page);
        assertTrue(texts.containsAll(Arrays.asList("电影", "演出", "景区", "运动", "图书", "蛋糕", "影院")));
        assertTrue(texts.containsAll(Arrays.asList("双人电影套票", "69.90")));
        // The first item of style 12 opens the shop screen for goods g3.
        page.findViewById(R.id.iv_style_12_index_0).performClick();
        assertEquals("g3", started(main, ShopActivity.class).getStringExtra("goodsId"));
        // one title bar: the pager's, not the home page's own
        assertTrue(home.getView().findViewById(R.id.tv_titlebar_search).isShown());
        assertFalse(page.findViewById(R.id.tv_titlebar_search).isShown());

        home.getView().findViewById(R.id.tv_titlebar_search).performClick();
        // The search bar opens the goods list with source 0; -1 is only the fallback when the
        // extra is missing.
        assertEquals(0, started(main, GoodsActivity.class).getIntExtra("source", -1));
        home.getView().findViewById(R.id.tv_choose_area).performClick();
        started(main, SelectCityActivity.class);
    }

    /** On a fresh install the start stores the first open city for the film, scenic and sport lists. */
    @Test
    public void freshStartGivesTheListsACity() {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        // The intent waitForStart returns from the splash screen builds the main screen, as the
        // app's start would.
        MainActivity main = Robolectric.buildActivity(MainActivity.class, waitForStart(splash)).setup().get();
        HomeFragment2 home = home(main);
        assertEquals("南京", ((TextView) home.getView().findViewById(R.id.tv_choose_area)).getText().toString());
        View page = page(home, HomeFragment.class, null);
        waitFor("the home blocks", () -> texts(page).contains("运动"));
        tap(page, "电影");
        View film = Robolectric.buildActivity(FilmActivity.class, started(main, FilmActivity.class)).setup().get()
                .getWindow().getDecorView();
        // The film screen shows the stored city right after setup, while the scenic and sport
        // lists below need a wait for their server items.
        assertTrue(texts(film).contains("南京"));
        tap(page, "景区");
        View scenic = Robolectric.buildActivity(ScenicActivity.class, started(main, ScenicActivity.class)).setup().get()
                .getWindow().getDecorView();
        waitFor("the spots", () -> texts(scenic).contains("中山陵"));
        tap(page, "运动");
        View sport = Robolectric.buildActivity(SportActivity.class, started(main, SportActivity.class)).setup().get()
                .getWindow().getDecorView();
        waitFor("the venues", () -> texts(sport).contains("星光体育馆"));
    }

    @Test
    public void cakeBlockNeedsLogin() throws Exception {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        View page = page(home(main), HomeFragment.class, null);
        waitFor("the home blocks", () -> texts(page).contains("蛋糕"));
        tap(page, "蛋糕");
        // Logged out, the cake block starts the login with this request code in its extras instead
        // of the cake screen.
        assertEquals(9006, started(main, LoginActivity.class).getIntExtra("requestCode", 0));
        // After signedIn the same tap opens the cake screen.
        signedIn("13700001111");
        tap(page, "蛋糕");
        started(main, CakeActivity.class);
    }

    @Test
    public void goodsTypePageShowsItsSubTypesAndGoods() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        HomeFragment2 home = home(main);
        tap(home.getView(), "文创");
        // Tapping the 文创 tab moves the pager to index 2, its place after home and mall.
        assertEquals(2, ((ViewPager) home.getView().findViewById(R.id.viewpager)).getCurrentItem());
        View page = page(home, ShopIndexGoodsListFragment.class, "文创");
        waitFor("the goods of 文创", () -> texts(page).contains("城市印象保温杯"));
        // Goods of 卡券 do not appear on the 文创 page, so its list is filtered by type.
        assertFalse(texts(page).contains("城市观光卡"));

        tap(page, "杯具");
        Intent goods = started(main, GoodsActivity.class);
        // The sub-type tap passes both the parent type id and the chosen child type as a
        // parcelable.
        assertEquals("t1", goods.getStringExtra("typeId"));
        assertEquals("t11", ((MallGoodsTypeBean) goods.getParcelableExtra("childType")).typeId);
        tap(page, "城市印象保温杯");
        assertEquals("g3", started(main, ShopActivity.class).getStringExtra("goodsId"));
    }

    @Test
    public void goodsTypeWithoutSubTypesShowsOnlyItsGoods() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        View page = page(home(main), ShopIndexGoodsListFragment.class, "卡券");
        waitFor("the goods of 卡券", () -> texts(page).containsAll(Arrays.asList("城市观光卡", "双人电影套票")));
        // With no sub-types the sub-type grid is hidden.
        assertFalse(page.findViewById(R.id.fgv_shop_type).isShown());
        assertFalse(texts(page).contains("城市印象保温杯"));
    }

    @Test
    public void mallPageShowsBlocksBannersAndOffers() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        HomeFragment2 home = home(main);
        tap(home.getView(), "商城");
        View page = page(home, ShopIndexFragment.class, null);
        // Waits for the first style-31 item to exist rather than for a text.
        waitFor("the mall offers", () -> page.findViewById(R.id.iv_style_31_index_0) != null);
        assertTrue(texts(page).containsAll(Arrays.asList("电影", "影院")));

        page.findViewById(R.id.iv_style_31_index_0).performClick();
        Intent offer = started(main, ShopActivity.class);
        assertEquals("g1", offer.getStringExtra("goodsId"));
        assertEquals("城市观光卡", offer.getStringExtra("title"));
        // Banner index 1 is the second XBanner found under the mall page in depth-first view
        // order.
        LinkRouterTest.banner(page, 1).performClick();
        Intent banner = started(main, GoodsActivity.class);
        assertEquals("t1", banner.getStringExtra("typeId"));
        // A banner link passes the chosen child type as a plain id string, typeChooseId, not as a
        // parcelable like the sub-type tap.
        assertEquals("t11", banner.getStringExtra("typeChooseId"));
    }

    @Test
    public void localPageListsNearestMerchantsFirst() {
        // The location is set before the main screen is built so the distances below are measured
        // from this point.
        App.getInstance().location = new Location("汤山", 119.05, 32.06);
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        View page = tab(main, R.id.tv_bottom_local_life, LocalFragment.class);
        waitFor("the merchants", () -> texts(page).contains("星光体育馆"));
        List<String> texts = texts(page);
        assertTrue(texts.containsAll(Arrays.asList("健身", "乐园", "蛋糕", "本地精选")));
        // Nearest first: 汤山温泉 is listed before 星光体育馆, and the texts include the distances 0.0km
        // and 23.6km.
        assertTrue(texts.indexOf("汤山温泉") < texts.indexOf("星光体育馆"));
        assertTrue(texts.containsAll(Arrays.asList("0.0km", "23.6km")));

        tap(page, "星光体育馆");
        Intent merchant = started(main, ScenicActivity.class);
        // A merchant row opens the scenic screen with source 1 and the merchant id.
        assertEquals(1, merchant.getIntExtra("source", 0));
        assertEquals("m1", merchant.getStringExtra("merchantId"));
    }
}
