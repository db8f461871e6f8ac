/*
 * Supplies the SportService by pulling an OkHttpClient from its provider and passing it to
 * DataModule.provideSportService. get runs provideInstance, which resolves the client, and then
 * proxyProvideSportService, which calls the module and enforces a non-null result. The module and
 * provider are final fields set once by the constructor.
 */
package com.teldevia.ypw.dagger;

import com.teldevia.ypw.data.api.SportService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class DataModule_ProvideSportServiceFactory implements Factory<SportService> {
  private final DataModule module;

  private final Provider<OkHttpClient> clientProvider;

  public DataModule_ProvideSportServiceFactory(DataModule module,
      Provider<OkHttpClient> clientProvider) {
    this.module = module;
    this.clientProvider = clientProvider;
  }

  @Override
  public SportService get() {
    return provideInstance(module, clientProvider);
  }

  public static SportService provideInstance(DataModule module,
      Provider<OkHttpClient> clientProvider) {
    // Nothing is cached; each call asks the provider for a client and the module for a service.
    return proxyProvideSportService(module, clientProvider.get());
  }

  public static DataModule_ProvideSportServiceFactory create(DataModule module,
      Provider<OkHttpClient> clientProvider) {
    return new DataModule_ProvideSportServiceFactory(module, clientProvider);
  }

  public static SportService proxyProvideSportService(DataModule instance, OkHttpClient client) {
    // A null SportService from the module throws a NullPointerException here.
    return Preconditions.checkNotNull(instance.provideSportService(client), "Cannot return null from a non-@Nullable @Provides method");
  }
}
