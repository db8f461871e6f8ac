package stubserver;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

/** For the order tests: puts an order of another area (film, mall...) on a user, as that area's order endpoints keep it. */
public final class StoredOrders {

    private StoredOrders() {
    }

    public static void add(StubServer server, String phone, String orderJson) {
        JSONObject user = server.usersByPhone.get(phone);
        if (user.getJSONArray("orders") == null) user.put("orders", new JSONArray());
        user.getJSONArray("orders").add(JSON.parseObject(orderJson));
    }
}
