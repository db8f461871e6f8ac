// Stand-in for the app's server: book endpoints (types, list and search, detail, the per-user book cart, and
// the book order: create, then confirm with address and coupon). Catalogue from data-book.json.
package stubserver;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;
import java.util.Comparator;
import java.util.Map;

import stubserver.StubServer.ApiError;

final class BookRoutes {

    private BookRoutes() {
    }

    static void register(StubServer s) {
        s.route("mall/book/yuetao/type-list", p -> {
            String typeId = p.getOrDefault("typeId", "");
            if (typeId.isEmpty()) return s.list("bookTypes");
            JSONObject type = type(s, typeId);
            if (type == null) throw new ApiError(4000, "没有这个分类");
            return type.getJSONArray("list") == null ? new JSONArray() : type.getJSONArray("list");
        });
        s.route("mall/book/yuetao/book-list", p -> {
            String typeId = p.getOrDefault("typeId", "");
            String keyword = decode(p.getOrDefault("keyword", "")).trim();
            JSONArray found = new JSONArray();
            for (Object o : s.list("books")) {
                JSONObject book = (JSONObject) o;
                boolean inType = typeId.isEmpty() || typeId.equals(book.getString("typeId"))
                        || typeId.equals(Routes.parentType(s.list("bookTypes"), book.getString("typeId")));
                boolean matches = keyword.isEmpty() || book.getString("goodsName").contains(keyword)
                        || book.getString("author").contains(keyword) || book.getString("publisher").contains(keyword);
                if (inType && matches) found.add(book);
            }
            String sort = p.get("priceSort");
            if (sort != null) {
                Comparator<Object> byPrice = Comparator.comparingDouble(o -> ((JSONObject) o).getDoubleValue("salePrice"));
                found.sort("desc".equals(sort) ? byPrice.reversed() : byPrice);
            }
            return Routes.page(found, p);
        });
        s.route("mall/book/yuetao/book-detail", p -> book(s, StubServer.require(p, "goodsId", "缺少图书编号")));
        s.route("mall/book/yuetao/book-index-shows", p -> {
            JSONObject current = book(s, StubServer.require(p, "goodsId", "缺少图书编号"));
            String parent = Routes.parentType(s.list("bookTypes"), current.getString("typeId"));
            JSONArray same = new JSONArray();
            for (Object o : s.list("books")) {
                JSONObject book = (JSONObject) o;
                String type = book.getString("typeId");
                if (!book.getString("goodsId").equals(current.getString("goodsId"))
                        && (type.equals(current.getString("typeId")) || parent != null && parent.equals(Routes.parentType(s.list("bookTypes"), type)))) {
                    same.add(book);
                }
            }
            return same;
        });

        // The cart: user "bookCart", items {goodsId, amount}
        s.route("mall/book/yuetao/add-shopping-cart", p -> {
            JSONObject user = s.user(p);
            JSONObject book = book(s, StubServer.require(p, "goodsId", "缺少图书编号"));
            JSONObject item = cartItem(user, book.getString("goodsId"));
            int amount = amount(p) + (item == null ? 0 : item.getIntValue("amount"));
            checkStock(book, amount);
            if (item == null) {
                item = new JSONObject();
                item.put("goodsId", book.getString("goodsId"));
                cart(user).add(item);
            }
            item.put("amount", amount);
            return Routes.one("goodsAmount", cartAmount(user));
        });
        s.route("mall/book/yuetao/shopping-cart", p -> {
            JSONArray rows = new JSONArray();
            for (Object o : cart(s.user(p))) {
                JSONObject row = (JSONObject) book(s, ((JSONObject) o).getString("goodsId")).clone();
                row.put("price", row.getDoubleValue("salePrice"));
                row.put("amount", ((JSONObject) o).getIntValue("amount"));
                rows.add(row);
            }
            return rows;
        });
        s.route("mall/book/yuetao/modify-shopping-cart", p -> {
            JSONObject user = s.user(p);
            JSONObject item = cartItem(user, StubServer.require(p, "goodsId", "缺少图书编号"));
            if (item == null) throw new ApiError(4000, "购物车里没有这本书");
            int amount = amount(p);
            checkStock(book(s, item.getString("goodsId")), amount);
            item.put("amount", amount);
            return "修改成功";
        });
        s.route("mall/book/yuetao/delete-shopping-cart", p -> {
            JSONObject user = s.user(p);
            int removed = 0;
            for (String id : StubServer.require(p, "goodsIds", "请勾选你要删除的商品").split(",")) {
                if (cart(user).remove(cartItem(user, id))) removed++;
            }
            if (removed == 0) throw new ApiError(4000, "购物车里没有这些书");
            return "删除成功";
        });

        // The order: created unpaid as a draft, confirmed with the address (and a coupon) into the order list
        s.route("order/create-yt-goods-order", p -> createOrder(s, p));
        s.route("order/confirm-yt-goods-order", p -> {
            JSONObject user = s.user(p);
            JSONObject order = OrderRoutes.find(user, StubServer.require(p, "orderNo", "缺少订单编号"));
            if (order.getIntValue("orderState") != 2) throw new ApiError(4000, "订单已支付");
            String addressId = StubServer.require(p, "addressId", "请选择收货地址！");
            if (!addressId.matches("\\d{1,9}")) throw new ApiError(4000, "请选择收货地址！");
            JSONObject addr = Routes.find(user.getJSONArray("addresses"), "addressId", addressId);
            if (addr == null) throw new ApiError(4000, "请选择收货地址！");
            order.put("addressId", Integer.parseInt(addressId));
            order.put("receiver", addr.getString("receiver"));
            order.put("phone", addr.getString("phone"));
            order.put("address", addr.getString("address"));
            double coupon = CouponRoutes.apply(s, user, order, "bookCoupons", p.get("couponId"), order.getDoubleValue("orderMoney"));
            order.put("money", Math.round((order.getDoubleValue("orderMoney") + order.getDoubleValue("postage") - coupon) * 100) / 100.0);
            order.remove("couponList");
            order.remove("draft");
            for (Object g : order.getJSONArray("goodsList")) cart(user).remove(cartItem(user, ((JSONObject) g).getString("goodsId")));
            return Routes.one("payUrl", OrderRoutes.payUrl(p, order));
        });
    }

