/*
 * Wraps DataModule.provideCakeService for Dagger. get() forwards the stored module and client
 * provider to the static provideInstance, which fetches the OkHttpClient and calls
 * proxyProvideCakeService; that method rejects a null service with NullPointerException.
 */
package com.teldevia.ypw.dagger;

import com.teldevia.ypw.data.api.CakeService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class DataModule_ProvideCakeServiceFactory implements Factory<CakeService> {
  private final DataModule module;

  private final Provider<OkHttpClient> clientProvider;

  public DataModule_ProvideCakeServiceFactory(DataModule module,
      Provider<OkHttpClient> clientProvider) {
    this.module = module;
    this.clientProvider = clientProvider;
  }

  @Override
  public CakeService get() {
    return provideInstance(module, clientProvider);
  }

  public static CakeService provideInstance(DataModule module,
      Provider<OkHttpClient> clientProvider) {
    // clientProvider.get() runs on each call, so the client is requested only when a CakeService
    // is built, not when the factory is created.
    return proxyProvideCakeService(module, clientProvider.get());
  }

  public static DataModule_ProvideCakeServiceFactory create(DataModule module,
      Provider<OkHttpClient> clientProvider) {
    return new DataModule_ProvideCakeServiceFactory(module, clientProvider);
  }

  public static CakeService proxyProvideCakeService(DataModule instance, OkHttpClient client) {
    return Preconditions.checkNotNull(instance.provideCakeService(client), "Cannot return null from a non-@Nullable @Provides method");
  }
}
