/*
 * Makes OrderSportDerailFragment member-injectable. A subcomponent does the injection, and its
 * builder is bound into the class-keyed injector-factory map.
 */
package com.teldevia.ypw.dagger.actmodules;

import com.teldevia.ypw.ui.order.OrderSportDerailFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = OrderActFragModules_ContributeOrderSportDerailFragmentInjector.OrderSportDerailFragmentSubcomponent.class)
public abstract class OrderActFragModules_ContributeOrderSportDerailFragmentInjector {
  private OrderActFragModules_ContributeOrderSportDerailFragmentInjector() {}

  @Binds
  @IntoMap
  @ClassKey(OrderSportDerailFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(OrderSportDerailFragmentSubcomponent.Builder builder);

  @Subcomponent
  public interface OrderSportDerailFragmentSubcomponent extends AndroidInjector<OrderSportDerailFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<OrderSportDerailFragment> {}
  }
}
