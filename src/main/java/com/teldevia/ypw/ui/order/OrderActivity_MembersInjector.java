/*
 * Implements Dagger's MembersInjector for OrderActivity, covering the activity's own field and the
 * two it inherits from BaseActivity. injectMembers fills the inherited fields through
 * BaseActivity_MembersInjector's static helpers and then sets mNavController. Because nextOnCreate
 * calls mNavController, injection has to be complete before that method runs.
 */
package com.teldevia.ypw.ui.order;

import androidx.fragment.app.Fragment;

import com.teldevia.ypw.app.AppManager;
import com.teldevia.ypw.ui.BaseActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

@SuppressWarnings("ALL")
public final class OrderActivity_MembersInjector implements MembersInjector<OrderActivity> {
    /**
     * Supplies the fragment injector that BaseActivity keeps, so fragments hosted here can be
     * injected through it.
     */
    private final Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider;
    private final Provider<AppManager> appManagerProvider;
    private final Provider<OrderNavController> mNavControllerProvider;

    public OrderActivity_MembersInjector(Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider,
                                         Provider<AppManager> appManagerProvider,
                                         Provider<OrderNavController> mNavControllerProvider) {
        this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
        this.appManagerProvider = appManagerProvider;
        this.mNavControllerProvider = mNavControllerProvider;
    }

    public static MembersInjector<OrderActivity> create(Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider,
                                                        Provider<AppManager> appManagerProvider,
                                                        Provider<OrderNavController> mNavControllerProvider) {
        return new OrderActivity_MembersInjector(
                dispatchingAndroidInjectorProvider,
                appManagerProvider,
                mNavControllerProvider);
    }

    /**
     * Inherited fields are set first through the base injector's helpers, then this class's own
     * field, one provider call each.
     */
    @Override
    public void injectMembers(OrderActivity instance) {
        BaseActivity_MembersInjector.injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorProvider.get());
        BaseActivity_MembersInjector.injectAppManager(instance, appManagerProvider.get());
        injectMNavController(instance, mNavControllerProvider.get());
    }

    /**
     * The controller stored here is the one nextOnCreate uses to open the order list.
     */
    public static void injectMNavController(OrderActivity instance, OrderNavController mNavController) {
        instance.mNavController = mNavController;
    }
}
