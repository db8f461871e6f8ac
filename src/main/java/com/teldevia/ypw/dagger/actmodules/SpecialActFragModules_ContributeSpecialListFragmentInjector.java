/*
 * Registers the injector for SpecialListFragment: a subcomponent is declared and its builder is
 * bound into the map, keyed by SpecialListFragment.class, that dagger-android reads when a
 * fragment of that class is injected.
 */
package com.teldevia.ypw.dagger.actmodules;

import com.teldevia.ypw.ui.special.SpecialListFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = SpecialActFragModules_ContributeSpecialListFragmentInjector.SpecialListFragmentSubcomponent.class)
public abstract class SpecialActFragModules_ContributeSpecialListFragmentInjector {
  private SpecialActFragModules_ContributeSpecialListFragmentInjector() {}

  /**
   * AndroidInjector.Builder implements AndroidInjector.Factory, so the builder can be bound as the
   * factory.
   */
  @Binds
  @IntoMap
  @ClassKey(SpecialListFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(SpecialListFragmentSubcomponent.Builder builder);

  @Subcomponent
  public interface SpecialListFragmentSubcomponent extends AndroidInjector<SpecialListFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<SpecialListFragment> {}
  }
}
