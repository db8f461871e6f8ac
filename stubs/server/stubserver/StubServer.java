// Stand-in for the app's server: a small working replacement on 127.0.0.1. It keeps what the app sends
// (users, sms codes, carts, orders, addresses...) in memory and answers from that and from the plain data
// file stubs/server/data.json, in the envelope the app parses ({succeed, statusCode, message, data}).
package stubserver;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.alibaba.fastjson.serializer.SerializerFeature;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.awt.Color;
import java.awt.Font;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Base64;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import javax.crypto.Cipher;
import javax.imageio.ImageIO;
import javax.crypto.spec.SecretKeySpec;

public class StubServer {

    /** A business error: the app shows its message; 10103 makes the app log the user out. */
    public static class ApiError extends RuntimeException {
        final int code;

        public ApiError(int code, String message) {
            super(message);
            this.code = code;
        }
    }

    public interface Handler {
        Object handle(Map<String, String> params) throws ApiError;
    }

    public final JSONObject data;
    final Map<String, Handler> routes = new HashMap<>();
    /** Web pages computed from what the server keeps (the others are the data file's "pages"). */
    final Map<String, Handler> pages = new HashMap<>();
    public final Map<String, JSONObject> usersByPhone = new LinkedHashMap<>();
    /** The SMS code and the image code last issued to each phone (tests read them as the user would). */
    public final Map<String, String> smsCodes = new ConcurrentHashMap<>();
    public final Map<String, String> imageCodes = new ConcurrentHashMap<>();
    private HttpServer http;
    private int nextId = 1000;

    /** Reads data.json and the areas' data-*.json files beside it into one catalogue. */
    public StubServer(File dataFile) throws IOException {
        data = JSON.parseObject(new String(Files.readAllBytes(dataFile.toPath()), StandardCharsets.UTF_8));
        File[] areas = dataFile.getParentFile().listFiles((dir, name) -> name.startsWith("data-") && name.endsWith(".json"));
        for (File area : areas) {
            data.putAll(JSON.parseObject(new String(Files.readAllBytes(area.toPath()), StandardCharsets.UTF_8)));
        }
        Routes.register(this);
    }

    public static StubServer start(int port) throws IOException {
        StubServer server = new StubServer(new File("stubs/server/data.json"));
        server.http = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.http.createContext("/", server::serve);
        server.http.start();
        return server;
    }

    public void stop() {
        http.stop(0);
    }

    synchronized String newId() {
        return String.valueOf(nextId++);
    }

    void route(String path, Handler handler) {
        routes.put("/core/" + path + ".core", handler);
    }

    private void serve(HttpExchange exchange) throws IOException {
        Map<String, String> params = new HashMap<>();
        parse(exchange.getRequestURI().getRawQuery(), params);
        String type = exchange.getRequestHeaders().getFirst("Content-Type");
        if (type != null && type.startsWith("application/x-www-form-urlencoded")) {
            parse(new String(readAll(exchange.getRequestBody()), StandardCharsets.UTF_8), params);
        }
        params.put("_base", "http://" + exchange.getRequestHeaders().getFirst("Host"));
        if (exchange.getRequestURI().getPath().equals("/captcha-image")) {
            send(exchange, "image/png", captcha(imageCodes.get(params.get("phone"))));
            return;
        }
        if (exchange.getRequestURI().getPath().startsWith("/img/")) {
            send(exchange, "image/png", placeholder(exchange.getRequestURI().getPath()));
            return;
        }
        if (exchange.getRequestURI().getPath().startsWith("/download/")) {
            // The new version's package: a small placeholder file, at the upgrade's download path only
            boolean known = exchange.getRequestURI().getPath().equals(data.getJSONObject("upgrade").getString("downloadUrl"));
            send(exchange, "application/vnd.android.package-archive", known ? "placeholder package".getBytes(StandardCharsets.UTF_8) : null);
            return;
        }
        if (pages.containsKey(exchange.getRequestURI().getPath())) {
            Object html;
            synchronized (this) {
                html = pages.get(exchange.getRequestURI().getPath()).handle(params);
            }
            send(exchange, "text/html;charset=UTF-8", html.toString().getBytes(StandardCharsets.UTF_8));
            return;
        }
        if (exchange.getRequestURI().getPath().startsWith("/h5/") || page(exchange.getRequestURI().getPath()) != null) {
            send(exchange, "text/html;charset=UTF-8", page(exchange.getRequestURI().getPath()));
            return;
        }
        JSONObject envelope = new JSONObject(true);
        Handler handler = routes.get(exchange.getRequestURI().getPath());
        try {
            if (handler == null) throw new ApiError(404, "没有这个接口");
            decrypt(params);
            Object result;
            synchronized (this) {
                result = handler.handle(params);
            }
            envelope.put("succeed", true);
            envelope.put("statusCode", 200);
            envelope.put("message", "");
            envelope.put("data", result);
        } catch (ApiError e) {
            envelope.put("succeed", false);
            envelope.put("statusCode", e.code);
            envelope.put("message", e.getMessage());
        }
        // The catalogue's images are paths on this server ("/img/..."); the answer gives them on the address the app asked.
        String json = JSON.toJSONString(envelope, SerializerFeature.WriteMapNullValue).replace("\"/img/", "\"" + params.get("_base") + "/img/");
        send(exchange, "application/json;charset=UTF-8", json.getBytes(StandardCharsets.UTF_8));
    }

