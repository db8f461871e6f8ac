package com.teldevia.ypw.ui.login;

import android.content.Intent;
import android.os.Handler;
import android.view.View;

import androidx.annotation.Nullable;

import com.alibaba.fastjson.JSONObject;
import com.teldevia.ypw.data.HawkDataSource;
import com.teldevia.ypw.data.bean.CityBean;
import com.teldevia.ypw.support.livedata.LoadingObserver;
import com.teldevia.ypw.ui.BaseActivity;
import com.teldevia.ypw.ui.BaseViewModel;
import com.teldevia.ypw.ui.main.MainActivity;

import javax.inject.Inject;

/**
 * 启动页: shows for about a second, then opens the main page and closes itself. With no city stored yet (a fresh
 * install), it first stores the first open city of the server's list, the one the city picker shows, so the
 * screens that read the current city have one until the user picks another.
 */
public class SplashActivity extends BaseActivity {
    private final Handler mHandler = new Handler();
    @Inject
    BaseViewModel mBaseViewModel;
    @Inject
    HawkDataSource mHawkDataSource;

    @Override
    protected void nextOnCreate() {
        if (mHawkDataSource.getCurrentCity() != null) {
            openMain();
            return;
        }
        JSONObject param = new JSONObject();
        param.put("isAll", 0);
        mBaseViewModel.getCityList(param).observe(this, new LoadingObserver<>(this, "", new LoadingObserver.Result<CityBean>() {
            @Override
            public void success(CityBean cityBean) {
                if (!cityBean.cityList.isEmpty()) mHawkDataSource.saveCurrentCity(cityBean.cityList.get(0));
                openMain();
            }

            @Override
            public void fail(int code, @Nullable CityBean cityBean, String message) {
                openMain();
            }
        }));
    }

    private void openMain() {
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
