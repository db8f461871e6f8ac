/*
 * Builds CakeNavController instances for Dagger. get() asks the activity provider for a
 * CakeActivity on every call and wraps it in a new controller, so each call yields a new object.
 * The static helpers build a factory from a provider, or build a controller directly from a
 * provider or from an activity.
 */
package com.teldevia.ypw.ui.cake;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CakeNavController_Factory implements Factory<CakeNavController> {

    private final Provider<CakeActivity> activityProvider;

    public CakeNavController_Factory(Provider<CakeActivity> activityProvider) {
        this.activityProvider = activityProvider;
    }

    @Override
    public CakeNavController get() {
        return provideInstance(activityProvider);
    }

    public static CakeNavController provideInstance(
            Provider<CakeActivity> activityProvider) {
        return new CakeNavController(activityProvider.get());
    }

    public static CakeNavController_Factory create(Provider<CakeActivity> activityProvider) {
        return new CakeNavController_Factory(activityProvider);
    }

    public static CakeNavController newCakeNavController(CakeActivity activity) {
        return new CakeNavController(activity);
    }
}
