/*
 * Builds the data-layer objects for the graph: a HawkDataSource shared with LoginController, an
 * SSLContext that trusts one certificate bundled as a raw resource, two OkHttpClient variants
 * named "SSL" and "!SSL", and twelve Retrofit service interfaces. Both clients start from a
 * builder passed through RetrofitUrlManager, add logging and Stetho only in debug builds, and then
 * add NetInterceptor, retry and timeouts. Each service provider builds its own Retrofit on the
 * "!SSL" client against Constants.APP_URL plus a slash. Every provider is @Singleton, so each
 * object is built once per component.
 */
package com.teldevia.ypw.dagger;

import android.app.Application;

import com.pritania.core.net.NetInterceptor;
import com.pritania.core.net.livedata.LiveDataCallAdapterFactory;
import com.pritania.core.net.retrofit.abs.AbsGsonConverterFactory;
import com.facebook.stetho.okhttp3.StethoInterceptor;
import com.teldevia.ypw.BuildConfig;
import com.teldevia.ypw.R;
import com.teldevia.ypw.app.Constants;
import com.teldevia.ypw.data.HawkDataSource;
import com.teldevia.ypw.data.api.BookService;
import com.teldevia.ypw.data.api.CakeService;
import com.teldevia.ypw.data.api.CommonService;
import com.teldevia.ypw.data.api.FilmService;
import com.teldevia.ypw.data.api.MerchantService;
import com.teldevia.ypw.data.api.OrderService;
import com.teldevia.ypw.data.api.PerFormService;
import com.teldevia.ypw.data.api.ScenicService;
import com.teldevia.ypw.data.api.ShopService;
import com.teldevia.ypw.data.api.SpecialService;
import com.teldevia.ypw.data.api.SportService;
import com.teldevia.ypw.data.api.UserService;
import com.teldevia.ypw.ui.LoginController;

import dagger.Provides;

import java.io.IOException;
import java.io.InputStream;
import java.security.KeyStore;
import java.security.SecureRandom;
import java.security.cert.CertificateFactory;
import java.util.concurrent.TimeUnit;

import javax.inject.Named;
import javax.inject.Singleton;
import javax.net.ssl.SSLContext;
import javax.net.ssl.TrustManagerFactory;

import me.jessyan.retrofiturlmanager.RetrofitUrlManager;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Retrofit;

/**
 * DataModule.java
 * com.teldevia.ypw.dagger
 * Function： Module部分常用实例提供
 */
@dagger.Module
public class DataModule {

    @Singleton
    @Provides
    LoginController provideLoginController(HawkDataSource mHawkDataSource) {
        return new LoginController(mHawkDataSource);
    }

    @Singleton
    @Provides
    HawkDataSource provideHawkDataSource() {
        return new HawkDataSource();
    }

    /**
     * 提供配置好的SSLContext, 失败时返回null
     */
    @Singleton
    @Provides
    SSLContext provideSSLContext(Application application) {
        SSLContext sslContext = null;
        try {
            // Only the first certificate in this raw resource is read, and the X.509
            // CertificateFactory accepts it in DER or PEM form.
            InputStream cerInputStream = application.getResources().openRawResource(R.raw.server);// 读取证书
            CertificateFactory certificateFactory = CertificateFactory.getInstance("X.509");// 创建X.509格式证书工厂
            KeyStore keyStore = KeyStore.getInstance(KeyStore.getDefaultType());// 创建默认的密钥库类型
            // load(null) initializes an empty in-memory store; without a load call,
            // setCertificateEntry would throw KeyStoreException.
            keyStore.load(null);// 初始化空密钥库
            // 添加证书
            keyStore.setCertificateEntry("server", certificateFactory.generateCertificate(cerInputStream));
            // A failed close is only logged, because the certificate has already been parsed.
            try {
                cerInputStream.close();
            }
            catch (IOException e) {
                e.printStackTrace();
            }
            sslContext = SSLContext.getInstance("TLS");
            TrustManagerFactory tmf = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());//信任管理实例
            tmf.init(keyStore);
            // Null key managers mean no client certificate is offered, and a fresh SecureRandom
            // seeds the TLS handshakes.
            sslContext.init(null, tmf.getTrustManagers(), new SecureRandom());//信任管理器  TrustManager[] tm
        }
        catch (Exception e) {
            e.printStackTrace();
            // If getInstance succeeded but a later step threw, the context would be uninitialized
            // and getSocketFactory would throw IllegalStateException, so it is discarded.
            sslContext = null;
        }

