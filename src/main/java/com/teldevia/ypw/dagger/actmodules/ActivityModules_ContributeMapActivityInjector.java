/*
 * Wires MapActivity into dagger.android. A subcomponent with @ActivityScope and MapActFragModules
 * is declared, and its builder is mapped under MapActivity's class key.
 */
package com.teldevia.ypw.dagger.actmodules;

import com.pritania.core.di.ActivityScope;
import com.teldevia.ypw.ui.map.MapActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityModules_ContributeMapActivityInjector.MapActivitySubcomponent.class)
public abstract class ActivityModules_ContributeMapActivityInjector {
  private ActivityModules_ContributeMapActivityInjector() {}

  @Binds
  @IntoMap
  @ClassKey(MapActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(MapActivitySubcomponent.Builder builder);

  /**
   * Scoped objects from MapActFragModules live as long as the subcomponent built for one
   * MapActivity. Injecting a new MapActivity builds a new subcomponent with fresh instances.
   */
  @ActivityScope
  @Subcomponent(modules = MapActFragModules.class)
  public interface MapActivitySubcomponent extends AndroidInjector<MapActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<MapActivity> {}
  }
}
