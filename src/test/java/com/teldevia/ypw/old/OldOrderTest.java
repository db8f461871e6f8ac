/*
 * Drives a logged-in user's order screens against the test's server: each test creates orders
 * through the order endpoints, then walks the order list, the confirmation screen, the pay page
 * and the three detail screens. It checks both the screen text and what the server recorded. Every
 * test calls loggedIn before the request helpers, since they read the member id and token from
 * user(). seatOrder, ticketOrder and sportOrder return the new order number. paid marks that
 * number as paid, which changes the order's list button from pay now to view details.
 */
package com.teldevia.ypw.old;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.view.KeyEvent;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.teldevia.ypw.BuildConfig;
import com.teldevia.ypw.R;
import com.teldevia.ypw.activity.IndexActivity;
import com.teldevia.ypw.activity.OrderListActivity;
import com.teldevia.ypw.activity.PayActivity;
import com.teldevia.ypw.activity.SeatOrderDetailActivity;
import com.teldevia.ypw.activity.SportOrderDetailActivity;
import com.teldevia.ypw.activity.SureOrderActivity;
import com.teldevia.ypw.activity.VolumeOrderDetailActivity;
import com.teldevia.ypw.entity.response.CreateSeatOrderRes;
import com.teldevia.ypw.tools.PayUtil;

import java.io.IOException;
import java.time.LocalDate;

import org.junit.Test;
import org.robolectric.Robolectric;

/**
 * My seat, voucher and sport orders, paying an unpaid order again (the hand-off to the order
 * confirmation with a discount or coupons, the pay page, back to the order list), the three order
 * details with delete; an expired order. The orders are made on another device through the order endpoints.
 */
public class OldOrderTest extends OldUserTestBase {

    /**
     * Key/value pairs in alternating order, exactly four entries, which with() relies on when it
     * copies four.
     */
    private static String[] login() {
        return new String[]{"memberId", user().memberId, "loginToken", user().loginToken};
    }

    /**
     * Prepends the login pairs to the endpoint's own pairs, so with("orderNo", "A1") gives
     * memberId, its id, loginToken, its token, orderNo, A1; params must therefore come as
     * key/value pairs too.
     */
    private static String[] with(String... params) {
        String[] all = new String[params.length + 4];
        System.arraycopy(login(), 0, all, 0, 4);
        System.arraycopy(params, 0, all, 4, params.length);
        return all;
    }

    /** Two seats of plan p3 (45 each, a discount of 5), unpaid. */
    static String seatOrder(String seats) throws IOException {
        // seats is a comma-separated list of seat ids; the response's data object carries the new
        // order number.
        return call("order/create-seat-order", null, with("planId", "p3", "seatIds", seats)).getJSONObject("data").getString("orderNo");
    }

    /** Two 2D vouchers (35 each), unpaid, as the cinema screen's voucher dialog orders them. */
    static String ticketOrder() throws IOException {
        return call("order/create-ticket-order", null, with("productId", "501", "amount", "2", "phone", user().phone))
                .getJSONObject("data").getString("orderNo");
    }

    /** One badminton court of venue m1 tomorrow, at the period given (t1 30, t2 50), unpaid. */
    static String sportOrder(String venueAndPeriod) throws IOException {
        // LocalDate prints tomorrow as yyyy-MM-dd; buyNos joins that day, an underscore and the
        // venue/period, so sportOrder("v1_t1") books the day followed by _v1_t1.
        String day = LocalDate.now().plusDays(1).toString();
        return call("order/create-sport-order", null, with("merchantId", "m1", "serviceId", "11", "day", day,
                "buyNos", day + "_" + venueAndPeriod, "phone", user().phone)).getJSONObject("data").getString("orderNo");
    }

    /** What the pay page sends once the order is paid. */
    static void paid(String orderNo) throws IOException {
        // Sent without the login pairs: the order number alone identifies the order to mark as
        // paid.
        call("order/pay-notify", null, "orderNo", orderNo);
    }

    static OrderListActivity orders(IndexActivity index) {
        // The my-orders entry of the me tab; next returns the OrderListActivity that this click
        // started.
        index.findViewById(R.id.fra_user_order_list_tv).performClick();
        return next(index, OrderListActivity.class);
    }

    static void back(PayActivity pay) {
        // Delivers the back key straight to onKeyDown; the pay test then expects the order list to
        // open from the pay page.
        pay.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
    }

    /** Confirms the dialog that the title bar's trash icon opens. */
    static void delete(android.app.Activity detail) {
        ((com.teldevia.ypw.BaseActivity) detail).onFirstImgListener();
        // The detail passed in must be a BaseActivity or the cast throws; dialogWith waits for the
        // dialog holding the confirm button.
        Dialog dialog = dialogWith(R.id.dialog_tip_sure);
        dialog.findViewById(R.id.dialog_tip_sure).performClick();
        // The toast reads "order deleted"; the detail screen then finishes by itself.
        waitForToast("删除订单成功");
        waitFor("the detail to close", detail::isFinishing);
    }

