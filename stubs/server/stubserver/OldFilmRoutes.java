// Stand-in for the app's server: the older screens' film, cinema and sport paths (activity/, fragment/). They
// answer from the same catalogue and stores as the newer paths (data-film.json, data-places.json, the users'
// favourites and orders), in the field names of the older models (entity/base); data-old.json adds the film and
// sport tabs' slides and the guide pages they link to, the venues' comments and texts, and the cinema's own seat page
// (/h5/seat.html) that calls wmnative.goOrderConfirm.
package stubserver;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.Map;

import stubserver.StubServer.ApiError;
import stubserver.StubServer.Handler;

final class OldFilmRoutes {

    private OldFilmRoutes() {
    }

    static void register(StubServer s) {
        s.data.getJSONObject("pages").putAll(s.data.getJSONObject("oldPages"));
        // The slides of a tab (type 2 film, 3 sport); a link to one of the server's pages gets its address.
        s.route("common/slide-list", p -> {
            String type = StubServer.require(p, "type", "缺少类型");
            JSONArray slides = new JSONArray();
            for (Object o : s.list("oldSlides")) {
                JSONObject slide = (JSONObject) o;
                if (!type.equals(slide.getString("type"))) continue;
                JSONObject res = new JSONObject(true);
                res.put("title", slide.getString("title"));
                res.put("imgUrl", slide.getString("imgUrl"));
                String link = slide.getString("linkUrl");
                res.put("linkUrl", link.startsWith("/") ? p.get("_base") + link : link);
                slides.add(res);
            }
            return slides;
        });
        // Paths whose newer twin already answers in the older models' fields
        alias(s, "film/film-detail", "movie/film/film-detail");
        alias(s, "cinema/cinema-detail", "movie/cinema/cinema-detail");
        alias(s, "cinema/cinema-film-list", "movie/cinema/cinema-film-list");
        alias(s, "cinema/favorite-cinema", "movie/cinema/favorite-cinema");
        alias(s, "cinema/ticket-product-list", "movie/cinema/ticket-product-list");
        alias(s, "plan/film-plan-list", "movie/plan/film-plan-list");
        alias(s, "plan/sold-seat-list", "movie/plan/sold-seat-list");
        alias(s, "sport/venue-schedule-list", "merchant/venue-schedule-list");
        // The older court grid takes a price of 0 for a cell that can't be booked (closed or sold)
        Handler cells = s.routes.get("/core/merchant/venue-schedule-status-list.core");
        s.route("sport/venue-schedule-status-list", p -> {
            JSONArray res = (JSONArray) cells.handle(p);
            for (Object o : res) if (((JSONObject) o).getIntValue("status") != 2) ((JSONObject) o).put("price", 0);
            return res;
        });

        // Films: the older lists mark 0 on sale, 1 presale (the catalogue's 1 and 2)
        s.route("film/can-buy-film-list", p -> films(s, "0", p));
        s.route("film/coming-film-list", p -> films(s, "1", p));

        // Cinemas, grouped by area after the member's favourites
        s.route("cinema/cinema-list", p -> cinemas(s, p));
        s.route("cinema/film-in-cinema-list", p -> cinemas(s, p));
        s.route("cinema/hall-seat-list", p -> {
            String hallId = StubServer.require(p, "hallId", "缺少影厅编号");
            for (Object o : s.list("filmCinemas")) {
                if (Routes.find(((JSONObject) o).getJSONArray("halls"), "hallId", hallId) == null) continue;
                JSONObject hall = new JSONObject();
                hall.put("cinemaId", ((JSONObject) o).getString("cinemaId"));
                hall.put("hallId", hallId);
                return FilmRoutes.seats(s, hall);
            }
            throw new ApiError(4000, "影厅不存在");
        });
        s.route("cinema/seat-page-url", p -> {
            JSONObject user = s.user(p);
            JSONObject plan = FilmRoutes.plan(s, StubServer.require(p, "planId", "缺少场次编号"));
            return Routes.one("seatPageUrl", p.get("_base") + "/h5/seat.html?planId=" + plan.getString("planId") + "&hallId=" + plan.getString("hallId")
                    + "&memberId=" + user.getString("memberId") + "&loginToken=" + user.getString("loginToken") + "&phone=" + p.getOrDefault("phone", ""));
        });

        // Cinema vouchers and snacks: one product, amount and phone
        s.route("order/create-ticket-order", p -> {
            JSONObject user = s.user(p);
            String phone = StubServer.require(p, "phone", "请输入手机号码");
            if (!phone.matches("^1[3-8][0-9]{9}$")) throw new ApiError(4006, "请输入正确的手机号码");
            Map<String, String> newer = new LinkedHashMap<>(p);
            newer.put("productInfo", StubServer.require(p, "productId", "请选择商品") + "@" + p.getOrDefault("amount", "1"));
            s.routes.get("/core/order/cinema/create-ticket-order.core").handle(newer);
            JSONArray orders = user.getJSONArray("orders");
            JSONObject order = orders.getJSONObject(orders.size() - 1);
            order.put("price", order.getJSONArray("goodsList").getJSONObject(0).getDoubleValue("price"));
            order.put("activityDiscountMoney", 0);
            order.put("codeList", new JSONArray());
            return answer(order);
        });

        // Sports venues (the merchants of types 1 and 3)
        s.route("sport/sport-item-list", p -> {
            JSONArray items = new JSONArray();
            for (String type : new String[]{"1", "3"}) {
                for (Object o : s.data.getJSONObject("placesServices").getJSONArray(type)) {
                    if (!"0".equals(((JSONObject) o).getString("serviceId"))) items.add(o);
                }
            }
            return items;
        });
        s.route("sport/sport-merchant-list", p -> {
            JSONObject member = FilmRoutes.member(s, p.get("memberId"));
            String location = p.getOrDefault("location", "");
            JSONArray found = new JSONArray();
            for (Object o : sportMerchants(s)) {
                JSONObject m = (JSONObject) o;
                if (!blank(p.get("serviceId")) && !"0".equals(p.get("serviceId")) && !Routes.arrayOf(m, "serviceIds").contains(p.get("serviceId"))) continue;
                if (!blank(p.get("areaId")) && !"0".equals(p.get("areaId")) && !p.get("areaId").equals(m.getString("areaId"))) continue;
                JSONObject row = venue(s, m, member);
                if (location.matches("-?[0-9.]+,-?[0-9.]+")) {
                    row.put("km", Routes.km(location, m.getString("location")));
                    row.put("distance", String.format("%.1fkm", row.getDoubleValue("km")));
                }
                found.add(row);
            }
            if ("2".equals(p.get("sort"))) found.sort(Comparator.comparingDouble(o -> ((JSONObject) o).getDoubleValue("km")));
            if ("3".equals(p.get("sort"))) found.sort(Comparator.comparingDouble(o -> -((JSONObject) o).getDoubleValue("score")));
            return Routes.page(found, p);
        });
        s.route("sport/sport-merchant-detail", p -> {
            JSONObject m = PlacesRoutes.merchant(s, StubServer.require(p, "merchantId", "merchantId不可为空"));
            JSONObject venue = venue(s, m, FilmRoutes.member(s, p.get("memberId")));
            JSONArray items = new JSONArray();
            for (Object o : Routes.arrayOf(m, "sportItemList")) {
                JSONObject item = (JSONObject) ((JSONObject) o).clone();
                item.put("isEnabled", item.getIntValue("isEnabled") == 1 ? 1 : 0);
                items.add(item);
            }
            venue.put("sportItemList", items);
            JSONArray comments = FilmRoutes.comments(s, "4", m.getString("merchantId"));
            venue.put("commentList", new JSONArray(comments.subList(0, Math.min(3, comments.size()))));
            StringBuilder service = new StringBuilder();
            for (Object o : Routes.arrayOf(m, "serviceGuideList")) {
                service.append(service.length() == 0 ? "" : "；").append(((JSONObject) o).getString("name")).append("：").append(((JSONObject) o).getString("descript"));
            }
            venue.put("localeService", service.toString());
            return venue;
        });
        s.route("sport/favorite-merchant", p -> {
            JSONArray favorites = Routes.arrayOf(s.user(p), "favoriteMerchants");
            String merchantId = PlacesRoutes.merchant(s, StubServer.require(p, "merchantId", "merchantId不可为空")).getString("merchantId");
            if (favorites.remove(merchantId)) return "已取消收藏";
            favorites.add(merchantId);
            return "已收藏";
        });
    }

