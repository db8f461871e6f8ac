/*
 * Provides the injection wiring for FilmTicketSureOrderFragment: a subcomponent that performs
 * member injection, and a map binding that makes its builder the factory for this fragment class.
 */
package com.teldevia.ypw.dagger.actmodules;

import com.teldevia.ypw.ui.film.FilmTicketSureOrderFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = {FilmActFragModules_ContributeFilmTicketSureOrderFragmentInjector.FilmTicketSureOrderFragmentSubcomponent.class})
public abstract class FilmActFragModules_ContributeFilmTicketSureOrderFragmentInjector {

    private FilmActFragModules_ContributeFilmTicketSureOrderFragmentInjector() {}

    @Subcomponent
    public interface FilmTicketSureOrderFragmentSubcomponent extends AndroidInjector<FilmTicketSureOrderFragment> {

        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<FilmTicketSureOrderFragment> {}
    }

    // Only one map entry per component is allowed for this key; Dagger rejects a duplicate
    // FilmTicketSureOrderFragment.class entry in the same component.
    @Binds
    @IntoMap
    @ClassKey(FilmTicketSureOrderFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(FilmTicketSureOrderFragmentSubcomponent.Builder builder);
}
