/*
 * Lets FilmWriteEstimateFragment be injected via the parent's map of injector factories, whose
 * entry for this class is the builder of the nested subcomponent.
 */
package com.teldevia.ypw.dagger.actmodules;

import com.teldevia.ypw.ui.film.FilmWriteEstimateFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = {FilmActFragModules_ContributeFilmWriteEstimateFragmentInjector.FilmWriteEstimateFragmentSubcomponent.class})
public abstract class FilmActFragModules_ContributeFilmWriteEstimateFragmentInjector {

    // The private constructor keeps this declaration-only module from being instantiated.
    private FilmActFragModules_ContributeFilmWriteEstimateFragmentInjector() {}

    @Subcomponent
    public interface FilmWriteEstimateFragmentSubcomponent extends AndroidInjector<FilmWriteEstimateFragment> {

        /**
         * Extends AndroidInjector.Builder, so it doubles as AndroidInjector.Factory, and
         * create(fragment) seeds the fragment before building.
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<FilmWriteEstimateFragment> {}
    }

    @Binds
    @IntoMap
    @ClassKey(FilmWriteEstimateFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(FilmWriteEstimateFragmentSubcomponent.Builder builder);
}
