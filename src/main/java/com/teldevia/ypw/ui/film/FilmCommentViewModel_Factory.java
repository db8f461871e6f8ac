/*
 * Builds FilmCommentViewModel for Dagger. provideInstance calls the empty constructor and then
 * sets the repository field through FilmCommentViewModel_MembersInjector, so the view model has
 * its repository before any query. create only wraps the provider.
 */
package com.teldevia.ypw.ui.film;

import com.teldevia.ypw.data.repository.CommonRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FilmCommentViewModel_Factory implements Factory<FilmCommentViewModel> {
  private final Provider<CommonRepository> mCommonRepositoryProvider;

  public FilmCommentViewModel_Factory(Provider<CommonRepository> mCommonRepositoryProvider) {
    this.mCommonRepositoryProvider = mCommonRepositoryProvider;
  }

  @Override
  public FilmCommentViewModel get() {
    // Each get() builds a new view model and fetches the repository from the provider again.
    return provideInstance(mCommonRepositoryProvider);
  }

  public static FilmCommentViewModel provideInstance(
      Provider<CommonRepository> mCommonRepositoryProvider) {
    FilmCommentViewModel instance = new FilmCommentViewModel();
    FilmCommentViewModel_MembersInjector.injectMCommonRepository(instance, mCommonRepositoryProvider.get());
    return instance;
  }

  public static FilmCommentViewModel_Factory create(
      Provider<CommonRepository> mCommonRepositoryProvider) {
    return new FilmCommentViewModel_Factory(mCommonRepositoryProvider);
  }

  /**
   * Returns an instance without a repository. The caller must set mCommonRepository before calling
   * requestDatas.
   */
  public static FilmCommentViewModel newFilmCommentViewModel() {
    return new FilmCommentViewModel();
  }
}
