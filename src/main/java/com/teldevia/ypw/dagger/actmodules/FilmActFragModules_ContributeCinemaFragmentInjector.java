/*
 * Makes CinemaFragment injectable by declaring a subcomponent for it and binding that
 * subcomponent's builder as the factory stored under CinemaFragment.class in the fragment injector
 * map.
 */
package com.teldevia.ypw.dagger.actmodules;

import com.teldevia.ypw.ui.film.CinemaFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FilmActFragModules_ContributeCinemaFragmentInjector.CinemaFragmentSubcomponent.class)
public abstract class FilmActFragModules_ContributeCinemaFragmentInjector {
  private FilmActFragModules_ContributeCinemaFragmentInjector() {}

  @Binds
  @IntoMap
  @ClassKey(CinemaFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(CinemaFragmentSubcomponent.Builder builder);

  @Subcomponent
  public interface CinemaFragmentSubcomponent extends AndroidInjector<CinemaFragment> {
    /**
     * create(fragment) on this builder seeds the instance and then calls build.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<CinemaFragment> {}
  }
}
