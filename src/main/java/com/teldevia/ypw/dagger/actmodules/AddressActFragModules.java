/*
 * Sets up the Address screen's graph: NavController resolves to AddressNavController, and each
 * @ContributesAndroidInjector method has Dagger create a child subcomponent for one fragment type.
 */
package com.teldevia.ypw.dagger.actmodules;

import com.pritania.core.ui.view.NavController;
import com.teldevia.ypw.ui.addr.AddressAddModifyFragment;
import com.teldevia.ypw.ui.addr.AddressListFragment;
import com.teldevia.ypw.ui.addr.AddressNavController;

import dagger.Binds;
import dagger.Module;
import dagger.android.ContributesAndroidInjector;

@Module
public abstract class AddressActFragModules {

    /**
     * The fragment subcomponents are children of whichever component includes this module, so both
     * fragments receive AddressNavController when they ask for NavController.
     */
    @Binds
    abstract NavController navController(AddressNavController navController);

    @ContributesAndroidInjector
    abstract AddressListFragment contributeAddressListFragmentInjector();

    @ContributesAndroidInjector
    abstract AddressAddModifyFragment contributeAddressAddModifyFragmentInjector();

}
