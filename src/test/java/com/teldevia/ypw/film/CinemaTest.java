/*
 * Checks the cinema side of the film screens: listing cinemas by distance or by area, a cinema's
 * films and showtimes, the login gate and show notice before seat picking, favouriting a cinema,
 * and buying vouchers and snacks. Each test opens FilmActivity through openFilm with a source code
 * and extras, then reads whichever screen is on top through top. It clicks through that screen and
 * waits for the text the stub server sends back. Signing in partway through a test changes what
 * the same button does on its next click. day formats today plus a day offset as yyyy-MM-dd, which
 * is how the schedule labels its dates.
 */
package com.teldevia.ypw.film;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.location.Location;
import android.location.LocationManager;
import android.view.View;
import android.widget.GridView;
import android.widget.ListView;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSONObject;
import com.teldevia.ypw.R;
import com.teldevia.ypw.app.App;
import com.teldevia.ypw.data.bean.UserInfoModel;
import com.teldevia.ypw.support.view.xgallery.XGallery;
import com.teldevia.ypw.ui.film.FilmActivity;
import com.teldevia.ypw.ui.login.LoginActivity;
import com.teldevia.ypw.ui.web.WebBaseActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

/**
 * Finding cinemas, a cinema's films and showtimes, favouriting a cinema, its vouchers and snacks.
 */
public class CinemaTest extends FilmTestBase {

