/*
 * Creates the UserService by fetching an OkHttpClient from its provider and giving it to
 * DataModule.provideUserService. The path runs from get through provideInstance to
 * proxyProvideUserService, which invokes the module and rejects null. The static create and proxy
 * methods let a component use the factory with a provider or with a resolved client.
 */
package com.teldevia.ypw.dagger;

import com.teldevia.ypw.data.api.UserService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class DataModule_ProvideUserServiceFactory implements Factory<UserService> {
  private final DataModule module;

  private final Provider<OkHttpClient> clientProvider;

  public DataModule_ProvideUserServiceFactory(DataModule module,
      Provider<OkHttpClient> clientProvider) {
    this.module = module;
    this.clientProvider = clientProvider;
  }

  @Override
  public UserService get() {
    return provideInstance(module, clientProvider);
  }

  public static UserService provideInstance(DataModule module,
      Provider<OkHttpClient> clientProvider) {
    // The client is requested on each call, so service instances are not shared unless a scope
    // wraps this factory.
    return proxyProvideUserService(module, clientProvider.get());
  }

  public static DataModule_ProvideUserServiceFactory create(DataModule module,
      Provider<OkHttpClient> clientProvider) {
    return new DataModule_ProvideUserServiceFactory(module, clientProvider);
  }

  public static UserService proxyProvideUserService(DataModule instance, OkHttpClient client) {
    // Stops a null service from the module with a NullPointerException carrying the message below.
    return Preconditions.checkNotNull(instance.provideUserService(client), "Cannot return null from a non-@Nullable @Provides method");
  }
}
