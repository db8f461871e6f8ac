/*
 * Fills the view model factory field and the navigation controller field of
 * FilmCommentListFragment from Dagger providers. injectMembers takes a value from each provider
 * and assigns it directly through the static setters, so both fields must stay non-private and in
 * this package.
 */
package com.teldevia.ypw.ui.film;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FilmCommentListFragment_MembersInjector implements MembersInjector<FilmCommentListFragment> {
  private final Provider<ViewModelProvider.Factory> mViewModelFactoryProvider;

  private final Provider<FilmNavController> mNavControllerProvider;

  public FilmCommentListFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> mViewModelFactoryProvider,
      Provider<FilmNavController> mNavControllerProvider) {
    this.mViewModelFactoryProvider = mViewModelFactoryProvider;
    this.mNavControllerProvider = mNavControllerProvider;
  }

  public static MembersInjector<FilmCommentListFragment> create(
      Provider<ViewModelProvider.Factory> mViewModelFactoryProvider,
      Provider<FilmNavController> mNavControllerProvider) {
    return new FilmCommentListFragment_MembersInjector(mViewModelFactoryProvider, mNavControllerProvider);
  }

  @Override
  public void injectMembers(FilmCommentListFragment instance) {
    // The factory is set here, and onActivityCreated later uses it to create the view model.
    // Injection therefore has to happen before that callback.
    injectMViewModelFactory(instance, mViewModelFactoryProvider.get());
    injectMNavController(instance, mNavControllerProvider.get());
  }

  public static void injectMViewModelFactory(FilmCommentListFragment instance,
      ViewModelProvider.Factory mViewModelFactory) {
    instance.mViewModelFactory = mViewModelFactory;
  }

  public static void injectMNavController(FilmCommentListFragment instance,
      FilmNavController mNavController) {
    instance.mNavController = mNavController;
  }
}
