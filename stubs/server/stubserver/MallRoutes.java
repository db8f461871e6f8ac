// Stand-in for the app's server: mall endpoints (goods detail and stock, mall cart, mall orders, special zones, cake
// cards and the cake home), answering from the users' carts, orders and cards and from data-mall.json.
package stubserver;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;
import java.text.SimpleDateFormat;
import java.util.Comparator;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.Map;

import stubserver.StubServer.ApiError;

final class MallRoutes {

    private MallRoutes() {
    }

    static void register(StubServer s) {
        s.route("mall/goods/goods-detail", p -> {
            JSONObject goods = (JSONObject) goods(s, p.get("goodsId")).clone();
            JSONObject detail = details(s, goods);
            for (String key : detail.keySet()) if (!"skus".equals(key)) goods.put(key, detail.get(key));
            return goods;
        });
        s.route("mall/goods/get-stock", p -> {
            s.user(p);
            JSONArray skus = new JSONArray();
            for (Object o : details(s, goods(s, p.get("goodsId"))).getJSONArray("skus")) {
                JSONObject sku = (JSONObject) ((JSONObject) o).clone();
                sku.put("selectCount", canBuy(s, sku));
                sku.remove("stock");
                skus.add(sku);
            }
            return skus;
        });

        // Mall cart, kept on the user as "mallCart" items {goodsId, skuId, amount}
        s.route("mall/goods/shopping-cart", p -> {
            JSONObject user = s.user(p);
            Map<String, JSONArray> byMerchant = new LinkedHashMap<>();
            JSONArray cart = user.getJSONArray("mallCart");
            if (cart != null) {
                for (Object o : cart) {
                    JSONObject item = (JSONObject) o;
                    JSONObject line = line(s, item.getString("goodsId"), item.getString("skuId"), item.getIntValue("amount"));
                    byMerchant.computeIfAbsent(line.getString("merchantName"), k -> new JSONArray()).add(line);
                }
            }
            JSONObject res = addressFields(defaultAddress(user));
            JSONArray merchants = new JSONArray();
            for (Map.Entry<String, JSONArray> e : byMerchant.entrySet()) {
                JSONObject merchant = new JSONObject();
                merchant.put("merchantName", e.getKey());
                merchant.put("goodsList", e.getValue());
                merchants.add(merchant);
            }
            res.put("merchantGoods", merchants);
            return res;
        });
        s.route("mall/goods/modify-shopping-cart", p -> {
            JSONObject item = cartItem(s.user(p), p.get("goodsId"), p.get("skuId"));
            if (item == null) throw new ApiError(4020, "购物车中没有该商品");
            int amount = Integer.parseInt(StubServer.require(p, "amount", "请选择数量"));
            if (amount < 1) throw new ApiError(4021, "购买数量不能小于1");
            if (amount > canBuy(s, sku(s, item.getString("goodsId"), item.getString("skuId")))) throw new ApiError(4022, "库存不足");
            item.put("amount", amount);
            return "修改成功";
        });
        s.route("mall/goods/delete-shopping-cart", p -> {
            JSONObject user = s.user(p);
            int removed = 0;
            for (String pair : StubServer.require(p, "goodsInfo", "请选择要删除的商品").split("@@")) {
                String[] ids = pair.split(",", 2);
                JSONObject item = cartItem(user, ids[0], ids.length > 1 ? ids[1] : null);
                if (item != null && user.getJSONArray("mallCart").remove(item)) removed++;
            }
            if (removed == 0) throw new ApiError(4020, "购物车中没有该商品");
            return "删除成功";
        });

        // Mall orders: one order per merchant, kept on the user as "orders" (orderType 7, orderState 2 unpaid)
        s.route("order/create-mall-goods-order", p -> {
            JSONObject user = s.user(p);
            JSONObject address = address(user, p.get("addressId"));
            JSONArray wanted = JSON.parseArray(decode(StubServer.require(p, "goods", "请选择商品")));
            if (wanted == null || wanted.isEmpty()) throw new ApiError(4000, "请选择商品");
            Map<String, JSONArray> byMerchant = new LinkedHashMap<>();
            for (Object o : wanted) {
                JSONObject w = (JSONObject) o;
                int amount = w.getIntValue("amount");
                if (amount < 1) throw new ApiError(4021, "购买数量不能小于1");
                if (amount > canBuy(s, sku(s, w.getString("goodsId"), w.getString("skuId")))) throw new ApiError(4022, "库存不足");
                JSONObject line = line(s, w.getString("goodsId"), w.getString("skuId"), amount);
                byMerchant.computeIfAbsent(line.getString("merchantName"), k -> new JSONArray()).add(line);
            }
            String now = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date());
            JSONObject res = addressFields(address);
            res.put("createTime", now);
            res.put("remainPayTime", 1800);
            JSONArray details = new JSONArray();
            if (user.getJSONArray("orders") == null) user.put("orders", new JSONArray());
            for (Map.Entry<String, JSONArray> e : byMerchant.entrySet()) {
                JSONObject merchant = s.data.getJSONObject("mallMerchants").getJSONObject(e.getKey());
                if (merchant == null) merchant = new JSONObject();
                double money = 0;
                int total = 0;
                JSONArray images = new JSONArray();
                for (Object o : e.getValue()) {
                    JSONObject line = (JSONObject) o;
                    money += line.getDoubleValue("price") * line.getIntValue("amount");
                    total += line.getIntValue("amount");
                    images.add(line.getString("goodsImg"));
                    cartRemove(user, line.getString("goodsId"), line.getString("skuId"));
                }
                JSONObject detail = (JSONObject) merchant.clone();
                detail.put("orderNo", "M" + s.newId());
                detail.put("merchantName", e.getKey());
                detail.put("money", money);
                detail.put("goodsList", e.getValue());
                JSONArray[] coupons = CouponRoutes.offer(s, user, "mallCoupons", money);
                detail.put("couponList", coupons[0]);
                detail.put("disCouponList", coupons[1]);
                details.add(detail);

                JSONObject order = addressFields(address);
                order.putAll(detail);
                order.put("orderType", 7);
                order.put("orderState", 2);
                order.put("orderStateName", "待付款");
                order.put("goodsTotal", total);
                order.put("amount", total);
                order.put("goodsName", e.getValue().getJSONObject(0).getString("goodsName"));
                order.put("goodsImgList", images);
                order.put("orderMoney", money);
                order.put("money", money + merchant.getDoubleValue("postage"));
                order.put("createTime", now);
                order.put("remainPayTime", 1800);
                user.getJSONArray("orders").add(order);
            }
            res.put("orderDetail", details);
            return res;
        });
        s.route("order/confirm-mall-goods-order", p -> {
            JSONObject user = s.user(p);
            JSONObject address = address(user, p.get("addressId"));
            JSONArray confirm = JSON.parseArray(decode(StubServer.require(p, "orderDetail", "订单不存在")));
            StringBuilder orderNos = new StringBuilder();
            // The app sends the one coupon picked with every order that offered coupons (0: none): the first it suits takes it.
            String couponId = null;
            for (Object o : confirm) {
                String picked = ((JSONObject) o).getString("couponId");
                if (!isEmpty(picked) && !"0".equals(picked)) couponId = picked;
            }
            for (Object o : confirm) {
                JSONObject c = (JSONObject) o;
                JSONObject order = user.getJSONArray("orders") == null ? null : Routes.find(user.getJSONArray("orders"), "orderNo", c.getString("orderNo"));
                if (order == null || order.getIntValue("orderState") != 2) throw new ApiError(4030, "订单不存在或已支付");
                if (order.getString("receiptTimeTitle") != null && isEmpty(c.getString("receiptTime"))) {
                    throw new ApiError(4031, "请选择收货时间！");
                }
                order.putAll(addressFields(address));
                order.put("remark", c.getString("remark"));
                order.put("receiptTime", c.getString("receiptTime"));
                double goods = order.getDoubleValue("orderMoney");
                CouponRoutes.apply(s, user, order, "mallCoupons", null, goods);
                boolean suits = couponId != null && Routes.find(CouponRoutes.offer(s, user, "mallCoupons", goods)[0], "couponId", couponId) != null;
                double coupon = CouponRoutes.apply(s, user, order, "mallCoupons", suits ? couponId : null, goods);
                order.put("money", Math.round((goods + order.getDoubleValue("postage") - coupon) * 100) / 100.0);
                if (suits) couponId = null;
                orderNos.append(orderNos.length() == 0 ? "" : ",").append(order.getString("orderNo"));
            }
            if (couponId != null) throw new ApiError(4000, "该优惠券不可用");
            return Routes.one("payUrl", p.get("_base") + "/h5/pay.html?orderNo=" + orderNos);
        });

