/*
 * Builds ScenicController instances from a ScenicActivity provider. get() asks the provider for
 * the activity and constructs a new controller on every call. newScenicController builds one from
 * an activity the caller already has.
 */
package com.teldevia.ypw.ui.scenic;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ScenicController_Factory implements Factory<ScenicController> {
  private final Provider<ScenicActivity> activityProvider;

  public ScenicController_Factory(Provider<ScenicActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public ScenicController get() {
    return provideInstance(activityProvider);
  }

  public static ScenicController provideInstance(Provider<ScenicActivity> activityProvider) {
    return new ScenicController(activityProvider.get());
  }

  public static ScenicController_Factory create(Provider<ScenicActivity> activityProvider) {
    return new ScenicController_Factory(activityProvider);
  }

  public static ScenicController newScenicController(ScenicActivity activity) {
    return new ScenicController(activity);
  }
}