    @Test
    public void cinemasNearestFirstAndByArea() {
        // The fake fix has to be in place before the film screen opens, so the app can read a
        // location as soon as it asks for one.
        Location here = new Location(LocationManager.GPS_PROVIDER);
        here.setLongitude(118.77);
        here.setLatitude(32.07);
        here.setTime(System.currentTimeMillis());
        // Both location permissions are granted and the GPS provider is given this last known fix.
        // Without them the app would have no location to sort by.
        shadowOf(App.getInstance()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        LocationManager manager = (LocationManager) App.getInstance().getSystemService(Context.LOCATION_SERVICE);
        shadowOf(manager).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        shadowOf(manager).setLastKnownLocation(LocationManager.GPS_PROVIDER, here);

        // Source 2 opens the cinema list.
        FilmActivity film = openFilm(2);
        View cinemas = top(film);
        waitForText(cinemas, "河西星光影院");
        assertShows(cinemas, "全城", "金陵影城", "鼓楼国际影城", "仙林影院");
        // Sorting by distance needs the app's location, so the test waits for it before it taps
        // the nearby sort.
        waitFor("the location", () -> App.getInstance().location != null);

        click(cinemas, R.id.tv_nearby);
        // "0.0km" is the distance of a cinema at the faked fix, so its appearance shows that
        // distances have been worked out.
        waitForText(cinemas, "0.0km");
        RecyclerView list = cinemas.findViewById(R.id.rl_cinema);
        // Both parts are needed: the row has to exist, and it has to sit at adapter position 0.
        // The list can rebind after the sort, so checking position alone could read a stale row.
        waitFor("the nearest first", () -> find(cinemas, "鼓楼国际影城") != null
                && list.getChildAdapterPosition(row(cinemas, "鼓楼国际影城")) == 0);
        assertEquals(1, list.getChildAdapterPosition(row(cinemas, "金陵影城")));
        // A row shows the distance together with its seat, voucher and snack badges and its lowest
        // price.
        assertShows(row(cinemas, "金陵影城"), "3.6km", "座", "券", "卖品", "29.90");

        // an area: its cinemas only, and no distance any more
        waitForRequests();
        click(cinemas, R.id.tv_area);
        // The area choices open in a popup window, so the list is reached through the app's latest
        // popup rather than through the activity.
        ListView areas = shadowOf(App.getInstance()).getLatestPopupWindow().getContentView().findViewById(R.id.pop_project_list);
        assertShows(areas, "全城", "玄武区", "鼓楼区", "建邺区", "栖霞区");
        // Position 1 is the first area after 全城 in the list just checked, that is 玄武区.
        areas.performItemClick(areas.getChildAt(1), 1, 1);
        // Filtering by area keeps only that area's cinemas and drops their distance labels. The
        // wait checks all three conditions together, so the new list has fully replaced the old
        // one.
        waitFor("the Xuanwu cinemas without distances", () -> find(cinemas, "鼓楼国际影城") == null
                && find(cinemas, "金陵影城") != null && !texts(cinemas).contains("3.6km"));
        assertShows(cinemas, "玄武区");

        // Tapping a row opens that cinema's page, which is recognised by its address.
        click(cinemas, "金陵影城");
        waitForText(top(film), "玄武区中山路18号");
    }

    @Test
    public void aCinemaShowsItsFilmsAndShowtimes() throws Exception {
        // Source 3 with a cinemaId opens that cinema's films and showtimes.
        FilmActivity film = openFilm(3, "cinemaId", "11");
        View cinema = top(film);
        waitForText(cinema, "19:30");
        assertShows(cinema, "金陵影城", "8.8分", "玄武区中山路18号", "购券", "卖品", "长河落日", "8.6分", "21:38散场", "3D/国语", "1号厅");
        // Date tabs read as a day word, a space and the date. day(1) builds tomorrow's label, and
        // tapping it swaps the showtimes for that day.
        waitForText(cinema, "明天 " + day(1));
        click(cinema, "明天 " + day(1));
        waitForText(cinema, "14:00");

        // buying needs a login; then the show's notice comes first
        click(cinema, "购票");
        // While no one is signed in, 购票 starts LoginActivity instead of the seat screen.
        started(film, LoginActivity.class);
        signedIn("13906000011");
        // After signing in, the same button first shows the show's own notice dialog.
        click(cinema, "购票");
        Dialog notice = ShadowDialog.getLatestDialog();
        assertShows(notice.getWindow().getDecorView(), "本场次需佩戴3D眼镜，请提前到场领取", "继续购票");
        // Continuing from the notice opens seat picking for the chosen day and time.
        click(notice.getWindow().getDecorView(), "继续购票");
        View seats = top(film);
        assertShows(seats, "长河落日", day(1) + " 明天 14:00", "1号厅");

        // a cinema's own notice, and nearby cinemas where nothing is on
        FilmActivity other = openFilm(3, "cinemaId", "12");
        // Cinema 12 shows its own notice in a dialog as soon as its page loads, so the test waits
        // on the latest dialog.
        waitFor("the notice", () -> ShadowDialog.getLatestDialog() != null && find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "本影城停车场施工，请绿色出行") != null);
        // a film with nothing on today still offers the day it is on
        View twelve = top(other);
        waitForText(twelve, "今天 " + day(0));
        ((XGallery) twelve.findViewById(R.id.xgallery)).setSelection(1, true);
        // The day tab is matched by its date suffix alone, because the word before the date varies
        // with how far ahead the day is.
        waitFor("the later day", () -> texts(twelve).stream().anyMatch(t -> t.endsWith(" " + day(2))));
        click(twelve, texts(twelve).stream().filter(t -> t.endsWith(" " + day(2))).findFirst().get());
        waitForText(twelve, "10:00");
        // Cinema 14 has nothing showing, so its page lists nearby cinemas instead.
        View empty = top(openFilm(3, "cinemaId", "14"));
        waitForText(empty, "附近影院");
        waitForText(empty, "姑苏影院");
    }

