// Stand-in for the app's server: city list, settings (phone, password, feedback) and address endpoints,
// answering from the signed-in user (its "addresses" and "feedbacks") and from data-account.json.
package stubserver;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;
import java.net.URLEncoder;

import stubserver.StubServer.ApiError;

final class AccountRoutes {

    private AccountRoutes() {
    }

    static void register(StubServer s) {
        // isAll 0: the cities the app serves (the grid); otherwise every city and the hot ones.
        s.route("common/get-city-list", p -> {
            boolean all = !"0".equals(p.getOrDefault("isAll", "0"));
            JSONArray cities = new JSONArray();
            JSONArray hot = new JSONArray();
            for (Object o : s.list("accountCities")) {
                JSONObject city = (JSONObject) o;
                JSONObject res = new JSONObject();
                for (String name : new String[]{"cityId", "cityName", "url", "pinYin"}) res.put(name, city.get(name));
                if (all || city.getBooleanValue("open")) cities.add(res);
                if (all && city.getBooleanValue("hot")) hot.add(res.clone());
            }
            JSONObject res = new JSONObject();
            res.put("cityList", cities);
            res.put("hotList", hot);
            return res;
        });

        // Settings
        s.route("common/verify-code-sms", p -> {
            checkSms(s, p.get("phone"), p.get("smsCode"), "短信验证码错误");
            return "验证成功";
        });
        s.route("member/modify-bind-phone", p -> {
            JSONObject user = s.user(p);
            String phone = user.getString("phone");
            if (!phone.equals(p.get("phone"))) throw new ApiError(4010, "请输入当前登录的手机号");
            checkSms(s, phone, p.get("smsCode"), "原手机号验证码已失效");
            String newPhone = StubServer.require(p, "newPhone", "请输入新手机号");
            if (!newPhone.matches("^1[3-9][0-9]{9}$")) throw new ApiError(4006, "请输入正确的手机号码");
            if (s.usersByPhone.containsKey(newPhone)) throw new ApiError(4003, "该手机号已注册");
            checkSms(s, newPhone, p.get("newSmsCode"), "短信验证码错误");
            s.smsCodes.remove(phone);
            s.smsCodes.remove(newPhone);
            s.usersByPhone.remove(phone);
            user.put("phone", newPhone);
            s.usersByPhone.put(newPhone, user);
            return "修改成功";
        });
        s.route("member/modify-passwd", p -> {
            JSONObject user = s.user(p);
            if (!user.getString("passwd").equals(p.get("passwd"))) throw new ApiError(4011, "原密码错误");
            String pwd = StubServer.require(p, "newPasswd", "请输入新密码");
            if (pwd.length() < 6 || pwd.length() > 20) throw new ApiError(4007, "请输入6-20位密码");
            user.put("passwd", pwd);
            return "修改成功";
        });
        s.route("member/feedback", p -> {
            JSONObject user = s.user(p);
            String content = decode(StubServer.require(p, "content", "请输入反馈意见"));
            if (content.length() < 10 || content.length() > 140) throw new ApiError(4014, "请按规定输入字符");
            JSONObject feedback = new JSONObject();
            feedback.put("content", content);
            feedback.put("time", System.currentTimeMillis());
            Routes.arrayOf(user, "feedbacks").add(feedback);
            return "提交成功";
        });

        // Addresses (addressType 1: book orders, over the YT area table; 2: the others, over the JD table)
        s.route("member/address-list", p -> {
            JSONArray found = new JSONArray();
            for (Object o : Routes.arrayOf(s.user(p), "addresses")) {
                if (((JSONObject) o).getString("addressType").equals(p.getOrDefault("addressType", "2"))) found.add(o);
            }
            return found;
        });
        s.route("member/address-info", p -> address(s.user(p), p.get("addressId")));
        s.route("member/default-address", p -> {
            for (Object o : Routes.arrayOf(s.user(p), "addresses")) {
                JSONObject addr = (JSONObject) o;
                if (addr.getIntValue("isDefault") == 1 && addr.getString("addressType").equals(p.getOrDefault("addressType", "2"))) {
                    return addr;
                }
            }
            return null;
        });
        s.route("member/modify-address", p -> {
            JSONObject user = s.user(p);
            String receiver = StubServer.require(p, "receiver", "请填写收货人");
            String phone = StubServer.require(p, "phone", "请填写手机号");
            if (!phone.matches("^1[3-9][0-9]{9}$")) throw new ApiError(4006, "请输入正确的手机号码");
            String detail = StubServer.require(p, "address", "请填写详细地址");
            JSONObject province = area(s, p.get("provinceCode"), "0");
            JSONObject city = area(s, p.get("cityCode"), province.getString("addressCode"));
            JSONObject district = area(s, p.get("areaCode"), city.getString("addressCode"));
            String type = "1".equals(p.get("addressType")) ? "1" : "2";
            JSONObject addr = "0".equals(p.getOrDefault("addressId", "0")) ? null : address(user, p.get("addressId"));
            if (addr == null) {
                addr = new JSONObject();
                addr.put("addressId", Integer.parseInt(s.newId()));
                Routes.arrayOf(user, "addresses").add(addr);
            }
            int isDefault = "1".equals(p.get("isDefault")) ? 1 : 0;
            if (isDefault == 1) {
                for (Object o : Routes.arrayOf(user, "addresses")) {
                    if (type.equals(((JSONObject) o).getString("addressType"))) ((JSONObject) o).put("isDefault", 0);
                }
            }
            addr.put("addressType", type);
            addr.put("receiver", receiver);
            addr.put("phone", phone);
            addr.put("address", detail);
            addr.put("sex", "0".equals(p.get("sex")) ? 0 : 1);
            addr.put("isDefault", isDefault);
            addr.put("provinceCode", province.getString("addressCode"));
            addr.put("province", province.getString("addressName"));
            addr.put("cityCode", city.getString("addressCode"));
            addr.put("city", city.getString("addressName"));
            addr.put("areaCode", district.getString("addressCode"));
            addr.put("area", district.getString("addressName"));
            String townCode = p.get("townCode");
            JSONObject town = townCode == null || townCode.isEmpty() ? null : area(s, townCode, district.getString("addressCode"));
            addr.put("townCode", town == null ? "0" : townCode);
            addr.put("town", town == null ? "" : town.getString("addressName"));
            return addr;
        });
        s.route("member/delete-address", p -> {
            JSONObject user = s.user(p);
            Routes.arrayOf(user, "addresses").remove(address(user, p.get("addressId")));
            return "删除成功";
        });
    }

