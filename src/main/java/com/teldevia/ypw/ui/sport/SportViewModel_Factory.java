/*
 * Builds SportViewModel instances for Dagger. provideInstance calls the empty constructor and then
 * sets mCommonRepository and mSportRepository through SportViewModel_MembersInjector, so the view
 * model's lazily run mapping lambdas find both fields set.
 */
package com.teldevia.ypw.ui.sport;

import com.teldevia.ypw.data.repository.CommonRepository;
import com.teldevia.ypw.data.repository.SportRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SportViewModel_Factory implements Factory<SportViewModel> {
  private final Provider<CommonRepository> mCommonRepositoryProvider;

  private final Provider<SportRepository> mSportRepositoryProvider;

  public SportViewModel_Factory(Provider<CommonRepository> mCommonRepositoryProvider,
      Provider<SportRepository> mSportRepositoryProvider) {
    this.mCommonRepositoryProvider = mCommonRepositoryProvider;
    this.mSportRepositoryProvider = mSportRepositoryProvider;
  }

  @Override
  public SportViewModel get() {
    return provideInstance(mCommonRepositoryProvider, mSportRepositoryProvider);
  }

  public static SportViewModel provideInstance(Provider<CommonRepository> mCommonRepositoryProvider,
      Provider<SportRepository> mSportRepositoryProvider) {
    // Injection follows construction immediately, before anyone can post a query that would read
    // the repositories.
    SportViewModel instance = new SportViewModel();
    SportViewModel_MembersInjector.injectMCommonRepository(instance, mCommonRepositoryProvider.get());
    SportViewModel_MembersInjector.injectMSportRepository(instance, mSportRepositoryProvider.get());
    return instance;
  }

  public static SportViewModel_Factory create(
      Provider<CommonRepository> mCommonRepositoryProvider,
      Provider<SportRepository> mSportRepositoryProvider) {
    return new SportViewModel_Factory(mCommonRepositoryProvider, mSportRepositoryProvider);
  }

  /**
   * Returns a view model without injection, so both repository fields stay null until something
   * assigns them.
   */
  public static SportViewModel newSportViewModel() {
    return new SportViewModel();
  }
}
