/*
 * Connects PerformActivity to an @ActivityScope subcomponent with PerformActFragModules installed,
 * and puts the subcomponent's builder into the factory map keyed by PerformActivity.
 */
package com.teldevia.ypw.dagger.actmodules;

import com.pritania.core.di.ActivityScope;
import com.teldevia.ypw.ui.perform.PerformActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityModules_ContributePerformActivityInjector.PerformActivitySubcomponent.class)
public abstract class ActivityModules_ContributePerformActivityInjector {
  private ActivityModules_ContributePerformActivityInjector() {}

  @Binds
  @IntoMap
  @ClassKey(PerformActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(PerformActivitySubcomponent.Builder builder);

  /**
   * Fragment or other bindings in PerformActFragModules resolve within this subcomponent. They can
   * also use anything the parent component exposes, but not bindings from sibling activity
   * subcomponents.
   */
  @ActivityScope
  @Subcomponent(modules = PerformActFragModules.class)
  public interface PerformActivitySubcomponent extends AndroidInjector<PerformActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<PerformActivity> {}
  }
}
