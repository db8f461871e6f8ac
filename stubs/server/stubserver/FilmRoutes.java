// Stand-in for the app's server: film endpoints (film lists, detail, search, comments, cinemas and their areas,
// favourites, show plans, seat maps and sold seats, seat orders and cinema voucher/snack orders). Catalogue from
// data-film.json; comments and favourites are kept, and orders are kept on the user under "orders" (orderType 1
// seat, 2 ticket; orderState 2 unpaid; a seat order stays a draft until it is confirmed).
package stubserver;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Comparator;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

import stubserver.StubServer.ApiError;

final class FilmRoutes {

    private static final String[] WEEK = {"周日", "周一", "周二", "周三", "周四", "周五", "周六"};

    private FilmRoutes() {
    }

    static void register(StubServer s) {
        s.route("movie/film/get-film-list", p -> {
            JSONArray found = new JSONArray();
            for (Object o : s.list("filmFilms")) {
                JSONObject film = (JSONObject) o;
                if (film.getString("type").equals(p.getOrDefault("type", "0")) && inCity(film, p.get("cityId"))) found.add(film);
            }
            return Routes.page(found, p);
        });
        s.route("movie/film/film-detail", p -> {
            JSONObject film = (JSONObject) film(s, StubServer.require(p, "filmId", "缺少影片编号")).clone();
            JSONArray comments = comments(s, "1", film.getString("filmId"));
            film.put("commentTotal", comments.size());
            film.put("commentList", new JSONArray(comments.subList(0, Math.min(3, comments.size()))));
            JSONArray photos = film.getJSONArray("potoList");
            film.put("photoTotal", photos == null ? 0 : photos.size());
            return film;
        });
        s.route("movie/cinema/movie-search", p -> {
            String key = decode(StubServer.require(p, "key", "请先填写搜索内容!")).trim();
            JSONObject res = new JSONObject();
            JSONArray films = new JSONArray();
            for (Object o : s.list("filmFilms")) {
                JSONObject film = (JSONObject) o;
                if (film.getString("shortName").contains(key) && inCity(film, p.get("cityId"))) films.add(film);
            }
            JSONArray cinemas = new JSONArray();
            for (Object o : s.list("filmCinemas")) {
                JSONObject cinema = (JSONObject) o;
                if (cinema.getString("shortName").contains(key) && inCity(cinema, p.get("cityId"))) cinemas.add(cinema);
            }
            res.put("filmList", films);
            res.put("cinemaList", cinemas);
            return res;
        });

        // Comments (commentType 1: films, 4: sports venues)
        s.route("comment/comment-list", p -> Routes.page(comments(s, p.get("commentType"), StubServer.require(p, "id", "缺少评论对象")), p));
        s.route("comment/submit-comment", p -> {
            JSONObject user = s.user(p);
            boolean venue = "4".equals(p.get("commentType"));
            String id = StubServer.require(p, "id", "缺少评论对象");
            id = venue ? PlacesRoutes.merchant(s, id).getString("merchantId") : film(s, id).getString("filmId");
            String content = decode(StubServer.require(p, "content", "输入评论")).trim();
            if (content.length() < 6 || content.length() > 300) throw new ApiError(4000, "评论内容不符合格式");
            int score = Integer.parseInt(p.getOrDefault("score", "10"));
            if (score < 1 || score > 10) throw new ApiError(4000, "评分应在1到10分之间");
            JSONObject comment = new JSONObject();
            comment.put(venue ? "merchantId" : "filmId", id);
            comment.put("nickname", user.getString("nickname"));
            comment.put("headImg", "");
            comment.put("content", content);
            comment.put("createTime", Routes.now());
            comment.put("score", score);
            s.list(venue ? "sportComments" : "filmComments").add(0, comment);
            return "评论成功";
        });

        // Cinemas
        s.route("movie/cinema/area-list", p -> {
            Set<String> seen = new LinkedHashSet<>();
            JSONArray areas = new JSONArray();
            areas.add(area("", "全城"));
            for (Object o : cinemas(s, p.get("cityId"), "", p.get("filmId"))) {
                JSONObject cinema = (JSONObject) o;
                if (seen.add(cinema.getString("areaId"))) areas.add(area(cinema.getString("areaId"), cinema.getString("areaName")));
            }
            return areas;
        });
        s.route("movie/cinema/filter-cinema-list", p -> {
            JSONObject member = member(s, p.get("memberId"));
            String location = p.getOrDefault("location", "");
            JSONArray found = new JSONArray();
            for (Object o : cinemas(s, p.get("cityId"), p.getOrDefault("areaId", ""), p.get("filmId"))) {
                JSONObject cinema = withFavorite((JSONObject) ((JSONObject) o).clone(), member);
                cinema.put("km", location.isEmpty() ? 0 : Routes.km(location, cinema.getString("location")));
                if (!location.isEmpty()) cinema.put("distance", String.format("%.1fkm", cinema.getDoubleValue("km")));
                found.add(cinema);
            }
            if ("2".equals(p.get("sort")) && !location.isEmpty()) found.sort(Comparator.comparingDouble(o -> ((JSONObject) o).getDoubleValue("km")));
            return Routes.page(found, p);
        });
        s.route("movie/cinema/cinema-detail", p -> withFavorite((JSONObject) cinema(s, StubServer.require(p, "cinemaId", "缺少影院编号")).clone(),
                member(s, p.get("memberId"))));
        s.route("movie/cinema/favorite-cinema", p -> {
            JSONObject user = s.user(p);
            String cinemaId = cinema(s, StubServer.require(p, "cinemaId", "缺少影院编号")).getString("cinemaId");
            if (user.getJSONArray("favoriteCinemas") == null) user.put("favoriteCinemas", new JSONArray());
            JSONArray favorites = user.getJSONArray("favoriteCinemas");
            if (favorites.remove(cinemaId)) return "已取消收藏";
            favorites.add(cinemaId);
            return "已收藏";
        });
        s.route("movie/cinema/cinema-film-list", p -> {
            String cinemaId = cinema(s, StubServer.require(p, "cinemaId", "缺少影院编号")).getString("cinemaId");
            JSONArray films = new JSONArray();
            for (Object o : s.list("filmFilms")) {
                JSONObject film = (JSONObject) o;
                for (Object plan : s.list("filmPlans")) {
                    if (same(plan, "cinemaId", cinemaId) && same(plan, "filmId", film.getString("filmId"))) {
                        films.add(film);
                        break;
                    }
                }
            }
            return films;
        });
        s.route("movie/cinema/ticket-product-list", p -> {
            String cinemaId = cinema(s, StubServer.require(p, "cinemaId", "缺少影院编号")).getString("cinemaId");
            JSONArray found = new JSONArray();
            for (Object o : s.list("filmProducts")) {
                if (same(o, "cinemaId", cinemaId) && same(o, "productType", p.getOrDefault("productType", "1"))) found.add(o);
            }
            return found;
        });

        // Show plans and seats
        s.route("movie/plan/film-plan-list", p -> {
            String cinemaId = StubServer.require(p, "cinemaId", "缺少影院编号");
            String filmId = StubServer.require(p, "filmId", "缺少影片编号");
            JSONArray days = new JSONArray();
            for (int offset = 0; offset < 3; offset++) {
                JSONArray plans = new JSONArray();
                for (Object o : s.list("filmPlans")) {
                    if (same(o, "cinemaId", cinemaId) && same(o, "filmId", filmId) && ((JSONObject) o).getIntValue("dayOffset") == offset) {
                        plans.add(plan(s, (JSONObject) o));
                    }
                }
                if (plans.isEmpty() && offset > 0) continue;
                Calendar day = Calendar.getInstance();
                day.add(Calendar.DATE, offset);
                JSONObject showDay = new JSONObject();
                showDay.put("day", new SimpleDateFormat("yyyy-MM-dd").format(day.getTime()));
                showDay.put("dayLable", offset == 0 ? "今天" : offset == 1 ? "明天" : WEEK[day.get(Calendar.DAY_OF_WEEK) - 1]);
                showDay.put("planList", plans);
                days.add(showDay);
            }
            return Routes.one("showDayList", days);
        });
        s.route("movie/plan/plan-seat-list", p -> seats(s, plan(s, StubServer.require(p, "planId", "缺少场次编号"))));
        s.route("movie/plan/sold-seat-list", p -> new JSONArray(new ArrayList<>(sold(s, plan(s, StubServer.require(p, "planId", "缺少场次编号"))))));

        // Orders
        s.route("order/create-seat-order", p -> {
            JSONObject user = s.user(p);
            JSONObject plan = plan(s, StubServer.require(p, "planId", "缺少场次编号"));
            String[] ids = StubServer.require(p, "seatIds", "请选择座位").split(",");
            if (ids.length > 4) throw new ApiError(4000, "最多可选择4个座位");
            Set<String> sold = sold(s, plan);
            JSONArray seats = seats(s, plan);
            StringBuilder detail = new StringBuilder();
            Set<String> picked = new LinkedHashSet<>();
            for (String id : ids) {
                JSONObject seat = null;
                for (Object o : seats) if (same(o, "seatId", id) && ((JSONObject) o).getIntValue("flag") != 3) seat = (JSONObject) o;
                if (seat == null || !picked.add(id)) throw new ApiError(4000, "座位不存在，请重新选座");
                if (sold.contains(id)) throw new ApiError(4000, seat.getString("seatName") + "已被他人选择，请重新选座");
                detail.append(detail.length() == 0 ? "" : " ").append(seat.getString("seatName"));
            }
            for (Object o : seats) {
                JSONObject seat = (JSONObject) o;
                if (seat.getIntValue("flag") == 2 && !picked.contains(seat.getString("seatId"))) {
                    for (String id : picked) {
                        for (Object q : seats) {
                            if (same(q, "seatId", id) && seat.getString("loverCode").equals(((JSONObject) q).getString("loverCode"))) {
                                throw new ApiError(4000, "情侣座需成对购买");
                            }
                        }
                    }
                }
            }
            JSONObject cinema = cinema(s, plan.getString("cinemaId"));
            JSONObject film = film(s, plan.getString("filmId"));
            JSONObject order = OrderRoutes.newOrder(s, user, 1, cinema.getString("shortName"));
            order.put("draft", true);
            order.put("planId", plan.getString("planId"));
            order.put("seatIds", new JSONArray(new ArrayList<>(picked)));
            for (String name : new String[]{"filmId", "filmName", "cinemaId", "cinemaName", "hallName", "versionNo", "language", "activityTitle"}) {
                order.put(name, plan.getString(name));
            }
            order.put("poster", film.getString("poster"));
            order.put("showTime", plan.getString("day") + " " + plan.getString("showTime"));
            order.put("seatDetail", detail.toString());
            order.put("phone", p.getOrDefault("phone", user.getString("phone")));
            order.put("amount", picked.size());
            order.put("goodsTotal", picked.size());
            order.put("price", plan.getDoubleValue("price"));
            order.put("money", round(plan.getDoubleValue("price") * picked.size()));
            order.put("surcharge", cinema.getDoubleValue("surcharge"));
            order.put("serviceFee", round(cinema.getDoubleValue("surcharge") * picked.size()));
            order.put("activityId", plan.getIntValue("activityId"));
            order.put("activityDiscountMoney", plan.getDoubleValue("activityDiscountMoney"));
            order.put("orderMoney", round(order.getDoubleValue("money") + order.getDoubleValue("serviceFee")));
            JSONObject res = (JSONObject) order.clone();
            res.put("remainPayTime", remainPayTime(order));
            res.put("couponList", new JSONArray());
            return res;
        });
        s.route("order/confirm-seat-order", p -> {
            JSONObject user = s.user(p);
            JSONObject order = order(user, StubServer.require(p, "orderNo", "缺少订单编号"));
            if (order.getIntValue("orderType") != 1) throw new ApiError(4000, "订单不存在");
            if (remainPayTime(order) == 0) throw new ApiError(4000, "订单已过期,请重新下单！");
            String phone = StubServer.require(p, "phone", "请输入手机号");
            if (!phone.matches("^1[3-9][0-9]{9}$")) throw new ApiError(4006, "请输入正确的手机号");
            boolean activity = "1".equals(p.get("isConfirmActivity")) && order.getDoubleValue("activityDiscountMoney") > 0;
            order.put("phone", phone);
            order.put("isConfirmActivity", activity ? 1 : 0);
            order.put("orderMoney", round(order.getDoubleValue("money") + order.getDoubleValue("serviceFee")
                    - (activity ? order.getDoubleValue("activityDiscountMoney") : 0)));
            order.remove("draft");
            return Routes.one("payUrl", payUrl(p, order));
        });
        s.route("order/cinema/create-ticket-order", p -> {
            JSONObject user = s.user(p);
            JSONArray items = new JSONArray();
            StringBuilder names = new StringBuilder();
            int count = 0;
            double money = 0;
            JSONObject product = null;
            for (String info : StubServer.require(p, "productInfo", "请选择商品").split(",")) {
                String[] parts = info.split("@");
                product = null;
                for (Object o : s.list("filmProducts")) if (same(o, "productId", parts[0])) product = (JSONObject) o;
                int amount = parts.length < 2 ? -1 : Integer.parseInt(parts[1]);
                if (product == null || amount < 0) throw new ApiError(4000, "商品不存在");
                if (amount > product.getIntValue("selectCount")) {
                    throw new ApiError(4000, product.getString("productName") + "最多可购买" + product.getIntValue("selectCount") + "份");
                }
                if (amount == 0) continue;
                JSONObject item = (JSONObject) product.clone();
                item.put("amount", amount);
                items.add(item);
                names.append(names.length() == 0 ? "" : "、").append(product.getString("productName"));
                count += amount;
                money += amount * product.getDoubleValue("price");
            }
            if (items.isEmpty()) throw new ApiError(4000, "请至少选择一件商品");
            JSONObject first = items.getJSONObject(0);
            JSONObject order = OrderRoutes.newOrder(s, user, 2, cinema(s, first.getString("cinemaId")).getString("shortName"));
            order.put("cinemaId", first.getString("cinemaId"));
            order.put("cinemaName", order.getString("merchantName"));
            order.put("productName", names.toString());
            order.put("productImg", first.getString("productImg"));
            order.put("productType", first.getString("productType"));
            order.put("versionNo", first.getString("versionNo"));
            order.put("validityDate", first.getString("validityDate"));
            order.put("phone", p.get("phone"));
            order.put("goodsList", items);
            order.put("amount", count);
            order.put("goodsTotal", count);
            order.put("money", round(money));
            order.put("orderMoney", round(money));
            return Routes.one("payUrl", payUrl(p, order));
        });
    }

