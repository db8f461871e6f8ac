/*
 * Fills the five @Inject fields of a FilmDetailFragment from Dagger providers. The constructor, or
 * the static create, stores one Provider per field. injectMembers then calls get() on each
 * provider and passes the value to the matching static setter, in this order: toast util, base
 * view model, Hawk data source, view-model factory, navigation controller. The setters write
 * straight into the fragment's package-visible fields, so this class has to stay in the fragment's
 * package.
 */
package com.teldevia.ypw.ui.film;

import androidx.lifecycle.ViewModelProvider;

import com.pritania.core.utils.ToastUtil;
import com.teldevia.ypw.data.HawkDataSource;
import com.teldevia.ypw.ui.BaseViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Holds nothing but the providers, so one instance can inject any number of fragments.
 */
public final class FilmDetailFragment_MembersInjector implements MembersInjector<FilmDetailFragment> {
  private final Provider<ToastUtil> mToastUtilProvider;

  private final Provider<BaseViewModel> mBaseViewModelProvider;

  private final Provider<HawkDataSource> mHawkDataSourceProvider;

  private final Provider<ViewModelProvider.Factory> mViewModelFactoryProvider;

  private final Provider<FilmNavController> mNavControllerProvider;

  public FilmDetailFragment_MembersInjector(Provider<ToastUtil> mToastUtilProvider,
      Provider<BaseViewModel> mBaseViewModelProvider,
      Provider<HawkDataSource> mHawkDataSourceProvider,
      Provider<ViewModelProvider.Factory> mViewModelFactoryProvider,
      Provider<FilmNavController> mNavControllerProvider) {
    this.mToastUtilProvider = mToastUtilProvider;
    this.mBaseViewModelProvider = mBaseViewModelProvider;
    this.mHawkDataSourceProvider = mHawkDataSourceProvider;
    this.mViewModelFactoryProvider = mViewModelFactoryProvider;
    this.mNavControllerProvider = mNavControllerProvider;
  }

  /**
   * Static factory with the same effect as the constructor, typed as the MembersInjector
   * interface.
   */
  public static MembersInjector<FilmDetailFragment> create(Provider<ToastUtil> mToastUtilProvider,
      Provider<BaseViewModel> mBaseViewModelProvider,
      Provider<HawkDataSource> mHawkDataSourceProvider,
      Provider<ViewModelProvider.Factory> mViewModelFactoryProvider,
      Provider<FilmNavController> mNavControllerProvider) {
    return new FilmDetailFragment_MembersInjector(mToastUtilProvider, mBaseViewModelProvider, mHawkDataSourceProvider, mViewModelFactoryProvider, mNavControllerProvider);
  }

  @Override
  public void injectMembers(FilmDetailFragment instance) {
    injectMToastUtil(instance, mToastUtilProvider.get());
    injectMBaseViewModel(instance, mBaseViewModelProvider.get());
    injectMHawkDataSource(instance, mHawkDataSourceProvider.get());
    injectMViewModelFactory(instance, mViewModelFactoryProvider.get());
    injectMNavController(instance, mNavControllerProvider.get());
  }

  /**
   * Each static setter is a plain field assignment with no null check. A null from a provider is
   * stored as it is.
   */
  public static void injectMToastUtil(FilmDetailFragment instance, ToastUtil mToastUtil) {
    instance.mToastUtil = mToastUtil;
  }

  public static void injectMBaseViewModel(FilmDetailFragment instance, BaseViewModel mBaseViewModel) {
    instance.mBaseViewModel = mBaseViewModel;
  }

  public static void injectMHawkDataSource(FilmDetailFragment instance,
      HawkDataSource mHawkDataSource) {
    instance.mHawkDataSource = mHawkDataSource;
  }

  public static void injectMViewModelFactory(FilmDetailFragment instance,
      ViewModelProvider.Factory mViewModelFactory) {
    instance.mViewModelFactory = mViewModelFactory;
  }

  public static void injectMNavController(FilmDetailFragment instance,
      FilmNavController mNavController) {
    instance.mNavController = mNavController;
  }
}
