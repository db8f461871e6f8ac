/*
 * Gathers the Dagger bindings for the merchant screens. Five merchant fragments each get an
 * injector subcomponent through @ContributesAndroidInjector, and the NavController interface is
 * bound to MerchantNavController for everything this module reaches.
 */
package com.teldevia.ypw.dagger.actmodules;

import com.pritania.core.ui.view.NavController;
import com.teldevia.ypw.ui.merchant.MerchantListFragment;
import com.teldevia.ypw.ui.merchant.MerchantNavController;
import com.teldevia.ypw.ui.merchant.MerchantPayFragment;
import com.teldevia.ypw.ui.merchant.MerchantPayResFragment;
import com.teldevia.ypw.ui.merchant.MerchantQrFragment;
import com.teldevia.ypw.ui.merchant.MerchantTypeListFragment;

import dagger.Binds;
import dagger.Module;
import dagger.android.ContributesAndroidInjector;

@Module
public abstract class MerchantActFragModules {

    /**
     * Only the return type matters to Dagger here; another merchant fragment needs its own method
     * of this form before it can be injected.
     */
    @ContributesAndroidInjector
    abstract MerchantPayFragment contributeMerchantPayFragmentInjector();

    @ContributesAndroidInjector
    abstract MerchantQrFragment contributeMerchantQrFragmentInjector();

    @ContributesAndroidInjector
    abstract MerchantListFragment contributeMerchantListFragmentInjector();

    @ContributesAndroidInjector
    abstract MerchantTypeListFragment contributeMerchantTypeListFragmentInjector();

    @ContributesAndroidInjector
    abstract MerchantPayResFragment contributeMerchantPayResFragmentInjector();

    /**
     * NavController requests from these fragments are satisfied by MerchantNavController, which
     * must itself be bound or constructor-injectable.
     */
    @Binds
    abstract NavController navController(MerchantNavController navController);
}
