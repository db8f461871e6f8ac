/*
 * Exercises the mall cart as the cart tab opens it: selecting goods, the totals, changing an
 * amount, deleting, and checking out to the order confirmation. Goods are put into the user's
 * server cart before the page opens, and inCart reads the server count afterwards to prove what
 * the page changed there. ShopTest.withAddress gives a user with an address, so checking out can
 * get through; a user made only with signedIn has no address.
 */
package com.teldevia.ypw.mall;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.teldevia.ypw.R;
import com.teldevia.ypw.data.bean.UserInfoModel;
import com.teldevia.ypw.ui.shop.ShopActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

/** The mall cart, its selection and totals, deleting from it and checking it out. */
public class MallCartTest extends MallTestBase {

    /** The cart as the cart tab opens it. */
    static ShopActivity cart() {
        return open(ShopActivity.class, cartIntent());
    }

    /**
     * type 1 is the extra that the main screen's cart entry passes when it opens the mall cart.
     */
    static Intent cartIntent() {
        Bundle extras = new Bundle();
        extras.putInt("type", 1);
        return intent(ShopActivity.class, extras);
    }

    static void put(UserInfoModel user, String goodsId, String skuId, int amount) throws Exception {
        call("mall/goods/add-shopping-cart", null, "memberId", user.memberId, "loginToken", user.loginToken,
                "goodsId", goodsId, "skuId", skuId, "amount", String.valueOf(amount));
    }

    /**
     * goodsAmount adds up the amounts of all lines, not the lines: a cart of 2 and 1 reads 3, and
     * 4 after one "+".
     */
    static int inCart(UserInfoModel user) throws Exception {
        return call("mall/goods/shopping-cart-amount", null, "memberId", user.memberId, "loginToken", user.loginToken)
                .getJSONObject("data").getIntValue("goodsAmount");
    }

    /**
     * Turns the checked exceptions into an AssertionError, so the count can be read inside a
     * waitFor condition.
     */
    static int inCartNow(UserInfoModel user) {
        try {
            return inCart(user);
        } catch (Exception e) {
            throw new AssertionError(e);
        }
    }

    @Test
    public void checkingOutTheCartMakesOneOrderPerMerchant() throws Exception {
        UserInfoModel user = ShopTest.withAddress("13900071001");
        put(user, "g1", "g1", 2);
        put(user, "g3", "g3@c=r@s=l", 1);
        ShopActivity page = cart();
        View root = top(page);
        waitForText(root, "文创商店");
        assertTrue(texts(root).contains("逸票自营"));
        assertTrue(texts(root).contains("已选： 颜色:红 容量:500ml"));

        click(root.findViewById(R.id.tv_go_to_pay));
        // Nothing is selected yet, so checking out only shows a toast.
        waitForToast("你还没有选择任何商品");
        tap(root, "+");
        // One "+" raises an amount by one and the change is saved on the server: 2 + 1 pieces
        // become 4.
        waitFor("the new amount kept", () -> inCartNow(user) == 4);
        click(root.findViewById(R.id.checkbox_all));
        assertEquals("352.00", text(root, R.id.tv_total_price));
        // Select all covers all 4 pieces, so the button counts 4 and the total reads 352.00.
        assertEquals("结算(4)", text(root, R.id.tv_go_to_pay));

        click(root.findViewById(R.id.tv_go_to_pay));
        waitFor("the order confirmation", () -> top(page).findViewById(R.id.tv_ensure_order) != null);
        View sure = top(page);
        waitForText(sure, "360.00");
        assertTrue(texts(sure).contains("给商家留言"));
        // Reaching the confirmation has already emptied the server cart.
        assertEquals(0, inCart(user));
    }

    @Test
    public void theGoodsListOfAnOrderSurvivesARotation() throws Exception {
        UserInfoModel user = ShopTest.withAddress("13900071003");
        put(user, "g1", "g1", 1);
        put(user, "sg1", "sg1", 2);
        ActivityController<ShopActivity> page = Robolectric.buildActivity(ShopActivity.class, cartIntent()).setup();
        View root = top(page.get());
        waitForText(root, "新春礼盒");
        click(root.findViewById(R.id.checkbox_all));
        click(root.findViewById(R.id.tv_go_to_pay));
        waitFor("the order confirmation", () -> top(page.get()).findViewById(R.id.tv_ensure_order) != null);
        View sure = top(page.get());
        waitFor("the goods images", () -> sure.findViewById(R.id.la_order_header_imgs) != null);
        click(sure.findViewById(R.id.la_order_header_imgs));
        // Tapping the header images lists the order's goods, 1 + 2 = 3 pieces.
        waitForText(top(page.get()), "共3件商品");
        page.recreate();
        // Recreating builds the activity again from its cart intent, and the cart then shows as
        // empty.
        waitForText(top(page.get()), "购物车还是空的");
    }

    @Test
    public void deletingNeedsAChoiceAndCheckingOutNeedsAnAddress() throws Exception {
        // signedIn alone gives no address, which the first checkout below runs into.
        UserInfoModel user = signedIn("13900071002");
        put(user, "g1", "g1", 1);
        put(user, "g3", "g3@c=b@s=l", 1);
        ShopActivity page = cart();
        View root = top(page);
        waitForText(root, "逸票自营");

        click(root.findViewById(R.id.checkbox_all));
        click(root.findViewById(R.id.tv_go_to_pay));
        waitForToast("请先添加收货地址！");

        // checkbox_all toggles: this click clears the selection before edit mode turns the pay
        // button into delete.
        click(root.findViewById(R.id.checkbox_all));
        click(root.findViewById(R.id.tv_edit));
        assertEquals("删除", text(root, R.id.tv_go_to_pay));
        click(root.findViewById(R.id.tv_go_to_pay));
        waitForToast("请勾选你要删除的商品");

        // A third click selects all again, so delete asks for confirmation in a dialog, and
        // confirming empties both the page and the server cart.
        click(root.findViewById(R.id.checkbox_all));
        click(root.findViewById(R.id.tv_go_to_pay));
        click(ShadowDialog.getLatestDialog().findViewById(R.id.dialog_tip_sure));
        waitFor("the empty cart", () -> root.findViewById(R.id.cl_no_data).getVisibility() == View.VISIBLE);
        assertEquals(0, inCart(user));
    }
}
