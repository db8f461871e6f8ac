/*
 * Lets Dagger inject SelectCityActivity. Its subcomponent builder goes into the class-keyed map of
 * injector factories, and the subcomponent pulls in SelectCityActFragModules for the screen's
 * fragments.
 */
package com.teldevia.ypw.dagger.actmodules;

import com.pritania.core.di.ActivityScope;
import com.teldevia.ypw.ui.selectcity.SelectCityActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = {ActivityModules_ContributeSelectCityActivityInjector.SelectCityActivitySubcomponent.class})
public abstract class ActivityModules_ContributeSelectCityActivityInjector {
  private ActivityModules_ContributeSelectCityActivityInjector() {}

  @Binds
  @IntoMap
  @ClassKey(SelectCityActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(SelectCityActivitySubcomponent.Builder builder);

  // Each injection creates a fresh subcomponent seeded with that activity. As a result, a binding
  // marked @ActivityScope inside it yields one instance per SelectCityActivity, shared by
  // everything injected within that activity.
  @Subcomponent(modules = {SelectCityActFragModules.class, })
  @ActivityScope
  public interface SelectCityActivitySubcomponent extends AndroidInjector<SelectCityActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<SelectCityActivity> {}
  }
}
