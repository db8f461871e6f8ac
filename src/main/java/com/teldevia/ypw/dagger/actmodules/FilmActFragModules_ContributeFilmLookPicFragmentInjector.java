/*
 * Enables member injection for FilmLookPicFragment by binding its subcomponent builder into the
 * class-keyed map of injector factories held by the parent component.
 */
package com.teldevia.ypw.dagger.actmodules;

import com.teldevia.ypw.ui.film.FilmLookPicFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = {FilmActFragModules_ContributeFilmLookPicFragmentInjector.FilmLookPicFragmentSubcomponent.class})
public abstract class FilmActFragModules_ContributeFilmLookPicFragmentInjector {

    private FilmActFragModules_ContributeFilmLookPicFragmentInjector() {}

    @Subcomponent
    public interface FilmLookPicFragmentSubcomponent extends AndroidInjector<FilmLookPicFragment> {

        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<FilmLookPicFragment> {}
    }

    // The parameter is resolvable only because the subcomponent appears in the module's
    // subcomponents list, which exposes its builder to the parent.
    @Binds
    @IntoMap
    @ClassKey(FilmLookPicFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(FilmLookPicFragmentSubcomponent.Builder builder);
}
