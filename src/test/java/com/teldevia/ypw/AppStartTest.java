package com.teldevia.ypw;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;

import com.teldevia.ypw.ui.login.SplashActivity;
import com.teldevia.ypw.ui.main.MainActivity;

import java.util.List;

import org.junit.Test;
import org.robolectric.Robolectric;

/**
 * The launcher opens the main screen. Also the README's start command: it prints the texts on the
 * screen it reaches and saves it as target/app-start.png.
 */
public class AppStartTest extends AppTestBase {

    @Test
    public void launcherOpensMainScreen() throws Exception {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        Intent next = waitForStart(splash);
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(splash.isFinishing());

        MainActivity main = Robolectric.buildActivity(MainActivity.class, next).setup().get();
        View root = main.getWindow().getDecorView();
        waitFor("the home page's blocks", () -> texts(root).contains("电影"));
        List<String> texts = texts(root);
        assertTrue(texts.contains("首页"));
        assertTrue(texts.contains("我的"));

        saveScreen(root, "target/app-start.png");
    }

}
