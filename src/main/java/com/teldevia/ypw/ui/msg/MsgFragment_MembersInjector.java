/*
 * Supplies an MsgFragment with its stored-data source and its login controller through Dagger's
 * MembersInjector. The providers are captured once at construction, and each injectMembers call
 * fetches a value from both and assigns it through the static helpers. Injection has to happen
 * before the fragment's click path runs, because navigateToQiYu dereferences both fields.
 */
package com.teldevia.ypw.ui.msg;

import com.teldevia.ypw.data.HawkDataSource;
import com.teldevia.ypw.ui.LoginController;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MsgFragment_MembersInjector implements MembersInjector<MsgFragment> {
  private final Provider<HawkDataSource> mHawkDataSourceProvider;

  private final Provider<LoginController> mLoginControllerProvider;

  public MsgFragment_MembersInjector(Provider<HawkDataSource> mHawkDataSourceProvider,
      Provider<LoginController> mLoginControllerProvider) {
    this.mHawkDataSourceProvider = mHawkDataSourceProvider;
    this.mLoginControllerProvider = mLoginControllerProvider;
  }

  public static MembersInjector<MsgFragment> create(
      Provider<HawkDataSource> mHawkDataSourceProvider,
      Provider<LoginController> mLoginControllerProvider) {
    return new MsgFragment_MembersInjector(mHawkDataSourceProvider, mLoginControllerProvider);
  }

  /**
   * Sets mHawkDataSource before mLoginController; neither assignment depends on the other.
   */
  @Override
  public void injectMembers(MsgFragment instance) {
    injectMHawkDataSource(instance, mHawkDataSourceProvider.get());
    injectMLoginController(instance, mLoginControllerProvider.get());
  }

  /**
   * Writes the package-private field directly, so a new injected field on the fragment needs a
   * matching provider and helper here.
   */
  public static void injectMHawkDataSource(MsgFragment instance,
      HawkDataSource mHawkDataSource) {
    instance.mHawkDataSource = mHawkDataSource;
  }

  public static void injectMLoginController(MsgFragment instance,
      LoginController mLoginController) {
    instance.mLoginController = mLoginController;
  }
}
