/*
 * Builds MsgNavController instances for Dagger: get delegates to provideInstance, which takes the
 * current MsgActivity from the provider and passes it to the constructor. create wraps a provider
 * in a new factory, and newMsgNavController builds a controller directly from an activity without
 * any provider.
 */
package com.teldevia.ypw.ui.msg;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MsgNavController_Factory implements Factory<MsgNavController> {
  private final Provider<MsgActivity> activityProvider;

  public MsgNavController_Factory(Provider<MsgActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public MsgNavController get() {
    return provideInstance(activityProvider);
  }

  public static MsgNavController provideInstance(Provider<MsgActivity> activityProvider) {
    return new MsgNavController(activityProvider.get());
  }

  public static MsgNavController_Factory create(Provider<MsgActivity> activityProvider) {
    return new MsgNavController_Factory(activityProvider);
  }

  public static MsgNavController newMsgNavController(MsgActivity activity) {
    return new MsgNavController(activity);
  }
}
