/*
 * Registers an injector for SplashActivity keyed by its class. This subcomponent has no scope
 * annotation and no modules, so injection sees only the parent component's bindings plus the
 * seeded activity.
 */
package com.teldevia.ypw.dagger.actmodules;

import com.teldevia.ypw.ui.login.SplashActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = {ActivityModules_ContributeSplashActivityInjector.SplashActivitySubcomponent.class})
public abstract class ActivityModules_ContributeSplashActivityInjector {
  private ActivityModules_ContributeSplashActivityInjector() {}

  @Binds
  @IntoMap
  @ClassKey(SplashActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(SplashActivitySubcomponent.Builder builder);

  // With no scope on this subcomponent, a scoped class with an @Inject constructor can be created
  // here only if an ancestor component carries that scope.
  @Subcomponent
  public interface SplashActivitySubcomponent extends AndroidInjector<SplashActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<SplashActivity> {}
  }
}
