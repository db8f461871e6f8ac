/*
 * Makes SportDetailFragment injectable through dagger-android: a subcomponent for the fragment is
 * declared, and its builder is entered under SportDetailFragment.class in the factory map that is
 * searched when a fragment asks to be injected.
 */
package com.teldevia.ypw.dagger.actmodules;

import com.teldevia.ypw.ui.sport.SportDetailFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = SportActFragModules_ContributeSportDetailFragmentInjector.SportDetailFragmentSubcomponent.class)
public abstract class SportActFragModules_ContributeSportDetailFragmentInjector {
  private SportActFragModules_ContributeSportDetailFragmentInjector() {}

  /**
   * The key must be unique per component; a duplicate class key fails the Dagger build.
   */
  @Binds
  @IntoMap
  @ClassKey(SportDetailFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(SportDetailFragmentSubcomponent.Builder builder);

  @Subcomponent
  public interface SportDetailFragmentSubcomponent extends AndroidInjector<SportDetailFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<SportDetailFragment> {}
  }
}
