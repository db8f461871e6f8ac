/*
 * Builds a SelectCityNavController from a SelectCityActivity provider. get() and provideInstance
 * ask the provider for the activity and construct a new controller on every call, so any sharing
 * under @ActivityScope is left to whoever holds this factory.
 */
package com.teldevia.ypw.ui.selectcity;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SelectCityNavController_Factory implements Factory<SelectCityNavController> {
  private final Provider<SelectCityActivity> activityProvider;

  public SelectCityNavController_Factory(Provider<SelectCityActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public SelectCityNavController get() {
    return provideInstance(activityProvider);
  }

  public static SelectCityNavController provideInstance(
      Provider<SelectCityActivity> activityProvider) {
    return new SelectCityNavController(activityProvider.get());
  }

  public static SelectCityNavController_Factory create(Provider<SelectCityActivity> activityProvider) {
    return new SelectCityNavController_Factory(activityProvider);
  }

  /**
   * Takes the activity directly, bypassing the provider, and also returns a new controller each
   * time.
   */
  public static SelectCityNavController newSelectCityNavController(SelectCityActivity activity) {
    return new SelectCityNavController(activity);
  }
}
