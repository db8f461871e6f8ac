/*
 * Gives the Cake screen injectors for four fragment types through @ContributesAndroidInjector, and
 * binds NavController to CakeNavController. Those fragment subcomponents are children of the
 * including component, so each of them inherits that NavController binding.
 */
package com.teldevia.ypw.dagger.actmodules;

import com.pritania.core.ui.view.NavController;
import com.teldevia.ypw.ui.cake.CakeFragment;
import com.teldevia.ypw.ui.cake.CakeNavController;
import com.teldevia.ypw.ui.cake.CakeNoBindingCardFragment;
import com.teldevia.ypw.ui.cake.CakeProductListFragment;
import com.teldevia.ypw.ui.cake.CakeProductSearchResFragment;

import dagger.Binds;
import dagger.Module;
import dagger.android.ContributesAndroidInjector;

@Module
public abstract class CakeActFragModules {

    @ContributesAndroidInjector
    abstract CakeFragment contributeCakeFragmentInjector();

    @ContributesAndroidInjector
    abstract CakeNoBindingCardFragment contributeCakeNoBindingCardFragmentInjector();

    @ContributesAndroidInjector
    abstract CakeProductListFragment contributeCakeProductListFragmentInjector();

    @ContributesAndroidInjector
    abstract CakeProductSearchResFragment contributeCakeProductSearchResFragmentInjector();

    /**
     * Placing this binding after the contributes methods changes nothing, because Dagger reads
     * every module member regardless of order. CakeNavController must itself be constructible by
     * Dagger.
     */
    @Binds
    abstract NavController navController(CakeNavController navController);

}
