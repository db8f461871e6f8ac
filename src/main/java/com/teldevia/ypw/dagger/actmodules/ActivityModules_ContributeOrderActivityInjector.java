/*
 * Declares OrderActivity's subcomponent, scoped to the activity and using OrderActFragModules, and
 * registers its builder as the injector factory for the OrderActivity key.
 */
package com.teldevia.ypw.dagger.actmodules;

import com.pritania.core.di.ActivityScope;
import com.teldevia.ypw.ui.order.OrderActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityModules_ContributeOrderActivityInjector.OrderActivitySubcomponent.class)
public abstract class ActivityModules_ContributeOrderActivityInjector {
  private ActivityModules_ContributeOrderActivityInjector() {}

  @Binds
  @IntoMap
  @ClassKey(OrderActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(OrderActivitySubcomponent.Builder builder);

  @ActivityScope
  @Subcomponent(modules = OrderActFragModules.class)
  public interface OrderActivitySubcomponent extends AndroidInjector<OrderActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<OrderActivity> {}
  }
}
