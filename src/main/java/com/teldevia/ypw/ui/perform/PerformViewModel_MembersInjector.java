/*
 * Sets the repository field on a PerformViewModel that already exists. This happens either through
 * an injector instance that holds a provider or through the static setter that
 * PerformViewModel_Factory calls directly.
 */
package com.teldevia.ypw.ui.perform;

import com.teldevia.ypw.data.repository.PerFormRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PerformViewModel_MembersInjector implements MembersInjector<PerformViewModel> {
  private final Provider<PerFormRepository> mPerFormRepositoryProvider;

  public PerformViewModel_MembersInjector(
      Provider<PerFormRepository> mPerFormRepositoryProvider) {
    this.mPerFormRepositoryProvider = mPerFormRepositoryProvider;
  }

  public static MembersInjector<PerformViewModel> create(
      Provider<PerFormRepository> mPerFormRepositoryProvider) {
    return new PerformViewModel_MembersInjector(mPerFormRepositoryProvider);
  }

  @Override
  public void injectMembers(PerformViewModel instance) {
    // The provider is asked once for each instance injected.
    injectMPerFormRepository(instance, mPerFormRepositoryProvider.get());
  }

  public static void injectMPerFormRepository(PerformViewModel instance,
      PerFormRepository mPerFormRepository) {
    // Writes the field directly, so the field must stay visible within this package.
    instance.mPerFormRepository = mPerFormRepository;
  }
}