    static JSONObject film(StubServer s, String filmId) {
        for (Object o : s.list("filmFilms")) if (same(o, "filmId", filmId)) return (JSONObject) o;
        throw new ApiError(4000, "影片不存在");
    }

    static JSONObject cinema(StubServer s, String cinemaId) {
        for (Object o : s.list("filmCinemas")) if (same(o, "cinemaId", cinemaId)) return (JSONObject) o;
        throw new ApiError(4000, "影院不存在");
    }

    /** A show plan as PlanModel reads it: names of its film, cinema and hall, and its date. */
    static JSONObject plan(StubServer s, String planId) {
        for (Object o : s.list("filmPlans")) if (same(o, "planId", planId)) return plan(s, (JSONObject) o);
        throw new ApiError(4000, "场次不存在");
    }

    private static JSONObject plan(StubServer s, JSONObject stored) {
        JSONObject plan = (JSONObject) stored.clone();
        JSONObject cinema = cinema(s, plan.getString("cinemaId"));
        plan.put("cinemaName", cinema.getString("shortName"));
        plan.put("filmName", film(s, plan.getString("filmId")).getString("shortName"));
        for (Object o : cinema.getJSONArray("halls")) if (same(o, "hallId", plan.getString("hallId"))) plan.put("hallName", ((JSONObject) o).getString("hallName"));
        Calendar day = Calendar.getInstance();
        day.add(Calendar.DATE, plan.getIntValue("dayOffset"));
        plan.put("day", new SimpleDateFormat("yyyy-MM-dd").format(day.getTime()));
        return plan;
    }

