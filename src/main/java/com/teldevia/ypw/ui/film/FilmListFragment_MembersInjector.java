/*
 * Fills the three @Inject fields of FilmListFragment from providers passed in at construction.
 * Each injectMembers call takes one value from each provider and assigns it, in the order view
 * model factory, HawkDataSource, nav controller. The static inject methods set a single field on
 * their own. Being in the same package lets them assign the non-private fields directly.
 */
package com.teldevia.ypw.ui.film;

import androidx.lifecycle.ViewModelProvider;

import com.teldevia.ypw.data.HawkDataSource;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FilmListFragment_MembersInjector implements MembersInjector<FilmListFragment> {
  /**
   * Supplies the factory that FilmListFragment uses to create its FilmViewModel.
   */
  private final Provider<ViewModelProvider.Factory> mViewModelFactoryProvider;

  private final Provider<HawkDataSource> mHawkDataSourceProvider;

  private final Provider<FilmNavController> mNavControllerProvider;

  public FilmListFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> mViewModelFactoryProvider,
      Provider<HawkDataSource> mHawkDataSourceProvider,
      Provider<FilmNavController> mNavControllerProvider) {
    this.mViewModelFactoryProvider = mViewModelFactoryProvider;
    this.mHawkDataSourceProvider = mHawkDataSourceProvider;
    this.mNavControllerProvider = mNavControllerProvider;
  }

  /**
   * Static factory that does the same as the constructor.
   */
  public static MembersInjector<FilmListFragment> create(
      Provider<ViewModelProvider.Factory> mViewModelFactoryProvider,
      Provider<HawkDataSource> mHawkDataSourceProvider,
      Provider<FilmNavController> mNavControllerProvider) {
    return new FilmListFragment_MembersInjector(
        mViewModelFactoryProvider, mHawkDataSourceProvider, mNavControllerProvider);
  }

  @Override
  public void injectMembers(FilmListFragment instance) {
    // get() is called on every provider for every injection, so whether instances are shared
    // depends on each provider's scope.
    injectMViewModelFactory(instance, mViewModelFactoryProvider.get());
    injectMHawkDataSource(instance, mHawkDataSourceProvider.get());
    injectMNavController(instance, mNavControllerProvider.get());
  }

  public static void injectMViewModelFactory(
      FilmListFragment instance, ViewModelProvider.Factory mViewModelFactory) {
    instance.mViewModelFactory = mViewModelFactory;
  }

  public static void injectMHawkDataSource(FilmListFragment instance, HawkDataSource mHawkDataSource) {
    instance.mHawkDataSource = mHawkDataSource;
  }

  public static void injectMNavController(FilmListFragment instance, FilmNavController mNavController) {
    instance.mNavController = mNavController;
  }
}
