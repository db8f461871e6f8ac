/*
 * Provides FilmActivity's injector. The module lists one @ActivityScope subcomponent using
 * FilmActFragModules and binds that subcomponent's builder into the factory map under
 * FilmActivity.
 */
package com.teldevia.ypw.dagger.actmodules;

import com.pritania.core.di.ActivityScope;
import com.teldevia.ypw.ui.film.FilmActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityModules_ContributeFilmActivityInjector.FilmActivitySubcomponent.class)
public abstract class ActivityModules_ContributeFilmActivityInjector {
  private ActivityModules_ContributeFilmActivityInjector() {}

  @Binds
  @IntoMap
  @ClassKey(FilmActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(FilmActivitySubcomponent.Builder builder);

  @ActivityScope
  @Subcomponent(modules = FilmActFragModules.class)
  public interface FilmActivitySubcomponent extends AndroidInjector<FilmActivity> {
    /**
     * The empty abstract builder is enough because AndroidInjector.Builder already declares
     * seedInstance and build; Dagger implements both.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<FilmActivity> {}
  }
}
