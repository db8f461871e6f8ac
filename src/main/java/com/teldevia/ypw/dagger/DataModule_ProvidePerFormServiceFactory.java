/*
 * Produces the PerFormService by fetching an OkHttpClient from the held provider and passing it to
 * DataModule.providePerFormService. Calls flow from get to provideInstance, which resolves the
 * client, and then to proxyProvidePerFormService, which calls the module. The static create and
 * proxy methods let a component use the chain with either a provider or an already resolved
 * client.
 */
package com.teldevia.ypw.dagger;

import com.teldevia.ypw.data.api.PerFormService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class DataModule_ProvidePerFormServiceFactory implements Factory<PerFormService> {
  private final DataModule module;

  private final Provider<OkHttpClient> clientProvider;

  public DataModule_ProvidePerFormServiceFactory(DataModule module,
      Provider<OkHttpClient> clientProvider) {
    this.module = module;
    this.clientProvider = clientProvider;
  }

  @Override
  public PerFormService get() {
    return provideInstance(module, clientProvider);
  }

  public static PerFormService provideInstance(DataModule module,
      Provider<OkHttpClient> clientProvider) {
    // No result is stored; each get asks the client provider again and calls the module again.
    return proxyProvidePerFormService(module, clientProvider.get());
  }

  public static DataModule_ProvidePerFormServiceFactory create(DataModule module,
      Provider<OkHttpClient> clientProvider) {
    return new DataModule_ProvidePerFormServiceFactory(module, clientProvider);
  }

  public static PerFormService proxyProvidePerFormService(DataModule instance,
      OkHttpClient client) {
    // A null from providePerFormService stops here with a NullPointerException rather than being
    // injected.
    return Preconditions.checkNotNull(instance.providePerFormService(client), "Cannot return null from a non-@Nullable @Provides method");
  }
}
