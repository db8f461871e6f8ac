/*
 * Runs the merchant screens against the server. It covers the special-area categories, a card
 * service's pay code and stores, and a pay code taken at a terminal. It also checks a payment to a
 * scanned merchant and the amount rules of the pay screen. Screens are opened from MainActivity or
 * directly with extras; the helpers inherited from PlacesTestBase click, wait and read texts.
 * Cards are bound and codes are redeemed through server calls, while each screen's own requests
 * feed what it shows.
 */
package com.teldevia.ypw.places;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;

import com.teldevia.ypw.BuildConfig;
import com.teldevia.ypw.R;
import com.teldevia.ypw.data.bean.UserInfoModel;
import com.teldevia.ypw.data.bean.QrQueyResModel;
import com.teldevia.ypw.event.QrScanResEvent;
import com.teldevia.ypw.ui.goods.GoodsActivity;
import com.teldevia.ypw.ui.login.LoginActivity;
import com.teldevia.ypw.ui.main.MainActivity;
import com.teldevia.ypw.ui.merchant.MerchantActivity;
import com.teldevia.ypw.ui.order.OrderActivity;

import org.greenrobot.eventbus.EventBus;
import org.junit.Test;
import org.robolectric.Robolectric;

/**
 * Special-area categories, picking a card service, the card's pay code, the pay result,
 * the stores, paying a scanned merchant; then the amount rules.
 */
public class MerchantTest extends PlacesTestBase {

