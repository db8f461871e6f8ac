/*
 * Supplies the injection path for FilmListComingSoonFragment, pairing a module-free subcomponent
 * with a map binding from the fragment class to that subcomponent's builder.
 */
package com.teldevia.ypw.dagger.actmodules;

import com.teldevia.ypw.ui.film.FilmListComingSoonFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = {FilmActFragModules_ContributeFilmListComingSoonFragmentInjector.FilmListComingSoonFragmentSubcomponent.class})
public abstract class FilmActFragModules_ContributeFilmListComingSoonFragmentInjector {

    private FilmActFragModules_ContributeFilmListComingSoonFragmentInjector() {}

    @Subcomponent
    public interface FilmListComingSoonFragmentSubcomponent extends AndroidInjector<FilmListComingSoonFragment> {

        /**
         * Calling create(fragment) on this builder seeds the fragment and then builds the
         * subcomponent, whose inject call fills the fragment's members.
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<FilmListComingSoonFragment> {}
    }

    @Binds
    @IntoMap
    @ClassKey(FilmListComingSoonFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(FilmListComingSoonFragmentSubcomponent.Builder builder);
}
