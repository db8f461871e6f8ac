/*
 * Writes the two repository fields of an existing ScenicViewModel. ScenicViewModel_Factory calls
 * the static setters right after construction, and injectMembers fills both fields from the stored
 * providers in a single call.
 */
package com.teldevia.ypw.ui.scenic;

import com.teldevia.ypw.data.repository.CommonRepository;
import com.teldevia.ypw.data.repository.ScenicRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ScenicViewModel_MembersInjector implements MembersInjector<ScenicViewModel> {
  private final Provider<CommonRepository> mCommonRepositoryProvider;

  private final Provider<ScenicRepository> mScenicRepositoryProvider;

  public ScenicViewModel_MembersInjector(Provider<CommonRepository> mCommonRepositoryProvider,
      Provider<ScenicRepository> mScenicRepositoryProvider) {
    this.mCommonRepositoryProvider = mCommonRepositoryProvider;
    this.mScenicRepositoryProvider = mScenicRepositoryProvider;
  }

  public static MembersInjector<ScenicViewModel> create(
      Provider<CommonRepository> mCommonRepositoryProvider,
      Provider<ScenicRepository> mScenicRepositoryProvider) {
    return new ScenicViewModel_MembersInjector(mCommonRepositoryProvider, mScenicRepositoryProvider);
  }

  @Override
  public void injectMembers(ScenicViewModel instance) {
    // Values are taken from the providers at call time, so one injector can fill many view models.
    // Calling it again on the same instance replaces both repositories.
    injectMCommonRepository(instance, mCommonRepositoryProvider.get());
    injectMScenicRepository(instance, mScenicRepositoryProvider.get());
  }

  /**
   * These are direct field writes with no null check, and they need the fields to be reachable
   * from this package.
   */
  public static void injectMCommonRepository(ScenicViewModel instance,
      CommonRepository mCommonRepository) {
    instance.mCommonRepository = mCommonRepository;
  }

  public static void injectMScenicRepository(ScenicViewModel instance,
      ScenicRepository mScenicRepository) {
    instance.mScenicRepository = mScenicRepository;
  }
}
