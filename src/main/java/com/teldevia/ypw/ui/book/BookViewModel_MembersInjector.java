/*
 * Sets the two package-visible repository fields on an already built BookViewModel. injectMembers
 * reads each provider once per call. The static setters are also used by BookViewModel_Factory, so
 * the field writes live in one place.
 */
package com.teldevia.ypw.ui.book;

import com.teldevia.ypw.data.repository.BookRepository;
import com.teldevia.ypw.data.repository.UserRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BookViewModel_MembersInjector implements MembersInjector<BookViewModel> {
  private final Provider<BookRepository> mBookRepositoryProvider;

  private final Provider<UserRepository> mUserRepositoryProvider;

  public BookViewModel_MembersInjector(Provider<BookRepository> mBookRepositoryProvider,
      Provider<UserRepository> mUserRepositoryProvider) {
    this.mBookRepositoryProvider = mBookRepositoryProvider;
    this.mUserRepositoryProvider = mUserRepositoryProvider;
  }

  public static MembersInjector<BookViewModel> create(Provider<BookRepository> mBookRepositoryProvider,
      Provider<UserRepository> mUserRepositoryProvider) {
    return new BookViewModel_MembersInjector(mBookRepositoryProvider, mUserRepositoryProvider);
  }

  @Override
  public void injectMembers(BookViewModel instance) {
    injectMBookRepository(instance, mBookRepositoryProvider.get());
    injectMUserRepository(instance, mUserRepositoryProvider.get());
  }

  /**
   * This writes the field directly. It only compiles in this package because the field has package
   * access.
   */
  public static void injectMBookRepository(BookViewModel instance,
      BookRepository mBookRepository) {
    instance.mBookRepository = mBookRepository;
  }

  public static void injectMUserRepository(BookViewModel instance,
      UserRepository mUserRepository) {
    instance.mUserRepository = mUserRepository;
  }
}
