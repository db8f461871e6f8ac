/*
 * Fills the five injected fields of a HomeFragment2 from providers. One Provider per dependency is
 * stored at construction. Each injectMembers call asks every provider for an instance and assigns
 * it, so whether objects are shared across calls depends on each provider. The static inject
 * methods each write one field directly, which needs those fields to be visible from this package.
 */
package com.teldevia.ypw.ui.main;

import com.pritania.core.utils.ToastUtil;
import com.teldevia.ypw.data.HawkDataSource;
import com.teldevia.ypw.ui.BaseViewModel;
import com.teldevia.ypw.ui.LoginController;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HomeFragment2_MembersInjector implements MembersInjector<HomeFragment2> {
  private final Provider<ToastUtil> mToastUtilProvider;

  private final Provider<BaseViewModel> mBaseViewModelProvider;

  private final Provider<HawkDataSource> mHawkDataSourceProvider;

  private final Provider<LoginController> mLoginControllerProvider;

  private final Provider<MainNavController> mMainNavControllerProvider;

  public HomeFragment2_MembersInjector(Provider<ToastUtil> mToastUtilProvider,
      Provider<BaseViewModel> mBaseViewModelProvider,
      Provider<HawkDataSource> mHawkDataSourceProvider,
      Provider<LoginController> mLoginControllerProvider,
      Provider<MainNavController> mMainNavControllerProvider) {
    this.mToastUtilProvider = mToastUtilProvider;
    this.mBaseViewModelProvider = mBaseViewModelProvider;
    this.mHawkDataSourceProvider = mHawkDataSourceProvider;
    this.mLoginControllerProvider = mLoginControllerProvider;
    this.mMainNavControllerProvider = mMainNavControllerProvider;
  }

  /**
   * Static factory that only forwards to the constructor; the argument order must match it.
   */
  public static MembersInjector<HomeFragment2> create(Provider<ToastUtil> mToastUtilProvider,
      Provider<BaseViewModel> mBaseViewModelProvider,
      Provider<HawkDataSource> mHawkDataSourceProvider,
      Provider<LoginController> mLoginControllerProvider,
      Provider<MainNavController> mMainNavControllerProvider) {
    return new HomeFragment2_MembersInjector(mToastUtilProvider, mBaseViewModelProvider, mHawkDataSourceProvider, mLoginControllerProvider, mMainNavControllerProvider);
  }

  @Override
  public void injectMembers(HomeFragment2 instance) {
    // Fields are set in this order: toast, view model, data source, login controller, nav
    // controller. Each provider's get() runs just before its field is assigned.
    injectMToastUtil(instance, mToastUtilProvider.get());
    injectMBaseViewModel(instance, mBaseViewModelProvider.get());
    injectMHawkDataSource(instance, mHawkDataSourceProvider.get());
    injectMLoginController(instance, mLoginControllerProvider.get());
    injectMMainNavController(instance, mMainNavControllerProvider.get());
  }

  /**
   * Each static setter can also be called on its own to set a single field without touching the
   * others.
   */
  public static void injectMToastUtil(HomeFragment2 instance, ToastUtil mToastUtil) {
    instance.mToastUtil = mToastUtil;
  }

  public static void injectMBaseViewModel(HomeFragment2 instance, BaseViewModel mBaseViewModel) {
    instance.mBaseViewModel = mBaseViewModel;
  }

  public static void injectMHawkDataSource(HomeFragment2 instance,
      HawkDataSource mHawkDataSource) {
    instance.mHawkDataSource = mHawkDataSource;
  }

  public static void injectMLoginController(HomeFragment2 instance,
      LoginController mLoginController) {
    instance.mLoginController = mLoginController;
  }

  public static void injectMMainNavController(HomeFragment2 instance,
      MainNavController mMainNavController) {
    instance.mMainNavController = mMainNavController;
  }
}
