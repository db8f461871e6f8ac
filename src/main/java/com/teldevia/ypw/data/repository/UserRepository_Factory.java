/*
 * Gives Dagger a way to build UserRepository: it pulls AppExecutors, UserService and
 * HawkDataSource from their providers and passes them to the repository constructor in that order.
 * The get() route runs through the static provideInstance. The static create packages providers
 * into a factory, and newUserRepository constructs from objects already at hand.
 */
package com.teldevia.ypw.data.repository;

import com.pritania.core.net.AppExecutors;
import com.teldevia.ypw.data.HawkDataSource;
import com.teldevia.ypw.data.api.UserService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UserRepository_Factory implements Factory<UserRepository> {
  private final Provider<AppExecutors> appExecutorsProvider;

  private final Provider<UserService> userServiceProvider;

  private final Provider<HawkDataSource> hawkDataSourceProvider;

  public UserRepository_Factory(Provider<AppExecutors> appExecutorsProvider,
      Provider<UserService> userServiceProvider, Provider<HawkDataSource> hawkDataSourceProvider) {
    this.appExecutorsProvider = appExecutorsProvider;
    this.userServiceProvider = userServiceProvider;
    this.hawkDataSourceProvider = hawkDataSourceProvider;
  }

  /**
   * No instance is remembered between calls. Every get() reads the three providers once and
   * returns a new UserRepository, so a single shared repository depends on the scoping around this
   * factory.
   */
  @Override
  public UserRepository get() {
    return provideInstance(appExecutorsProvider, userServiceProvider, hawkDataSourceProvider);
  }

  public static UserRepository provideInstance(Provider<AppExecutors> appExecutorsProvider,
      Provider<UserService> userServiceProvider, Provider<HawkDataSource> hawkDataSourceProvider) {
    return new UserRepository(appExecutorsProvider.get(), userServiceProvider.get(), hawkDataSourceProvider.get());
  }

  public static UserRepository_Factory create(Provider<AppExecutors> appExecutorsProvider,
      Provider<UserService> userServiceProvider, Provider<HawkDataSource> hawkDataSourceProvider) {
    return new UserRepository_Factory(appExecutorsProvider, userServiceProvider, hawkDataSourceProvider);
  }

  public static UserRepository newUserRepository(AppExecutors appExecutors,
      UserService userService, HawkDataSource hawkDataSource) {
    return new UserRepository(appExecutors, userService, hawkDataSource);
  }
}
