/*
 * Adds FilmSearchResFragment to the classes injectable through the parent component's injector
 * factory map, backed by a dedicated subcomponent.
 */
package com.teldevia.ypw.dagger.actmodules;

import com.teldevia.ypw.ui.film.FilmSearchResFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = {FilmActFragModules_ContributeFilmSearchResFragmentInjector.FilmSearchResFragmentSubcomponent.class})
public abstract class FilmActFragModules_ContributeFilmSearchResFragmentInjector {

    private FilmActFragModules_ContributeFilmSearchResFragmentInjector() {}

    @Subcomponent
    public interface FilmSearchResFragmentSubcomponent extends AndroidInjector<FilmSearchResFragment> {

        /**
         * As a factory, create(fragment) calls seedInstance with the fragment and returns build(),
         * giving an injector whose graph includes that instance.
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<FilmSearchResFragment> {}
    }

    @Binds
    @IntoMap
    @ClassKey(FilmSearchResFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(FilmSearchResFragmentSubcomponent.Builder builder);
}
