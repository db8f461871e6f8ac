/*
 * Covers buying books: the detail page reached through a "book=" link, the add-to-cart and buy-now
 * popups, the cart opened with source 1, the order confirmation with postage and coupon, and the
 * handover to the pay web page. openBook, pickAddress and openCart prepare the state: openCart
 * fills the cart straight through server calls, and pickAddress stores an address on the server
 * and posts it as the address list would. Totals are checked as the shown text, with two decimals,
 * and cart contents are confirmed on the server afterwards.
 */
package com.teldevia.ypw.book;

import static com.teldevia.ypw.book.Screens.click;
import static com.teldevia.ypw.book.Screens.find;
import static com.teldevia.ypw.book.Screens.popup;
import static com.teldevia.ypw.book.Screens.tap;
import static com.teldevia.ypw.book.Screens.text;
import static com.teldevia.ypw.book.Screens.texts;
import static com.teldevia.ypw.book.Screens.toast;
import static com.teldevia.ypw.book.Screens.top;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ListView;

import com.teldevia.ypw.AppTestBase;
import com.teldevia.ypw.BuildConfig;
import com.teldevia.ypw.R;
import com.teldevia.ypw.data.bean.AddrBean;
import com.teldevia.ypw.data.bean.UserInfoModel;
import com.teldevia.ypw.event.AddrResEvent;
import com.teldevia.ypw.event.EventBusUtils;
import com.teldevia.ypw.support.utils.IntentUtil;
import com.teldevia.ypw.ui.book.BookActivity;
import com.teldevia.ypw.ui.login.LoginActivity;
import com.teldevia.ypw.ui.main.MainActivity;
import com.teldevia.ypw.ui.web.WebBaseActivity;

import java.util.Arrays;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

/**
 * A book's detail, adding it to the cart, buying it now, the book cart and its checkout,
 * confirming the order and handing it to the pay page; with the stock, cart and price rules they rest on.
 */
public class BookBuyTest extends AppTestBase {

    /** The detail of a book, opened from a "book=" link as the home page, push and web pages open it. */
    static BookActivity openBook(String bookId) {
        // The "book=" link is turned into an intent, taken from the shadow and used to build
        // BookActivity; the wait ends once book_name has text.
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        IntentUtil.openOtherPage(main, "book=" + bookId, new Bundle());
        Intent next = shadowOf(main).getNextStartedActivity();
        BookActivity books = Robolectric.buildActivity(BookActivity.class, next).setup().get();
        waitFor("the book", () -> !text(top(books), R.id.book_name).isEmpty());
        return books;
    }

    /** An address of the user, kept on the server, as the address list hands it back once picked. */
    static void pickAddress(UserInfoModel user) throws Exception {
        // addAddress stores the address on the server and returns its id; the bean repeats the
        // same receiver and address.
        AddrBean addr = new AddrBean();
        addr.addressId = addAddress(user, "张三", "城南路1号", 1, 0);
        addr.receiver = "张三";
        addr.phone = "13900080000";
        addr.address = "城南路1号";
        // The posted AddrResEvent is what the order confirmation takes as the picked address.
        EventBusUtils.post(new AddrResEvent(2, addr));
    }

    /**
     * goodsAmounts holds pairs of book id then amount, so ("b101", "2", "b201", "1") makes two
     * calls; an odd count throws on goodsAmounts[i + 1].
     */
    static void openCart(UserInfoModel user, String... goodsAmounts) throws Exception {
        for (int i = 0; i < goodsAmounts.length; i += 2) {
            call("mall/book/yuetao/add-shopping-cart", null, "memberId", user.memberId, "loginToken", user.loginToken,
                    "goodsType", "BK", "goodsId", goodsAmounts[i], "amount", goodsAmounts[i + 1]);
        }
    }

