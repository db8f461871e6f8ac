/*
 * Declares the injector subcomponent for ShopIndexFragment and contributes its builder to the
 * AndroidInjector factory map. The class key ShopIndexFragment.class is what the injection lookup
 * matches against.
 */
package com.teldevia.ypw.dagger.actmodules;

import com.teldevia.ypw.ui.main.ShopIndexFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = MainActFragModules_ContributeShopIndexFragmentInjector.ShopIndexFragmentSubcomponent.class)
public abstract class MainActFragModules_ContributeShopIndexFragmentInjector {
    private MainActFragModules_ContributeShopIndexFragmentInjector() {
    }

    @ClassKey(ShopIndexFragment.class)
    @Binds
    @IntoMap
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            ShopIndexFragmentSubcomponent.Builder builder);

    @Subcomponent
    public interface ShopIndexFragmentSubcomponent extends AndroidInjector<ShopIndexFragment> {
        /**
         * The builder has no declared members; AndroidInjector.Builder provides seedInstance and
         * build for ShopIndexFragment.
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<ShopIndexFragment> {
        }
    }
}
