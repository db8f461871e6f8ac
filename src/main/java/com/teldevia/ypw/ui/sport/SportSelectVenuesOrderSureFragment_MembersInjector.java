/*
 * Fills the injectable fields of a SportSelectVenuesOrderSureFragment from five providers, as a
 * Dagger MembersInjector. injectMembers takes one value from each provider and passes it to a
 * static inject method that assigns the fragment field directly. The fragment reads
 * mViewModelFactory in onActivityCreated and the other fields in its click and event handlers, so
 * injection has to finish before those run.
 */
package com.teldevia.ypw.ui.sport;

import androidx.lifecycle.ViewModelProvider;

import com.pritania.core.utils.ToastUtil;
import com.teldevia.ypw.data.HawkDataSource;
import com.teldevia.ypw.ui.BaseViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SportSelectVenuesOrderSureFragment_MembersInjector implements MembersInjector<SportSelectVenuesOrderSureFragment> {
  private final Provider<ToastUtil> mToastUtilProvider;

  private final Provider<BaseViewModel> mBaseViewModelProvider;

  private final Provider<ViewModelProvider.Factory> mViewModelFactoryProvider;

  private final Provider<HawkDataSource> mHawkDataSourceProvider;

  private final Provider<SportController> mNavControllerProvider;

  /**
   * Argument order here is toast, base view model, view-model factory, Hawk data source,
   * navigation controller, which differs from SportSelectVenuesFragment_MembersInjector. Since
   * every provider has a different type, a swapped argument fails to compile.
   */
  public SportSelectVenuesOrderSureFragment_MembersInjector(Provider<ToastUtil> mToastUtilProvider,
      Provider<BaseViewModel> mBaseViewModelProvider,
      Provider<ViewModelProvider.Factory> mViewModelFactoryProvider,
      Provider<HawkDataSource> mHawkDataSourceProvider,
      Provider<SportController> mNavControllerProvider) {
    this.mToastUtilProvider = mToastUtilProvider;
    this.mBaseViewModelProvider = mBaseViewModelProvider;
    this.mViewModelFactoryProvider = mViewModelFactoryProvider;
    this.mHawkDataSourceProvider = mHawkDataSourceProvider;
    this.mNavControllerProvider = mNavControllerProvider;
  }

  public static MembersInjector<SportSelectVenuesOrderSureFragment> create(
      Provider<ToastUtil> mToastUtilProvider, Provider<BaseViewModel> mBaseViewModelProvider,
      Provider<ViewModelProvider.Factory> mViewModelFactoryProvider,
      Provider<HawkDataSource> mHawkDataSourceProvider,
      Provider<SportController> mNavControllerProvider) {
    return new SportSelectVenuesOrderSureFragment_MembersInjector(mToastUtilProvider, mBaseViewModelProvider, mViewModelFactoryProvider, mHawkDataSourceProvider, mNavControllerProvider);
  }

  @Override
  public void injectMembers(SportSelectVenuesOrderSureFragment instance) {
    // Each call asks every provider again. Whether that returns a fresh object or a shared one
    // depends on the provider's binding.
    injectMToastUtil(instance, mToastUtilProvider.get());
    injectMBaseViewModel(instance, mBaseViewModelProvider.get());
    injectMViewModelFactory(instance, mViewModelFactoryProvider.get());
    injectMHawkDataSource(instance, mHawkDataSourceProvider.get());
    injectMNavController(instance, mNavControllerProvider.get());
  }

  public static void injectMToastUtil(SportSelectVenuesOrderSureFragment instance,
      ToastUtil mToastUtil) {
    instance.mToastUtil = mToastUtil;
  }

  public static void injectMBaseViewModel(SportSelectVenuesOrderSureFragment instance,
      BaseViewModel mBaseViewModel) {
    instance.mBaseViewModel = mBaseViewModel;
  }

  public static void injectMViewModelFactory(SportSelectVenuesOrderSureFragment instance,
      ViewModelProvider.Factory mViewModelFactory) {
    instance.mViewModelFactory = mViewModelFactory;
  }

  public static void injectMHawkDataSource(SportSelectVenuesOrderSureFragment instance,
      HawkDataSource mHawkDataSource) {
    instance.mHawkDataSource = mHawkDataSource;
  }

  /**
   * Writes the package-private field directly, so this class and the fragment must share a
   * package.
   */
  public static void injectMNavController(SportSelectVenuesOrderSureFragment instance,
      SportController mNavController) {
    instance.mNavController = mNavController;
  }
}