        return sslContext;
    }

    /**
     * 提供配置好的Https OkHttpClient
     */
    @Singleton
    @Provides
    @Named("SSL")
    OkHttpClient provideOkHttpClientWithSSL(SSLContext sslContext, NetInterceptor netInterceptor) {
        // RetrofitUrlManager.with adds its interceptor to the fresh builder; building and then
        // calling newBuilder keeps that interceptor ahead of the ones added below.
        OkHttpClient baseClient = RetrofitUrlManager.getInstance().with(new OkHttpClient.Builder()).build();
        OkHttpClient.Builder builder = baseClient.newBuilder();

        // Logging and Stetho are attached only in debug builds.
        if (BuildConfig.DEBUG) {
            // Application interceptors run in the order added, so this logger records requests
            // before NetInterceptor changes them, and BODY level prints headers and full bodies.
            HttpLoggingInterceptor logging = new HttpLoggingInterceptor();
            logging.setLevel(HttpLoggingInterceptor.Level.BODY);
            builder.addInterceptor(logging);

            // debug工具 Chrome开 chrome://inspect/#devices
            builder.addNetworkInterceptor(new StethoInterceptor());
        }
        // Added after the logger, so NetInterceptor runs later in the chain; the Stetho network
        // interceptor runs after all application interceptors and sees the request including
        // NetInterceptor's changes.
        builder.addInterceptor(netInterceptor);// 基本参数拦截器
        // OkHttp silently retries connection failures; a read may wait 40 seconds and a connect 30
        // seconds before failing with a timeout.
        builder.retryOnConnectionFailure(true);
        builder.readTimeout(40, TimeUnit.SECONDS);
        builder.connectTimeout(30, TimeUnit.SECONDS);
        // Any exception while setting the socket factory is rethrown, so the client is never
        // built with OkHttp's default TLS setup.
        try {
            // A null sslContext makes getSocketFactory throw NullPointerException here, which the
            // catch turns into the IllegalStateException below.
            builder.sslSocketFactory(sslContext.getSocketFactory());
        }
        catch (Exception e) {
            throw new IllegalStateException("Unable to set SSL socket factory", e);
        }

        return builder.build();
    }

    @Singleton
    @Provides
    @Named("!SSL")
    OkHttpClient provideOkHttpClient(NetInterceptor netInterceptor) {
        // Mirrors the SSL client but leaves the socket factory alone, so any https request through
        // it uses OkHttp's default platform trust.
        OkHttpClient baseClient = RetrofitUrlManager.getInstance().with(new OkHttpClient.Builder()).build();
        OkHttpClient.Builder builder = baseClient.newBuilder();

        if (BuildConfig.DEBUG) {
            HttpLoggingInterceptor logging = new HttpLoggingInterceptor();
            logging.setLevel(HttpLoggingInterceptor.Level.BODY);
            builder.addInterceptor(logging);

            // debug工具 Chrome开 chrome://inspect/#devices
            builder.addNetworkInterceptor(new StethoInterceptor());
        }
        builder.addInterceptor(netInterceptor);// 基本参数拦截器
        builder.retryOnConnectionFailure(true);
        builder.readTimeout(40, TimeUnit.SECONDS);
        builder.connectTimeout(30, TimeUnit.SECONDS);

        // Every service provider below takes this client, so all of them share its interceptors,
        // timeouts and connection pool.
        return builder.build();
    }

    // 登录注册服务
    @Singleton
    @Provides
    UserService provideUserService(@Named("!SSL") OkHttpClient client) {
        // Retrofit's baseUrl rejects a URL whose path does not end in '/', hence the appended
        // slash; endpoint paths in UserService resolve against it.
        Retrofit retrofit = new Retrofit.Builder().baseUrl(Constants.APP_URL + "/").client(client)
                .addConverterFactory(AbsGsonConverterFactory.create())
                .addCallAdapterFactory(new LiveDataCallAdapterFactory())
                .build();
        // Each provider builds a separate Retrofit, but because they are singletons each one is
        // built once and then reused.
        return retrofit.create(UserService.class);
    }

    @Singleton
    @Provides
    BookService provideBookService(@Named("!SSL") OkHttpClient client) {
        Retrofit retrofit = new Retrofit.Builder().baseUrl(Constants.APP_URL + "/").client(client)
                .addConverterFactory(AbsGsonConverterFactory.create())
                .addCallAdapterFactory(new LiveDataCallAdapterFactory())
                .build();
        // This Retrofit differs from provideUserService's only in the interface passed to create,
        // so changing the base URL or a factory means editing all twelve providers.
        return retrofit.create(BookService.class);
    }

    @Singleton
    @Provides
    CommonService provideCommonService(@Named("!SSL") OkHttpClient client) {
        Retrofit retrofit = new Retrofit.Builder().baseUrl(Constants.APP_URL + "/").client(client)
                .addConverterFactory(AbsGsonConverterFactory.create())
                .addCallAdapterFactory(new LiveDataCallAdapterFactory())
                .build();
        return retrofit.create(CommonService.class);
    }

    @Singleton
    @Provides
    CakeService provideCakeService(@Named("!SSL") OkHttpClient client) {
        Retrofit retrofit = new Retrofit.Builder().baseUrl(Constants.APP_URL + "/").client(client)
                .addConverterFactory(AbsGsonConverterFactory.create())
                .addCallAdapterFactory(new LiveDataCallAdapterFactory())
                .build();
        // Only AbsGsonConverterFactory is registered, so apart from Retrofit's built-in types
        // every request and response body goes through it.
        return retrofit.create(CakeService.class);
    }

    @Singleton
    @Provides
    FilmService provideFilmService(@Named("!SSL") OkHttpClient client) {
        Retrofit retrofit = new Retrofit.Builder().baseUrl(Constants.APP_URL + "/").client(client)
                .addConverterFactory(AbsGsonConverterFactory.create())
                .addCallAdapterFactory(new LiveDataCallAdapterFactory())
                .build();
        return retrofit.create(FilmService.class);
    }

    @Singleton
    @Provides
    ShopService provideShopService(@Named("!SSL") OkHttpClient client) {
        Retrofit retrofit = new Retrofit.Builder().baseUrl(Constants.APP_URL + "/").client(client)
                .addConverterFactory(AbsGsonConverterFactory.create())
                .addCallAdapterFactory(new LiveDataCallAdapterFactory())
                .build();
        return retrofit.create(ShopService.class);
    }

    @Singleton
    @Provides
    PerFormService providePerFormService(@Named("!SSL") OkHttpClient client) {
        Retrofit retrofit = new Retrofit.Builder().baseUrl(Constants.APP_URL + "/").client(client)
                .addConverterFactory(AbsGsonConverterFactory.create())
                .addCallAdapterFactory(new LiveDataCallAdapterFactory())
                .build();
        return retrofit.create(PerFormService.class);
    }

    @Singleton
    @Provides
    ScenicService provideScenicService(@Named("!SSL") OkHttpClient client) {
        Retrofit retrofit = new Retrofit.Builder().baseUrl(Constants.APP_URL + "/").client(client)
                .addConverterFactory(AbsGsonConverterFactory.create())
                .addCallAdapterFactory(new LiveDataCallAdapterFactory())
                .build();
        return retrofit.create(ScenicService.class);
    }

    @Singleton
    @Provides
    SportService provideSportService(@Named("!SSL") OkHttpClient client) {
        Retrofit retrofit = new Retrofit.Builder().baseUrl(Constants.APP_URL + "/").client(client)
                .addConverterFactory(AbsGsonConverterFactory.create())
                .addCallAdapterFactory(new LiveDataCallAdapterFactory())
                .build();
        // Because validateEagerly is not set, Retrofit checks each service method's annotations
        // only when that method is first invoked.
        return retrofit.create(SportService.class);
    }

    @Singleton
    @Provides
    OrderService provideOrderService(@Named("!SSL") OkHttpClient client) {
        Retrofit retrofit = new Retrofit.Builder().baseUrl(Constants.APP_URL + "/").client(client)
                .addConverterFactory(AbsGsonConverterFactory.create())
                .addCallAdapterFactory(new LiveDataCallAdapterFactory())
                .build();
        return retrofit.create(OrderService.class);
    }

    @Singleton
    @Provides
    SpecialService provideSpecialService(@Named("!SSL") OkHttpClient client) {
        Retrofit retrofit = new Retrofit.Builder().baseUrl(Constants.APP_URL + "/").client(client)
                .addConverterFactory(AbsGsonConverterFactory.create())
                .addCallAdapterFactory(new LiveDataCallAdapterFactory())// LiveData响应处理
                .build();
        return retrofit.create(SpecialService.class);
    }

    @Singleton
    @Provides
    MerchantService provideMerchantService(@Named("!SSL") OkHttpClient client) {
        Retrofit retrofit = new Retrofit.Builder().baseUrl(Constants.APP_URL + "/").client(client)
                .addConverterFactory(AbsGsonConverterFactory.create())
                .addCallAdapterFactory(new LiveDataCallAdapterFactory())
                .build();
        // The returned proxy holds its Retrofit, which holds the shared client, so these services
        // keep the client alive for the component's lifetime.
        return retrofit.create(MerchantService.class);
    }
}
