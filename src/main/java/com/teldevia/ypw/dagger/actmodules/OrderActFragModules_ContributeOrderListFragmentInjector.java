/*
 * Makes OrderListFragment injectable by binding a subcomponent builder into Dagger's
 * injector-factory map. The fragment's class is the map key.
 */
package com.teldevia.ypw.dagger.actmodules;

import com.teldevia.ypw.ui.order.OrderListFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = OrderActFragModules_ContributeOrderListFragmentInjector.OrderListFragmentSubcomponent.class)
public abstract class OrderActFragModules_ContributeOrderListFragmentInjector {
  private OrderActFragModules_ContributeOrderListFragmentInjector() {}

  /**
   * The wildcard value type lets builders for different fragment types share one map. The class
   * key picks the right builder at lookup time.
   */
  @Binds
  @IntoMap
  @ClassKey(OrderListFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(OrderListFragmentSubcomponent.Builder builder);

  @Subcomponent
  public interface OrderListFragmentSubcomponent extends AndroidInjector<OrderListFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<OrderListFragment> {}
  }
}
