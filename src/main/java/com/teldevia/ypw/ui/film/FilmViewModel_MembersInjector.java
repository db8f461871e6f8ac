/*
 * Fills the repository field of an existing FilmViewModel. It can do this through injectMembers,
 * which pulls from the stored provider, or through the static injectFilmRepository, which
 * FilmViewModel_Factory calls directly with a repository it has already fetched.
 */
package com.teldevia.ypw.ui.film;

import com.teldevia.ypw.data.repository.FilmRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FilmViewModel_MembersInjector implements MembersInjector<FilmViewModel> {
  private final Provider<FilmRepository> filmRepositoryProvider;

  public FilmViewModel_MembersInjector(Provider<FilmRepository> filmRepositoryProvider) {
    this.filmRepositoryProvider = filmRepositoryProvider;
  }

  public static MembersInjector<FilmViewModel> create(
      Provider<FilmRepository> filmRepositoryProvider) {
    return new FilmViewModel_MembersInjector(filmRepositoryProvider);
  }

  @Override
  public void injectMembers(FilmViewModel instance) {
    injectFilmRepository(instance, filmRepositoryProvider.get());
  }

  /**
   * Writes the field directly, so filmRepository must stay visible within this package.
   */
  public static void injectFilmRepository(FilmViewModel instance, FilmRepository filmRepository) {
    instance.filmRepository = filmRepository;
  }
}
