/*
 * Opens pages in the web activity and checks how its fragments load URLs and route links. The test
 * reaches the WebViewClient through the shadow and calls shouldOverrideUrlLoading as the page
 * would. ypw: links start native screens, with ids and source extras taken from the link, while
 * http links load in the same view. The payment page posts a sticky event and sends back
 * navigation to the orders screen.
 */
package com.teldevia.ypw.card;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.qmuiteam.qmui.widget.QMUITopBar;
import com.teldevia.ypw.R;
import com.teldevia.ypw.event.CloseOrderSureEvent;
import com.teldevia.ypw.ui.book.BookActivity;
import com.teldevia.ypw.ui.film.FilmActivity;
import com.teldevia.ypw.ui.main.MainActivity;
import com.teldevia.ypw.ui.order.OrderActivity;
import com.teldevia.ypw.ui.perform.PerformActivity;
import com.teldevia.ypw.ui.scenic.ScenicActivity;
import com.teldevia.ypw.ui.shop.ShopActivity;
import com.teldevia.ypw.ui.web.PayFragment;
import com.teldevia.ypw.ui.web.WebBaseActivity;
import com.teldevia.ypw.ui.web.WebFragment;

import org.greenrobot.eventbus.EventBus;
import org.junit.Test;
import org.robolectric.Robolectric;

/**
 * A web page from the Me tab and the ypw: links of web pages; the online payment page.
 */
public class WebTest extends CardTestBase {

    @Test
    public void theVoucherGuideOpensAsAWebPage() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.findViewById(R.id.tv_bottom_user).performClick();
        waitFor("the Me tab", () -> main.findViewById(R.id.tv_user_policy) != null);
        // The Me tab's policy entry starts the web activity rather than showing the page itself.
        main.findViewById(R.id.tv_user_policy).performClick();
        Intent intent = shadowOf(main).getNextStartedActivity();
        assertEquals(WebBaseActivity.class.getName(), intent.getComponent().getClassName());
        WebBaseActivity web = Robolectric.buildActivity(WebBaseActivity.class, intent).setup().get();
        WebFragment page = frag(web, WebFragment.class);
        // The fragment loads exactly the url extra of the intent that started it.
        assertEquals(intent.getStringExtra("url"), shadowOf((WebView) page.getView().findViewById(R.id.baseweb_webview)).getLastLoadedUrl());
        // The top bar shows the voucher guide's title.
        assertEquals("用券流程", ((QMUITopBar) page.getView().findViewById(R.id.topBar)).getTitle().toString());
    }

    @Test
    public void ypwLinksOpenTheirScreensAndWebLinksStay() {
        Intent intent = new Intent().putExtra("title", "活动").putExtra("url", "http://127.0.0.1:18080/h5/privacy.html");
        WebBaseActivity web = Robolectric.buildActivity(WebBaseActivity.class, intent).setup().get();
        WebView view = frag(web, WebFragment.class).getView().findViewById(R.id.baseweb_webview);
        WebViewClient client = shadowOf(view).getWebViewClient();

        // Returning true means the WebView does not load the ypw link itself; the activity started
        // for it is checked next.
        assertTrue(client.shouldOverrideUrlLoading(view, "ypw://goodsDetail?goodsId=g2"));
        Intent next = shadowOf(web).getNextStartedActivity();
        assertEquals(ShopActivity.class.getName(), next.getComponent().getClassName());
        // The goodsId query parameter is passed on under the same name.
        assertEquals("g2", next.getStringExtra("goodsId"));
        client.shouldOverrideUrlLoading(view, "ypw://bookDetail?bookId=b7");
        next = shadowOf(web).getNextStartedActivity();
        assertEquals(BookActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("b7", next.getStringExtra("bookId"));
        // Book details opened from a web link carry source 2, while film details carry source 1.
        assertEquals(2, next.getIntExtra("source", 0));
        client.shouldOverrideUrlLoading(view, "ypw://filmDetail?filmId=f3");
        next = shadowOf(web).getNextStartedActivity();
        assertEquals(FilmActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(1, next.getIntExtra("source", 0));
        client.shouldOverrideUrlLoading(view, "ypw://performDetail?performId=p1");
        // Only the target activity is checked for the performance link.
        assertEquals(PerformActivity.class.getName(), shadowOf(web).getNextStartedActivity().getComponent().getClassName());
        client.shouldOverrideUrlLoading(view, "ypw://scenicDetail?merchantId=m2");
        next = shadowOf(web).getNextStartedActivity();
        assertEquals(ScenicActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("m2", next.getStringExtra("merchantId"));

        // An http link also returns true, but it loads in this same WebView and starts no
        // activity.
        assertTrue(client.shouldOverrideUrlLoading(view, "http://127.0.0.1:18080/h5/service-term.html"));
        assertEquals("http://127.0.0.1:18080/h5/service-term.html", shadowOf(view).getLastLoadedUrl());
        assertNull(shadowOf(web).getNextStartedActivity());
    }

    @Test
    public void thePaymentPageLeadsToTheOrders() {
        // Clears sticky events left by earlier tests, so the event read below comes from this
        // page.
        EventBus.getDefault().removeAllStickyEvents();
        Intent intent = new Intent().putExtra("source", 1).putExtra("title", "在线支付")
                .putExtra("url", "http://127.0.0.1:18080/h5/pay.html?orderNo=F1001");
        WebBaseActivity web = Robolectric.buildActivity(WebBaseActivity.class, intent).setup().get();
        PayFragment pay = frag(web, PayFragment.class);
        assertEquals("http://127.0.0.1:18080/h5/pay.html?orderNo=F1001",
                shadowOf((WebView) pay.getView().findViewById(R.id.baseweb_webview)).getLastLoadedUrl());
        // Opening the payment page posts a sticky close event whose current type is 0.
        assertEquals(0, EventBus.getDefault().getStickyEvent(CloseOrderSureEvent.class).getCurrentType());
        // Pressing back on the payment page starts the orders screen and finishes the web
        // activity.
        web.onBackPressed();
        assertEquals(OrderActivity.class.getName(), shadowOf(web).getNextStartedActivity().getComponent().getClassName());
        assertTrue(web.isFinishing());
    }
}
