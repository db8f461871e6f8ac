/*
 * Creates ready-to-use ShopViewModel instances. provideInstance calls the no-argument constructor
 * and then sets both repository fields through ShopViewModel_MembersInjector's static setters.
 * Each get() builds a new view model and reads both providers again.
 */
package com.teldevia.ypw.ui.shop;

import com.teldevia.ypw.data.repository.ShopRepository;
import com.teldevia.ypw.data.repository.UserRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ShopViewModel_Factory implements Factory<ShopViewModel> {
  private final Provider<ShopRepository> mShopRepositoryProvider;

  private final Provider<UserRepository> mUserRepositoryProvider;

  public ShopViewModel_Factory(Provider<ShopRepository> mShopRepositoryProvider,
      Provider<UserRepository> mUserRepositoryProvider) {
    this.mShopRepositoryProvider = mShopRepositoryProvider;
    this.mUserRepositoryProvider = mUserRepositoryProvider;
  }

  @Override
  public ShopViewModel get() {
    return provideInstance(mShopRepositoryProvider, mUserRepositoryProvider);
  }

  public static ShopViewModel provideInstance(
      Provider<ShopRepository> mShopRepositoryProvider,
      Provider<UserRepository> mUserRepositoryProvider) {
    // The object has to exist before the repositories are set because they are fields, not
    // constructor parameters.
    ShopViewModel instance = new ShopViewModel();
    ShopViewModel_MembersInjector.injectMShopRepository(instance, mShopRepositoryProvider.get());
    ShopViewModel_MembersInjector.injectMUserRepository(instance, mUserRepositoryProvider.get());
    return instance;
  }

  /**
   * Only stores the two providers; neither is read until get() is called.
   */
  public static ShopViewModel_Factory create(
      Provider<ShopRepository> mShopRepositoryProvider,
      Provider<UserRepository> mUserRepositoryProvider) {
    return new ShopViewModel_Factory(mShopRepositoryProvider, mUserRepositoryProvider);
  }

  /**
   * Returns a view model whose repositories are still null; it must be injected before any of its
   * methods are called.
   */
  public static ShopViewModel newShopViewModel() {
    return new ShopViewModel();
  }
}
