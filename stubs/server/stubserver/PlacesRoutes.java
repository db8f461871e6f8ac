// Stand-in for the app's server: places endpoints (shows, scenic spots, sports venues, merchants and their pay codes),
// answering from data-places.json, the shared "merchants" of data.json and what each user books (kept on the user).
package stubserver;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;
import java.text.SimpleDateFormat;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Comparator;
import java.util.List;
import java.util.Map;
import java.util.Random;

import stubserver.StubServer.ApiError;

final class PlacesRoutes {

    private static final Random RANDOM = new Random();

    private PlacesRoutes() {
    }

    static void register(StubServer s) {
        s.data.getJSONObject("pages").putAll(s.data.getJSONObject("placesPages"));
        JSONObject booked = new JSONObject();

        // Service chips of a list (shows 5, venues 1/3, card merchants), by type
        s.route("merchant/merchant-item-list", p -> {
            JSONArray items = s.data.getJSONObject("placesServices").getJSONArray(p.getOrDefault("type", ""));
            return items == null ? new JSONArray() : items;
        });

        // Shows
        s.route("perform/perform-list", p -> {
            JSONArray found = new JSONArray();
            for (Object o : s.list("placesPerforms")) {
                JSONObject perform = (JSONObject) o;
                if (blank(p.get("typeId")) || "0".equals(p.get("typeId")) || p.get("typeId").equals(perform.getString("typeId"))) found.add(brief(perform));
            }
            if ("asc".equals(p.get("priceSort"))) found.sort(Comparator.comparingDouble(o -> ((JSONObject) o).getDoubleValue("startPrice")));
            if ("desc".equals(p.get("priceSort"))) found.sort(Comparator.comparingDouble(o -> -((JSONObject) o).getDoubleValue("startPrice")));
            return Routes.page(found, p);
        });
        s.route("perform/perform-intro", p -> brief(perform(s, p.get("performId"))));
        s.route("perform/ticket-product-list", p -> perform(s, p.get("performId")).getJSONArray("sessions"));
        s.route("order/create-perform-ticket-order", p -> {
            JSONObject user = s.user(p);
            JSONObject perform = perform(s, p.get("performId"));
            JSONObject address = Routes.find(Routes.arrayOf(user, "addresses"), "addressId", p.get("addressId"));
            if (address == null) throw new ApiError(4000, "请先添加收货地址！");
            if (perform.getIntValue("status") != 2) throw new ApiError(4101, "该演出暂不售票");
            JSONArray items = new JSONArray();
            double total = 0;
            int count = 0;
            String time = null;
            for (String part : StubServer.require(p, "ticket", "请先选择要购买的票！").split(",")) {
                String[] ticket = part.split("@");
                JSONObject price = ticketPrice(perform, ticket[0]);
                time = price.getString("time");
                int amount = ticket.length < 2 ? 0 : Integer.parseInt(ticket[1]);
                if (amount < 1 || amount > price.getIntValue("selectCount")) {
                    throw new ApiError(4102, price.getString("priceDesc") + "最多可购买" + price.getIntValue("selectCount") + "张");
                }
                items.add(item(price.getString("priceDesc"), price.getDoubleValue("price"), amount));
                total += price.getDoubleValue("price") * amount;
                count += amount;
            }
            double postage = total >= perform.getDoubleValue("voidMoney") ? 0 : perform.getDoubleValue("postage");
            JSONObject order = order(s, user, 6, total + postage, count, perform.getString("performName"), perform.getString("performVenue"), items);
            order.put("performId", perform.getIntValue("performId"));
            order.put("performName", perform.getString("performName"));
            order.put("performImg", perform.getString("performImg"));
            order.put("performVenue", perform.getString("performVenue"));
            order.put("performTime", time);
            order.put("orderMoney", total);
            order.put("postage", postage);
            order.put("addressId", p.get("addressId"));
            order.put("receiver", address.getString("receiver"));
            order.put("receiverPhone", address.getString("phone"));
            order.put("address", address.getString("address"));
            order.put("distributeId", p.get("distributeId"));
            return payRes(p, order);
        });

        // Scenic spots, venues and stores
        s.route("common/area-list", p -> {
            JSONArray res = new JSONArray();
            res.add(area("0", "全部"));
            // The older screens name no known city (cityId 1): they get the areas where sports venues stand
            JSONArray list = s.data.getJSONObject("areas").getJSONArray("list");
            boolean anyCity = Routes.find(list, "addressCode", p.get("cityId")) == null && "sport".equals(p.get("bzTypeNo"));
            for (Object o : list) {
                JSONObject a = (JSONObject) o;
                if (a.getString("parentCode").equals(p.get("cityId")) || anyCity && Routes.find(OldFilmRoutes.sportMerchants(s), "areaId", a.getString("addressCode")) != null) {
                    res.add(area(a.getString("addressCode"), a.getString("addressName")));
                }
            }
            return res;
        });
        s.route("common/index-show-space", p -> {
            JSONArray spaces = s.data.getJSONObject("placesShowSpaces").getJSONArray(p.getOrDefault("type", ""));
            return spaces == null ? new JSONArray() : spaces;
        });
        s.route("merchant/get-merchant-list", p -> {
            String keyword = decode(p.get("shortName"));
            String[] here = p.getOrDefault("location", "").split(",");
            JSONArray found = new JSONArray();
            for (Object o : merchants(s)) {
                JSONObject m = (JSONObject) o;
                if (!blank(p.get("cityId")) && !p.get("cityId").equals(m.getString("cityId"))) continue;
                if (!blank(p.get("type")) && !Routes.arrayOf(m, "types").contains(p.get("type"))) continue;
                if (!blank(p.get("serviceId")) && !"0".equals(p.get("serviceId")) && !Routes.arrayOf(m, "serviceIds").contains(p.get("serviceId"))) continue;
                if (!blank(p.get("areaId")) && !"0".equals(p.get("areaId")) && !p.get("areaId").equals(m.getString("areaId"))) continue;
                if (!blank(keyword) && !m.getString("merchantName").contains(keyword)) continue;
                JSONObject row = brief(m);
                if (here.length == 2 && m.getString("location") != null) row.put("distance", String.format("%.1fkm", Routes.km(p.get("location"), m.getString("location"))));
                found.add(row);
            }
            if ("2".equals(p.get("sort")) && here.length == 2) found.sort(Comparator.comparingDouble(o -> Double.parseDouble(((JSONObject) o).getString("distance").replace("km", ""))));
            if ("3".equals(p.get("sort"))) found.sort(Comparator.comparingDouble(o -> -((JSONObject) o).getDoubleValue("score")));
            return Routes.page(found, p);
        });
        s.route("merchant/merchant-detail", p -> {
            JSONObject m = merchant(s, p.get("merchantId"));
            JSONArray products = new JSONArray();
            for (Object o : Routes.arrayOf(m, "scenicProductList")) {
                JSONObject product = (JSONObject) ((JSONObject) o).clone();
                product.put("buyNoticeUrl", p.get("_base") + product.getString("buyNoticeUrl"));
                products.add(product);
            }
            m.put("scenicProductList", products);
            return m;
        });
        s.route("scenic/product-detail", p -> {
            JSONObject product = scenicProduct(s, number(p, "productId"));
            JSONObject res = new JSONObject();
            res.put("productName", product.getString("productName"));
            res.put("productRemark", product.getString("productRemark"));
            res.put("price", product.getDoubleValue("price"));
            res.put("touristInfo", product.getIntValue("touristInfo"));
            res.put("limitAmount", product.getIntValue("limitAmount"));
            JSONArray plans = new JSONArray();
            for (String day : days(product.getIntValue("planDays"))) {
                JSONObject plan = new JSONObject();
                plan.put("day", day);
                plan.put("productPlanId", product.getIntValue("productId") + "_" + day);
                plan.put("price", product.getDoubleValue("price"));
                plans.add(plan);
            }
            res.put("productPlanList", plans);
            return res;
        });
        s.route("member/contacts-list", p -> Routes.arrayOf(s.user(p), "contacts"));
        s.route("member/update-contacts", p -> {
            JSONObject user = s.user(p);
            String name = decode(StubServer.require(p, "name", "请输入姓名"));
            String id = StubServer.require(p, "persionId", "请输入证件号码");
            if (!id.matches("^[0-9]{17}[0-9Xx]$")) throw new ApiError(4000, "请输入正确的身份证号码");
            String phone = phone(p);
            JSONObject contact = "0".equals(p.getOrDefault("contactsId", "0")) ? null : contact(user, number(p, "contactsId"));
            if (contact == null) {
                contact = new JSONObject();
                contact.put("contactsId", Integer.parseInt(s.newId()));
                Routes.arrayOf(user, "contacts").add(contact);
            }
            contact.put("name", name);
            contact.put("persionId", id);
            contact.put("phone", phone);
            return "保存成功";
        });
        s.route("member/delete-contacts", p -> {
            JSONObject user = s.user(p);
            JSONObject contact = contact(user, number(p, "contactsId"));
            if (contact == null) throw new ApiError(4103, "游客不存在");
            Routes.arrayOf(user, "contacts").remove(contact);
            return "删除成功";
        });
        s.route("order/create-scenic-order", p -> {
            JSONObject user = s.user(p);
            String[] plan = StubServer.require(p, "productPlanId", "请选择游玩日期").split("_");
            JSONObject product = scenicProduct(s, Integer.parseInt(plan[0]));
            if (plan.length < 2 || !days(product.getIntValue("planDays")).contains(plan[1])) throw new ApiError(4104, "该日期不可预订");
            int amount = (int) number(p, "amount");
            if (amount < 1 || amount > product.getIntValue("limitAmount")) throw new ApiError(4105, "每单最多预订" + product.getIntValue("limitAmount") + "张");
            String phone = phone(p);
            JSONArray tourists = new JSONArray();
            for (String id : StubServer.require(p, "touristInfoIds", "您还没有添加游客！").split("@")) {
                JSONObject contact = contact(user, Integer.parseInt(id));
                if (contact == null) throw new ApiError(4103, "游客不存在");
                tourists.add(contact.clone());
            }
            if (tourists.size() != amount) throw new ApiError(4106, tourists.size() < amount ? "游客人数不够！" : "游客人数过多！");
            JSONArray items = new JSONArray();
            items.add(item(product.getString("productName"), product.getDoubleValue("price"), amount));
            JSONObject order = order(s, user, 8, product.getDoubleValue("price") * amount, amount, product.getString("productName"), product.getString("merchantName"), items);
            order.put("productName", product.getString("productName"));
            order.put("poster", product.getString("logo"));
            order.put("price", product.getDoubleValue("price"));
            order.put("orderDate", plan[1]);
            order.put("phone", phone);
            order.put("touristInfo", tourists);
            return payRes(p, order);
        });
        s.route("order/create-product-order", p -> {
            JSONObject user = s.user(p);
            int productId = (int) number(p, "productId");
            for (Object o : merchants(s)) {
                JSONObject m = (JSONObject) o;
                for (Object v : Routes.arrayOf(m, "productList")) {
                    JSONObject product = (JSONObject) v;
                    if (product.getIntValue("productId") != productId) continue;
                    int amount = (int) number(p, "amount");
                    if (amount < 1 || amount > product.getIntValue("selectCount")) throw new ApiError(4107, "每单最多购买" + product.getIntValue("selectCount") + "张");
                    String phone = phone(p);
                    JSONArray items = new JSONArray();
                    items.add(item(product.getString("productName"), product.getDoubleValue("price"), amount));
                    JSONObject order = order(s, user, 4, product.getDoubleValue("price") * amount, amount, product.getString("productName"), m.getString("merchantName"), items);
                    product(order, product, m);
                    order.put("validityDate", LocalDate.now().plusDays(product.getIntValue("validityDate")).toString());
                    order.put("voucher", true);
                    order.put("phone", phone);
                    return payRes(p, order);
                }
            }
            throw new ApiError(4108, "该商品已下架");
        });

        // Court booking
        s.route("merchant/venue-schedule-list", p -> {
            JSONObject venues = venues(s, p);
            JSONObject res = new JSONObject();
            res.put("venueList", venues.getJSONArray("venueList"));
            res.put("scheduleList", venues.getJSONArray("scheduleList"));
            res.put("selectCount", venues.getIntValue("selectCount"));
            JSONArray dayList = new JSONArray();
            for (String day : days(7)) {
                JSONObject d = new JSONObject();
                d.put("day", day);
                d.put("dayLable", dayList.isEmpty() ? "今天" : day.substring(5));
                dayList.add(d);
            }
            res.put("dayList", dayList);
            return res;
        });
        s.route("merchant/venue-schedule-status-list", p -> {
            JSONObject venues = venues(s, p);
            String day = StubServer.require(p, "day", "请选择日期");
            JSONArray cells = new JSONArray();
            for (Object t : venues.getJSONArray("scheduleList")) {
                for (Object v : venues.getJSONArray("venueList")) {
                    JSONObject cell = new JSONObject();
                    cell.put("timeId", ((JSONObject) t).getString("scheduleId"));
                    cell.put("venueId", ((JSONObject) v).getString("venueId"));
                    cell.put("buyNo", day + "_" + cell.getString("venueId") + "_" + cell.getString("timeId"));
                    cell.put("price", venues.getJSONObject("prices").getDoubleValue(cell.getString("timeId")));
                    cell.put("status", venues.getJSONArray("stopped").contains(cell.getString("venueId") + "_" + cell.getString("timeId")) ? 0
                            : booked.containsKey(p.get("merchantId") + "_" + cell.getString("buyNo")) ? 1 : 2);
                    cells.add(cell);
                }
            }
            return cells;
        });
        s.route("order/create-sport-order", p -> {
            JSONObject user = s.user(p);
            JSONObject merchant = merchant(s, p.get("merchantId"));
            JSONObject venues = venues(s, p);
            String[] buyNos = StubServer.require(p, "buyNos", "请先选择场地").split(",");
            if (buyNos.length > venues.getIntValue("selectCount")) throw new ApiError(4109, "选择已达到上限");
            JSONArray items = new JSONArray();
            StringBuilder detail = new StringBuilder();
            double money = 0;
            for (String buyNo : buyNos) {
                String[] cell = buyNo.split("_");
                JSONObject venue = cell.length == 3 && cell[0].equals(p.get("day")) ? Routes.find(venues.getJSONArray("venueList"), "venueId", cell[1]) : null;
                JSONObject time = venue == null ? null : Routes.find(venues.getJSONArray("scheduleList"), "scheduleId", cell[2]);
                double price = time == null ? 0 : venues.getJSONObject("prices").getDoubleValue(cell[2]);
                if (price <= 0 || venues.getJSONArray("stopped").contains(cell[1] + "_" + cell[2])) throw new ApiError(4110, "该场地不可预订");
                if (booked.containsKey(p.get("merchantId") + "_" + buyNo)) throw new ApiError(4111, "场地已被预订，请重新选择");
                String name = venue.getString("venueName") + " " + time.getString("schedulFrom") + "-" + time.getString("schedulTo");
                detail.append(detail.length() == 0 ? "" : ",").append(name);
                items.add(item(name, price, 1));
                money += price;
            }
            JSONObject service = Routes.find(merchant.getJSONArray("sportItemList"), "serviceId", p.get("serviceId"));
            JSONObject order = order(s, user, 3, money, buyNos.length, service.getString("title"), merchant.getString("merchantName"), items);
            for (String buyNo : buyNos) booked.put(p.get("merchantId") + "_" + buyNo, order.getString("orderNo"));
            order.put("merchantId", merchant.getString("merchantId"));
            order.put("sportTypeName", service.getString("title"));
            order.put("serviceId", p.get("serviceId"));
            order.put("orderDate", p.get("day"));
            order.put("orderDetail", detail.toString());
            order.put("serviceName", service.getString("title"));
            order.put("venue", detail.toString());
            order.put("logo", merchant.getString("logo"));
            order.put("address", merchant.getString("address"));
            order.put("couponList", new JSONArray());
            order.put("phone", p.get("phone"));
            order.put("amount", buyNos.length);
            order.put("money", money);
            JSONObject res = (JSONObject) order.clone();
            res.put("remainPayTime", OrderRoutes.remainPayTime(order));
            return res;
        });
        s.route("order/confirm-sport-order", p -> {
            JSONObject order = userOrder(s.user(p), p.get("orderNo"));
            order.put("phone", phone(p));
            return payRes(p, order);
        });

        // Merchant services paid with a card
        s.route("member/get-merchant-card-list", p -> payable(Routes.arrayOf(s.user(p), "cards"), null));
        s.route("paycode/get-ypk-paycode", p -> {
            JSONObject user = s.user(p);
            JSONObject card = Routes.find(Routes.arrayOf(user, "cards"), "cardNum", p.get("cardNum"));
            if (card == null) card = Routes.find(Routes.arrayOf(user, "specialCards"), "cardNum", p.get("cardNum"));
            if (card == null) throw new ApiError(4112, "卡号不存在");
            if (payable(new JSONArray().fluentAdd(card), null).isEmpty()) throw new ApiError(4113, "该卡余额不足");
            StringBuilder code = new StringBuilder("28");
            while (code.length() < 18) code.append(RANDOM.nextInt(10));
            user.put("payCode", code.toString());
            user.put("payCodeCard", card.getString("cardNum"));
            return code.toString();
        });
        s.route("common/get-web-socket-page", p -> p.get("_base") + "/h5/paycode-wait.html?memberId=" + s.user(p).getString("memberId"));
        s.route("common/get-merchant-from-qrcode", p -> {
            String content = StubServer.require(p, "content", "二维码无效");
            for (Object o : merchants(s)) {
                JSONObject m = (JSONObject) o;
                if (content.equals(m.getString("qrcode"))) return Routes.one("merchantId", Integer.parseInt(m.getString("merchantId")));
            }
            throw new ApiError(4114, "未找到该商户");
        });
        s.route("merchant/special-product-list", p -> Routes.arrayOf(merchant(s, p.get("merchantId")), "specialProductList"));
        s.route("merchant/offline-input-product", p -> {
            JSONObject product = merchant(s, p.get("merchantId")).getJSONObject("offlineProduct");
            if (product == null) throw new ApiError(4115, "该商户暂不支持买单");
            return product;
        });
        s.route("order/create-offline-product-order", p -> {
            JSONObject user = s.user(p);
            int productId = (int) number(p, "productId");
            double money;
            try {
                money = Double.parseDouble(StubServer.require(p, "money", "请输入金额"));
            } catch (NumberFormatException e) {
                throw new ApiError(4000, "请输入正确的金额");
            }
            for (Object o : merchants(s)) {
                JSONObject m = (JSONObject) o;
                JSONArray products = new JSONArray();
                if (m.getJSONObject("offlineProduct") != null) products.add(m.getJSONObject("offlineProduct"));
                for (Object l : Routes.arrayOf(m, "specialProductList")) products.addAll(Routes.arrayOf((JSONObject) l, "productList"));
                JSONObject product = Routes.find(products, "productId", String.valueOf(productId));
                if (product == null) continue;
                double total = Math.round(money * (100 + product.getDoubleValue("surchargeRatio"))) / 100.0;
                if (money <= 0) throw new ApiError(4000, "请输入正确的金额");
                if (total > 1000) throw new ApiError(4116, "金额不能超过1000！");
                JSONArray items = new JSONArray();
                items.add(item(product.getString("productName"), total, 1));
                JSONObject order = order(s, user, 4, total, 1, product.getString("productName"), m.getString("merchantName"), items);
                product(order, product, m);
                order.put("validityDate", LocalDate.now().toString());
                order.put("orderMoney", money);
                order.put("serviceFee", Math.round((total - money) * 100) / 100.0);
                return payRes(p, order);
            }
            throw new ApiError(4108, "该商品已下架");
        });
    }

