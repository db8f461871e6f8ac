/*
 * Drives the show screens through Robolectric: the list's default order, the price sort and the
 * type filter, then a show's detail, the ticket picker, the confirm screen and the pay hand-off,
 * and last the postage rule. Screens are started with `open`, found and clicked by their text, and
 * every click idles the main looper so each check sees the screen's next state. After paying, the
 * order is read back from the server with `call`, keyed by the order number cut from the pay
 * page's URL.
 */
package com.teldevia.ypw.places;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.view.ViewGroup;

import com.alibaba.fastjson.JSONObject;
import com.teldevia.ypw.R;
import com.teldevia.ypw.data.bean.AddrBean;
import com.teldevia.ypw.event.AddrResEvent;
import com.teldevia.ypw.ui.login.LoginActivity;
import com.teldevia.ypw.ui.perform.PerformActivity;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.junit.Test;

/**
 * Browsing shows, a show's details, picking tickets, confirming and paying; then the postage rule.
 */
public class PerformTest extends PlacesTestBase {

    @Test
    public void browseSortAndFilterShows() {
        PerformActivity activity = open(PerformActivity.class);
        View root = root(activity);
        waitForText(root, "话剧《雷雨》");
        List<String> texts = texts(root);
        // `texts` collects visible text depth-first in view order, so a smaller index means the
        // row sits higher on screen; by default the concert comes before the play.
        assertTrue(texts.indexOf("城市之光演唱会") < texts.indexOf("话剧《雷雨》"));
        click(root, R.id.tv_price);
        // The condition recomputes `texts(root)` on each evaluation, so it holds once the list is
        // re-sorted as 春日音乐会, then 话剧《雷雨》, then 城市之光演唱会.
        waitFor("price order", () -> texts(root).indexOf("春日音乐会") < texts(root).indexOf("话剧《雷雨》")
                && texts(root).indexOf("话剧《雷雨》") < texts(root).indexOf("城市之光演唱会"));
        click(root, R.id.tv_type);
        // The type filter shows its choices in a popup, so the click searches the popup's content
        // view rather than the activity's window.
        click(popup(), "话剧");
        waitFor("the drama list", () -> texts(root).contains("话剧《雷雨》") && !texts(root).contains("春日音乐会"));
        assertTrue(texts(root).contains("已售完"));
    }

    @Test
    public void viewPickConfirmAndPay() throws Exception {
        PerformActivity activity = open(PerformActivity.class);
        View root = root(activity);
        click(root, "城市之光演唱会");
        // the list under the detail shows the venue too: wait for the detail's own status
        waitFor("the show's detail", () -> root.findViewById(R.id.perform_stat_tv) != null
                && text(root, R.id.perform_stat_tv).length() > 0);
        assertEquals("售票中", text(root, R.id.perform_stat_tv));
        assertEquals("奥体中心体育馆", text(root, R.id.perform_dz_tv));
        assertEquals("早鸟九折", text(root, R.id.perform_act_tv));
        assertEquals(View.VISIBLE, root.findViewById(R.id.perform_people_layout).getVisibility());

        click(root, R.id.perform_order_btn);
        waitForText(root, "180元");
        // With nobody signed in, confirming starts LoginActivity; `getNextStartedActivity` also
        // takes that intent off the queue, so it is not seen again later.
        click(root, R.id.choose_ok_btn);
        assertEquals(LoginActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        com.teldevia.ypw.data.bean.UserInfoModel user = signedIn("13900090001");
        click(root, R.id.choose_ok_btn);
        waitForToast("请先选择要购买的票！");
        // The confirm screen later shows 560.00 and the order holds 2 tickets, which matches the
        // first two prices, 180 + 380 = 560.
        click(root, "180元");
        click(root, "380元");
        click(root, "680元");
        click(root, R.id.choose_ok_btn);

        waitFor("the confirm screen", () -> root.findViewById(R.id.tv_ensure_order) != null);
        assertEquals("560.00", text(root, R.id.tv_total));
        assertEquals("包邮", text(root, R.id.tv_freight));
        click(root, R.id.tv_ensure_order);
        // The order is refused until an address is set, even though the total and freight are
        // already shown.
        waitForToast("请先添加收货地址！");

        // the address picked on the address screen, which keeps it on the server
        AddrBean addr = new AddrBean();
        addr.addressId = addAddress(user, "王五", "玄武区北京东路1号", 1, 0);
        addr.address = "玄武区北京东路1号";
        // Posting the event plays the part of the address screen's result; `idle` runs the pending
        // main-looper work before the address field is read.
        EventBus.getDefault().post(new AddrResEvent(AddrResEvent.PERFORM_SELECT_RES, addr));
        idle();
        assertEquals("玄武区北京东路1号", text(root, R.id.tv_addr));
        click(root, R.id.tv_ensure_order);
        String payUrl = waitForPayPage(activity);
        // The order number is everything after the first '=', which `waitForPayPage` has already
        // checked is the one in "pay.html?orderNo=".
        JSONObject order = call("order/perform-order-detail", null, "memberId", user.memberId, "loginToken", user.loginToken,
                "orderNo", payUrl.substring(payUrl.indexOf('=') + 1)).getJSONObject("data");
        assertEquals(2, order.getIntValue("orderState"));
        assertEquals(560.0, order.getDoubleValue("money"), 0.001);
        assertEquals("王五", order.getString("receiver"));
        assertEquals("2026-12-26 周六 19:30", order.getString("performTime"));
        assertEquals(2, order.getIntValue("amount"));
    }

    @Test
    public void postageIsAddedBelowTheFreeShippingTotal() throws Exception {
        signedIn("13900090002");
        // The Integer and the String value reach different `putExtra` overloads, so `source`
        // arrives as an int and `performId` as a string.
        PerformActivity activity = open(PerformActivity.class, "source", 1, "performId", "2");
        View root = root(activity);
        waitForText(root, "江苏大剧院");
        click(root, R.id.perform_order_btn);
        click(root, "80元");
        click(root, R.id.choose_ok_btn);
        waitFor("the confirm screen", () -> root.findViewById(R.id.tv_ensure_order) != null);
        assertEquals("10.00", text(root, R.id.tv_freight));
        // A single 80 yuan ticket plus 10.00 postage gives 90.00.
        assertEquals("90.00", text(root, R.id.tv_total));
        ViewGroup stepper = root.findViewById(R.id.add_reduce_sub);
        // The stepper's third child is clicked twice, taking the count from 1 to 3: 3 × 80 =
        // 240.00, with the freight now 包邮 and no postage added.
        stepper.getChildAt(2).performClick();
        stepper.getChildAt(2).performClick();
        idle();
        assertEquals("240.00", text(root, R.id.tv_total));
        assertEquals("包邮", text(root, R.id.tv_freight));
    }
}
