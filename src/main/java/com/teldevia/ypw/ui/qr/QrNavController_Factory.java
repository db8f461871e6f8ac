/*
 * Builds QrNavController from a QrActivity provider. get() constructs a new controller on every
 * call, so the one-per-activity behaviour depends on the scoping applied around this factory.
 */
package com.teldevia.ypw.ui.qr;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class QrNavController_Factory implements Factory<QrNavController> {
  private final Provider<QrActivity> activityProvider;

  public QrNavController_Factory(Provider<QrActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public QrNavController get() {
    return provideInstance(activityProvider);
  }

  public static QrNavController provideInstance(Provider<QrActivity> activityProvider) {
    return new QrNavController(activityProvider.get());
  }

  public static QrNavController_Factory create(Provider<QrActivity> activityProvider) {
    return new QrNavController_Factory(activityProvider);
  }

  /**
   * Builds the controller directly from an activity, without going through a provider.
   */
  public static QrNavController newQrNavController(QrActivity activity) {
    return new QrNavController(activity);
  }
}
