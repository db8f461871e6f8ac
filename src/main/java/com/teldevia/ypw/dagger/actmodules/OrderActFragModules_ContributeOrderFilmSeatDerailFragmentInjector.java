/*
 * Registers OrderFilmSeatDerailFragment for member injection. Its subcomponent's builder goes into
 * Dagger's class-keyed injector-factory map, and the subcomponent fills the fragment's @Inject
 * fields.
 */
package com.teldevia.ypw.dagger.actmodules;

import com.teldevia.ypw.ui.order.OrderFilmSeatDerailFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = OrderActFragModules_ContributeOrderFilmSeatDerailFragmentInjector.OrderFilmSeatDerailFragmentSubcomponent.class)
public abstract class OrderActFragModules_ContributeOrderFilmSeatDerailFragmentInjector {
  private OrderActFragModules_ContributeOrderFilmSeatDerailFragmentInjector() {}

  /**
   * The map key is the fragment's exact class. A subclass of OrderFilmSeatDerailFragment would
   * need its own entry to be found.
   */
  @Binds
  @IntoMap
  @ClassKey(OrderFilmSeatDerailFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(OrderFilmSeatDerailFragmentSubcomponent.Builder builder);

  @Subcomponent
  public interface OrderFilmSeatDerailFragmentSubcomponent extends AndroidInjector<OrderFilmSeatDerailFragment> {
    /**
     * create(fragment) seeds the instance and builds the subcomponent in one step.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<OrderFilmSeatDerailFragment> {}
  }
}
