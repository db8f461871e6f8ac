/*
 * Dagger module for the shop screens: each @ContributesAndroidInjector method makes Dagger set up
 * a subcomponent that can inject the fragment type it returns, and the @Binds method makes
 * ShopNavController answer every request for NavController in the component that installs this
 * module.
 */
package com.teldevia.ypw.dagger.actmodules;

import com.pritania.core.ui.view.NavController;
import com.teldevia.ypw.ui.shop.GoodDetailFragment;
import com.teldevia.ypw.ui.shop.GoodsCartsFragment;
import com.teldevia.ypw.ui.shop.GoodsOrderSureFragment;
import com.teldevia.ypw.ui.shop.GoodsOrderSureGoodsListFragment;
import com.teldevia.ypw.ui.shop.GoodsOrderSureRemarkFragment;
import com.teldevia.ypw.ui.shop.ShopNavController;

import dagger.Binds;
import dagger.Module;
import dagger.android.ContributesAndroidInjector;

/**
 * 商城模块的活动和fragment配置桥梁类
 */

@Module
public abstract class ShopActFragModules {
    /**
     * These methods are never called; only their return types count.
     */
    @ContributesAndroidInjector
    abstract GoodDetailFragment contributeGoodDetailFragmentInjector();
    @ContributesAndroidInjector
    abstract GoodsCartsFragment contributeGoodsCartsFragmentInjector();
    @ContributesAndroidInjector
    abstract GoodsOrderSureFragment contributeGoodsOrderSureFragmentInjector();
    @ContributesAndroidInjector
    abstract GoodsOrderSureGoodsListFragment contributeGoodsOrderSureGoodsListFragmentInjector();
    @ContributesAndroidInjector
    abstract GoodsOrderSureRemarkFragment contributeGoodsOrderSureRemarkFragmentInjector();

    /**
     * ShopNavController must itself be injectable, since Dagger builds it to satisfy
     * NavController.
     */
    @Binds
    abstract NavController navController(ShopNavController shopNavController);
}
