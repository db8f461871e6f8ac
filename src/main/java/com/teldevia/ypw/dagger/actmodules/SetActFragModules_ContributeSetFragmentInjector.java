/*
 * Registers SetFragment for dagger.android injection through a dedicated subcomponent, whose
 * builder sits in the factory map under SetFragment.class.
 */
package com.teldevia.ypw.dagger.actmodules;

import com.teldevia.ypw.ui.set.SetFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
        subcomponents = SetActFragModules_ContributeSetFragmentInjector.SetFragmentSubcomponent.class
)
public abstract class SetActFragModules_ContributeSetFragmentInjector {
    private SetActFragModules_ContributeSetFragmentInjector() {}

    @Subcomponent
    public interface SetFragmentSubcomponent extends AndroidInjector<SetFragment>{

        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<SetFragment>{}
    }


    @Binds
    @IntoMap
    @ClassKey(SetFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(SetFragmentSubcomponent.Builder builder);
}
