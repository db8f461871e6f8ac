/*
 * Dagger members injector that sets SpecialViewModel's repository field from a provider.
 * injectMembers() delegates to the static method, which the factory also calls directly after
 * construction.
 */
package com.teldevia.ypw.ui.special;

import com.teldevia.ypw.data.repository.SpecialRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SpecialViewModel_MembersInjector implements MembersInjector<SpecialViewModel> {
  private final Provider<SpecialRepository> mSpecialRepositoryProvider;

  public SpecialViewModel_MembersInjector(
      Provider<SpecialRepository> mSpecialRepositoryProvider) {
    this.mSpecialRepositoryProvider = mSpecialRepositoryProvider;
  }

  public static MembersInjector<SpecialViewModel> create(
      Provider<SpecialRepository> mSpecialRepositoryProvider) {
    return new SpecialViewModel_MembersInjector(mSpecialRepositoryProvider);
  }

  @Override
  public void injectMembers(SpecialViewModel instance) {
    injectMSpecialRepository(instance, mSpecialRepositoryProvider.get());
  }

  public static void injectMSpecialRepository(SpecialViewModel instance,
      SpecialRepository mSpecialRepository) {
    // The field must be package-visible for this direct assignment to compile.
    instance.mSpecialRepository = mSpecialRepository;
  }
}
