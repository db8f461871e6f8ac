/*
 * Dagger Factory for BookRepository that holds providers for the executors, the book service and
 * the Hawk data source. get and provideInstance resolve each provider and call the constructor.
 * create builds the factory itself. newBookRepository constructs the repository directly from
 * ready instances.
 */
package com.teldevia.ypw.data.repository;

import com.pritania.core.net.AppExecutors;
import com.teldevia.ypw.data.HawkDataSource;
import com.teldevia.ypw.data.api.BookService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BookRepository_Factory implements Factory<BookRepository> {
  private final Provider<AppExecutors> appExecutorsProvider;

  private final Provider<BookService> bookServiceProvider;

  private final Provider<HawkDataSource> hawkDataSourceProvider;

  public BookRepository_Factory(Provider<AppExecutors> appExecutorsProvider,
      Provider<BookService> bookServiceProvider,
      Provider<HawkDataSource> hawkDataSourceProvider) {
    this.appExecutorsProvider = appExecutorsProvider;
    this.bookServiceProvider = bookServiceProvider;
    this.hawkDataSourceProvider = hawkDataSourceProvider;
  }

  /**
   * Each call resolves all three providers again and constructs a new BookRepository.
   */
  @Override
  public BookRepository get() {
    return provideInstance(appExecutorsProvider, bookServiceProvider, hawkDataSourceProvider);
  }

  /**
   * The provider calls run in constructor-argument order: executors, service, then data source.
   */
  public static BookRepository provideInstance(Provider<AppExecutors> appExecutorsProvider,
      Provider<BookService> bookServiceProvider,
      Provider<HawkDataSource> hawkDataSourceProvider) {
    return new BookRepository(appExecutorsProvider.get(), bookServiceProvider.get(), hawkDataSourceProvider.get());
  }

  public static BookRepository_Factory create(Provider<AppExecutors> appExecutorsProvider,
      Provider<BookService> bookServiceProvider,
      Provider<HawkDataSource> hawkDataSourceProvider) {
    return new BookRepository_Factory(appExecutorsProvider, bookServiceProvider, hawkDataSourceProvider);
  }

  /**
   * Bypasses the providers and takes already-built dependencies.
   */
  public static BookRepository newBookRepository(AppExecutors appExecutors, BookService bookService,
      HawkDataSource hawkDataSource) {
    return new BookRepository(appExecutors, bookService, hawkDataSource);
  }
}
