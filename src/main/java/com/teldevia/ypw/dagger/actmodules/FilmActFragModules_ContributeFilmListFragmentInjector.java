/*
 * Connects FilmListFragment to class-keyed member injection through a nested subcomponent, whose
 * builder the parent component can supply because the module lists it.
 */
package com.teldevia.ypw.dagger.actmodules;

import com.teldevia.ypw.ui.film.FilmListFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = {FilmActFragModules_ContributeFilmListFragmentInjector.FilmListFragmentSubcomponent.class})
public abstract class FilmActFragModules_ContributeFilmListFragmentInjector {

    private FilmActFragModules_ContributeFilmListFragmentInjector() {}

    @Subcomponent
    public interface FilmListFragmentSubcomponent extends AndroidInjector<FilmListFragment> {

        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<FilmListFragment> {}
    }

    // Keyed by FilmListFragment.class, so a lookup with any other class, subclasses included, does
    // not reach this builder.
    @Binds
    @IntoMap
    @ClassKey(FilmListFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(FilmListFragmentSubcomponent.Builder builder);
}
