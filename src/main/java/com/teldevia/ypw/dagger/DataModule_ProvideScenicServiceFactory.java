/*
 * Creates the ScenicService by resolving an OkHttpClient from its provider and passing it to
 * DataModule.provideScenicService. The call path runs from get through provideInstance to
 * proxyProvideScenicService, where the module is invoked and a null result is rejected. Only the
 * module and the client provider are held, both set once in the constructor.
 */
package com.teldevia.ypw.dagger;

import com.teldevia.ypw.data.api.ScenicService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class DataModule_ProvideScenicServiceFactory implements Factory<ScenicService> {
  private final DataModule module;

  private final Provider<OkHttpClient> clientProvider;

  public DataModule_ProvideScenicServiceFactory(DataModule module,
      Provider<OkHttpClient> clientProvider) {
    this.module = module;
    this.clientProvider = clientProvider;
  }

  @Override
  public ScenicService get() {
    return provideInstance(module, clientProvider);
  }

  public static ScenicService provideInstance(DataModule module,
      Provider<OkHttpClient> clientProvider) {
    // The client is resolved lazily, at the time of the call rather than when the factory is
    // built, so each call may see a new client.
    return proxyProvideScenicService(module, clientProvider.get());
  }

  public static DataModule_ProvideScenicServiceFactory create(DataModule module,
      Provider<OkHttpClient> clientProvider) {
    return new DataModule_ProvideScenicServiceFactory(module, clientProvider);
  }

  public static ScenicService proxyProvideScenicService(DataModule instance, OkHttpClient client) {
    // Throws a NullPointerException with the message below if the module returns null.
    return Preconditions.checkNotNull(instance.provideScenicService(client), "Cannot return null from a non-@Nullable @Provides method");
  }
}
