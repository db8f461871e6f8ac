/*
 * Wires dependency injection for CakeFragment: declares a subcomponent that injects it and binds
 * that subcomponent's builder as the injector factory filed under CakeFragment's class.
 */
package com.teldevia.ypw.dagger.actmodules;

import com.teldevia.ypw.ui.cake.CakeFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = CakeActFragModules_ContributeCakeFragmentInjector.CakeFragmentSubcomponent.class)
public abstract class CakeActFragModules_ContributeCakeFragmentInjector {
  private CakeActFragModules_ContributeCakeFragmentInjector() {}

  /**
   * The map key must be the fragment's exact runtime class; a subclass instance finds no entry and
   * is not injected.
   */
  @Binds
  @IntoMap
  @ClassKey(CakeFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(CakeFragmentSubcomponent.Builder builder);

  @Subcomponent
  public interface CakeFragmentSubcomponent extends AndroidInjector<CakeFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<CakeFragment> {}
  }
}
