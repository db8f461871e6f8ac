/*
 * Sets up injection for the coupon fragments. Each abstract method has Dagger contribute a
 * subcomponent for the returned fragment type, and NavController is served by CouponNavController
 * wherever the installing component needs it.
 */
package com.teldevia.ypw.dagger.actmodules;

import com.pritania.core.ui.view.NavController;
import com.teldevia.ypw.ui.coupon.CouponListFragment;
import com.teldevia.ypw.ui.coupon.CouponListTabLayoutFragment;
import com.teldevia.ypw.ui.coupon.CouponNavController;

import dagger.Binds;
import dagger.android.ContributesAndroidInjector;

@dagger.Module
public abstract class CouponActFragModules {

    @ContributesAndroidInjector
    abstract CouponListTabLayoutFragment contributeCouponListTabLayoutFragmentInjector();

    @ContributesAndroidInjector
    abstract CouponListFragment contributeCouponListFragmentInjector();

    @Binds
    abstract NavController navController(CouponNavController controller);
}
