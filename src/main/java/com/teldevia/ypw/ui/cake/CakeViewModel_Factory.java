/*
 * Builds CakeViewModel instances for Dagger. get and provideInstance create the view model with
 * its no-argument constructor, then set both repository fields through
 * CakeViewModel_MembersInjector, taking a fresh value from each provider every time.
 */
package com.teldevia.ypw.ui.cake;

import com.teldevia.ypw.data.repository.CakeRepository;
import com.teldevia.ypw.data.repository.SpecialRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CakeViewModel_Factory implements Factory<CakeViewModel> {
  private final Provider<SpecialRepository> mSpecialRepositoryProvider;

  private final Provider<CakeRepository> mCakeRepositoryProvider;

  public CakeViewModel_Factory(Provider<SpecialRepository> mSpecialRepositoryProvider,
      Provider<CakeRepository> mCakeRepositoryProvider) {
    this.mSpecialRepositoryProvider = mSpecialRepositoryProvider;
    this.mCakeRepositoryProvider = mCakeRepositoryProvider;
  }

  @Override
  public CakeViewModel get() {
    return provideInstance(mSpecialRepositoryProvider, mCakeRepositoryProvider);
  }

  public static CakeViewModel provideInstance(Provider<SpecialRepository> mSpecialRepositoryProvider,
      Provider<CakeRepository> mCakeRepositoryProvider) {
    // Construction comes first because the repositories are fields, not constructor parameters.
    CakeViewModel instance = new CakeViewModel();
    CakeViewModel_MembersInjector.injectMSpecialRepository(instance, mSpecialRepositoryProvider.get());
    CakeViewModel_MembersInjector.injectMCakeRepository(instance, mCakeRepositoryProvider.get());
    return instance;
  }

  public static CakeViewModel_Factory create(Provider<SpecialRepository> mSpecialRepositoryProvider,
      Provider<CakeRepository> mCakeRepositoryProvider) {
    return new CakeViewModel_Factory(mSpecialRepositoryProvider, mCakeRepositoryProvider);
  }

  /**
   * Returns a view model whose repository fields are not set; its queries and pass-through methods
   * depend on both being injected afterwards.
   */
  public static CakeViewModel newCakeViewModel() {
    return new CakeViewModel();
  }
}
