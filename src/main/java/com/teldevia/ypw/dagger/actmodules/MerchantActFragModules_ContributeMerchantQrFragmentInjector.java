/*
 * Provides dagger-android injection for MerchantQrFragment. A subcomponent is declared for that
 * fragment, and its builder is entered into the AndroidInjector factory map using
 * MerchantQrFragment.class as the key.
 */
package com.teldevia.ypw.dagger.actmodules;

import com.teldevia.ypw.ui.merchant.MerchantQrFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = MerchantActFragModules_ContributeMerchantQrFragmentInjector.MerchantQrFragmentSubcomponent.class)
public abstract class MerchantActFragModules_ContributeMerchantQrFragmentInjector {
    private MerchantActFragModules_ContributeMerchantQrFragmentInjector() {
    }

    /**
     * When MerchantQrFragment is injected, its class selects this builder, which then creates the
     * fragment's subcomponent.
     */
    @ClassKey(MerchantQrFragment.class)
    @Binds
    @IntoMap
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            MerchantQrFragmentSubcomponent.Builder builder);

    @Subcomponent
    public interface MerchantQrFragmentSubcomponent extends AndroidInjector<MerchantQrFragment> {
        /**
         * Inherits inject(MerchantQrFragment) from AndroidInjector; no other members are declared.
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<MerchantQrFragment> {
        }
    }
}
