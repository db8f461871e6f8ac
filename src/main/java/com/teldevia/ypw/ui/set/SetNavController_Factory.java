/*
 * Builds SetNavController instances for the dependency-injection graph. get() takes the current
 * SetActivity from its provider and passes it to the constructor. The static helpers do the same
 * starting from a provider or from an activity that is already at hand.
 */
package com.teldevia.ypw.ui.set;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SetNavController_Factory implements Factory<SetNavController> {
  private final Provider<SetActivity> activityProvider;

  public SetNavController_Factory(Provider<SetActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public SetNavController get() {
    // Each call asks the provider again and builds a new controller.
    return provideInstance(activityProvider);
  }

  public static SetNavController provideInstance(Provider<SetActivity> activityProvider) {
    return new SetNavController(activityProvider.get());
  }

  public static SetNavController_Factory create(Provider<SetActivity> activityProvider) {
    return new SetNavController_Factory(activityProvider);
  }

  public static SetNavController newSetNavController(SetActivity activity) {
    return new SetNavController(activity);
  }
}
