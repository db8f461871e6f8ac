/*
 * Supplies the injector for ScenicSearchResFragment: a dedicated subcomponent, plus a map entry
 * from ScenicSearchResFragment.class to that subcomponent's builder.
 */
package com.teldevia.ypw.dagger.actmodules;

import com.teldevia.ypw.ui.scenic.ScenicSearchResFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
        subcomponents = ScenicActFragModules_ContributeScenicSearchResFragmentInjector.ScenicSearchResFragmentSubcomponent.class
)
public abstract class ScenicActFragModules_ContributeScenicSearchResFragmentInjector {
    private ScenicActFragModules_ContributeScenicSearchResFragmentInjector() {}

    @Subcomponent
    public interface ScenicSearchResFragmentSubcomponent extends AndroidInjector<ScenicSearchResFragment>{

        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<ScenicSearchResFragment>{}
    }


    @Binds
    @IntoMap
    @ClassKey(ScenicSearchResFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ScenicSearchResFragmentSubcomponent.Builder builder);
}