    /** The bound cards (of a special type, when given) that can pay: a balance left, within their validity. */
    static JSONArray payable(JSONArray bound, String specialType) {
        JSONArray cards = new JSONArray();
        for (Object o : bound) {
            JSONObject card = (JSONObject) o;
            if (card.getDoubleValue("surplus") > 0 && !LocalDate.parse(card.getString("validityDate")).isBefore(LocalDate.now())
                    && (specialType == null || specialType.equals(card.getString("specialType")))) cards.add(card);
        }
        return cards;
    }

    /** The shared merchants of data.json, each with its places details, then the places-only merchants. */
    static JSONArray merchants(StubServer s) {
        JSONArray res = new JSONArray();
        JSONArray extra = s.list("placesMerchants");
        for (Object o : s.list("merchants")) {
            JSONObject m = (JSONObject) ((JSONObject) o).clone();
            JSONObject more = Routes.find(extra, "merchantId", m.getString("merchantId"));
            if (more != null) m.putAll(more);
            res.add(m);
        }
        for (Object o : extra) {
            if (Routes.find(s.list("merchants"), "merchantId", ((JSONObject) o).getString("merchantId")) == null) res.add(o);
        }
        return res;
    }

    static JSONObject merchant(StubServer s, String merchantId) {
        JSONObject m = Routes.find(merchants(s), "merchantId", merchantId);
        if (m == null) throw new ApiError(4117, "商户不存在");
        return m;
    }

