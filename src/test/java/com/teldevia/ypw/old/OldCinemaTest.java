/*
 * Drives the cinema screens end to end under Robolectric. Each test starts from the index
 * activity, sometimes with a logged-in member. It taps rows and buttons and waits for text and
 * requests, then checks the screen, the intent that was started and the member record the service
 * stored. The cinema helper opens a named cinema from the cinema tab and returns only once its
 * showtime list has rows, so most tests start from that detail page. rows flattens a list into
 * strings so its order can be compared. seat reads the seat map's grid by reflection, and tap
 * touches the drawn map at a grid cell.
 */
package com.teldevia.ypw.old;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.net.Uri;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.webkit.WebView;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.ListView;

import com.alibaba.fastjson.JSONObject;
import com.teldevia.ypw.BuildConfig;
import com.teldevia.ypw.R;
import com.teldevia.ypw.activity.CinemaDetailActivity;
import com.teldevia.ypw.activity.FilmSelectSeatActivity;
import com.teldevia.ypw.activity.FilmWebSelectSeatActivity;
import com.teldevia.ypw.activity.IndexActivity;
import com.teldevia.ypw.activity.LoginActivity;
import com.teldevia.ypw.activity.MapActivity;
import com.teldevia.ypw.activity.MatchCinemaActivity;
import com.teldevia.ypw.activity.SureOrderActivity;
import com.teldevia.ypw.entity.base.CinemaModel;
import com.teldevia.ypw.entity.base.FilmRowSeatModel;
import com.teldevia.ypw.entity.base.FilmSeatModel;
import com.teldevia.ypw.entity.base.UserModel;
import com.teldevia.ypw.view.SeatTableView;

import java.io.InputStream;
import java.lang.reflect.Field;
import java.net.URL;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Scanner;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

/**
 * Cinemas, cinemas showing a film, cinema details and showtimes, favouriting a cinema, buying a
 * voucher, picking seats on the seat map, picking seats on the cinema's page, calling a cinema, and the map.
 */
public class OldCinemaTest extends OldTestBase {

    /** The rows of a cinema list: area titles and cinema names, in order. */
    private static List<String> rows(ListView list) {
        // Walks the adapter rather than the visible child views, so rows scrolled off screen are
        // still listed. Null items are skipped, a cinema gives its short name, and anything else,
        // such as an area title, gives its string form.
        List<String> rows = new ArrayList<>();
        for (int i = 0; i < list.getAdapter().getCount(); i++) {
            Object item = list.getAdapter().getItem(i);
            if (item != null) rows.add(item instanceof CinemaModel ? ((CinemaModel) item).shortName : String.valueOf(item));
        }
        return rows;
    }

    /** The cinema's details as the cinema tab opens them. */
    private static CinemaDetailActivity cinema(String name) {
        IndexActivity index = index();
        tab(index, R.id.index_cinema_button);
        View cinemas = index.findViewById(R.id.fra_match_cinema_list);
        waitForText(cinemas, name);
        clickRow(cinemas, name);
        // The detail activity is the one the row click started from the index; it is then left to
        // load its showtimes.
        CinemaDetailActivity detail = open(index, CinemaDetailActivity.class);
        AdapterView<?> plans = detail.findViewById(R.id.cinema_detail_film_list);
        // Waiting for a non-empty adapter and then idling the main looper lets later row lookups
        // find the showtime rows already laid out.
        waitFor("the showtimes", () -> plans.getAdapter().getCount() > 0);
        shadowOf(Looper.getMainLooper()).idle();
        return detail;
    }

    @Test
    public void cinemasByAreaAfterTheFavourites() throws Exception {
        UserModel user = loggedIn("13907000021");
        // Favouriting cinema 21 through the service before the tab opens puts a 我的收藏 section
        // first. That is why 姑苏影院 appears twice: once there and once under its own area.
        call("cinema/favorite-cinema", null, "cinemaId", "21", "memberId", user.memberId, "loginToken", user.loginToken);
        IndexActivity index = index();
        tab(index, R.id.index_cinema_button);
        ListView list = ((com.handmark.pulltorefresh.library.PullToRefreshListView) index.findViewById(R.id.fra_match_cinema_list)).getRefreshableView();
        waitForText(list, "金陵影城");
        assertEquals(Arrays.asList("我的收藏", "姑苏影院", "玄武区", "金陵影城", "鼓楼区", "鼓楼国际影城", "建邺区", "河西星光影院", "姑苏区", "姑苏影院",
                "栖霞区", "仙林影院"), rows(list));
        assertShows(row(list, "金陵影城"), "地址：玄武区中山路18号", "¥29.9起", "座", "券", "卖品");

        clickRow(list, "鼓楼国际影城");
        Intent detail = started(index, CinemaDetailActivity.class);
        // The cinema id travels under the extra key cineamModel, spelled as the detail screen
        // reads it. No film id is sent when the cinema is opened from the tab.
        assertEquals("12", detail.getStringExtra("cineamModel"));
        assertNull(detail.getStringExtra("filmId"));
    }

