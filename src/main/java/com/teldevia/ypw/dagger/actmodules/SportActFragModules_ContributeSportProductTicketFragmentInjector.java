/*
 * Provides dagger-android with the injector for SportProductTicketFragment: the builder of a
 * subcomponent typed AndroidInjector<SportProductTicketFragment> is stored under that fragment
 * class in the factory map.
 */
package com.teldevia.ypw.dagger.actmodules;

import com.teldevia.ypw.ui.sport.SportProductTicketFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Listing the subcomponent here exposes its Builder as a binding for the method below.
 */
@Module(subcomponents = SportActFragModules_ContributeSportProductTicketFragmentInjector.SportProductTicketFragmentSubcomponent.class)
public abstract class SportActFragModules_ContributeSportProductTicketFragmentInjector {
  private SportActFragModules_ContributeSportProductTicketFragmentInjector() {}

  @Binds
  @IntoMap
  @ClassKey(SportProductTicketFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(SportProductTicketFragmentSubcomponent.Builder builder);

  /**
   * Sees every binding of the component that installs this module.
   */
  @Subcomponent
  public interface SportProductTicketFragmentSubcomponent extends AndroidInjector<SportProductTicketFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<SportProductTicketFragment> {}
  }
}
