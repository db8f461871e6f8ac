/*
 * Registers how a FilmDetailPhotoFragment gets its members injected: a subcomponent built from its
 * builder, which is bound as the map entry for this class.
 */
package com.teldevia.ypw.dagger.actmodules;

import com.teldevia.ypw.ui.film.FilmDetailPhotoFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = {FilmActFragModules_ContributeFilmDetailPhotoFragmentInjector.FilmDetailPhotoFragmentSubcomponent.class})
public abstract class FilmActFragModules_ContributeFilmDetailPhotoFragmentInjector {

    private FilmActFragModules_ContributeFilmDetailPhotoFragmentInjector() {}

    @Subcomponent
    public interface FilmDetailPhotoFragmentSubcomponent extends AndroidInjector<FilmDetailPhotoFragment> {

        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<FilmDetailPhotoFragment> {}
    }

    // Binding the builder as AndroidInjector.Factory works because that builder type implements
    // the factory interface.
    @Binds
    @IntoMap
    @ClassKey(FilmDetailPhotoFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(FilmDetailPhotoFragmentSubcomponent.Builder builder);
}
