/*
 * Supplies LoginController to Dagger through constructor injection of a HawkDataSource. get() goes
 * through provideInstance, which reads the provider on every call, so each call builds a new
 * controller. newLoginController builds one from a value passed in directly.
 */
package com.teldevia.ypw.ui;

import com.teldevia.ypw.data.HawkDataSource;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LoginController_Factory implements Factory<LoginController> {
  private final Provider<HawkDataSource> hawkDataSourceProvider;

  public LoginController_Factory(Provider<HawkDataSource> hawkDataSourceProvider) {
    this.hawkDataSourceProvider = hawkDataSourceProvider;
  }

  @Override
  public LoginController get() {
    return provideInstance(hawkDataSourceProvider);
  }

  public static LoginController provideInstance(
      Provider<HawkDataSource> hawkDataSourceProvider) {
    return new LoginController(hawkDataSourceProvider.get());
  }

  public static LoginController_Factory create(Provider<HawkDataSource> hawkDataSourceProvider) {
    return new LoginController_Factory(hawkDataSourceProvider);
  }

  public static LoginController newLoginController(HawkDataSource hawkDataSource) {
    return new LoginController(hawkDataSource);
  }
}
