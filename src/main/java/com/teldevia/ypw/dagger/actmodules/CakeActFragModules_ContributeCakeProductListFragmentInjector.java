/*
 * Supplies the injector for CakeProductListFragment by declaring its subcomponent and mapping
 * CakeProductListFragment.class to that subcomponent's builder. An injection request for such a
 * fragment then builds a fresh subcomponent and injects it.
 */
package com.teldevia.ypw.dagger.actmodules;

import com.teldevia.ypw.ui.cake.CakeProductListFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = CakeActFragModules_ContributeCakeProductListFragmentInjector.CakeProductListFragmentSubcomponent.class)
public abstract class CakeActFragModules_ContributeCakeProductListFragmentInjector {
  private CakeActFragModules_ContributeCakeProductListFragmentInjector() {}

  @Binds
  @IntoMap
  @ClassKey(CakeProductListFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(CakeProductListFragmentSubcomponent.Builder builder);

  @Subcomponent
  public interface CakeProductListFragmentSubcomponent extends AndroidInjector<CakeProductListFragment> {
    /**
     * create(instance) on this builder seeds the fragment and then builds, so each injection gets
     * its own subcomponent.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<CakeProductListFragment> {}
  }
}
