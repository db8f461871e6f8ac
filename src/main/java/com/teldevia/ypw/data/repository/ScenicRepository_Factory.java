/*
 * Dagger factory for ScenicRepository. It builds instances from three providers, either per get()
 * call through the stored providers or directly through the static helpers. get() delegates to
 * provideInstance, which pulls one value from each provider and calls the @Inject constructor.
 * create wraps a set of providers in a new factory, and newScenicRepository takes ready values and
 * needs no providers.
 */
package com.teldevia.ypw.data.repository;

import com.pritania.core.net.AppExecutors;
import com.teldevia.ypw.data.HawkDataSource;
import com.teldevia.ypw.data.api.ScenicService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ScenicRepository_Factory implements Factory<ScenicRepository> {
  private final Provider<AppExecutors> appExecutorsProvider;

  private final Provider<ScenicService> scenicServiceProvider;

  private final Provider<HawkDataSource> hawkDataSourceProvider;

  public ScenicRepository_Factory(
      Provider<AppExecutors> appExecutorsProvider,
      Provider<ScenicService> scenicServiceProvider,
      Provider<HawkDataSource> hawkDataSourceProvider) {
    this.appExecutorsProvider = appExecutorsProvider;
    this.scenicServiceProvider = scenicServiceProvider;
    this.hawkDataSourceProvider = hawkDataSourceProvider;
  }

  @Override
  public ScenicRepository get() {
    // The factory stores no instance, so each get() builds a new ScenicRepository.
    return provideInstance(appExecutorsProvider, scenicServiceProvider, hawkDataSourceProvider);
  }

  public static ScenicRepository provideInstance(
      Provider<AppExecutors> appExecutorsProvider,
      Provider<ScenicService> scenicServiceProvider,
      Provider<HawkDataSource> hawkDataSourceProvider) {
    // Java evaluates arguments left to right, so the providers are queried in this order:
    // executors, service, then Hawk data source.
    return new ScenicRepository(
        appExecutorsProvider.get(), scenicServiceProvider.get(), hawkDataSourceProvider.get());
  }

  public static ScenicRepository_Factory create(
      Provider<AppExecutors> appExecutorsProvider,
      Provider<ScenicService> scenicServiceProvider,
      Provider<HawkDataSource> hawkDataSourceProvider) {
    // Only stores the providers; nothing is fetched from them until get() is called.
    return new ScenicRepository_Factory(
        appExecutorsProvider, scenicServiceProvider, hawkDataSourceProvider);
  }

  public static ScenicRepository newScenicRepository(
      AppExecutors appExecutors, ScenicService scenicService, HawkDataSource hawkDataSource) {
    // Bypasses the providers completely, for callers that already hold the three dependencies.
    return new ScenicRepository(appExecutors, scenicService, hawkDataSource);
  }
}
