/*
 * Sets the single repository field of FilmCommentViewModel. The factory uses the static setter
 * right after construction, and injectMembers takes a value from the provider and uses the same
 * setter.
 */
package com.teldevia.ypw.ui.film;

import com.teldevia.ypw.data.repository.CommonRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FilmCommentViewModel_MembersInjector implements MembersInjector<FilmCommentViewModel> {
  private final Provider<CommonRepository> mCommonRepositoryProvider;

  public FilmCommentViewModel_MembersInjector(
      Provider<CommonRepository> mCommonRepositoryProvider) {
    this.mCommonRepositoryProvider = mCommonRepositoryProvider;
  }

  public static MembersInjector<FilmCommentViewModel> create(
      Provider<CommonRepository> mCommonRepositoryProvider) {
    return new FilmCommentViewModel_MembersInjector(mCommonRepositoryProvider);
  }

  @Override
  public void injectMembers(FilmCommentViewModel instance) {
    injectMCommonRepository(instance, mCommonRepositoryProvider.get());
  }

  public static void injectMCommonRepository(FilmCommentViewModel instance,
      CommonRepository mCommonRepository) {
    // This direct assignment needs the field to stay non-private and in this package.
    instance.mCommonRepository = mCommonRepository;
  }
}
