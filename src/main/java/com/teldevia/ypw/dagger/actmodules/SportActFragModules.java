/*
 * Dagger module for the sport screens: each of the six @ContributesAndroidInjector methods makes
 * Dagger set up a subcomponent that injects the fragment type it returns, and the @Binds method
 * sends every NavController request in the installing component to SportController.
 */
package com.teldevia.ypw.dagger.actmodules;

import com.pritania.core.ui.view.NavController;
import com.teldevia.ypw.ui.sport.SportController;
import com.teldevia.ypw.ui.sport.SportDetailFragment;
import com.teldevia.ypw.ui.sport.SportListFragment;
import com.teldevia.ypw.ui.sport.SportProductTicketFragment;
import com.teldevia.ypw.ui.sport.SportSearchResFragment;
import com.teldevia.ypw.ui.sport.SportSelectVenuesFragment;
import com.teldevia.ypw.ui.sport.SportSelectVenuesOrderSureFragment;

import dagger.Binds;
import dagger.Module;
import dagger.android.ContributesAndroidInjector;

/**
 * 运动模块的活动和fragment配置桥梁类
 */

@Module
public abstract class SportActFragModules {
    /**
     * Only the return type matters; these methods are never called.
     */
    @ContributesAndroidInjector
    abstract SportDetailFragment contributeSportDetailFragmentInjector();
    @ContributesAndroidInjector
    abstract SportListFragment contributeSportListFragmentInjector();
    @ContributesAndroidInjector
    abstract SportProductTicketFragment contributeSportProductTicketFragmentInjector();
    @ContributesAndroidInjector
    abstract SportSearchResFragment contributeSportSearchResFragmentInjector();
    @ContributesAndroidInjector
    abstract SportSelectVenuesFragment contributeSportSelectVenuesFragmentInjector();
    @ContributesAndroidInjector
    abstract SportSelectVenuesOrderSureFragment contributeSportSelectVenuesOrderSureFragmentInjector();

    /**
     * Any class in this component that asks for NavController gets a SportController, so Dagger
     * must be able to construct SportController or find its own binding.
     */
    @Binds
    abstract NavController navController(SportController sportNavController);

}
