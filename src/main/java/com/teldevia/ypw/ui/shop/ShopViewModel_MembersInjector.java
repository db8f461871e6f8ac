/*
 * Sets the two repository fields of an existing ShopViewModel. injectMembers reads both providers
 * and passes the results to the static setters, which ShopViewModel_Factory also calls directly
 * when it constructs a view model. The setters write the package-private fields without checks, so
 * a null argument leaves that repository unset.
 */
package com.teldevia.ypw.ui.shop;

import com.teldevia.ypw.data.repository.ShopRepository;
import com.teldevia.ypw.data.repository.UserRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ShopViewModel_MembersInjector implements MembersInjector<ShopViewModel> {
  private final Provider<ShopRepository> mShopRepositoryProvider;

  private final Provider<UserRepository> mUserRepositoryProvider;

  public ShopViewModel_MembersInjector(Provider<ShopRepository> mShopRepositoryProvider,
      Provider<UserRepository> mUserRepositoryProvider) {
    this.mShopRepositoryProvider = mShopRepositoryProvider;
    this.mUserRepositoryProvider = mUserRepositoryProvider;
  }

  /**
   * Only stores the providers; no repository is fetched until injectMembers runs.
   */
  public static MembersInjector<ShopViewModel> create(
      Provider<ShopRepository> mShopRepositoryProvider,
      Provider<UserRepository> mUserRepositoryProvider) {
    return new ShopViewModel_MembersInjector(mShopRepositoryProvider, mUserRepositoryProvider);
  }

  @Override
  public void injectMembers(ShopViewModel instance) {
    // If the first provider throws, neither field is written, because the user repository is set
    // only after the shop repository.
    injectMShopRepository(instance, mShopRepositoryProvider.get());
    injectMUserRepository(instance, mUserRepositoryProvider.get());
  }

  public static void injectMShopRepository(ShopViewModel instance,
      ShopRepository mShopRepository) {
    instance.mShopRepository = mShopRepository;
  }

  public static void injectMUserRepository(ShopViewModel instance,
      UserRepository mUserRepository) {
    instance.mUserRepository = mUserRepository;
  }
}
