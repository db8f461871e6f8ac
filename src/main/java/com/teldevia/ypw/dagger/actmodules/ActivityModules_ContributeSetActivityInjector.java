/*
 * Contributes SetActivity's injector. The @Binds method exposes the subcomponent builder as a
 * factory under SetActivity's class key, and the subcomponent adds SetActFragModules on top of the
 * parent's bindings.
 */
package com.teldevia.ypw.dagger.actmodules;

import com.pritania.core.di.ActivityScope;
import com.teldevia.ypw.ui.set.SetActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = {ActivityModules_ContributeSetActivityInjector.SetActivitySubcomponent.class})
public abstract class ActivityModules_ContributeSetActivityInjector {
  // The constructor is private because the module is never instantiated. Its only method is
  // abstract, so Dagger never needs an instance.
  private ActivityModules_ContributeSetActivityInjector() {}

  @Binds
  @IntoMap
  @ClassKey(SetActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(SetActivitySubcomponent.Builder builder);

  @Subcomponent(modules = {SetActFragModules.class, })
  @ActivityScope
  public interface SetActivitySubcomponent extends AndroidInjector<SetActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<SetActivity> {}
  }
}
