/*
 * Builds GoodsViewModel instances. provideInstance calls the no-argument constructor and then
 * injects the repository from the provider, so the constructor itself never sees the repository.
 * get asks the provider each time and gives a new view model per call. newGoodsViewModel returns
 * an instance whose repository field is still unset.
 */
package com.teldevia.ypw.ui.goods;

import com.teldevia.ypw.data.repository.ShopRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GoodsViewModel_Factory implements Factory<GoodsViewModel> {
  private final Provider<ShopRepository> mShopRepositoryProvider;

  public GoodsViewModel_Factory(Provider<ShopRepository> mShopRepositoryProvider) {
    this.mShopRepositoryProvider = mShopRepositoryProvider;
  }

  @Override
  public GoodsViewModel get() {
    return provideInstance(mShopRepositoryProvider);
  }

  public static GoodsViewModel provideInstance(Provider<ShopRepository> mShopRepositoryProvider) {
    GoodsViewModel instance = new GoodsViewModel();
    GoodsViewModel_MembersInjector.injectMShopRepository(instance, mShopRepositoryProvider.get());
    return instance;
  }

  public static GoodsViewModel_Factory create(
      Provider<ShopRepository> mShopRepositoryProvider) {
    return new GoodsViewModel_Factory(mShopRepositoryProvider);
  }

  public static GoodsViewModel newGoodsViewModel() {
    return new GoodsViewModel();
  }
}
