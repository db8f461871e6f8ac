/*
 * Sets the three @Inject fields of FilmListComingSoonFragment from providers captured at
 * construction: the view-model factory, the Hawk data source and the navigation controller.
 * injectMembers calls each provider once per fragment and passes the value to a static setter that
 * writes the field directly.
 */
package com.teldevia.ypw.ui.film;

import androidx.lifecycle.ViewModelProvider;

import com.teldevia.ypw.data.HawkDataSource;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FilmListComingSoonFragment_MembersInjector implements MembersInjector<FilmListComingSoonFragment> {
  private final Provider<ViewModelProvider.Factory> mViewModelFactoryProvider;

  private final Provider<HawkDataSource> mHawkDataSourceProvider;

  private final Provider<FilmNavController> mNavControllerProvider;

  public FilmListComingSoonFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> mViewModelFactoryProvider,
      Provider<HawkDataSource> mHawkDataSourceProvider,
      Provider<FilmNavController> mNavControllerProvider) {
    this.mViewModelFactoryProvider = mViewModelFactoryProvider;
    this.mHawkDataSourceProvider = mHawkDataSourceProvider;
    this.mNavControllerProvider = mNavControllerProvider;
  }

  public static MembersInjector<FilmListComingSoonFragment> create(
      Provider<ViewModelProvider.Factory> mViewModelFactoryProvider,
      Provider<HawkDataSource> mHawkDataSourceProvider,
      Provider<FilmNavController> mNavControllerProvider) {
    return new FilmListComingSoonFragment_MembersInjector(mViewModelFactoryProvider, mHawkDataSourceProvider, mNavControllerProvider);
  }

  /**
   * Has to finish before the fragment's onActivityCreated. That method reads mHawkDataSource to
   * pick the city and mViewModelFactory to build FilmViewModel.
   */
  @Override
  public void injectMembers(FilmListComingSoonFragment instance) {
    injectMViewModelFactory(instance, mViewModelFactoryProvider.get());
    injectMHawkDataSource(instance, mHawkDataSourceProvider.get());
    injectMNavController(instance, mNavControllerProvider.get());
  }

  /**
   * mViewModelFactory is public in the fragment, but the other two fields are package-visible, so
   * this class must stay in the fragment's package.
   */
  public static void injectMViewModelFactory(FilmListComingSoonFragment instance,
      ViewModelProvider.Factory mViewModelFactory) {
    instance.mViewModelFactory = mViewModelFactory;
  }

  public static void injectMHawkDataSource(FilmListComingSoonFragment instance,
      HawkDataSource mHawkDataSource) {
    instance.mHawkDataSource = mHawkDataSource;
  }

  public static void injectMNavController(FilmListComingSoonFragment instance,
      FilmNavController mNavController) {
    instance.mNavController = mNavController;
  }
}
