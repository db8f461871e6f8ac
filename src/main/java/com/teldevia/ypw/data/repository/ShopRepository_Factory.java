/*
 * Dagger factory for ShopRepository. It builds instances from three providers, either through
 * get() using the stored providers or through the static helpers. get() delegates to
 * provideInstance, which draws one value from each provider and calls the @Inject constructor.
 * create only wraps providers in a new factory, while newShopRepository takes ready dependencies
 * and needs no providers.
 */
package com.teldevia.ypw.data.repository;

import com.pritania.core.net.AppExecutors;
import com.teldevia.ypw.data.HawkDataSource;
import com.teldevia.ypw.data.api.ShopService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ShopRepository_Factory implements Factory<ShopRepository> {
  private final Provider<AppExecutors> appExecutorsProvider;

  private final Provider<ShopService> shopServiceProvider;

  private final Provider<HawkDataSource> hawkDataSourceProvider;

  public ShopRepository_Factory(
      Provider<AppExecutors> appExecutorsProvider,
      Provider<ShopService> shopServiceProvider,
      Provider<HawkDataSource> hawkDataSourceProvider) {
    this.appExecutorsProvider = appExecutorsProvider;
    this.shopServiceProvider = shopServiceProvider;
    this.hawkDataSourceProvider = hawkDataSourceProvider;
  }

  @Override
  public ShopRepository get() {
    // No instance is kept here, so every get() produces a new ShopRepository.
    return provideInstance(appExecutorsProvider, shopServiceProvider, hawkDataSourceProvider);
  }

  public static ShopRepository provideInstance(
      Provider<AppExecutors> appExecutorsProvider,
      Provider<ShopService> shopServiceProvider,
      Provider<HawkDataSource> hawkDataSourceProvider) {
    // Arguments are evaluated left to right, so the executors provider is queried first, then the
    // shop service, then the Hawk data source.
    return new ShopRepository(
        appExecutorsProvider.get(), shopServiceProvider.get(), hawkDataSourceProvider.get());
  }

  public static ShopRepository_Factory create(
      Provider<AppExecutors> appExecutorsProvider,
      Provider<ShopService> shopServiceProvider,
      Provider<HawkDataSource> hawkDataSourceProvider) {
    // Only stores the providers; nothing is requested from them until get() runs.
    return new ShopRepository_Factory(
        appExecutorsProvider, shopServiceProvider, hawkDataSourceProvider);
  }

  public static ShopRepository newShopRepository(
      AppExecutors appExecutors, ShopService shopService, HawkDataSource hawkDataSource) {
    // Skips providers entirely, for callers that already hold the dependencies.
    return new ShopRepository(appExecutors, shopService, hawkDataSource);
  }
}
