// Stand-in for the app's server: card endpoints (image code, binding a card in two steps, the bound cards and
// vouchers, a card number from its QR code). The cards that exist are data-card.json's "cardCatalog"; the cards a
// user binds are kept on the user under "cards".
package stubserver;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import java.time.LocalDate;
import java.util.HashMap;
import java.util.Map;
import java.util.Random;

import stubserver.StubServer.ApiError;

final class CardRoutes {

    private static final Random RANDOM = new Random();

    private CardRoutes() {
    }

    static void register(StubServer s) {
        // Binds looked up by the first step and waiting for the user's confirmation: bindId -> {phone, card}.
        Map<String, JSONObject> pending = new HashMap<>();
        for (Object o : s.list("cardCatalog")) {
            JSONObject card = (JSONObject) o;
            s.data.getJSONObject("pages").put(qrPath(card), "<html><body><h3>" + card.getString("title") + " "
                    + card.getString("cardNum") + "</h3><p>" + card.getString("qrcode") + "</p></body></html>");
        }

        s.route("common/captcha-login", p -> {
            String phone = s.user(p).getString("phone");
            s.imageCodes.put(phone, String.valueOf(1000 + RANDOM.nextInt(9000)));
            return p.get("_base") + "/captcha-image?phone=" + phone;
        });
        s.route("member/bind-card-to-account", p -> {
            JSONObject user = s.user(p);
            String captcha = StubServer.require(p, "captcha", "请输入验证码");
            // An image code is good for one try.
            if (!captcha.equals(s.imageCodes.remove(user.getString("phone")))) throw new ApiError(4002, "验证码错误");
            String cardNum = StubServer.require(p, "cardNum", "卡号不可为空");
            JSONObject card = catalogCard(s, "cardNum", cardNum);
            if (card == null || !card.getString("passwd").equals(p.get("passwd"))) throw new ApiError(4010, "卡号或密码错误");
            if (boundBy(s, cardNum) != null) throw new ApiError(4011, "该卡已被绑定");
            String bindId = s.newId();
            JSONObject bind = new JSONObject();
            bind.put("phone", user.getString("phone"));
            bind.put("card", card);
            pending.put(bindId, bind);
            JSONObject res = view(p, card);
            res.put("bindId", bindId);
            return res;
        });
        s.route("member/confirm-bind-card-to-account", p -> {
            JSONObject user = s.user(p);
            JSONObject bind = pending.get(StubServer.require(p, "bindId", "缺少绑定编号"));
            if (bind == null || !bind.getString("phone").equals(user.getString("phone"))) throw new ApiError(4012, "绑定信息已失效，请重新添加");
            JSONObject card = bind.getJSONObject("card");
            if (boundBy(s, card.getString("cardNum")) != null) throw new ApiError(4011, "该卡已被绑定");
            pending.remove(p.get("bindId"));
            JSONObject bound = new JSONObject();
            bound.put("cardNum", card.getString("cardNum"));
            bound.put("bindId", p.get("bindId"));
            bound.put("bindDate", LocalDate.now().toString());
            // A bound card keeps its own balance (paid from at merchants) and validity.
            bound.put("surplus", card.getDoubleValue("surplus"));
            bound.put("validityDate", card.getString("validityDate"));
            cards(user).add(bound);
            return "绑定成功";
        });
        // type 0: the cards in use; 1: the expired or used-up ones.
        s.route("member/get-account-bind-ypk", p -> bound(s, p, "1"));
        s.route("member/get-account-bind-ypq", p -> bound(s, p, "2"));
        s.route("common/get-cardno-from-qrcode", p -> {
            JSONObject card = catalogCard(s, "qrcode", StubServer.require(p, "content", "未识别到二维码"));
            if (card == null) throw new ApiError(4013, "无法识别的卡二维码");
            return Routes.one("cardNo", card.getString("cardNum"));
        });
    }

    /** The user's bound cards of one kind ("1" cards, "2" vouchers), valid or (type 1) invalid. */
    private static JSONArray bound(StubServer s, Map<String, String> p, String kind) {
        JSONObject user = s.user(p);
        boolean invalid = "1".equals(p.get("type"));
        JSONArray res = new JSONArray();
        for (Object o : cards(user)) {
            JSONObject bound = (JSONObject) o;
            JSONObject card = catalogCard(s, "cardNum", bound.getString("cardNum"));
            if (!kind.equals(card.getString("kind")) || bound.getBooleanValue("unbound")) continue;
            JSONObject item = view(p, card);
            item.put("surplus", bound.getDoubleValue("surplus"));
            boolean usedUp = "1".equals(kind) ? bound.getDoubleValue("surplus") <= 0 : card.getIntValue("unusedTimes") <= 0;
            if (invalid != (item.getIntValue("isOverdue") == 1 || usedUp)) continue;
            item.put("bindId", bound.getString("bindId"));
            item.put("bindDate", bound.getString("bindDate"));
            res.add(item);
        }
        return res;
    }

    /** A card as the app reads it (no password, no QR content). */
    private static JSONObject view(Map<String, String> p, JSONObject card) {
        JSONObject res = (JSONObject) card.clone();
        res.remove("passwd");
        res.remove("qrcode");
        res.remove("kind");
        res.put("isOverdue", LocalDate.parse(card.getString("validityDate")).isBefore(LocalDate.now()) ? 1 : 0);
        res.put("qrcodeUrl", p.get("_base") + qrPath(card));
        return res;
    }

    private static String qrPath(JSONObject card) {
        return "/h5/card-qr-" + card.getString("cardNum") + ".html";
    }

    private static JSONObject catalogCard(StubServer s, String field, String value) {
        for (Object o : s.list("cardCatalog")) {
            if (value.equals(((JSONObject) o).getString(field))) return (JSONObject) o;
        }
        return null;
    }

    /** The member who has the card bound (an older screen can unbind a card and keep it listed), or null. */
    static JSONObject boundBy(StubServer s, String cardNum) {
        for (JSONObject user : s.usersByPhone.values()) {
            for (Object o : cards(user)) {
                if (cardNum.equals(((JSONObject) o).getString("cardNum")) && !((JSONObject) o).getBooleanValue("unbound")) return user;
            }
        }
        return null;
    }

    private static JSONArray cards(JSONObject user) {
        JSONArray cards = user.getJSONArray("cards");
        if (cards == null) {
            cards = new JSONArray();
            user.put("cards", cards);
        }
        return cards;
    }
}
