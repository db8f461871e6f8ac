/*
 * Runs the orders screens against the server. Each test signs in a user under its own phone number
 * and creates orders through the server's order endpoints. It then opens My orders through
 * MainActivity's Me tab and checks what the tabs, details, parcels and started screens show.
 * order() creates and confirms book orders, openOrders() follows the taps into OrderActivity, and
 * tab() finds a list page by its type argument. The Screens helpers find views by their text and
 * give the screen that is on top.
 */
package com.teldevia.ypw.order;

import static com.teldevia.ypw.book.Screens.click;
import static com.teldevia.ypw.book.Screens.find;
import static com.teldevia.ypw.book.Screens.tap;
import static com.teldevia.ypw.book.Screens.text;
import static com.teldevia.ypw.book.Screens.texts;
import static com.teldevia.ypw.book.Screens.toast;
import static com.teldevia.ypw.book.Screens.top;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.teldevia.ypw.AppTestBase;
import com.teldevia.ypw.R;
import com.teldevia.ypw.data.bean.UserInfoModel;
import com.teldevia.ypw.ui.main.MainActivity;
import com.teldevia.ypw.ui.order.OrderActivity;
import com.teldevia.ypw.ui.order.OrderListFragment;
import com.teldevia.ypw.ui.web.WebBaseActivity;

import java.util.Arrays;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

/**
 * My orders by tab, paying an unpaid order again, deleting an order, an order's details,
 * its shipment, copying the order number; the orders are book orders made through the book order
 * endpoints (create, then confirm).
 */
public class OrderTest extends AppTestBase {

    /** A confirmed book order of the user ("goodsId@amount,..."), paid when asked (the pay page's notice). */
    static String order(UserInfoModel user, String goods, boolean paid) throws Exception {
        // goods is a comma list of goodsId@amount, so "b102@1,b201@2" is three items over two
        // lines; the order number is read back from the create answer and used by each later call.
        String orderNo = call("order/create-yt-goods-order", null, "memberId", user.memberId, "loginToken", user.loginToken,
                "goodsType", "BK", "goods", goods).getJSONObject("data").getString("orderNo");
        // The confirm step takes an address id, so every book order gets a fresh address of the
        // user before it is confirmed.
        int address = addAddress(user, "张三", "城南路1号", 1, 1);
        call("order/confirm-yt-goods-order", null, "memberId", user.memberId, "loginToken", user.loginToken,
                "orderNo", orderNo, "addressId", String.valueOf(address), "isConfirmActivity", "0");
        // Without this call the order stays unpaid, which is how the unpaid tab and the pay-again
        // button get their rows.
        if (paid) call("order/pay-notify", null, "orderNo", orderNo);
        return orderNo;
    }

    /** My orders, opened from the Me tab. */
    static OrderActivity openOrders() {
        // A fresh MainActivity is built for each call, so every test starts from the home screen
        // rather than from a screen left open.
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.findViewById(R.id.tv_bottom_user).performClick();
        // The Me tab's content appears only after the tab is shown, so the wait guards the lookup
        // below from a null view.
        waitFor("the Me tab", () -> main.findViewById(R.id.tv_user_order_list) != null);
        main.findViewById(R.id.tv_user_order_list).performClick();
        // The intent is taken from what MainActivity really started, so OrderActivity receives the
        // same extras it would get on a device.
        Intent next = shadowOf(main).getNextStartedActivity();
        assertEquals(OrderActivity.class.getName(), next.getComponent().getClassName());
        return Robolectric.buildActivity(OrderActivity.class, next).setup().get();
    }

    /** The list of a tab (0 all, 1 paid, 2 unpaid), once shown. */
    static View tab(OrderActivity orders, int type) {
        // top() is called before and after the page change so that the screen has settled on the
        // chosen page before its fragments are read.
        View tabs = top(orders);
        ((ViewPager) tabs.findViewById(R.id.vp_view)).setCurrentItem(type);
        top(orders);
        // The pager's pages are child fragments of the activity's first fragment; each
        // OrderListFragment carries its tab number as the "type" argument.
        for (Fragment page : orders.getSupportFragmentManager().getFragments().get(0).getChildFragmentManager().getFragments()) {
            if (page instanceof OrderListFragment && page.getArguments().getInt("type") == type) return page.getView();
        }
        // Reached when no created page has the requested type, for example if the pager has not
        // yet built that page.
        throw new AssertionError("no tab " + type);
    }

