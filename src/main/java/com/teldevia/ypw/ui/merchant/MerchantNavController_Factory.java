/*
 * Builds MerchantNavController for dagger, taking the activity from the provider on each get call.
 * provideInstance and newMerchantNavController build one without needing a factory instance.
 */
package com.teldevia.ypw.ui.merchant;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MerchantNavController_Factory implements Factory<MerchantNavController> {
  private final Provider<MerchantActivity> activityProvider;

  public MerchantNavController_Factory(Provider<MerchantActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public MerchantNavController get() {
    return provideInstance(activityProvider);
  }

  public static MerchantNavController provideInstance(Provider<MerchantActivity> activityProvider) {
    // A new controller is made on every call, so any sharing of one instance depends on the caller
    // keeping the result.
    return new MerchantNavController(activityProvider.get());
  }

  public static MerchantNavController_Factory create(Provider<MerchantActivity> activityProvider) {
    return new MerchantNavController_Factory(activityProvider);
  }

  public static MerchantNavController newMerchantNavController(MerchantActivity activity) {
    return new MerchantNavController(activity);
  }
}
