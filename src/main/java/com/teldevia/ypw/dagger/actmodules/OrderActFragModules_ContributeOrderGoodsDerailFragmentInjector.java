/*
 * Provides the injector for OrderGoodsDerailFragment. It declares a subcomponent that injects the
 * fragment and puts that subcomponent's builder into the injector-factory map under the fragment's
 * class.
 */
package com.teldevia.ypw.dagger.actmodules;

import com.teldevia.ypw.ui.order.OrderGoodsDerailFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = OrderActFragModules_ContributeOrderGoodsDerailFragmentInjector.OrderGoodsDerailFragmentSubcomponent.class)
public abstract class OrderActFragModules_ContributeOrderGoodsDerailFragmentInjector {
  private OrderActFragModules_ContributeOrderGoodsDerailFragmentInjector() {}

  @Binds
  @IntoMap
  @ClassKey(OrderGoodsDerailFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(OrderGoodsDerailFragmentSubcomponent.Builder builder);

  /**
   * Extending AndroidInjector gives the subcomponent an inject method for the fragment. The
   * subcomponent also inherits the parent component's bindings.
   */
  @Subcomponent
  public interface OrderGoodsDerailFragmentSubcomponent extends AndroidInjector<OrderGoodsDerailFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<OrderGoodsDerailFragment> {}
  }
}
