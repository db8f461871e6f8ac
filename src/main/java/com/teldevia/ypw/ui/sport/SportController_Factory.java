/*
 * Builds SportController instances from a provider of SportActivity. get and provideInstance ask
 * the provider for an activity and construct a new controller on every call. newSportController
 * builds one from an activity already at hand.
 */
package com.teldevia.ypw.ui.sport;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SportController_Factory implements Factory<SportController> {
  private final Provider<SportActivity> activityProvider;

  public SportController_Factory(Provider<SportActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public SportController get() {
    return provideInstance(activityProvider);
  }

  public static SportController provideInstance(Provider<SportActivity> activityProvider) {
    // Keeping one controller per activity is left to whatever wraps this factory.
    return new SportController(activityProvider.get());
  }

  public static SportController_Factory create(Provider<SportActivity> activityProvider) {
    return new SportController_Factory(activityProvider);
  }

  public static SportController newSportController(SportActivity activity) {
    return new SportController(activity);
  }
}
