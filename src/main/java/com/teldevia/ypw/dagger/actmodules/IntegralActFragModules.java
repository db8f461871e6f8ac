/*
 * Installing this module gives a component a subcomponent-backed injector for IntegralListFragment
 * and makes IntegralController the answer to NavController requests.
 */
package com.teldevia.ypw.dagger.actmodules;

import com.pritania.core.ui.view.NavController;
import com.teldevia.ypw.ui.integral.IntegralController;
import com.teldevia.ypw.ui.integral.IntegralListFragment;

import dagger.Binds;
import dagger.android.ContributesAndroidInjector;

/**
 * Fragment injector and the navigation controller binding for the integral screens.
 */
@dagger.Module
public abstract class IntegralActFragModules {
    @ContributesAndroidInjector
    abstract IntegralListFragment contributeIntegralListFragmentInjector();

    /**
     * IntegralController must be injectable itself for this alias to resolve.
     */
    @Binds
    abstract NavController navController(IntegralController controller);
}
