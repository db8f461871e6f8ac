/*
 * Dagger factory that builds a BookNavController from a provider of BookActivity. get() asks the
 * provider for the activity on every call and builds a new controller. newBookNavController skips
 * the provider when the activity is already at hand.
 */
package com.teldevia.ypw.ui.book;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BookNavController_Factory implements Factory<BookNavController> {
  private final Provider<BookActivity> activityProvider;

  public BookNavController_Factory(Provider<BookActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public BookNavController get() {
    return provideInstance(activityProvider);
  }

  public static BookNavController provideInstance(Provider<BookActivity> activityProvider) {
    return new BookNavController(activityProvider.get());
  }

  public static BookNavController_Factory create(Provider<BookActivity> activityProvider) {
    return new BookNavController_Factory(activityProvider);
  }

  public static BookNavController newBookNavController(BookActivity activity) {
    return new BookNavController(activity);
  }
}
