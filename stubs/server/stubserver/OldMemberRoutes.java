// Stand-in for the app's server: the answers the older screens (activity/, fragment/) need for the account:
// log out, account info, top-ups (online banking through the server's own recharge page, or a prepaid card's balance moved
// into the account), the prepaid cards a user topped up from (bind, unbind, delete), card lookups, the account's
// transactions and coupons, and the seat, voucher and sport order lists, pay again and confirm. Paths the newer
// screens use too (order details, create and confirm) keep their answers and get the fields the older screens read
// added (a new order offers the member's coupons). Users, cards, coupons and orders are the ones the other route classes keep; the
// recharge products, the film and sport coupons and the recharge page are data-member.json's.
package stubserver;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import java.time.LocalDate;
import java.util.Map;
import java.util.Random;

import stubserver.StubServer.ApiError;
import stubserver.StubServer.Handler;

final class OldMemberRoutes {

    private static final Random RANDOM = new Random();

    private static final String[] KINDS = {"seat", "ticket", "sport"};

    private OldMemberRoutes() {
    }

    static void register(StubServer s) {
        s.data.getJSONObject("pages").putAll(s.data.getJSONObject("memberPages"));

        s.route("member/log-out", p -> {
            s.user(p).remove("loginToken");
            return "退出成功";
        });
        // Account info: the nickname or sex sent is kept on the member, and member-info answers them
        s.route("member/modify-member-info", p -> {
            JSONObject user = s.user(p);
            if (p.containsKey("nickname")) user.put("nickname", StubServer.require(p, "nickname", "昵称不可为空"));
            if (p.containsKey("sex")) {
                if (!p.get("sex").matches("[0-2]")) throw new ApiError(4000, "请选择性别");
                user.put("sex", Integer.parseInt(p.get("sex")));
            }
            return "修改成功";
        });

        // Top-ups: online banking pays on the recharge page, which reports to member/recharge-notify
        s.route("member/bank-recharge-product", p -> s.list("memberRechargeProducts"));
        s.route("member/recharge-bank", p -> {
            JSONObject user = s.user(p);
            JSONObject product = Routes.find(s.list("memberRechargeProducts"), "producteId", StubServer.require(p, "producteId", "请选择充值金额"));
            if (product == null) throw new ApiError(4000, "请选择充值金额");
            JSONObject recharge = new JSONObject();
            recharge.put("rechargeNo", "CZ" + System.currentTimeMillis() % 100000000 + s.newId());
            recharge.put("money", product.getDoubleValue("money") + product.getDoubleValue("giftMoney"));
            Routes.arrayOf(user, "recharges").add(recharge);
            return Routes.one("payUrl", p.get("_base") + "/h5/recharge.html?rechargeNo=" + recharge.getString("rechargeNo"));
        });
        s.route("member/recharge-notify", p -> {
            for (JSONObject user : s.usersByPhone.values()) {
                JSONObject recharge = Routes.find(user.getJSONArray("recharges"), "rechargeNo", p.get("rechargeNo"));
                if (recharge == null) continue;
                if (recharge.getBooleanValue("paid")) throw new ApiError(4000, "该充值单已支付");
                recharge.put("paid", true);
                credit(user, recharge.getDoubleValue("money"), "网银充值");
                return "充值成功";
            }
            throw new ApiError(4000, "充值单不存在");
        });
        s.route("card/query-ypk-info", p -> view(prepaidCard(s, p, null)));
        s.route("card/query-card-info", p -> {
            JSONObject card = Routes.find(s.list("cardCatalog"), "cardNum", StubServer.require(p, "cardNum", "卡号不可为空"));
            if (card == null) throw new ApiError(4010, "卡号不存在");
            return view(card);
        });
        s.route("member/recharge-ypk", p -> {
            JSONObject user = s.user(p);
            String captcha = StubServer.require(p, "captcha", "请输入验证码");
            // An image code is good for one try.
            if (!captcha.equals(s.imageCodes.remove(user.getString("phone")))) throw new ApiError(4002, "验证码错误");
            JSONObject card = prepaidCard(s, p, user);
            if (!card.getString("passwd").equals(p.get("passwd"))) throw new ApiError(4010, "卡号或密码错误");
            if (card.getDoubleValue("surplus") <= 0) throw new ApiError(4015, "该卡余额不足");
            credit(user, card.getDoubleValue("surplus"), "逸票卡充值");
            card.put("surplus", 0.0);
            JSONObject bound = Routes.find(Routes.arrayOf(user, "cards"), "cardNum", card.getString("cardNum"));
            if (bound == null) {
                bound = new JSONObject();
                bound.put("cardNum", card.getString("cardNum"));
                bound.put("bindId", s.newId());
                bound.put("bindDate", LocalDate.now().toString());
                Routes.arrayOf(user, "cards").add(bound);
            }
            bound.remove("unbound");
            bound.put("rechargeTime", Routes.now());
            return "充值成功";
        });

        // The prepaid cards of the user (bindStatus 1 bound, 3 unbound; an unbound card can be bound again or deleted)
        s.route("member/ypk-list", p -> {
            JSONArray rows = new JSONArray();
            StringBuilder bound = new StringBuilder();
            for (Object o : Routes.arrayOf(s.user(p), "cards")) {
                JSONObject entry = (JSONObject) o;
                if (!"1".equals(Routes.find(s.list("cardCatalog"), "cardNum", entry.getString("cardNum")).getString("kind"))) continue;
                boolean unbound = entry.getBooleanValue("unbound");
                JSONObject row = new JSONObject();
                row.put("cardId", entry.getString("bindId"));
                row.put("cardNum", entry.getString("cardNum"));
                row.put("rechargeTime", entry.containsKey("rechargeTime") ? entry.getString("rechargeTime") : entry.getString("bindDate"));
                row.put("bindStatus", unbound ? 3 : 1);
                rows.add(row);
                if (!unbound) bound.append(bound.length() == 0 ? "" : "、").append(entry.getString("cardNum"));
            }
            JSONObject res = Routes.one("cardList", rows);
            res.put("bindCardNum", bound.toString());
            return res;
        });
        s.route("member/bind-ypk", p -> {
            JSONObject user = s.user(p);
            JSONObject entry = cardEntry(user, p);
            if (!entry.getBooleanValue("unbound")) throw new ApiError(4017, "该卡已绑定");
            if (CardRoutes.boundBy(s, entry.getString("cardNum")) != null) throw new ApiError(4011, "该卡已被绑定");
            entry.remove("unbound");
            return "绑定成功";
        });
        s.route("member/unbind-ypk", p -> {
            JSONObject entry = cardEntry(s.user(p), p);
            if (entry.getBooleanValue("unbound")) throw new ApiError(4018, "该卡未绑定");
            entry.put("unbound", true);
            return "解绑成功";
        });
        s.route("member/delete-bind-ypk", p -> {
            JSONObject user = s.user(p);
            JSONObject entry = cardEntry(user, p);
            if (!entry.getBooleanValue("unbound")) throw new ApiError(4019, "请先解绑该卡");
            Routes.arrayOf(user, "cards").remove(entry);
            return "删除成功";
        });

        s.route("member/account-flow", p -> Routes.page(Routes.arrayOf(s.user(p), "flows"), p));
        s.route("member/coupon-list", p -> {
            String status = p.get("status");
            JSONArray res = new JSONArray();
            for (Object o : coupons(s, s.user(p))) {
                if (status == null || status.isEmpty() || status.equals(((JSONObject) o).getString("status"))) res.add(o);
            }
            return res;
        });

        // Orders of one kind (orderType 1 seat, 2 ticket, 3 sport), newest first; unpaid ones can be paid again
        for (int i = 0; i < KINDS.length; i++) {
            int type = i + 1;
            s.route("order/" + KINDS[i] + "-order-list", p -> {
                JSONArray rows = new JSONArray();
                for (Object o : Routes.arrayOf(s.user(p), "orders")) {
                    JSONObject order = (JSONObject) o;
                    if (order.getIntValue("orderType") == type) rows.add(older(s, order, (JSONObject) order.clone()));
                }
                rows.sort((a, b) -> String.valueOf(((JSONObject) b).getString("createTime")).compareTo(String.valueOf(((JSONObject) a).getString("createTime"))));
                return Routes.page(rows, p);
            });
            s.route("order/repay-" + KINDS[i] + "-order", p -> {
                JSONObject user = s.user(p);
                JSONObject order = order(user, p, type);
                int state = order.getIntValue("orderState");
                if (state != 2) throw new ApiError(4000, state == 4 ? "订单已退款" : "订单已支付");
                JSONObject res = older(s, order, (JSONObject) order.clone());
                res.put("couponList", usable(s, user));
                return res;
            });
            // A new order offers the member's coupons as well.
            String create = "/core/order/create-" + KINDS[i] + "-order.core";
            Handler newerCreate = s.routes.get(create);
            s.routes.put(create, p -> {
                JSONObject res = (JSONObject) ((JSONObject) newerCreate.handle(p)).clone();
                res.put("couponList", usable(s, s.user(p)));
                return res;
            });
            String detail = "/core/order/" + KINDS[i] + "-order-detail.core";
            Handler newerDetail = s.routes.get(detail);
            s.routes.put(detail, p -> older(s, OrderRoutes.find(s.user(p), StubServer.require(p, "orderNo", "缺少订单编号")),
                    (JSONObject) newerDetail.handle(p)));
            // The older confirmation names the order by its number alone; it may use the member's coupons.
            String confirm = "/core/order/confirm-" + KINDS[i] + "-order.core";
            Handler newerConfirm = s.routes.get(confirm);
            s.routes.put(confirm, p -> confirm(s, p, type, newerConfirm));
        }
    }

