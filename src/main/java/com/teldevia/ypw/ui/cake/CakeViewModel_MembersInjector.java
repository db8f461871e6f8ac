/*
 * Sets CakeViewModel's two repository fields from providers. injectMembers gets one value from
 * each provider and writes it through the static methods, which the factory also calls directly.
 */
package com.teldevia.ypw.ui.cake;

import com.teldevia.ypw.data.repository.CakeRepository;
import com.teldevia.ypw.data.repository.SpecialRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CakeViewModel_MembersInjector implements MembersInjector<CakeViewModel> {
  private final Provider<SpecialRepository> mSpecialRepositoryProvider;

  private final Provider<CakeRepository> mCakeRepositoryProvider;

  public CakeViewModel_MembersInjector(Provider<SpecialRepository> mSpecialRepositoryProvider,
      Provider<CakeRepository> mCakeRepositoryProvider) {
    this.mSpecialRepositoryProvider = mSpecialRepositoryProvider;
    this.mCakeRepositoryProvider = mCakeRepositoryProvider;
  }

  public static MembersInjector<CakeViewModel> create(
      Provider<SpecialRepository> mSpecialRepositoryProvider,
      Provider<CakeRepository> mCakeRepositoryProvider) {
    return new CakeViewModel_MembersInjector(mSpecialRepositoryProvider, mCakeRepositoryProvider);
  }

  @Override
  public void injectMembers(CakeViewModel instance) {
    // Both fields must be set before a query is pushed, because the listing mapping reads
    // mSpecialRepository and getCakeInfo reads mCakeRepository.
    injectMSpecialRepository(instance, mSpecialRepositoryProvider.get());
    injectMCakeRepository(instance, mCakeRepositoryProvider.get());
  }

  /**
   * These are direct field writes, so the target fields must stay non-private.
   */
  public static void injectMSpecialRepository(CakeViewModel instance,
      SpecialRepository mSpecialRepository) {
    instance.mSpecialRepository = mSpecialRepository;
  }

  public static void injectMCakeRepository(CakeViewModel instance,
      CakeRepository mCakeRepository) {
    instance.mCakeRepository = mCakeRepository;
  }
}
