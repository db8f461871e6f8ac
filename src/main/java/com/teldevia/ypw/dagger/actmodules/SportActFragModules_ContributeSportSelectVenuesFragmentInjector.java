/*
 * Wires SportSelectVenuesFragment into dagger-android: the builder of its own subcomponent is
 * entered in the class-keyed factory map that is consulted when such a fragment is injected.
 */
package com.teldevia.ypw.dagger.actmodules;

import com.teldevia.ypw.ui.sport.SportSelectVenuesFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = SportActFragModules_ContributeSportSelectVenuesFragmentInjector.SportSelectVenuesFragmentSubcomponent.class)
public abstract class SportActFragModules_ContributeSportSelectVenuesFragmentInjector {
  private SportActFragModules_ContributeSportSelectVenuesFragmentInjector() {}

  /**
   * Only one entry per class key is allowed in a component; a duplicate fails the Dagger build.
   */
  @Binds
  @IntoMap
  @ClassKey(SportSelectVenuesFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(SportSelectVenuesFragmentSubcomponent.Builder builder);

  @Subcomponent
  public interface SportSelectVenuesFragmentSubcomponent extends AndroidInjector<SportSelectVenuesFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<SportSelectVenuesFragment> {}
  }
}
