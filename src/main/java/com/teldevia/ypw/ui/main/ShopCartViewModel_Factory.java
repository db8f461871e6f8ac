/*
 * Builds ShopCartViewModel for Dagger. get() delegates to provideInstance, which calls the empty
 * constructor and then sets both repository fields through ShopCartViewModel_MembersInjector,
 * taking a value from each provider on every call. create only wraps the providers, and a factory
 * built this way makes a new view model each time get() runs.
 */
package com.teldevia.ypw.ui.main;

import com.teldevia.ypw.data.repository.BookRepository;
import com.teldevia.ypw.data.repository.ShopRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ShopCartViewModel_Factory implements Factory<ShopCartViewModel> {
  private final Provider<BookRepository> mBookRepositoryProvider;

  private final Provider<ShopRepository> mShopRepositoryProvider;

  public ShopCartViewModel_Factory(Provider<BookRepository> mBookRepositoryProvider,
      Provider<ShopRepository> mShopRepositoryProvider) {
    this.mBookRepositoryProvider = mBookRepositoryProvider;
    this.mShopRepositoryProvider = mShopRepositoryProvider;
  }

  @Override
  public ShopCartViewModel get() {
    return provideInstance(mBookRepositoryProvider, mShopRepositoryProvider);
  }

  public static ShopCartViewModel provideInstance(Provider<BookRepository> mBookRepositoryProvider,
      Provider<ShopRepository> mShopRepositoryProvider) {
    // The constructor takes no arguments, so the repositories can only arrive through the two
    // calls below; without them both fields stay null and the view model's methods would throw
    // NullPointerException.
    ShopCartViewModel instance = newShopCartViewModel();
    ShopCartViewModel_MembersInjector.injectMBookRepository(instance, mBookRepositoryProvider.get());
    ShopCartViewModel_MembersInjector.injectMShopRepository(instance, mShopRepositoryProvider.get());
    return instance;
  }

  public static ShopCartViewModel_Factory create(Provider<BookRepository> mBookRepositoryProvider,
      Provider<ShopRepository> mShopRepositoryProvider) {
    return new ShopCartViewModel_Factory(mBookRepositoryProvider, mShopRepositoryProvider);
  }

  public static ShopCartViewModel newShopCartViewModel() {
    return new ShopCartViewModel();
  }
}
