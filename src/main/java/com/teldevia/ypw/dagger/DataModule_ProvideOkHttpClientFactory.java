/*
 * Supplies an OkHttpClient to Dagger by pulling a NetInterceptor from its provider and passing it
 * to DataModule.provideOkHttpClient. The instance method get runs through provideInstance, which
 * resolves the interceptor, and then through proxyProvideOkHttpClient, which calls the module. The
 * static entry points let a component call with a module and provider, or with a ready
 * interceptor, without building the factory.
 */
package com.teldevia.ypw.dagger;

import com.pritania.core.net.NetInterceptor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class DataModule_ProvideOkHttpClientFactory implements Factory<OkHttpClient> {
  private final DataModule module;

  private final Provider<NetInterceptor> netInterceptorProvider;

  public DataModule_ProvideOkHttpClientFactory(DataModule module,
      Provider<NetInterceptor> netInterceptorProvider) {
    this.module = module;
    this.netInterceptorProvider = netInterceptorProvider;
  }

  @Override
  public OkHttpClient get() {
    // Each call resolves the interceptor again and builds a new client, so nothing is cached here;
    // any single-instance scoping has to come from whatever wraps this factory.
    return provideInstance(module, netInterceptorProvider);
  }

  public static OkHttpClient provideInstance(DataModule module,
      Provider<NetInterceptor> netInterceptorProvider) {
    return proxyProvideOkHttpClient(module, netInterceptorProvider.get());
  }

  public static DataModule_ProvideOkHttpClientFactory create(DataModule module,
      Provider<NetInterceptor> netInterceptorProvider) {
    return new DataModule_ProvideOkHttpClientFactory(module, netInterceptorProvider);
  }

  public static OkHttpClient proxyProvideOkHttpClient(DataModule instance,
      NetInterceptor netInterceptor) {
    // If the module method returns null, this throws a NullPointerException with the message
    // below, so injection sites never receive a null client.
    return Preconditions.checkNotNull(instance.provideOkHttpClient(netInterceptor), "Cannot return null from a non-@Nullable @Provides method");
  }
}
