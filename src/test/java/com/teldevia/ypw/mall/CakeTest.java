/*
 * Exercises the cake zone: binding a cake card through the form, the cake home with its goods,
 * stores and goods types, a store's pay code, and the product search. Users are signed in through
 * the test base, and where a test needs a bound card, withCard binds one through server calls
 * alone before any screen opens. Pages are reached by opening or following activities and read
 * through top(), and server answers are awaited with waitFor, waitForText or waitForToast. The
 * form's image code is read from server.imageCodes, keyed by the user's phone.
 */
package com.teldevia.ypw.mall;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;
import android.widget.EditText;

import com.teldevia.ypw.R;
import com.teldevia.ypw.data.bean.UserInfoModel;
import com.teldevia.ypw.ui.cake.CakeActivity;
import com.teldevia.ypw.ui.login.LoginActivity;
import com.teldevia.ypw.ui.main.MainActivity;
import com.teldevia.ypw.ui.merchant.MerchantActivity;
import com.teldevia.ypw.ui.shop.ShopActivity;

import java.util.List;

import org.junit.Test;
import org.robolectric.Robolectric;

/** The bind check, binding a cake card, the cake home, its products by type and the product search. */
public class CakeTest extends MallTestBase {

    /**
     * Opens the cake zone with no extras.
     */
    static CakeActivity cake() {
        return open(CakeActivity.class, intent(CakeActivity.class, null));
    }

    static void type(View form, int id, String text) {
        ((EditText) form.findViewById(id)).setText(text);
    }

    /** A user with a bound cake card, bound from another device. */
    static void withCard(String phone, String cardNum, String passwd) throws Exception {
        // Binds the card with server calls only, so the cake pages later open as they would for a
        // user who already has a card.
        UserInfoModel user = signedIn(phone);
        // This call comes before the bind, whose captcha is then read from server.imageCodes under
        // the user's phone.
        call("common/captcha-login", null, "memberId", user.memberId, "loginToken", user.loginToken);
        com.alibaba.fastjson.JSONObject card = new com.alibaba.fastjson.JSONObject();
        card.put("cardNum", cardNum);
        card.put("passwd", passwd);
        // The server time is fetched so that one value goes out both as timestamp and inside the
        // key.
        String time = call("common/server-time", null).getJSONObject("data").getString("time");
        // The key is the fixed prefix followed by that time; only its last 32 characters are
        // passed to AesUtil, and the 32-character prefix ensures there are always at least 32
        // characters to take.
        String key = ("REPLACE_WITH_32_CHAR_AES_KEY_000" + time);
        // The card number and password travel only inside requestData, encrypted as JSON with that
        // key.
        call("member/bind-special-card-to-account", null, "memberId", user.memberId, "loginToken", user.loginToken,
                "captcha", server.imageCodes.get(user.phone), "specialType", "2", "timestamp", time,
                "requestData", com.teldevia.ypw.support.utils.encrypt.AesUtil.encryptStrWithAes(card.toJSONString(), key.substring(key.length() - 32)));
    }

    @Test
    public void withoutACardTheUserBindsOneAndReachesTheCakeHome() throws Exception {
        UserInfoModel user = signedIn("13900072001");
        CakeActivity first = cake();
        View form = top(first);
        // The server issues the image code only after the page opens, so the test waits for it
        // before typing.
        waitFor("the image code", () -> server.imageCodes.containsKey(user.phone));
        View button = form.findViewById(R.id.btn_to_add_cake_recharge);
        type(form, R.id.cake_input_card_num, "8800000001");
        type(form, R.id.cake_input_pwd_et, "135790");
        // With card number and password filled but no image code, the button stays disabled; it
        // enables only once the third field is filled.
        assertFalse(button.isEnabled());
        type(form, R.id.cake_input_velicode_et, server.imageCodes.get(user.phone));
        assertTrue(button.isEnabled());

        click(button);
        // A successful bind finishes this activity and starts CakeActivity again, which now shows
        // the cake home instead of the form.
        waitFor("the cake zone again", () -> first.isFinishing());
        CakeActivity again = follow(first, CakeActivity.class);
        waitForText(top(again), "草莓奶油蛋糕");
    }

    @Test
    public void bindingRefusesWrongCodesAndCards() throws Exception {
        // Another user binds 8800000002 first, so that the last attempt below meets a card that is
        // already bound.
        withCard("13900072002", "8800000002", "246800");
        UserInfoModel user = signedIn("13900072003");
        CakeActivity page = cake();
        View form = top(page);
        String memberKey = user.phone;
        waitFor("the image code", () -> server.imageCodes.containsKey(memberKey));
        type(form, R.id.cake_input_card_num, "8800000001");
        type(form, R.id.cake_input_pwd_et, "000000");
        // "0" is a wrong image code, so the first refusal concerns the code, before the card is
        // checked.
        type(form, R.id.cake_input_velicode_et, "0");
        click(form.findViewById(R.id.btn_to_add_cake_recharge));
        waitForToast("验证码错误");

        // With the right code, the unbound card 8800000001 is refused next for its number or
        // password.
        type(form, R.id.cake_input_velicode_et, server.imageCodes.get(memberKey));
        click(form.findViewById(R.id.btn_to_add_cake_recharge));
        waitForToast("卡号或密码错误");

        // Tapping the image fetches a fresh code; the wait needs a code that differs from the one
        // just used before typing it.
        String used = server.imageCodes.get(memberKey);
        click(form.findViewById(R.id.card_verify_img));
        waitFor("a new image code", () -> server.imageCodes.containsKey(memberKey) && !server.imageCodes.get(memberKey).equals(used));
        type(form, R.id.cake_input_card_num, "8800000002");
        type(form, R.id.cake_input_pwd_et, "246800");
        type(form, R.id.cake_input_velicode_et, server.imageCodes.get(memberKey));
        click(form.findViewById(R.id.btn_to_add_cake_recharge));
        waitForToast("该卡已被绑定");
        assertFalse(page.isFinishing());
    }

