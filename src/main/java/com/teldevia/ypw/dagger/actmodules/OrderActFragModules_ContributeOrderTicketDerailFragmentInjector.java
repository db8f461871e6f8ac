/*
 * Wires OrderTicketDerailFragment into Dagger's injector-factory map. A subcomponent builder is
 * keyed by the fragment's class, and the subcomponent injects the fragment's fields.
 */
package com.teldevia.ypw.dagger.actmodules;

import com.teldevia.ypw.ui.order.OrderTicketDerailFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = OrderActFragModules_ContributeOrderTicketDerailFragmentInjector.OrderTicketDerailFragmentSubcomponent.class)
public abstract class OrderActFragModules_ContributeOrderTicketDerailFragmentInjector {
  private OrderActFragModules_ContributeOrderTicketDerailFragmentInjector() {}

  @Binds
  @IntoMap
  @ClassKey(OrderTicketDerailFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(OrderTicketDerailFragmentSubcomponent.Builder builder);

  /**
   * The subcomponent's inject method fills the fields of the OrderTicketDerailFragment it was
   * seeded with.
   */
  @Subcomponent
  public interface OrderTicketDerailFragmentSubcomponent extends AndroidInjector<OrderTicketDerailFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<OrderTicketDerailFragment> {}
  }
}
