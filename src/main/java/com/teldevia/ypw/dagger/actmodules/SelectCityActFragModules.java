/*
 * Sets up injection for the city selection screen: SelectCityFragment receives a contributed
 * injector, and any injected NavController resolves to SelectCityNavController.
 */
package com.teldevia.ypw.dagger.actmodules;

import com.pritania.core.ui.view.NavController;
import com.teldevia.ypw.ui.selectcity.SelectCityFragment;
import com.teldevia.ypw.ui.selectcity.SelectCityNavController;

import dagger.Binds;
import dagger.android.ContributesAndroidInjector;

@dagger.Module
public abstract class SelectCityActFragModules {

    @ContributesAndroidInjector
    abstract SelectCityFragment contributeSelectCityFragmentInjector();

    @Binds
    abstract NavController navController(SelectCityNavController selectCityNavController);
}