    @Test
    public void cinemasShowingAFilm() {
        IndexActivity index = index();
        View films = index.findViewById(R.id.fra_on_show_list);
        waitForText(films, "星际快递");
        click(row(films, "星际快递"), "购票");
        MatchCinemaActivity match = open(index, MatchCinemaActivity.class);
        assertShows(root(match), "星际快递");
        ListView list = ((com.handmark.pulltorefresh.library.PullToRefreshListView) match.findViewById(R.id.fra_match_cinema_list)).getRefreshableView();
        waitForText(list, "金陵影城");
        // Only cinemas showing this film are listed, with no favourites section, so there are two
        // areas with one cinema each.
        assertEquals(Arrays.asList("玄武区", "金陵影城", "姑苏区", "姑苏影院"), rows(list));

        clickRow(list, "金陵影城");
        CinemaDetailActivity detail = open(match, CinemaDetailActivity.class);
        assertEquals("11", detail.getIntent().getStringExtra("cineamModel"));
        // the cinema opens on the film's showtimes
        waitForText(root(detail), "20:10");
        assertShows(root(detail), "星际快递");
        // 19:30 is a showtime of another film at this cinema, so it must not appear while the page
        // is filtered to this film.
        assertNull(find(root(detail), "19:30"));
    }

    @Test
    public void cinemaDetailsAndShowtimesNeedALoginToBuy() {
        CinemaDetailActivity detail = cinema("金陵影城");
        View root = root(detail);
        assertShows(root, "金陵影城", "玄武区中山路18号", "座", "券", "卖品", "(2D通兑券)", "(3D通兑券)", "爆米花可乐套餐");
        assertShows(row(root, "19:30"), "21:38散场", "3D/国语", "1号厅", "￥35.0");

        // The date tab's label is tomorrow's ISO date followed by 明天. It is built from the current
        // date so the test holds on any day, and picking it swaps today's showtimes for
        // tomorrow's.
        click(root, java.time.LocalDate.now().plusDays(1) + "明天");
        waitForText(root, "14:00");
        assertNull(find(root, "19:30"));

        // Buying while logged out shows the login toast and starts the login screen instead of the
        // seat map.
        click(row(root, "14:00"), R.id.item_plan_buy_ticket_tv);
        waitForToast("请先登录");
        started(detail, LoginActivity.class);

        // back from the login screen the cinema reloads its details: one set of chips
        ActivityController<CinemaDetailActivity> back = Robolectric.buildActivity(CinemaDetailActivity.class, detail.getIntent()).setup();
        waitForRequests();
        back.pause().resume();
        waitForRequests();
        assertEquals(1, texts(root(back.get())).stream().filter("座"::equals).count());
    }

    @Test
    public void favouriteACinema() throws Exception {
        CinemaDetailActivity detail = cinema("鼓楼国际影城");
        // The right-hand header icon toggles the favourite. Logged out, it sends the user to
        // login. After loggedIn, the same open page favourites on the first tap and unfavourites
        // on the second, which leaves the stored array empty.
        click(root(detail), R.id.content_right_img);
        waitForToast("请先登录");
        started(detail, LoginActivity.class);

        UserModel user = loggedIn("13907000031");
        click(root(detail), R.id.content_right_img);
        waitForToast("收藏成功");
        assertTrue(stored(user.phone).getJSONArray("favoriteCinemas").contains("12"));
        click(root(detail), R.id.content_right_img);
        waitForToast("取消收藏成功");
        assertTrue(stored(user.phone).getJSONArray("favoriteCinemas").isEmpty());
    }