    @Test
    public void browseMySeatVoucherAndSportOrders() throws Exception {
        // One order for each list tab: an unpaid two-seat order, a paid voucher order and an
        // unpaid sport order.
        IndexActivity index = loggedIn("13900360001").get();
        seatOrder("h11-1-1,h11-1-2");
        paid(ticketOrder());
        sportOrder("v1_t1");
        OrderListActivity orders = orders(index);
        // Seat tab: quantity 2 and total 90.0, two seats at 45 each, with the pay-now button of an
        // unpaid order.
        withText(orders, "数量：2张   总价：￥90.0");
        withText(orders, "立即支付");
        click(orders, R.id.order_list_ticket_button);
        // Voucher tab: the product and, since this order was paid, view details instead of pay
        // now.
        withText(orders, "产品：2D通兑券");
        withText(orders, "查看详情");
        click(orders, R.id.order_list_sport_button);
        // Sport tab: 30.0 for period t1, still unpaid.
        withText(orders, "下单总价：￥30.0");
        withText(orders, "立即支付");
    }

    @Test
    public void payASeatOrderAgainWithTheDiscount() throws Exception {
        IndexActivity index = loggedIn("13900370001").get();
        // Two seats, 90 before the discount.
        String orderNo = seatOrder("h11-2-1,h11-2-2");
        OrderListActivity orders = orders(index);
        withText(orders, "立即支付").performClick();
        SureOrderActivity sure = next(orders, SureOrderActivity.class);
        assertEquals("2", text(sure, R.id.sure_order_product_num_tv));
        // Only the first character of the remaining-time text is checked, not the exact time left.
        assertTrue(text(sure, R.id.sure_order_rest_time_tv).startsWith("1"));
        // Choosing the activity applies the discount: 2 × 45 = 90 becomes 85.
        click(sure, R.id.sure_order_activity_layout);
        assertEquals("￥85", text(sure, R.id.sure_order_need_pay_money));
        click(sure, R.id.sure_order_pay_tv);
        PayActivity pay = next(sure, PayActivity.class);
        // Type 1 for a seat order; the sport test expects 3.
        assertEquals("1", pay.getIntent().getStringExtra("type"));
        // The server already holds 85.0 before any payment, so the discount is saved with the
        // order, not only shown.
        assertEquals(85.0, call("order/seat-order-detail", null, with("orderNo", orderNo)).getJSONObject("data").getDoubleValue("orderMoney"), 0);
        String payUrl = pay.getIntent().getStringExtra("payUrl");
        assertTrue(payUrl, payUrl.startsWith(BuildConfig.APP_URL + "/h5/pay.html?orderNo="));
        // The text after the first '=' is the orderNo parameter checked just above; paying it
        // makes the list show view details once back returns there.
        paid(payUrl.substring(payUrl.indexOf('=') + 1));
        back(pay);
        OrderListActivity after = next(pay, OrderListActivity.class);
        withText(after, "查看详情");
    }

    @Test
    public void paySportOrderAgainWithTheCoupons() throws Exception {
        IndexActivity index = loggedIn("13900490001").get();
        // Period t2, 50 before coupons.
        String orderNo = sportOrder("v1_t2");
        OrderListActivity orders = orders(index);
        click(orders, R.id.order_list_sport_button);
        withText(orders, "立即支付").performClick();
        SureOrderActivity sure = next(orders, SureOrderActivity.class);
        // The screen offers two usable vouchers for this order.
        assertEquals("可用抵扣券2张", text(sure, R.id.sure_order_security_tv));
        click(sure, R.id.sure_order_security_layout);
        // Taking both brings 50 down to 35, so together they remove 15.
        assertEquals("￥35", text(sure, R.id.sure_order_need_pay_money));
        click(sure, R.id.sure_order_pay_tv);
        PayActivity pay = next(sure, PayActivity.class);
        // Type 3 for a sport order.
        assertEquals("3", pay.getIntent().getStringExtra("type"));
        assertEquals(35.0, call("order/sport-order-detail", null, with("orderNo", orderNo)).getJSONObject("data").getDoubleValue("orderMoney"), 0);
        // After this order took both coupons, the list filtered by status 3 holds exactly two.
        assertEquals(2, call("member/coupon-list", null, with("status", "3")).getJSONArray("data").size());
    }