    /** A confirmation: the newer route's answer where there is one (else the voucher order's pay page), coupons used. */
    private static Object confirm(StubServer s, Map<String, String> p, int type, Handler newer) {
        String orderNo = StubServer.require(p, "orderNo", "缺少订单编号");
        JSONObject user = p.containsKey("loginToken") ? s.user(p) : null;
        boolean older = user == null;
        for (JSONObject u : s.usersByPhone.values()) {
            if (user == null && Routes.find(u.getJSONArray("orders"), "orderNo", orderNo) != null) user = u;
        }
        if (user == null || user.getString("loginToken") == null) throw new ApiError(10103, "您的账号已在其他地方登录！");
        p.put("memberId", user.getString("memberId"));
        p.put("loginToken", user.getString("loginToken"));
        JSONObject order = order(user, p, type);
        if (order.getIntValue("orderState") != 2) throw new ApiError(4000, "订单已支付");
        if (OrderRoutes.remainPayTime(order) == 0) throw new ApiError(4000, "订单已过期,请重新下单！");
        // The older confirm screen shows and charges the order's money, without the newer screen's service fee.
        if (older) order.put("serviceFee", 0);
        JSONArray used = new JSONArray();
        double off = 0;
        for (String couponId : p.getOrDefault("couponId", "").split(",")) {
            if (couponId.isEmpty()) continue;
            JSONObject coupon = Routes.find(usable(s, user), "couponId", couponId);
            if (coupon == null) throw new ApiError(4000, "该优惠券不可用");
            used.add(coupon);
            off += coupon.getDoubleValue("money");
        }
        Object res;
        if (newer != null) {
            res = newer.handle(p);
        } else {
            String phone = StubServer.require(p, "phone", "请输入手机号");
            if (!phone.matches("^1[3-9][0-9]{9}$")) throw new ApiError(4006, "请输入正确的手机号码");
            order.put("phone", phone);
            boolean activity = "1".equals(p.get("isConfirmActivity")) && order.getDoubleValue("activityDiscountMoney") > 0;
            order.put("orderMoney", order.getDoubleValue("money") - (activity ? order.getDoubleValue("activityDiscountMoney") : 0));
            order.remove("draft");
            res = Routes.one("payUrl", OrderRoutes.payUrl(p, order));
        }
        if (!used.isEmpty()) {
            for (Object o : used) Routes.arrayOf(user, "usedCoupons").add(((JSONObject) o).getString("couponId"));
            double due = order.containsKey("orderMoney") ? order.getDoubleValue("orderMoney") : order.getDoubleValue("money");
            order.put("orderMoney", Math.max(0, Math.round((due - off) * 100) / 100.0));
            order.put("discountList", used);
        }
        return res;
    }

