/*
 * Wires FilmDetailFragment into class-keyed injection: the nested subcomponent performs the member
 * injection, and its builder is the factory placed in the parent's map.
 */
package com.teldevia.ypw.dagger.actmodules;

import com.teldevia.ypw.ui.film.FilmDetailFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = {FilmActFragModules_ContributeFilmDetailFragmentInjector.FilmDetailFragmentSubcomponent.class})
public abstract class FilmActFragModules_ContributeFilmDetailFragmentInjector {

    private FilmActFragModules_ContributeFilmDetailFragmentInjector() {}

    // Has no modules of its own, so the fragment's injected members resolve against the parent's
    // bindings plus the seeded fragment instance.
    @Subcomponent
    public interface FilmDetailFragmentSubcomponent extends AndroidInjector<FilmDetailFragment> {

        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<FilmDetailFragment> {}
    }

    @Binds
    @IntoMap
    @ClassKey(FilmDetailFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(FilmDetailFragmentSubcomponent.Builder builder);
}