    /** A list row: the show or merchant without its sessions, products, venues and catalogue keys. */
    static JSONObject brief(JSONObject full) {
        JSONObject row = (JSONObject) full.clone();
        for (String key : new String[]{"sessions", "productList", "sportItemList", "scenicProductList", "serviceGuideList", "venues",
                "offlineProduct", "specialProductList", "qrcode"}) {
            row.remove(key);
        }
        return row;
    }

    private static JSONObject perform(StubServer s, String performId) {
        JSONObject perform = Routes.find(s.list("placesPerforms"), "performId", performId);
        if (perform == null) throw new ApiError(4118, "演出不存在");
        return perform;
    }

    private static JSONObject ticketPrice(JSONObject perform, String priceId) {
        for (Object o : perform.getJSONArray("sessions")) {
            JSONObject price = Routes.find(((JSONObject) o).getJSONArray("ticketPriceList"), "priceId", priceId);
            if (price != null && price.getIntValue("status") == 1) return ((JSONObject) price.clone()).fluentPut("time", ((JSONObject) o).getString("time"));
            if (price != null) throw new ApiError(4119, price.getString("priceDesc") + "已售完");
        }
        throw new ApiError(4120, "票价不存在");
    }

    private static JSONObject scenicProduct(StubServer s, long productId) {
        for (Object o : merchants(s)) {
            JSONObject m = (JSONObject) o;
            for (Object v : Routes.arrayOf(m, "scenicProductList")) {
                if (((JSONObject) v).getLongValue("productId") == productId) {
                    JSONObject product = (JSONObject) ((JSONObject) v).clone();
                    product.put("merchantName", m.getString("merchantName"));
                    product.put("logo", m.getString("logo"));
                    return product;
                }
            }
        }
        throw new ApiError(4108, "该商品已下架");
    }

