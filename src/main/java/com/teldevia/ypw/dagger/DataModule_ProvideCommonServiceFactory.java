/*
 * Provides CommonService through DataModule.provideCommonService. The client is taken from
 * clientProvider only when get() or provideInstance runs, and proxyProvideCommonService checks the
 * module's result, throwing NullPointerException with its message if it is null.
 */
package com.teldevia.ypw.dagger;

import com.teldevia.ypw.data.api.CommonService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class DataModule_ProvideCommonServiceFactory implements Factory<CommonService> {
  private final DataModule module;

  private final Provider<OkHttpClient> clientProvider;

  public DataModule_ProvideCommonServiceFactory(DataModule module,
      Provider<OkHttpClient> clientProvider) {
    this.module = module;
    this.clientProvider = clientProvider;
  }

  @Override
  public CommonService get() {
    return provideInstance(module, clientProvider);
  }

  public static CommonService provideInstance(DataModule module,
      Provider<OkHttpClient> clientProvider) {
    return proxyProvideCommonService(module, clientProvider.get());
  }

  /**
   * create and the constructor only store references, so building the factory never touches client
   * or Retrofit setup.
   */
  public static DataModule_ProvideCommonServiceFactory create(DataModule module,
      Provider<OkHttpClient> clientProvider) {
    return new DataModule_ProvideCommonServiceFactory(module, clientProvider);
  }

  public static CommonService proxyProvideCommonService(DataModule instance, OkHttpClient client) {
    return Preconditions.checkNotNull(instance.provideCommonService(client), "Cannot return null from a non-@Nullable @Provides method");
  }
}
