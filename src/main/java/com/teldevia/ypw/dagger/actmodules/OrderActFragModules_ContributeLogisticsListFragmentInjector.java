/*
 * Wires LogisticsListFragment into Dagger's class-keyed map of injector factories. The entry is
 * backed by a subcomponent that injects the fragment's members.
 */
package com.teldevia.ypw.dagger.actmodules;

import com.teldevia.ypw.ui.order.LogisticsListFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = OrderActFragModules_ContributeLogisticsListFragmentInjector.LogisticsListFragmentSubcomponent.class)
public abstract class OrderActFragModules_ContributeLogisticsListFragmentInjector {
  private OrderActFragModules_ContributeLogisticsListFragmentInjector() {}

  @Binds
  @IntoMap
  @ClassKey(LogisticsListFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(LogisticsListFragmentSubcomponent.Builder builder);

  /**
   * As a subcomponent, it can use every binding of the parent that installs OrderActFragModules,
   * including the NavController binding declared there.
   */
  @Subcomponent
  public interface LogisticsListFragmentSubcomponent extends AndroidInjector<LogisticsListFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<LogisticsListFragment> {}
  }
}
