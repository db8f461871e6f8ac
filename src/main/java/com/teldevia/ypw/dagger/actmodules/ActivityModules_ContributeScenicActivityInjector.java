/*
 * Registers how ScenicActivity gets injected. A map entry keyed by its class points to a builder
 * for a per-activity subcomponent, and that subcomponent adds ScenicActFragModules to what the
 * parent component offers.
 */
package com.teldevia.ypw.dagger.actmodules;

import com.pritania.core.di.ActivityScope;
import com.teldevia.ypw.ui.scenic.ScenicActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = {ActivityModules_ContributeScenicActivityInjector.ScenicActivitySubcomponent.class})
public abstract class ActivityModules_ContributeScenicActivityInjector {
  private ActivityModules_ContributeScenicActivityInjector() {}

  // The builder can be bound as AndroidInjector.Factory because AndroidInjector.Builder implements
  // that interface. Lookup uses the exact runtime class, so a subclass of ScenicActivity finds no
  // entry here.
  @Binds
  @IntoMap
  @ClassKey(ScenicActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ScenicActivitySubcomponent.Builder builder);

  @Subcomponent(modules = {ScenicActFragModules.class, })
  @ActivityScope
  public interface ScenicActivitySubcomponent extends AndroidInjector<ScenicActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<ScenicActivity> {}
  }
}
