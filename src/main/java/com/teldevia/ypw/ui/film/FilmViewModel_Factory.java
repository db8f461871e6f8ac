/*
 * Builds FilmViewModel instances: get creates the view model with its no-argument constructor and
 * then assigns the repository field through FilmViewModel_MembersInjector, so the repository is
 * never passed to the constructor.
 */
package com.teldevia.ypw.ui.film;

import com.teldevia.ypw.data.repository.FilmRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FilmViewModel_Factory implements Factory<FilmViewModel> {
  private final Provider<FilmRepository> filmRepositoryProvider;

  public FilmViewModel_Factory(Provider<FilmRepository> filmRepositoryProvider) {
    this.filmRepositoryProvider = filmRepositoryProvider;
  }

  @Override
  public FilmViewModel get() {
    return provideInstance(filmRepositoryProvider);
  }

  /**
   * Asks the provider for a repository once per call, so each view model gets whatever the
   * provider hands out at that moment.
   */
  public static FilmViewModel provideInstance(Provider<FilmRepository> filmRepositoryProvider) {
    FilmViewModel instance = newFilmViewModel();
    FilmViewModel_MembersInjector.injectFilmRepository(instance, filmRepositoryProvider.get());
    return instance;
  }

  public static FilmViewModel_Factory create(Provider<FilmRepository> filmRepositoryProvider) {
    return new FilmViewModel_Factory(filmRepositoryProvider);
  }

  public static FilmViewModel newFilmViewModel() {
    return new FilmViewModel();
  }
}
