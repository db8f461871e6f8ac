/*
 * Creates CouponNavController instances from a CouponActivity provider. get and provideInstance
 * take the activity from the provider and build a new controller on every call.
 * newCouponNavController builds one from an activity passed in directly.
 */
package com.teldevia.ypw.ui.coupon;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CouponNavController_Factory implements Factory<CouponNavController> {
  private final Provider<CouponActivity> activityProvider;

  public CouponNavController_Factory(Provider<CouponActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public CouponNavController get() {
    // Nothing is cached here; every call constructs a new controller.
    return provideInstance(activityProvider);
  }

  public static CouponNavController provideInstance(Provider<CouponActivity> activityProvider) {
    return new CouponNavController(activityProvider.get());
  }

  public static CouponNavController_Factory create(Provider<CouponActivity> activityProvider) {
    return new CouponNavController_Factory(activityProvider);
  }

  public static CouponNavController newCouponNavController(CouponActivity activity) {
    return new CouponNavController(activity);
  }
}
