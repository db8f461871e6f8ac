/*
 * Fills the four dependency fields of a BaseViewModel that has already been constructed.
 * injectMembers reads one value from each stored provider and passes it to a matching static
 * setter. BaseViewModel_Factory.provideInstance calls the same static setters right after
 * construction, so both routes assign the fields in the same way. The setters write the fields
 * directly, which works because BaseViewModel sits in this same package.
 */
package com.teldevia.ypw.ui;

import com.teldevia.ypw.data.HawkDataSource;
import com.teldevia.ypw.data.repository.CommonRepository;
import com.teldevia.ypw.data.repository.ShopRepository;
import com.teldevia.ypw.data.repository.UserRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BaseViewModel_MembersInjector implements MembersInjector<BaseViewModel> {
  private final Provider<ShopRepository> mShopRepositoryProvider;

  private final Provider<UserRepository> mUserRepositoryProvider;

  private final Provider<HawkDataSource> mHawkDataSourceProvider;

  private final Provider<CommonRepository> mCommonRepositoryProvider;

  public BaseViewModel_MembersInjector(Provider<ShopRepository> mShopRepositoryProvider,
      Provider<UserRepository> mUserRepositoryProvider,
      Provider<HawkDataSource> mHawkDataSourceProvider,
      Provider<CommonRepository> mCommonRepositoryProvider) {
    this.mShopRepositoryProvider = mShopRepositoryProvider;
    this.mUserRepositoryProvider = mUserRepositoryProvider;
    this.mHawkDataSourceProvider = mHawkDataSourceProvider;
    this.mCommonRepositoryProvider = mCommonRepositoryProvider;
  }

  /**
   * Returns the injector typed as the Dagger MembersInjector interface. Callers only see
   * injectMembers, not the concrete class.
   */
  public static MembersInjector<BaseViewModel> create(
      Provider<ShopRepository> mShopRepositoryProvider,
      Provider<UserRepository> mUserRepositoryProvider,
      Provider<HawkDataSource> mHawkDataSourceProvider,
      Provider<CommonRepository> mCommonRepositoryProvider) {
    return new BaseViewModel_MembersInjector(mShopRepositoryProvider, mUserRepositoryProvider, mHawkDataSourceProvider, mCommonRepositoryProvider);
  }

  /**
   * Assigns in a fixed order: shop, user, Hawk, then common. Each call asks every provider again,
   * so a second call overwrites the fields with whatever the providers return at that point.
   */
  @Override
  public void injectMembers(BaseViewModel instance) {
    injectMShopRepository(instance, mShopRepositoryProvider.get());
    injectMUserRepository(instance, mUserRepositoryProvider.get());
    injectMHawkDataSource(instance, mHawkDataSourceProvider.get());
    injectMCommonRepository(instance, mCommonRepositoryProvider.get());
  }

  /**
   * The setters do no checks, so a null value simply replaces the current field.
   */
  public static void injectMShopRepository(BaseViewModel instance,
      ShopRepository mShopRepository) {
    instance.mShopRepository = mShopRepository;
  }

  public static void injectMUserRepository(BaseViewModel instance,
      UserRepository mUserRepository) {
    instance.mUserRepository = mUserRepository;
  }

  public static void injectMHawkDataSource(BaseViewModel instance,
      HawkDataSource mHawkDataSource) {
    instance.mHawkDataSource = mHawkDataSource;
  }

  public static void injectMCommonRepository(BaseViewModel instance,
      CommonRepository mCommonRepository) {
    instance.mCommonRepository = mCommonRepository;
  }
}