    @Test
    public void theHomeBlockOpensTheCakeZoneForASignedInUser() throws Exception {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        View home = main.getWindow().getDecorView();
        waitForText(home, "蛋糕");
        tap(home, "蛋糕");
        Intent login = shadowOf(main).getNextStartedActivity();
        assertEquals(LoginActivity.class.getName(), login.getComponent().getClassName());
        // Logged out, the home block asks for a login with requestCode 9006 instead of opening the
        // cake zone.
        assertEquals(9006, login.getIntExtra("requestCode", 0));

        signedIn("13900072004");
        tap(home, "蛋糕");
        CakeActivity page = follow(main, CakeActivity.class);
        // This user has no bound card, so the cake zone opens on the bind form.
        waitFor("the card form", () -> top(page).findViewById(R.id.cake_input_card_num) != null);
    }

    @Test
    public void theCakeHomeLeadsToGoodsTypesAndShops() throws Exception {
        withCard("13900072005", "8800000003", "357911");
        CakeActivity page = cake();
        View home = top(page);
        waitForText(home, "草莓奶油蛋糕");
        assertTrue(texts(home).contains("198.00"));
        tap(home, "黑森林蛋糕");
        assertEquals("ck2", next(page, ShopActivity.class).getStringExtra("goodsId"));

        AdapterView<?> shops = home.findViewById(R.id.lv_merchant);
        shops.performItemClick(shops.getChildAt(0), 0, 0);
        Intent shop = shadowOf(page).getNextStartedActivity();
        assertEquals(MerchantActivity.class.getName(), shop.getComponent().getClassName());
        // The first store opens MerchantActivity with source 3 and serviceId cs1, the same extras
        // that aCakeStoreShowsThePayCodeOfTheBoundCard builds by hand.
        assertEquals(3, shop.getIntExtra("source", 0));
        assertEquals("cs1", shop.getStringExtra("serviceId"));

        AdapterView<?> types = home.findViewById(R.id.gv_online);
        types.performItemClick(types.getChildAt(0), 0, 0);
        View list = top(page);
        View goods = list.findViewById(R.id.rl_book);
        // The first goods type opens its list in the same activity, starting with 草莓奶油蛋糕 ahead of
        // 黑森林蛋糕.
        waitFor("the birthday cakes", () -> listed(goods).equals(List.of("草莓奶油蛋糕", "黑森林蛋糕")));
        assertEquals("生日蛋糕", text(list, R.id.tv_type));
        tap(list, "价格");
        tap(list, "价格");
        // After two taps on price, the list is dearest first, the reverse of the order it opened
        // in.
        waitFor("the dearest first", () -> listed(goods).equals(List.of("黑森林蛋糕", "草莓奶油蛋糕")));
        tap(list, "生日蛋糕");
        // The type label opens a popup, and choosing another type reloads the list with only that
        // type's goods.
        tap(popup(), "面包");
        waitFor("the breads", () -> listed(goods).equals(List.of("全麦面包")));
    }

    @Test
    public void aCakeStoreShowsThePayCodeOfTheBoundCard() throws Exception {
        withCard("13900072007", "8800000005", "579133");
        // as the cake home opens a store that takes cards (the merchant pay-code screen)
        android.os.Bundle store = new android.os.Bundle();
        store.putInt("source", 3);
        store.putString("serviceId", "cs1");
        store.putString("type", "1");
        store.putString("title", "甜心蛋糕坊门店");
        MerchantActivity page = open(MerchantActivity.class, intent(MerchantActivity.class, store));
        View root = page.getWindow().getDecorView();
        // The store screen shows the card that withCard bound and its balance, and draws a pay
        // code image once the answer arrives.
        waitForText(root, "卡号：8800000005");
        assertEquals("余额：35.50", text(root, R.id.tv_code_price));
        waitFor("the pay code", () -> ((android.widget.ImageView) root.findViewById(R.id.img_code)).getDrawable() != null);
    }

    @Test
    public void searchingCakeProducts() throws Exception {
        withCard("13900072006", "8800000004", "468022");
        CakeActivity page = cake();
        View home = top(page);
        waitForText(home, "草莓奶油蛋糕");
        AdapterView<?> types = home.findViewById(R.id.gv_online);
        types.performItemClick(types.getChildAt(0), 0, 0);
        View list = top(page);
        // The right icon of the list's title bar opens the search view on top of the same
        // activity.
        click(list.findViewById(R.id.qmui_dialog_edit_right_icon));
        View search = top(page);
        search(search, R.id.et_titlebar_search, "");
        // An empty query only shows a toast; the search runs once there is text.
        waitForToast("请先填写搜索内容!");
        search(search, R.id.et_titlebar_search, "黑森林");
        View found = search.findViewById(R.id.rl_cake);
        waitFor("the found cake", () -> listed(found).equals(List.of("黑森林蛋糕")));
    }
}
