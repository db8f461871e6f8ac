// Stand-in for the app's server: the common endpoints of the older screens (activity/, fragment/, reached
// through tools.VolleyDelegate), answering from data-older.json. common/server-time is shared (Routes).
package stubserver;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

final class OlderRoutes {

    private OlderRoutes() {
    }

    static void register(StubServer s) {
        s.data.getJSONObject("pages").putAll(s.data.getJSONObject("olderPages"));
        // The slides of a tab (type 2 film, 3 sport); a link to one of the server's pages gets its address.
        s.route("common/slide-list", p -> {
            String type = StubServer.require(p, "type", "缺少类型");
            JSONArray slides = new JSONArray();
            for (Object o : s.list("olderSlides")) {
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
    }
}
