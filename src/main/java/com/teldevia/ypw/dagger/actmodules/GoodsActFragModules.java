/*
 * Collects the goods screens' injection setup: three fragment types each get an injector
 * subcomponent, and the NavController interface is mapped to one implementation for whichever
 * component installs this module.
 */
package com.teldevia.ypw.dagger.actmodules;

import com.pritania.core.ui.view.NavController;
import com.teldevia.ypw.ui.goods.GoodsListFragment;
import com.teldevia.ypw.ui.goods.GoodsNavController;
import com.teldevia.ypw.ui.goods.GoodsSearchResFragment;
import com.teldevia.ypw.ui.goods.GoodsTypeFragment;

import dagger.Binds;
import dagger.android.ContributesAndroidInjector;

/**
 * Fragment injectors and the navigation controller binding for the goods screens.
 */
@dagger.Module
public abstract class GoodsActFragModules {
    @ContributesAndroidInjector
    abstract GoodsTypeFragment contributeGoodsTypeFragmentInjector();
    @ContributesAndroidInjector
    abstract GoodsListFragment contributeGoodsListFragmentInjector();
    @ContributesAndroidInjector
    abstract GoodsSearchResFragment contributeGoodsSearchResFragmentInjector();

    /**
     * Any NavController request in that component receives the GoodsNavController binding, which
     * must itself be injectable.
     */
    @Binds
    abstract NavController navController(GoodsNavController controller);
}
