/*
 * Supplies GoodsNavController instances to Dagger. get() asks the stored Provider for a
 * GoodsActivity and wraps it in a new controller on every call. The static helpers build a
 * controller from a provider or directly from an activity.
 */
package com.teldevia.ypw.ui.goods;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GoodsNavController_Factory implements Factory<GoodsNavController> {
  private final Provider<GoodsActivity> activityProvider;

  public GoodsNavController_Factory(Provider<GoodsActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public GoodsNavController get() {
    return provideInstance(activityProvider);
  }

  public static GoodsNavController provideInstance(Provider<GoodsActivity> activityProvider) {
    // Nothing is cached, so each call yields a fresh controller around whatever activity the
    // provider returns at that moment.
    return new GoodsNavController(activityProvider.get());
  }

  public static GoodsNavController_Factory create(Provider<GoodsActivity> activityProvider) {
    return new GoodsNavController_Factory(activityProvider);
  }

  public static GoodsNavController newGoodsNavController(GoodsActivity activity) {
    return new GoodsNavController(activity);
  }
}
