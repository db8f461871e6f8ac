/*
 * Declares the subcomponent that injects MapFragment and binds its builder into the
 * AndroidInjector factory map under MapFragment.class, so the fragment's injection request finds a
 * factory.
 */
package com.teldevia.ypw.dagger.actmodules;

import com.teldevia.ypw.ui.map.MapFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = MapActFragModules_ContributeMapFragmentInjector.MapFragmentSubcomponent.class)
public abstract class MapActFragModules_ContributeMapFragmentInjector {
    private MapActFragModules_ContributeMapFragmentInjector() {
    }

    /**
     * Uses the fragment's concrete class as the key; the map allows one entry for it.
     */
    @ClassKey(MapFragment.class)
    @Binds
    @IntoMap
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            MapFragmentSubcomponent.Builder builder);

    @Subcomponent
    public interface MapFragmentSubcomponent extends AndroidInjector<MapFragment> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<MapFragment> {
        }
    }
}
