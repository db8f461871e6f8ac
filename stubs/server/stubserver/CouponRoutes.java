// Stand-in for the app's server: the user's coupons (my coupons by status, and those the confirm screens offer and
// apply). Every user holds the coupons of the data files ("bookCoupons" in data-book.json, "mallCoupons" in
// data-mall.json, the film and sport "memberCoupons" in data-member.json); the ones used on a confirmed order are kept
// on the user under "usedCoupons".
package stubserver;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import java.time.LocalDate;

import stubserver.StubServer.ApiError;

final class CouponRoutes {

    private static final String[] KINDS = {"bookCoupons", "mallCoupons", "memberCoupons"};

    private CouponRoutes() {
    }

    static void register(StubServer s) {
        // status 1 usable (可用), 2 used (已用), 3 expired (已过期)
        s.route("member/coupon-paging-list", p -> {
            JSONArray found = new JSONArray();
            for (Object coupon : held(s, s.user(p))) {
                if (((JSONObject) coupon).getString("status").equals(p.getOrDefault("status", "1"))) found.add(coupon);
            }
            return Routes.page(found, p);
        });
    }

    /** Every coupon the user holds, each with its status. */
    static JSONArray held(StubServer s, JSONObject user) {
        JSONArray held = new JSONArray();
        for (String kind : KINDS) {
            for (Object o : s.list(kind)) {
                JSONObject coupon = (JSONObject) ((JSONObject) o).clone();
                coupon.put("status", status(user, coupon));
                held.add(coupon);
            }
        }
        return held;
    }

    /** The user's usable coupons of a kind for an order of this sum: [reaching their threshold, short of it]. */
    static JSONArray[] offer(StubServer s, JSONObject user, String kind, double sum) {
        JSONArray[] res = {new JSONArray(), new JSONArray()};
        for (Object o : s.list(kind)) {
            JSONObject coupon = (JSONObject) o;
            if (status(user, coupon) == 1) res[sum >= coupon.getDoubleValue("startUseMoney") ? 0 : 1].add(coupon);
        }
        return res;
    }

    /**
     * Puts a coupon of the kind on the order (sum: what it applies to) in place of the one it held: returns its money,
     * or 0 without a coupon. The coupon counts as used from then on.
     */
    static double apply(StubServer s, JSONObject user, JSONObject order, String kind, String couponId, double sum) {
        JSONArray used = Routes.arrayOf(user, "usedCoupons");
        for (Object o : Routes.arrayOf(order, "discountList")) used.remove(((JSONObject) o).getString("couponId"));
        order.put("discountList", new JSONArray());
        if (couponId == null || couponId.isEmpty()) return 0;
        JSONObject coupon = Routes.find(offer(s, user, kind, sum)[0], "couponId", couponId);
        if (coupon == null) throw new ApiError(4000, "该优惠券不可用");
        used.add(couponId);
        order.getJSONArray("discountList").add(coupon);
        return coupon.getDoubleValue("money");
    }

    private static int status(JSONObject user, JSONObject coupon) {
        if (Routes.arrayOf(user, "usedCoupons").contains(coupon.getString("couponId"))) return 2;
        return LocalDate.parse(coupon.getString("validityDate")).isBefore(LocalDate.now()) ? 3 : 1;
    }
}
