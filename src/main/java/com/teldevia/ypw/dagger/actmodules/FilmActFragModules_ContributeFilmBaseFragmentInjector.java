/*
 * Gives FilmBaseFragment its own member-injection subcomponent and enters that subcomponent's
 * builder into the parent's injector factory map under the fragment's class.
 */
package com.teldevia.ypw.dagger.actmodules;

import com.teldevia.ypw.ui.film.FilmBaseFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = {FilmActFragModules_ContributeFilmBaseFragmentInjector.FilmBaseFragmentSubcomponent.class})
public abstract class FilmActFragModules_ContributeFilmBaseFragmentInjector {

    private FilmActFragModules_ContributeFilmBaseFragmentInjector() {}

    @Subcomponent
    public interface FilmBaseFragmentSubcomponent extends AndroidInjector<FilmBaseFragment> {

        /**
         * Dagger's AndroidInjector.Builder implements create(instance) as seedInstance then build,
         * so the fragment is available as a binding inside the subcomponent.
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<FilmBaseFragment> {}
    }

    @Binds
    @IntoMap
    @ClassKey(FilmBaseFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(FilmBaseFragmentSubcomponent.Builder builder);
}
