/*
 * Sets the repository field of an existing GoodsViewModel from a provider. injectMembers asks the
 * provider once per call and passes the value to the static setter, which GoodsViewModel_Factory
 * also calls right after constructing a view model.
 */
package com.teldevia.ypw.ui.goods;

import com.teldevia.ypw.data.repository.ShopRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GoodsViewModel_MembersInjector implements MembersInjector<GoodsViewModel> {
  private final Provider<ShopRepository> mShopRepositoryProvider;

  public GoodsViewModel_MembersInjector(Provider<ShopRepository> mShopRepositoryProvider) {
    this.mShopRepositoryProvider = mShopRepositoryProvider;
  }

  public static MembersInjector<GoodsViewModel> create(
      Provider<ShopRepository> mShopRepositoryProvider) {
    return new GoodsViewModel_MembersInjector(mShopRepositoryProvider);
  }

  @Override
  public void injectMembers(GoodsViewModel instance) {
    injectMShopRepository(instance, mShopRepositoryProvider.get());
  }

  public static void injectMShopRepository(GoodsViewModel instance,
      ShopRepository mShopRepository) {
    // The assignment reaches the package-visible field directly, so the field must stay
    // non-private.
    instance.mShopRepository = mShopRepository;
  }
}
