/*
 * Registers the injector subcomponent for MerchantListFragment and binds its builder into the
 * AndroidInjector factory map, keyed by MerchantListFragment.class, which is where the injection
 * lookup finds it.
 */
package com.teldevia.ypw.dagger.actmodules;

import com.teldevia.ypw.ui.merchant.MerchantListFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = MerchantActFragModules_ContributeMerchantListFragmentInjector.MerchantListFragmentSubcomponent.class)
public abstract class MerchantActFragModules_ContributeMerchantListFragmentInjector {
    private MerchantActFragModules_ContributeMerchantListFragmentInjector() {
    }

    /**
     * The builder becomes the map value; a duplicate MerchantListFragment key in the same map
     * would stop the Dagger build.
     */
    @ClassKey(MerchantListFragment.class)
    @Binds
    @IntoMap
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            MerchantListFragmentSubcomponent.Builder builder);

    @Subcomponent
    public interface MerchantListFragmentSubcomponent extends AndroidInjector<MerchantListFragment> {
        /**
         * No members: seedInstance and build are inherited from AndroidInjector.Builder.
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<MerchantListFragment> {
        }
    }
}