    /** The sports venues: merchants that book courts (type 1) or sell fitness (type 3). */
    static JSONArray sportMerchants(StubServer s) {
        JSONArray res = new JSONArray();
        for (Object o : PlacesRoutes.merchants(s)) {
            JSONArray types = Routes.arrayOf((JSONObject) o, "types");
            if (types.contains("1") || types.contains("3")) res.add(o);
        }
        return res;
    }

    private static void alias(StubServer s, String path, String newer) {
        s.routes.put("/core/" + path + ".core", s.routes.get("/core/" + newer + ".core"));
    }

    private static JSONObject films(StubServer s, String type, Map<String, String> p) {
        JSONArray found = new JSONArray();
        for (Object o : s.list("filmFilms")) {
            JSONObject film = (JSONObject) ((JSONObject) o).clone();
            film.put("isBooking", film.getIntValue("isBooking") - 1);
            if (type.equals(film.getString("type"))) found.add(film);
        }
        return Routes.page(found, p);
    }

    private static JSONObject cinemas(StubServer s, Map<String, String> p) {
        JSONObject member = FilmRoutes.member(s, p.get("memberId"));
        String location = p.getOrDefault("location", "");
        JSONArray favorites = new JSONArray();
        Map<String, JSONObject> areas = new LinkedHashMap<>();
        for (Object o : FilmRoutes.cinemas(s, null, "", p.get("filmId"))) {
            JSONObject cinema = FilmRoutes.withFavorite((JSONObject) ((JSONObject) o).clone(), member);
            cinema.remove("halls");
            if (location.matches("-?[0-9.]+,-?[0-9.]+")) cinema.put("distance", String.format("%.1fkm", Routes.km(location, cinema.getString("location"))));
            if (cinema.getIntValue("isFavorite") == 1) favorites.add(cinema);
            JSONObject area = areas.computeIfAbsent(cinema.getString("areaId"), id -> Routes.one("areaName", cinema.getString("areaName")));
            Routes.arrayOf(area, "cinemaList").add(cinema);
        }
        JSONObject res = Routes.one("favoriteList", favorites);
        res.put("areaList", new JSONArray(new ArrayList<>(areas.values())));
        return res;
    }

    /** A venue as SportModel reads it: the merchant with its data-old.json texts, comment count and favourite mark. */
    private static JSONObject venue(StubServer s, JSONObject m, JSONObject member) {
        JSONObject venue = PlacesRoutes.brief(m);
        JSONObject more = s.data.getJSONObject("oldSportTexts").getJSONObject(m.getString("merchantId"));
        if (more != null) venue.putAll(more);
        venue.put("commentTotal", FilmRoutes.comments(s, "4", m.getString("merchantId")).size());
        JSONArray favorites = member == null ? null : member.getJSONArray("favoriteMerchants");
        venue.put("isFavorite", favorites != null && favorites.contains(m.getString("merchantId")) ? 1 : 0);
        return venue;
    }

    /** An order as the older create answers read it (CreateSecurityOrderRes and its siblings). */
    private static JSONObject answer(JSONObject order) {
        JSONObject res = (JSONObject) order.clone();
        res.put("remainPayTime", OrderRoutes.remainPayTime(order));
        res.put("couponList", new JSONArray());
        return res;
    }

    private static boolean blank(String value) {
        return value == null || value.trim().isEmpty();
    }
}
