/*
 * Backs contributeScenicAddTouristFragmentInjector. It declares the subcomponent that injects
 * ScenicAddTouristFragment and adds its builder to the factory map under
 * ScenicAddTouristFragment.class.
 */
package com.teldevia.ypw.dagger.actmodules;

import com.teldevia.ypw.ui.scenic.ScenicAddTouristFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
        subcomponents = ScenicActFragModules_ContributeScenicAddTouristFragmentInjector.ScenicAddTouristFragmentSubcomponent.class
)
public abstract class ScenicActFragModules_ContributeScenicAddTouristFragmentInjector {
    private ScenicActFragModules_ContributeScenicAddTouristFragmentInjector() {}

    @Subcomponent
    public interface ScenicAddTouristFragmentSubcomponent extends AndroidInjector<ScenicAddTouristFragment>{

        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<ScenicAddTouristFragment>{}
    }


    /**
     * The map's value type is Factory<?> so that builders for different fragment classes can share
     * one map. dagger.android picks the entry by the concrete class of the fragment being
     * injected.
     */
    @Binds
    @IntoMap
    @ClassKey(ScenicAddTouristFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ScenicAddTouristFragmentSubcomponent.Builder builder);
}
