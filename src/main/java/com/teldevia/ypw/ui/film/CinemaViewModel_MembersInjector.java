/*
 * Assigns the FilmRepository field of an existing CinemaViewModel. injectMembers fetches a
 * repository from the provider on every call, while injectFilmRepository takes one directly and is
 * also used by CinemaViewModel_Factory.
 */
package com.teldevia.ypw.ui.film;

import com.teldevia.ypw.data.repository.FilmRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CinemaViewModel_MembersInjector implements MembersInjector<CinemaViewModel> {
  private final Provider<FilmRepository> filmRepositoryProvider;

  public CinemaViewModel_MembersInjector(Provider<FilmRepository> filmRepositoryProvider) {
    this.filmRepositoryProvider = filmRepositoryProvider;
  }

  public static MembersInjector<CinemaViewModel> create(
      Provider<FilmRepository> filmRepositoryProvider) {
    return new CinemaViewModel_MembersInjector(filmRepositoryProvider);
  }

  @Override
  public void injectMembers(CinemaViewModel instance) {
    injectFilmRepository(instance, filmRepositoryProvider.get());
  }

  public static void injectFilmRepository(CinemaViewModel instance,
      FilmRepository filmRepository) {
    // Works only because the field is package-private and this class shares its package.
    instance.filmRepository = filmRepository;
  }
}