    @Test
    public void myOrdersByTab() throws Exception {
        // The two orders differ in item count (1 and 1+2=3) and paid state, so each tab can be
        // told apart by its text alone.
        UserInfoModel user = signedIn("13900090001");
        order(user, "b101@1", false);
        order(user, "b102@1,b201@2", true);
        OrderActivity orders = openOrders();
        View all = tab(orders, 0);
        // The wait covers both the unpaid order's title and the paid order's item count, because
        // the list loads from the server after the screen opens.
        waitFor("both orders", () -> find(all, "城南旧事") != null && find(all, "共3件商品") != null);
        // 25.50 + 8.00 postage; 42.00 + 2 × 19.90 + 8.00 postage
        assertTrue(texts(all).containsAll(Arrays.asList("未付款", "已付款", "共1件商品", "33.50", "89.80")));
        View paid = tab(orders, 1);
        waitFor("the paid order", () -> find(paid, "共3件商品") != null);
        // Book b101's title must be missing from the paid tab, and the next block checks the
        // reverse for the unpaid tab.
        assertTrue(find(paid, "城南旧事") == null);
        View unpaid = tab(orders, 2);
        waitFor("the unpaid order", () -> find(unpaid, "城南旧事") != null);
        assertTrue(find(unpaid, "共3件商品") == null);
    }

