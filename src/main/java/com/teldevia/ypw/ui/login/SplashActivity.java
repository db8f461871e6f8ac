package com.teldevia.ypw.ui.login;

import android.content.Intent;
import android.os.Handler;
import android.view.View;

import com.teldevia.ypw.ui.BaseActivity;
import com.teldevia.ypw.ui.main.MainActivity;

/**
 * 启动页: shows for about a second, then opens the main page and closes itself.
 */
public class SplashActivity extends BaseActivity {
    private final Handler mHandler = new Handler();

    @Override
    protected void nextOnCreate() {
        mHandler.postDelayed(() -> {
            startActivity(new Intent(SplashActivity.this, MainActivity.class));
            finish();
        }, 1000);
    }

    /**
     * Nothing is placed in the container, so it needs no id.
     */
    @Override
    protected int getFrameLayoutId() {
        return View.NO_ID;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Leaving before the delay ends must not open the main page.
        mHandler.removeCallbacksAndMessages(null);
    }
}
