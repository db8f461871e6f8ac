/*
 * Registers OrderListTabLayoutFragment for member injection. Its subcomponent's builder is placed
 * in the class-keyed map of injector factories that is used when the fragment asks to be injected.
 */
package com.teldevia.ypw.dagger.actmodules;

import com.teldevia.ypw.ui.order.OrderListTabLayoutFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = OrderActFragModules_ContributeOrderListTabLayoutFragmentInjector.OrderListTabLayoutFragmentSubcomponent.class)
public abstract class OrderActFragModules_ContributeOrderListTabLayoutFragmentInjector {
  private OrderActFragModules_ContributeOrderListTabLayoutFragmentInjector() {}

  @Binds
  @IntoMap
  @ClassKey(OrderListTabLayoutFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(OrderListTabLayoutFragmentSubcomponent.Builder builder);

  @Subcomponent
  public interface OrderListTabLayoutFragmentSubcomponent extends AndroidInjector<OrderListTabLayoutFragment> {
    /**
     * The builder receives the fragment through seedInstance before build, so the built
     * subcomponent is tied to that one fragment instance.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<OrderListTabLayoutFragment> {}
  }
}
