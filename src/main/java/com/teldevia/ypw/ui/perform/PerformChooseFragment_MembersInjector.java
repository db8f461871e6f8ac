/*
 * Fills the five injected fields of PerformChooseFragment with Dagger's MembersInjector contract.
 * The constructor or create captures one Provider per dependency without calling it. injectMembers
 * then calls get on each provider once per fragment and hands every value to a static per-field
 * setter. Each setter assigns the field directly, which requires that field to be visible from
 * this package.
 */
package com.teldevia.ypw.ui.perform;

import androidx.lifecycle.ViewModelProvider;

import com.pritania.core.utils.ToastUtil;
import com.teldevia.ypw.data.HawkDataSource;
import com.teldevia.ypw.ui.BaseViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PerformChooseFragment_MembersInjector implements MembersInjector<PerformChooseFragment> {
  private final Provider<ToastUtil> mToastUtilProvider;

  private final Provider<BaseViewModel> mBaseViewModelProvider;

  private final Provider<HawkDataSource> mHawkDataSourceProvider;

  private final Provider<ViewModelProvider.Factory> mViewModelFactoryProvider;

  private final Provider<PerformNavController> mNavControllerProvider;

  /**
   * The providers are only stored here, so values are fetched at each injection; whether two
   * fragments share an instance depends on each provider's scope.
   */
  public PerformChooseFragment_MembersInjector(
      Provider<ToastUtil> mToastUtilProvider, Provider<BaseViewModel> mBaseViewModelProvider, Provider<HawkDataSource> mHawkDataSourceProvider, Provider<ViewModelProvider.Factory> mViewModelFactoryProvider, Provider<PerformNavController> mNavControllerProvider) {
    this.mToastUtilProvider = mToastUtilProvider;
    this.mBaseViewModelProvider = mBaseViewModelProvider;
    this.mHawkDataSourceProvider = mHawkDataSourceProvider;
    this.mViewModelFactoryProvider = mViewModelFactoryProvider;
    this.mNavControllerProvider = mNavControllerProvider;
  }

  public static MembersInjector<PerformChooseFragment> create(
      Provider<ToastUtil> mToastUtilProvider, Provider<BaseViewModel> mBaseViewModelProvider, Provider<HawkDataSource> mHawkDataSourceProvider, Provider<ViewModelProvider.Factory> mViewModelFactoryProvider, Provider<PerformNavController> mNavControllerProvider) {
    return new PerformChooseFragment_MembersInjector(mToastUtilProvider, mBaseViewModelProvider, mHawkDataSourceProvider, mViewModelFactoryProvider, mNavControllerProvider);
  }

  /**
   * The fragment uses these fields from onActivityCreated onward, for example mViewModelFactory
   * and mHawkDataSource, so this must run before that callback.
   */
  @Override
  public void injectMembers(PerformChooseFragment instance) {
    injectMToastUtil(instance, mToastUtilProvider.get());
    injectMBaseViewModel(instance, mBaseViewModelProvider.get());
    injectMHawkDataSource(instance, mHawkDataSourceProvider.get());
    injectMViewModelFactory(instance, mViewModelFactoryProvider.get());
    injectMNavController(instance, mNavControllerProvider.get());
  }

  /**
   * The static setters can set a single field without going through a provider.
   */
  public static void injectMToastUtil(PerformChooseFragment instance, ToastUtil mToastUtil) {
    instance.mToastUtil = mToastUtil;
  }

  public static void injectMBaseViewModel(PerformChooseFragment instance,
      BaseViewModel mBaseViewModel) {
    instance.mBaseViewModel = mBaseViewModel;
  }

  public static void injectMHawkDataSource(PerformChooseFragment instance,
      HawkDataSource mHawkDataSource) {
    instance.mHawkDataSource = mHawkDataSource;
  }

  public static void injectMViewModelFactory(PerformChooseFragment instance,
      ViewModelProvider.Factory mViewModelFactory) {
    instance.mViewModelFactory = mViewModelFactory;
  }

  public static void injectMNavController(PerformChooseFragment instance,
      PerformNavController mNavController) {
    instance.mNavController = mNavController;
  }
}
