/*
 * Sets up the injector for MerchantTypeListFragment. A subcomponent for that type is declared, and
 * its builder is bound into the AndroidInjector factory map under the
 * MerchantTypeListFragment.class key, distinct from the MerchantListFragment entry.
 */
package com.teldevia.ypw.dagger.actmodules;

import com.teldevia.ypw.ui.merchant.MerchantTypeListFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = MerchantActFragModules_ContributeMerchantTypeListFragmentInjector.MerchantTypeListFragmentSubcomponent.class)
public abstract class MerchantActFragModules_ContributeMerchantTypeListFragmentInjector {
    private MerchantActFragModules_ContributeMerchantTypeListFragmentInjector() {
    }

    /**
     * Each class key may appear once in the map; a repeat of this key makes Dagger fail with a
     * duplicate-key error.
     */
    @ClassKey(MerchantTypeListFragment.class)
    @Binds
    @IntoMap
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            MerchantTypeListFragmentSubcomponent.Builder builder);

    @Subcomponent
    public interface MerchantTypeListFragmentSubcomponent extends AndroidInjector<MerchantTypeListFragment> {
        /**
         * The empty builder relies on the inherited seedInstance and build to create one
         * subcomponent per fragment instance.
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<MerchantTypeListFragment> {
        }
    }
}
