/*
 * Dagger MembersInjector that fills SportDetailFragment's five injected fields from their
 * Providers. injectMembers takes one value from each Provider per call and assigns it through a
 * static helper that writes the field directly. This works because those fields are public or
 * package-private and this class shares the fragment's package. Injection must happen before
 * onActivityCreated, which reads mViewModelFactory and, through loadData, mHawkDataSource and
 * mBaseViewModel.
 */
package com.teldevia.ypw.ui.sport;

import androidx.lifecycle.ViewModelProvider;

import com.pritania.core.utils.ToastUtil;
import com.teldevia.ypw.data.HawkDataSource;
import com.teldevia.ypw.ui.BaseViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SportDetailFragment_MembersInjector implements MembersInjector<SportDetailFragment> {
  private final Provider<ToastUtil> mToastUtilProvider;

  private final Provider<BaseViewModel> mBaseViewModelProvider;

  private final Provider<ViewModelProvider.Factory> mViewModelFactoryProvider;

  private final Provider<HawkDataSource> mHawkDataSourceProvider;

  private final Provider<SportController> mNavControllerProvider;

  /**
   * Keeps the providers unresolved; nothing is fetched until injectMembers runs.
   */
  public SportDetailFragment_MembersInjector(Provider<ToastUtil> mToastUtilProvider,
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

  /**
   * Static factory with the same effect as the constructor.
   */
  public static MembersInjector<SportDetailFragment> create(Provider<ToastUtil> mToastUtilProvider,
      Provider<BaseViewModel> mBaseViewModelProvider,
      Provider<ViewModelProvider.Factory> mViewModelFactoryProvider,
      Provider<HawkDataSource> mHawkDataSourceProvider,
      Provider<SportController> mNavControllerProvider) {
    return new SportDetailFragment_MembersInjector(mToastUtilProvider, mBaseViewModelProvider, mViewModelFactoryProvider, mHawkDataSourceProvider, mNavControllerProvider);
  }

  @Override
  public void injectMembers(SportDetailFragment instance) {
    // Each call asks every Provider again, so whether the fragment gets a shared or a new instance
    // depends on each binding's scope.
    injectMToastUtil(instance, mToastUtilProvider.get());
    injectMBaseViewModel(instance, mBaseViewModelProvider.get());
    injectMViewModelFactory(instance, mViewModelFactoryProvider.get());
    injectMHawkDataSource(instance, mHawkDataSourceProvider.get());
    injectMNavController(instance, mNavControllerProvider.get());
  }

  /**
   * Static, so a single field can be assigned without an injector instance.
   */
  public static void injectMToastUtil(SportDetailFragment instance, ToastUtil mToastUtil) {
    instance.mToastUtil = mToastUtil;
  }

  public static void injectMBaseViewModel(SportDetailFragment instance,
      BaseViewModel mBaseViewModel) {
    instance.mBaseViewModel = mBaseViewModel;
  }

  public static void injectMViewModelFactory(SportDetailFragment instance,
      ViewModelProvider.Factory mViewModelFactory) {
    instance.mViewModelFactory = mViewModelFactory;
  }

  public static void injectMHawkDataSource(SportDetailFragment instance,
      HawkDataSource mHawkDataSource) {
    instance.mHawkDataSource = mHawkDataSource;
  }

  public static void injectMNavController(SportDetailFragment instance,
      SportController mNavController) {
    instance.mNavController = mNavController;
  }
}