    /**
     * The seat map of the plan's hall, row by row and every grid place once (xCoord row, yCoord column, from 1):
     * in the hall's rows 'O' is a seat, 'C' a couple seat (paired left to right), '_' an aisle (flag 3).
     */
    static JSONArray seats(StubServer s, JSONObject plan) {
        JSONArray rows = null;
        for (Object o : cinema(s, plan.getString("cinemaId")).getJSONArray("halls")) {
            if (same(o, "hallId", plan.getString("hallId"))) rows = ((JSONObject) o).getJSONArray("rows");
        }
        JSONArray seats = new JSONArray();
        for (int r = 0; r < rows.size(); r++) {
            String row = rows.getString(r);
            int number = 0;
            int couple = 0;
            for (int c = 0; c < row.length(); c++) {
                char kind = row.charAt(c);
                JSONObject seat = new JSONObject();
                seat.put("xCoord", r + 1);
                seat.put("yCoord", c + 1);
                seat.put("row", String.valueOf(r + 1));
                seat.put("column", String.valueOf(c + 1));
                seat.put("seatId", plan.getString("hallId") + "-" + (r + 1) + "-" + (c + 1));
                seat.put("flag", kind == '_' ? 3 : kind == 'C' ? 2 : 1);
                seat.put("seatName", kind == '_' ? "" : (r + 1) + "排" + (++number) + "座");
                if (kind == 'C') seat.put("loverCode", (r + 1) + "-" + (couple++ / 2));
                seat.put("price", kind == '_' ? 0 : plan.getDoubleValue("price"));
                seats.add(seat);
            }
        }
        return seats;
    }

