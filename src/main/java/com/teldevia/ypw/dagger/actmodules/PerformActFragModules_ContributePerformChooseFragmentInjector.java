/*
 * Registers PerformChooseFragment for member injection. A subcomponent injects it, and that
 * subcomponent's builder goes into the injector-factory map under the fragment's class.
 */
package com.teldevia.ypw.dagger.actmodules;

import com.teldevia.ypw.ui.perform.PerformChooseFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = PerformActFragModules_ContributePerformChooseFragmentInjector.PerformChooseFragmentSubcomponent.class)
public abstract class PerformActFragModules_ContributePerformChooseFragmentInjector {
  private PerformActFragModules_ContributePerformChooseFragmentInjector() {}

  /**
   * The map value is the Builder, so a new subcomponent is built for each fragment that asks to be
   * injected.
   */
  @Binds
  @IntoMap
  @ClassKey(PerformChooseFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(PerformChooseFragmentSubcomponent.Builder builder);

  @Subcomponent
  public interface PerformChooseFragmentSubcomponent extends AndroidInjector<PerformChooseFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<PerformChooseFragment> {}
  }
}