    @Test
    public void favouriteACinema() throws Exception {
        FilmActivity film = openFilm(3, "cinemaId", "12");
        View cinema = top(film);
        waitForText(cinema, "鼓楼区北京西路6号");
        // The favourite button in the top bar needs a login, like buying does.
        click(cinema, R.id.top_bar_right_text);
        started(film, LoginActivity.class);

        UserInfoModel user = signedIn("13906000012");
        // After signing in, the same button favourites the cinema and confirms it with a toast.
        click(cinema, R.id.top_bar_right_text);
        waitForToast("已收藏该影院！");
        View list = top(openFilm(2));
        waitForText(list, "鼓楼国际影城");
        // The cinema list marks favourites per row: the favourited cinema shows the mark, and the
        // others keep it hidden.
        assertEquals(View.VISIBLE, row(list, "鼓楼国际影城").findViewById(R.id.item_cinema_collect_status).getVisibility());
        assertEquals(View.GONE, row(list, "金陵影城").findViewById(R.id.item_cinema_collect_status).getVisibility());

        // A second tap removes the favourite. The server's detail for this member then reports
        // isFavorite 0.
        click(cinema, R.id.top_bar_right_text);
        waitForToast("已取消收藏该影院！");
        JSONObject detail = call("movie/cinema/cinema-detail", null, "cinemaId", "12", "memberId", user.memberId).getJSONObject("data");
        assertEquals(0, detail.getIntValue("isFavorite"));
    }

    @Test
    public void buyVouchersAndSnacks() throws Exception {
        UserInfoModel user = signedIn("13906000013");
        FilmActivity film = openFilm(3, "cinemaId", "11");
        View cinema = top(film);
        waitForText(cinema, "购券");
        // The sale chips are a grid: item 0 opens vouchers and item 1 opens snacks.
        GridView chips = cinema.findViewById(R.id.gd_sale_type);
        chips.performItemClick(chips.getChildAt(0), 0, 0);
        View vouchers = top(film);
        waitForText(vouchers, "3D通兑券");
        assertShows(vouchers, "购券", "选购券", "2D通兑券", "35.00", "有效期：2027-06-30");

        // Submitting with nothing chosen is refused with a toast.
        click(vouchers, "提交订单");
        waitForToast("请至少选择一件商品");

        View twoD = row(vouchers, "2D通兑券");
        click(twoD, R.id.choose_add_tv);
        click(twoD, R.id.choose_add_tv);
        // Three taps on the 3D voucher leave two counted. The totals show this: 2 × 35.00 + 2 ×
        // 45.50 = 161.00, and removing one 2D leaves 35.00 + 91.00 = 126.00.
        for (int i = 0; i < 3; i++) click(row(vouchers, "3D通兑券"), R.id.choose_add_tv);
        assertShows(row(vouchers, "3D通兑券"), "2");
        assertEquals("161.00", text(vouchers.findViewById(R.id.tv_total)));
        click(row(vouchers, "2D通兑券"), R.id.choose_reduce_tv);
        assertEquals("126.00", text(vouchers.findViewById(R.id.tv_total)));

        click(vouchers, "提交订单");
        Intent pay = started(film, WebBaseActivity.class);
        assertEquals("在线支付", pay.getStringExtra("title"));
        assertEquals(1, pay.getIntExtra("source", 0));
        // The stub server keeps the new order on the user's record, and the assertions below read
        // it from there.
        JSONObject order = stored(user.phone).getJSONArray("orders").getJSONObject(0);
        assertTrue(pay.getStringExtra("url").endsWith("/h5/pay.html?orderNo=" + order.getString("orderNo")));
        // orderType 2 marks a voucher or snack order, and amount 3 counts one 2D voucher plus two
        // 3D vouchers.
        assertEquals(2, order.getIntValue("orderType"));
        assertEquals(3, order.getIntValue("amount"));
        assertEquals(126.0, order.getDoubleValue("orderMoney"), 0.001);

        // Leaving the pay step asks first. Confirming returns to the cinema page, whose chip grid
        // is still attached, so its item 1 can be clicked next.
        film.onBackPressed();
        click(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "确认离开");
        chips.performItemClick(chips.getChildAt(1), 1, 1);
        View snacks = top(film);
        waitForText(snacks, "爆米花可乐套餐");
        assertShows(snacks, "卖品", "选购卖品");
    }

    private static String day(int offset) {
        return new java.text.SimpleDateFormat("yyyy-MM-dd").format(new java.util.Date(System.currentTimeMillis() + offset * 86400000L));
    }
}
