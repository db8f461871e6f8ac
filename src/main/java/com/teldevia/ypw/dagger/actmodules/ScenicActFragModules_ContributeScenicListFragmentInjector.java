/*
 * Provides injection for ScenicListFragment through a subcomponent typed to that fragment, whose
 * builder is registered in the injector factory map under ScenicListFragment.class.
 */
package com.teldevia.ypw.dagger.actmodules;

import com.teldevia.ypw.ui.scenic.ScenicListFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
        subcomponents = ScenicActFragModules_ContributeScenicListFragmentInjector.ScenicListFragmentSubcomponent.class
)
public abstract class ScenicActFragModules_ContributeScenicListFragmentInjector {
    private ScenicActFragModules_ContributeScenicListFragmentInjector() {}

    @Subcomponent
    public interface ScenicListFragmentSubcomponent extends AndroidInjector<ScenicListFragment>{

        /**
         * Calling create(fragment) on this builder seeds the fragment into the subcomponent before
         * build. That makes ScenicListFragment itself available as a binding inside the
         * subcomponent.
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<ScenicListFragment>{}
    }


    @Binds
    @IntoMap
    @ClassKey(ScenicListFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ScenicListFragmentSubcomponent.Builder builder);
}
