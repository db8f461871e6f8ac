// Stand-in for the merchant's terminal, a device that is not rebuilt: a plain endpoint (terminal/redeem-paycode) that
// takes the pay code the app shows and an amount, and pays it from the balance of the card behind the code,
// as the merchant's terminal would ask the server. The pay-code wait page the app keeps open (/h5/paycode-wait.html)
// then reports the payment the way the app's pay-code page expects (ypw://paycode/callback?num&money&date).
package stubserver;

import com.alibaba.fastjson.JSONObject;

import java.time.LocalDate;
import java.util.Locale;

import stubserver.StubServer.ApiError;

final class TerminalRoutes {

    private TerminalRoutes() {
    }

    static void register(StubServer s) {
        s.route("terminal/redeem-paycode", p -> {
            String code = StubServer.require(p, "payCode", "请出示付款码");
            double money;
            try {
                money = Double.parseDouble(StubServer.require(p, "money", "请输入金额"));
            } catch (NumberFormatException e) {
                throw new ApiError(4000, "请输入正确的金额");
            }
            if (money <= 0) throw new ApiError(4000, "请输入正确的金额");
            for (JSONObject user : s.usersByPhone.values()) {
                if (!code.equals(user.getString("payCode"))) continue;
                JSONObject card = Routes.find(Routes.arrayOf(user, "cards"), "cardNum", user.getString("payCodeCard"));
                if (card == null) card = Routes.find(Routes.arrayOf(user, "specialCards"), "cardNum", user.getString("payCodeCard"));
                if (card == null) break;
                if (money > card.getDoubleValue("surplus")) throw new ApiError(4113, "该卡余额不足");
                card.put("surplus", Math.round((card.getDoubleValue("surplus") - money) * 100) / 100.0);
                // A code pays once.
                user.remove("payCode");
                JSONObject payment = new JSONObject();
                payment.put("num", "P" + LocalDate.now().toString().replace("-", "") + s.newId());
                payment.put("money", String.format(Locale.ROOT, "%.2f", money));
                payment.put("date", LocalDate.now().toString());
                payment.put("cardNum", card.getString("cardNum"));
                Routes.arrayOf(user, "payments").add(payment);
                return payment;
            }
            throw new ApiError(4124, "付款码无效");
        });
        // The wait page reloads itself until a payment of the member is there, then hands each payment once to the app.
        s.page("/h5/paycode-wait.html", p -> {
            for (JSONObject user : s.usersByPhone.values()) {
                if (!user.getString("memberId").equals(p.get("memberId"))) continue;
                for (Object o : Routes.arrayOf(user, "payments")) {
                    JSONObject payment = (JSONObject) o;
                    if (payment.getBooleanValue("reported")) continue;
                    payment.put("reported", true);
                    return "<html><head><meta http-equiv=\"refresh\" content=\"0;url=ypw://paycode/callback?num=" + payment.getString("num")
                            + "&money=" + payment.getString("money") + "&date=" + payment.getString("date") + "\"></head><body></body></html>";
                }
            }
            return "<html><head><meta http-equiv=\"refresh\" content=\"2\"></head><body><p>等待商户扫码收款…</p></body></html>";
        });
    }
}
