/*
 * Builds BookViewModel instances for Dagger. get() creates the object with the no-argument
 * constructor and then sets both repository fields through the static setters of
 * BookViewModel_MembersInjector. The fields are set after construction, which works because the
 * constructor only wires lambdas and does not read them.
 */
package com.teldevia.ypw.ui.book;

import com.teldevia.ypw.data.repository.BookRepository;
import com.teldevia.ypw.data.repository.UserRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BookViewModel_Factory implements Factory<BookViewModel> {
  private final Provider<BookRepository> mBookRepositoryProvider;

  private final Provider<UserRepository> mUserRepositoryProvider;

  public BookViewModel_Factory(Provider<BookRepository> mBookRepositoryProvider,
      Provider<UserRepository> mUserRepositoryProvider) {
    this.mBookRepositoryProvider = mBookRepositoryProvider;
    this.mUserRepositoryProvider = mUserRepositoryProvider;
  }

  @Override
  public BookViewModel get() {
    return provideInstance(mBookRepositoryProvider, mUserRepositoryProvider);
  }

  /**
   * Each call asks both providers afresh. Whether the repositories are shared between ViewModels
   * depends on the scope of those providers.
   */
  public static BookViewModel provideInstance(Provider<BookRepository> mBookRepositoryProvider,
      Provider<UserRepository> mUserRepositoryProvider) {
    BookViewModel instance = new BookViewModel();
    BookViewModel_MembersInjector.injectMBookRepository(instance, mBookRepositoryProvider.get());
    BookViewModel_MembersInjector.injectMUserRepository(instance, mUserRepositoryProvider.get());
    return instance;
  }

  public static BookViewModel_Factory create(Provider<BookRepository> mBookRepositoryProvider,
      Provider<UserRepository> mUserRepositoryProvider) {
    return new BookViewModel_Factory(mBookRepositoryProvider, mUserRepositoryProvider);
  }

  /**
   * This returns an instance with both repository fields unset. The caller has to inject them
   * before the paged query or any delegate is used.
   */
  public static BookViewModel newBookViewModel() {
    return new BookViewModel();
  }
}
