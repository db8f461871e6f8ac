/*
 * Checks seat picking and the seat order on the hall map drawn by SeatTableView, then the confirm
 * screen and the pay page. seat reads the view's private mRowSeatLists through reflection, which
 * tells when the map has loaded and which seats are sold (status 3). tap draws the view once on a
 * bitmap, then sends a cancel followed by a down and an up at the centre of a grid cell. It finds
 * that centre from mPosX, mPosY and the dp_20 cell size. Each test goes cinema → show → seats →
 * confirm → pay page, then checks the order the stub server kept and the seat ids it reports as
 * sold.
 */
package com.teldevia.ypw.film;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.teldevia.ypw.R;
import com.teldevia.ypw.data.bean.UserInfoModel;
import com.teldevia.ypw.support.view.SeatTableView;
import com.teldevia.ypw.ui.film.FilmActivity;
import com.teldevia.ypw.ui.web.WebBaseActivity;

import com.teldevia.ypw.data.bean.FilmRowSeatModel;
import com.teldevia.ypw.data.bean.FilmSeatModel;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.List;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

/**
 * Picking seats and creating the seat order, then confirming it and paying.
 */
public class SeatOrderTest extends FilmTestBase {

    /** Today's 19:30 show of 长河落日 at 金陵影城 (hall: 4 rows of 8 seats around an aisle, couple seats in row 4). */
    private static View seatMap(FilmActivity film) {
        // The hall layout and sold seats in this helper's comment belong to today's 19:30 show, so
        // the tests rely on cinema 11 having that show.
        View cinema = top(film);
        waitForText(cinema, "19:30");
        // Searching inside the 19:30 row ensures the 购票 button clicked is the one for that show.
        click(row(cinema, "19:30"), "购票");
        View seats = top(film);
        // Seat 1-1 is sold in this hall. Waiting for it to read as sold also proves that the seat
        // table has arrived.
        waitFor("the seat map with its sold seats", () -> sold(seats, 1, 1));
        return seats;
    }

    /** Whether the seat map shows the seat as sold (it ignores taps on it). */
    private static boolean sold(View seats, int row, int column) {
        FilmSeatModel seat = seat(seats, row, column);
        // seat returns null until the table loads, and this reads that as not sold.
        return seat != null && seat.status == 3;
    }

    /** The seat the map draws at this place, once the map has loaded. */
    @SuppressWarnings("unchecked")
    private static FilmSeatModel seat(View seats, int row, int column) {
        try {
            // The rows are private to the view, so reflection on the field name is the only way
            // in. If the field is renamed, the test fails through the catch below.
            Field table = SeatTableView.class.getDeclaredField("mRowSeatLists");
            table.setAccessible(true);
            List<FilmRowSeatModel> rows = (List<FilmRowSeatModel>) table.get(seats.findViewById(R.id.select_seat_view));
            // Row and column are 1-based. A row beyond the loaded list, including an empty list
            // before loading, gives null.
            return rows == null || rows.size() < row ? null : rows.get(row - 1).seatLists.get(column - 1);
        } catch (ReflectiveOperationException e) {
            // Reflection errors are rethrown as assertion failures.
            throw new AssertionError(e);
        }
    }

