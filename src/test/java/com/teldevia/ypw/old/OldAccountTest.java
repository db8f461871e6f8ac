/*
 * Walks the older top-up and wallet screens from the me tab of the home screen, each test logging
 * in with its own phone number. topUp clicks the top-up entry and takes the RechargeActivity it
 * starts, and each flow moves on with next() from the screen that started the following one.
 * Payments that would happen outside the app are completed with call(), and the tests then read
 * balances, list rows and toasts.
 */
package com.teldevia.ypw.old;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.KeyEvent;
import android.view.View;
import android.widget.ListView;

import com.teldevia.ypw.BuildConfig;
import com.teldevia.ypw.R;
import com.teldevia.ypw.activity.IndexActivity;
import com.teldevia.ypw.activity.MyAccountActivity;
import com.teldevia.ypw.activity.MyCoupunActivity;
import com.teldevia.ypw.activity.PayActivity;
import com.teldevia.ypw.activity.RechargeActivity;
import com.teldevia.ypw.activity.RechargeBankActivity;
import com.teldevia.ypw.activity.RechargeCardFirstStepActivity;
import com.teldevia.ypw.activity.RechargeCardSecondStepActivity;


import org.junit.Test;
import org.robolectric.android.controller.ActivityController;

/**
 * Choosing a top-up, topping up by online banking (and its pay page, back to the account),
 * topping up from a prepaid card, the wallet and its transactions, my coupons; the top-up inputs.
 */
public class OldAccountTest extends OldUserTestBase {

    /**
     * Here next() yields the started screen itself, so the flow can carry on from it.
     */
    static RechargeActivity topUp(IndexActivity index) {
        index.findViewById(R.id.fra_user_recharge_account_tv).performClick();
        return next(index, RechargeActivity.class);
    }

    /** Picks the row of the list that shows the text. */
    static void pick(ListView list, String text) {
        // The list's context is cast to an Activity, so the list must have been inflated with one;
        // the position is passed as the item id too.
        View row = withText((android.app.Activity) list.getContext(), text);
        int position = list.getPositionForView(row);
        list.performItemClick(row, position, position);
    }

    @Test
    public void chooseATopUpMethod() throws Exception {
        RechargeActivity topUp = topUp(loggedIn("13900300001").get());
        // A fresh account starts with a balance of 0.0.
        waitForText(topUp, R.id.recharge_rest_tv, "￥0.0");
        click(topUp, R.id.recharge_bank_layout);
        next(topUp, RechargeBankActivity.class);
        // The top-up screen stays open, so a second next() on it reads the second start.
        click(topUp, R.id.recharge_card_layout);
        next(topUp, RechargeCardFirstStepActivity.class);
    }

    @Test
    public void topUpByOnlineBankingThenBackToTheAccount() throws Exception {
        RechargeActivity topUp = topUp(loggedIn("13900310001").get());
        click(topUp, R.id.recharge_bank_layout);
        RechargeBankActivity bank = next(topUp, RechargeBankActivity.class);
        pick((ListView) bank.findViewById(R.id.recharge_bank_list), "充值100元(送5.0元)");
        click(bank, R.id.recharge_bank_submit_tv);
        PayActivity pay = next(bank, PayActivity.class);
        String payUrl = pay.getIntent().getStringExtra("payUrl");
        // The pay page gets the recharge page url with a rechargeNo parameter, and type "4".
        assertTrue(payUrl, payUrl.startsWith(BuildConfig.APP_URL + "/h5/recharge.html?rechargeNo="));
        assertEquals("4", pay.getIntent().getStringExtra("type"));
        // What the recharge page sends once the user has paid on it
        call("member/recharge-notify", null, "rechargeNo", payUrl.substring(payUrl.indexOf('=') + 1));
        // Back on the pay page starts the account screen instead of just closing.
        pay.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        MyAccountActivity account = next(pay, MyAccountActivity.class);
        // The 100 paid plus the 5 bonus gives 105.0.
        waitForText(account, R.id.my_account_rest_tv, "￥105.0");
        withText(account, "网银充值");
        withText(account, "+105.0");
    }

