/*
 * Fills the five injectable fields of a ScenicSearchResFragment from providers: a
 * ViewModelProvider.Factory, a BaseViewModel, a ToastUtil, a HawkDataSource and a ScenicController
 * that lands in the mNavController field. The constructor or create stores the providers, and
 * injectMembers asks each one for a value and passes it to a static setter that writes the
 * fragment's field directly. Because of that direct write, those fields cannot be private.
 */
package com.teldevia.ypw.ui.scenic;

import androidx.lifecycle.ViewModelProvider;

import com.pritania.core.utils.ToastUtil;
import com.teldevia.ypw.data.HawkDataSource;
import com.teldevia.ypw.ui.BaseViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ScenicSearchResFragment_MembersInjector implements MembersInjector<ScenicSearchResFragment> {
  private final Provider<ViewModelProvider.Factory> mViewModelFactoryProvider;

  private final Provider<BaseViewModel> mBaseViewModelProvider;

  private final Provider<ToastUtil> mToastUtilProvider;

  private final Provider<HawkDataSource> mHawkDataSourceProvider;

  private final Provider<ScenicController> mNavControllerProvider;

  public ScenicSearchResFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> mViewModelFactoryProvider,
      Provider<BaseViewModel> mBaseViewModelProvider, Provider<ToastUtil> mToastUtilProvider,
      Provider<HawkDataSource> mHawkDataSourceProvider,
      Provider<ScenicController> mNavControllerProvider) {
    this.mViewModelFactoryProvider = mViewModelFactoryProvider;
    this.mBaseViewModelProvider = mBaseViewModelProvider;
    this.mToastUtilProvider = mToastUtilProvider;
    this.mHawkDataSourceProvider = mHawkDataSourceProvider;
    this.mNavControllerProvider = mNavControllerProvider;
  }

  /**
   * Does the same as the constructor but returns the result typed as a MembersInjector, so callers
   * need not name this class.
   */
  public static MembersInjector<ScenicSearchResFragment> create(
      Provider<ViewModelProvider.Factory> mViewModelFactoryProvider,
      Provider<BaseViewModel> mBaseViewModelProvider, Provider<ToastUtil> mToastUtilProvider,
      Provider<HawkDataSource> mHawkDataSourceProvider,
      Provider<ScenicController> mNavControllerProvider) {
    return new ScenicSearchResFragment_MembersInjector(mViewModelFactoryProvider, mBaseViewModelProvider, mToastUtilProvider, mHawkDataSourceProvider, mNavControllerProvider);
  }

  @Override
  public void injectMembers(ScenicSearchResFragment instance) {
    // Each get() runs at this point, on every call. A provider that builds a new object per call
    // therefore gives each injected fragment its own instance. The five fields are always set in
    // this fixed order.
    injectMViewModelFactory(instance, mViewModelFactoryProvider.get());
    injectMBaseViewModel(instance, mBaseViewModelProvider.get());
    injectMToastUtil(instance, mToastUtilProvider.get());
    injectMHawkDataSource(instance, mHawkDataSourceProvider.get());
    injectMNavController(instance, mNavControllerProvider.get());
  }

  /**
   * These static setters let other code set a single field without building an injector. They
   * overwrite any value already there, including with null.
   */
  public static void injectMViewModelFactory(ScenicSearchResFragment instance,
      ViewModelProvider.Factory mViewModelFactory) {
    instance.mViewModelFactory = mViewModelFactory;
  }

  public static void injectMBaseViewModel(ScenicSearchResFragment instance,
      BaseViewModel mBaseViewModel) {
    instance.mBaseViewModel = mBaseViewModel;
  }

  public static void injectMToastUtil(ScenicSearchResFragment instance, ToastUtil mToastUtil) {
    instance.mToastUtil = mToastUtil;
  }

  public static void injectMHawkDataSource(ScenicSearchResFragment instance,
      HawkDataSource mHawkDataSource) {
    instance.mHawkDataSource = mHawkDataSource;
  }

  public static void injectMNavController(ScenicSearchResFragment instance,
      ScenicController mNavController) {
    instance.mNavController = mNavController;
  }
}
