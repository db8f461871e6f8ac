/*
 * Registers ShopCartFragment for dagger-android injection. The module names a subcomponent for
 * that fragment and binds the subcomponent builder as an AndroidInjector factory in the
 * class-keyed map under ShopCartFragment.class.
 */
package com.teldevia.ypw.dagger.actmodules;

import com.teldevia.ypw.ui.main.ShopCartFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = MainActFragModules_ContributeShopCartFragmentInjector.ShopCartFragmentSubcomponent.class)
public abstract class MainActFragModules_ContributeShopCartFragmentInjector {
    private MainActFragModules_ContributeShopCartFragmentInjector() {
    }

    /**
     * The map key must match the fragment's runtime class exactly for the lookup to find this
     * factory.
     */
    @ClassKey(ShopCartFragment.class)
    @Binds
    @IntoMap
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            ShopCartFragmentSubcomponent.Builder builder);

    /**
     * The subcomponent can read every binding of the component that installs this module,
     * including its NavController binding.
     */
    @Subcomponent
    public interface ShopCartFragmentSubcomponent extends AndroidInjector<ShopCartFragment> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<ShopCartFragment> {
        }
    }
}
