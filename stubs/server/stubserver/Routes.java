// Stand-in for the app's server: the endpoints, each answering from what StubServer keeps and from data.json.
package stubserver;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import java.text.SimpleDateFormat;
import java.util.Collections;
import java.util.Date;
import java.util.Map;
import java.util.Random;
import java.util.UUID;

import stubserver.StubServer.ApiError;

final class Routes {

    private static final Random RANDOM = new Random();

    private Routes() {
    }

    static void register(StubServer s) {
        // The clock in ms, as 20 digits: the older login's AES key is the last 32 characters of its 12-character
        // secret followed by the time, so the time needs 20; the newer screens read it as a number.
        s.route("common/server-time", p -> one("time", String.format("%020d", System.currentTimeMillis())));
        s.route("common/check-app-upgrade", p -> {
            JSONObject latest = s.data.getJSONObject("upgrade");
            int current = Integer.parseInt(StubServer.require(p, "versionCode", "缺少版本号"));
            JSONObject res = new JSONObject();
            res.put("hasNew", current < latest.getIntValue("versionCode") ? 1 : 0);
            res.put("versionName", latest.getString("versionName"));
            res.put("downloadUrl", p.get("_base") + latest.getString("downloadUrl"));
            res.put("description", latest.getString("description"));
            return res;
        });
        s.route("mall/book/yuetao/area-list", p -> areas(s, p));
        s.route("mall/book/jd/area-list", p -> areas(s, p));
        s.route("common/service-term-url", p -> p.get("_base") + s.data.getString("serviceTermPath"));

        // Pages
        s.route("common/get-app-index", p -> s.data.getJSONObject("appIndex"));
        s.route("common/get-local-index", p -> {
            JSONObject res = (JSONObject) s.data.getJSONObject("localIndex").clone();
            res.put("merchantList", nearest(s.list("merchants"), p.get("location")));
            return res;
        });
        s.route("mall/goods/index-show-space", p -> s.data.getJSONObject("shopIndex"));
        s.route("mall/goods/goods-list", p -> {
            JSONArray found = new JSONArray();
            String typeId = p.get("typeId");
            // A special area's type (节日专区) lists its own goods, which the whole mall doesn't show
            JSONArray all = new JSONArray();
            all.addAll(s.list("goods"));
            if (typeId != null && !typeId.isEmpty()) all.addAll(s.list("mallSpecialGoods"));
            for (Object o : all) {
                JSONObject goods = (JSONObject) o;
                if (typeId == null || typeId.isEmpty() || typeId.equals(goods.getString("typeId"))
                        || typeId.equals(parentType(s.list("goodsTypes"), goods.getString("typeId")))) {
                    found.add(goods);
                }
            }
            return page(MallRoutes.sift(found, p), p);
        });

        // Main tabs
        s.route("mall/goods/goods-type", p -> {
            String typeId = p.get("typeId");
            if ("1".equals(p.get("isSpecialArea"))) {
                JSONArray types = s.data.getJSONObject("placesSpecialGoodsTypes").getJSONArray(typeId == null ? "" : typeId);
                return types == null ? new JSONArray() : types;
            }
            if (typeId == null || typeId.isEmpty()) return s.list("goodsTypes");
            JSONObject type = find(s.list("goodsTypes"), "typeId", typeId);
            if (type != null) return type.getJSONArray("list");
            for (Object area : s.data.getJSONObject("placesSpecialGoodsTypes").values()) {
                // A special area's type is its own list's only type, so the list asks for its goods
                JSONObject special = find((JSONArray) area, "typeId", typeId);
                if (special != null) return new JSONArray(Collections.singletonList(special));
            }
            return new JSONArray();
        });
        s.route("mall/goods/add-shopping-cart", p -> {
            JSONObject user = s.user(p);
            if (find(s.list("goods"), "goodsId", p.get("goodsId")) == null
                    && find(s.list("mallSpecialGoods"), "goodsId", p.get("goodsId")) == null) throw new ApiError(4010, "商品不存在");
            addToCart(user, "mallCart", p);
            return one("goodsAmount", count(user, "mallCart"));
        });

        // Members
        s.route("common/captcha-sms", p -> {
            String phone = phone(p);
            s.imageCodes.put(phone, String.valueOf(1000 + RANDOM.nextInt(9000)));
            return p.get("_base") + "/captcha-image?phone=" + phone;
        });
        s.route("common/send-code-sms", p -> {
            String phone = phone(p);
            String bzType = p.get("bzTypeNo");
            if (!StubServer.require(p, "captcha", "请输入图形验证码").equals(s.imageCodes.get(phone))) {
                throw new ApiError(4002, "图形验证码错误");
            }
            if ("regVerifyCode".equals(bzType) && s.usersByPhone.containsKey(phone)) throw new ApiError(4003, "该手机号已注册");
            if ("findPasswdCode".equals(bzType) && !s.usersByPhone.containsKey(phone)) throw new ApiError(4004, "该手机号未注册");
            s.imageCodes.remove(phone);
            s.smsCodes.put(phone, String.valueOf(100000 + RANDOM.nextInt(900000)));
            System.out.println("stub server: sms code for " + phone + " is " + s.smsCodes.get(phone));
            return "发送成功";
        });
        s.route("member/regist-phone", p -> {
            String phone = phone(p);
            checkSms(s, p, phone);
            if (s.usersByPhone.containsKey(phone)) throw new ApiError(4003, "该手机号已注册");
            JSONObject user = new JSONObject();
            user.put("memberId", s.newId());
            user.put("phone", phone);
            user.put("nickname", phone.substring(0, 3) + "****" + phone.substring(7));
            user.put("passwd", password(p));
            user.put("integral", 0);
            user.put("cardAmount", 0);
            user.put("couponAmount", 0);
            user.put("surplus", 0);
            s.usersByPhone.put(phone, user);
            return signIn(user);
        });
        s.route("member/login-phone", p -> {
            JSONObject user = s.usersByPhone.get(phone(p));
            if (user == null || !user.getString("passwd").equals(p.get("passwd"))) throw new ApiError(4005, "手机号或密码错误");
            return signIn(user);
        });
        s.route("member/reset-passwd-phone", p -> {
            String phone = phone(p);
            checkSms(s, p, phone);
            JSONObject user = s.usersByPhone.get(phone);
            if (user == null) throw new ApiError(4004, "该手机号未注册");
            user.put("passwd", password(p));
            user.remove("loginToken");
            return "密码已重置";
        });
        s.route("member/member-info", p -> publicUser(s.user(p)));
        s.route("mall/goods/shopping-cart-amount", p -> one("goodsAmount", count(s.user(p), "mallCart")));
        s.route("mall/book/yuetao/shopping-cart-amount", p -> one("goodsAmount", count(s.user(p), "bookCart")));
        AccountRoutes.register(s);
        CardRoutes.register(s);
        MallRoutes.register(s);
        FilmRoutes.register(s);
        BookRoutes.register(s);
        OrderRoutes.register(s);
        PlacesRoutes.register(s);
        CouponRoutes.register(s);
        TerminalRoutes.register(s);
        OldFilmRoutes.register(s);
        OldMemberRoutes.register(s);
    }

