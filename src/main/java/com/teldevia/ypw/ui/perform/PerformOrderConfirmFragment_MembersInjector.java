/*
 * Fills the fragment's five injected fields from Dagger providers. The constructor and create keep
 * one Provider per dependency. injectMembers calls get on each provider and writes the result into
 * the matching field through the static inject methods, which can also be called one at a time.
 * The fields it writes are public or package-private in the fragment, so this class has to be in
 * the same package.
 */
package com.teldevia.ypw.ui.perform;

import androidx.lifecycle.ViewModelProvider;

import com.pritania.core.utils.ToastUtil;
import com.teldevia.ypw.data.HawkDataSource;
import com.teldevia.ypw.ui.BaseViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PerformOrderConfirmFragment_MembersInjector implements MembersInjector<PerformOrderConfirmFragment> {
  private final Provider<ViewModelProvider.Factory> mViewModelFactoryProvider;

  private final Provider<BaseViewModel> mBaseViewModelProvider;

  private final Provider<ToastUtil> mToastUtilProvider;

  private final Provider<HawkDataSource> mHawkDataSourceProvider;

  private final Provider<PerformNavController> mNavControllerProvider;

  public PerformOrderConfirmFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> mViewModelFactoryProvider,
      Provider<BaseViewModel> mBaseViewModelProvider, Provider<ToastUtil> mToastUtilProvider,
      Provider<HawkDataSource> mHawkDataSourceProvider,
      Provider<PerformNavController> mNavControllerProvider) {
    this.mViewModelFactoryProvider = mViewModelFactoryProvider;
    this.mBaseViewModelProvider = mBaseViewModelProvider;
    this.mToastUtilProvider = mToastUtilProvider;
    this.mHawkDataSourceProvider = mHawkDataSourceProvider;
    this.mNavControllerProvider = mNavControllerProvider;
  }

  /**
   * Static factory that does exactly what the constructor does.
   */
  public static MembersInjector<PerformOrderConfirmFragment> create(
      Provider<ViewModelProvider.Factory> mViewModelFactoryProvider,
      Provider<BaseViewModel> mBaseViewModelProvider, Provider<ToastUtil> mToastUtilProvider,
      Provider<HawkDataSource> mHawkDataSourceProvider,
      Provider<PerformNavController> mNavControllerProvider) {
    return new PerformOrderConfirmFragment_MembersInjector(
        mViewModelFactoryProvider,
        mBaseViewModelProvider,
        mToastUtilProvider,
        mHawkDataSourceProvider,
        mNavControllerProvider);
  }

  /**
   * Must run before the fragment's onActivityCreated, since that method uses the factory, toast
   * helper, data source and view models set here.
   */
  @Override
  public void injectMembers(PerformOrderConfirmFragment instance) {
    // Each get happens at injection time, so the fragment keeps whatever instance the provider
    // returned then.
    injectMViewModelFactory(instance, mViewModelFactoryProvider.get());
    injectMBaseViewModel(instance, mBaseViewModelProvider.get());
    injectMToastUtil(instance, mToastUtilProvider.get());
    injectMHawkDataSource(instance, mHawkDataSourceProvider.get());
    injectMNavController(instance, mNavControllerProvider.get());
  }

  public static void injectMViewModelFactory(PerformOrderConfirmFragment instance,
      ViewModelProvider.Factory mViewModelFactory) {
    instance.mViewModelFactory = mViewModelFactory;
  }

  public static void injectMBaseViewModel(PerformOrderConfirmFragment instance,
      BaseViewModel mBaseViewModel) {
    instance.mBaseViewModel = mBaseViewModel;
  }

  public static void injectMToastUtil(PerformOrderConfirmFragment instance, ToastUtil mToastUtil) {
    instance.mToastUtil = mToastUtil;
  }

  public static void injectMHawkDataSource(PerformOrderConfirmFragment instance,
      HawkDataSource mHawkDataSource) {
    instance.mHawkDataSource = mHawkDataSource;
  }

  public static void injectMNavController(PerformOrderConfirmFragment instance,
      PerformNavController mNavController) {
    instance.mNavController = mNavController;
  }
}
