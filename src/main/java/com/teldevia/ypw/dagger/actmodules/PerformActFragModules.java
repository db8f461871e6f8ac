/*
 * Dagger module that makes the perform-screen fragments member-injectable and binds NavController
 * to PerformNavController for them.
 */
package com.teldevia.ypw.dagger.actmodules;

import com.pritania.core.ui.view.NavController;
import com.teldevia.ypw.ui.perform.PerformChooseFragment;
import com.teldevia.ypw.ui.perform.PerformDetailFragment;
import com.teldevia.ypw.ui.perform.PerformFragment;
import com.teldevia.ypw.ui.perform.PerformNavController;
import com.teldevia.ypw.ui.perform.PerformOrderConfirmFragment;

import dagger.Binds;
import dagger.Module;
import dagger.android.ContributesAndroidInjector;

@Module
public abstract class PerformActFragModules {
    @ContributesAndroidInjector
    abstract PerformFragment contributePerformFragmentInjector();
    @ContributesAndroidInjector
    abstract PerformDetailFragment contributePerformDetailFragmentInjector();
    @ContributesAndroidInjector
    abstract PerformOrderConfirmFragment contributePerformOrderConfirmFragmentInjector();
    @ContributesAndroidInjector
    abstract PerformChooseFragment contributePerformChooseFragmentInjector();

    /**
     * OrderActFragModules binds NavController too, so the two modules cannot be installed in the
     * same component. Each fragment subcomponent uses the binding held by its parent.
     */
    @Binds
    abstract NavController navController(PerformNavController controller);
}
