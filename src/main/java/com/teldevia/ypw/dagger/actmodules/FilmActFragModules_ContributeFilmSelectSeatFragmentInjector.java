/*
 * Routes member injection for FilmSelectSeatFragment through its own subcomponent, whose builder
 * the module exposes and binds into the parent's class-keyed factory map.
 */
package com.teldevia.ypw.dagger.actmodules;

import com.teldevia.ypw.ui.film.FilmSelectSeatFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = {FilmActFragModules_ContributeFilmSelectSeatFragmentInjector.FilmSelectSeatFragmentSubcomponent.class})
public abstract class FilmActFragModules_ContributeFilmSelectSeatFragmentInjector {

    private FilmActFragModules_ContributeFilmSelectSeatFragmentInjector() {}

    // No modules here: any type the fragment injects must already be bound in the parent
    // component, or the graph fails to resolve.
    @Subcomponent
    public interface FilmSelectSeatFragmentSubcomponent extends AndroidInjector<FilmSelectSeatFragment> {

        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<FilmSelectSeatFragment> {}
    }

    @Binds
    @IntoMap
    @ClassKey(FilmSelectSeatFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(FilmSelectSeatFragmentSubcomponent.Builder builder);
}