    /** goods = "goodsId@amount,goodsId@amount": the books at their sale price, postage free from a sum on. */
    private static JSONObject createOrder(StubServer s, Map<String, String> p) {
        JSONObject user = s.user(p);
        JSONArray goods = new JSONArray();
        JSONArray images = new JSONArray();
        double sum = 0;
        int copies = 0;
        for (String entry : StubServer.require(p, "goods", "你还没有选择任何商品").split(",")) {
            String[] idAmount = entry.split("@");
            JSONObject book = book(s, idAmount[0]);
            int amount = count(idAmount.length < 2 ? "" : idAmount[1]);
            checkStock(book, amount);
            JSONObject item = new JSONObject();
            for (String name : new String[]{"goodsId", "goodsName", "goodsImg", "warehouse"}) item.put(name, book.get(name));
            item.put("price", book.getDoubleValue("salePrice"));
            item.put("amount", amount);
            goods.add(item);
            images.add(book.getString("goodsImg"));
            sum += amount * book.getDoubleValue("salePrice");
            copies += amount;
        }
        sum = Math.round(sum * 100) / 100.0;
        JSONObject postage = s.data.getJSONObject("bookPostage");
        double fee = sum >= postage.getDoubleValue("freeFrom") ? 0 : postage.getDoubleValue("fee");
        JSONArray[] coupons = CouponRoutes.offer(s, user, "bookCoupons", sum);
        JSONObject order = OrderRoutes.newOrder(s, user, 5, "逸票图书");
        order.put("goodsName", goods.getJSONObject(0).getString("goodsName") + (goods.size() > 1 ? " 等" + goods.size() + "种" : ""));
        order.put("goodsImgList", images);
        order.put("goodsTotal", copies);
        order.put("amount", copies);
        order.put("goodsList", goods);
        order.put("orderMoney", sum);
        order.put("postage", fee);
        order.put("money", sum + fee);
        order.put("serviceFee", 0);
        order.put("distributeTitle", "快递配送");
        order.put("couponList", coupons[0]);
        order.put("draft", true);

        JSONObject res = (JSONObject) order.clone();
        res.put("money", sum);
        res.put("discountList", coupons[1]);
        res.put("remainPayTime", OrderRoutes.remainPayTime(order));
        return res;
    }

    private static JSONObject book(StubServer s, String goodsId) {
        for (Object o : s.list("books")) {
            if (goodsId.equals(((JSONObject) o).getString("goodsId"))) return (JSONObject) o;
        }
        throw new ApiError(4000, "没有这本书");
    }

    private static JSONObject type(StubServer s, String typeId) {
        for (Object o : s.list("bookTypes")) {
            JSONObject type = (JSONObject) o;
            if (typeId.equals(type.getString("typeId"))) return type;
            for (Object c : type.getJSONArray("list")) {
                if (typeId.equals(((JSONObject) c).getString("typeId"))) return (JSONObject) c;
            }
        }
        return null;
    }


    /** The app URL-encodes the keyword itself before the request encodes it again. */
    private static String decode(String keyword) {
        try {
            return URLDecoder.decode(keyword, "UTF-8");
        } catch (UnsupportedEncodingException | IllegalArgumentException e) {
            return keyword;
        }
    }

    private static int amount(Map<String, String> p) {
        return count(StubServer.require(p, "amount", "请选择购买数量"));
    }

    private static int count(String amount) {
        int n = amount.matches("\\d{1,4}") ? Integer.parseInt(amount) : 0;
        if (n < 1) throw new ApiError(4000, "请选择购买数量");
        return n;
    }

    /** selectCount is how many copies one may buy (0: out of stock). */
    private static void checkStock(JSONObject book, int amount) {
        int max = book.getIntValue("selectCount");
        if (max == 0) throw new ApiError(4000, "该图书已售罄");
        if (amount > max) throw new ApiError(4000, "该图书最多购买" + max + "本");
    }

    private static JSONArray cart(JSONObject user) {
        if (user.getJSONArray("bookCart") == null) user.put("bookCart", new JSONArray());
        return user.getJSONArray("bookCart");
    }

    private static JSONObject cartItem(JSONObject user, String goodsId) {
        for (Object o : cart(user)) {
            if (goodsId.equals(((JSONObject) o).getString("goodsId"))) return (JSONObject) o;
        }
        return null;
    }

    private static int cartAmount(JSONObject user) {
        int n = 0;
        for (Object o : cart(user)) n += ((JSONObject) o).getIntValue("amount");
        return n;
    }
}