    static JSONObject one(String name, Object value) {
        JSONObject res = new JSONObject();
        res.put(name, value);
        return res;
    }

    /** One page of a list, as the app's paged lists read it: pageNum from 1, numPerPage items, with the totals. */
    static JSONObject page(JSONArray all, Map<String, String> p) {
        int pageNum = Integer.parseInt(p.getOrDefault("pageNum", "1"));
        int size = Integer.parseInt(p.getOrDefault("numPerPage", "10"));
        int from = Math.min(all.size(), (pageNum - 1) * size);
        JSONObject res = one("dataList", new JSONArray(all.subList(from, Math.min(all.size(), from + size))));
        res.put("totalCount", all.size());
        res.put("totalPage", (all.size() + size - 1) / size);
        return res;
    }

    /** The whole area table, or nothing when the app already holds the current one. */
    private static JSONObject areas(StubServer s, Map<String, String> p) {
        JSONObject areas = s.data.getJSONObject("areas");
        long have = Long.parseLong(p.getOrDefault("lastUpdateTime", "0"));
        JSONObject res = new JSONObject();
        res.put("lastUpdateTime", areas.getLongValue("lastUpdateTime"));
        res.put("addressList", have >= areas.getLongValue("lastUpdateTime") ? new JSONArray() : areas.getJSONArray("list"));
        return res;
    }

    static JSONObject find(JSONArray list, String key, String value) {
        if (list == null || value == null) return null;
        for (Object o : list) {
            if (value.equals(((JSONObject) o).getString(key))) return (JSONObject) o;
        }
        return null;
    }

