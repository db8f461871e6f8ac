/*
 * Dagger factory for MapNavController. get() and provideInstance fetch the activity from the
 * provider and build a new controller on each call, while newMapNavController builds one from an
 * activity passed in directly.
 */
package com.teldevia.ypw.ui.map;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MapNavController_Factory implements Factory<MapNavController> {
  private final Provider<MapActivity> activityProvider;

  public MapNavController_Factory(Provider<MapActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public MapNavController get() {
    return provideInstance(activityProvider);
  }

  public static MapNavController provideInstance(Provider<MapActivity> activityProvider) {
    return new MapNavController(activityProvider.get());
  }

  public static MapNavController_Factory create(Provider<MapActivity> activityProvider) {
    return new MapNavController_Factory(activityProvider);
  }

  public static MapNavController newMapNavController(MapActivity activity) {
    return new MapNavController(activity);
  }
}