    /** The fields the older order screens read, from what the order holds: codes, states, the venue's logo. */
    private static JSONObject older(StubServer s, JSONObject order, JSONObject res) {
        boolean paid = order.getIntValue("orderState") == 1;
        res.put("remainPayTime", OrderRoutes.remainPayTime(order));
        if (order.getIntValue("orderType") == 1) {
            if (paid && order.getString("ticketCode") == null) order.put("ticketCode", code(8));
            res.put("ticketState", paid ? 1 : 0);
            String show = order.getString("showTime");
            res.put("isShow", show != null && show.compareTo(Routes.now()) < 0 ? 1 : 0);
            if (paid) {
                res.put("ticketCode", order.getString("ticketCode"));
                res.put("smsTemplate", "您已成功购买" + order.getString("filmName") + " " + show + " " + order.getString("cinemaName") + " "
                        + order.getString("hallName") + " " + order.getString("seatDetail") + "，取票码" + order.getString("ticketCode"));
            }
        } else if (order.getIntValue("orderType") == 2) {
            if (paid && (order.getJSONArray("codeList") == null || order.getJSONArray("codeList").isEmpty())) {
                JSONArray codes = new JSONArray();
                for (int i = 0; i < Math.max(1, order.getIntValue("amount")); i++) {
                    JSONObject code = new JSONObject();
                    code.put("code", code(10));
                    code.put("isUse", 0);
                    codes.add(code);
                }
                order.put("codeList", codes);
            }
            res.put("codeList", paid ? order.getJSONArray("codeList") : new JSONArray());
            if (!res.containsKey("price") && order.getIntValue("amount") > 0) {
                res.put("price", Math.round(order.getDoubleValue("money") / order.getIntValue("amount") * 100) / 100.0);
            }
        } else {
            JSONObject merchant = Routes.find(s.list("merchants"), "merchantId", order.getString("merchantId"));
            res.putIfAbsent("venue", order.getString("orderDetail"));
            res.putIfAbsent("serviceName", order.getString("sportTypeName"));
            if (merchant != null) {
                res.putIfAbsent("logo", merchant.getString("logo"));
                res.putIfAbsent("address", merchant.getString("address"));
            }
            res.put("confirmState", paid ? 1 : 0);
        }
        return res;
    }

