package com.teldevia.ypw.app;

import android.app.Activity;
import android.app.Application;

import cn.jpush.android.api.JPushInterface;

import com.baidu.mapapi.SDKInitializer;
import com.pritania.core.CoreLib;
import com.qiyukf.unicorn.api.Unicorn;
import com.qiyukf.unicorn.api.YSFOptions;
import com.soldetia.MyEventBusIndex;
import com.teldevia.ypw.BuildConfig;
import com.teldevia.ypw.dagger.AppComponent;
import com.teldevia.ypw.dagger.DaggerAppComponent;
import com.teldevia.ypw.data.bean.Location;
import com.teldevia.ypw.data.bean.PlanListInfo;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.EventBusException;

import java.util.List;

import javax.inject.Inject;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.HasActivityInjector;

/**
 * Builds the dagger graph and starts the libraries and SDKs. Activities are injected through
 * activityInjector(); their fragments through the activity.
 */
public class App extends Application implements HasActivityInjector {

    public static App sApplication;

    public static AppComponent daggerAppComponent;

    /**
     * 七鱼客服的配置，UnicornManager 在进入客服前设置其界面
     */
    public static YSFOptions ysfOptions;

    @Inject
    DispatchingAndroidInjector<Activity> dispatchingAndroidInjector;

    /**
     * 最近一次定位结果，未定位时为 null
     */
    public Location location;

    /**
     * 景区产品最近的可订日期
     */
    public List<PlanListInfo> recentPlanList;

    public static App getInstance() {
        return sApplication;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        sApplication = this;
        CoreLib.init(this, BuildConfig.DEBUG);

        daggerAppComponent = DaggerAppComponent.builder().application(this).build();
        daggerAppComponent.inject(this);

        try {
            EventBus.builder().addIndex(new MyEventBusIndex()).installDefaultEventBus();
        } catch (EventBusException e) {
            // The default bus is static: a second App in the same process keeps the first one.
        }

        //极光推送
        JPushInterface.setDebugMode(BuildConfig.DEBUG);
        JPushInterface.init(this);

        //七鱼客服
        ysfOptions = new YSFOptions();
        Unicorn.init(this, Constants.QIYU_APP_KEY, ysfOptions, null);

        //百度地图，须在使用 MapView 之前
        SDKInitializer.initialize(this);
    }

    @Override
    public AndroidInjector<Activity> activityInjector() {
        return dispatchingAndroidInjector;
    }
}
