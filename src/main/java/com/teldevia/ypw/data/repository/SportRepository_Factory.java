/*
 * Lets Dagger obtain SportRepository by pulling AppExecutors, SportService and HawkDataSource from
 * providers and handing them to the repository constructor in that order. Instance requests route
 * through the static provideInstance. The static create builds the factory from providers, and
 * newSportRepository skips providers entirely.
 */
package com.teldevia.ypw.data.repository;

import com.pritania.core.net.AppExecutors;
import com.teldevia.ypw.data.HawkDataSource;
import com.teldevia.ypw.data.api.SportService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SportRepository_Factory implements Factory<SportRepository> {
  private final Provider<AppExecutors> appExecutorsProvider;

  private final Provider<SportService> sportServiceProvider;

  private final Provider<HawkDataSource> hawkDataSourceProvider;

  public SportRepository_Factory(Provider<AppExecutors> appExecutorsProvider,
      Provider<SportService> sportServiceProvider,
      Provider<HawkDataSource> hawkDataSourceProvider) {
    this.appExecutorsProvider = appExecutorsProvider;
    this.sportServiceProvider = sportServiceProvider;
    this.hawkDataSourceProvider = hawkDataSourceProvider;
  }

  /**
   * Each invocation constructs a fresh SportRepository and reads each provider once. Sharing a
   * single instance therefore depends on how the surrounding component scopes this factory, not on
   * this method.
   */
  @Override
  public SportRepository get() {
    return provideInstance(appExecutorsProvider, sportServiceProvider, hawkDataSourceProvider);
  }

  public static SportRepository provideInstance(
      Provider<AppExecutors> appExecutorsProvider, Provider<SportService> sportServiceProvider,
      Provider<HawkDataSource> hawkDataSourceProvider) {
    return new SportRepository(appExecutorsProvider.get(), sportServiceProvider.get(), hawkDataSourceProvider.get());
  }

  public static SportRepository_Factory create(Provider<AppExecutors> appExecutorsProvider,
      Provider<SportService> sportServiceProvider,
      Provider<HawkDataSource> hawkDataSourceProvider) {
    return new SportRepository_Factory(appExecutorsProvider, sportServiceProvider, hawkDataSourceProvider);
  }

  public static SportRepository newSportRepository(AppExecutors appExecutors,
      SportService sportService, HawkDataSource hawkDataSource) {
    return new SportRepository(appExecutors, sportService, hawkDataSource);
  }
}
