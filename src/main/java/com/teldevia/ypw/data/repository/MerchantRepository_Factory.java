/*
 * Builds MerchantRepository instances for Dagger from three providers, one for each repository
 * constructor argument. An instance made through create keeps the providers, and each get call
 * asks every provider for its current value and passes the three results to the constructor in the
 * order executors, service, data source. The static helpers allow the same construction without a
 * factory object, either from providers or from values already in hand.
 */
package com.teldevia.ypw.data.repository;

import com.pritania.core.net.AppExecutors;
import com.teldevia.ypw.data.HawkDataSource;
import com.teldevia.ypw.data.api.MerchantService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MerchantRepository_Factory implements Factory<MerchantRepository> {
  private final Provider<AppExecutors> appExecutorsProvider;

  private final Provider<MerchantService> merchantServiceProvider;

  private final Provider<HawkDataSource> hawkDataSourceProvider;

  public MerchantRepository_Factory(Provider<AppExecutors> appExecutorsProvider,
      Provider<MerchantService> merchantServiceProvider,
      Provider<HawkDataSource> hawkDataSourceProvider) {
    this.appExecutorsProvider = appExecutorsProvider;
    this.merchantServiceProvider = merchantServiceProvider;
    this.hawkDataSourceProvider = hawkDataSourceProvider;
  }

  @Override
  public MerchantRepository get() {
    return provideInstance(appExecutorsProvider, merchantServiceProvider, hawkDataSourceProvider);
  }

  public static MerchantRepository provideInstance(
      Provider<AppExecutors> appExecutorsProvider,
      Provider<MerchantService> merchantServiceProvider,
      Provider<HawkDataSource> hawkDataSourceProvider) {
    // The providers are read only at this point, so a repository keeps the values it received here
    // even if a provider later returns different ones.
    return new MerchantRepository(appExecutorsProvider.get(), merchantServiceProvider.get(), hawkDataSourceProvider.get());
  }

  public static MerchantRepository_Factory create(
      Provider<AppExecutors> appExecutorsProvider,
      Provider<MerchantService> merchantServiceProvider,
      Provider<HawkDataSource> hawkDataSourceProvider) {
    return new MerchantRepository_Factory(appExecutorsProvider, merchantServiceProvider, hawkDataSourceProvider);
  }

  /**
   * Skips the providers and passes the given values straight to the constructor, so nulls reach it
   * unchecked.
   */
  public static MerchantRepository newMerchantRepository(AppExecutors appExecutors,
      MerchantService merchantService, HawkDataSource hawkDataSource) {
    return new MerchantRepository(appExecutors, merchantService, hawkDataSource);
  }
}
