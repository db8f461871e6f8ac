/*
 * Registers OrderScenicDerailFragment for member injection. Its subcomponent's builder becomes the
 * map entry keyed by the fragment class in Dagger's injector-factory map.
 */
package com.teldevia.ypw.dagger.actmodules;

import com.teldevia.ypw.ui.order.OrderScenicDerailFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = OrderActFragModules_ContributeOrderScenicDerailFragmentInjector.OrderScenicDerailFragmentSubcomponent.class)
public abstract class OrderActFragModules_ContributeOrderScenicDerailFragmentInjector {
  private OrderActFragModules_ContributeOrderScenicDerailFragmentInjector() {}

  @Binds
  @IntoMap
  @ClassKey(OrderScenicDerailFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(OrderScenicDerailFragmentSubcomponent.Builder builder);

  /**
   * The subcomponent has no modules of its own, so every binding it injects comes from the parent
   * component.
   */
  @Subcomponent
  public interface OrderScenicDerailFragmentSubcomponent extends AndroidInjector<OrderScenicDerailFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<OrderScenicDerailFragment> {}
  }
}
