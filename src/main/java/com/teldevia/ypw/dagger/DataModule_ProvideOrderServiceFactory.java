/*
 * Creates the OrderService by resolving an OkHttpClient from its provider and handing it to
 * DataModule.provideOrderService. get, provideInstance and proxyProvideOrderService form one
 * chain, from the held provider to the module call to the null check. Which client arrives depends
 * on how the component binds the OkHttpClient provider passed to create.
 */
package com.teldevia.ypw.dagger;

import com.teldevia.ypw.data.api.OrderService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class DataModule_ProvideOrderServiceFactory implements Factory<OrderService> {
  private final DataModule module;

  private final Provider<OkHttpClient> clientProvider;

  public DataModule_ProvideOrderServiceFactory(DataModule module,
      Provider<OkHttpClient> clientProvider) {
    this.module = module;
    this.clientProvider = clientProvider;
  }

  @Override
  public OrderService get() {
    return provideInstance(module, clientProvider);
  }

  public static OrderService provideInstance(DataModule module,
      Provider<OkHttpClient> clientProvider) {
    // The client is requested on every call, so a new service is built each time unless the caller
    // scopes this factory.
    return proxyProvideOrderService(module, clientProvider.get());
  }

  public static DataModule_ProvideOrderServiceFactory create(DataModule module,
      Provider<OkHttpClient> clientProvider) {
    return new DataModule_ProvideOrderServiceFactory(module, clientProvider);
  }

  public static OrderService proxyProvideOrderService(DataModule instance, OkHttpClient client) {
    // Rejects a null service with a NullPointerException carrying the message below.
    return Preconditions.checkNotNull(instance.provideOrderService(client), "Cannot return null from a non-@Nullable @Provides method");
  }
}
