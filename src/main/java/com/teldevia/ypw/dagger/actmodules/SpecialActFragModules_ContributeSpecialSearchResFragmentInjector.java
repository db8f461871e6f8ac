/*
 * Declares how SpecialSearchResFragment is injected by putting the builder of its own subcomponent
 * into dagger-android's class-keyed factory map.
 */
package com.teldevia.ypw.dagger.actmodules;

import com.teldevia.ypw.ui.special.SpecialSearchResFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Naming the subcomponent in the module makes its Builder a binding the method below can use.
 */
@Module(subcomponents = SpecialActFragModules_ContributeSpecialSearchResFragmentInjector.SpecialSearchResFragmentSubcomponent.class)
public abstract class SpecialActFragModules_ContributeSpecialSearchResFragmentInjector {
  private SpecialActFragModules_ContributeSpecialSearchResFragmentInjector() {}

  @Binds
  @IntoMap
  @ClassKey(SpecialSearchResFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(SpecialSearchResFragmentSubcomponent.Builder builder);

  /**
   * Inherits every binding of the component that installs this module.
   */
  @Subcomponent
  public interface SpecialSearchResFragmentSubcomponent extends AndroidInjector<SpecialSearchResFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<SpecialSearchResFragment> {}
  }
}
