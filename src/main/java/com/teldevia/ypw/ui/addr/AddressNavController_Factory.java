/*
 * Builds AddressNavController from a provider of AddressActivity.
 */
package com.teldevia.ypw.ui.addr;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AddressNavController_Factory implements Factory<AddressNavController> {
  private final Provider<AddressActivity> activityProvider;

  public AddressNavController_Factory(Provider<AddressActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public AddressNavController get() {
    // Each call constructs a new controller; this class keeps no instance of its own.
    return provideInstance(activityProvider);
  }

  public static AddressNavController provideInstance(Provider<AddressActivity> activityProvider) {
    return new AddressNavController(activityProvider.get());
  }

  public static AddressNavController_Factory create(
      Provider<AddressActivity> activityProvider) {
    return new AddressNavController_Factory(activityProvider);
  }

  /**
   * Creates a controller directly from an activity, without a provider.
   */
  public static AddressNavController newAddressNavController(AddressActivity activity) {
    return new AddressNavController(activity);
  }
}
