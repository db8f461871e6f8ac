/*
 * Supplies member injection for OrderMallGoodsDerailFragment. A subcomponent performs the
 * injection, and its builder is bound into the injector-factory map under that fragment's class
 * key.
 */
package com.teldevia.ypw.dagger.actmodules;

import com.teldevia.ypw.ui.order.OrderMallGoodsDerailFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = OrderActFragModules_ContributeOrderMallGoodsDerailFragmentInjector.OrderMallGoodsDerailFragmentSubcomponent.class)
public abstract class OrderActFragModules_ContributeOrderMallGoodsDerailFragmentInjector {
  private OrderActFragModules_ContributeOrderMallGoodsDerailFragmentInjector() {}

  /**
   * Binding the builder rather than a built subcomponent means nothing is built until a fragment
   * actually requests injection.
   */
  @Binds
  @IntoMap
  @ClassKey(OrderMallGoodsDerailFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(OrderMallGoodsDerailFragmentSubcomponent.Builder builder);

  /**
   * One subcomponent instance serves a single injection call for one fragment.
   */
  @Subcomponent
  public interface OrderMallGoodsDerailFragmentSubcomponent extends AndroidInjector<OrderMallGoodsDerailFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<OrderMallGoodsDerailFragment> {}
  }
}
