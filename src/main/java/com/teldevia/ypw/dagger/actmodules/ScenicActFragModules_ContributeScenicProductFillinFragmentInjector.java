/*
 * Registers ScenicProductFillinFragment with dagger.android. It declares a subcomponent that
 * injects the fragment and binds that subcomponent's builder into the factory map keyed by the
 * fragment class.
 */
package com.teldevia.ypw.dagger.actmodules;

import com.teldevia.ypw.ui.scenic.ScenicProductFillinFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
        subcomponents = ScenicActFragModules_ContributeScenicProductFillinFragmentInjector.ScenicProductFillinFragmentSubcomponent.class
)
public abstract class ScenicActFragModules_ContributeScenicProductFillinFragmentInjector {
    private ScenicActFragModules_ContributeScenicProductFillinFragmentInjector() {}

    @Subcomponent
    public interface ScenicProductFillinFragmentSubcomponent extends AndroidInjector<ScenicProductFillinFragment>{

        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<ScenicProductFillinFragment>{}
    }


    /**
     * Lookup is by exact class, so a subclass of ScenicProductFillinFragment would not match this
     * key and would need its own entry.
     */
    @Binds
    @IntoMap
    @ClassKey(ScenicProductFillinFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ScenicProductFillinFragmentSubcomponent.Builder builder);
}
