/*
 * Supplies FilmNavController instances to Dagger, building each one from the FilmActivity obtained
 * through the stored provider.
 */
package com.teldevia.ypw.ui.film;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FilmNavController_Factory implements Factory<FilmNavController> {
  private final Provider<FilmActivity> activityProvider;

  public FilmNavController_Factory(Provider<FilmActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public FilmNavController get() {
    // Each call builds a new controller from a fresh provider lookup; this factory itself keeps no
    // instance.
    return provideInstance(activityProvider);
  }

  public static FilmNavController provideInstance(Provider<FilmActivity> activityProvider) {
    return new FilmNavController(activityProvider.get());
  }

  public static FilmNavController_Factory create(Provider<FilmActivity> activityProvider) {
    return new FilmNavController_Factory(activityProvider);
  }

  /**
   * Builds a controller straight from a given activity, without going through a provider.
   */
  public static FilmNavController newFilmNavController(FilmActivity activity) {
    return new FilmNavController(activity);
  }
}