    @Test
    public void detailThenAddToCart() throws Exception {
        signedIn("13900080001");
        BookActivity books = openBook("b101");
        View detail = top(books);
        assertTrue(texts(detail).containsAll(Arrays.asList("城南旧事", "林海音", "25.50", "36.00")));
        waitFor("the recommendations", () -> find(detail, "山河小说集") != null && find(detail, "四季散文") != null);
        // The cart badge stays hidden while this user's cart is empty.
        assertEquals(View.GONE, detail.findViewById(R.id.number_of_books).getVisibility());
        click(detail, R.id.btn_add);
        // "+" raises the popup's quantity from 1 to 2, so the badge reads 2; the next add keeps
        // the default 1 and the badge reaches 3.
        tap(popup(), "+");
        click(popup(), R.id.btn_add_to_cart);
        waitFor("the added toast", () -> "添加购物车成功".equals(toast()));
        assertEquals("2", text(detail, R.id.number_of_books));
        click(detail, R.id.btn_add);
        click(popup(), R.id.btn_add_to_cart);
        waitFor("the badge", () -> "3".equals(text(detail, R.id.number_of_books)));
    }

    @Test
    public void buyNowConfirmAndPay() throws Exception {
        UserInfoModel user = signedIn("13900080002");
        BookActivity books = openBook("b102");
        click(top(books), R.id.btn_buy);
        click(popup(), R.id.btn_add_to_buy);
        // Either the 确认订单 text or the ensure button marks the confirmation screen.
        waitFor("the order to confirm", () -> find(top(books), "确认订单") != null || top(books).findViewById(R.id.tv_ensure_order) != null);
        View sure = top(books);
        // " x 1" is the quantity text with its leading space; 无可用 shows no coupon applies.
        assertTrue(texts(sure).containsAll(Arrays.asList("山河小说集", " x 1", "无可用")));
        // 42.00 of goods is under the free postage line: 8.00 postage
        assertEquals("42.00", text(sure, R.id.tv_price_goods));
        assertEquals("8.00", text(sure, R.id.tv_price_post));
        // 42.00 + 8.00 = 50.00.
        assertEquals("50.00", text(sure, R.id.total_price));
        click(sure, R.id.tv_ensure_order);
        // Confirming without an address only raises a toast; after pickAddress the same button
        // starts the pay page.
        waitFor("the address check", () -> "请选择收货地址！".equals(toast()));
        pickAddress(user);
        click(sure, R.id.tv_ensure_order);
        // peekNextStartedActivity leaves the intent in place, so getNextStartedActivity can take
        // it afterwards.
        waitFor("the pay page", () -> shadowOf(books).peekNextStartedActivity() != null);
        Intent pay = shadowOf(books).getNextStartedActivity();
        assertEquals(WebBaseActivity.class.getName(), pay.getComponent().getClassName());
        assertEquals("在线支付", pay.getStringExtra("title"));
        // The url is the failure message; the order number starts with YP.
        assertTrue(pay.getStringExtra("url"), pay.getStringExtra("url").startsWith(BuildConfig.APP_URL + "/h5/pay.html?orderNo=YP"));
    }

