/*
 * Builds PerFormRepository instances for Dagger from providers of the executors, the performance
 * service and the data source. A factory made through create keeps the three providers, and each
 * get call reads all of them and passes the values to the PerFormRepository constructor in that
 * order. The static helpers build the repository without a factory object, from providers or
 * directly from values.
 */
package com.teldevia.ypw.data.repository;

import com.pritania.core.net.AppExecutors;
import com.teldevia.ypw.data.HawkDataSource;
import com.teldevia.ypw.data.api.PerFormService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PerFormRepository_Factory implements Factory<PerFormRepository> {
  private final Provider<AppExecutors> appExecutorsProvider;

  private final Provider<PerFormService> perFormServiceProvider;

  private final Provider<HawkDataSource> hawkDataSourceProvider;

  public PerFormRepository_Factory(Provider<AppExecutors> appExecutorsProvider,
      Provider<PerFormService> perFormServiceProvider,
      Provider<HawkDataSource> hawkDataSourceProvider) {
    this.appExecutorsProvider = appExecutorsProvider;
    this.perFormServiceProvider = perFormServiceProvider;
    this.hawkDataSourceProvider = hawkDataSourceProvider;
  }

  @Override
  public PerFormRepository get() {
    return provideInstance(appExecutorsProvider, perFormServiceProvider, hawkDataSourceProvider);
  }

  public static PerFormRepository provideInstance(
      Provider<AppExecutors> appExecutorsProvider,
      Provider<PerFormService> perFormServiceProvider,
      Provider<HawkDataSource> hawkDataSourceProvider) {
    // The providers are read only here, so the repository keeps the values they returned at this
    // moment, even if a provider later returns different ones.
    return new PerFormRepository(appExecutorsProvider.get(), perFormServiceProvider.get(), hawkDataSourceProvider.get());
  }

  public static PerFormRepository_Factory create(
      Provider<AppExecutors> appExecutorsProvider,
      Provider<PerFormService> perFormServiceProvider,
      Provider<HawkDataSource> hawkDataSourceProvider) {
    return new PerFormRepository_Factory(appExecutorsProvider, perFormServiceProvider, hawkDataSourceProvider);
  }

  public static PerFormRepository newPerFormRepository(AppExecutors appExecutors,
      PerFormService perFormService, HawkDataSource hawkDataSource) {
    // Passes the given values straight to the constructor, so nulls reach it unchecked.
    return new PerFormRepository(appExecutors, perFormService, hawkDataSource);
  }
}
