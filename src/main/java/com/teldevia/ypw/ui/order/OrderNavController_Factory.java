/*
 * Builds OrderNavController for Dagger. get and provideInstance take the activity from the
 * provider and call the constructor, create wraps a provider, and newOrderNavController builds
 * directly from an activity.
 */
package com.teldevia.ypw.ui.order;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OrderNavController_Factory implements Factory<OrderNavController> {
  private final Provider<OrderActivity> activityProvider;

  public OrderNavController_Factory(Provider<OrderActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public OrderNavController get() {
    return provideInstance(activityProvider);
  }

  public static OrderNavController provideInstance(Provider<OrderActivity> activityProvider) {
    // Each call constructs a new controller, so sharing one instance depends on how this factory
    // is held.
    return new OrderNavController(activityProvider.get());
  }

  public static OrderNavController_Factory create(Provider<OrderActivity> activityProvider) {
    return new OrderNavController_Factory(activityProvider);
  }

  public static OrderNavController newOrderNavController(OrderActivity activity) {
    return new OrderNavController(activity);
  }
}