    /** The courts, periods, prices and pick limit of one bookable service of a venue. */
    private static JSONObject venues(StubServer s, Map<String, String> p) {
        JSONObject all = merchant(s, p.get("merchantId")).getJSONObject("venues");
        JSONObject venues = all == null ? null : all.getJSONObject(p.getOrDefault("serviceId", ""));
        if (venues == null) throw new ApiError(4121, "暂无场地信息");
        return venues;
    }

    private static JSONObject contact(JSONObject user, long contactsId) {
        for (Object o : Routes.arrayOf(user, "contacts")) if (((JSONObject) o).getLongValue("contactsId") == contactsId) return (JSONObject) o;
        return null;
    }

    /** Keeps a new unpaid order on the user, as the order lists read it; money is what is paid. */
    private static JSONObject order(StubServer s, JSONObject user, int type, double money, int count, String name, String merchantName, JSONArray items) {
        JSONObject order = OrderRoutes.newOrder(s, user, type, merchantName);
        order.put("money", Math.round(money * 100) / 100.0);
        order.put("orderMoney", Math.round(money * 100) / 100.0);
        order.put("goodsTotal", count);
        order.put("amount", count);
        order.put("goodsName", name);
        order.put("items", items);
        return order;
    }

    /** The fields of a merchant's product order (OrderProductDetail). */
    private static void product(JSONObject order, JSONObject product, JSONObject merchant) {
        order.put("productName", product.getString("productName"));
        order.put("productImg", product.getString("productImg"));
        order.put("merchantId", merchant.getString("merchantId"));
        order.put("price", product.getDoubleValue("price"));
    }

