/*
 * Exposes DataModule.provideBookService as a Dagger Factory. get() pulls an OkHttpClient from
 * clientProvider at call time and passes it through proxyProvideBookService, which calls the
 * module and throws NullPointerException with the given message on a null result.
 */
package com.teldevia.ypw.dagger;

import com.teldevia.ypw.data.api.BookService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class DataModule_ProvideBookServiceFactory implements Factory<BookService> {
  private final DataModule module;

  /**
   * The module method expects the "!SSL" client; which client this provider supplies is fixed by
   * whoever passes it in.
   */
  private final Provider<OkHttpClient> clientProvider;

  public DataModule_ProvideBookServiceFactory(DataModule module,
      Provider<OkHttpClient> clientProvider) {
    this.module = module;
    this.clientProvider = clientProvider;
  }

  @Override
  public BookService get() {
    // This class caches nothing, so every get() builds a new Retrofit and BookService proxy.
    return provideInstance(module, clientProvider);
  }

  public static BookService provideInstance(DataModule module,
      Provider<OkHttpClient> clientProvider) {
    return proxyProvideBookService(module, clientProvider.get());
  }

  public static DataModule_ProvideBookServiceFactory create(DataModule module,
      Provider<OkHttpClient> clientProvider) {
    return new DataModule_ProvideBookServiceFactory(module, clientProvider);
  }

  public static BookService proxyProvideBookService(DataModule instance, OkHttpClient client) {
    return Preconditions.checkNotNull(instance.provideBookService(client), "Cannot return null from a non-@Nullable @Provides method");
  }
}
