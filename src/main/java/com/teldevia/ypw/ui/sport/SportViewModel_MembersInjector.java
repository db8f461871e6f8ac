/*
 * Sets the two repository fields of an existing SportViewModel from providers.
 * SportViewModel_Factory.provideInstance calls the same static inject methods, so both paths
 * assign the fields the same way.
 */
package com.teldevia.ypw.ui.sport;

import com.teldevia.ypw.data.repository.CommonRepository;
import com.teldevia.ypw.data.repository.SportRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SportViewModel_MembersInjector implements MembersInjector<SportViewModel> {
  private final Provider<CommonRepository> mCommonRepositoryProvider;

  private final Provider<SportRepository> mSportRepositoryProvider;

  public SportViewModel_MembersInjector(Provider<CommonRepository> mCommonRepositoryProvider,
      Provider<SportRepository> mSportRepositoryProvider) {
    this.mCommonRepositoryProvider = mCommonRepositoryProvider;
    this.mSportRepositoryProvider = mSportRepositoryProvider;
  }

  public static MembersInjector<SportViewModel> create(
      Provider<CommonRepository> mCommonRepositoryProvider,
      Provider<SportRepository> mSportRepositoryProvider) {
    return new SportViewModel_MembersInjector(mCommonRepositoryProvider, mSportRepositoryProvider);
  }

  @Override
  public void injectMembers(SportViewModel instance) {
    injectMCommonRepository(instance, mCommonRepositoryProvider.get());
    injectMSportRepository(instance, mSportRepositoryProvider.get());
  }

  /**
   * The direct field write needs mCommonRepository and mSportRepository to stay non-private within
   * this package.
   */
  public static void injectMCommonRepository(SportViewModel instance,
      CommonRepository mCommonRepository) {
    instance.mCommonRepository = mCommonRepository;
  }

  public static void injectMSportRepository(SportViewModel instance,
      SportRepository mSportRepository) {
    instance.mSportRepository = mSportRepository;
  }
}
