/*
 * Registers the injector for SportListFragment by binding the builder of a dedicated subcomponent
 * into the class-keyed AndroidInjector.Factory map.
 */
package com.teldevia.ypw.dagger.actmodules;

import com.teldevia.ypw.ui.sport.SportListFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = SportActFragModules_ContributeSportListFragmentInjector.SportListFragmentSubcomponent.class)
public abstract class SportActFragModules_ContributeSportListFragmentInjector {
  /**
   * Private constructor; the class holds only Dagger declarations and is never instantiated.
   */
  private SportActFragModules_ContributeSportListFragmentInjector() {}

  @Binds
  @IntoMap
  @ClassKey(SportListFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(SportListFragmentSubcomponent.Builder builder);

  @Subcomponent
  public interface SportListFragmentSubcomponent extends AndroidInjector<SportListFragment> {
    /**
     * Its create call seeds the fragment instance and then builds the subcomponent.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<SportListFragment> {}
  }
}
