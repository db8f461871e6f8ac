/*
 * Fills the four injected fields of a LocalFragment from Dagger providers. The constructor, or the
 * static create method, keeps one provider per dependency. injectMembers then asks each provider
 * for an instance and passes it to a matching static setter, which writes the field directly. The
 * setters can also be called alone to set one field without any provider.
 */
package com.teldevia.ypw.ui.main;

import com.pritania.core.utils.ToastUtil;
import com.teldevia.ypw.data.HawkDataSource;
import com.teldevia.ypw.ui.BaseViewModel;
import com.teldevia.ypw.ui.LoginController;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LocalFragment_MembersInjector implements MembersInjector<LocalFragment> {
  /**
   * Each provider is asked for a value every time injectMembers runs, so whether fragments share
   * an instance depends on how that provider is scoped.
   */
  private final Provider<ToastUtil> mToastUtilProvider;

  private final Provider<BaseViewModel> mBaseViewModelProvider;

  private final Provider<HawkDataSource> mHawkDataSourceProvider;

  private final Provider<LoginController> mLoginControllerProvider;

  public LocalFragment_MembersInjector(Provider<ToastUtil> mToastUtilProvider,
      Provider<BaseViewModel> mBaseViewModelProvider,
      Provider<HawkDataSource> mHawkDataSourceProvider,
      Provider<LoginController> mLoginControllerProvider) {
    this.mToastUtilProvider = mToastUtilProvider;
    this.mBaseViewModelProvider = mBaseViewModelProvider;
    this.mHawkDataSourceProvider = mHawkDataSourceProvider;
    this.mLoginControllerProvider = mLoginControllerProvider;
  }

  public static MembersInjector<LocalFragment> create(
      Provider<ToastUtil> mToastUtilProvider, Provider<BaseViewModel> mBaseViewModelProvider,
      Provider<HawkDataSource> mHawkDataSourceProvider,
      Provider<LoginController> mLoginControllerProvider) {
    return new LocalFragment_MembersInjector(mToastUtilProvider, mBaseViewModelProvider, mHawkDataSourceProvider, mLoginControllerProvider);
  }

  @Override
  public void injectMembers(LocalFragment instance) {
    // Fields are assigned in a fixed order: toast helper, view model, data source, login
    // controller; a provider that throws leaves the later fields unset.
    injectMToastUtil(instance, mToastUtilProvider.get());
    injectMBaseViewModel(instance, mBaseViewModelProvider.get());
    injectMHawkDataSource(instance, mHawkDataSourceProvider.get());
    injectMLoginController(instance, mLoginControllerProvider.get());
  }

  /**
   * Assigns the package-visible field on the fragment directly, with no null check on either
   * argument.
   */
  public static void injectMToastUtil(LocalFragment instance, ToastUtil mToastUtil) {
    instance.mToastUtil = mToastUtil;
  }

  public static void injectMBaseViewModel(LocalFragment instance, BaseViewModel mBaseViewModel) {
    instance.mBaseViewModel = mBaseViewModel;
  }

  public static void injectMHawkDataSource(LocalFragment instance,
      HawkDataSource mHawkDataSource) {
    instance.mHawkDataSource = mHawkDataSource;
  }

  public static void injectMLoginController(LocalFragment instance,
      LoginController mLoginController) {
    instance.mLoginController = mLoginController;
  }
}
