/*
 * Lets dagger.android field-inject PerformFragment. It declares a subcomponent for that fragment
 * and enters the subcomponent's builder into the class-keyed map of injector factories.
 */
package com.teldevia.ypw.dagger.actmodules;

import com.teldevia.ypw.ui.perform.PerformFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
        subcomponents = PerformActFragModules_ContributePerformFragmentInjector.PerformFragmentSubcomponent.class
)
public abstract class PerformActFragModules_ContributePerformFragmentInjector {
    private PerformActFragModules_ContributePerformFragmentInjector() {}

    @Subcomponent
    public interface PerformFragmentSubcomponent extends AndroidInjector<PerformFragment>{

        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<PerformFragment>{}
    }


    /**
     * This works because AndroidInjector.Builder implements AndroidInjector.Factory. A second
     * contribution under PerformFragment.class to the same map would be rejected as a duplicate
     * key.
     */
    @Binds
    @IntoMap
    @ClassKey(PerformFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(PerformFragmentSubcomponent.Builder builder);
}
