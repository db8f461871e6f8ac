/*
 * Lets CakeNoBindingCardFragment receive injected members. A dedicated subcomponent is declared,
 * and its builder is contributed as that class's AndroidInjector factory in the shared map the
 * dispatching injector reads.
 */
package com.teldevia.ypw.dagger.actmodules;

import com.teldevia.ypw.ui.cake.CakeNoBindingCardFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = CakeActFragModules_ContributeCakeNoBindingCardFragmentInjector.CakeNoBindingCardFragmentSubcomponent.class)
public abstract class CakeActFragModules_ContributeCakeNoBindingCardFragmentInjector {
  private CakeActFragModules_ContributeCakeNoBindingCardFragmentInjector() {}

  @Binds
  @IntoMap
  @ClassKey(CakeNoBindingCardFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(CakeNoBindingCardFragmentSubcomponent.Builder builder);

  /**
   * As a subcomponent it sees every binding of the parent component that installs this module, and
   * it adds none of its own.
   */
  @Subcomponent
  public interface CakeNoBindingCardFragmentSubcomponent extends AndroidInjector<CakeNoBindingCardFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<CakeNoBindingCardFragment> {}
  }
}
