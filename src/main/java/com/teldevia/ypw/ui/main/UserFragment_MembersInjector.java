/*
 * Fills UserFragment's four @Inject fields from Dagger providers. create builds the injector from
 * the providers, and injectMembers takes one value from each provider and assigns it by a direct
 * field write, which works because the fields are package-private and this class shares the
 * fragment's package.
 */
package com.teldevia.ypw.ui.main;

import com.pritania.core.utils.ToastUtil;
import com.teldevia.ypw.data.HawkDataSource;
import com.teldevia.ypw.ui.BaseViewModel;
import com.teldevia.ypw.ui.LoginController;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class UserFragment_MembersInjector implements MembersInjector<UserFragment> {
  private final Provider<ToastUtil> mToastUtilProvider;

  private final Provider<BaseViewModel> mBaseViewModelProvider;

  private final Provider<HawkDataSource> mHawkDataSourceProvider;

  private final Provider<LoginController> mLoginControllerProvider;

  public UserFragment_MembersInjector(Provider<ToastUtil> mToastUtilProvider,
      Provider<BaseViewModel> mBaseViewModelProvider,
      Provider<HawkDataSource> mHawkDataSourceProvider,
      Provider<LoginController> mLoginControllerProvider) {
    this.mToastUtilProvider = mToastUtilProvider;
    this.mBaseViewModelProvider = mBaseViewModelProvider;
    this.mHawkDataSourceProvider = mHawkDataSourceProvider;
    this.mLoginControllerProvider = mLoginControllerProvider;
  }

  public static MembersInjector<UserFragment> create(Provider<ToastUtil> mToastUtilProvider,
      Provider<BaseViewModel> mBaseViewModelProvider,
      Provider<HawkDataSource> mHawkDataSourceProvider,
      Provider<LoginController> mLoginControllerProvider) {
    return new UserFragment_MembersInjector(mToastUtilProvider, mBaseViewModelProvider, mHawkDataSourceProvider, mLoginControllerProvider);
  }

  /**
   * Calls each provider's get() once per injection, in the order toast, view model, data source,
   * login controller; whether get() returns a shared or a new instance depends on the bindings
   * behind the providers.
   */
  @Override
  public void injectMembers(UserFragment instance) {
    injectMToastUtil(instance, mToastUtilProvider.get());
    injectMBaseViewModel(instance, mBaseViewModelProvider.get());
    injectMHawkDataSource(instance, mHawkDataSourceProvider.get());
    injectMLoginController(instance, mLoginControllerProvider.get());
  }

  /**
   * Each static setter assigns one field directly without a null check, so a caller can inject a
   * single field without building an injector.
   */
  public static void injectMToastUtil(UserFragment instance, ToastUtil mToastUtil) {
    instance.mToastUtil = mToastUtil;
  }

  public static void injectMBaseViewModel(UserFragment instance, BaseViewModel mBaseViewModel) {
    instance.mBaseViewModel = mBaseViewModel;
  }

  public static void injectMHawkDataSource(UserFragment instance, HawkDataSource mHawkDataSource) {
    instance.mHawkDataSource = mHawkDataSource;
  }

  public static void injectMLoginController(UserFragment instance,
      LoginController mLoginController) {
    instance.mLoginController = mLoginController;
  }
}
