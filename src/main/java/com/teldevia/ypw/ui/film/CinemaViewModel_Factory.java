/*
 * Builds CinemaViewModel instances for injection. Each get() creates a new view model with the
 * no-argument constructor and then assigns its filmRepository field, asking the provider once per
 * instance.
 */
package com.teldevia.ypw.ui.film;

import com.teldevia.ypw.data.repository.FilmRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CinemaViewModel_Factory implements Factory<CinemaViewModel> {
  private final Provider<FilmRepository> filmRepositoryProvider;

  public CinemaViewModel_Factory(Provider<FilmRepository> filmRepositoryProvider) {
    this.filmRepositoryProvider = filmRepositoryProvider;
  }

  @Override
  public CinemaViewModel get() {
    return provideInstance(filmRepositoryProvider);
  }

  public static CinemaViewModel provideInstance(Provider<FilmRepository> filmRepositoryProvider) {
    CinemaViewModel instance = new CinemaViewModel();
    CinemaViewModel_MembersInjector.injectFilmRepository(instance, filmRepositoryProvider.get());
    return instance;
  }

  public static CinemaViewModel_Factory create(Provider<FilmRepository> filmRepositoryProvider) {
    return new CinemaViewModel_Factory(filmRepositoryProvider);
  }

  /**
   * Returns a view model whose filmRepository is still unset, so a repository must be injected
   * before any query method is called.
   */
  public static CinemaViewModel newCinemaViewModel() {
    return new CinemaViewModel();
  }
}