    /** Taps the seat in the row and column of the hall's grid, as a finger on the drawn map. */
    private static void tap(View seats, int row, int column) {
        SeatTableView view = seats.findViewById(R.id.select_seat_view);
        // Drawing once on an offscreen bitmap makes the view work out where the grid is (mPosX,
        // mPosY). Math.max(1, …) is needed because the view can measure 0 under Robolectric, and
        // createBitmap rejects zero sizes.
        view.draw(new Canvas(Bitmap.createBitmap(Math.max(1, view.getWidth()), Math.max(1, view.getHeight()), Bitmap.Config.ARGB_8888)));
        long now = SystemClock.uptimeMillis();
        // The cancel clears any gesture left over from the previous tap before the new one starts.
        view.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_CANCEL, 0, 0, 0));
        int size = seats.getResources().getDimensionPixelSize(R.dimen.dp_20);
        float x = view.mPosX + (column - 0.5f) * size;
        // Worked example for row 2, column 1 with a cell size of s: x = mPosX + 0.5s and y = mPosY
        // + 1.5s, which is the centre of that cell.
        float y = view.mPosY + (row - 0.5f) * size;
        view.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        // The up event comes 50 ms after the down, at the same spot, so the view reads a short
        // tap.
        view.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, x, y, 0));
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static String total(View seats) {
        return text(seats.findViewById(R.id.select_seat_order_total_price_tv));
    }

    @Test
    public void pickSeatsOrderAndPay() throws Exception {
        UserInfoModel user = signedIn("13906000021");
        FilmActivity film = openFilm(3, "cinemaId", "11");
        View seats = seatMap(film);
        // Confirm stays disabled until a seat is picked.
        assertFalse(seats.findViewById(R.id.select_seat_sure_tv).isEnabled());

        tap(seats, 1, 1);
        assertEquals("sold seats cannot be picked", "0.00", total(seats));
        tap(seats, 2, 1);
        assertEquals("35.00", total(seats));
        // Seat 4-1 is a couple seat, so 4-2 comes with it: 35.00 + 2 × 35.00 = 105.00 for three
        // seats.
        tap(seats, 4, 1);
        assertEquals("a couple seat comes with its partner", "105.00", total(seats));
        assertShows(seats, "2排1座", "4排1座", "4排2座");
        tap(seats, 4, 3);
        // Another couple seat would make five seats, over the limit of four, so it is refused.
        waitForToast("最多可选择4个座位");
        tap(seats, 3, 6);
        assertEquals("140.00", total(seats));
        // 3-6 was the fourth seat, so 3-7 would be a fifth and is refused.
        tap(seats, 3, 7);
        waitForToast("最多可选择4个座位");
        // Tapping a picked seat again drops it: 140.00 − 35.00 = 105.00.
        tap(seats, 3, 6);
        assertEquals("105.00", total(seats));

        click(seats, R.id.select_seat_sure_tv);
        waitForToast("下单成功");
        View confirm = top(film);
        // Three tickets at 2.0 service each add 6.00 to 105.00, giving 111.00.
        assertShows(confirm, "确认订单", "长河落日", "(3)张", "金陵影城", "含服务费 2.0 元/1张", "111.00");
        EditText phone = confirm.findViewById(R.id.shop_et_phone);
        assertEquals("13906000021", phone.getText().toString());

        // A ten-digit number is refused. A different eleven-digit number is accepted and ends up
        // as the order's phone.
        phone.setText("1390600002");
        click(confirm, "确认支付");
        waitForToast("请输入正确的手机号");
        phone.setText("13906000099");
        click(confirm, "确认支付");
        Intent pay = started(film, WebBaseActivity.class);
        JSONObject order = stored(user.phone).getJSONArray("orders").getJSONObject(0);
        assertEquals(com.teldevia.ypw.BuildConfig.APP_URL + "/h5/pay.html?orderNo=" + order.getString("orderNo"), pay.getStringExtra("url"));
        assertEquals(1, order.getIntValue("orderType"));
        assertEquals("13906000099", order.getString("phone"));
        assertEquals(111.0, order.getDoubleValue("orderMoney"), 0.001);
        // Confirming the payment leaves no draft key on the stored order.
        assertFalse(order.containsKey("draft"));

        // the seats are taken for everyone now
        JSONArray sold = call("movie/plan/sold-seat-list", null, "planId", "p1").getJSONArray("data");
        // Seat ids read h plus the cinema id, then row and column. The couple seat's partner 4-2
        // is sold along with the others.
        assertTrue(sold.containsAll(List.of("h11-2-1", "h11-4-1", "h11-4-2")));
    }

    @Test
    public void aSeatTakenMeanwhileIsReported() throws Exception {
        signedIn("13906000022");
        FilmActivity film = openFilm(3, "cinemaId", "11");
        View seats = seatMap(film);
        // A lone seat at the far end of row 3.
        tap(seats, 3, 8);
        assertEquals("35.00", total(seats));

        registerElsewhere("13906000023", "secret1");
        UserInfoModel other = loginElsewhere("13906000023", "secret1");
        // Another account orders the same seat directly on the server after it was picked here and
        // before this screen submits.
        call("order/create-seat-order", null, "planId", "p1", "seatIds", "h11-3-8", "memberId", other.memberId, "loginToken", other.loginToken);
        click(seats, R.id.select_seat_sure_tv);
        waitFor("the failure dialog", () -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        View dialog = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        // The dialog names seats by count rather than by grid column. With the aisle taking a
        // column, grid column 8 is seat 7.
        assertShows(dialog, "3排7座已被他人选择，请重新选座");
        click(dialog, "确定");
        // Dismissing the dialog clears the selection, and the reloaded map then shows the seat as
        // sold.
        assertEquals("0.00", total(seats));
        waitFor("the seat shown sold", () -> sold(seats, 3, 8));
    }

    @Test
    public void theActivityDiscountExpiryAndLeaving() throws Exception {
        UserInfoModel user = signedIn("13906000024");
        // the cinemas for 星际快递, then its shows at 金陵影城
        FilmActivity film = openFilm(1, "filmId", "102");
        waitForText(top(film), "导演：刘六");
        click(top(film), R.id.film_detail_order_btn);
        View cinemas = top(film);
        waitForText(cinemas, "金陵影城");
        click(cinemas, "金陵影城");
        View cinema = top(film);
        waitForText(cinema, "20:10");
        assertShows(cinema, "会员立减5元");
        click(row(cinema, "20:10"), "购票");
        View seats = top(film);
        // This hall is wider, so the test waits for seat 4-9 to exist rather than for a sold seat.
        waitFor("the seat map", () -> seat(seats, 4, 9) != null);
        tap(seats, 2, 2);
        tap(seats, 2, 3);
        // Two seats at 45.00 each.
        assertEquals("90.00", total(seats));
        click(seats, R.id.select_seat_sure_tv);
        waitForToast("下单成功");
        View confirm = top(film);
        // 90 - 5 + 2 x 2
        assertShows(confirm, "会员立减5元", "-5.00", "89.00");

        // The discount row opens a popup. Unticking the discount and closing the popup brings back
        // the 5.00: 90.00 + 4.00 = 94.00.
        confirm.findViewById(R.id.cl_activity).performClick();
        View pop = shadowOf(com.teldevia.ypw.app.App.getInstance()).getLatestPopupWindow().getContentView();
        click(pop, R.id.iv_select);
        click(pop, R.id.tv_close);
        assertShows(confirm, "94.00");
        confirm.findViewById(R.id.cl_activity).performClick();
        // Reopening the popup and confirming with nothing ticked labels the discount 未选择 and keeps
        // 94.00.
        click(shadowOf(com.teldevia.ypw.app.App.getInstance()).getLatestPopupWindow().getContentView(), R.id.tv_sure);
        assertShows(confirm, "未选择", "94.00");

        click(confirm, "支付即表示同意《用户服务协议》");
        // The agreement link opens its web page first. Reading that intent here leaves the pay
        // page as the next one started.
        assertEquals("服务协议", started(film, WebBaseActivity.class).getStringExtra("title"));
        click(confirm, "确认支付");
        started(film, WebBaseActivity.class);
        JSONObject order = stored(user.phone).getJSONArray("orders").getJSONObject(0);
        // isConfirmActivity 0 records that the discount was declined, and the stored order money
        // matches the 94.00 shown.
        assertEquals(0, order.getIntValue("isConfirmActivity"));
        assertEquals(94.0, order.getDoubleValue("orderMoney"), 0.001);

        // leaving asks first
        film.onBackPressed();
        View ask = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        assertShows(ask, "订单尚未提交成功，确定离开吗？");
        // Choosing to stay keeps the confirm screen on top.
        click(ask, "我再想想");
        assertEquals(confirm, top(film));

        // the pay time runs out
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(16));
        assertShows(confirm, "此订单已过有效时间，请重新下单");
        click(confirm, "确认支付");
        waitForToast("订单已过期,请重新下单！");
        film.onBackPressed();
        click(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "确认离开");
        // Leaving after expiry returns to the same seat map view as before.
        assertEquals(seats, top(film));
    }
}
