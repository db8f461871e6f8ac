/*
 * Dagger factory that builds a SpecialNavController from a provider of the hosting
 * SpecialActivity. get() and provideInstance() fetch the activity and call the injectable
 * constructor.
 */
package com.teldevia.ypw.ui.special;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SpecialNavController_Factory implements Factory<SpecialNavController> {
  private final Provider<SpecialActivity> activityProvider;

  public SpecialNavController_Factory(Provider<SpecialActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public SpecialNavController get() {
    return provideInstance(activityProvider);
  }

  public static SpecialNavController provideInstance(Provider<SpecialActivity> activityProvider) {
    return new SpecialNavController(activityProvider.get());
  }

  public static SpecialNavController_Factory create(Provider<SpecialActivity> activityProvider) {
    return new SpecialNavController_Factory(activityProvider);
  }

  /**
   * Builds directly from an activity already at hand, bypassing the provider.
   */
  public static SpecialNavController newSpecialNavController(SpecialActivity activity) {
    return new SpecialNavController(activity);
  }
}
