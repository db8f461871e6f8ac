/*
 * Makes MerchantPayFragment injectable. A subcomponent is declared for that fragment, and its
 * builder is bound into the AndroidInjector factory map under the MerchantPayFragment.class key.
 */
package com.teldevia.ypw.dagger.actmodules;

import com.teldevia.ypw.ui.merchant.MerchantPayFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = MerchantActFragModules_ContributeMerchantPayFragmentInjector.MerchantPayFragmentSubcomponent.class)
public abstract class MerchantActFragModules_ContributeMerchantPayFragmentInjector {
    private MerchantActFragModules_ContributeMerchantPayFragmentInjector() {
    }

    /**
     * The key must equal the fragment's runtime class; MerchantPayResFragment has its own separate
     * entry.
     */
    @ClassKey(MerchantPayFragment.class)
    @Binds
    @IntoMap
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            MerchantPayFragmentSubcomponent.Builder builder);

    /**
     * Inherits inject(MerchantPayFragment), which fills the fragment's injected members from the
     * bindings visible to this subcomponent.
     */
    @Subcomponent
    public interface MerchantPayFragmentSubcomponent extends AndroidInjector<MerchantPayFragment> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<MerchantPayFragment> {
        }
    }
}
