/*
 * Gives HomeFragment2 its own injector subcomponent and enters that subcomponent's builder into
 * the AndroidInjector factory map. The entry's key is HomeFragment2.class.
 */
package com.teldevia.ypw.dagger.actmodules;

import com.teldevia.ypw.ui.main.HomeFragment2;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = MainActFragModules_ContributeHomeFragment2Injector.HomeFragment2Subcomponent.class)
public abstract class MainActFragModules_ContributeHomeFragment2Injector {
    private MainActFragModules_ContributeHomeFragment2Injector() {
    }

    /**
     * Keyed by the concrete class, so this entry serves HomeFragment2 only and not HomeFragment,
     * which has a separate entry.
     */
    @ClassKey(HomeFragment2.class)
    @Binds
    @IntoMap
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            HomeFragment2Subcomponent.Builder builder);

    @Subcomponent
    public interface HomeFragment2Subcomponent extends AndroidInjector<HomeFragment2> {
        /**
         * The body is empty; seedInstance and build come from AndroidInjector.Builder.
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<HomeFragment2> {
        }
    }
}
