/*
 * Registers the injector for SportSelectVenuesOrderSureFragment: a subcomponent that injects a
 * single fragment instance is declared, and its builder is bound under
 * SportSelectVenuesOrderSureFragment.class into the factory map dagger-android uses for lookup.
 */
package com.teldevia.ypw.dagger.actmodules;

import com.teldevia.ypw.ui.sport.SportSelectVenuesOrderSureFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = SportActFragModules_ContributeSportSelectVenuesOrderSureFragmentInjector.SportSelectVenuesOrderSureFragmentSubcomponent.class)
public abstract class SportActFragModules_ContributeSportSelectVenuesOrderSureFragmentInjector {
  /**
   * Private constructor; the class is never instantiated and only carries Dagger declarations.
   */
  private SportActFragModules_ContributeSportSelectVenuesOrderSureFragmentInjector() {}

  @Binds
  @IntoMap
  @ClassKey(SportSelectVenuesOrderSureFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(SportSelectVenuesOrderSureFragmentSubcomponent.Builder builder);

  /**
   * Inherits the bindings of the installing component.
   */
  @Subcomponent
  public interface SportSelectVenuesOrderSureFragmentSubcomponent extends AndroidInjector<SportSelectVenuesOrderSureFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<SportSelectVenuesOrderSureFragment> {}
  }
}
