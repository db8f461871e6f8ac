/*
 * Gives PerformOrderConfirmFragment its own injector subcomponent. It registers that
 * subcomponent's builder in the map of injector factories, keyed by the fragment's class, from
 * which dagger.android picks the injector at injection time.
 */
package com.teldevia.ypw.dagger.actmodules;

import com.teldevia.ypw.ui.perform.PerformOrderConfirmFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
        subcomponents = PerformActFragModules_ContributePerformOrderConfirmFragmentInjector.PerformOrderConfirmFragmentSubcomponent.class
)
public abstract class PerformActFragModules_ContributePerformOrderConfirmFragmentInjector {
    private PerformActFragModules_ContributePerformOrderConfirmFragmentInjector() {}

    /**
     * The subcomponent lists no modules, so every dependency of PerformOrderConfirmFragment must
     * be bound in a parent component.
     */
    @Subcomponent
    public interface PerformOrderConfirmFragmentSubcomponent extends AndroidInjector<PerformOrderConfirmFragment>{

        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<PerformOrderConfirmFragment>{}
    }


    @Binds
    @IntoMap
    @ClassKey(PerformOrderConfirmFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(PerformOrderConfirmFragmentSubcomponent.Builder builder);
}
