/*
 * Lets OrderPerformDerailFragment receive field injection. It declares a subcomponent for the
 * fragment and binds that subcomponent's builder into the injector-factory map under the
 * fragment's class.
 */
package com.teldevia.ypw.dagger.actmodules;

import com.teldevia.ypw.ui.order.OrderPerformDerailFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = OrderActFragModules_ContributeOrderPerformDerailFragmentInjector.OrderPerformDerailFragmentSubcomponent.class)
public abstract class OrderActFragModules_ContributeOrderPerformDerailFragmentInjector {
  private OrderActFragModules_ContributeOrderPerformDerailFragmentInjector() {}

  /**
   * The builder qualifies as a map value because it extends AndroidInjector.Builder, which
   * implements AndroidInjector.Factory.
   */
  @Binds
  @IntoMap
  @ClassKey(OrderPerformDerailFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(OrderPerformDerailFragmentSubcomponent.Builder builder);

  @Subcomponent
  public interface OrderPerformDerailFragmentSubcomponent extends AndroidInjector<OrderPerformDerailFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<OrderPerformDerailFragment> {}
  }
}
