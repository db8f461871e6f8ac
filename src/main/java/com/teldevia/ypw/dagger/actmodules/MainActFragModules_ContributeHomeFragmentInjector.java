/*
 * Sets up injection for HomeFragment by declaring a subcomponent for it and binding that
 * subcomponent's builder into the map of AndroidInjector factories under HomeFragment.class.
 */
package com.teldevia.ypw.dagger.actmodules;

import com.teldevia.ypw.ui.main.HomeFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = MainActFragModules_ContributeHomeFragmentInjector.HomeFragmentSubcomponent.class)
public abstract class MainActFragModules_ContributeHomeFragmentInjector {
    private MainActFragModules_ContributeHomeFragmentInjector() {
    }

    /**
     * At injection time the fragment's class selects this builder from the map; a duplicate key
     * anywhere in the same map would fail the Dagger build.
     */
    @ClassKey(HomeFragment.class)
    @Binds
    @IntoMap
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            HomeFragmentSubcomponent.Builder builder);

    @Subcomponent
    public interface HomeFragmentSubcomponent extends AndroidInjector<HomeFragment> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<HomeFragment> {
        }
    }
}
