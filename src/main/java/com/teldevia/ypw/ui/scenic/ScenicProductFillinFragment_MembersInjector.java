/*
 * Sets the five injected dependencies of a ScenicProductFillinFragment from Dagger Providers. One
 * Provider per dependency is stored at construction, either directly or through the static create
 * factory. injectMembers then calls get() on each Provider in a fixed order: toast helper, base
 * view model, view-model factory, Hawk data source, then scenic controller. Each value goes to a
 * static inject method that writes the matching field straight onto the fragment, so those fields
 * must be reachable from this package.
 */
package com.teldevia.ypw.ui.scenic;

import androidx.lifecycle.ViewModelProvider;

import com.pritania.core.utils.ToastUtil;
import com.teldevia.ypw.data.HawkDataSource;
import com.teldevia.ypw.ui.BaseViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Holds nothing but the Providers, so one instance can inject any number of fragments. Each call
 * asks every Provider again, so whether fragments share an instance depends on how each Provider
 * is scoped.
 */
public final class ScenicProductFillinFragment_MembersInjector implements MembersInjector<ScenicProductFillinFragment> {
  private final Provider<ToastUtil> mToastUtilProvider;

  private final Provider<BaseViewModel> mBaseViewModelProvider;

  private final Provider<ViewModelProvider.Factory> mViewModelFactoryProvider;

  private final Provider<HawkDataSource> mHawkDataSourceProvider;

  private final Provider<ScenicController> mNavControllerProvider;

  public ScenicProductFillinFragment_MembersInjector(Provider<ToastUtil> mToastUtilProvider,
      Provider<BaseViewModel> mBaseViewModelProvider,
      Provider<ViewModelProvider.Factory> mViewModelFactoryProvider,
      Provider<HawkDataSource> mHawkDataSourceProvider,
      Provider<ScenicController> mNavControllerProvider) {
    this.mToastUtilProvider = mToastUtilProvider;
    this.mBaseViewModelProvider = mBaseViewModelProvider;
    this.mViewModelFactoryProvider = mViewModelFactoryProvider;
    this.mHawkDataSourceProvider = mHawkDataSourceProvider;
    this.mNavControllerProvider = mNavControllerProvider;
  }

  public static MembersInjector<ScenicProductFillinFragment> create(
      Provider<ToastUtil> mToastUtilProvider, Provider<BaseViewModel> mBaseViewModelProvider,
      Provider<ViewModelProvider.Factory> mViewModelFactoryProvider,
      Provider<HawkDataSource> mHawkDataSourceProvider,
      Provider<ScenicController> mNavControllerProvider) {
    return new ScenicProductFillinFragment_MembersInjector(mToastUtilProvider, mBaseViewModelProvider, mViewModelFactoryProvider, mHawkDataSourceProvider, mNavControllerProvider);
  }

  /**
   * Must run before the fragment reads any of these fields. If a Provider throws, the sequence
   * stops and the fields after it stay unset.
   */
  @Override
  public void injectMembers(ScenicProductFillinFragment instance) {
    injectMToastUtil(instance, mToastUtilProvider.get());
    injectMBaseViewModel(instance, mBaseViewModelProvider.get());
    injectMViewModelFactory(instance, mViewModelFactoryProvider.get());
    injectMHawkDataSource(instance, mHawkDataSourceProvider.get());
    injectMNavController(instance, mNavControllerProvider.get());
  }

  /**
   * The static inject methods let a caller set one field without building an injector. Each is a
   * bare assignment with no null check.
   */
  public static void injectMToastUtil(ScenicProductFillinFragment instance, ToastUtil mToastUtil) {
    instance.mToastUtil = mToastUtil;
  }

  public static void injectMBaseViewModel(ScenicProductFillinFragment instance,
      BaseViewModel mBaseViewModel) {
    instance.mBaseViewModel = mBaseViewModel;
  }

  public static void injectMViewModelFactory(ScenicProductFillinFragment instance,
      ViewModelProvider.Factory mViewModelFactory) {
    instance.mViewModelFactory = mViewModelFactory;
  }

  public static void injectMHawkDataSource(ScenicProductFillinFragment instance,
      HawkDataSource mHawkDataSource) {
    instance.mHawkDataSource = mHawkDataSource;
  }

  public static void injectMNavController(ScenicProductFillinFragment instance,
      ScenicController mNavController) {
    instance.mNavController = mNavController;
  }
}
