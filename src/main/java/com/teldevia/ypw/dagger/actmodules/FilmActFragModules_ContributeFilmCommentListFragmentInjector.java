/*
 * Makes FilmCommentListFragment injectable through a dedicated subcomponent, which is listed on
 * the module so the parent component can hand out its builder.
 */
package com.teldevia.ypw.dagger.actmodules;

import com.teldevia.ypw.ui.film.FilmCommentListFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = {FilmActFragModules_ContributeFilmCommentListFragmentInjector.FilmCommentListFragmentSubcomponent.class})
public abstract class FilmActFragModules_ContributeFilmCommentListFragmentInjector {

    private FilmActFragModules_ContributeFilmCommentListFragmentInjector() {}

    @Subcomponent
    public interface FilmCommentListFragmentSubcomponent extends AndroidInjector<FilmCommentListFragment> {

        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<FilmCommentListFragment> {}
    }

    // Adds one entry, keyed by FilmCommentListFragment.class, to the map of injector factories;
    // Dagger rejects a second binding with the same key in one component.
    @Binds
    @IntoMap
    @ClassKey(FilmCommentListFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(FilmCommentListFragmentSubcomponent.Builder builder);
}
