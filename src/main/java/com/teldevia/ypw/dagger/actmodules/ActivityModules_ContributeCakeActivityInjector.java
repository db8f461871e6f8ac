/*
 * Connects CakeActivity to a dedicated subcomponent holding CakeActFragModules and exposes that
 * subcomponent's builder through the class-keyed map of injector factories.
 */
package com.teldevia.ypw.dagger.actmodules;

import com.pritania.core.di.ActivityScope;
import com.teldevia.ypw.ui.cake.CakeActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityModules_ContributeCakeActivityInjector.CakeActivitySubcomponent.class)
public abstract class ActivityModules_ContributeCakeActivityInjector {
  private ActivityModules_ContributeCakeActivityInjector() {}

  @Binds
  @IntoMap
  @ClassKey(CakeActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(CakeActivitySubcomponent.Builder builder);

  @ActivityScope
  @Subcomponent(modules = CakeActFragModules.class)
  public interface CakeActivitySubcomponent extends AndroidInjector<CakeActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<CakeActivity> {}
  }
}
