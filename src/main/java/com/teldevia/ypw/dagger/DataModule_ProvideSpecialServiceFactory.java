/*
 * Builds the SpecialService by resolving an OkHttpClient from the held provider and handing it to
 * DataModule.provideSpecialService. Calls pass from get to provideInstance to
 * proxyProvideSpecialService, and the last step checks for null. The client used depends on which
 * OkHttpClient binding the component passes to create.
 */
package com.teldevia.ypw.dagger;

import com.teldevia.ypw.data.api.SpecialService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class DataModule_ProvideSpecialServiceFactory implements Factory<SpecialService> {
  private final DataModule module;

  private final Provider<OkHttpClient> clientProvider;

  public DataModule_ProvideSpecialServiceFactory(DataModule module,
      Provider<OkHttpClient> clientProvider) {
    this.module = module;
    this.clientProvider = clientProvider;
  }

  @Override
  public SpecialService get() {
    return provideInstance(module, clientProvider);
  }

  public static SpecialService provideInstance(DataModule module,
      Provider<OkHttpClient> clientProvider) {
    // The client is fetched at call time, and a new service is built on each get unless a scope
    // wraps this factory.
    return proxyProvideSpecialService(module, clientProvider.get());
  }

  public static DataModule_ProvideSpecialServiceFactory create(DataModule module,
      Provider<OkHttpClient> clientProvider) {
    return new DataModule_ProvideSpecialServiceFactory(module, clientProvider);
  }

  public static SpecialService proxyProvideSpecialService(DataModule instance, OkHttpClient client) {
    // Rejects a null return from the module with a NullPointerException carrying this message.
    return Preconditions.checkNotNull(instance.provideSpecialService(client), "Cannot return null from a non-@Nullable @Provides method");
  }
}
