/*
 * Collects the Dagger bindings for the main screen. Each @ContributesAndroidInjector method
 * declares a subcomponent so that one of the seven listed fragments can be injected. The module
 * also binds the NavController interface to MainNavController, which those fragment subcomponents
 * inherit from the installing component.
 */
package com.teldevia.ypw.dagger.actmodules;

import com.pritania.core.ui.view.NavController;
import com.teldevia.ypw.ui.main.HomeFragment;
import com.teldevia.ypw.ui.main.HomeFragment2;
import com.teldevia.ypw.ui.main.LocalFragment;
import com.teldevia.ypw.ui.main.MainNavController;
import com.teldevia.ypw.ui.main.ShopCartFragment;
import com.teldevia.ypw.ui.main.ShopIndexFragment;
import com.teldevia.ypw.ui.main.ShopIndexGoodsListFragment;
import com.teldevia.ypw.ui.main.UserFragment;

import dagger.Binds;
import dagger.Module;
import dagger.android.ContributesAndroidInjector;

/**
 * 主界面注入，新的fragment加在这里
 */
@Module
public abstract class MainActFragModules {
    /**
     * These abstract methods are never called; Dagger reads only the return type to know which
     * fragment class gets an injector.
     */
    @ContributesAndroidInjector
    abstract HomeFragment contributeHomeFragmentInjector();

    @ContributesAndroidInjector
    abstract HomeFragment2 contributeHomeFragment2Injector();

    @ContributesAndroidInjector
    abstract UserFragment contributeUserFragmentInjector();

    @ContributesAndroidInjector
    abstract ShopCartFragment contributeShopCartFragmentInjector();

    @ContributesAndroidInjector
    abstract ShopIndexFragment contributeShopIndexFragmentInjector();

    @ContributesAndroidInjector
    abstract ShopIndexGoodsListFragment contributeShopIndexGoodsListFragmentInjector();

    @ContributesAndroidInjector
    abstract LocalFragment contributeLocalFragmentInjector();

    /**
     * Any request for NavController under this module resolves to MainNavController, so
     * MainNavController must itself be bound or constructor-injectable for the graph to compile.
     */
    @Binds
    abstract NavController navController(MainNavController navController);
}