    /** The order of the request's orderNo among the user's, of the given type. */
    private static JSONObject order(JSONObject user, Map<String, String> p, int type) {
        JSONObject order = OrderRoutes.find(user, StubServer.require(p, "orderNo", "缺少订单编号"));
        if (order.getIntValue("orderType") != type) throw new ApiError(4000, "订单不存在");
        return order;
    }

    /** A prepaid card (kind 1) of the catalogue that can be topped up from; a card bound by another member cannot. */
    private static JSONObject prepaidCard(StubServer s, Map<String, String> p, JSONObject user) {
        JSONObject card = Routes.find(s.list("cardCatalog"), "cardNum", StubServer.require(p, "cardNum", "卡号不可为空"));
        if (card == null || !"1".equals(card.getString("kind"))) throw new ApiError(4010, "卡号不存在");
        if (LocalDate.parse(card.getString("validityDate")).isBefore(LocalDate.now())) throw new ApiError(4016, "该卡已过期");
        JSONObject owner = user == null ? null : CardRoutes.boundBy(s, card.getString("cardNum"));
        if (owner != null && owner != user) throw new ApiError(4011, "该卡已被绑定");
        return card;
    }

    /** A card as the older screens read it: cardType 1 a prepaid card (its balance), 2 a voucher. */
    private static JSONObject view(JSONObject card) {
        JSONObject res = new JSONObject();
        for (String name : new String[]{"cardNum", "title", "validityDate", "surplus"}) res.put(name, card.get(name));
        res.put("cardType", "1".equals(card.getString("kind")) ? 1 : 2);
        return res;
    }

    private static JSONObject cardEntry(JSONObject user, Map<String, String> p) {
        JSONObject entry = Routes.find(Routes.arrayOf(user, "cards"), "bindId", StubServer.require(p, "cardId", "缺少卡编号"));
        if (entry == null) throw new ApiError(4020, "卡不存在");
        return entry;
    }

    /** Money into the account: the balance grows and the transactions show an income. */
    private static void credit(JSONObject user, double money, String remark) {
        user.put("surplus", Math.round((user.getDoubleValue("surplus") + money) * 100) / 100.0);
        JSONObject flow = new JSONObject();
        flow.put("tradeTime", Routes.now());
        flow.put("remark", remark);
        flow.put("type", "收入");
        flow.put("money", money);
        Routes.arrayOf(user, "flows").add(0, flow);
    }

    /** The member's coupons as the older list reads them (status 1 unused, 3 used, 4 expired): those CouponRoutes keeps. */
    private static JSONArray coupons(StubServer s, JSONObject user) {
        JSONArray coupons = CouponRoutes.held(s, user);
        for (Object o : coupons) {
            JSONObject coupon = (JSONObject) o;
            if (coupon.getIntValue("status") > 1) coupon.put("status", coupon.getIntValue("status") + 1);
        }
        return coupons;
    }

    /** The coupons an older order may use: the member's film and sport coupons, which ask no minimum. */
    private static JSONArray usable(StubServer s, JSONObject user) {
        return CouponRoutes.offer(s, user, "memberCoupons", 0)[0];
    }

    private static String code(int digits) {
        StringBuilder code = new StringBuilder();
        while (code.length() < digits) code.append(RANDOM.nextInt(10));
        return code.toString();
    }
}
