/*
 * Covers the prepaid-card screens: binding, unbinding and deleting a card the account was topped
 * up from, and checking a card or voucher without logging in. toppedUpFrom tops the account up
 * straight through the server: it requests an image code, reads the server time, and sends the
 * card number and password as AES-encrypted JSON. The tests then press row buttons on
 * BindCardActivity, check the question each confirmation dialog asks, and read the results from
 * toasts, on-screen texts and the server's card list.
 */
package com.teldevia.ypw.old;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.widget.TextView;

import com.alibaba.fastjson.JSONObject;
import com.teldevia.ypw.R;
import com.teldevia.ypw.activity.BindCardActivity;
import com.teldevia.ypw.activity.CheckCardActivity;
import com.teldevia.ypw.activity.IndexActivity;
import com.teldevia.ypw.activity.RechargeCardFirstStepActivity;
import com.teldevia.ypw.support.utils.encrypt.AesUtil;

import org.junit.Test;
import org.robolectric.android.controller.ActivityController;

/**
 * Binding, unbinding and deleting the prepaid cards the account was topped up from, and checking a card or voucher.
 */
public class OldCardTest extends OldUserTestBase {

    /** Tops the logged-in account up from the card on another device (image code, AES card number and password). */
    static void toppedUpFrom(String cardNum, String passwd) throws Exception {
        // An image code for this user is requested first, so that server.imageCodes holds one
        // under the user's phone when the captcha is sent below.
        call("common/captcha-login", null, "memberId", user().memberId, "loginToken", user().loginToken);
        JSONObject card = new JSONObject();
        card.put("cardNum", cardNum);
        card.put("passwd", passwd);
        String time = call("common/server-time", null).getJSONObject("data").getString("time");
        // The key is the fixed app key followed by the server time, cut to its last 32 characters;
        // the same time string is sent as the timestamp.
        String key = "REPLACE_WITH_32_CHAR_APP_KEY_000" + time;
        call("member/recharge-ypk", null, "memberId", user().memberId, "loginToken", user().loginToken,
                "captcha", server.imageCodes.get(user().phone), "timestamp", time,
                "requestData", AesUtil.encryptStrWithAes(card.toJSONString(), key.substring(key.length() - 32)));
    }

    /** Taps the row's button with the text and confirms the dialog that asks. */
    static void confirm(BindCardActivity cards, String button, String question) {
        // If several rows show the same button text, the first one found is pressed.
        withText(cards, button).performClick();
        Dialog dialog = dialogWith(R.id.dialog_tip_sure);
        // The question must match exactly before the dialog is confirmed.
        assertEquals(question, ((TextView) dialog.findViewById(R.id.dialog_tip_content)).getText().toString());
        dialog.findViewById(R.id.dialog_tip_sure).performClick();
    }

    @Test
    public void bindUnbindAndDeleteACard() throws Exception {
        ActivityController<IndexActivity> index = loggedIn("13900340001");
        toppedUpFrom("8800000001", "123456");
        // Pausing and resuming the home screen makes it reload the balance after the top-up made
        // on the server.
        index.pause().resume();
        waitForText(index.get(), R.id.fra_user_balance_and_integral_tv, "余额：200.0点");
        index.get().findViewById(R.id.fra_user_card_bind_tv).performClick();
        BindCardActivity cards = next(index.get(), BindCardActivity.class);
        assertEquals("我的账户余额：200.0点", text(cards, R.id.bind_card_balance_tv));
        waitForText(cards, R.id.bind_card_cards_tv, "已绑定的逸票卡：8800000001");
        // The card is unbound, bound again, then unbound once more before it is deleted.
        confirm(cards, "解绑", "解绑卡号8800000001?");
        waitForToast("解绑成功");
        waitForText(cards, R.id.bind_card_cards_tv, "已绑定的逸票卡：无");
        confirm(cards, "绑定", "绑定卡号8800000001?");
        waitForToast("绑定成功");
        waitForText(cards, R.id.bind_card_cards_tv, "已绑定的逸票卡：8800000001");
        confirm(cards, "解绑", "解绑卡号8800000001?");
        waitForToast("解绑成功");
        confirm(cards, "删除", "删除后此卡将不再显示！");
        waitForToast("删除成功");
        // After the delete the server lists no cards for the account.
        assertTrue(call("member/ypk-list", null, "memberId", user().memberId, "loginToken", user().loginToken)
                .getJSONObject("data").getJSONArray("cardList").isEmpty());
        click(cards, R.id.bind_card_recharge_tv);
        next(cards, RechargeCardFirstStepActivity.class);
    }

    @Test
    public void checkACardOrAVoucherWithoutLoggingIn() {
        // The me tab is opened without logging in; checking a card needs no account.
        IndexActivity index = meTab().get();
        index.findViewById(R.id.fra_user_check_card_tv).performClick();
        CheckCardActivity check = next(index, CheckCardActivity.class);
        clickForToast(check, R.id.check_input_submit_info_tv, "卡号不可为空");
        type(check, R.id.check_input_card_et, "8800000002");
        click(check, R.id.check_input_submit_info_tv);
        // A card shows its balance in points, 50.5 for this one.
        waitForText(check, R.id.check_input_card_info_tv, "产品名称:逸票卡\n\n面值或余额：50.5点\n\n有效期：2099-06-30");
        type(check, R.id.check_input_card_et, "9900000001");
        click(check, R.id.check_input_submit_info_tv);
        // A voucher shows its kind where a card shows a balance.
        waitForText(check, R.id.check_input_card_info_tv, "产品名称:电影券\n\n面值或余额：逸票券\n\n有效期：2099-12-31");
        type(check, R.id.check_input_card_et, "7700000000");
        clickForToast(check, R.id.check_input_submit_info_tv, "卡号不存在");
    }
}