    @Test
    public void detailCopyThenDelete() throws Exception {
        UserInfoModel user = signedIn("13900090002");
        String orderNo = order(user, "b101@2", false);
        // A second, unrelated order keeps the list non-empty after the delete, so the final wait
        // sees a reloaded list and not an empty screen.
        order(user, "b201@1", false);
        OrderActivity orders = openOrders();
        View all = tab(orders, 0);
        waitFor("the orders", () -> find(all, "城南旧事") != null);
        tap(all, "城南旧事");
        // The detail screen is only accepted once it shows this order's number, so a stale detail
        // from another row cannot pass.
        waitFor("the details", () -> top(orders).findViewById(R.id.tv_order_no) != null
                && text(top(orders), R.id.tv_order_no).contains(orderNo));
        View detail = top(orders);
        // 2 × 25.50 of books, 8.00 postage under the free postage line
        assertEquals("51.00", text(detail, R.id.tv_books_total_price));
        assertEquals("8.00", text(detail, R.id.tv_postage_money));
        assertEquals("59.00", text(detail, R.id.tv_actual_money));
        // The unpaid state label and the remaining-pay-time countdown are the detail screen's
        // signs of an unpaid order.
        assertEquals(View.VISIBLE, detail.findViewById(R.id.tv_order_state_no).getVisibility());
        assertTrue(text(detail, R.id.tv_remain_pay_time).startsWith("剩余支付时间："));
        click(detail, R.id.tv_copy);
        assertEquals("已复制订单编号", toast());
        ClipboardManager clipboard = (ClipboardManager) orders.getSystemService(Context.CLIPBOARD_SERVICE);
        // The copy button must put exactly the order number on the system clipboard, with nothing
        // around it.
        assertEquals(orderNo, clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        click(detail, R.id.tv_del_order);
        // dialog_tip_cancel is the button that goes on with the delete here: after it, the screen
        // reports success and the order leaves the list.
        ShadowDialog.getLatestDialog().findViewById(R.id.dialog_tip_cancel).performClick();
        waitFor("the delete", () -> "删除成功".equals(toast()));
        // The list behind the detail (all) is checked, so the delete must also refresh the tab
        // that was opened earlier.
        waitFor("the list without it", () -> find(all, "城南旧事") == null && find(all, "星星童话") != null);
    }

    @Test
    public void payAnUnpaidOrderAgain() throws Exception {
        UserInfoModel user = signedIn("13900090003");
        String orderNo = order(user, "b201@1", false);
        OrderActivity orders = openOrders();
        View all = tab(orders, 0);
        waitFor("the order", () -> find(all, "星星童话") != null);
        // tv_to_pay is the pay-again button of the only row, which is unpaid.
        click(all, R.id.tv_to_pay);
        waitFor("the pay page", () -> shadowOf(orders).peekNextStartedActivity() != null);
        Intent pay = shadowOf(orders).getNextStartedActivity();
        assertEquals(WebBaseActivity.class.getName(), pay.getComponent().getClassName());
        // The pay page is a web screen whose url extra ends with the pay path and this order's
        // number.
        assertTrue(pay.getStringExtra("url").endsWith("/h5/pay.html?orderNo=" + orderNo));
    }

    @Test
    public void trackTheParcels() throws Exception {
        UserInfoModel user = signedIn("13900090004");
        // A single-warehouse order, checked at the end as the case where the logistics button
        // leads straight to one parcel.
        order(user, "b101@1", true);
        // books from two warehouses travel in two parcels
        order(user, "b102@1,b201@1", true);
        OrderActivity orders = openOrders();
        View all = tab(orders, 0);
        waitFor("the orders", () -> find(all, "共2件商品") != null);
        tap(all, "共2件商品");
        waitFor("the details", () -> top(orders).findViewById(R.id.tv_logistics) != null && top(orders).findViewById(R.id.tv_logistics).isShown());
        assertEquals("已付款", text(top(orders), R.id.tv_order_state_paid));
        click(top(orders), R.id.tv_logistics);
        // With two parcels the logistics button first opens a parcel list; the readiness text must
        // not show there yet.
        waitFor("the parcels", () -> top(orders).findViewById(R.id.rl_logistics) != null && find(top(orders), "城市快递") != null);
        View parcels = top(orders);
        assertTrue(texts(parcels).toString(), find(parcels, "华北仓正在备货") == null);
        // Taps the text shown just before the first courier label in the list's texts, which opens
        // that parcel's own detail.
        tap(parcels, texts(parcels).get(texts(parcels).indexOf("城市快递") - 1));
        waitFor("a parcel", () -> top(orders).findViewById(R.id.tv_tracking_no) != null);
        // Only the parcel detail shows the courier together with the warehouse's preparing note.
        assertTrue(texts(top(orders)).toString(), texts(top(orders)).containsAll(Arrays.asList("城市快递", "华北仓正在备货")));
        // Three back presses close the parcel detail, the parcel list and the order detail,
        // leaving the tab list.
        orders.onBackPressed();
        orders.onBackPressed();
        orders.onBackPressed();
        View back = tab(orders, 0);
        tap(back, "城南旧事");
        waitFor("the details", () -> top(orders).findViewById(R.id.tv_logistics) != null && top(orders).findViewById(R.id.tv_logistics).isShown() && find(top(orders), "城南旧事") != null);
        click(top(orders), R.id.tv_logistics);
        // Here the wait goes straight to a tracking number, because a one-parcel order skips the
        // parcel list.
        waitFor("the only parcel", () -> top(orders).findViewById(R.id.tv_tracking_no) != null);
        assertTrue(texts(top(orders)).contains("华东仓正在备货"));
    }

    @Test
    public void ticketCodesOfOtherKinds() throws Exception {
        UserInfoModel user = signedIn("13900090005");
        // a seat order and a mall order of a card, made and paid through their endpoints
        String seat = call("order/create-seat-order", null, "memberId", user.memberId, "loginToken", user.loginToken,
                "planId", "p1", "seatIds", "h11-2-2").getJSONObject("data").getString("orderNo");
        call("order/confirm-seat-order", null, "memberId", user.memberId, "loginToken", user.loginToken,
                "orderNo", seat, "phone", "13900090005", "isConfirmActivity", "0");
        call("order/pay-notify", null, "orderNo", seat);
        int address = addAddress(user, "张三", "城南路1号", 2, 1);
        // A mall order's number comes from the first entry of orderDetail in the create answer;
        // the confirm call sends it back in the same array form.
        String mall = call("order/create-mall-goods-order", null, "memberId", user.memberId, "loginToken", user.loginToken,
                "addressId", String.valueOf(address), "goods", "[{goodsId:'g1',skuId:'g1',amount:1}]")
                .getJSONObject("data").getJSONArray("orderDetail").getJSONObject(0).getString("orderNo");
        call("order/confirm-mall-goods-order", null, "memberId", user.memberId, "loginToken", user.loginToken,
                "addressId", String.valueOf(address), "orderDetail", "[{orderNo:'" + mall + "'}]");
        call("order/pay-notify", null, "orderNo", mall);
        OrderActivity orders = openOrders();
        View all = tab(orders, 0);
        waitFor("the orders", () -> find(all, "长河落日") != null && find(all, "城市观光卡") != null);
        // the seat ticket's pick-up code and QR code; the viewing notice and the review
        tap(all, "长河落日");
        // The seat detail is accepted once the QR image view exists and the row-and-seat text
        // shows.
        waitFor("the seat order", () -> top(orders).findViewById(R.id.iv_ticket_qr) != null && find(top(orders), "2排2座") != null);
        View detail = top(orders);
        assertTrue(((android.widget.ImageView) detail.findViewById(R.id.iv_ticket_qr)).getDrawable() != null);
        // The pick-up code is checked only as exactly eight digits, since its value comes from the
        // server.
        assertTrue(text(detail, R.id.tv_ticket_code).matches("\\d{8}"));
        click(detail, R.id.tv_notice);
        waitFor("the notice", () -> shadowOf(orders).peekNextStartedActivity() != null);
        assertEquals("观影须知", shadowOf(orders).getNextStartedActivity().getStringExtra("title"));
        click(detail, R.id.tv_to_oprea);
        Intent review = shadowOf(orders).getNextStartedActivity();
        assertEquals(com.teldevia.ypw.ui.film.FilmActivity.class.getName(), review.getComponent().getClassName());
        // The review button opens FilmActivity with source 4; any other source, or a missing extra
        // read as 0, fails here.
        assertEquals(4, review.getIntExtra("source", 0));
        // Leaves the seat detail so that the all tab can be fetched again for the mall order.
        orders.onBackPressed();
        // the virtual card of the mall order
        tap(tab(orders, 0), "城市观光卡");
        waitFor("the mall order", () -> top(orders).findViewById(R.id.lv_mall_goods) != null && find(top(orders), "城市观光卡") != null);
        tap(top(orders), "查看卡密");
        // The card number and password are shown only after tapping the reveal text; they are
        // matched by pattern, YC plus ten digits and six digits.
        waitFor("the card", () -> texts(top(orders)).stream().anyMatch(t -> t.matches("卡号：YC\\d{10}")));
        assertTrue(texts(top(orders)).stream().anyMatch(t -> t.matches("密码：\\d{6}")));
        click(top(orders), R.id.tv_card_use_desc_url);
        assertEquals("使用说明", shadowOf(orders).getNextStartedActivity().getStringExtra("title"));
    }

    @Test
    public void detailsOfVoucherAndScenicOrders() throws Exception {
        UserInfoModel user = signedIn("13900090006");
        // two spa vouchers and a spa ticket for a visitor, both paid on the pay page
        String voucher = call("order/create-product-order", null, "memberId", user.memberId, "loginToken", user.loginToken,
                "productId", "202", "amount", "2", "phone", "13900090006").getJSONObject("data").getString("orderNo");
        // A visitor is saved first, and the scenic order needs its contactsId, which is read from
        // the first entry of the contacts list.
        call("member/update-contacts", null, "memberId", user.memberId, "loginToken", user.loginToken, "contactsId", "0",
                "name", "李四", "persionId", "320102199001011234", "phone", "13900090016");
        String visitor = call("member/contacts-list", null, "memberId", user.memberId, "loginToken", user.loginToken)
                .getJSONArray("data").getJSONObject(0).getString("contactsId");
        // The ticket is booked for tomorrow; the plan id joins product 201 with that ISO date, and
        // the same date string is expected in the detail.
        String day = java.time.LocalDate.now().plusDays(1).toString();
        String scenic = call("order/create-scenic-order", null, "memberId", user.memberId, "loginToken", user.loginToken,
                "productPlanId", "201_" + day, "amount", "1", "phone", "13900090006", "touristInfoIds", visitor)
                .getJSONObject("data").getString("orderNo");
        // Both orders are paid directly through the pay notice, without opening the pay page.
        call("order/pay-notify", null, "orderNo", voucher);
        call("order/pay-notify", null, "orderNo", scenic);
        OrderActivity orders = openOrders();
        View all = tab(orders, 0);
        waitFor("the orders", () -> find(all, "温泉双人券") != null && find(all, "温泉成人票") != null);
        // the voucher's merchant, count, validity and one code each
        tap(all, "温泉双人券");
        waitFor("the voucher order", () -> find(top(orders), "产品：温泉双人券") != null);
        View detail = top(orders);
        assertTrue(texts(detail).toString(), texts(detail).containsAll(Arrays.asList("商家：汤山温泉", "数量：2",
                "有效期至：" + java.time.LocalDate.now().plusDays(90), "476.00")));
        // Waits until "未使用" shows exactly twice, one unused code for each of the two vouchers.
        waitFor("the codes", () -> java.util.Collections.frequency(texts(top(orders)), "未使用") == 2);
        orders.onBackPressed();
        // the scenic ticket: the day, the visitor, the entry code and its QR code
        tap(tab(orders, 0), "温泉成人票");
        // The scenic detail is accepted once the visitor's ID number line shows.
        waitFor("the scenic order", () -> find(top(orders), "身份证号 320102199001011234") != null);
        View ticket = top(orders);
        assertTrue(texts(ticket).toString(), texts(ticket).containsAll(Arrays.asList("汤山温泉", day, "李四", "128.00", "未使用")));
        // The entry code must be eight digits and its QR image must be drawn.
        assertTrue(text(ticket, R.id.tv_change_code).matches("\\d{8}"));
        assertTrue(((android.widget.ImageView) ticket.findViewById(R.id.iv_qrcode)).getDrawable() != null);
    }

    @Test
    public void detailsOfCourtAndShowOrders() throws Exception {
        UserInfoModel user = signedIn("13900090007");
        // a court booked for today; a show ticket sent to the user's address
        String today = java.time.LocalDate.now().toString();
        // buyNos books two slots on the same court, which the detail lists as two lines,
        // 09:00-10:00 and 10:00-11:00, at 80.00 in all.
        call("order/create-sport-order", null, "memberId", user.memberId, "loginToken", user.loginToken, "merchantId", "m1",
                "serviceId", "11", "day", today, "buyNos", today + "_v1_t1," + today + "_v1_t2", "phone", "13900090007");
        int address = addAddress(user, "王五", "玄武区北京东路1号", 1, 1);
        // The show ticket is sent to the new address; neither order here gets a pay notice, yet
        // both appear on the all tab.
        call("order/create-perform-ticket-order", null, "memberId", user.memberId, "loginToken", user.loginToken,
                "performId", "1", "ticket", "1-180@1", "addressId", String.valueOf(address), "distributeId", "1");
        OrderActivity orders = openOrders();
        View all = tab(orders, 0);
        waitFor("the orders", () -> find(all, "羽毛球") != null && find(all, "城市之光演唱会") != null);
        tap(all, "羽毛球");
        waitFor("the court order", () -> find(top(orders), "星光体育馆") != null);
        assertTrue(texts(top(orders)).toString(), texts(top(orders)).containsAll(Arrays.asList("羽毛球", today,
                "1号场 09:00-10:00\n1号场 10:00-11:00", "80.00")));
        orders.onBackPressed();
        tap(tab(orders, 0), "城市之光演唱会");
        waitFor("the show order", () -> find(top(orders), "奥体中心体育馆") != null);
        // The detail must show the fixed show time, the recipient and the address given to the
        // order, and the 180.00 price.
        assertTrue(texts(top(orders)).toString(), texts(top(orders)).containsAll(Arrays.asList("2026-12-26 周六 19:30", "王五",
                "玄武区北京东路1号", "180.00")));
    }
}
