/*
 * Exercises the film tab and film screens under Robolectric: the located place, the now-showing
 * list and banners, coming-soon films, film details, the stills viewer, comments and a banner's
 * web page. Tests either start from index() or build FilmDetailActivity directly with a filmId
 * extra. They wait for text loaded from the service, then check what is shown or which intent an
 * action started. The nested geocoder shadow answers every reverse lookup with one fixed address,
 * so the location test can compare exact strings. Only the test that names it in @Config uses it.
 */
package com.teldevia.ypw.old;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.location.LocationManager;
import android.os.Looper;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import com.handmark.pulltorefresh.library.PullToRefreshListView;
import com.teldevia.ypw.BuildConfig;
import com.teldevia.ypw.R;
import com.teldevia.ypw.activity.EstimateListActivity;
import com.teldevia.ypw.activity.FilmDetailActivity;
import com.teldevia.ypw.activity.IndexActivity;
import com.teldevia.ypw.activity.InputEstimateActivity;
import com.teldevia.ypw.activity.LoginActivity;
import com.teldevia.ypw.activity.MatchCinemaActivity;
import com.teldevia.ypw.activity.ShowBannerActivity;
import com.teldevia.ypw.activity.ShowImgActivity;
import com.teldevia.ypw.app.App;
import com.teldevia.ypw.entity.base.FilmInfoModel;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import java.util.Collections;
import java.util.List;
import java.util.Locale;

import org.junit.Test;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

/**
 * The located place, films now showing and banners, films coming soon, film details, stills,
 * comments, writing one, and a banner's web page.
 */
public class OldFilmTest extends OldTestBase {

    /** The device's geocoder: it names the place of any fix. */
    @Implements(Geocoder.class)
    public static class PlaceGeocoder {
        /**
         * Ignores the coordinates and maxResults and always returns one address, so the shown
         * place does not depend on the location given.
         */
        @Implementation
        protected List<Address> getFromLocation(double latitude, double longitude, int maxResults) {
            Address address = new Address(Locale.CHINA);
            address.setAddressLine(0, "南京市玄武区中山路18号");
            return Collections.singletonList(address);
        }
    }

