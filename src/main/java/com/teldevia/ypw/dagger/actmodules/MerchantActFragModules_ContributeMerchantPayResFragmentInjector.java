/*
 * Declares an injector subcomponent for MerchantPayResFragment and puts its builder into the
 * class-keyed AndroidInjector factory map under MerchantPayResFragment.class, so injecting that
 * fragment finds a factory.
 */
package com.teldevia.ypw.dagger.actmodules;

import com.teldevia.ypw.ui.merchant.MerchantPayResFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = MerchantActFragModules_ContributeMerchantPayResFragmentInjector.MerchantPayResFragmentSubcomponent.class)
public abstract class MerchantActFragModules_ContributeMerchantPayResFragmentInjector {
    private MerchantActFragModules_ContributeMerchantPayResFragmentInjector() {
    }

    @ClassKey(MerchantPayResFragment.class)
    @Binds
    @IntoMap
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            MerchantPayResFragmentSubcomponent.Builder builder);

    @Subcomponent
    public interface MerchantPayResFragmentSubcomponent extends AndroidInjector<MerchantPayResFragment> {
        /**
         * The subcomponent sees the installing component's bindings, including the NavController
         * bound to MerchantNavController.
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<MerchantPayResFragment> {
        }
    }
}
