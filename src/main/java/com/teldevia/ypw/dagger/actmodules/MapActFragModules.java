/*
 * Holds the Dagger bindings for the map screen: MapFragment gets an injector subcomponent, and
 * NavController resolves to MapNavController.
 */
package com.teldevia.ypw.dagger.actmodules;

import com.pritania.core.ui.view.NavController;
import com.teldevia.ypw.ui.map.MapFragment;
import com.teldevia.ypw.ui.map.MapNavController;

import dagger.Binds;
import dagger.Module;
import dagger.android.ContributesAndroidInjector;

/**
 * 地图界面注入，新的fragment加在这里
 */
@Module
public abstract class MapActFragModules {
    @ContributesAndroidInjector
    abstract MapFragment contributeMapFragmentInjector();

    /**
     * Fragments injected under this module that request NavController receive MapNavController.
     */
    @Binds
    abstract NavController navController(MapNavController navController);
}
