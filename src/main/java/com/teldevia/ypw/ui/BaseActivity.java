/*
 * Activity base that injects Dagger dependencies, registers with the app manager, and shows one
 * empty FrameLayout whose id the subclass supplies. onCreate is final and fixed in order;
 * subclasses hook in through getFrameLayoutId and nextOnCreate, and may disable status-bar styling
 * through isImmersionBarEnabled. Push pause and resume calls and removal from the manager follow
 * the matching lifecycle callbacks.
 */
package com.teldevia.ypw.ui;

import android.os.Bundle;
import android.widget.FrameLayout;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

import cn.jpush.android.api.JPushInterface;

import com.teldevia.ypw.R;
import com.teldevia.ypw.app.AppManager;
import com.gyf.barlibrary.ImmersionBar;

import dagger.android.AndroidInjection;
import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.HasSupportFragmentInjector;

import javax.inject.Inject;

public abstract class BaseActivity extends AppCompatActivity implements HasSupportFragmentInjector {
    @Inject
    DispatchingAndroidInjector<Fragment> dispatchingAndroidInjector;
    @Inject
    AppManager appManager;

    @Override
    public AndroidInjector<Fragment> supportFragmentInjector() {
        return dispatchingAndroidInjector;
    }

    @Override
    protected final void onCreate(@Nullable Bundle savedInstanceState) {
        // Injection comes before super.onCreate so fragments restored during it already find the
        // injector, and appManager is set before it is used below.
        AndroidInjection.inject(this);
        super.onCreate(savedInstanceState);
        if (isImmersionBarEnabled()) initImmersionBar();
        appManager.addActivity(this);
        FrameLayout frameLayout = new FrameLayout(this);
        // The id is set before setContentView so nextOnCreate can place fragments into this
        // container by that id.
        frameLayout.setId(getFrameLayoutId());
        setContentView(frameLayout);
        nextOnCreate();
    }

    protected abstract int getFrameLayoutId();

    protected boolean isFitSystemWindow() {
        return true;
    }

    protected abstract void nextOnCreate();

    protected void initImmersionBar() {
        ImmersionBar.with(this)
                .fitsSystemWindows(true)
                .statusBarColor(R.color.white_color)
                .statusBarDarkFont(true)
                .init();
    }

    protected boolean isImmersionBarEnabled() {
        return true;
    }

    @Override
    protected void onPause() {
        super.onPause();
        JPushInterface.onPause(this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        JPushInterface.onResume(this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        appManager.removeActivity(this);
        // Repeats the onCreate check, so an override should return the same value for the
        // activity's whole life.
        if (isImmersionBarEnabled()) ImmersionBar.with(this).destroy();
    }

    public AppManager getAppManager() {
        return appManager;
    }
}
