/*
 * Builds PerformViewModel instances for Dagger: the no-argument constructor creates the object,
 * then PerformViewModel_MembersInjector sets its repository field from the provider passed in.
 */
package com.teldevia.ypw.ui.perform;

import com.teldevia.ypw.data.repository.PerFormRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PerformViewModel_Factory implements Factory<PerformViewModel> {
  private final Provider<PerFormRepository> mPerFormRepositoryProvider;

  public PerformViewModel_Factory(Provider<PerFormRepository> mPerFormRepositoryProvider) {
    this.mPerFormRepositoryProvider = mPerFormRepositoryProvider;
  }

  @Override
  public PerformViewModel get() {
    // Each call queries the provider again and returns a new view model; nothing is cached here.
    return provideInstance(mPerFormRepositoryProvider);
  }

  public static PerformViewModel provideInstance(
      Provider<PerFormRepository> mPerFormRepositoryProvider) {
    PerformViewModel instance = new PerformViewModel();
    PerformViewModel_MembersInjector.injectMPerFormRepository(instance, mPerFormRepositoryProvider.get());
    return instance;
  }

  public static PerformViewModel_Factory create(
      Provider<PerFormRepository> mPerFormRepositoryProvider) {
    return new PerformViewModel_Factory(mPerFormRepositoryProvider);
  }

  /**
   * Creates only the bare object, so its repository field stays unset until a members injector
   * fills it.
   */
  public static PerformViewModel newPerformViewModel() {
    return new PerformViewModel();
  }
}
