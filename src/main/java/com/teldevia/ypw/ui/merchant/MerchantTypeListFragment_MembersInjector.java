/*
 * Fills the five injectable fields of a MerchantTypeListFragment from Dagger providers. A provider
 * for each dependency is stored at construction. injectMembers asks each one for a value, in the
 * order view model factory, view model, data source, nav controller, toast helper, and hands it to
 * a static setter. Each setter assigns the fragment's field directly, so those fields must stay
 * visible to this package.
 */
package com.teldevia.ypw.ui.merchant;

import androidx.lifecycle.ViewModelProvider;

import com.pritania.core.utils.ToastUtil;
import com.teldevia.ypw.data.HawkDataSource;
import com.teldevia.ypw.ui.BaseViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MerchantTypeListFragment_MembersInjector
    implements MembersInjector<MerchantTypeListFragment> {
  private final Provider<ViewModelProvider.Factory> mViewModelFactoryProvider;

  private final Provider<BaseViewModel> mBaseViewModelProvider;

  private final Provider<HawkDataSource> mHawkDataSourceProvider;

  private final Provider<MerchantNavController> mNavControllerProvider;

  private final Provider<ToastUtil> mToastUtilProvider;

  /**
   * Stores the providers only. No dependency is resolved until injectMembers runs.
   */
  public MerchantTypeListFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> mViewModelFactoryProvider,
      Provider<BaseViewModel> mBaseViewModelProvider,
      Provider<HawkDataSource> mHawkDataSourceProvider,
      Provider<MerchantNavController> mNavControllerProvider,
      Provider<ToastUtil> mToastUtilProvider) {
    this.mViewModelFactoryProvider = mViewModelFactoryProvider;
    this.mBaseViewModelProvider = mBaseViewModelProvider;
    this.mHawkDataSourceProvider = mHawkDataSourceProvider;
    this.mNavControllerProvider = mNavControllerProvider;
    this.mToastUtilProvider = mToastUtilProvider;
  }

  /**
   * Same as the constructor, but returns the injector typed as the MembersInjector interface for
   * callers that only need that type.
   */
  public static MembersInjector<MerchantTypeListFragment> create(
      Provider<ViewModelProvider.Factory> mViewModelFactoryProvider,
      Provider<BaseViewModel> mBaseViewModelProvider,
      Provider<HawkDataSource> mHawkDataSourceProvider,
      Provider<MerchantNavController> mNavControllerProvider,
      Provider<ToastUtil> mToastUtilProvider) {
    return new MerchantTypeListFragment_MembersInjector(mViewModelFactoryProvider, mBaseViewModelProvider, mHawkDataSourceProvider, mNavControllerProvider, mToastUtilProvider);
  }

  /**
   * Replaces all five fields on each call. Calling it again on the same fragment swaps in whatever
   * the providers return at that moment.
   */
  @Override
  public void injectMembers(MerchantTypeListFragment instance) {
    // Values are assigned without null checks, so a provider returning null leaves that fragment
    // field null.
    injectMViewModelFactory(instance, mViewModelFactoryProvider.get());
    injectMBaseViewModel(instance, mBaseViewModelProvider.get());
    injectMHawkDataSource(instance, mHawkDataSourceProvider.get());
    injectMNavController(instance, mNavControllerProvider.get());
    injectMToastUtil(instance, mToastUtilProvider.get());
  }

  public static void injectMViewModelFactory(MerchantTypeListFragment instance,
      ViewModelProvider.Factory mViewModelFactory) {
    instance.mViewModelFactory = mViewModelFactory;
  }

  public static void injectMBaseViewModel(MerchantTypeListFragment instance,
      BaseViewModel mBaseViewModel) {
    instance.mBaseViewModel = mBaseViewModel;
  }

  public static void injectMHawkDataSource(MerchantTypeListFragment instance,
      HawkDataSource mHawkDataSource) {
    instance.mHawkDataSource = mHawkDataSource;
  }

  public static void injectMNavController(MerchantTypeListFragment instance,
      MerchantNavController mNavController) {
    instance.mNavController = mNavController;
  }

  /**
   * Each static setter is a bare assignment and can be called alone to replace one dependency, for
   * example in a test.
   */
  public static void injectMToastUtil(MerchantTypeListFragment instance, ToastUtil mToastUtil) {
    instance.mToastUtil = mToastUtil;
  }
}
