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
import com.teldevia.ypw.data.bean.QrQueyResModel;
import com.teldevia.ypw.event.QrScanResEvent;
import com.teldevia.ypw.ui.goods.GoodsActivity;
import com.teldevia.ypw.ui.login.LoginActivity;
import com.teldevia.ypw.ui.merchant.MerchantActivity;
import com.teldevia.ypw.ui.order.OrderActivity;

import org.greenrobot.eventbus.EventBus;
import org.junit.Test;

/**
 * MER-01 special-area categories, MER-02 pick a card service, MER-03 the card's pay code, MER-04 the pay result,
 * MER-05 the stores, MER-06 pay a scanned merchant; then the amount rules.
 */
public class MerchantTest extends PlacesTestBase {

    @Test
    public void specialAreaCategoriesOpenTheirGoods() throws Exception {
        MerchantActivity activity = open(MerchantActivity.class, "source", 1, "typeId", "s1", "title", "节日专区", "isSpecialArea", 1);
        ViewGroup grid = root(activity).findViewById(R.id.flv_merchant_type);
        waitFor("the categories", () -> grid.getChildCount() == 2);
        grid.getChildAt(0).performClick();
        assertEquals(LoginActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        signedIn("13900090301");
        grid.getChildAt(1).performClick();
        assertNull(shadowOf(activity).getNextStartedActivity());
        grid.getChildAt(0).performClick();
        Intent goods = shadowOf(activity).getNextStartedActivity();
        assertEquals(GoodsActivity.class.getName(), goods.getComponent().getClassName());
        assertEquals("端午礼盒", goods.getStringExtra("title"));
        assertEquals("s11", goods.getStringExtra("typeId"));
        assertEquals(1, goods.getIntExtra("isSpecialArea", 0));
    }

    @Test
    public void payCodeOfAChosenCardAndItsStores() throws Exception {
        pickCity();
        signedIn("13900090302");
        MerchantActivity activity = open(MerchantActivity.class, "source", 2, "typeId", "20", "title", "卡券商户");
        View root = root(activity);
        ViewGroup grid = root.findViewById(R.id.flv_merchant_type);
        waitFor("the services", () -> grid.getChildCount() == 2);
        grid.getChildAt(0).performClick();
        waitForText(root, "账户中暂无可用卡券");
        assertEquals("向咖啡付款", text(root, R.id.tv_pay_to_merchant));

        giveCard("13900090302", "YPK0001", 100);
        giveCard("13900090302", "YPK0002", 35.5);
        click(root, R.id.img_code_menu);
        click(popup(), R.id.tv_refresh);
        waitForText(root, "卡号：YPK0001");
        assertEquals("余额：100.00", text(root, R.id.tv_code_price));
        waitFor("the pay code", () -> ((ImageView) root.findViewById(R.id.img_code)).getDrawable() != null);
        click(root, R.id.la_code_list);
        row(popup(), "卡号：YPK0002").performClick();
        idle();
        assertEquals("卡号：YPK0002", text(root, R.id.tv_code_number));
        assertEquals("余额：35.50", text(root, R.id.tv_code_price));
        click(root, R.id.img_code_menu);
        click(popup(), R.id.tv_summary);
        Intent guide = shadowOf(activity).getNextStartedActivity();
        assertEquals("使用说明", guide.getStringExtra("title"));
        assertServed(guide.getStringExtra("url"));

        click(root, R.id.tv_merchant);
        View stores = top(activity);
        waitForText(stores, "街角咖啡（新街口店）");
        assertFalse(texts(stores).contains("麦香面包坊"));
        click(stores, R.id.tv_area);
        click(popup(), "鼓楼区");
        waitFor("no store in the district", () -> !texts(stores).contains("街角咖啡（新街口店）"));
    }

    @Test
    public void thePayResultPageFollowsThePayCode() throws Exception {
        signedIn("13900090303");
        MerchantActivity activity = open(MerchantActivity.class, "source", 3, "type", "20", "serviceId", "2001", "title", "咖啡");
        View root = root(activity);
        WebView web = root.findViewById(R.id.web_tag);
        waitFor("the result page", () -> shadowOf(web).getWebViewClient() != null);
        assertTrue(shadowOf(web).getLastLoadedUrl().startsWith(BuildConfig.APP_URL + "/h5/paycode-wait.html"));
        shadowOf(web).getWebViewClient().shouldOverrideUrlLoading(web, "ypw://paycode/callback?num=P20261216001&money=12.50&date=2026-12-16");
        waitForText(root, "P20261216001");
        assertEquals("12.50", text(root, R.id.tv_money));
        click(root, R.id.btn_over);
        assertEquals(OrderActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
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
        EventBus.getDefault().post(new QrScanResEvent(3, scanned));
        View pay = top(activity);
        waitForText(pay, "街角咖啡（新街口店）");
        waitFor("the product", () -> pay.findViewById(R.id.cl_product).getVisibility() == View.VISIBLE);
        assertFalse(pay.findViewById(R.id.tv_to_pay).performClick());
        type(pay, R.id.et_price, "200");
        idle();
        assertEquals("10.00", text(pay, R.id.tv_service_money));
        assertEquals("210.00", text(pay, R.id.tv_total_money));
        type(pay, R.id.et_price, "960");
        click(pay, R.id.tv_to_pay);
        waitForToast("金额不能超过1000！");
        type(pay, R.id.et_price, "200");
        click(pay, R.id.tv_to_pay);
        waitForPayPage(activity);
    }

    @Test
    public void aCakeStoreTakesNoServiceFee() throws Exception {
        signedIn("13900090305");
        MerchantActivity activity = open(MerchantActivity.class, "source", 4, "merchantId", 502);
        View root = root(activity);
        waitForText(root, "麦香面包坊");
        waitFor("the product", () -> root.findViewById(R.id.cl_product).getVisibility() == View.VISIBLE);
        assertEquals(View.GONE, root.findViewById(R.id.cl_service_money).getVisibility());
        type(root, R.id.et_price, "50");
        idle();
        assertEquals("50.00", text(root, R.id.tv_total_money));
        assertNotNull(root.findViewById(R.id.tv_to_pay));
    }
}
