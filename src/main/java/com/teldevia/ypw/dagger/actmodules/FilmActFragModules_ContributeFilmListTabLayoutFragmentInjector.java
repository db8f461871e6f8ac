/*
 * Declares the injector for FilmListTabLayoutFragment: the subcomponent listed on the module does
 * the member injection, and its builder is contributed to the parent's injector factory map.
 */
package com.teldevia.ypw.dagger.actmodules;

import com.teldevia.ypw.ui.film.FilmListTabLayoutFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = {FilmActFragModules_ContributeFilmListTabLayoutFragmentInjector.FilmListTabLayoutFragmentSubcomponent.class})
public abstract class FilmActFragModules_ContributeFilmListTabLayoutFragmentInjector {

    private FilmActFragModules_ContributeFilmListTabLayoutFragmentInjector() {}

    // With no modules attached, this subcomponent can only satisfy the fragment's injected members
    // from parent bindings and the fragment itself.
    @Subcomponent
    public interface FilmListTabLayoutFragmentSubcomponent extends AndroidInjector<FilmListTabLayoutFragment> {

        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<FilmListTabLayoutFragment> {}
    }

    @Binds
    @IntoMap
    @ClassKey(FilmListTabLayoutFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(FilmListTabLayoutFragmentSubcomponent.Builder builder);
}
