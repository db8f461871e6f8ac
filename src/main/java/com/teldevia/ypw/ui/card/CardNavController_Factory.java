/*
 * Builds CardNavController objects for injection from a provider of the owning CardActivity. get
 * asks the provider for the activity and constructs a new controller on each call, so whether one
 * controller is shared per activity depends on how this factory is used. newCardNavController
 * builds a controller directly from an activity, without any provider.
 */
package com.teldevia.ypw.ui.card;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CardNavController_Factory implements Factory<CardNavController> {
  private final Provider<CardActivity> activityProvider;

  public CardNavController_Factory(Provider<CardActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public CardNavController get() {
    return provideInstance(activityProvider);
  }

  public static CardNavController provideInstance(Provider<CardActivity> activityProvider) {
    return new CardNavController(activityProvider.get());
  }

  public static CardNavController_Factory create(Provider<CardActivity> activityProvider) {
    return new CardNavController_Factory(activityProvider);
  }

  public static CardNavController newCardNavController(CardActivity activity) {
    return new CardNavController(activity);
  }
}
