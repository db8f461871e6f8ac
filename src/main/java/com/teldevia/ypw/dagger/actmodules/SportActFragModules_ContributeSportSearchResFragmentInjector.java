/*
 * Declares injection for SportSearchResFragment: a subcomponent is defined and its builder, usable
 * as an AndroidInjector.Factory, is put in the map keyed by SportSearchResFragment.class.
 */
package com.teldevia.ypw.dagger.actmodules;

import com.teldevia.ypw.ui.sport.SportSearchResFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = SportActFragModules_ContributeSportSearchResFragmentInjector.SportSearchResFragmentSubcomponent.class)
public abstract class SportActFragModules_ContributeSportSearchResFragmentInjector {
  private SportActFragModules_ContributeSportSearchResFragmentInjector() {}

  /**
   * The builder qualifies as the factory because AndroidInjector.Builder implements
   * AndroidInjector.Factory.
   */
  @Binds
  @IntoMap
  @ClassKey(SportSearchResFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(SportSearchResFragmentSubcomponent.Builder builder);

  @Subcomponent
  public interface SportSearchResFragmentSubcomponent extends AndroidInjector<SportSearchResFragment> {
    /**
     * Receives the fragment as its seed instance before the subcomponent is built.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<SportSearchResFragment> {}
  }
}
