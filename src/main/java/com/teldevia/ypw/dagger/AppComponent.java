/*
 * Declares the singleton-scoped Dagger component that combines AppModule, DataModule, the
 * view-model factory, activity and Android injection modules. The Builder must receive the
 * Application before build(), and that object feeds every provider that takes an Application.
 * inject(App) fills App's fields, and the three getters hand out NetUtil, the "!SSL" OkHttpClient
 * and HawkDataSource from the same graph.
 */
package com.teldevia.ypw.dagger;

import android.app.Application;

import com.pritania.core.utils.NetUtil;
import com.teldevia.ypw.app.App;
import com.teldevia.ypw.dagger.actmodules.ActivityModules;
import com.teldevia.ypw.data.HawkDataSource;

import dagger.BindsInstance;
import dagger.Component;
import dagger.android.AndroidInjectionModule;

import javax.inject.Named;
import javax.inject.Singleton;

import okhttp3.OkHttpClient;

/**
 * AppComponent.java
 * com.teldevia.ypw.dagger
 * Function： App注入绑定
 */

@Singleton
@Component(modules = {AppModule.class, DataModule.class, ViewModelFactoryModule.class, ActivityModules.class, AndroidInjectionModule.class})
public interface AppComponent {

    @Component.Builder
    interface Builder {

        // 在初始化AppComponent时， 这个Application会自动绑定App全局单利的dagger.module=[AppModule.class]的Application
        @BindsInstance
        Builder application(Application app);

        AppComponent build();
    }

    void inject(App app);

    NetUtil getNetUtil();

    // 非 Https请求
    @Named("!SSL")
    OkHttpClient getOkHttpClient();

    HawkDataSource getHawkDataSource();
}
