/*
 * Supplies SpecialRepository to Dagger by taking an AppExecutors, a SpecialService and a
 * HawkDataSource from their providers and passing them to the repository constructor in that
 * order. The get() path goes through the static provideInstance. The static create wraps a set of
 * providers into a factory, and newSpecialRepository builds straight from objects that already
 * exist.
 */
package com.teldevia.ypw.data.repository;

import com.pritania.core.net.AppExecutors;
import com.teldevia.ypw.data.HawkDataSource;
import com.teldevia.ypw.data.api.SpecialService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SpecialRepository_Factory implements Factory<SpecialRepository> {
  private final Provider<AppExecutors> appExecutorsProvider;

  private final Provider<SpecialService> specialServiceProvider;

  private final Provider<HawkDataSource> hawkDataSourceProvider;

  public SpecialRepository_Factory(Provider<AppExecutors> appExecutorsProvider,
      Provider<SpecialService> specialServiceProvider,
      Provider<HawkDataSource> hawkDataSourceProvider) {
    this.appExecutorsProvider = appExecutorsProvider;
    this.specialServiceProvider = specialServiceProvider;
    this.hawkDataSourceProvider = hawkDataSourceProvider;
  }

  /**
   * Nothing is cached here. Each call asks every provider once and constructs a new
   * SpecialRepository, so any one-instance behaviour must come from the providers or from the
   * component holding this factory.
   */
  @Override
  public SpecialRepository get() {
    return provideInstance(appExecutorsProvider, specialServiceProvider, hawkDataSourceProvider);
  }

  public static SpecialRepository provideInstance(
      Provider<AppExecutors> appExecutorsProvider, Provider<SpecialService> specialServiceProvider,
      Provider<HawkDataSource> hawkDataSourceProvider) {
    return new SpecialRepository(appExecutorsProvider.get(), specialServiceProvider.get(), hawkDataSourceProvider.get());
  }

  public static SpecialRepository_Factory create(Provider<AppExecutors> appExecutorsProvider,
      Provider<SpecialService> specialServiceProvider,
      Provider<HawkDataSource> hawkDataSourceProvider) {
    return new SpecialRepository_Factory(appExecutorsProvider, specialServiceProvider, hawkDataSourceProvider);
  }

  public static SpecialRepository newSpecialRepository(AppExecutors appExecutors,
      SpecialService specialService, HawkDataSource hawkDataSource) {
    return new SpecialRepository(appExecutors, specialService, hawkDataSource);
  }
}