    @Test
    public void buyAVoucherWithAPhoneNumber() throws Exception {
        UserModel user = loggedIn("13907000041");
        CinemaDetailActivity detail = cinema("金陵影城");
        click(row(root(detail), "(2D通兑券)"), R.id.item_security_buy_security_tv);
        Dialog dialog = ShadowDialog.getLatestDialog();
        EditText phone = dialog.findViewById(R.id.dialog_security_phone_et);
        // The dialog's phone field is prefilled with the logged-in member's phone.
        assertEquals("13907000041", phone.getText().toString());
        // One tap on the add icon raises the quantity from one to two, which the stored amount of
        // 2 confirms.
        dialog.findViewById(R.id.dialog_security_product_num_add_img).performClick();
        phone.setText("12907000041");
        dialog.findViewById(R.id.dialog_security_sure_tv).performClick();
        // A number starting with 12 is refused before any order is created.
        waitForToast("请输入正确的手机号码");
        phone.setText("13907000042");
        dialog.findViewById(R.id.dialog_security_sure_tv).performClick();
        waitForToast("创建成功");
        started(detail, SureOrderActivity.class);

        JSONObject order = stored(user.phone).getJSONArray("orders").getJSONObject(0);
        assertEquals(2, order.getIntValue("orderType"));
        assertEquals(2, order.getIntValue("orderState"));
        assertEquals("2D通兑券", order.getString("productName"));
        assertEquals(2, order.getIntValue("amount"));
        // Two vouchers for 70.0 in total means 35.0 each.
        assertEquals(70.0, order.getDoubleValue("money"), 0.001);
        assertEquals("13907000042", order.getString("phone"));
    }

    /** The seat the map shows at this place of the hall's grid. */
    @SuppressWarnings("unchecked")
    private static FilmSeatModel seat(FilmSelectSeatActivity seats, int row, int column) {
        // Reads the private mRowSeatLists of SeatTableView by reflection. Row and column are
        // 1-based, so row 1, column 1 is rows.get(0).seatLists.get(0). The result is null while
        // the list is unset or has fewer rows than asked for.
        try {
            Field table = SeatTableView.class.getDeclaredField("mRowSeatLists");
            table.setAccessible(true);
            List<FilmRowSeatModel> rows = (List<FilmRowSeatModel>) table.get(seats.findViewById(R.id.select_seat_view));
            return rows == null || rows.size() < row ? null : rows.get(row - 1).seatLists.get(column - 1);
        } catch (ReflectiveOperationException e) {
            // Reflection failures become an AssertionError, so the test fails plainly without the
            // helper declaring checked exceptions.
            throw new AssertionError(e);
        }
    }

