/*
 * Adapts DataModule.provideFilmService to Dagger's Factory. get() resolves the OkHttpClient from
 * clientProvider, and proxyProvideFilmService calls the module method and throws
 * NullPointerException with the given message if it returns null.
 */
package com.teldevia.ypw.dagger;

import com.teldevia.ypw.data.api.FilmService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class DataModule_ProvideFilmServiceFactory implements Factory<FilmService> {
  private final DataModule module;

  private final Provider<OkHttpClient> clientProvider;

  public DataModule_ProvideFilmServiceFactory(DataModule module,
      Provider<OkHttpClient> clientProvider) {
    this.module = module;
    this.clientProvider = clientProvider;
  }

  @Override
  public FilmService get() {
    return provideInstance(module, clientProvider);
  }

  public static FilmService provideInstance(DataModule module,
      Provider<OkHttpClient> clientProvider) {
    return proxyProvideFilmService(module, clientProvider.get());
  }

  public static DataModule_ProvideFilmServiceFactory create(DataModule module,
      Provider<OkHttpClient> clientProvider) {
    return new DataModule_ProvideFilmServiceFactory(module, clientProvider);
  }

  /**
   * Being public and static, this method lets callers outside the factory obtain a null-checked
   * FilmService directly from a module and a client.
   */
  public static FilmService proxyProvideFilmService(DataModule instance, OkHttpClient client) {
    return Preconditions.checkNotNull(instance.provideFilmService(client), "Cannot return null from a non-@Nullable @Provides method");
  }
}
