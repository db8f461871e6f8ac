/*
 * Provides the injector for LocalFragment. A subcomponent is declared for that class and its
 * builder is placed into the AndroidInjector factory map, keyed by LocalFragment.class, for lookup
 * when the fragment is injected.
 */
package com.teldevia.ypw.dagger.actmodules;

import com.teldevia.ypw.ui.main.LocalFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = MainActFragModules_ContributeLocalFragmentInjector.LocalFragmentSubcomponent.class)
public abstract class MainActFragModules_ContributeLocalFragmentInjector {
    private MainActFragModules_ContributeLocalFragmentInjector() {
    }

    @ClassKey(LocalFragment.class)
    @Binds
    @IntoMap
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            LocalFragmentSubcomponent.Builder builder);

    @Subcomponent
    public interface LocalFragmentSubcomponent extends AndroidInjector<LocalFragment> {
        /**
         * No extra members: the inherited builder accepts the fragment and creates the
         * subcomponent.
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<LocalFragment> {
        }
    }
}
