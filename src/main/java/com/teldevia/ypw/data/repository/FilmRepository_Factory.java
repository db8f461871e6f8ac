/*
 * Dagger factory that builds FilmRepository from providers of executors, FilmService and
 * HawkDataSource, and resolves them only when get() or provideInstance runs. create() only stores
 * the providers, and newFilmRepository() takes dependencies that are already resolved.
 */
package com.teldevia.ypw.data.repository;

import com.pritania.core.net.AppExecutors;
import com.teldevia.ypw.data.HawkDataSource;
import com.teldevia.ypw.data.api.FilmService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FilmRepository_Factory implements Factory<FilmRepository> {
  private final Provider<AppExecutors> appExecutorsProvider;

  private final Provider<FilmService> filmServiceProvider;

  private final Provider<HawkDataSource> hawkDataSourceProvider;

  public FilmRepository_Factory(Provider<AppExecutors> appExecutorsProvider,
      Provider<FilmService> filmServiceProvider,
      Provider<HawkDataSource> hawkDataSourceProvider) {
    this.appExecutorsProvider = appExecutorsProvider;
    this.filmServiceProvider = filmServiceProvider;
    this.hawkDataSourceProvider = hawkDataSourceProvider;
  }

  @Override
  public FilmRepository get() {
    // Nothing is cached: every get() resolves the providers again and builds a new FilmRepository.
    return provideInstance(
        appExecutorsProvider, filmServiceProvider, hawkDataSourceProvider);
  }

  public static FilmRepository provideInstance(
      Provider<AppExecutors> appExecutorsProvider,
      Provider<FilmService> filmServiceProvider,
      Provider<HawkDataSource> hawkDataSourceProvider) {
    // Follows FilmRepository's constructor order, with FilmService before HawkDataSource, which
    // differs from the CommonRepository factory.
    return new FilmRepository(
        appExecutorsProvider.get(), filmServiceProvider.get(), hawkDataSourceProvider.get());
  }

  public static FilmRepository_Factory create(Provider<AppExecutors> appExecutorsProvider,
      Provider<FilmService> filmServiceProvider,
      Provider<HawkDataSource> hawkDataSourceProvider) {
    return new FilmRepository_Factory(
        appExecutorsProvider, filmServiceProvider, hawkDataSourceProvider);
  }

  /**
   * Skips the providers for callers that already hold the dependencies.
   */
  public static FilmRepository newFilmRepository(AppExecutors appExecutors,
      FilmService filmService, HawkDataSource hawkDataSource) {
    return new FilmRepository(appExecutors, filmService, hawkDataSource);
  }
}
