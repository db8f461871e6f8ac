/*
 * Drives the card screens end to end against the test server. A signed-in user opens the card
 * activity, fills the add form with the image code the server issued, and confirms, and the lists
 * are then read back through their rendered texts. Cards can also be bound beforehand through the
 * server's endpoints, so a test can start with cards already on the account. The helpers at the
 * end find a tab's list fragment, open the add form only once its image code has loaded, and
 * confirm an addition. Each helper waits on the screen rather than on timing, so callers must use
 * them in the order a user would.
 */
package com.teldevia.ypw.card;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.teldevia.ypw.BuildConfig;
import com.teldevia.ypw.R;
import com.teldevia.ypw.data.bean.UserInfoModel;
import com.teldevia.ypw.ui.card.CardActivity;
import com.teldevia.ypw.ui.card.CardAddConfirmFragment;
import com.teldevia.ypw.ui.card.CardAddFragment;
import com.teldevia.ypw.ui.card.CardInvalidListFragment;
import com.teldevia.ypw.ui.card.CardListTabLayoutFragment;
import com.teldevia.ypw.ui.card.CardQrCodeFragment;
import com.teldevia.ypw.ui.card.CardRechargeListFragment;
import com.teldevia.ypw.ui.main.MainActivity;

import java.util.List;

import org.junit.Test;
import org.robolectric.Robolectric;

/**
 * The card and voucher tabs, adding a card and confirming it, a card's QR page,
 * the expired and used-up cards, and the checks of the add form.
 */
public class CardTest extends CardTestBase {

    @Test
    public void addCardsFromTheCardList() throws Exception {
        // Signs this phone number in; the add helpers later read the phone back from the stored
        // user info to look up its image code.
        signedIn("13900100001");
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.findViewById(R.id.tv_bottom_user).performClick();
        // The Me tab's views are inflated only after the bottom tab is tapped, so its card entry
        // can be found only once this wait succeeds.
        waitFor("the Me tab", () -> main.findViewById(R.id.tv_user_card) != null);
        main.findViewById(R.id.tv_user_card).performClick();
        // The Me tab only starts the card activity; the test builds the activity itself from the
        // started intent.
        Intent intent = shadowOf(main).getNextStartedActivity();
        assertEquals(CardActivity.class.getName(), intent.getComponent().getClassName());
        CardActivity cards = Robolectric.buildActivity(CardActivity.class, intent).setup().get();
        View cardTab = list(cards, "1");
        // The list fills asynchronously; the empty-account tip proves the first load finished
        // before anything is added.
        waitFor("the empty card list", () -> "账户中没有可用的逸票卡".equals(text(cardTab, R.id.tv_no_data_tip)));

        addCard(cards, "8800000001", "123456");
        View confirm = frag(cards, CardAddConfirmFragment.class).getView();
        assertEquals("8800000001", text(confirm, R.id.tv_recharge_card_num));
        // A card number starting 88 shows a balance label here, while the voucher added below
        // shows a remaining-count label in the same view.
        assertEquals("余额：", text(confirm, R.id.tv_recharge_card_money_tip));
        assertEquals("200.00", text(confirm, R.id.tv_recharge_card_money));
        assertEquals("2099-12-31", text(confirm, R.id.tv_recharge_card_date));
        assertEquals("使用范围：电影、演出、景区通用", text(confirm, R.id.tv_recharge_card_range));
        confirm(cards);
        waitFor("the card in the list", () -> texts(cardTab).contains("8800000001"));
        List<String> shown = texts(cardTab);
        assertTrue(shown.toString(), shown.contains("200.00"));
        // Once a card is listed, the no-data block is hidden.
        assertEquals(View.GONE, cardTab.findViewById(R.id.no_data_content).getVisibility());

        addCard(cards, "9900000001", "333333");
        assertEquals("剩余次数：", text(frag(cards, CardAddConfirmFragment.class).getView(), R.id.tv_recharge_card_money_tip));
        confirm(cards);
        // The voucher goes to the tab of type "2", not to the card tab.
        View voucherTab = list(cards, "2");
        waitFor("the voucher in its tab", () -> texts(voucherTab).contains("9900000001"));
        assertTrue(texts(voucherTab).contains("剩余次数："));
        assertTrue(texts(voucherTab).contains("5"));
        assertTrue(texts(cardTab).contains("8800000001"));
        // The card tab still has exactly one row, so adding the voucher did not put it into the
        // card list.
        assertEquals(1, ((RecyclerView) cardTab.findViewById(R.id.rl_card)).getAdapter().getItemCount());
    }

