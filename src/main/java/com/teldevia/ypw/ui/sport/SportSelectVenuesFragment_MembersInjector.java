/*
 * Fills the injectable fields of a SportSelectVenuesFragment from five javax.inject providers, as
 * a Dagger MembersInjector. The constructor or create stores the providers. injectMembers then
 * calls get() on each one and passes the result to a matching static inject method, which assigns
 * it straight to the fragment field. The static methods can also be called on their own to set a
 * single field. Because they write the fields directly, those fields must be visible from this
 * package.
 */
package com.teldevia.ypw.ui.sport;

import androidx.lifecycle.ViewModelProvider;

import com.pritania.core.utils.ToastUtil;
import com.teldevia.ypw.data.HawkDataSource;
import com.teldevia.ypw.ui.BaseViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SportSelectVenuesFragment_MembersInjector implements MembersInjector<SportSelectVenuesFragment> {
  /**
   * Providers are kept instead of values, so each injectMembers call asks them again. Whether that
   * yields a new object or a shared one depends on how each provider is bound.
   */
  private final Provider<ToastUtil> mToastUtilProvider;

  private final Provider<BaseViewModel> mBaseViewModelProvider;

  private final Provider<HawkDataSource> mHawkDataSourceProvider;

  private final Provider<SportController> mNavControllerProvider;

  private final Provider<ViewModelProvider.Factory> mViewModelFactoryProvider;

  public SportSelectVenuesFragment_MembersInjector(Provider<ToastUtil> mToastUtilProvider,
      Provider<BaseViewModel> mBaseViewModelProvider,
      Provider<HawkDataSource> mHawkDataSourceProvider,
      Provider<SportController> mNavControllerProvider,
      Provider<ViewModelProvider.Factory> mViewModelFactoryProvider) {
    this.mToastUtilProvider = mToastUtilProvider;
    this.mBaseViewModelProvider = mBaseViewModelProvider;
    this.mHawkDataSourceProvider = mHawkDataSourceProvider;
    this.mNavControllerProvider = mNavControllerProvider;
    this.mViewModelFactoryProvider = mViewModelFactoryProvider;
  }

  /**
   * Same as the constructor. Arguments go in the order toast, base view model, Hawk data source,
   * navigation controller, view-model factory.
   */
  public static MembersInjector<SportSelectVenuesFragment> create(
      Provider<ToastUtil> mToastUtilProvider, Provider<BaseViewModel> mBaseViewModelProvider,
      Provider<HawkDataSource> mHawkDataSourceProvider,
      Provider<SportController> mNavControllerProvider,
      Provider<ViewModelProvider.Factory> mViewModelFactoryProvider) {
    return new SportSelectVenuesFragment_MembersInjector(mToastUtilProvider, mBaseViewModelProvider, mHawkDataSourceProvider, mNavControllerProvider, mViewModelFactoryProvider);
  }

  @Override
  public void injectMembers(SportSelectVenuesFragment instance) {
    // Fields are set in a fixed order, but no assignment reads another field, so the order carries
    // no dependency between them.
    injectMToastUtil(instance, mToastUtilProvider.get());
    injectMBaseViewModel(instance, mBaseViewModelProvider.get());
    injectMHawkDataSource(instance, mHawkDataSourceProvider.get());
    injectMNavController(instance, mNavControllerProvider.get());
    injectMViewModelFactory(instance, mViewModelFactoryProvider.get());
  }

  public static void injectMToastUtil(SportSelectVenuesFragment instance, ToastUtil mToastUtil) {
    instance.mToastUtil = mToastUtil;
  }

  public static void injectMBaseViewModel(SportSelectVenuesFragment instance,
      BaseViewModel mBaseViewModel) {
    instance.mBaseViewModel = mBaseViewModel;
  }

  public static void injectMHawkDataSource(SportSelectVenuesFragment instance,
      HawkDataSource mHawkDataSource) {
    instance.mHawkDataSource = mHawkDataSource;
  }

  public static void injectMNavController(SportSelectVenuesFragment instance,
      SportController mNavController) {
    instance.mNavController = mNavController;
  }

  public static void injectMViewModelFactory(SportSelectVenuesFragment instance,
      ViewModelProvider.Factory mViewModelFactory) {
    instance.mViewModelFactory = mViewModelFactory;
  }
}
