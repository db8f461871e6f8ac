/*
 * Builds MerchantViewModel instances. It holds providers for the two repositories, and each get()
 * constructs a new view model, then sets both repository fields through
 * MerchantViewModel_MembersInjector.
 */
package com.teldevia.ypw.ui.merchant;

import com.teldevia.ypw.data.repository.CommonRepository;
import com.teldevia.ypw.data.repository.MerchantRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MerchantViewModel_Factory implements Factory<MerchantViewModel> {
  private final Provider<CommonRepository> mCommonRepositoryProvider;

  private final Provider<MerchantRepository> mMerchantRepositoryProvider;

  public MerchantViewModel_Factory(Provider<CommonRepository> mCommonRepositoryProvider,
      Provider<MerchantRepository> mMerchantRepositoryProvider) {
    this.mCommonRepositoryProvider = mCommonRepositoryProvider;
    this.mMerchantRepositoryProvider = mMerchantRepositoryProvider;
  }

  @Override
  public MerchantViewModel get() {
    // Returns a new instance on every call. Reuse, if any, is up to whoever holds this factory.
    return provideInstance(mCommonRepositoryProvider, mMerchantRepositoryProvider);
  }

  public static MerchantViewModel provideInstance(
      Provider<CommonRepository> mCommonRepositoryProvider,
      Provider<MerchantRepository> mMerchantRepositoryProvider) {
    // The constructor runs before the repositories are set. That order is fine because the
    // constructor only registers transformation lambdas, which read those fields later.
    MerchantViewModel instance = new MerchantViewModel();
    MerchantViewModel_MembersInjector.injectMCommonRepository(instance, mCommonRepositoryProvider.get());
    MerchantViewModel_MembersInjector.injectMMerchantRepository(instance, mMerchantRepositoryProvider.get());
    return instance;
  }

  public static MerchantViewModel_Factory create(
      Provider<CommonRepository> mCommonRepositoryProvider,
      Provider<MerchantRepository> mMerchantRepositoryProvider) {
    return new MerchantViewModel_Factory(mCommonRepositoryProvider, mMerchantRepositoryProvider);
  }

  /**
   * Returns a view model with both repository fields left null. Injection must follow before any
   * query or request is made on it.
   */
  public static MerchantViewModel newMerchantViewModel() {
    return new MerchantViewModel();
  }
}
