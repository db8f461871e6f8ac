/*
 * Builds MainNavController instances: get() and provideInstance construct a new controller from
 * the activity the provider returns, while newMainNavController takes the activity directly. Each
 * call makes a new controller, so reuse within an activity depends on how this factory is scoped.
 */
package com.teldevia.ypw.ui.main;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MainNavController_Factory implements Factory<MainNavController> {
  private final Provider<MainActivity> mainActivityProvider;

  public MainNavController_Factory(Provider<MainActivity> mainActivityProvider) {
    this.mainActivityProvider = mainActivityProvider;
  }

  @Override
  public MainNavController get() {
    return provideInstance(mainActivityProvider);
  }

  public static MainNavController provideInstance(
      Provider<MainActivity> mainActivityProvider) {
    return new MainNavController(mainActivityProvider.get());
  }

  public static MainNavController_Factory create(Provider<MainActivity> mainActivityProvider) {
    return new MainNavController_Factory(mainActivityProvider);
  }

  public static MainNavController newMainNavController(MainActivity mainActivity) {
    return new MainNavController(mainActivity);
  }
}
