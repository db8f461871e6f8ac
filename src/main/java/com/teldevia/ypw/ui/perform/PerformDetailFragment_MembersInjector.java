/*
 * Sets the five injected fields of PerformDetailFragment from Dagger providers. The constructor,
 * or create, stores one Provider per field. injectMembers then gets an instance from each provider
 * and assigns it through the matching static helper, always in the same order. The helpers write
 * the fields directly, so those fields cannot be private in the fragment.
 */
package com.teldevia.ypw.ui.perform;

import androidx.lifecycle.ViewModelProvider;

import com.pritania.core.utils.ToastUtil;
import com.teldevia.ypw.data.HawkDataSource;
import com.teldevia.ypw.ui.BaseViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PerformDetailFragment_MembersInjector
    implements MembersInjector<PerformDetailFragment> {
  private final Provider<ToastUtil> mToastUtilProvider;

  private final Provider<BaseViewModel> mBaseViewModelProvider;

  private final Provider<HawkDataSource> mHawkDataSourceProvider;

  private final Provider<ViewModelProvider.Factory> mViewModelFactoryProvider;

  private final Provider<PerformNavController> mNavControllerProvider;

  /**
   * Stores the providers without calling them; no instance is obtained until injectMembers runs.
   */
  public PerformDetailFragment_MembersInjector(Provider<ToastUtil> mToastUtilProvider,
      Provider<BaseViewModel> mBaseViewModelProvider,
      Provider<HawkDataSource> mHawkDataSourceProvider,
      Provider<ViewModelProvider.Factory> mViewModelFactoryProvider,
      Provider<PerformNavController> mNavControllerProvider) {
    this.mToastUtilProvider = mToastUtilProvider;
    this.mBaseViewModelProvider = mBaseViewModelProvider;
    this.mHawkDataSourceProvider = mHawkDataSourceProvider;
    this.mViewModelFactoryProvider = mViewModelFactoryProvider;
    this.mNavControllerProvider = mNavControllerProvider;
  }

  public static MembersInjector<PerformDetailFragment> create(Provider<ToastUtil> mToastUtilProvider,
      Provider<BaseViewModel> mBaseViewModelProvider,
      Provider<HawkDataSource> mHawkDataSourceProvider,
      Provider<ViewModelProvider.Factory> mViewModelFactoryProvider,
      Provider<PerformNavController> mNavControllerProvider) {
    return new PerformDetailFragment_MembersInjector(mToastUtilProvider, mBaseViewModelProvider, mHawkDataSourceProvider, mViewModelFactoryProvider, mNavControllerProvider);
  }

  /**
   * Calls get() on every provider for each injection, so whether the fragment gets a shared or a
   * new object depends on how each provider is scoped. This must finish before onActivityCreated,
   * which uses mViewModelFactory.
   */
  @Override
  public void injectMembers(PerformDetailFragment instance) {
    injectMToastUtil(instance, mToastUtilProvider.get());
    injectMBaseViewModel(instance, mBaseViewModelProvider.get());
    injectMHawkDataSource(instance, mHawkDataSourceProvider.get());
    injectMViewModelFactory(instance, mViewModelFactoryProvider.get());
    injectMNavController(instance, mNavControllerProvider.get());
  }

  /**
   * Each static helper sets a single field from an already-built value, with no provider involved.
   */
  public static void injectMToastUtil(PerformDetailFragment instance, ToastUtil mToastUtil) {
    instance.mToastUtil = mToastUtil;
  }

  public static void injectMBaseViewModel(PerformDetailFragment instance,
      BaseViewModel mBaseViewModel) {
    instance.mBaseViewModel = mBaseViewModel;
  }

  public static void injectMHawkDataSource(PerformDetailFragment instance,
      HawkDataSource mHawkDataSource) {
    instance.mHawkDataSource = mHawkDataSource;
  }

  public static void injectMViewModelFactory(PerformDetailFragment instance,
      ViewModelProvider.Factory mViewModelFactory) {
    instance.mViewModelFactory = mViewModelFactory;
  }

  public static void injectMNavController(PerformDetailFragment instance,
      PerformNavController mNavController) {
    instance.mNavController = mNavController;
  }
}
