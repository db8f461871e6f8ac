/*
 * Provides application-wide singletons built from the Application bound in the component: the
 * AppManager from its static accessor, NetUtil and ToastUtil constructed around the Application,
 * and a Context binding.
 */
package com.teldevia.ypw.dagger;

import android.app.Application;
import android.content.Context;

import com.pritania.core.utils.NetUtil;
import com.pritania.core.utils.ToastUtil;
import com.teldevia.ypw.app.AppManager;

import dagger.Provides;

import javax.inject.Singleton;

/**
 * AppModule.java
 * com.teldevia.ypw.dagger
 * Function： Module部分常用全局实例单列提供者
 */
@dagger.Module
public class AppModule {

    @Singleton
    @Provides
    public AppManager provideAppManager() {
        return AppManager.getAppManager();
    }

    @Singleton
    @Provides
    public Context provideContext(Application application) {
        // The Application itself is returned, so any injected Context is the application context
        // and lives as long as the process.
        return application;
    }

    @Singleton
    @Provides
    public ToastUtil provideToastUtil(Application app) {
        return new ToastUtil(app);
    }

    @Singleton
    @Provides
    public NetUtil provideNetUtil(Application app) {
        return new NetUtil(app);
    }
}
