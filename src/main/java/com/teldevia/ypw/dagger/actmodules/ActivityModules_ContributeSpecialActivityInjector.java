/*
 * Makes SpecialActivity injectable. Its subcomponent builder is filed under its class key, and the
 * subcomponent, scoped per activity, includes SpecialActFragModules.
 */
package com.teldevia.ypw.dagger.actmodules;

import com.pritania.core.di.ActivityScope;
import com.teldevia.ypw.ui.special.SpecialActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = {ActivityModules_ContributeSpecialActivityInjector.SpecialActivitySubcomponent.class})
public abstract class ActivityModules_ContributeSpecialActivityInjector {
  private ActivityModules_ContributeSpecialActivityInjector() {}

  // If another module in the same component also puts a SpecialActivity key into this map, Dagger
  // reports a duplicate map key and the graph does not build.
  @Binds
  @IntoMap
  @ClassKey(SpecialActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(SpecialActivitySubcomponent.Builder builder);

  @Subcomponent(modules = {SpecialActFragModules.class, })
  @ActivityScope
  public interface SpecialActivitySubcomponent extends AndroidInjector<SpecialActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<SpecialActivity> {}
  }
}
