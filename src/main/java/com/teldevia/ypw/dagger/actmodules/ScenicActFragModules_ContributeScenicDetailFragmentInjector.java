/*
 * Declares the injector subcomponent for ScenicDetailFragment and binds its builder into the
 * class-keyed factory map. This is how the scenic module's contribute method for this fragment is
 * fulfilled.
 */
package com.teldevia.ypw.dagger.actmodules;

import com.teldevia.ypw.ui.scenic.ScenicDetailFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
        subcomponents = ScenicActFragModules_ContributeScenicDetailFragmentInjector.ScenicDetailFragmentSubcomponent.class
)
public abstract class ScenicActFragModules_ContributeScenicDetailFragmentInjector {
    /**
     * The constructor is private because the abstract module only carries declarations and nothing
     * needs an instance of it.
     */
    private ScenicActFragModules_ContributeScenicDetailFragmentInjector() {}

    @Subcomponent
    public interface ScenicDetailFragmentSubcomponent extends AndroidInjector<ScenicDetailFragment>{

        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<ScenicDetailFragment>{}
    }


    @Binds
    @IntoMap
    @ClassKey(ScenicDetailFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ScenicDetailFragmentSubcomponent.Builder builder);
}
