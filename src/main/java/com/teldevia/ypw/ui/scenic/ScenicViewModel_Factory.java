/*
 * Builds ScenicViewModel instances. On each get the stored providers are asked for a
 * CommonRepository and a ScenicRepository, and both are written into a freshly constructed view
 * model.
 */
package com.teldevia.ypw.ui.scenic;

import com.teldevia.ypw.data.repository.CommonRepository;
import com.teldevia.ypw.data.repository.ScenicRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ScenicViewModel_Factory implements Factory<ScenicViewModel> {
  private final Provider<CommonRepository> mCommonRepositoryProvider;

  private final Provider<ScenicRepository> mScenicRepositoryProvider;

  public ScenicViewModel_Factory(Provider<CommonRepository> mCommonRepositoryProvider,
      Provider<ScenicRepository> mScenicRepositoryProvider) {
    this.mCommonRepositoryProvider = mCommonRepositoryProvider;
    this.mScenicRepositoryProvider = mScenicRepositoryProvider;
  }

  @Override
  public ScenicViewModel get() {
    return provideInstance(mCommonRepositoryProvider, mScenicRepositoryProvider);
  }

  public static ScenicViewModel provideInstance(
      Provider<CommonRepository> mCommonRepositoryProvider,
      Provider<ScenicRepository> mScenicRepositoryProvider) {
    // The constructor runs before the two setters, so the field-initializer transformations
    // already exist before any repository is set. Their lambdas read the repositories only later.
    ScenicViewModel instance = new ScenicViewModel();
    ScenicViewModel_MembersInjector.injectMCommonRepository(instance, mCommonRepositoryProvider.get());
    ScenicViewModel_MembersInjector.injectMScenicRepository(instance, mScenicRepositoryProvider.get());
    return instance;
  }

  public static ScenicViewModel_Factory create(
      Provider<CommonRepository> mCommonRepositoryProvider,
      Provider<ScenicRepository> mScenicRepositoryProvider) {
    return new ScenicViewModel_Factory(mCommonRepositoryProvider, mScenicRepositoryProvider);
  }

  /**
   * Returns a view model whose two repository fields are still null. They must be set before
   * requestDatas or any pass-through call is used.
   */
  public static ScenicViewModel newScenicViewModel() {
    return new ScenicViewModel();
  }
}