    /** Taps the seat in the row and column of the hall's grid, as a finger on the drawn map. */
    private static void tap(FilmSelectSeatActivity seats, int row, int column) {
        SeatTableView view = seats.findViewById(R.id.select_seat_view);
        // Draws the view once into an off-screen bitmap, at least 1×1 even before the view has a
        // size, so the map has been rendered before it is touched.
        view.draw(new Canvas(Bitmap.createBitmap(Math.max(1, view.getWidth()), Math.max(1, view.getHeight()), Bitmap.Config.ARGB_8888)));
        long now = SystemClock.uptimeMillis();
        // A cancel first ends any gesture state left over from an earlier tap.
        view.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_CANCEL, 0, 0, 0));
        // Each grid cell is dis_20 pixels square, and the touch lands at the cell's centre. For
        // example, with a size of 40, row 2 and column 1 give x = mPosX + 20 and y = mPosY + 60.
        int size = seats.getResources().getDimensionPixelSize(R.dimen.dis_20);
        float x = view.mPosX + (column - 0.5f) * size;
        float y = view.mPosY + (row - 0.5f) * size;
        view.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        // The up event comes 50 ms after the down event at the same point, so it reads as a tap
        // rather than a drag.
        view.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, x, y, 0));
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void pickAtMostFourSeatsOnTheMap() throws Exception {
        UserModel user = loggedIn("13907000051");
        CinemaDetailActivity detail = cinema("金陵影城");
        click(row(root(detail), "19:30"), R.id.item_plan_buy_ticket_tv);
        Intent intent = started(detail, FilmSelectSeatActivity.class);
        FilmSelectSeatActivity seats = Robolectric.buildActivity(FilmSelectSeatActivity.class, intent).setup().get();
        // Status 3 marks a sold seat; once seat 1,1 reads as sold, the seat data from the service
        // has arrived.
        waitFor("the sold seats", () -> seat(seats, 1, 1) != null && seat(seats, 1, 1).status == 3);
        assertShows(root(seats), "长河落日", "1号厅共32座");

        // Five taps select only four seats: cell 1,2 selects nothing. Grid columns are not seat
        // numbers, since columns 6 and 7 of row 3 show as seats 5 and 6. Four seats at 35 make
        // ¥140.
        tap(seats, 1, 2);
        tap(seats, 2, 1);
        tap(seats, 2, 2);
        tap(seats, 3, 6);
        tap(seats, 3, 7);
        assertShows(root(seats), "2排1座", "2排2座", "3排5座", "3排6座", "订单总金额：￥140");
        // A fifth selection is refused with the four-seat limit toast.
        tap(seats, 3, 8);
        waitForToast("最多可选择4个座位");
        // Tapping 3,7 again deselects seat 6, which leaves room for 3,8 (seat 7); the order's
        // seatDetail confirms the swap.
        tap(seats, 3, 7);
        tap(seats, 3, 8);
        click(root(seats), R.id.select_seat_sure_tv);
        waitForToast("下单成功");
        started(seats, SureOrderActivity.class);
        JSONObject order = stored(user.phone).getJSONArray("orders").getJSONObject(0);
        assertEquals("2排1座 2排2座 3排5座 3排7座", order.getString("seatDetail"));

        // the next one to open the map finds them sold
        FilmSelectSeatActivity next = Robolectric.buildActivity(FilmSelectSeatActivity.class, intent).setup().get();
        waitFor("the seats sold", () -> seat(next, 3, 8) != null && seat(next, 3, 8).status == 3);
        assertEquals(3, seat(next, 2, 1).status);
        assertEquals(1, seat(next, 3, 7).status);
    }

    @Test
    public void pickSeatsOnTheCinemasPage() throws Exception {
        UserModel user = loggedIn("13907000061");
        CinemaDetailActivity detail = cinema("鼓楼国际影城");
        waitForText(root(detail), "21:40");
        click(row(root(detail), "21:40"), R.id.item_plan_buy_ticket_tv);
        FilmWebSelectSeatActivity web = open(detail, FilmWebSelectSeatActivity.class);
        assertShows(root(web), "鼓楼国际影城");
        String url = web.getIntent().getStringExtra("url");
        // The cinema's web seat page is the app server's seat.html, with the plan and member
        // details passed in the query.
        assertTrue(url, url.startsWith(BuildConfig.APP_URL + "/h5/seat.html?"));
        WebView page = find(root(web), WebView.class);
        assertEquals(url, shadowOf(page).getLastLoadedUrl());

        // what the page's script does: it takes the seats for the user, then hands the order to the app
        String html;
        // The \A delimiter makes the scanner return the whole response as a single token.
        try (InputStream in = new URL(url).openStream(); Scanner s = new Scanner(in, "UTF-8").useDelimiter("\\A")) {
            html = s.next();
        }
        // The test checks that the page's script calls create-seat-order and then the native
        // bridge, and then does both steps itself. It sends the order with the query's plan,
        // member, token and phone, then calls goOrderConfirm with the returned order number.
        assertTrue(html.contains("order/create-seat-order") && html.contains("wmnative.goOrderConfirm(res.data.orderNo)"));
        Uri query = Uri.parse(url);
        String orderNo = call("order/create-seat-order", null, "planId", query.getQueryParameter("planId"), "seatIds", "h12-2-3",
                "memberId", query.getQueryParameter("memberId"), "loginToken", query.getQueryParameter("loginToken"),
                "phone", query.getQueryParameter("phone")).getJSONObject("data").getString("orderNo");
        web.goOrderConfirm(orderNo);
        started(web, SureOrderActivity.class);
        // The bridge call starts order confirmation and also finishes the web page.
        assertTrue(web.isFinishing());
        JSONObject order = stored(user.phone).getJSONArray("orders").getJSONObject(0);
        assertEquals(orderNo, order.getString("orderNo"));
        // p7 is the plan behind the 21:40 showtime that was picked.
        assertEquals("p7", order.getString("planId"));
    }

    @Test
    public void callTheCinema() {
        CinemaDetailActivity detail = cinema("金陵影城");
        click(root(detail), R.id.cinema_detail_call_service_img);
        Intent call = shadowOf(detail).getNextStartedActivity();
        // The call icon starts an activity whose data is a tel: URI for the cinema's phone number.
        assertEquals("tel:025-84000011", call.getDataString());
    }

    @Test
    public void theCinemaOnTheMap() {
        CinemaDetailActivity detail = cinema("金陵影城");
        click(root(detail), R.id.cinema_detail_cinema_location_tv);
        MapActivity map = open(detail, MapActivity.class);
        // The map view shows the cinema's name and address.
        assertShows(map.findViewById(R.id.map_view), "金陵影城", "玄武区中山路18号");
    }
}
