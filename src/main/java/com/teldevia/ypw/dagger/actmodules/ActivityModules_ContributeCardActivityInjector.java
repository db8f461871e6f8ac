/*
 * Supplies the injector for CardActivity. A subcomponent scoped to the activity installs
 * CardActFragModules, and its builder is registered as the factory under CardActivity's class key.
 */
package com.teldevia.ypw.dagger.actmodules;

import com.pritania.core.di.ActivityScope;
import com.teldevia.ypw.ui.card.CardActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityModules_ContributeCardActivityInjector.CardActivitySubcomponent.class)
public abstract class ActivityModules_ContributeCardActivityInjector {
  private ActivityModules_ContributeCardActivityInjector() {}

  @Binds
  @IntoMap
  @ClassKey(CardActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(CardActivitySubcomponent.Builder builder);

  @ActivityScope
  @Subcomponent(modules = CardActFragModules.class)
  public interface CardActivitySubcomponent extends AndroidInjector<CardActivity> {
    /**
     * The inherited seedInstance takes the CardActivity being injected, which makes the activity
     * itself available as a binding to objects built from CardActFragModules.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<CardActivity> {}
  }
}
