/*
 * Fills the two package-visible repository fields of a MerchantViewModel through Dagger's
 * MembersInjector contract. The constructor or create stores one Provider per field. injectMembers
 * then pulls a value from each provider and passes it to the matching static inject method, which
 * does the plain field assignment. The static methods are public, so a single field can be set
 * without the providers.
 */
package com.teldevia.ypw.ui.merchant;

import com.teldevia.ypw.data.repository.CommonRepository;
import com.teldevia.ypw.data.repository.MerchantRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MerchantViewModel_MembersInjector implements MembersInjector<MerchantViewModel> {
  private final Provider<CommonRepository> mCommonRepositoryProvider;

  private final Provider<MerchantRepository> mMerchantRepositoryProvider;

  public MerchantViewModel_MembersInjector(Provider<CommonRepository> mCommonRepositoryProvider,
      Provider<MerchantRepository> mMerchantRepositoryProvider) {
    this.mCommonRepositoryProvider = mCommonRepositoryProvider;
    this.mMerchantRepositoryProvider = mMerchantRepositoryProvider;
  }

  public static MembersInjector<MerchantViewModel> create(
      Provider<CommonRepository> mCommonRepositoryProvider,
      Provider<MerchantRepository> mMerchantRepositoryProvider) {
    return new MerchantViewModel_MembersInjector(mCommonRepositoryProvider, mMerchantRepositoryProvider);
  }

  /**
   * Calls get() on each provider every time it runs, so whether two view models share a repository
   * depends on how those providers are scoped.
   */
  @Override
  public void injectMembers(MerchantViewModel instance) {
    injectMCommonRepository(instance, mCommonRepositoryProvider.get());
    injectMMerchantRepository(instance, mMerchantRepositoryProvider.get());
  }

  public static void injectMCommonRepository(MerchantViewModel instance,
      CommonRepository mCommonRepository) {
    instance.mCommonRepository = mCommonRepository;
  }

  public static void injectMMerchantRepository(MerchantViewModel instance,
      MerchantRepository mMerchantRepository) {
    instance.mMerchantRepository = mMerchantRepository;
  }
}