    @Test
    public void viewAndDeleteAPaidSeatOrder() throws Exception {
        IndexActivity index = loggedIn("13900380001").get();
        // One seat only; it is confirmed without the activity (isConfirmActivity 0) and paid
        // through the endpoints, not the screens.
        String orderNo = seatOrder("h11-3-1");
        call("order/confirm-seat-order", null, with("orderNo", orderNo, "phone", user().phone, "isConfirmActivity", "0"));
        paid(orderNo);
        OrderListActivity orders = orders(index);
        withText(orders, "查看详情").performClick();
        SeatOrderDetailActivity detail = next(orders, SeatOrderDetailActivity.class);
        // The pay status is awaited first; the remaining fields are then read directly.
        waitForText(detail, R.id.seat_order_pay_status_tv, "支付状态：已付款");
        assertEquals("出票状态：成功", text(detail, R.id.seat_order_ticket_status_tv));
        assertEquals("订单号：" + orderNo, text(detail, R.id.seat_order_no_tv));
        // The seat info includes a ticket pick-up code (取票码).
        assertTrue(text(detail, R.id.seat_order_detail_info_tv).contains("取票码"));
        delete(detail);
        // The server's seat order list is empty afterwards, so the delete reached the server, not
        // just the screen.
        assertTrue(call("order/seat-order-list", null, login()).getJSONObject("data").getJSONArray("dataList").isEmpty());
    }

    @Test
    public void viewTheVoucherCodesCallAndDelete() throws Exception {
        IndexActivity index = loggedIn("13900390001").get();
        // Two vouchers, paid before the list is opened.
        paid(ticketOrder());
        OrderListActivity orders = orders(index);
        click(orders, R.id.order_list_ticket_button);
        withText(orders, "查看详情").performClick();
        VolumeOrderDetailActivity detail = next(orders, VolumeOrderDetailActivity.class);
        waitForText(detail, R.id.volume_order_pay_status_tv, "支付状态：已付款");
        // One 未使用 (unused) label per voucher code, so two vouchers give two codes.
        waitFor("two codes", () -> texts(detail.getWindow().getDecorView()).stream().filter("未使用"::equals).count() == 2);
        click(detail, R.id.volume_order_phone_call);
        // The call button asks for confirmation first; only the confirm click starts the dial
        // intent.
        dialogWith(R.id.dialog_tip_sure).findViewById(R.id.dialog_tip_sure).performClick();
        Intent call = shadowOf(detail).getNextStartedActivity();
        // Robolectric records the started intent instead of dialling; its tel: data shows it is a
        // phone call.
        assertTrue(call.getData().toString().startsWith("tel:"));
        delete(detail);
    }

    @Test
    public void viewAndDeleteAPaidSportOrder() throws Exception {
        IndexActivity index = loggedIn("13900400001").get();
        // Court v2 at period t2, paid before the list is opened.
        paid(sportOrder("v2_t2"));
        OrderListActivity orders = orders(index);
        click(orders, R.id.order_list_sport_button);
        withText(orders, "查看详情").performClick();
        SportOrderDetailActivity detail = next(orders, SportOrderDetailActivity.class);
        waitForText(detail, R.id.sport_order_pay_status_tv, "支付状态：已付款");
        // Project 羽毛球 (badminton) and a successful confirmation status.
        assertEquals("项目：羽毛球", text(detail, R.id.sport_order_venue_project_name));
        assertEquals("确认状态：成功", text(detail, R.id.sport_order_sure_status_tv));
        delete(detail);
    }

    @Test
    public void anExpiredOrderCannotBeConfirmed() throws Exception {
        IndexActivity index = loggedIn("13900490002").get();
        String orderNo = seatOrder("h11-1-3");
        // The re-pay endpoint returns its data as a JSON string, parsed into the response type
        // that PayUtil.postRequest takes.
        CreateSeatOrderRes order = JSON.parseObject(call("order/repay-seat-order", null, with("orderNo", orderNo))
                .getString("data"), CreateSeatOrderRes.class);
        // postRequest with this response opens SureOrderActivity from index.
        PayUtil.postRequest(index, order);
        SureOrderActivity sure = next(index, SureOrderActivity.class);
        // Ten digits, so paying is refused with the invalid-phone toast.
        type(sure, R.id.sure_order_phone_et, "1390049000");
        clickForToast(sure, R.id.sure_order_pay_tv, "请输入正确的手机号码");
        // the screen built again (as after a rotation) takes over the order's intro
        SureOrderActivity again = Robolectric.buildActivity(SureOrderActivity.class, sure.getIntent()).setup().get();
        // Eleven digits pass, and paying moves on to the pay page.
        type(again, R.id.sure_order_phone_et, "19900490002");
        click(again, R.id.sure_order_pay_tv);
        next(again, PayActivity.class);

        // Only the parsed response changes: once its pay time is zero, the screen opened from it
        // shows the expired text and refuses to pay with "order expired".
        order.remainPayTime = 0;
        PayUtil.postRequest(index, order);
        SureOrderActivity expired = next(index, SureOrderActivity.class);
        assertEquals("此订单已过有效时间，请重新下单", text(expired, R.id.sure_order_rest_time_tv));
        clickForToast(expired, R.id.sure_order_pay_tv, "订单已过期");
    }
}
