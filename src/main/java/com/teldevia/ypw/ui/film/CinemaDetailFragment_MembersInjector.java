/*
 * Fills CinemaDetailFragment's injected fields for Dagger: injectMembers asks each of the five
 * providers for a value and writes it into the fragment through the static inject methods. Each
 * static method can also set its single field on its own. The writes use direct field access, so
 * the fragment's fields must be visible from this package.
 */
package com.teldevia.ypw.ui.film;

import androidx.lifecycle.ViewModelProvider;

import com.pritania.core.utils.ToastUtil;
import com.teldevia.ypw.data.HawkDataSource;
import com.teldevia.ypw.ui.BaseViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CinemaDetailFragment_MembersInjector implements MembersInjector<CinemaDetailFragment> {
  /**
   * Providers are kept rather than values, so each injectMembers call fetches instances anew
   * unless a provider caches them itself.
   */
  private final Provider<ToastUtil> mToastUtilProvider;

  private final Provider<BaseViewModel> mBaseViewModelProvider;

  private final Provider<HawkDataSource> mHawkDataSourceProvider;

  private final Provider<FilmNavController> mNavControllerProvider;

  private final Provider<ViewModelProvider.Factory> mViewModelFactoryProvider;

  public CinemaDetailFragment_MembersInjector(Provider<ToastUtil> mToastUtilProvider,
      Provider<BaseViewModel> mBaseViewModelProvider,
      Provider<HawkDataSource> mHawkDataSourceProvider,
      Provider<FilmNavController> mNavControllerProvider,
      Provider<ViewModelProvider.Factory> mViewModelFactoryProvider) {
    this.mToastUtilProvider = mToastUtilProvider;
    this.mBaseViewModelProvider = mBaseViewModelProvider;
    this.mHawkDataSourceProvider = mHawkDataSourceProvider;
    this.mNavControllerProvider = mNavControllerProvider;
    this.mViewModelFactoryProvider = mViewModelFactoryProvider;
  }

  /**
   * Static entry point that matches the constructor and returns the result as the MembersInjector
   * interface.
   */
  public static MembersInjector<CinemaDetailFragment> create(
      Provider<ToastUtil> mToastUtilProvider, Provider<BaseViewModel> mBaseViewModelProvider,
      Provider<HawkDataSource> mHawkDataSourceProvider,
      Provider<FilmNavController> mNavControllerProvider,
      Provider<ViewModelProvider.Factory> mViewModelFactoryProvider) {
    return new CinemaDetailFragment_MembersInjector(mToastUtilProvider, mBaseViewModelProvider, mHawkDataSourceProvider, mNavControllerProvider, mViewModelFactoryProvider);
  }

  @Override
  public void injectMembers(CinemaDetailFragment instance) {
    // Fields are set in a fixed order: ToastUtil, BaseViewModel, HawkDataSource,
    // FilmNavController, then the view model factory. If a provider throws, the fields after it
    // stay unset.
    injectMToastUtil(instance, mToastUtilProvider.get());
    injectMBaseViewModel(instance, mBaseViewModelProvider.get());
    injectMHawkDataSource(instance, mHawkDataSourceProvider.get());
    injectMNavController(instance, mNavControllerProvider.get());
    injectMViewModelFactory(instance, mViewModelFactoryProvider.get());
  }

  public static void injectMToastUtil(CinemaDetailFragment instance, ToastUtil mToastUtil) {
    // Overwrites any value already on the fragment without a null check, so a null from a provider
    // is stored as it is.
    instance.mToastUtil = mToastUtil;
  }

  public static void injectMBaseViewModel(CinemaDetailFragment instance,
      BaseViewModel mBaseViewModel) {
    instance.mBaseViewModel = mBaseViewModel;
  }

  public static void injectMHawkDataSource(CinemaDetailFragment instance,
      HawkDataSource mHawkDataSource) {
    instance.mHawkDataSource = mHawkDataSource;
  }

  public static void injectMNavController(CinemaDetailFragment instance,
      FilmNavController mNavController) {
    instance.mNavController = mNavController;
  }

  public static void injectMViewModelFactory(CinemaDetailFragment instance,
      ViewModelProvider.Factory mViewModelFactory) {
    instance.mViewModelFactory = mViewModelFactory;
  }
}
