/*
 * Supplies MerchantService via DataModule.provideMerchantService. get() forwards to
 * provideInstance, which obtains the OkHttpClient from clientProvider and calls
 * proxyProvideMerchantService; that method invokes the module and throws NullPointerException with
 * the given message if it returns null.
 */
package com.teldevia.ypw.dagger;

import com.teldevia.ypw.data.api.MerchantService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class DataModule_ProvideMerchantServiceFactory implements Factory<MerchantService> {
  private final DataModule module;

  private final Provider<OkHttpClient> clientProvider;

  public DataModule_ProvideMerchantServiceFactory(DataModule module,
      Provider<OkHttpClient> clientProvider) {
    this.module = module;
    this.clientProvider = clientProvider;
  }

  @Override
  public MerchantService get() {
    return provideInstance(module, clientProvider);
  }

  public static MerchantService provideInstance(DataModule module,
      Provider<OkHttpClient> clientProvider) {
    return proxyProvideMerchantService(module, clientProvider.get());
  }

  public static DataModule_ProvideMerchantServiceFactory create(DataModule module,
      Provider<OkHttpClient> clientProvider) {
    return new DataModule_ProvideMerchantServiceFactory(module, clientProvider);
  }

  public static MerchantService proxyProvideMerchantService(DataModule instance,
      OkHttpClient client) {
    // Every call goes back to the module, which builds a new Retrofit each time, and this class
    // holds no instance of its own.
    return Preconditions.checkNotNull(instance.provideMerchantService(client), "Cannot return null from a non-@Nullable @Provides method");
  }
}
