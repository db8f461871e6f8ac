/*
 * Lets OrderBookDerailFragment be member-injected. A subcomponent performs the injection, and its
 * builder is added to the injector-factory map under the fragment's class key.
 */
package com.teldevia.ypw.dagger.actmodules;

import com.teldevia.ypw.ui.order.OrderBookDerailFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = OrderActFragModules_ContributeOrderBookDerailFragmentInjector.OrderBookDerailFragmentSubcomponent.class)
public abstract class OrderActFragModules_ContributeOrderBookDerailFragmentInjector {
  /**
   * Private constructor: this holder only carries annotations and one abstract binding, so nothing
   * ever constructs it.
   */
  private OrderActFragModules_ContributeOrderBookDerailFragmentInjector() {}

  @Binds
  @IntoMap
  @ClassKey(OrderBookDerailFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(OrderBookDerailFragmentSubcomponent.Builder builder);

  @Subcomponent
  public interface OrderBookDerailFragmentSubcomponent extends AndroidInjector<OrderBookDerailFragment> {
    /**
     * A new subcomponent is built for each injection request, seeded with the fragment instance
     * being injected.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<OrderBookDerailFragment> {}
  }
}
