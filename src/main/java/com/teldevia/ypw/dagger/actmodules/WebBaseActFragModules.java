/*
 * Dagger module for the web screens: injectors are contributed for WebFragment and PayFragment,
 * and WebNavController is bound as the NavController of the component that installs this module.
 */
package com.teldevia.ypw.dagger.actmodules;

import com.pritania.core.ui.view.NavController;
import com.teldevia.ypw.ui.web.PayFragment;
import com.teldevia.ypw.ui.web.WebFragment;
import com.teldevia.ypw.ui.web.WebNavController;

import dagger.Binds;
import dagger.Module;
import dagger.android.ContributesAndroidInjector;

/**
 * Web模块的活动和fragment配置桥梁类
 */

@Module
public abstract class WebBaseActFragModules {
    @ContributesAndroidInjector
    abstract WebFragment contributeWebFragmentInjector();
    @ContributesAndroidInjector
    abstract PayFragment contributePayFragmentInjector();


    /**
     * WebNavController must be constructible by Dagger.
     */
    @Binds
    abstract NavController navController(WebNavController webNavController);
}
