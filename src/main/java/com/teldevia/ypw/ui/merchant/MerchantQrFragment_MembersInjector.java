/*
 * Fills the five injectable fields of a MerchantQrFragment from Dagger providers. The constructor
 * or the static create method stores one provider per dependency. injectMembers then calls get()
 * on each provider in a fixed order and passes the result to a static setter that assigns the
 * matching field directly. The static setters can also be called alone to set a single field. They
 * write the fields without accessors, so those fields must not be private.
 */
package com.teldevia.ypw.ui.merchant;

import androidx.lifecycle.ViewModelProvider;

import com.pritania.core.utils.ToastUtil;
import com.teldevia.ypw.data.HawkDataSource;
import com.teldevia.ypw.ui.BaseViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MerchantQrFragment_MembersInjector
    implements MembersInjector<MerchantQrFragment> {
  /**
   * One provider is kept per injected field and is queried only when injectMembers runs, not when
   * this object is built.
   */
  private final Provider<ToastUtil> mToastUtilProvider;

  private final Provider<BaseViewModel> mBaseViewModelProvider;

  private final Provider<ViewModelProvider.Factory> mViewModelFactoryProvider;

  private final Provider<HawkDataSource> mHawkDataSourceProvider;

  private final Provider<MerchantNavController> mNavControllerProvider;

  public MerchantQrFragment_MembersInjector(Provider<ToastUtil> mToastUtilProvider,
      Provider<BaseViewModel> mBaseViewModelProvider,
      Provider<ViewModelProvider.Factory> mViewModelFactoryProvider,
      Provider<HawkDataSource> mHawkDataSourceProvider,
      Provider<MerchantNavController> mNavControllerProvider) {
    this.mToastUtilProvider = mToastUtilProvider;
    this.mBaseViewModelProvider = mBaseViewModelProvider;
    this.mViewModelFactoryProvider = mViewModelFactoryProvider;
    this.mHawkDataSourceProvider = mHawkDataSourceProvider;
    this.mNavControllerProvider = mNavControllerProvider;
  }

  /**
   * Static entry point equivalent to the constructor. It lets callers obtain the injector typed as
   * the MembersInjector interface.
   */
  public static MembersInjector<MerchantQrFragment> create(
      Provider<ToastUtil> mToastUtilProvider, Provider<BaseViewModel> mBaseViewModelProvider,
      Provider<ViewModelProvider.Factory> mViewModelFactoryProvider,
      Provider<HawkDataSource> mHawkDataSourceProvider,
      Provider<MerchantNavController> mNavControllerProvider) {
    return new MerchantQrFragment_MembersInjector(mToastUtilProvider, mBaseViewModelProvider, mViewModelFactoryProvider, mHawkDataSourceProvider, mNavControllerProvider);
  }

  /**
   * Overwrites all five fields on every call, so injecting the same fragment twice replaces the
   * earlier objects.
   */
  @Override
  public void injectMembers(MerchantQrFragment instance) {
    // Nothing here checks for null, so whatever each provider returns, null included, is written
    // into the fragment as is.
    injectMToastUtil(instance, mToastUtilProvider.get());
    injectMBaseViewModel(instance, mBaseViewModelProvider.get());
    injectMViewModelFactory(instance, mViewModelFactoryProvider.get());
    injectMHawkDataSource(instance, mHawkDataSourceProvider.get());
    injectMNavController(instance, mNavControllerProvider.get());
  }

  /**
   * Each static setter is a plain field assignment with no checks, usable on its own to replace
   * one dependency.
   */
  public static void injectMToastUtil(MerchantQrFragment instance, ToastUtil mToastUtil) {
    instance.mToastUtil = mToastUtil;
  }

  public static void injectMBaseViewModel(MerchantQrFragment instance, BaseViewModel mBaseViewModel) {
    instance.mBaseViewModel = mBaseViewModel;
  }

  public static void injectMViewModelFactory(MerchantQrFragment instance,
      ViewModelProvider.Factory mViewModelFactory) {
    instance.mViewModelFactory = mViewModelFactory;
  }

  public static void injectMHawkDataSource(MerchantQrFragment instance,
      HawkDataSource mHawkDataSource) {
    instance.mHawkDataSource = mHawkDataSource;
  }

  public static void injectMNavController(MerchantQrFragment instance,
      MerchantNavController mNavController) {
    instance.mNavController = mNavController;
  }
}
