/*
 * Creates PerformNavController instances from a PerformActivity provider. get builds a new
 * controller on each call through provideInstance, reading the activity from the provider each
 * time. newPerformNavController builds one from an activity passed in directly, and any reuse of a
 * single controller has to come from the scope that wraps this factory.
 */
package com.teldevia.ypw.ui.perform;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PerformNavController_Factory implements Factory<PerformNavController> {
  private final Provider<PerformActivity> activityProvider;

  public PerformNavController_Factory(Provider<PerformActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public PerformNavController get() {
    return provideInstance(activityProvider);
  }

  public static PerformNavController provideInstance(Provider<PerformActivity> activityProvider) {
    return new PerformNavController(activityProvider.get());
  }

  public static PerformNavController_Factory create(
      Provider<PerformActivity> activityProvider) {
    return new PerformNavController_Factory(activityProvider);
  }

  public static PerformNavController newPerformNavController(PerformActivity mainActivity) {
    return new PerformNavController(mainActivity);
  }
}
