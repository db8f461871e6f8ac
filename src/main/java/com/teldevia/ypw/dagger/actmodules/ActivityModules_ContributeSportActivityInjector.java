/*
 * Registers SportActivity's injector. The class-keyed map entry leads to an @ActivityScope
 * subcomponent that brings in SportActFragModules.
 */
package com.teldevia.ypw.dagger.actmodules;

import com.pritania.core.di.ActivityScope;
import com.teldevia.ypw.ui.sport.SportActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = {ActivityModules_ContributeSportActivityInjector.SportActivitySubcomponent.class})
public abstract class ActivityModules_ContributeSportActivityInjector {
  private ActivityModules_ContributeSportActivityInjector() {}

  @Binds
  @IntoMap
  @ClassKey(SportActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(SportActivitySubcomponent.Builder builder);

  @Subcomponent(modules = {SportActFragModules.class, })
  @ActivityScope
  public interface SportActivitySubcomponent extends AndroidInjector<SportActivity> {
    // AndroidInjector.Builder supplies create(SportActivity), which seeds the instance and then
    // calls build(). DispatchingAndroidInjector reaches this builder through the map entry bound
    // above.
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<SportActivity> {}
  }
}
