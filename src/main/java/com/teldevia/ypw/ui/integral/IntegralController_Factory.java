/*
 * Creates IntegralController objects from an IntegralActivity provider. get and provideInstance
 * take the activity from the provider on each call and pass it to the constructor, which reads the
 * activity's fragment manager at once. newIntegralController does the same with an activity passed
 * in directly, bypassing the provider.
 */
package com.teldevia.ypw.ui.integral;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class IntegralController_Factory implements Factory<IntegralController> {
  private final Provider<IntegralActivity> activityProvider;

  public IntegralController_Factory(Provider<IntegralActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public IntegralController get() {
    return provideInstance(activityProvider);
  }

  public static IntegralController provideInstance(Provider<IntegralActivity> activityProvider) {
    return new IntegralController(activityProvider.get());
  }

  public static IntegralController_Factory create(
      Provider<IntegralActivity> activityProvider) {
    return new IntegralController_Factory(activityProvider);
  }

  public static IntegralController newIntegralController(IntegralActivity activity) {
    return new IntegralController(activity);
  }
}