        // Special zones (specialType 2 is the cake zone)
        s.route("mall/goods/special-goods-type", p -> {
            String zone = p.containsKey("specialType") ? p.get("specialType") : p.get("typeId");
            JSONArray types = s.data.getJSONObject("mallSpecialTypes").getJSONArray(zone == null ? "" : zone);
            if (types == null) throw new ApiError(4040, "专区不存在");
            return types;
        });
        s.route("mall/goods/special-goods-list", p -> {
            String typeId = StubServer.require(p, "typeId", "请选择分类");
            JSONArray found = new JSONArray();
            for (Object o : s.list("mallSpecialGoods")) {
                if (typeId.equals(((JSONObject) o).getString("typeId"))) found.add(o);
            }
            return Routes.page(sift(found, p), p);
        });

        // Cake cards: a bound card (user "specialCards") opens the cake zone
        s.route("member/get-account-bind-special-card", p -> {
            JSONObject card = boundCard(s.user(p), p.get("specialType"));
            if (card == null) throw new ApiError(11039, "您还没有绑定蛋糕券");
            return card.getString("cardNum");
        });
        s.route("member/bind-special-card-to-account", p -> {
            JSONObject user = s.user(p);
            String key = user.getString("phone");
            if (!StubServer.require(p, "captcha", "请输入验证码").equals(s.imageCodes.get(key))) throw new ApiError(4002, "验证码错误");
            s.imageCodes.remove(key);
            String cardNum = StubServer.require(p, "cardNum", "请输入卡号");
            JSONObject card = Routes.find(s.list("mallCakeCards"), "cardNum", cardNum);
            if (card == null || !card.getString("passwd").equals(p.get("passwd"))) throw new ApiError(4050, "卡号或密码错误");
            for (JSONObject other : s.usersByPhone.values()) {
                JSONArray cards = other.getJSONArray("specialCards");
                if (cards != null && Routes.find(cards, "cardNum", cardNum) != null) throw new ApiError(4051, "该卡已被绑定");
            }
            if (user.getJSONArray("specialCards") == null) user.put("specialCards", new JSONArray());
            JSONObject bound = new JSONObject();
            bound.put("cardNum", cardNum);
            bound.put("specialType", card.getString("specialType"));
            bound.put("surplus", card.getDoubleValue("surplus"));
            bound.put("validityDate", card.getString("validityDate"));
            user.getJSONArray("specialCards").add(bound);
            return "绑定成功";
        });
        // The cake store's pay-code page: the bound cake cards of the type that still hold a balance
        s.route("member/get-account-bind-special-card-list", p -> PlacesRoutes.payable(Routes.arrayOf(s.user(p), "specialCards"), p.get("specialType")));
        s.route("common/birthday-display-area", p -> {
            if (boundCard(s.user(p), "2") == null) throw new ApiError(11039, "您还没有绑定蛋糕券");
            return s.data.getJSONObject("mallCakeIndex");
        });
    }

    /** The goods of a keyword search (URL-encoded by the app) in the order of priceSort (asc/desc by sale price). */
    static JSONArray sift(JSONArray goods, Map<String, String> p) {
        String keyword = isEmpty(p.get("keyword")) ? "" : decode(p.get("keyword")).trim();
        JSONArray found = new JSONArray();
        for (Object o : goods) {
            if (((JSONObject) o).getString("goodsName").contains(keyword)) found.add(o);
        }
        Comparator<Object> byPrice = Comparator.comparingDouble(o -> ((JSONObject) o).getDoubleValue("salePrice"));
        if ("asc".equals(p.get("priceSort"))) found.sort(byPrice);
        if ("desc".equals(p.get("priceSort"))) found.sort(byPrice.reversed());
        return found;
    }


    private static JSONObject goods(StubServer s, String goodsId) {
        JSONObject goods = Routes.find(s.list("goods"), "goodsId", goodsId);
        if (goods == null) goods = Routes.find(s.list("mallSpecialGoods"), "goodsId", goodsId);
        if (goods == null) throw new ApiError(4010, "商品不存在");
        return goods;
    }

    /** The detail part of a goods; a goods without one has a single SKU at its sale price and stock. */
    private static JSONObject details(StubServer s, JSONObject goods) {
        JSONObject detail = s.data.getJSONObject("mallGoodsDetails").getJSONObject(goods.getString("goodsId"));
        if (detail != null) return detail;
        JSONObject sku = new JSONObject();
        sku.put("skuId", goods.getString("goodsId"));
        sku.put("skuName", "标准");
        sku.put("price", goods.getDoubleValue("salePrice"));
        sku.put("stock", goods.getIntValue("stock"));
        JSONArray skus = new JSONArray();
        skus.add(sku);
        detail = new JSONObject();
        detail.put("skus", skus);
        return detail;
    }

    private static JSONObject sku(StubServer s, String goodsId, String skuId) {
        JSONObject sku = Routes.find(details(s, goods(s, goodsId)).getJSONArray("skus"), "skuId", skuId);
        if (sku == null) throw new ApiError(4012, "请选择规格");
        return sku;
    }

    /** How many of a SKU one may buy: its stock, at most the buy limit. */
    private static int canBuy(StubServer s, JSONObject sku) {
        return Math.min(sku.getIntValue("stock"), s.data.getIntValue("mallBuyLimit"));
    }

    /** A goods line as the cart and order beans read it: the goods with the SKU's price and attributes. */
    private static JSONObject line(StubServer s, String goodsId, String skuId, int amount) {
        JSONObject goods = goods(s, goodsId);
        JSONObject sku = sku(s, goodsId, skuId);
        JSONObject line = new JSONObject();
        for (String key : new String[]{"goodsId", "goodsName", "goodsImg", "summary", "merchantName", "salePrice"}) {
            line.put(key, goods.get(key));
        }
        // 0: virtual goods (cards, sent as card numbers once paid), 1: goods sent by post
        line.put("isLogistics", goods.containsKey("isLogistics") ? goods.getIntValue("isLogistics") : 1);
        line.put("skuId", skuId);
        line.put("price", sku.getDoubleValue("price"));
        line.put("amount", amount);
        line.put("selectCount", canBuy(s, sku));
        JSONArray attributes = new JSONArray();
        JSONArray attrs = details(s, goods).getJSONArray("goodsAttributeList");
        for (String pair : skuId.split("@")) {
            String[] nv = pair.split("=", 2);
            JSONObject attr = attrs == null || nv.length < 2 ? null : Routes.find(attrs, "attributeNameId", nv[0]);
            JSONObject value = attr == null ? null : Routes.find(attr.getJSONArray("attributeValues"), "attributeValueId", nv[1]);
            if (value == null) continue;
            JSONObject a = new JSONObject();
            a.put("attributeTitle", attr.getString("attributeName"));
            a.put("attributeValue", value.getString("attributeValue"));
            attributes.add(a);
        }
        line.put("attributes", attributes);
        return line;
    }

    private static JSONObject cartItem(JSONObject user, String goodsId, String skuId) {
        JSONArray cart = user.getJSONArray("mallCart");
        if (cart == null) return null;
        for (Object o : cart) {
            JSONObject item = (JSONObject) o;
            if (item.getString("goodsId").equals(goodsId) && String.valueOf(item.getString("skuId")).equals(String.valueOf(skuId))) return item;
        }
        return null;
    }

    private static void cartRemove(JSONObject user, String goodsId, String skuId) {
        JSONObject item = cartItem(user, goodsId, skuId);
        if (item != null) user.getJSONArray("mallCart").remove(item);
    }

    private static JSONArray addresses(JSONObject user) {
        if (user.getJSONArray("addresses") == null) user.put("addresses", new JSONArray());
        return user.getJSONArray("addresses");
    }

    private static JSONObject address(JSONObject user, String addressId) {
        for (Object o : addresses(user)) {
            if (((JSONObject) o).getString("addressId").equals(addressId)) return (JSONObject) o;
        }
        throw new ApiError(4013, "请先添加收货地址！");
    }

    private static JSONObject defaultAddress(JSONObject user) {
        JSONObject first = null;
        for (Object o : addresses(user)) {
            if (((JSONObject) o).getIntValue("isDefault") == 1) return (JSONObject) o;
            if (first == null) first = (JSONObject) o;
        }
        return first;
    }

    /** The address fields of the cart and order answers (empty without an address). */
    private static JSONObject addressFields(JSONObject address) {
        JSONObject res = new JSONObject();
        if (address == null) return res;
        res.put("addressId", address.getIntValue("addressId"));
        res.put("receiver", address.getString("receiver"));
        res.put("receiverPhone", address.getString("phone"));
        res.put("address", address.getString("address"));
        res.put("isDefault", address.getIntValue("isDefault"));
        return res;
    }

    private static JSONObject boundCard(JSONObject user, String specialType) {
        JSONArray cards = user.getJSONArray("specialCards");
        return cards == null ? null : Routes.find(cards, "specialType", specialType);
    }


    private static boolean isEmpty(String value) {
        return value == null || value.trim().isEmpty();
    }

    /** Values the app URL-encodes itself before the form or query encoding. */
    private static String decode(String value) {
        try {
            return URLDecoder.decode(value, "UTF-8");
        } catch (UnsupportedEncodingException | IllegalArgumentException e) {
            return value;
        }
    }
}
