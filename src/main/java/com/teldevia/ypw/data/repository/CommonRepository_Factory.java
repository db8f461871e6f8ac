/*
 * Builds CommonRepository instances for the Dagger graph from three providers, and resolves each
 * provider only when an instance is requested. get() and provideInstance share one construction
 * path. create() only wraps the providers, while newCommonRepository() takes dependencies that are
 * already resolved.
 */
package com.teldevia.ypw.data.repository;

import com.pritania.core.net.AppExecutors;
import com.teldevia.ypw.data.HawkDataSource;
import com.teldevia.ypw.data.api.CommonService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CommonRepository_Factory implements Factory<CommonRepository> {
  private final Provider<AppExecutors> appExecutorsProvider;

  private final Provider<HawkDataSource> hawkDataSourceProvider;

  private final Provider<CommonService> commonServiceProvider;

  public CommonRepository_Factory(Provider<AppExecutors> appExecutorsProvider,
      Provider<HawkDataSource> hawkDataSourceProvider,
      Provider<CommonService> commonServiceProvider) {
    this.appExecutorsProvider = appExecutorsProvider;
    this.hawkDataSourceProvider = hawkDataSourceProvider;
    this.commonServiceProvider = commonServiceProvider;
  }

  @Override
  public CommonRepository get() {
    // Every call resolves all three providers again and builds a new CommonRepository, because
    // this factory caches no instance.
    return provideInstance(
        appExecutorsProvider, hawkDataSourceProvider, commonServiceProvider);
  }

  public static CommonRepository provideInstance(
      Provider<AppExecutors> appExecutorsProvider,
      Provider<HawkDataSource> hawkDataSourceProvider,
      Provider<CommonService> commonServiceProvider) {
    // Arguments follow the constructor's order: the executors, then HawkDataSource, then
    // CommonService.
    return new CommonRepository(
        appExecutorsProvider.get(), hawkDataSourceProvider.get(), commonServiceProvider.get());
  }

  /**
   * Only stores the providers; none of them is resolved until get() runs.
   */
  public static CommonRepository_Factory create(Provider<AppExecutors> appExecutorsProvider,
      Provider<HawkDataSource> hawkDataSourceProvider,
      Provider<CommonService> commonServiceProvider) {
    return new CommonRepository_Factory(
        appExecutorsProvider, hawkDataSourceProvider, commonServiceProvider);
  }

  /**
   * Skips the providers entirely, for callers that already hold the three dependencies.
   */
  public static CommonRepository newCommonRepository(AppExecutors appExecutors,
      HawkDataSource hawkDataSource, CommonService commonService) {
    return new CommonRepository(appExecutors, hawkDataSource, commonService);
  }
}