    @Test
    @Config(shadows = PlaceGeocoder.class)
    public void theFilmTabShowsTheLocatedPlace() {
        // Grants both location permissions, enables GPS and sets a last-known location with the
        // current time, so the app can read a position without waiting for updates.
        shadowOf(App.getInstance()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        LocationManager manager = (LocationManager) App.getInstance().getSystemService(Context.LOCATION_SERVICE);
        Location here = new Location(LocationManager.GPS_PROVIDER);
        here.setLongitude(118.79);
        here.setLatitude(32.05);
        here.setTime(System.currentTimeMillis());
        shadowOf(manager).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        shadowOf(manager).setLastKnownLocation(LocationManager.GPS_PROVIDER, here);

        IndexActivity index = index();
        TextView city = index.findViewById(R.id.fra_film_location_tv);
        waitFor("the located place", () -> "南京市玄武区中山路18号".equals(city.getText().toString()));
        // The cinema tab shows the same resolved place as the film tab.
        tab(index, R.id.index_cinema_button);
        assertEquals("南京市玄武区中山路18号", ((TextView) index.findViewById(R.id.cinema_list_location_tv)).getText().toString());
    }

    @Test
    public void filmsNowShowing() {
        IndexActivity index = index();
        ListView films = ((PullToRefreshListView) index.findViewById(R.id.fra_on_show_list)).getRefreshableView();
        waitForText(films, "长河落日");
        // Waits until the banner view holds three pages.
        banners(index.findViewById(R.id.film_adv_bv), 3);
        assertShows(row(films, "长河落日"), "128分钟,剧情/历史", "购票", "8.6", "周三半价");
        click(row(films, "星际快递"), "购票");
        // The buy button hands the whole film to the cinema list as a serializable FilmInfoModel
        // extra.
        assertEquals("102", ((FilmInfoModel) started(index, MatchCinemaActivity.class).getSerializableExtra("filmInfo")).filmId);
        scrollTo(films, "小城故事");
        // Scrolling to the end of the now-showing list reaches 小城故事 but never a coming film, so
        // the two lists are kept apart.
        assertNull("coming films are not listed", find(films, "冬日来信"));
        clickRow(films, "小城故事");
        assertEquals("103", started(index, FilmDetailActivity.class).getStringExtra("filmId"));
    }

    @Test
    public void bannersOpenAFilmOrAWebPage() {
        IndexActivity index = index();
        ViewPager pager = banners(index.findViewById(R.id.film_adv_bv), 3);
        // Banner 0 opens film 101's details, while banner 2 opens a web page titled 观影指南 that
        // loads the older-guide page from the app server.
        tapBanner(pager, 0);
        assertEquals("101", started(index, FilmDetailActivity.class).getStringExtra("filmId"));
        tapBanner(pager, 2);
        ShowBannerActivity page = open(index, ShowBannerActivity.class);
        assertShows(root(page), "观影指南");
        WebView web = find(root(page), WebView.class);
        assertEquals(BuildConfig.APP_URL + "/h5/older-guide.html", shadowOf(web).getLastLoadedUrl());
    }

    @Test
    public void filmsComingSoon() {
        IndexActivity index = index();
        click(root(index), R.id.fra_film_will_show_button);
        ListView films = ((PullToRefreshListView) index.findViewById(R.id.fra_will_show_list)).getRefreshableView();
        waitForText(films, "冬日来信");
        assertShows(row(films, "冬日来信"), "2026-12-24上映", "预售");
        scrollTo(films, "山海之间");
        // Only a presale coming film gets the 预售 button; other coming films open their details on
        // a row click.
        assertNull("only a presale film can be bought", find(row(films, "山海之间"), "预售"));

        click(row(films, "冬日来信"), "预售");
        assertEquals("冬日来信", ((FilmInfoModel) started(index, MatchCinemaActivity.class).getSerializableExtra("filmInfo")).shortName);
        clickRow(films, "山海之间");
        assertEquals("202", started(index, FilmDetailActivity.class).getStringExtra("filmId"));
    }

    @Test
    public void filmDetails() {
        IndexActivity index = index();
        waitForText(root(index), "长河落日");
        clickRow(index.findViewById(R.id.fra_on_show_list), "长河落日");
        FilmDetailActivity detail = open(index, FilmDetailActivity.class);
        waitForText(root(detail), "类型：剧情/历史(128分钟)");
        assertShows(root(detail), "长河落日", "导演：张三", "8.6分", "剧照(3)", "上映：2026-11-20", "画面太美了，长江的镜头让人震撼。");
        // The order button is enabled for a film that is showing. Tapping the comment entry while
        // logged out starts login.
        assertTrue(detail.findViewById(R.id.film_detail_order_btn).isEnabled());

        click(root(detail), R.id.film_detail_order_btn);
        assertEquals("长河落日", ((FilmInfoModel) started(detail, MatchCinemaActivity.class).getSerializableExtra("filmInfo")).shortName);
        click(root(detail), R.id.film_detail_estimate_tv);
        started(detail, LoginActivity.class);
    }

    @Test
    public void stillsFullScreen() {
        Intent intent = new Intent(App.getInstance(), FilmDetailActivity.class).putExtra("filmId", "101");
        FilmDetailActivity detail = org.robolectric.Robolectric.buildActivity(FilmDetailActivity.class, intent).setup().get();
        waitForText(root(detail), "剧照(3)");
        RecyclerView stills = detail.findViewById(R.id.film_detail_actor_header_imgs);
        waitFor("the stills", () -> stills.getAdapter().getItemCount() == 3);
        // Scrolling to position 1 and idling the looper makes sure the second still has a bound
        // view holder before it is clicked.
        stills.scrollToPosition(1);
        shadowOf(Looper.getMainLooper()).idle();
        stills.findViewHolderForAdapterPosition(1).itemView.performClick();
        ShowImgActivity images = open(detail, ShowImgActivity.class);
        // The viewer counts from one, so the second of three stills shows 2/3.
        assertShows(root(images), "2/3");
    }

    @Test
    public void readAndWriteComments() throws Exception {
        loggedIn("13907000011");
        Intent intent = new Intent(App.getInstance(), FilmDetailActivity.class).putExtra("filmId", "102");
        FilmDetailActivity detail = org.robolectric.Robolectric.buildActivity(FilmDetailActivity.class, intent).setup().get();
        waitForText(root(detail), "影评(1)");
        click(root(detail), "查看全部(1)条影评");
        EstimateListActivity comments = open(detail, EstimateListActivity.class);
        waitForText(root(comments), "有1条评论");
        assertShows(root(comments), "星际快递影评");

        click(root(comments), R.id.content_right_img);
        InputEstimateActivity write = open(comments, InputEstimateActivity.class);
        EditText content = write.findViewById(R.id.estimate_content_et);
        // A three-character comment is refused as too short.
        content.setText("太好看");
        click(root(write), R.id.content_right_img);
        waitForToast("评论内容不符合格式");
        // A 301-character comment, built by filling a char array and replacing its NULs, is
        // refused as too long. The screen stays open after each refusal.
        content.setText(new String(new char[301]).replace('\0', '好'));
        click(root(write), R.id.content_right_img);
        waitForToast("评论内容不符合格式");
        assertFalse(write.isFinishing());
        content.setText("快递员的太空冒险，笑点密集");
        click(root(write), R.id.content_right_img);
        waitForToast("评论成功");
        // Only an accepted comment closes the writing screen.
        assertTrue(write.isFinishing());

        // A fresh list built from the same intent fetches again, so the count rises from 1 to 2
        // and the new text appears.
        EstimateListActivity again = org.robolectric.Robolectric.buildActivity(EstimateListActivity.class, comments.getIntent()).setup().get();
        waitForText(root(again), "有2条评论");
        assertShows(root(again), "快递员的太空冒险，笑点密集");
    }
}
