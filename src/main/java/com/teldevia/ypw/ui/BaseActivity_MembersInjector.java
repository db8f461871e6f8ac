/*
 * Dagger member injector for BaseActivity: it holds one provider per injected field and, on
 * injectMembers, asks each provider for a value and writes it straight into the activity's
 * package-visible fields. The static inject methods each set a single field, so other generated
 * code can reuse them without an instance of this class.
 */
package com.teldevia.ypw.ui;

import androidx.fragment.app.Fragment;

import com.teldevia.ypw.app.AppManager;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class BaseActivity_MembersInjector implements MembersInjector<BaseActivity> {
    private final Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider;

    private final Provider<AppManager> appManagerProvider;

    public BaseActivity_MembersInjector(
            Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider,
            Provider<AppManager> appManagerProvider) {
        this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
        this.appManagerProvider = appManagerProvider;
    }

    public static MembersInjector<BaseActivity> create(
            Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider,
            Provider<AppManager> appManagerProvider) {
        return new BaseActivity_MembersInjector(
                dispatchingAndroidInjectorProvider, appManagerProvider);
    }

    @Override
    public void injectMembers(BaseActivity instance) {
        // The dispatching injector is assigned before appManager; each provider's get() runs once
        // per injectMembers call.
        injectDispatchingAndroidInjector(
                instance, dispatchingAndroidInjectorProvider.get());
        injectAppManager(instance, appManagerProvider.get());
    }

    public static void injectDispatchingAndroidInjector(
            BaseActivity instance, DispatchingAndroidInjector<Fragment> dispatchingAndroidInjector) {
        // Direct field assignment works only because the target field is package-private and this
        // class sits in the same package.
        instance.dispatchingAndroidInjector = dispatchingAndroidInjector;
    }

    public static void injectAppManager(BaseActivity instance, AppManager appManager) {
        instance.appManager = appManager;
    }
}
