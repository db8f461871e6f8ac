/*
 * Dagger module for the special-offer screens: two methods make Dagger set up injectors for
 * SpecialListFragment and SpecialSearchResFragment, and SpecialNavController is bound as the
 * NavController for the installing component.
 */
package com.teldevia.ypw.dagger.actmodules;

import com.pritania.core.ui.view.NavController;
import com.teldevia.ypw.ui.special.SpecialListFragment;
import com.teldevia.ypw.ui.special.SpecialNavController;
import com.teldevia.ypw.ui.special.SpecialSearchResFragment;

import dagger.Binds;
import dagger.Module;
import dagger.android.ContributesAndroidInjector;

/**
 * 特惠模块的活动和fragment配置桥梁类
 */

@Module
public abstract class SpecialActFragModules {
    @ContributesAndroidInjector
    abstract SpecialListFragment contributeSpecialListFragmentInjector();
    @ContributesAndroidInjector
    abstract SpecialSearchResFragment contributeSpecialSearchResFragmentInjector();

    /**
     * Requests for NavController receive a SpecialNavController.
     */
    @Binds
    abstract NavController navController(SpecialNavController controller);
}
