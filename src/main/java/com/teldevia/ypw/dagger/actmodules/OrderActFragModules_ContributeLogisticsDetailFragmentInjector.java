/*
 * Registers member injection for LogisticsDetailFragment. A subcomponent injects the fragment, and
 * a map entry keyed by the fragment's class points to that subcomponent's builder.
 */
package com.teldevia.ypw.dagger.actmodules;

import com.teldevia.ypw.ui.order.LogisticsDetailFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = OrderActFragModules_ContributeLogisticsDetailFragmentInjector.LogisticsDetailFragmentSubcomponent.class)
public abstract class OrderActFragModules_ContributeLogisticsDetailFragmentInjector {
  private OrderActFragModules_ContributeLogisticsDetailFragmentInjector() {}

  @Binds
  @IntoMap
  @ClassKey(LogisticsDetailFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(LogisticsDetailFragmentSubcomponent.Builder builder);

  @Subcomponent
  public interface LogisticsDetailFragmentSubcomponent extends AndroidInjector<LogisticsDetailFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<LogisticsDetailFragment> {}
  }
}