    private static JSONObject userOrder(JSONObject user, String orderNo) {
        JSONObject order = Routes.find(Routes.arrayOf(user, "orders"), "orderNo", orderNo);
        if (order == null) throw new ApiError(4122, "订单不存在");
        return order;
    }

    private static JSONObject payRes(Map<String, String> p, JSONObject order) {
        JSONObject res = new JSONObject();
        res.put("orderNo", order.getString("orderNo"));
        res.put("payUrl", p.get("_base") + "/h5/pay.html?orderNo=" + order.getString("orderNo"));
        return res;
    }

    private static JSONObject item(String name, double price, int amount) {
        JSONObject item = new JSONObject();
        item.put("name", name);
        item.put("price", price);
        item.put("amount", amount);
        return item;
    }

    private static JSONObject area(String id, String name) {
        JSONObject area = new JSONObject();
        area.put("areaId", id);
        area.put("areaName", name);
        return area;
    }

    /** The next n days from today, as yyyy-MM-dd. */
    private static List<String> days(int n) {
        List<String> days = new ArrayList<>();
        Calendar day = Calendar.getInstance();
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
        for (int i = 0; i < n; i++, day.add(Calendar.DATE, 1)) days.add(format.format(day.getTime()));
        return days;
    }




    private static long number(Map<String, String> p, String name) {
        try {
            return Long.parseLong(p.getOrDefault(name, "").trim());
        } catch (NumberFormatException e) {
            throw new ApiError(4000, "参数错误：" + name);
        }
    }

    private static String phone(Map<String, String> p) {
        String phone = StubServer.require(p, "phone", "请输入电话号码");
        if (!phone.matches("^1[3-9][0-9]{9}$")) throw new ApiError(4006, "请输入正确的手机号码");
        return phone;
    }

    /** Names and keywords the app URL-encodes itself before the form encoding. */
    private static String decode(String value) {
        try {
            return value == null ? null : URLDecoder.decode(value, "UTF-8");
        } catch (UnsupportedEncodingException | IllegalArgumentException e) {
            return value;
        }
    }

    private static boolean blank(String value) {
        return value == null || value.trim().isEmpty();
    }
}
