/*
 * Dagger factory for SpecialViewModel. get() creates the view model with its no-argument
 * constructor and then fills the repository field through SpecialViewModel_MembersInjector,
 * because the repository is field-injected rather than passed to the constructor.
 */
package com.teldevia.ypw.ui.special;

import com.teldevia.ypw.data.repository.SpecialRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SpecialViewModel_Factory implements Factory<SpecialViewModel> {
  private final Provider<SpecialRepository> mSpecialRepositoryProvider;

  public SpecialViewModel_Factory(Provider<SpecialRepository> mSpecialRepositoryProvider) {
    this.mSpecialRepositoryProvider = mSpecialRepositoryProvider;
  }

  @Override
  public SpecialViewModel get() {
    return provideInstance(mSpecialRepositoryProvider);
  }

  public static SpecialViewModel provideInstance(
      Provider<SpecialRepository> mSpecialRepositoryProvider) {
    // Injection follows construction, but no query can be set until this method returns, so the
    // map lambda finds the repository already set.
    SpecialViewModel instance = new SpecialViewModel();
    SpecialViewModel_MembersInjector.injectMSpecialRepository(instance, mSpecialRepositoryProvider.get());
    return instance;
  }

  public static SpecialViewModel_Factory create(
      Provider<SpecialRepository> mSpecialRepositoryProvider) {
    return new SpecialViewModel_Factory(mSpecialRepositoryProvider);
  }

  /**
   * Returns an instance whose repository is still unset; a caller must inject it before any query
   * is made.
   */
  public static SpecialViewModel newSpecialViewModel() {
    return new SpecialViewModel();
  }
}
