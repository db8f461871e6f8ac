/*
 * Configures injection for six scenic fragments, each through its own contributed injector
 * subcomponent, and binds NavController to ScenicController.
 */
package com.teldevia.ypw.dagger.actmodules;

import com.pritania.core.ui.view.NavController;
import com.teldevia.ypw.ui.scenic.ScenicAddTouristFragment;
import com.teldevia.ypw.ui.scenic.ScenicController;
import com.teldevia.ypw.ui.scenic.ScenicDetailFragment;
import com.teldevia.ypw.ui.scenic.ScenicListFragment;
import com.teldevia.ypw.ui.scenic.ScenicProductFillinFragment;
import com.teldevia.ypw.ui.scenic.ScenicProductTicketFragment;
import com.teldevia.ypw.ui.scenic.ScenicSearchResFragment;

import dagger.Binds;
import dagger.android.ContributesAndroidInjector;

@dagger.Module
public abstract class ScenicActFragModules {

    /**
     * Each contributed subcomponent is a child of the component that installs this module. That is
     * how the NavController binding below reaches all six fragments.
     */
    @ContributesAndroidInjector
    abstract ScenicListFragment contributeScenicListFragmentInjector();

    @ContributesAndroidInjector
    abstract ScenicSearchResFragment contributeScenicSearchResFragmentInjector();

    @ContributesAndroidInjector
    abstract ScenicDetailFragment contributeScenicDetailFragmentInjector();

    @ContributesAndroidInjector
    abstract ScenicProductTicketFragment contributeScenicProductTicketFragmentInjector();

    @ContributesAndroidInjector
    abstract ScenicProductFillinFragment contributeScenicProductFillinFragmentInjector();

    @ContributesAndroidInjector
    abstract ScenicAddTouristFragment contributeScenicAddTouristFragmentInjector();

    /**
     * This is an alias rather than a provider, so Dagger must itself know how to obtain a
     * ScenicController. Every NavController injected here is then that ScenicController.
     */
    @Binds
    abstract NavController navController(ScenicController scenicController);
}