    @Test
    public void aCardOpensItsQrPage() throws Exception {
        // The card is bound through the server before the activity starts, so the first load of
        // the card list already contains it.
        bindElsewhere(signedIn("13900100002"), "8800000002", "654321");
        CardActivity cards = Robolectric.buildActivity(CardActivity.class).setup().get();
        RecyclerView rows = list(cards, "1").findViewById(R.id.rl_card);
        // Rows are laid out after the list loads; one child means the single bound card is shown.
        waitFor("the card row", () -> rows.getChildCount() == 1);
        rows.getChildAt(0).performClick();
        CardQrCodeFragment qr = frag(cards, CardQrCodeFragment.class);
        WebView web = qr.getView().findViewById(R.id.wv_qrcode_url);
        // The QR page address is the app's base URL plus a path that carries the card number.
        assertEquals(BuildConfig.APP_URL + "/h5/card-qr-8800000002.html", shadowOf(web).getLastLoadedUrl());
        // The page's pay links go to the Alipay app.
        shadowOf(web).getWebViewClient().shouldOverrideUrlLoading(web, "alipays://platformapi/startapp?appId=1");
        // Overriding that link starts a view intent that carries the link unchanged.
        Intent alipay = shadowOf(cards).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, alipay.getAction());
        assertEquals("alipays://platformapi/startapp?appId=1", alipay.getDataString());
    }

    @Test
    public void aCardAddedFromTheMerchantPageClosesTheScreen() throws Exception {
        UserInfoModel user = signedIn("13900100006");
        // The extra "source" 1 makes the activity open straight on the add form, as the next line
        // finds it without tapping the add button.
        Intent intent = new Intent().putExtra("source", 1).putExtra("isCake", false);
        CardActivity cards = Robolectric.buildActivity(CardActivity.class, intent).setup().get();
        View form = frag(cards, CardAddFragment.class).getView();
        ImageView image = form.findViewById(R.id.card_verify_img);
        // The drawable appears once the image code has been fetched, and only then does the server
        // hold the code typed below.
        waitFor("the image code", () -> image.getDrawable() != null);
        type(form, R.id.card_input_card_num, "8800000005");
        type(form, R.id.card_input_card_pwd_et, "555555");
        type(form, R.id.card_input_card_verify_et, server.imageCodes.get(user.phone));
        click(form, R.id.card_recharge_tv);
        waitFor("the confirmation", () -> frag(cards, CardAddConfirmFragment.class) != null);
        // Reaching the confirmation does not close the screen by itself; only confirming does.
        assertFalse(cards.isFinishing());
        click(frag(cards, CardAddConfirmFragment.class).getView(), R.id.card_second_recharge_tv);
        waitFor("the screen to close", cards::isFinishing);
        // Reads the account's bindings straight from the server, proving the confirmation bound
        // the card and did not just close the screen.
        assertEquals("8800000005", call("member/get-account-bind-ypk", null, "memberId", user.memberId,
                "loginToken", user.loginToken, "type", "0").getJSONArray("data").getJSONObject(0).getString("cardNum"));
    }

    @Test
    public void expiredAndUsedUpCardsAreListedApart() throws Exception {
        UserInfoModel user = signedIn("13900100003");
        // Both cards are bound but neither counts as usable, so the card tab shows its empty tip
        // together with the link to the invalid cards.
        bindElsewhere(user, "8800000003", "111111");
        bindElsewhere(user, "8800000004", "222222");
        CardActivity cards = Robolectric.buildActivity(CardActivity.class).setup().get();
        View cardTab = list(cards, "1");
        waitFor("the empty card list", () -> "账户中没有可用的逸票卡".equals(text(cardTab, R.id.tv_no_data_tip)));
        assertEquals(View.VISIBLE, cardTab.findViewById(R.id.tv_query_invalid).getVisibility());
        click(cardTab, R.id.tv_query_invalid);
        View invalid = frag(cards, CardInvalidListFragment.class).getView();
        RecyclerView rows = invalid.findViewById(R.id.rl_card);
        // Both bound cards end up as the two rows of the invalid list.
        waitFor("the invalid cards", () -> rows.getChildCount() == 2);
        List<String> shown = texts(invalid);
        // 8800000003 is shown with 80.00, and 8800000004 with 0.00 on the next line.
        assertTrue(shown.toString(), shown.contains("8800000003") && shown.contains("80.00"));
        assertTrue(shown.toString(), shown.contains("8800000004") && shown.contains("0.00"));
    }

    @Test
    public void theAddFormChecksItsFieldsAndTheCard() throws Exception {
        // Another user binds this voucher first, so the last attempt in this test hits the
        // already-bound check.
        bindElsewhere(signedIn("13900100004"), "9900000002", "444444");
        // Signing in the second user makes the screens act for this phone, whose image code is
        // used below.
        UserInfoModel user = signedIn("13900100005");
        CardActivity cards = Robolectric.buildActivity(CardActivity.class).setup().get();
        View form = openAddForm(cards);
        // The form checks its fields in order (number, password, then image code), and each tap
        // stops at the first empty one with its toast.
        click(form, R.id.card_recharge_tv);
        waitForToast("卡号不可为空");
        type(form, R.id.card_input_card_num, "8800000099");
        click(form, R.id.card_recharge_tv);
        waitForToast("请输入卡密码");
        type(form, R.id.card_input_card_pwd_et, "000000");
        click(form, R.id.card_recharge_tv);
        waitForToast("请输入验证码");

        String code = server.imageCodes.get(user.phone);
        type(form, R.id.card_input_card_verify_et, code);
        click(form, R.id.card_recharge_tv);
        // A correct image code with an unknown number and password is refused by the card check,
        // not by the code check.
        waitForToast("卡号或密码错误");
        // After the refusal the form loads a fresh image code; waiting until the server holds one
        // keeps the next step from racing it.
        waitFor("a new image code", () -> server.imageCodes.get(user.phone) != null);

        type(form, R.id.card_input_card_num, "9900000002");
        type(form, R.id.card_input_card_pwd_et, "444444");
        // Types 1001 if the first code was 1000 and 1000 otherwise, so the value differs from that
        // first code.
        type(form, R.id.card_input_card_verify_et, code.equals("1000") ? "1001" : "1000");
        click(form, R.id.card_recharge_tv);
        waitForToast("验证码错误");

        // The code is refreshed again after the failed check, and the current one is typed.
        waitFor("a new image code", () -> server.imageCodes.get(user.phone) != null);
        type(form, R.id.card_input_card_verify_et, server.imageCodes.get(user.phone));
        click(form, R.id.card_recharge_tv);
        waitForToast("该卡已被绑定");
        // The already-bound refusal leaves the form in place, and no confirmation was pushed.
        assertNull(frag(cards, CardAddConfirmFragment.class));
    }

    /** The list fragment of one tab ("1" cards, "2" vouchers). */
    static View list(CardActivity cards, String type) {
        // The tab fragments are created after the tab layout loads, so this waits until the one of
        // this type has a view.
        waitFor("the tab " + type, () -> tab(cards, type) != null);
        return tab(cards, type).getView();
    }

    /**
     * Searches the tab layout's child fragments for a list fragment whose "type" argument matches
     * and whose view exists; returning null otherwise lets the wait above retry.
     */
    private static CardRechargeListFragment tab(CardActivity cards, String type) {
        CardListTabLayoutFragment tabs = frag(cards, CardListTabLayoutFragment.class);
        for (androidx.fragment.app.Fragment f : tabs.getChildFragmentManager().getFragments()) {
            if (f instanceof CardRechargeListFragment && type.equals(f.getArguments().getString("type")) && f.getView() != null) {
                return (CardRechargeListFragment) f;
            }
        }
        return null;
    }

    /** Opens the add form from the card list and waits for its image code. */
    static View openAddForm(CardActivity cards) {
        // The add button lives on the card tab, so that tab is awaited first.
        click(list(cards, "1"), R.id.btn_add_card);
        View form = frag(cards, CardAddFragment.class).getView();
        ImageView image = form.findViewById(R.id.card_verify_img);
        // The server knows the image code only after the image has loaded, so callers may read the
        // code as soon as this returns.
        waitFor("the image code", () -> image.getDrawable() != null);
        return form;
    }

    /** Fills the add form with the card and the image code the image shows, and goes on to the confirmation. */
    static void addCard(CardActivity cards, String cardNum, String pwd) {
        View form = openAddForm(cards);
        // The signed-in user's phone is the key to the server's image codes.
        String phone = com.teldevia.ypw.app.App.daggerAppComponent.getHawkDataSource().getUserInfo().phone;
        type(form, R.id.card_input_card_num, cardNum);
        type(form, R.id.card_input_card_pwd_et, pwd);
        type(form, R.id.card_input_card_verify_et, server.imageCodes.get(phone));
        click(form, R.id.card_recharge_tv);
        // Waits for the confirmation fragment; a failing form check would leave it null, and the
        // wait would not succeed.
        waitFor("the confirmation", () -> frag(cards, CardAddConfirmFragment.class) != null);
    }

    static void confirm(CardActivity cards) {
        // Taps the confirm button and waits for the success toast.
        click(frag(cards, CardAddConfirmFragment.class).getView(), R.id.card_second_recharge_tv);
        waitForToast("添加成功");
        // After success, both the add form and its confirmation are removed from the activity,
        // leaving the list on top.
        waitFor("the add screens to close", () -> frag(cards, CardAddFragment.class) == null
                && frag(cards, CardAddConfirmFragment.class) == null);
    }
}
