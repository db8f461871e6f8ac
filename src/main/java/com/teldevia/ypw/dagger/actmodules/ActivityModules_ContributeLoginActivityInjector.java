/*
 * Sets up injection for LoginActivity. An activity-scoped subcomponent installs LogActFragModules,
 * and its builder is bound as the injector factory for the LoginActivity class key.
 */
package com.teldevia.ypw.dagger.actmodules;

import com.pritania.core.di.ActivityScope;
import com.teldevia.ypw.ui.login.LoginActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityModules_ContributeLoginActivityInjector.LoginActivitySubcomponent.class)
public abstract class ActivityModules_ContributeLoginActivityInjector {
  private ActivityModules_ContributeLoginActivityInjector() {}

  @Binds
  @IntoMap
  @ClassKey(LoginActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(LoginActivitySubcomponent.Builder builder);

  /**
   * The installed module is LogActFragModules, so any binding the login screen needs has to be
   * added there or in the parent component.
   */
  @ActivityScope
  @Subcomponent(modules = LogActFragModules.class)
  public interface LoginActivitySubcomponent extends AndroidInjector<LoginActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<LoginActivity> {}
  }
}
