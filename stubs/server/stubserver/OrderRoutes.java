// Stand-in for the app's server: order endpoints (my orders by tab, the detail of each kind, pay again, delete,
// shipment traces). Orders of every area live on the user under "orders", one object each in the fields of its
// detail bean, with orderType (1 seat, 2 ticket, 3 sport, 4 product, 5 book, 6 perform, 7 mall, 8 scenic) and
// orderState (2 unpaid, 1 paid, 3 shipped, 4 refunded).
package stubserver;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import java.util.Map;

import stubserver.StubServer.ApiError;

final class OrderRoutes {

    private static final java.util.Random RANDOM = new java.util.Random();

    /** How long an order may stay unpaid. */
    private static final long PAY_WINDOW_MS = 15 * 60 * 1000;

    private static final String[] DETAILS = {"seat", "ticket", "sport", "product", "goods", "perform", "mall-goods", "scenic"};

    private OrderRoutes() {
    }

    static void register(StubServer s) {
        s.route("order/order-list", p -> {
            String tab = p.getOrDefault("type", "0");
            JSONArray rows = new JSONArray();
            for (Object o : orders(s.user(p))) {
                JSONObject order = (JSONObject) o;
                boolean paid = paid(order);
                if (order.getBooleanValue("draft") || "1".equals(tab) && !paid
                        || "2".equals(tab) && (paid || order.getIntValue("orderState") == 4)) continue;
                rows.add(0, row(order));
            }
            return Routes.page(rows, p);
        });
        for (int i = 0; i < DETAILS.length; i++) {
            int type = i + 1;
            s.route("order/" + DETAILS[i] + "-order-detail", p -> {
                JSONObject order = find(s.user(p), StubServer.require(p, "orderNo", "缺少订单编号"));
                if (order.containsKey("orderType") && order.getIntValue("orderType") != type) throw new ApiError(4000, "订单不存在");
                JSONObject res = (JSONObject) order.clone();
                res.put("remainPayTime", remainPayTime(order));
                return res;
            });
        }
        s.route("order/pay-now-order", p -> {
            JSONObject order = find(s.user(p), StubServer.require(p, "orderNo", "缺少订单编号"));
            if (paid(order)) throw new ApiError(4000, "订单已支付");
            if (remainPayTime(order) == 0) throw new ApiError(4000, "订单已超过支付时间");
            return Routes.one("payUrl", payUrl(p, order));
        });
        s.route("order/delete-order", p -> {
            JSONObject user = s.user(p);
            orders(user).remove(find(user, StubServer.require(p, "orderNo", "缺少订单编号")));
            return "删除成功";
        });
        // What the payment page reports to the server once the user has paid (the app itself only opens the page)
        s.route("order/pay-notify", p -> {
            JSONObject order = null;
            for (JSONObject user : s.usersByPhone.values()) {
                for (Object o : orders(user)) {
                    if (((JSONObject) o).getString("orderNo").equals(p.get("orderNo"))) order = (JSONObject) o;
                }
            }
            if (order == null) throw new ApiError(4000, "订单不存在");
            if (paid(order)) throw new ApiError(4000, "订单已支付");
            order.put("orderState", 1);
            order.put("paymentTime", Routes.now());
            ship(s, order);
            issue(p, order);
            return "支付成功";
        });
        s.route("experss/trace-list", p -> {
            String orderNo = StubServer.require(p, "orderNo", "缺少订单编号");
            for (JSONObject user : s.usersByPhone.values()) {
                for (Object o : orders(user)) {
                    JSONObject order = (JSONObject) o;
                    if (!orderNo.equals(order.getString("orderNo"))) continue;
                    if (order.getJSONArray("packages") != null) return order.getJSONArray("packages");
                    if (order.getString("trackingNo") == null) throw new ApiError(4000, "暂无物流信息");
                    return new JSONArray().fluentAdd(parcel(order.getString("trackingNo"), order.getString("expressCompany"), order));
                }
            }
            throw new ApiError(4000, "订单不存在");
        });
    }

    /** A new unpaid order of the user, with its number, times and pay deadline. */
    static JSONObject newOrder(StubServer s, JSONObject user, int orderType, String merchantName) {
        JSONObject order = new JSONObject();
        order.put("orderNo", "YP" + System.currentTimeMillis() % 100000000 + s.newId());
        order.put("orderType", orderType);
        order.put("orderState", 2);
        order.put("merchantName", merchantName);
        order.put("createTime", Routes.now());
        order.put("payDeadline", System.currentTimeMillis() + PAY_WINDOW_MS);
        orders(user).add(order);
        return order;
    }

    static JSONObject find(JSONObject user, String orderNo) {
        for (Object o : orders(user)) {
            if (orderNo.equals(((JSONObject) o).getString("orderNo"))) return (JSONObject) o;
        }
        throw new ApiError(4000, "订单不存在");
    }

    /** The payment page of the order, on this server. */
    static String payUrl(Map<String, String> p, JSONObject order) {
        return p.get("_base") + "/h5/pay.html?orderNo=" + order.getString("orderNo");
    }

    /** Seconds left to pay, from the pay deadline (orders without one keep what they hold). */
    static long remainPayTime(JSONObject order) {
        if (!order.containsKey("payDeadline")) return order.getLongValue("remainPayTime");
        return paid(order) ? 0 : Math.max(0, (order.getLongValue("payDeadline") - System.currentTimeMillis()) / 1000);
    }

    private static JSONArray orders(JSONObject user) {
        return Routes.arrayOf(user, "orders");
    }

