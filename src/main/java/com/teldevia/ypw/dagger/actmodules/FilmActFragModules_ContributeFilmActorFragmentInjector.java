/*
 * Supplies the injector for FilmActorFragment: a subcomponent whose builder is bound into the
 * parent's class-keyed map of injector factories.
 */
package com.teldevia.ypw.dagger.actmodules;

import com.teldevia.ypw.ui.film.FilmActorFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = {FilmActFragModules_ContributeFilmActorFragmentInjector.FilmActorFragmentSubcomponent.class})
public abstract class FilmActFragModules_ContributeFilmActorFragmentInjector {

    private FilmActFragModules_ContributeFilmActorFragmentInjector() {}

    // Declares no modules, so every dependency of the fragment's injected members must be bound in
    // the parent component.
    @Subcomponent
    public interface FilmActorFragmentSubcomponent extends AndroidInjector<FilmActorFragment> {

        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<FilmActorFragment> {}
    }

    // The builder itself serves as the factory, and lookups by FilmActorFragment.class reach it.
    @Binds
    @IntoMap
    @ClassKey(FilmActorFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(FilmActorFragmentSubcomponent.Builder builder);
}
