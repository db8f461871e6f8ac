/*
 * Assigns a BookRepository and a ShopRepository into a ShopCartViewModel's package-visible fields.
 * injectMembers takes one value from each provider per call. ShopCartViewModel_Factory also calls
 * the static methods directly after creating the instance itself.
 */
package com.teldevia.ypw.ui.main;

import com.teldevia.ypw.data.repository.BookRepository;
import com.teldevia.ypw.data.repository.ShopRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ShopCartViewModel_MembersInjector implements MembersInjector<ShopCartViewModel> {
  private final Provider<BookRepository> mBookRepositoryProvider;

  private final Provider<ShopRepository> mShopRepositoryProvider;

  public ShopCartViewModel_MembersInjector(Provider<BookRepository> mBookRepositoryProvider,
      Provider<ShopRepository> mShopRepositoryProvider) {
    this.mBookRepositoryProvider = mBookRepositoryProvider;
    this.mShopRepositoryProvider = mShopRepositoryProvider;
  }

  public static MembersInjector<ShopCartViewModel> create(
      Provider<BookRepository> mBookRepositoryProvider,
      Provider<ShopRepository> mShopRepositoryProvider) {
    return new ShopCartViewModel_MembersInjector(mBookRepositoryProvider, mShopRepositoryProvider);
  }

  @Override
  public void injectMembers(ShopCartViewModel instance) {
    injectMBookRepository(instance, mBookRepositoryProvider.get());
    injectMShopRepository(instance, mShopRepositoryProvider.get());
  }

  /**
   * Static so that a caller holding a ready value, rather than a provider, can assign it.
   */
  public static void injectMBookRepository(ShopCartViewModel instance,
      BookRepository mBookRepository) {
    instance.mBookRepository = mBookRepository;
  }

  public static void injectMShopRepository(ShopCartViewModel instance,
      ShopRepository mShopRepository) {
    instance.mShopRepository = mShopRepository;
  }
}
