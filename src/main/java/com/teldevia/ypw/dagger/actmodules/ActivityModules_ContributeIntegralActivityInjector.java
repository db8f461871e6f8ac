/*
 * Declares the per-activity subcomponent for IntegralActivity. It installs IntegralActFragModules,
 * and its builder is placed in the map of injector factories keyed by IntegralActivity.
 */
package com.teldevia.ypw.dagger.actmodules;

import com.pritania.core.di.ActivityScope;
import com.teldevia.ypw.ui.integral.IntegralActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityModules_ContributeIntegralActivityInjector.IntegralActivitySubcomponent.class)
public abstract class ActivityModules_ContributeIntegralActivityInjector {
  private ActivityModules_ContributeIntegralActivityInjector() {}

  @Binds
  @IntoMap
  @ClassKey(IntegralActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(IntegralActivitySubcomponent.Builder builder);

  @ActivityScope
  @Subcomponent(modules = IntegralActFragModules.class)
  public interface IntegralActivitySubcomponent extends AndroidInjector<IntegralActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<IntegralActivity> {}
  }
}
