/*
 * Produces the ShopService by fetching an OkHttpClient from its provider and passing it to
 * DataModule.provideShopService. get delegates to provideInstance, which resolves the client, and
 * then to proxyProvideShopService, which calls the module. create and the proxy method are static
 * so a component can drive the chain without holding extra state.
 */
package com.teldevia.ypw.dagger;

import com.teldevia.ypw.data.api.ShopService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class DataModule_ProvideShopServiceFactory implements Factory<ShopService> {
  private final DataModule module;

  private final Provider<OkHttpClient> clientProvider;

  public DataModule_ProvideShopServiceFactory(DataModule module,
      Provider<OkHttpClient> clientProvider) {
    this.module = module;
    this.clientProvider = clientProvider;
  }

  @Override
  public ShopService get() {
    return provideInstance(module, clientProvider);
  }

  public static ShopService provideInstance(DataModule module,
      Provider<OkHttpClient> clientProvider) {
    // Every call goes back to the provider, so this factory keeps no instance between calls.
    return proxyProvideShopService(module, clientProvider.get());
  }

  public static DataModule_ProvideShopServiceFactory create(DataModule module,
      Provider<OkHttpClient> clientProvider) {
    return new DataModule_ProvideShopServiceFactory(module, clientProvider);
  }

  public static ShopService proxyProvideShopService(DataModule instance, OkHttpClient client) {
    // A null service from the module fails here with a NullPointerException instead of being
    // injected.
    return Preconditions.checkNotNull(instance.provideShopService(client), "Cannot return null from a non-@Nullable @Provides method");
  }
}