    private static void send(HttpExchange exchange, String type, byte[] body) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(body == null ? 404 : 200, body == null ? -1 : body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            if (body != null) out.write(body);
        }
    }

    /** The image of an image code, drawn as its digits. */
    private static byte[] captcha(String code) throws IOException {
        if (code == null) return null;
        BufferedImage image = new BufferedImage(120, 40, BufferedImage.TYPE_INT_RGB);
        Graphics2D g = image.createGraphics();
        g.setColor(Color.WHITE);
        g.fillRect(0, 0, 120, 40);
        g.setColor(Color.DARK_GRAY);
        g.setFont(new Font(Font.MONOSPACED, Font.BOLD, 28));
        g.drawString(code, 20, 30);
        g.dispose();
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        ImageIO.write(image, "png", out);
        return out.toByteArray();
    }

    /**
     * The placeholder art at a catalogue image address: one solid shape on white, its colour and shape (disc or
     * block) taken from the address, so that different pictures tell apart.
     */
    private static byte[] placeholder(String path) throws IOException {
        int hash = path.hashCode();
        BufferedImage image = new BufferedImage(160, 160, BufferedImage.TYPE_INT_RGB);
        Graphics2D g = image.createGraphics();
        g.setColor(Color.WHITE);
        g.fillRect(0, 0, 160, 160);
        g.setColor(Color.getHSBColor((hash & 0xff) / 255f, 0.6f, 0.8f));
        if ((hash & 0x100) == 0) g.fillOval(20, 20, 120, 120);
        else g.fillRect(20, 20, 120, 120);
        g.dispose();
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        ImageIO.write(image, "png", out);
        return out.toByteArray();
    }

    void page(String path, Handler handler) {
        pages.put(path, handler);
    }

    /** The web pages the app opens (service terms, privacy, guides), from the data file's "pages". */
    private byte[] page(String path) {
        String html = data.getJSONObject("pages").getString(path);
        return html == null ? null : html.getBytes(StandardCharsets.UTF_8);
    }

    /**
     * The app sends secure parameters AES-encrypted in requestData, with the key made of the last 32
     * characters of its secret followed by the server time it fetched first. The app's secrets are
     * listed in the data file; the first one that decrypts to JSON wins (else plain Base64 JSON is tried).
     */
    void decrypt(Map<String, String> params) {
        String requestData = params.get("requestData");
        if (requestData == null) return;
        String time = params.get("timestamp");
        for (Object secret : data.getJSONArray("aesSecrets")) {
            String key = secret + (time == null ? "" : time);
            if (key.length() < 32) continue;
            key = key.substring(key.length() - 32);
            try {
                Cipher cipher = Cipher.getInstance("AES/ECB/PKCS5Padding");
                cipher.init(Cipher.DECRYPT_MODE, new SecretKeySpec(key.getBytes(StandardCharsets.UTF_8), "AES"));
                String plain = new String(cipher.doFinal(Base64.getMimeDecoder().decode(requestData)), StandardCharsets.UTF_8);
                JSONObject fields = JSON.parseObject(plain);
                for (String name : fields.keySet()) params.put(name, fields.getString(name));
                return;
            } catch (Exception ignored) {
                // not this secret
            }
        }
        try {
            // The address form sends its requestData as plain Base64 JSON.
            JSONObject fields = JSON.parseObject(new String(Base64.getDecoder().decode(requestData), StandardCharsets.UTF_8));
            for (String name : fields.keySet()) params.put(name, fields.getString(name));
            return;
        } catch (Exception ignored) {
            // neither
        }
        throw new ApiError(4001, "请求数据无法解密");
    }

    private static void parse(String query, Map<String, String> into) throws IOException {
        if (query == null || query.isEmpty()) return;
        for (String pair : query.split("&")) {
            int eq = pair.indexOf('=');
            String name = URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), "UTF-8");
            into.put(name, eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), "UTF-8"));
        }
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buf = new byte[8192];
        for (int n; (n = in.read(buf)) > 0; ) out.write(buf, 0, n);
        return out.toByteArray();
    }

    /** The signed-in user of a request, or the error that sends the app to its login screen. */
    JSONObject user(Map<String, String> params) {
        String token = params.get("loginToken");
        for (JSONObject user : usersByPhone.values()) {
            if (token != null && token.equals(user.getString("loginToken"))) return user;
        }
        throw new ApiError(10103, "您的账号已在其他地方登录！");
    }

    static String require(Map<String, String> params, String name, String message) {
        String value = params.get(name);
        if (value == null || value.trim().isEmpty()) throw new ApiError(4000, message);
        return value;
    }

    JSONArray list(String name) {
        return data.getJSONArray(name);
    }

    /** Starts the server for the README's start command: port from the first argument (default 18080). */
    public static void main(String[] args) throws IOException {
        start(args.length > 0 ? Integer.parseInt(args[0]) : 18080);
        System.out.println("stub server on 127.0.0.1");
    }
}