    /** Seats of the plan taken by the data file's sales and by users' orders that are paid or still payable. */
    static Set<String> sold(StubServer s, JSONObject plan) {
        Set<String> sold = new LinkedHashSet<>();
        JSONArray given = plan.getJSONArray("soldSeats");
        if (given != null) for (Object id : given) sold.add(plan.getString("hallId") + "-" + id);
        for (JSONObject user : s.usersByPhone.values()) {
            JSONArray orders = user.getJSONArray("orders");
            if (orders == null) continue;
            for (Object o : orders) {
                JSONObject order = (JSONObject) o;
                if (same(order, "planId", plan.getString("planId")) && (order.getIntValue("orderState") != 2 || remainPayTime(order) > 0)) {
                    for (Object id : order.getJSONArray("seatIds")) sold.add((String) id);
                }
            }
        }
        return sold;
    }

    static JSONArray cinemas(StubServer s, String cityId, String areaId, String filmId) {
        JSONArray found = new JSONArray();
        for (Object o : s.list("filmCinemas")) {
            JSONObject cinema = (JSONObject) o;
            boolean shows = filmId == null || filmId.isEmpty();
            for (Object plan : s.list("filmPlans")) shows |= same(plan, "cinemaId", cinema.getString("cinemaId")) && same(plan, "filmId", filmId);
            if (inCity(cinema, cityId) && (areaId.isEmpty() || areaId.equals(cinema.getString("areaId"))) && shows) found.add(cinema);
        }
        return found;
    }