    @Test
    public void specialAreaCategoriesOpenTheirGoods() throws Exception {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        click(root(main), "节日专区");
        // follow() gives the MerchantActivity that MainActivity started after the tap on the
        // area's entry.
        MerchantActivity activity = (MerchantActivity) follow(main, MerchantActivity.class);
        ViewGroup grid = root(activity).findViewById(R.id.flv_merchant_type);
        waitFor("the categories", () -> grid.getChildCount() == 2);
        grid.getChildAt(0).performClick();
        // While signed out, a category tap sends the user to the login screen instead of the
        // goods.
        assertEquals(LoginActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        signedIn("13900090301");
        grid.getChildAt(1).performClick();
        // After signing in, the second category starts nothing, while the first opens its goods.
        assertNull(shadowOf(activity).getNextStartedActivity());
        grid.getChildAt(0).performClick();
        Intent goods = shadowOf(activity).getNextStartedActivity();
        assertEquals(GoodsActivity.class.getName(), goods.getComponent().getClassName());
        assertEquals("端午礼盒", goods.getStringExtra("title"));
        assertEquals("s11", goods.getStringExtra("typeId"));
        assertEquals(1, goods.getIntExtra("isSpecialArea", 0));
        // Waits until both tiles show distinct loaded images, so each tile must load its own
        // picture and not share one.
        waitFor("each tile's own image", () -> ownImages(grid));
        View list = root(Robolectric.buildActivity(GoodsActivity.class, goods).setup().get());
        // The goods list shows only the chosen category's goods; the city card belongs to a
        // different list.
        waitForText(list, "粽香礼盒");
        assertFalse(texts(list).contains("城市观光卡"));
    }

    /** Whether both tiles show a loaded image, each of its own colour. */
    private static boolean ownImages(ViewGroup grid) {
        // A 0 from either tile means it still shows the empty image; equal colours would mean both
        // tiles show the same picture.
        return middle(grid, 0) != 0 && middle(grid, 1) != 0 && middle(grid, 0) != middle(grid, 1);
    }

    /** The colour in the middle of a tile's loaded image (0 while it shows the empty one). */
    private static int middle(ViewGroup grid, int tile) {
        android.graphics.drawable.Drawable image = ((ImageView) grid.getChildAt(tile).findViewById(R.id.iv_merchant_type_img)).getDrawable();
        // Anything other than a BitmapDrawable, such as the placeholder, counts as not loaded.
        if (!(image instanceof android.graphics.drawable.BitmapDrawable)) return 0;
        android.graphics.Bitmap bitmap = ((android.graphics.drawable.BitmapDrawable) image).getBitmap();
        // Only the centre pixel is sampled, for example (50, 50) of a 100×100 image, enough to
        // tell two single-coloured images apart.
        return bitmap.getPixel(bitmap.getWidth() / 2, bitmap.getHeight() / 2);
    }

    @Test
    public void payCodeOfAChosenCardAndItsStores() throws Exception {
        // pickCity() runs before the screen opens, since the store list that follows depends on
        // it.
        pickCity();
        UserInfoModel user = signedIn("13900090302");
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        click(root(main), "卡券商户");
        MerchantActivity activity = (MerchantActivity) follow(main, MerchantActivity.class);
        View root = root(activity);
        ViewGroup grid = root.findViewById(R.id.flv_merchant_type);
        waitFor("the services", () -> grid.getChildCount() == 2);
        waitFor("each tile's own image", () -> ownImages(grid));
        grid.getChildAt(0).performClick();
        // With no card bound yet, the first service shows the empty-account text and names the
        // merchant to be paid.
        waitForText(root, "账户中暂无可用卡券");
        assertEquals("向咖啡付款", text(root, R.id.tv_pay_to_merchant));

        // bound on the card screens: two cards with a balance, one past its validity, one used up
        bindCard(user, "8800000001", "123456");
        bindCard(user, "8800000003", "111111");
        bindCard(user, "8800000004", "222222");
        bindCard(user, "8800000005", "555555");
        // The cards are bound after the screen has loaded, so the menu's refresh is what makes it
        // fetch them.
        click(root, R.id.img_code_menu);
        click(popup(), R.id.tv_refresh);
        waitForText(root, "卡号：8800000001");
        // The first card with a balance is shown first, at 200.00.
        assertEquals("余额：200.00", text(root, R.id.tv_code_price));
        waitFor("the pay code", () -> ((ImageView) root.findViewById(R.id.img_code)).getDrawable() != null);
        click(root, R.id.la_code_list);
        // Neither the expired card nor the used-up card is offered in the card list.
        assertNull(find(popup(), "卡号：8800000003"));
        assertNull(find(popup(), "卡号：8800000004"));
        row(popup(), "卡号：8800000005").performClick();
        // Choosing a card is applied on the main looper, so it is idled before the number and
        // balance are read.
        idle();
        assertEquals("卡号：8800000005", text(root, R.id.tv_code_number));
        assertEquals("余额：120.00", text(root, R.id.tv_code_price));
        click(root, R.id.img_code_menu);
        click(popup(), R.id.tv_summary);
        Intent guide = shadowOf(activity).getNextStartedActivity();
        assertEquals("使用说明", guide.getStringExtra("title"));
        // The usage guide opens a screen whose url must be served by the server.
        assertServed(guide.getStringExtra("url"));

        click(root, R.id.tv_merchant);
        View stores = top(activity);
        waitForText(stores, "街角咖啡（新街口店）");
        // The store list holds only this service's stores; the cake shop belongs to another
        // merchant.
        assertFalse(texts(stores).contains("麦香面包坊"));
        click(stores, R.id.tv_area);
        click(popup(), "鼓楼区");
        // Choosing a district with none of this service's stores empties the list of the store
        // seen before.
        waitFor("no store in the district", () -> !texts(stores).contains("街角咖啡（新街口店）"));
    }

    @Test
    public void theTerminalTakesThePayCodeAndTheWaitPageReportsIt() throws Exception {
        UserInfoModel user = signedIn("13900090303");
        bindCard(user, "8800000002", "654321");
        // Opens the screen directly with source 2 and type 20, the same extras that the
        // card-merchant entry leads to.
        MerchantActivity activity = open(MerchantActivity.class, "source", 2, "typeId", "20", "title", "卡券商户");
        View root = root(activity);
        ViewGroup grid = root.findViewById(R.id.flv_merchant_type);
        waitFor("the services", () -> grid.getChildCount() == 2);
        grid.getChildAt(0).performClick();
        waitFor("the pay code page", () -> root.findViewById(R.id.web_tag) != null);
        WebView web = root.findViewById(R.id.web_tag);
        // The wait page counts as loaded once the web view has a client to pass its navigations
        // to.
        waitFor("the wait page", () -> shadowOf(web).getWebViewClient() != null);
        String waitPage = shadowOf(web).getLastLoadedUrl();
        assertTrue(waitPage.startsWith(BuildConfig.APP_URL + "/h5/paycode-wait.html"));
        waitFor("the pay code", () -> ((ImageView) root.findViewById(R.id.img_code)).getDrawable() != null);
        // Before any payment, the wait page holds no app callback link.
        assertFalse(fetch(waitPage).contains("ypw://"));

        // the merchant's terminal (a stand-in) scans the QR code and takes 12.50 from the card
        android.graphics.Bitmap qr = ((android.graphics.drawable.BitmapDrawable) ((ImageView) root.findViewById(R.id.img_code)).getDrawable()).getBitmap();
        // ZXing's RGBLuminanceSource takes ARGB pixels row by row, so the array is sized
        // width×height.
        int[] pixels = new int[qr.getWidth() * qr.getHeight()];
        qr.getPixels(pixels, 0, qr.getWidth(), 0, 0, qr.getWidth(), qr.getHeight());
        String payCode = new com.google.zxing.qrcode.QRCodeReader().decode(new com.google.zxing.BinaryBitmap(new com.google.zxing.common.HybridBinarizer(
                new com.google.zxing.RGBLuminanceSource(qr.getWidth(), qr.getHeight(), pixels)))).getText();
        // The terminal call returns the payment's number, which the result screen must later show.
        String num = call("terminal/redeem-paycode", null, "payCode", payCode, "money", "12.50").getJSONObject("data").getString("num");

        // the wait page, reloaded, sends the app on to its callback
        java.util.regex.Matcher callback = java.util.regex.Pattern.compile("url=(ypw://[^\"]+)").matcher(fetch(waitPage));
        // After the redeem, the reloaded wait page holds a url= link with the ypw scheme; it runs
        // up to the next double quote.
        assertTrue(callback.find());
        // The link is handed to the web view's client as a navigation would be, which is what
        // takes the screen to the result.
        shadowOf(web).getWebViewClient().shouldOverrideUrlLoading(web, callback.group(1));
        waitForText(root, num);
        assertEquals("12.50", text(root, R.id.tv_money));
        // The only bound card must have 38.00 left after 12.50 was taken, so the charge reached
        // the card itself.
        assertEquals(38.0, call("member/get-merchant-card-list", null, "memberId", user.memberId, "loginToken", user.loginToken)
                .getJSONArray("data").getJSONObject(0).getDoubleValue("surplus"), 0.001);
        click(root, R.id.btn_over);
        assertEquals(OrderActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    /** A page of the server, as the web view loads it. */
    private static String fetch(String url) throws Exception {
        // The \A delimiter makes next() return the whole body in one token; next() throws if the
        // page is empty.
        try (java.util.Scanner in = new java.util.Scanner(new java.net.URL(url).openStream(), "UTF-8").useDelimiter("\\A")) {
            // The page is read as UTF-8 and the stream is closed when the try block ends.
            return in.next();
        }
    }

    @Test
    public void payAScannedMerchant() throws Exception {
        signedIn("13900090304");
        MerchantActivity activity = open(MerchantActivity.class, "source", 2, "typeId", "20", "title", "卡券商户");
        View root = root(activity);
        ViewGroup grid = root.findViewById(R.id.flv_merchant_type);
        waitFor("the services", () -> grid.getChildCount() == 2);
        grid.getChildAt(0).performClick();
        idle();
        QrQueyResModel scanned = call("common/get-merchant-from-qrcode", null, "content", "ypw-merchant-501")
                .getObject("data", QrQueyResModel.class);
        // Posting the result on EventBus takes the place of the camera scan; 3 is the kind of
        // result the screen takes as a merchant code.
        EventBus.getDefault().post(new QrScanResEvent(3, scanned));
        View pay = top(activity);
        waitForText(pay, "街角咖啡（新街口店）");
        waitFor("the product", () -> pay.findViewById(R.id.cl_product).getVisibility() == View.VISIBLE);
        // performClick returns false when no click listener is set, so the pay button does nothing
        // until an amount is entered.
        assertFalse(pay.findViewById(R.id.tv_to_pay).performClick());
        type(pay, R.id.et_price, "200");
        idle();
        // The fee is 5%: 200 gives 10.00 and a total of 210.00.
        assertEquals("10.00", text(pay, R.id.tv_service_money));
        assertEquals("210.00", text(pay, R.id.tv_total_money));
        type(pay, R.id.et_price, "");
        idle();
        // An empty amount counts as zero rather than failing.
        assertEquals("0.00", text(pay, R.id.tv_service_money));
        type(pay, R.id.et_price, ".");
        idle();
        // A lone "." also counts as zero.
        assertEquals("0.00", text(pay, R.id.tv_total_money));
        type(pay, R.id.et_price, "960");
        click(pay, R.id.tv_to_pay);
        // At the 5% rate, 960 would total 1008.00, and the screen refuses it with the 1000 limit
        // toast.
        waitForToast("金额不能超过1000！");
        type(pay, R.id.et_price, "200");
        click(pay, R.id.tv_to_pay);
        waitForPayPage(activity);
    }

    @Test
    public void aCakeStoreTakesNoServiceFee() throws Exception {
        signedIn("13900090305");
        // Source 4 with a merchant id opens that merchant's pay screen directly, without the
        // category grid.
        MerchantActivity activity = open(MerchantActivity.class, "source", 4, "merchantId", 502);
        View root = root(activity);
        waitForText(root, "麦香面包坊");
        waitFor("the product", () -> root.findViewById(R.id.cl_product).getVisibility() == View.VISIBLE);
        // This merchant charges no fee, so the fee row is hidden and 50 gives a total of exactly
        // 50.00.
        assertEquals(View.GONE, root.findViewById(R.id.cl_service_money).getVisibility());
        type(root, R.id.et_price, "50");
        idle();
        assertEquals("50.00", text(root, R.id.tv_total_money));
        assertNotNull(root.findViewById(R.id.tv_to_pay));
    }
}
