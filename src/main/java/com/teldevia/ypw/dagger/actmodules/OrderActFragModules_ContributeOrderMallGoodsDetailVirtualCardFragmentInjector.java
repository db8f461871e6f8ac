/*
 * Registers member injection for OrderMallGoodsDetailVirtualCardFragment. A dedicated subcomponent
 * fills the fragment's fields, and its builder is keyed by the fragment class in Dagger's
 * injector-factory map, where the fragment's injection request looks it up.
 */
package com.teldevia.ypw.dagger.actmodules;

import com.teldevia.ypw.ui.order.OrderMallGoodsDetailVirtualCardFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = OrderActFragModules_ContributeOrderMallGoodsDetailVirtualCardFragmentInjector.OrderMallGoodsDetailVirtualCardFragmentSubcomponent.class)
public abstract class OrderActFragModules_ContributeOrderMallGoodsDetailVirtualCardFragmentInjector {
  private OrderActFragModules_ContributeOrderMallGoodsDetailVirtualCardFragmentInjector() {}

  /**
   * Only one map entry may use this class key. Another binding for the same fragment class fails
   * the Dagger build.
   */
  @Binds
  @IntoMap
  @ClassKey(OrderMallGoodsDetailVirtualCardFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(OrderMallGoodsDetailVirtualCardFragmentSubcomponent.Builder builder);

  @Subcomponent
  public interface OrderMallGoodsDetailVirtualCardFragmentSubcomponent extends AndroidInjector<OrderMallGoodsDetailVirtualCardFragment> {
    /**
     * The builder is abstract, and Dagger supplies its implementation for this subcomponent.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<OrderMallGoodsDetailVirtualCardFragment> {}
  }
}