    @Test
    public void topUpFromAPrepaidCardInTwoSteps() throws Exception {
        ActivityController<IndexActivity> index = loggedIn("13900320001");
        RechargeActivity topUp = topUp(index.get());
        click(topUp, R.id.recharge_card_layout);
        RechargeCardFirstStepActivity first = next(topUp, RechargeCardFirstStepActivity.class);
        type(first, R.id.card_first_input_card_no_et, "8800000005");
        click(first, R.id.card_first_next_setp_tv);
        RechargeCardSecondStepActivity second = next(first, RechargeCardSecondStepActivity.class);
        // Step two shows the card's balance of 120.0 before anything is entered.
        waitForText(second, R.id.card_second_rest_tv, "账户余额：120.0点");
        assertEquals("卡号：8800000005", text(second, R.id.card_second_num_tv));
        // The image code appears in server.imageCodes only after the screen has asked for one for
        // this phone, so typing it earlier would find nothing.
        waitFor("the image code", () -> server.imageCodes.containsKey("13900320001"));
        type(second, R.id.card_second_input_card_pwd_et, "555555");
        type(second, R.id.card_second_input_card_verify_et, server.imageCodes.get("13900320001"));
        clickForToast(second, R.id.card_second_recharge_tv, "充值成功");
        // Step two closes after success; reopening top-up then shows the card's whole 120.0 on the
        // account.
        waitFor("step 2 to close", second::isFinishing);
        RechargeActivity again = topUp(index.get());
        waitForText(again, R.id.recharge_rest_tv, "￥120.0");
    }

    @Test
    public void theWalletShowsTheBalanceAndTransactions() throws Exception {
        IndexActivity index = loggedIn("13900410001").get();
        // A top-up paid from another device
        String payUrl = call("member/recharge-bank", null, "memberId", user().memberId, "loginToken", user().loginToken,
                "producteId", "1").getJSONObject("data").getString("payUrl");
        call("member/recharge-notify", null, "rechargeNo", payUrl.substring(payUrl.indexOf('=') + 1));
        index.findViewById(R.id.fra_user_account_info_tv).performClick();
        MyAccountActivity account = next(index, MyAccountActivity.class);
        waitForText(account, R.id.my_account_rest_tv, "￥50.0");
        withText(account, "网银充值");
        withText(account, "+50.0");
        click(account, R.id.my_account_recharge_tv);
        next(account, RechargeActivity.class);
    }

    @Test
    public void myCouponsAreListed() throws Exception {
        IndexActivity index = loggedIn("13900420001").get();
        index.findViewById(R.id.fra_user_my_coupons_tv).performClick();
        MyCoupunActivity coupons = next(index, MyCoupunActivity.class);
        withText(coupons, "10元");
        withText(coupons, "5元");
        withText(coupons, "获取日期：2026-01-01");
    }

    @Test
    public void topUpsCheckTheirInputs() throws Exception {
        RechargeActivity topUp = topUp(loggedIn("13900300002").get());
        click(topUp, R.id.recharge_bank_layout);
        RechargeBankActivity bank = next(topUp, RechargeBankActivity.class);
        // The amount list is filled, but no amount is picked, so submitting is refused.
        withText(bank, "充值50元");
        clickForToast(bank, R.id.recharge_bank_submit_tv, "请选择充值金额");

        click(topUp, R.id.recharge_card_layout);
        RechargeCardFirstStepActivity first = next(topUp, RechargeCardFirstStepActivity.class);
        // The first step checks for an empty card number, then for an unknown one.
        clickForToast(first, R.id.card_first_next_setp_tv, "卡号不可为空");
        type(first, R.id.card_first_input_card_no_et, "8800009999");
        clickForToast(first, R.id.card_first_next_setp_tv, "卡号不存在");
        type(first, R.id.card_first_input_card_no_et, "8800000002");
        click(first, R.id.card_first_next_setp_tv);
        RechargeCardSecondStepActivity second = next(first, RechargeCardSecondStepActivity.class);
        // The checks run in order: password, then image code, then the server's verdict on this
        // card and password.
        clickForToast(second, R.id.card_second_recharge_tv, "请输入逸票卡密码");
        type(second, R.id.card_second_input_card_pwd_et, "000000");
        clickForToast(second, R.id.card_second_recharge_tv, "请输入验证码");
        waitFor("the image code", () -> server.imageCodes.containsKey("13900300002"));
        type(second, R.id.card_second_input_card_verify_et, server.imageCodes.get("13900300002"));
        clickForToast(second, R.id.card_second_recharge_tv, "卡号或密码错误");
    }
}
