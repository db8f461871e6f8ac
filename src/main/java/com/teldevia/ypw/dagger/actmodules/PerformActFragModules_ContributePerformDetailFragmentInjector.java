/*
 * Makes PerformDetailFragment injectable. It declares a subcomponent for the fragment and binds
 * the subcomponent's builder into Dagger's class-keyed injector-factory map.
 */
package com.teldevia.ypw.dagger.actmodules;

import com.teldevia.ypw.ui.perform.PerformDetailFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = PerformActFragModules_ContributePerformDetailFragmentInjector.PerformDetailFragmentSubcomponent.class)
public abstract class PerformActFragModules_ContributePerformDetailFragmentInjector {
  private PerformActFragModules_ContributePerformDetailFragmentInjector() {}

  @Binds
  @IntoMap
  @ClassKey(PerformDetailFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(PerformDetailFragmentSubcomponent.Builder builder);

  /**
   * This subcomponent inherits the parent's bindings, so a NavController injected here resolves to
   * PerformNavController.
   */
  @Subcomponent
  public interface PerformDetailFragmentSubcomponent extends AndroidInjector<PerformDetailFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<PerformDetailFragment> {}
  }
}
