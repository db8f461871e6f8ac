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

import stubserver.StoredOrders;

/**
 * ORD-01 my orders by tab, ORD-02 pay an unpaid order again, ORD-03 delete an order, ORD-04 an order's details,
 * ORD-07 its shipment, ORD-08 copy the order number; the orders are book orders made through the book order
 * endpoints (create, then confirm).
 */
public class OrderTest extends AppTestBase {

    /** A confirmed book order of the user ("goodsId@amount,..."), paid when asked (the pay page's notice). */
    static String order(UserInfoModel user, String goods, boolean paid) throws Exception {
        String orderNo = call("order/create-yt-goods-order", null, "memberId", user.memberId, "loginToken", user.loginToken,
                "goodsType", "BK", "goods", goods).getJSONObject("data").getString("orderNo");
        call("order/confirm-yt-goods-order", null, "memberId", user.memberId, "loginToken", user.loginToken,
                "orderNo", orderNo, "addressId", "7", "isConfirmActivity", "0");
        if (paid) call("order/pay-notify", null, "orderNo", orderNo);
        return orderNo;
    }

    /** My orders, opened from the Me tab. */
    static OrderActivity openOrders() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.findViewById(R.id.tv_bottom_user).performClick();
        waitFor("the Me tab", () -> main.findViewById(R.id.tv_user_order_list) != null);
        main.findViewById(R.id.tv_user_order_list).performClick();
        Intent next = shadowOf(main).getNextStartedActivity();
        assertEquals(OrderActivity.class.getName(), next.getComponent().getClassName());
        return Robolectric.buildActivity(OrderActivity.class, next).setup().get();
    }

    /** The list of a tab (0 all, 1 paid, 2 unpaid), once shown. */
    static View tab(OrderActivity orders, int type) {
        View tabs = top(orders);
        ((ViewPager) tabs.findViewById(R.id.vp_view)).setCurrentItem(type);
        top(orders);
        for (Fragment page : orders.getSupportFragmentManager().getFragments().get(0).getChildFragmentManager().getFragments()) {
            if (page instanceof OrderListFragment && page.getArguments().getInt("type") == type) return page.getView();
        }
        throw new AssertionError("no tab " + type);
    }

    @Test
    public void myOrdersByTab() throws Exception {
        UserInfoModel user = signedIn("13900090001");
        order(user, "b101@1", false);
        order(user, "b102@1,b201@2", true);
        OrderActivity orders = openOrders();
        View all = tab(orders, 0);
        waitFor("both orders", () -> find(all, "城南旧事") != null && find(all, "共3件商品") != null);
        // 25.50 + 8.00 postage; 42.00 + 2 × 19.90 + 8.00 postage
        assertTrue(texts(all).containsAll(Arrays.asList("未付款", "已付款", "共1件商品", "33.50", "89.80")));
        View paid = tab(orders, 1);
        waitFor("the paid order", () -> find(paid, "共3件商品") != null);
        assertTrue(find(paid, "城南旧事") == null);
        View unpaid = tab(orders, 2);
        waitFor("the unpaid order", () -> find(unpaid, "城南旧事") != null);
        assertTrue(find(unpaid, "共3件商品") == null);
    }

    @Test
    public void detailCopyThenDelete() throws Exception {
        UserInfoModel user = signedIn("13900090002");
        String orderNo = order(user, "b101@2", false);
        order(user, "b201@1", false);
        OrderActivity orders = openOrders();
        View all = tab(orders, 0);
        waitFor("the orders", () -> find(all, "城南旧事") != null);
        tap(all, "城南旧事");
        waitFor("the details", () -> top(orders).findViewById(R.id.tv_order_no) != null
                && text(top(orders), R.id.tv_order_no).contains(orderNo));
        View detail = top(orders);
        // 2 × 25.50 of books, 8.00 postage under the free postage line
        assertEquals("51.00", text(detail, R.id.tv_books_total_price));
        assertEquals("8.00", text(detail, R.id.tv_postage_money));
        assertEquals("59.00", text(detail, R.id.tv_actual_money));
        assertEquals(View.VISIBLE, detail.findViewById(R.id.tv_order_state_no).getVisibility());
        assertTrue(text(detail, R.id.tv_remain_pay_time).startsWith("剩余支付时间："));
        click(detail, R.id.tv_copy);
        assertEquals("已复制订单编号", toast());
        ClipboardManager clipboard = (ClipboardManager) orders.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals(orderNo, clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        click(detail, R.id.tv_del_order);
        ShadowDialog.getLatestDialog().findViewById(R.id.dialog_tip_cancel).performClick();
        waitFor("the delete", () -> "删除成功".equals(toast()));
        waitFor("the list without it", () -> find(all, "城南旧事") == null && find(all, "星星童话") != null);
    }

    @Test
    public void payAnUnpaidOrderAgain() throws Exception {
        UserInfoModel user = signedIn("13900090003");
        String orderNo = order(user, "b201@1", false);
        OrderActivity orders = openOrders();
        View all = tab(orders, 0);
        waitFor("the order", () -> find(all, "星星童话") != null);
        click(all, R.id.tv_to_pay);
        waitFor("the pay page", () -> shadowOf(orders).peekNextStartedActivity() != null);
        Intent pay = shadowOf(orders).getNextStartedActivity();
        assertEquals(WebBaseActivity.class.getName(), pay.getComponent().getClassName());
        assertTrue(pay.getStringExtra("url").endsWith("/h5/pay.html?orderNo=" + orderNo));
    }

    @Test
    public void trackTheParcels() throws Exception {
        UserInfoModel user = signedIn("13900090004");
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
        waitFor("the parcels", () -> top(orders).findViewById(R.id.rl_logistics) != null && find(top(orders), "城市快递") != null);
        View parcels = top(orders);
        assertTrue(texts(parcels).toString(), find(parcels, "华北仓正在备货") == null);
        tap(parcels, texts(parcels).get(texts(parcels).indexOf("城市快递") - 1));
        waitFor("a parcel", () -> top(orders).findViewById(R.id.tv_tracking_no) != null);
        assertTrue(texts(top(orders)).toString(), texts(top(orders)).containsAll(Arrays.asList("城市快递", "华北仓正在备货")));
        orders.onBackPressed();
        orders.onBackPressed();
        orders.onBackPressed();
        View back = tab(orders, 0);
        tap(back, "城南旧事");
        waitFor("the details", () -> top(orders).findViewById(R.id.tv_logistics) != null && top(orders).findViewById(R.id.tv_logistics).isShown() && find(top(orders), "城南旧事") != null);
        click(top(orders), R.id.tv_logistics);
        waitFor("the only parcel", () -> top(orders).findViewById(R.id.tv_tracking_no) != null);
        assertTrue(texts(top(orders)).contains("华东仓正在备货"));
    }

    @Test
    public void ticketCodesOfOtherKinds() throws Exception {
        signedIn("13900090005");
        StoredOrders.add(server, "13900090005", "{orderNo:'YPS1', orderType:1, orderState:1, filmName:'长河', filmId:12, poster:'',"
                + " cinemaName:'城南影城', hallName:'1号厅', seatDetail:'5排6座', showTime:'2030-01-01 19:30', amount:1, money:35,"
                + " orderMoney:35, qrcodeUrl:'YPS1-8866', ticketCode:'8866', paymentTime:'2030-01-01 10:00:00'}");
        StoredOrders.add(server, "13900090005", "{orderNo:'YPM1', orderType:7, orderState:1, merchantName:'逸票商城', money:99,"
                + " orderMoney:99, goodsList:[{goodsName:'观光卡', goodsImg:'', amount:1, price:99, isLogistics:0,"
                + " cardUseDescUrl:'" + com.teldevia.ypw.BuildConfig.APP_URL + "/h5/card_flow.html',"
                + " cardList:[{cardTitle:'观光卡', cardNo:'C001', cardPwd:'P001', cardUrl:'C001-P001'}]}]}");
        OrderActivity orders = openOrders();
        View all = tab(orders, 0);
        waitFor("the orders", () -> find(all, "长河") != null && find(all, "观光卡") != null);
        // ORD-05: the seat ticket's QR code; ORD-09: the viewing notice and the review
        tap(all, "长河");
        waitFor("the seat order", () -> top(orders).findViewById(R.id.iv_ticket_qr) != null && find(top(orders), "5排6座") != null);
        View seat = top(orders);
        assertTrue(((android.widget.ImageView) seat.findViewById(R.id.iv_ticket_qr)).getDrawable() != null);
        click(seat, R.id.tv_notice);
        waitFor("the notice", () -> shadowOf(orders).peekNextStartedActivity() != null);
        assertEquals("观影须知", shadowOf(orders).getNextStartedActivity().getStringExtra("title"));
        click(seat, R.id.tv_to_oprea);
        Intent review = shadowOf(orders).getNextStartedActivity();
        assertEquals(com.teldevia.ypw.ui.film.FilmActivity.class.getName(), review.getComponent().getClassName());
        assertEquals(4, review.getIntExtra("source", 0));
        orders.onBackPressed();
        // ORD-06: the virtual card of a mall order
        tap(tab(orders, 0), "观光卡");
        waitFor("the mall order", () -> top(orders).findViewById(R.id.lv_mall_goods) != null && find(top(orders), "观光卡") != null);
        tap(top(orders), "查看卡密");
        waitFor("the card", () -> find(top(orders), "卡号：C001") != null);
        assertTrue(texts(top(orders)).contains("密码：P001"));
        click(top(orders), R.id.tv_card_use_desc_url);
        assertEquals("使用说明", shadowOf(orders).getNextStartedActivity().getStringExtra("title"));
    }
}
