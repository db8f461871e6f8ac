/*
 * Checks that the coupon screen sorts a new user's coupons into its usable, used and expired tabs,
 * after one coupon has been spent on a confirmed book order. The order is created and confirmed
 * against the server before CouponActivity is built, so the used tab has a coupon when its list
 * loads. The page helper moves the ViewPager to a tab and drains the main looper. It then searches
 * the child fragments of the activity's first fragment for the CouponListFragment whose "status"
 * argument matches, and returns that fragment's view for the text checks.
 */
package com.teldevia.ypw.coupon;

import static com.teldevia.ypw.book.Screens.find;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.teldevia.ypw.AppTestBase;
import com.teldevia.ypw.R;
import com.teldevia.ypw.data.bean.UserInfoModel;
import com.teldevia.ypw.ui.coupon.CouponActivity;
import com.teldevia.ypw.ui.coupon.CouponListFragment;

import java.util.Arrays;

import org.junit.Test;
import org.robolectric.Robolectric;

/** My coupons by status (可用 / 已用 / 已过期), from the coupons the user holds. */
public class CouponTest extends AppTestBase {

    /** The list of a status tab (1 usable, 2 used, 3 expired), once shown. */
    static View page(CouponActivity coupons, int status) {
        ((ViewPager) coupons.findViewById(R.id.vp_view)).setCurrentItem(status - 1);
        // Running the queued main-looper work makes the pager attach the selected page, so its
        // fragment and view exist before the search below.
        shadowOf(Looper.getMainLooper()).idle();
        // The tab pages sit in the child fragment manager of the activity's first fragment.
        // Matching on the "status" argument rather than on list position still finds the right
        // page when the pager has other pages attached beside it.
        for (Fragment page : coupons.getSupportFragmentManager().getFragments().get(0).getChildFragmentManager().getFragments()) {
            if (page instanceof CouponListFragment && page.getArguments().getInt("status") == status) return page.getView();
        }
        // Reached when no attached list fragment carries this status, so a missing tab fails the
        // test with its number.
        throw new AssertionError("no tab " + status);
    }

    @Test
    public void myCouponsByStatus() throws Exception {
        // A freshly signed-in user holds the full set of coupons, and one of them is about to be
        // spent.
        UserInfoModel user = signedIn("13900095001");
        // a book order of 84.00 confirmed with the 满50减5 coupon uses it
        String orderNo = call("order/create-yt-goods-order", null, "memberId", user.memberId, "loginToken", user.loginToken,
                "goodsType", "BK", "goods", "b102@2").getJSONObject("data").getString("orderNo");
        // Confirming the order needs an address id, so the test creates one for this user first.
        int address = addAddress(user, "张三", "城南路1号", 1, 1);
        // Confirming with couponId 501 is the step that spends the coupon, which moves it from the
        // usable tab to the used tab.
        call("order/confirm-yt-goods-order", null, "memberId", user.memberId, "loginToken", user.loginToken,
                "orderNo", orderNo, "addressId", String.valueOf(address), "couponId", "501", "isConfirmActivity", "0");

        CouponActivity coupons = Robolectric.buildActivity(CouponActivity.class).setup().get();
        assertTrue(texts(coupons.getWindow().getDecorView()).toString(), texts(coupons.getWindow().getDecorView()).containsAll(Arrays.asList("可用", "已用", "已过期")));
        // Status 1 maps to pager item 0, because page() subtracts one.
        View usable = page(coupons, 1);
        // Coupons load asynchronously, so the test waits for one known usable coupon before it
        // checks the rest of the list.
        waitFor("the usable coupons", () -> find(usable, "商城满80减10") != null);
        assertTrue(texts(usable).toString(), texts(usable).containsAll(Arrays.asList("图书满200减30", "商城满300减50", "满80元可使用")));
        // The spent coupon must no longer show as usable.
        assertNull(find(usable, "图书满50减5"));
        // The expired coupon must not show as usable either.
        assertNull(find(usable, "商城满50减5"));
        View used = page(coupons, 2);
        waitFor("the used coupon", () -> find(used, "图书满50减5") != null);
        // A coupon that is still usable must not leak into the used tab.
        assertNull(find(used, "商城满80减10"));
        View expired = page(coupons, 3);
        waitFor("the expired coupon", () -> find(expired, "商城满50减5") != null);
        // Expired coupons show their validity as the start and end dates joined by a hyphen.
        assertTrue(texts(expired).contains("2025-01-01-2025-06-30"));
    }
}
