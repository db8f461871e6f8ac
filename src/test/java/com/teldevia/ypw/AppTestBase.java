package com.teldevia.ypw;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.util.Base64;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.android.volley.RequestQueue;
import com.teldevia.ypw.app.App;
import com.teldevia.ypw.data.bean.UserInfoModel;
import com.teldevia.ypw.tools.VolleyDelegate;
import com.teldevia.ypw.ui.login.AccountHelper;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;

import java.lang.reflect.Field;
import java.net.URI;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.Scanner;
import java.util.Set;
import java.util.Timer;
import java.util.function.BooleanSupplier;

import okhttp3.Dispatcher;

import org.greenrobot.eventbus.EventBus;
import org.junit.After;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.annotation.LooperMode;

import stubserver.StubServer;

import static org.robolectric.Shadows.shadowOf;

/**
 * Runs the app under Robolectric against the server replacement, started on the address the build gave the app.
 */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public abstract class AppTestBase {

    protected static StubServer server;

    /** The older screens a test opened: their countdowns (java.util.Timer) outlive them. */
    protected static final List<Activity> OPENED = new ArrayList<>();

    @BeforeClass
    public static void startServer() throws Exception {
        server = StubServer.start(URI.create(BuildConfig.APP_URL).getPort());
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
    }

    /**
     * Lets the answers to the test's last requests arrive before the next test resets the main looper, and drops the
     * event bus: it is static, so it would outlive the test with the screens it holds and the events they posted; the
     * next test's App installs a new one.
     */
    @After
    public void drainAnswers() throws Exception {
        Dispatcher requests = App.daggerAppComponent.getOkHttpClient().dispatcher();
        for (int i = 0; i < 15 || requests.runningCallsCount() + olderRequests() > 0 && i < 250; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        Field bus = EventBus.class.getDeclaredField("defaultInstance");
        bus.setAccessible(true);
        bus.set(null, null);
    }

    /** The screens' countdowns are stopped before they tick into the next test. */
    @After
    public void stopCountdowns() throws IllegalAccessException {
        for (Activity screen : OPENED) {
            for (Field field : screen.getClass().getDeclaredFields()) {
                if (field.getType() != Timer.class) continue;
                field.setAccessible(true);
                Timer timer = (Timer) field.get(screen);
                if (timer != null) timer.cancel();
            }
        }
        OPENED.clear();
    }

    /** Lets the main looper run until the app has no request in flight and their answers have arrived. */
    protected static void waitForRequests() {
        Dispatcher requests = App.daggerAppComponent.getOkHttpClient().dispatcher();
        waitFor("the app's requests", () -> requests.runningCallsCount() + olderRequests() == 0);
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * The older screens' requests (tools.VolleyDelegate's queue of this test's app) not yet answered on the main
     * looper: Volley keeps a request in its queue's set until its answer has been delivered.
     */
    protected static int olderRequests() {
        try {
            Field app = VolleyDelegate.class.getDeclaredField("sQueueContext");
            Field queue = VolleyDelegate.class.getDeclaredField("sQueue");
            Field current = RequestQueue.class.getDeclaredField("mCurrentRequests");
            app.setAccessible(true);
            queue.setAccessible(true);
            current.setAccessible(true);
            if (queue.get(null) == null || app.get(null) != RuntimeEnvironment.getApplication()) return 0;
            Set<?> requests = (Set<?>) current.get(queue.get(null));
            synchronized (requests) {
                return requests.size();
            }
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Lets the main looper run (network answers arrive on it) until the condition holds, or fails after 20 s. */
    protected static void waitFor(String what, BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 20000;
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) return;
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
        }
        fail("timed out waiting for " + what);
    }

    /** Lets the main looper run, its clock going on, until the activity has started another; that one's intent. */
    protected static Intent waitForStart(Activity activity) {
        waitFor("a screen to open", () -> {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            return shadowOf(activity).peekNextStartedActivity() != null;
        });
        return shadowOf(activity).getNextStartedActivity();
    }

    /** The web page is at the address the build gave the app, and the server replacement serves it. */
    protected static void assertServed(String url) throws IOException {
        assertTrue(url, url.startsWith(BuildConfig.APP_URL + "/"));
        assertEquals(url, 200, ((HttpURLConnection) new URL(url).openConnection()).getResponseCode());
    }

    /** Registers a user from another device, through the server's endpoints (image code, SMS code, AES body). */
    protected static void registerElsewhere(String phone, String pwd) throws IOException {
        call("common/captcha-sms", null, "phone", phone, "bzTypeNo", "regVerifyCode");
        call("common/send-code-sms", null, "phone", phone, "bzTypeNo", "regVerifyCode", "captcha", server.imageCodes.get(phone));
        JSONObject param = new JSONObject();
        param.put("phone", phone);
        param.put("smsCode", server.smsCodes.get(phone));
        param.put("passwd", pwd);
        call("member/regist-phone", param);
    }

    /** Logs the user in on another device, which gives the account a new login token. */
    protected static UserInfoModel loginElsewhere(String phone, String pwd) throws IOException {
        JSONObject param = new JSONObject();
        param.put("phone", phone);
        param.put("passwd", pwd);
        return call("member/login-phone", param).getObject("data", UserInfoModel.class);
    }

    /** A new user, registered and logged in through the server, and stored in the app as its login stores it. */
    protected static UserInfoModel signedIn(String phone) throws IOException {
        registerElsewhere(phone, "secret1");
        UserInfoModel user = loginElsewhere(phone, "secret1");
        App.daggerAppComponent.getHawkDataSource().saveUserInfo(user);
        return user;
    }

    protected static JSONObject call(String path, JSONObject secure, String... params) throws IOException {
        StringBuilder body = new StringBuilder();
        if (secure != null) {
            String time = call("common/server-time", null).getJSONObject("data").getString("time");
            params = new String[]{"requestData", AccountHelper.encryptParam(secure, time).getString("requestData"), "timestamp", time};
        }
        for (int i = 0; i < params.length; i += 2) {
            body.append(i == 0 ? "" : "&").append(params[i]).append('=').append(URLEncoder.encode(params[i + 1], "UTF-8"));
        }
        HttpURLConnection conn = (HttpURLConnection) new URL(BuildConfig.APP_URL + "/core/" + path + ".core").openConnection();
        conn.setDoOutput(true);
        conn.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
        try (OutputStream out = conn.getOutputStream()) {
            out.write(body.toString().getBytes(StandardCharsets.UTF_8));
        }
        try (InputStream in = conn.getInputStream(); Scanner s = new Scanner(in, "UTF-8").useDelimiter("\\A")) {
            JSONObject res = JSON.parseObject(s.next());
            assertEquals(path + ": " + res.getString("message"), 200, res.getIntValue("statusCode"));
            return res;
        }
    }

    /** An address stored through the server, as another device would add it. */
    protected static int addAddress(UserInfoModel user, String receiver, String address, int addressType, int isDefault)
            throws IOException {
        JSONObject data = new JSONObject();
        data.put("addressId", 0);
        data.put("receiver", receiver);
        data.put("phone", "13912345678");
        data.put("address", address);
        data.put("provinceCode", "110000");
        data.put("cityCode", "110100");
        data.put("areaCode", "110105");
        data.put("sex", 1);
        data.put("isDefault", isDefault);
        data.put("addressType", addressType);
        String requestData = Base64.encodeToString(data.toJSONString().getBytes(StandardCharsets.UTF_8), Base64.NO_WRAP);
        return call("member/modify-address", null, "memberId", user.memberId, "loginToken", user.loginToken,
                "requestData", requestData).getJSONObject("data").getIntValue("addressId");
    }

    /** The texts of the visible text views under the view, in screen order. */
    protected static List<String> texts(View view) {
        List<String> texts = new ArrayList<>();
        if (view.getVisibility() != View.VISIBLE) return texts;
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            texts.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) texts.addAll(texts(((ViewGroup) view).getChildAt(i)));
        }
        return texts;
    }

    /** Prints the texts on the screen and saves it as a PNG (the README's start commands). */
    protected static void saveScreen(View root, String path) throws IOException {
        System.out.println("Screen texts: " + texts(root));
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        File png = new File(path);
        try (FileOutputStream out = new FileOutputStream(png)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Screenshot: " + png.getAbsolutePath());
    }
}
