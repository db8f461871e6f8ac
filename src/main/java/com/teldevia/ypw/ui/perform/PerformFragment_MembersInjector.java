/*
 * Implements dagger's MembersInjector for PerformFragment, filling its five @Inject fields from
 * the providers passed to the constructor. injectMembers calls get() on each provider once per
 * injection and stores the result through the matching static inject method. Those static methods
 * can also set a single field on their own. They assign the fields directly, which works because
 * none of them is private and this class is in the same package.
 */
package com.teldevia.ypw.ui.perform;

import androidx.lifecycle.ViewModelProvider;

import com.pritania.core.utils.ToastUtil;
import com.teldevia.ypw.data.HawkDataSource;
import com.teldevia.ypw.ui.BaseViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PerformFragment_MembersInjector implements MembersInjector<PerformFragment> {
  /**
   * One provider per injected field of PerformFragment.
   */
  private final Provider<BaseViewModel> mBaseViewModelProvider;

  private final Provider<ViewModelProvider.Factory> mViewModelFactoryProvider;

  private final Provider<ToastUtil> mToastUtilProvider;

  private final Provider<HawkDataSource> mHawkDataSourceProvider;

  private final Provider<PerformNavController> mNavControllerProvider;

  public PerformFragment_MembersInjector(Provider<BaseViewModel> mBaseViewModelProvider,
      Provider<ViewModelProvider.Factory> mViewModelFactoryProvider,
      Provider<ToastUtil> mToastUtilProvider, Provider<HawkDataSource> mHawkDataSourceProvider,
      Provider<PerformNavController> mNavControllerProvider) {
    this.mBaseViewModelProvider = mBaseViewModelProvider;
    this.mViewModelFactoryProvider = mViewModelFactoryProvider;
    this.mToastUtilProvider = mToastUtilProvider;
    this.mHawkDataSourceProvider = mHawkDataSourceProvider;
    this.mNavControllerProvider = mNavControllerProvider;
  }

  /**
   * Same result as calling the constructor with these providers.
   */
  public static MembersInjector<PerformFragment> create(
      Provider<BaseViewModel> mBaseViewModelProvider,
      Provider<ViewModelProvider.Factory> mViewModelFactoryProvider,
      Provider<ToastUtil> mToastUtilProvider, Provider<HawkDataSource> mHawkDataSourceProvider,
      Provider<PerformNavController> mNavControllerProvider) {
    return new PerformFragment_MembersInjector(mBaseViewModelProvider, mViewModelFactoryProvider, mToastUtilProvider, mHawkDataSourceProvider, mNavControllerProvider);
  }

  /**
   * Fields are set in declaration order, with a fresh get() each time; whether instances are
   * shared depends on how each provider is scoped.
   */
  @Override
  public void injectMembers(PerformFragment instance) {
    injectMBaseViewModel(instance, mBaseViewModelProvider.get());
    injectMViewModelFactory(instance, mViewModelFactoryProvider.get());
    injectMToastUtil(instance, mToastUtilProvider.get());
    injectMHawkDataSource(instance, mHawkDataSourceProvider.get());
    injectMNavController(instance, mNavControllerProvider.get());
  }

  public static void injectMBaseViewModel(PerformFragment instance, BaseViewModel mBaseViewModel) {
    instance.mBaseViewModel = mBaseViewModel;
  }

  public static void injectMViewModelFactory(PerformFragment instance,
      ViewModelProvider.Factory mViewModelFactory) {
    instance.mViewModelFactory = mViewModelFactory;
  }

  public static void injectMToastUtil(PerformFragment instance, ToastUtil mToastUtil) {
    instance.mToastUtil = mToastUtil;
  }

  public static void injectMHawkDataSource(PerformFragment instance,
      HawkDataSource mHawkDataSource) {
    instance.mHawkDataSource = mHawkDataSource;
  }

  public static void injectMNavController(PerformFragment instance,
      PerformNavController mNavController) {
    instance.mNavController = mNavController;
  }
}