    @Test
    public void cartCheckoutWithCoupon() throws Exception {
        UserInfoModel user = signedIn("13900080003");
        openCart(user, "b101", "2", "b201", "1");
        Bundle extras = new Bundle();
        extras.putInt("source", 1);
        // Source 1 opens BookActivity on the cart.
        BookActivity books = Robolectric.buildActivity(BookActivity.class, new Intent().putExtras(extras)).setup().get();
        View cart = top(books);
        waitFor("the cart", () -> find(cart, "星星童话") != null);
        assertTrue(texts(cart).contains("城南旧事"));
        assertTrue(texts(cart).contains("25.50"));
        click(cart, R.id.tv_go_to_pay);
        assertEquals("你还没有选择任何商品", toast());
        // In edit mode the same button deletes, hence the delete prompt; a second tap on tv_edit
        // leaves edit mode.
        click(cart, R.id.tv_edit);
        click(cart, R.id.tv_go_to_pay);
        assertEquals("请勾选你要删除的商品", toast());
        click(cart, R.id.tv_edit);
        click(cart, R.id.checkbox_all);
        // 2 × 25.50 + 1 × 19.90
        assertEquals("结算(3)", text(cart, R.id.tv_go_to_pay));
        assertEquals("70.90", text(cart, R.id.tv_total_price));
        click(cart, R.id.tv_go_to_pay);
        waitFor("the order to confirm", () -> top(books).findViewById(R.id.tv_ensure_order) != null);
        View sure = top(books);
        assertTrue(texts(sure).contains("有可用"));
        // 70.90 of goods + 8.00 postage = 78.90.
        assertEquals("78.90", text(sure, R.id.total_price));
        tap(sure, "有可用");
        assertTrue(texts(popup()).containsAll(Arrays.asList("可用优惠券(1)", "不可用优惠券(1)")));
        View coupon = popup().findViewById(R.id.pop_project_list);
        ListView list = (ListView) coupon;
        // getView builds row 0 of the coupon list, the first usable coupon, and checking it
        // applies it at once.
        View row = list.getAdapter().getView(0, null, list);
        row.findViewById(R.id.cb_select).performClick();
        // The coupon takes 5.00 off: 78.90 becomes 73.90, and the 有可用 hint goes away.
        assertEquals("73.90", text(sure, R.id.total_price));
        assertFalse(texts(sure).contains("有可用"));
        // two titles: the goods list opens from the covers
        click(sure, R.id.order_header_imgs_show);
        View goods = top(books);
        assertTrue(texts(goods).containsAll(Arrays.asList("共3件商品", "城南旧事", "x2", "星星童话", "x1", "70.90")));
        click(goods, R.id.qmui_topbar_item_left_back);
        pickAddress(user);
        click(sure, R.id.tv_ensure_order);
        waitFor("the pay page", () -> shadowOf(books).peekNextStartedActivity() != null);
        // the ordered books leave the cart
        assertEquals(0, call("mall/book/yuetao/shopping-cart-amount", null, "memberId", user.memberId, "loginToken", user.loginToken)
                .getJSONObject("data").getIntValue("goodsAmount"));
    }

    @Test
    public void loginStockAndCartRules() throws Exception {
        // logged out: adding asks for the login first
        BookActivity books = openBook("b101");
        click(top(books), R.id.btn_add);
        // Peeking leaves the for-result start in place so the next line can take it and check its
        // request code.
        Intent login = shadowOf(books).peekNextStartedActivityForResult().intent;
        assertEquals(LoginActivity.class.getName(), login.getComponent().getClassName());
        assertEquals(9014, shadowOf(books).getNextStartedActivityForResult().requestCode);
        // a sold-out book offers no buying
        View soldOut = top(openBook("b103"));
        // For b103 tv_no_stock is shown and btn_buy hidden.
        assertTrue(soldOut.findViewById(R.id.tv_no_stock).isShown());
        assertFalse(soldOut.findViewById(R.id.btn_buy).isShown());
        // the cart allows up to 10 of a book, the server only the stock (5)
        UserInfoModel user = signedIn("13900080004");
        openCart(user, "b101", "5");
        Bundle extras = new Bundle();
        extras.putInt("source", 1);
        BookActivity carts = Robolectric.buildActivity(BookActivity.class, new Intent().putExtras(extras)).setup().get();
        View cart = top(carts);
        waitFor("the cart", () -> find(cart, "城南旧事") != null);
        // "+" on 5 copies goes past the stock, and the server's refusal comes back as a toast.
        tap(cart, "+");
        waitFor("the stock check", () -> "该图书最多购买5本".equals(toast()));
        // delete the checked book: the cart is empty
        click(cart, R.id.cb_select_book);
        click(cart, R.id.tv_edit);
        click(cart, R.id.tv_go_to_pay);
        ShadowDialog.getLatestDialog().findViewById(R.id.dialog_tip_sure).performClick();
        waitFor("the empty cart", () -> cart.findViewById(R.id.cl_no_data).getVisibility() == View.VISIBLE);
        assertEquals(0, call("mall/book/yuetao/shopping-cart-amount", null, "memberId", user.memberId, "loginToken", user.loginToken)
                .getJSONObject("data").getIntValue("goodsAmount"));
    }

}