    /** The owner's list under the key, made empty on first use. */
    static JSONArray arrayOf(JSONObject owner, String key) {
        if (owner.getJSONArray(key) == null) owner.put(key, new JSONArray());
        return owner.getJSONArray(key);
    }

    static String now() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date());
    }

    /** Distance in km between two "lng,lat" points. */
    static double km(String from, String to) {
        String[] a = from.split(",");
        String[] b = to.split(",");
        double lat1 = Math.toRadians(Double.parseDouble(a[1]));
        double lat2 = Math.toRadians(Double.parseDouble(b[1]));
        double dLng = Math.toRadians(Double.parseDouble(b[0]) - Double.parseDouble(a[0]));
        double h = Math.pow(Math.sin((lat2 - lat1) / 2), 2) + Math.cos(lat1) * Math.cos(lat2) * Math.pow(Math.sin(dLng / 2), 2);
        return 2 * 6371 * Math.asin(Math.sqrt(h));
    }

    /** Adds amount of one item (goodsId and skuId) to a user's cart, merging with the same item. */
    private static void addToCart(JSONObject user, String cart, Map<String, String> p) {
        int amount = Integer.parseInt(StubServer.require(p, "amount", "请选择数量"));
        if (amount < 1) throw new ApiError(4011, "请选择数量");
        if (user.getJSONArray(cart) == null) user.put(cart, new JSONArray());
        String key = p.get("goodsId") + "/" + p.getOrDefault("skuId", "");
        JSONObject item = find(user.getJSONArray(cart), "key", key);
        if (item == null) {
            item = new JSONObject();
            item.put("key", key);
            item.put("goodsId", p.get("goodsId"));
            item.put("skuId", p.get("skuId"));
            item.put("amount", 0);
            user.getJSONArray(cart).add(item);
        }
        item.put("amount", item.getIntValue("amount") + amount);
    }

    /** The merchants with their distance from "lng,lat", nearest first; as listed without a location. */
    private static JSONArray nearest(JSONArray merchants, String location) {
        JSONArray res = new JSONArray();
        for (Object o : merchants) res.add(((JSONObject) o).clone());
        if (location == null || !location.contains(",")) return res;
        for (Object o : res) {
            double km = km(location, ((JSONObject) o).getString("location"));
            ((JSONObject) o).put("km", km);
            ((JSONObject) o).put("distance", String.format(java.util.Locale.ROOT, "%.1fkm", km));
        }
        res.sort((a, b) -> Double.compare(((JSONObject) a).getDoubleValue("km"), ((JSONObject) b).getDoubleValue("km")));
        return res;
    }

    /** The id of the type whose sub-types hold typeId, or null. */
    static String parentType(JSONArray types, String typeId) {
        for (Object o : types) {
            JSONObject type = (JSONObject) o;
            for (Object c : type.getJSONArray("list")) {
                if (typeId.equals(((JSONObject) c).getString("typeId"))) return type.getString("typeId");
            }
        }
        return null;
    }

    private static String phone(Map<String, String> p) {
        String phone = StubServer.require(p, "phone", "请输入手机号");
        if (!phone.matches("^1[3-9][0-9]{9}$")) throw new ApiError(4006, "请输入正确的手机号码");
        return phone;
    }

    private static String password(Map<String, String> p) {
        String pwd = StubServer.require(p, "passwd", "请输入密码");
        if (pwd.length() < 6 || pwd.length() > 20) throw new ApiError(4007, "请输入6-20位密码");
        return pwd;
    }

    private static void checkSms(StubServer s, Map<String, String> p, String phone) {
        String code = StubServer.require(p, "smsCode", "请输入短信验证码");
        if (!code.equals(s.smsCodes.get(phone))) throw new ApiError(4008, "短信验证码错误");
        s.smsCodes.remove(phone);
    }

    private static JSONObject signIn(JSONObject user) {
        user.put("loginToken", UUID.randomUUID().toString());
        JSONObject res = publicUser(user);
        res.put("loginToken", user.getString("loginToken"));
        return res;
    }

    private static JSONObject publicUser(JSONObject user) {
        JSONObject res = (JSONObject) user.clone();
        res.remove("passwd");
        res.remove("mallCart");
        res.remove("bookCart");
        return res;
    }

    private static int count(JSONObject user, String cart) {
        JSONArray items = user.getJSONArray(cart);
        int n = 0;
        if (items != null) for (Object o : items) n += ((JSONObject) o).getIntValue("amount");
        return n;
    }
}
