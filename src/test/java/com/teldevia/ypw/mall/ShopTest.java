/*
 * Drives the goods detail screen through a user's steps: opening goods by id, picking a spec in
 * the popup, adding to the cart, buying, and confirming the order. detail starts ShopActivity with
 * a goodsId extra, and withAddress signs a user in and stores an address, so the page shows that
 * address instead of asking for one. Each test then reads the view of the top fragment, opens the
 * spec popup through popup(), and chooses options with tap(). It checks the texts, the toasts, the
 * cart badge, and the screen started next (login, address or payment). Server state is prepared
 * with call(), using the signed-in user's memberId and loginToken, and each test signs in under
 * its own phone number.
 */
package com.teldevia.ypw.mall;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.teldevia.ypw.R;
import com.teldevia.ypw.data.bean.UserInfoModel;
import com.teldevia.ypw.ui.addr.AddressActivity;
import com.teldevia.ypw.ui.login.LoginActivity;
import com.teldevia.ypw.ui.shop.ShopActivity;
import com.teldevia.ypw.ui.web.WebBaseActivity;

import org.junit.Test;


/** The goods page with its spec picker, cart button, buying and the order confirmation. */
public class ShopTest extends MallTestBase {

    /**
     * The screen reads the goods to show from the "goodsId" extra; open() runs the activity
     * through setup(), so it is created, started and resumed before the page is returned.
     */
    static ShopActivity detail(String goodsId) {
        Bundle link = new Bundle();
        link.putString("goodsId", goodsId);
        return open(ShopActivity.class, intent(ShopActivity.class, link));
    }

    /**
     * A goods page opened after this shows the stored address; the test without an address shows
     * the other case, where the address row opens the address screen.
     */
    static UserInfoModel withAddress(String phone) throws Exception {
        UserInfoModel user = signedIn(phone);
        addAddress(user, "张三", "玄武区中山路1号", 2, 1);
        return user;
    }

    @Test
    public void detailShowsTheGoodsAndTheCartCount() throws Exception {
        ShopActivity page = detail("g1");
        View root = top(page);
        waitForText(root, "城市观光卡");
        assertEquals("128.00", text(root, R.id.goods_price));
        assertEquals("公告：购买后7日内激活\n节假日正常发货", text(root, R.id.tv_bulletin));
        assertTrue(texts(root).contains("热卖"));
        // Nobody is signed in yet, so the address row stays hidden.
        assertEquals(View.GONE, root.findViewById(R.id.ll_address).getVisibility());
        // While signed out, Buy starts the login screen instead of opening the spec picker.
        click(root.findViewById(R.id.btn_buy));
        assertEquals(LoginActivity.class.getName(), shadowOf(page).getNextStartedActivity().getComponent().getClassName());

        UserInfoModel user = signedIn("13900070001");
        // The cart is filled directly on the server; for this goods the skuId is the same as the
        // goodsId.
        call("mall/goods/add-shopping-cart", null, "memberId", user.memberId, "loginToken", user.loginToken,
                "goodsId", "g1", "skuId", "g1", "amount", "2");
        // The badge reads 2 on a different goods page, so it counts the whole cart rather than the
        // goods shown.
        View other = top(detail("g3"));
        waitForText(other, "城市印象保温杯");
        // The badge is shown only once the cart count has loaded, so the test waits for it before
        // reading the number.
        waitFor("the cart badge", () -> other.findViewById(R.id.mall_tv_car_num).getVisibility() == View.VISIBLE);
        assertEquals("2", text(other, R.id.mall_tv_car_num));

        // Only the toast matters for an unknown id; the returned activity is not used.
        detail("g404");
        waitForToast("商品不存在");
    }