    private static boolean paid(JSONObject order) {
        int state = order.getIntValue("orderState");
        return state == 1 || state == 3;
    }

    /** The list row of an order (OrderModel), from the fields its detail holds. */
    private static JSONObject row(JSONObject order) {
        JSONObject row = new JSONObject();
        row.put("orderNo", order.getString("orderNo"));
        row.put("orderType", order.getIntValue("orderType"));
        row.put("orderState", order.getIntValue("orderState"));
        row.put("remainPayTime", remainPayTime(order));
        row.put("merchantName", first(order, "merchantName", "cinemaName", "performVenue"));
        JSONArray goods = order.getJSONArray("goodsList");
        JSONObject firstGoods = goods == null || goods.isEmpty() ? new JSONObject() : goods.getJSONObject(0);
        String name = first(order, "goodsName", "filmName", "productName", "performName", "serviceName");
        row.put("goodsName", name != null ? name : firstGoods.getString("goodsName"));
        row.put("goodsTotal", order.containsKey("goodsTotal") ? order.getIntValue("goodsTotal") : Math.max(1, order.getIntValue("amount")));
        row.put("orderMoney", order.containsKey("money") ? order.getDoubleValue("money") : order.getDoubleValue("orderMoney"));
        JSONArray images = order.getJSONArray("goodsImgList");
        if (images == null) {
            images = new JSONArray();
            String image = first(order, "goodsImg", "poster", "productImg", "performImg", "logo");
            if (image != null) images.add(image);
            for (Object o : image == null && goods != null ? goods : new JSONArray()) images.add(((JSONObject) o).getString("goodsImg"));
        }
        row.put("goodsImgList", images);
        return row;
    }

    private static String first(JSONObject order, String... names) {
        for (String name : names) {
            if (order.getString(name) != null) return order.getString(name);
        }
        return null;
    }

    /**
     * What a paid order carries by its kind: a seat order its pick-up code and QR code, cinema and merchant vouchers
     * one code each, a scenic order its entry code and QR code, the virtual goods of a mall order their cards.
     */
    private static void issue(Map<String, String> p, JSONObject order) {
        String orderNo = order.getString("orderNo");
        int type = order.getIntValue("orderType");
        if (type == 1 || type == 8) {
            order.put(type == 1 ? "ticketCode" : "code", digits(8));
            order.put("ticketOrderNo", "T" + orderNo);
            order.put("qrcodeUrl", orderNo + "-" + order.getString(type == 1 ? "ticketCode" : "code"));
            order.put("confirmState", 0);
        }
        if (type == 2 || type == 4 && order.getBooleanValue("voucher")) {
            JSONArray codes = new JSONArray();
            for (int i = 0; i < order.getIntValue("amount"); i++) codes.add(new JSONObject().fluentPut("code", digits(10)).fluentPut("isUse", 0));
            order.put("codeList", codes);
        }
        for (Object o : type == 7 ? order.getJSONArray("goodsList") : new JSONArray()) {
            JSONObject goods = (JSONObject) o;
            if (goods.getIntValue("isLogistics") != 0) continue;
            JSONArray cards = new JSONArray();
            for (int i = 0; i < goods.getIntValue("amount"); i++) {
                JSONObject card = new JSONObject();
                card.put("cardTitle", goods.getString("goodsName"));
                card.put("cardNo", "YC" + digits(10));
                card.put("cardPwd", digits(6));
                card.put("cardUrl", card.getString("cardNo") + "-" + card.getString("cardPwd"));
                cards.add(card);
            }
            goods.put("cardList", cards);
            goods.put("cardUseDescUrl", p.get("_base") + "/h5/card_flow.html");
        }
    }

    private static String digits(int n) {
        StringBuilder code = new StringBuilder();
        while (code.length() < n) code.append(RANDOM.nextInt(10));
        return code.toString();
    }

    /** A paid book order gets its parcels: one from each warehouse its books lie in. */
    private static void ship(StubServer s, JSONObject order) {
        if (order.getIntValue("orderType") != 5) return;
        String company = s.data.getJSONObject("bookPostage").getString("expressCompany");
        JSONArray parcels = new JSONArray();
        for (Object o : order.getJSONArray("goodsList")) {
            String warehouse = ((JSONObject) o).getString("warehouse");
            boolean known = false;
            for (Object parcel : parcels) known |= ((JSONObject) parcel).getString("warehouse").equals(warehouse);
            if (known) continue;
            JSONObject parcel = parcel("SF" + order.getString("orderNo") + parcels.size(), company, order);
            parcel.put("warehouse", warehouse);
            parcel.getJSONArray("traceInfos").add(trace(warehouse + "正在备货", order.getString("paymentTime")));
            parcels.add(parcel);
        }
        order.put("packages", parcels);
        order.put("trackingNo", parcels.getJSONObject(0).getString("trackingNo"));
        order.put("expressCompany", company);
    }

    private static JSONObject parcel(String trackingNo, String company, JSONObject order) {
        JSONObject parcel = new JSONObject();
        parcel.put("trackingNo", trackingNo);
        parcel.put("expressCompany", company);
        parcel.put("traceInfos", new JSONArray().fluentAdd(trace("订单已付款，等待出库", order.getString("paymentTime"))));
        return parcel;
    }

    private static JSONObject trace(String station, String time) {
        JSONObject trace = new JSONObject();
        trace.put("acceptStation", station);
        trace.put("acceptTime", time);
        return trace;
    }

}