    static JSONArray comments(StubServer s, String commentType, String id) {
        boolean venue = "4".equals(commentType);
        JSONArray found = new JSONArray();
        for (Object o : s.list(venue ? "sportComments" : "filmComments")) if (same(o, venue ? "merchantId" : "filmId", id)) found.add(o);
        return found;
    }

    static JSONObject member(StubServer s, String memberId) {
        for (JSONObject user : s.usersByPhone.values()) if (same(user, "memberId", memberId)) return user;
        return null;
    }

    static JSONObject withFavorite(JSONObject cinema, JSONObject member) {
        JSONArray favorites = member == null ? null : member.getJSONArray("favoriteCinemas");
        cinema.put("isFavorite", favorites != null && favorites.contains(cinema.getString("cinemaId")) ? 1 : 0);
        return cinema;
    }

    private static JSONObject area(String id, String name) {
        JSONObject area = new JSONObject();
        area.put("areaId", id);
        area.put("areaName", name);
        return area;
    }

    private static boolean inCity(JSONObject item, String cityId) {
        if (cityId == null || cityId.isEmpty()) return true;
        JSONArray cities = item.getJSONArray("cityIds");
        return cities != null ? cities.contains(cityId) : cityId.equals(item.getString("cityId"));
    }

    static boolean same(Object item, String name, String value) {
        return value != null && value.equals(((JSONObject) item).getString(name));
    }



    private static JSONObject order(JSONObject user, String orderNo) {
        JSONArray orders = user.getJSONArray("orders");
        if (orders != null) for (Object o : orders) if (same(o, "orderNo", orderNo)) return (JSONObject) o;
        throw new ApiError(4000, "订单不存在");
    }

    private static long remainPayTime(JSONObject order) {
        return Math.max(0, (order.getLongValue("payDeadline") - System.currentTimeMillis()) / 1000);
    }

    private static String payUrl(Map<String, String> p, JSONObject order) {
        return p.get("_base") + "/h5/pay.html?orderNo=" + order.getString("orderNo");
    }

    private static double round(double money) {
        return Math.round(money * 100) / 100.0;
    }

    /** The app URL-encodes keywords and comments once more before sending them. */
    private static String decode(String text) {
        try {
            return URLDecoder.decode(text, "UTF-8");
        } catch (UnsupportedEncodingException | IllegalArgumentException e) {
            return text;
        }
    }

}
