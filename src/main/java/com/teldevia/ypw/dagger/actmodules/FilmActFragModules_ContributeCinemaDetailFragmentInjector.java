/*
 * Declares how CinemaDetailFragment is injected: it gets its own subcomponent, whose builder is
 * bound into the multibound AndroidInjector factory map under CinemaDetailFragment.class.
 */
package com.teldevia.ypw.dagger.actmodules;

import com.teldevia.ypw.ui.film.CinemaDetailFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FilmActFragModules_ContributeCinemaDetailFragmentInjector.CinemaDetailFragmentSubcomponent.class)
public abstract class FilmActFragModules_ContributeCinemaDetailFragmentInjector {
  private FilmActFragModules_ContributeCinemaDetailFragmentInjector() {}

  @Binds
  @IntoMap
  @ClassKey(CinemaDetailFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(CinemaDetailFragmentSubcomponent.Builder builder);

  @Subcomponent
  public interface CinemaDetailFragmentSubcomponent extends AndroidInjector<CinemaDetailFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<CinemaDetailFragment> {}
  }
}