    /** The SMS code last sent to the phone must match; it stays valid for the next step of the same flow. */
    private static void checkSms(StubServer s, String phone, String code, String message) {
        if (code == null || code.isEmpty()) throw new ApiError(4000, "请输入验证码");
        if (phone == null || !code.equals(s.smsCodes.get(phone))) throw new ApiError(4008, message);
    }


    private static JSONObject address(JSONObject user, String addressId) {
        for (Object o : Routes.arrayOf(user, "addresses")) {
            if (((JSONObject) o).getString("addressId").equals(addressId)) return (JSONObject) o;
        }
        throw new ApiError(4012, "地址不存在");
    }

    /** An entry of the area table under the given parent. */
    private static JSONObject area(StubServer s, String code, String parentCode) {
        for (Object o : s.data.getJSONObject("areas").getJSONArray("list")) {
            JSONObject area = (JSONObject) o;
            if (area.getString("addressCode").equals(code) && area.getString("parentCode").equals(parentCode)) return area;
        }
        throw new ApiError(4013, "请选择正确的所在地区");
    }

    /** The text as typed: the newer screen sends it URL-encoded once, the older one as typed (kept unless it is exactly an encoding). */
    private static String decode(String text) {
        try {
            String typed = URLDecoder.decode(text, "UTF-8");
            return URLEncoder.encode(typed, "UTF-8").equals(text) ? typed : text;
        } catch (UnsupportedEncodingException e) {
            throw new IllegalStateException(e);
        } catch (IllegalArgumentException e) {
            return text;
        }
    }
}
