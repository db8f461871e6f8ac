/*
 * Builds the TLS-configured OkHttpClient by taking an SSLContext and a NetInterceptor from their
 * providers and passing both to DataModule.provideOkHttpClientWithSSL. get delegates to the static
 * provideInstance, which resolves both dependencies, and then to proxyProvideOkHttpClientWithSSL,
 * which calls the module and rejects a null result. The two providers are held in fields and asked
 * again on every call, so the SSLContext and interceptor are only as shared as those providers
 * make them.
 */
package com.teldevia.ypw.dagger;

import com.pritania.core.net.NetInterceptor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;
import javax.net.ssl.SSLContext;

import okhttp3.OkHttpClient;

public final class DataModule_ProvideOkHttpClientWithSSLFactory implements Factory<OkHttpClient> {
  private final DataModule module;

  private final Provider<SSLContext> sslContextProvider;

  private final Provider<NetInterceptor> netInterceptorProvider;

  public DataModule_ProvideOkHttpClientWithSSLFactory(DataModule module,
      Provider<SSLContext> sslContextProvider,
      Provider<NetInterceptor> netInterceptorProvider) {
    this.module = module;
    this.sslContextProvider = sslContextProvider;
    this.netInterceptorProvider = netInterceptorProvider;
  }

  @Override
  public OkHttpClient get() {
    return provideInstance(module, sslContextProvider, netInterceptorProvider);
  }

  public static OkHttpClient provideInstance(DataModule module,
      Provider<SSLContext> sslContextProvider, Provider<NetInterceptor> netInterceptorProvider) {
    // Java evaluates arguments left to right, so the SSLContext provider runs first; if it throws,
    // the interceptor provider is never called.
    return proxyProvideOkHttpClientWithSSL(module, sslContextProvider.get(), netInterceptorProvider.get());
  }

  public static DataModule_ProvideOkHttpClientWithSSLFactory create(DataModule module,
      Provider<SSLContext> sslContextProvider, Provider<NetInterceptor> netInterceptorProvider) {
    return new DataModule_ProvideOkHttpClientWithSSLFactory(module, sslContextProvider, netInterceptorProvider);
  }

  public static OkHttpClient proxyProvideOkHttpClientWithSSL(DataModule instance,
      SSLContext sslContext, NetInterceptor netInterceptor) {
    // A null client from the module fails here with a NullPointerException instead of spreading to
    // injection sites.
    return Preconditions.checkNotNull(instance.provideOkHttpClientWithSSL(sslContext, netInterceptor), "Cannot return null from a non-@Nullable @Provides method");
  }
}
