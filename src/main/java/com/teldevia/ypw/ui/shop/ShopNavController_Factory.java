/*
 * Builds ShopNavController instances for Dagger. get() asks the activity provider for a
 * ShopActivity and passes it to the constructor, so each call of get() yields a new controller.
 * The static newShopNavController does the same for a caller that already holds the activity.
 */
package com.teldevia.ypw.ui.shop;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ShopNavController_Factory implements Factory<ShopNavController> {
  private final Provider<ShopActivity> activityProvider;

  public ShopNavController_Factory(Provider<ShopActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public ShopNavController get() {
    return provideInstance(activityProvider);
  }

  public static ShopNavController provideInstance(Provider<ShopActivity> activityProvider) {
    return new ShopNavController(activityProvider.get());
  }

  /**
   * Only stores the provider; no activity is requested until get() is called.
   */
  public static ShopNavController_Factory create(Provider<ShopActivity> activityProvider) {
    return new ShopNavController_Factory(activityProvider);
  }

  public static ShopNavController newShopNavController(ShopActivity activity) {
    return new ShopNavController(activity);
  }
}