    @Test
    public void theSpecPickerMatchesTheSkuAndLimitsTheQuantity() throws Exception {
        withAddress("13900070002");
        View root = top(detail("g3"));
        waitForText(root, "玄武区中山路1号");
        waitForText(root, "请选择规格");
        click(root.findViewById(R.id.btn_add_to_cart));
        // popup() idles the main looper and returns null when no popup is showing, so a picker
        // that failed to open ends in a NullPointerException on the next line.
        View pick = popup();
        // With no spec chosen yet, raising the quantity is refused with a toast.
        click(pick.findViewById(R.id.tv_add));
        waitForToast("请选择规格");

        // tap() walks up from the matching text view to the nearest ancestor with a click
        // listener, or clicks the item when the parent is an AdapterView.
        tap(pick, "红");
        tap(pick, "350ml");
        assertEquals("45.00", text(pick, R.id.goods_price));
        // The quantity starts at 1, so lowering it is refused.
        click(pick.findViewById(R.id.tv_minus));
        waitForToast("购买数量不能小于1");
        click(pick.findViewById(R.id.tv_add));
        click(pick.findViewById(R.id.tv_add));
        // The quantity goes from 1 to 3 after two adds; a fourth add hits the stock of red 350ml.
        assertEquals("3", text(pick, R.id.tv_number));
        click(pick.findViewById(R.id.tv_add));
        waitForToast("库存不足");

        tap(pick, "蓝");
        // Blue 350ml is shown with price 0.00 and the can't-buy button, unlike red 350ml.
        assertEquals("0.00", text(pick, R.id.goods_price));
        assertEquals(View.VISIBLE, pick.findViewById(R.id.btn_can_not_buy).getVisibility());

        // Changing the size keeps blue selected; blue 500ml is buyable at 55.00.
        tap(pick, "500ml");
        assertEquals("55.00", text(pick, R.id.goods_price));
        assertEquals(View.VISIBLE, pick.findViewById(R.id.ll_oprea).getVisibility());
        tap(pick, "红");
        // Changing the colour resets the quantity to 1.
        assertEquals("1", text(pick, R.id.tv_number));
        // Nine adds take the quantity from 1 to 10, so the eleventh step is refused by the
        // purchase limit rather than by stock.
        for (int i = 0; i < 9; i++) click(pick.findViewById(R.id.tv_add));
        assertEquals("10", text(pick, R.id.tv_number));
        click(pick.findViewById(R.id.tv_add));
        waitForToast("限购数量为10");
    }

    @Test
    public void addingToTheCartCountsOnTheBadge() throws Exception {
        withAddress("13900070003");
        View root = top(detail("g3"));
        waitForText(root, "请选择规格");
        // This time the picker is opened from the spec row instead of a button.
        click(root.findViewById(R.id.ll_sku_content));
        View pick = popup();
        tap(pick, "红");
        tap(pick, "500ml");
        click(pick.findViewById(R.id.tv_add));
        click(pick.findViewById(R.id.btn_add));
        waitForToast("已成功加入购物车");
        // Closing the picker writes the chosen options back to the spec line on the page.
        assertEquals("已选：\"红\" \"500ml\"", text(root, R.id.goods_sku));
        assertEquals("2", text(root, R.id.mall_tv_car_num));

        // With a spec already chosen, the page button adds again without the picker, using the
        // same quantity: 2 + 2 = 4 on the badge.
        click(root.findViewById(R.id.btn_add_to_cart));
        waitForToast("已成功加入购物车");
        assertEquals("4", text(root, R.id.mall_tv_car_num));
    }

    @Test
    public void withoutAnAddressTheGoodsPageAsksForOne() throws Exception {
        signedIn("13900070004");
        ShopActivity page = detail("g1");
        View root = top(page);
        waitForText(root, "城市观光卡");
        click(root.findViewById(R.id.ll_address));
        Intent next = shadowOf(page).getNextStartedActivity();
        assertEquals(AddressActivity.class.getName(), next.getComponent().getClassName());
        // The address screen is started with type 3 in its extras.
        assertEquals(3, next.getIntExtra("type", 0));

        withAddress("13900070005");
        View soldOut = top(detail("g2"));
        waitForText(soldOut, "该商品暂时缺货，非常抱歉");
        // A sold-out goods page hides the add-to-cart button.
        assertEquals(View.GONE, soldOut.findViewById(R.id.btn_add_to_cart).getVisibility());
    }

    @Test
    public void buyingNowConfirmsTheOrderAndHandsOverToPayment() throws Exception {
        withAddress("13900070006");
        ShopActivity page = detail("g1");
        View root = top(page);
        waitForText(root, "玄武区中山路1号");
        // The spec line switches to the default spec only once stock has loaded, and buying before
        // then would not reach the picker's buy step.
        waitFor("the stock", () -> "已选：\"标准\"".equals(text(root, R.id.goods_sku)));
        click(root.findViewById(R.id.btn_buy));
        View pick = popup();
        // The quantity goes to 2, so the total of 198.00 is twice the 99.00 that one of these
        // goods costs in the coupon test.
        click(pick.findViewById(R.id.tv_add));
        click(pick.findViewById(R.id.btn_buy));

        // The confirmation is a fragment added to the same activity, so the test waits for it to
        // become the top one.
        waitFor("the order confirmation", () -> top(page).findViewById(R.id.tv_ensure_order) != null);
        View sure = top(page);
        waitForText(sure, "198.00");
        // The user has an address, so the prompt to add one stays hidden.
        assertEquals(View.GONE, sure.findViewById(R.id.add_addr_content).getVisibility());
        assertEquals("198.00", text(sure, R.id.total_price));
        assertTrue(texts(sure).contains("城市观光卡"));
        assertTrue(texts(sure).contains("13912345678"));
        click(sure.findViewById(R.id.order_remark));
        // The remark editor becomes the new top fragment; after saving, the earlier confirmation
        // view shows the remark.
        View remark = top(page);
        ((android.widget.EditText) remark.findViewById(R.id.remark_edit)).setText("请尽快发货");
        click(remark.findViewById(R.id.btn_save));
        waitForText(sure, "请尽快发货");

        click(sure.findViewById(R.id.tv_ensure_order));
        // peek leaves the start in the queue, so getNextStartedActivity can still take it below.
        waitFor("the payment page", () -> shadowOf(page).peekNextStartedActivity() != null);
        Intent pay = shadowOf(page).getNextStartedActivity();
        assertEquals(WebBaseActivity.class.getName(), pay.getComponent().getClassName());
        assertEquals("在线支付", pay.getStringExtra("title"));
        assertEquals(1, pay.getIntExtra("source", 0));
        // Passing the url as the message puts the actual url in any failure.
        assertTrue(pay.getStringExtra("url"), pay.getStringExtra("url").matches(".*/h5/pay\\.html\\?orderNo=M\\d+"));
    }

