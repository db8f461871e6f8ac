/*
 * Fills five fields of ShopIndexFragment: a HawkDataSource, a BaseViewModel, a ToastUtil, a view
 * model factory and a LoginController. The providers passed to the constructor or to create are
 * only stored. Each injectMembers call then takes one value from each provider and assigns it
 * through a matching static method, in the order the fields are listed. The static setters write
 * the fields directly, so those fields must stay visible within this package. Each injected field
 * of the fragment needs its own provider, constructor parameter and setter here.
 */
package com.teldevia.ypw.ui.main;

import androidx.lifecycle.ViewModelProvider;

import com.pritania.core.utils.ToastUtil;
import com.teldevia.ypw.data.HawkDataSource;
import com.teldevia.ypw.ui.BaseViewModel;
import com.teldevia.ypw.ui.LoginController;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ShopIndexFragment_MembersInjector implements MembersInjector<ShopIndexFragment> {
  private final Provider<HawkDataSource> mHawkDataSourceProvider;

  private final Provider<BaseViewModel> mBaseViewModelProvider;

  private final Provider<ToastUtil> mToastUtilProvider;

  private final Provider<ViewModelProvider.Factory> mViewModelFactoryProvider;

  private final Provider<LoginController> mLoginControllerProvider;

  /**
   * Storing the providers fetches nothing; values are requested only when injectMembers runs.
   */
  public ShopIndexFragment_MembersInjector(
      Provider<HawkDataSource> mHawkDataSourceProvider,
      Provider<BaseViewModel> mBaseViewModelProvider,
      Provider<ToastUtil> mToastUtilProvider,
      Provider<ViewModelProvider.Factory> mViewModelFactoryProvider,
      Provider<LoginController> mLoginControllerProvider) {
    this.mHawkDataSourceProvider = mHawkDataSourceProvider;
    this.mBaseViewModelProvider = mBaseViewModelProvider;
    this.mToastUtilProvider = mToastUtilProvider;
    this.mViewModelFactoryProvider = mViewModelFactoryProvider;
    this.mLoginControllerProvider = mLoginControllerProvider;
  }

  public static MembersInjector<ShopIndexFragment> create(
      Provider<HawkDataSource> mHawkDataSourceProvider,
      Provider<BaseViewModel> mBaseViewModelProvider,
      Provider<ToastUtil> mToastUtilProvider,
      Provider<ViewModelProvider.Factory> mViewModelFactoryProvider,
      Provider<LoginController> mLoginControllerProvider) {
    return new ShopIndexFragment_MembersInjector(mHawkDataSourceProvider, mBaseViewModelProvider, mToastUtilProvider, mViewModelFactoryProvider, mLoginControllerProvider);
  }

  @Override
  public void injectMembers(ShopIndexFragment instance) {
    // If a provider throws, the fields after it in this sequence are left unset.
    injectMHawkDataSource(instance, mHawkDataSourceProvider.get());
    injectMBaseViewModel(instance, mBaseViewModelProvider.get());
    injectMToastUtil(instance, mToastUtilProvider.get());
    injectMViewModelFactory(instance, mViewModelFactoryProvider.get());
    injectMLoginController(instance, mLoginControllerProvider.get());
  }

  public static void injectMHawkDataSource(ShopIndexFragment instance,
      HawkDataSource mHawkDataSource) {
    instance.mHawkDataSource = mHawkDataSource;
  }

  public static void injectMBaseViewModel(ShopIndexFragment instance,
      BaseViewModel mBaseViewModel) {
    // BaseViewModel arrives here as a plain injected object, separate from the factory set in
    // injectMViewModelFactory.
    instance.mBaseViewModel = mBaseViewModel;
  }

  public static void injectMToastUtil(ShopIndexFragment instance, ToastUtil mToastUtil) {
    instance.mToastUtil = mToastUtil;
  }

  public static void injectMViewModelFactory(ShopIndexFragment instance,
      ViewModelProvider.Factory mViewModelFactory) {
    instance.mViewModelFactory = mViewModelFactory;
  }

  public static void injectMLoginController(ShopIndexFragment instance,
      LoginController mLoginController) {
    instance.mLoginController = mLoginController;
  }
}
