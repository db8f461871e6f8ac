/*
 * Dagger Factory for CakeRepository that holds providers for the executors, the cake service and
 * the Hawk data source. get and provideInstance resolve each provider and call the constructor.
 * create builds the factory itself. newCakeRepository constructs the repository directly from
 * ready instances.
 */
package com.teldevia.ypw.data.repository;

import com.pritania.core.net.AppExecutors;
import com.teldevia.ypw.data.HawkDataSource;
import com.teldevia.ypw.data.api.CakeService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CakeRepository_Factory implements Factory<CakeRepository> {
  private final Provider<AppExecutors> appExecutorsProvider;

  private final Provider<CakeService> cakeServiceProvider;

  private final Provider<HawkDataSource> hawkDataSourceProvider;

  public CakeRepository_Factory(Provider<AppExecutors> appExecutorsProvider,
      Provider<CakeService> cakeServiceProvider,
      Provider<HawkDataSource> hawkDataSourceProvider) {
    this.appExecutorsProvider = appExecutorsProvider;
    this.cakeServiceProvider = cakeServiceProvider;
    this.hawkDataSourceProvider = hawkDataSourceProvider;
  }

  /**
   * Each call resolves all three providers again and constructs a new CakeRepository.
   */
  @Override
  public CakeRepository get() {
    return provideInstance(appExecutorsProvider, cakeServiceProvider, hawkDataSourceProvider);
  }

  /**
   * The provider calls run in constructor-argument order: executors, service, then data source.
   */
  public static CakeRepository provideInstance(Provider<AppExecutors> appExecutorsProvider,
      Provider<CakeService> cakeServiceProvider,
      Provider<HawkDataSource> hawkDataSourceProvider) {
    return new CakeRepository(appExecutorsProvider.get(), cakeServiceProvider.get(), hawkDataSourceProvider.get());
  }

  public static CakeRepository_Factory create(Provider<AppExecutors> appExecutorsProvider,
      Provider<CakeService> cakeServiceProvider,
      Provider<HawkDataSource> hawkDataSourceProvider) {
    return new CakeRepository_Factory(appExecutorsProvider, cakeServiceProvider, hawkDataSourceProvider);
  }

  /**
   * Bypasses the providers and takes already-built dependencies.
   */
  public static CakeRepository newCakeRepository(AppExecutors appExecutors,
      CakeService cakeService, HawkDataSource hawkDataSource) {
    return new CakeRepository(appExecutors, cakeService, hawkDataSource);
  }
}