    @Test
    public void aCakeOrderNeedsADeliveryTime() throws Exception {
        withAddress("13900070007");
        ShopActivity page = detail("ck1");
        View root = top(page);
        waitForText(root, "草莓奶油蛋糕");
        // This goods has no add-to-cart button, so buying is the only path.
        assertEquals(View.GONE, root.findViewById(R.id.btn_add_to_cart).getVisibility());
        waitFor("the stock", () -> "已选：\"标准\"".equals(text(root, R.id.goods_sku)));
        click(root.findViewById(R.id.btn_buy));
        click(popup().findViewById(R.id.btn_buy));
        // The whole window is searched, because the delivery-time row is looked for without first
        // waiting for the confirmation to become the top fragment.
        waitForText(page.getWindow().getDecorView(), "配送时间");
        click(top(page).findViewById(R.id.tv_ensure_order));
        // Confirming without a delivery time is refused with a toast.
        waitForToast("请选择收货时间！");
    }

    @Test
    public void aCouponPickedOnTheConfirmationComesOffTheOrder() throws Exception {
        UserInfoModel user = withAddress("13900070008");
        ShopActivity page = detail("g1");
        View root = top(page);
        waitForText(root, "玄武区中山路1号");
        waitFor("the stock", () -> "已选：\"标准\"".equals(text(root, R.id.goods_sku)));
        click(root.findViewById(R.id.btn_buy));
        click(popup().findViewById(R.id.btn_buy));
        waitFor("the order confirmation", () -> top(page).findViewById(R.id.tv_ensure_order) != null);
        View sure = top(page);
        waitForText(sure, "订单明细");
        assertEquals("99.00", text(sure, R.id.total_price));
        // Tapping the details header comes first; the coupon line tapped next is looked up among
        // the visible texts.
        tap(sure, "订单明细");
        // of the user's mall coupons, 满80减10 suits 99.00, 满300减50 does not, the expired one is not offered
        tap(sure, "有可用");
        View chooser = popup();
        assertTrue(texts(chooser).toString(), texts(chooser).containsAll(java.util.Arrays.asList("可用优惠券(1)", "不可用优惠券(1)", "满80.0元可用")));
        android.widget.ListView list = chooser.findViewById(R.id.pop_project_list);
        // Row 0 is built from the adapter outside the list and its checkbox is clicked; the total
        // falls from 99.00 to 89.00, which is 10 off.
        list.getAdapter().getView(0, null, list).findViewById(R.id.cb_select).performClick();
        assertEquals("89.00", text(sure, R.id.total_price));
        click(sure.findViewById(R.id.tv_ensure_order));
        waitFor("the payment page", () -> shadowOf(page).peekNextStartedActivity() != null);
        // The first order in the server's list carries 89.0, so the discount reached the stored
        // order and did not only change the display.
        assertEquals(89.0, call("order/order-list", null, "memberId", user.memberId, "loginToken", user.loginToken, "type", "0")
                .getJSONObject("data").getJSONArray("dataList").getJSONObject(0).getDoubleValue("orderMoney"), 0.001);
    }

    @Test
    public void sharingTheGoodsReachesWeChat() throws Exception {
        ShopActivity page = detail("g1");
        View root = top(page);
        waitForText(root, "城市观光卡");
        // The share button is reached through the data binding of the fragment's root view.
        click(((com.teldevia.ypw.databinding.GoodDetailFrgBinding) androidx.databinding.DataBindingUtil.getBinding(root)).contentRightImg);
        tap(org.robolectric.shadows.ShadowDialog.getLatestDialog().getWindow().getDecorView(), "朋友圈");
        // once the goods picture has loaded, the WeChat SDK hands the share to WeChat's entry screen
        waitFor("the share at WeChat", () -> shadowOf(page).peekNextStartedActivity() != null);
        // Only the package of the started screen is checked, not which screen in it.
        assertEquals("com.tencent.mm", shadowOf(page).getNextStartedActivity().getComponent().getPackageName());
    }
}
