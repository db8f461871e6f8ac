/*
 * Makes WebBaseActivity injectable. A class-keyed map entry points to its subcomponent builder,
 * and the subcomponent, scoped per activity, adds WebBaseActFragModules.
 */
package com.teldevia.ypw.dagger.actmodules;

import com.pritania.core.di.ActivityScope;
import com.teldevia.ypw.ui.web.WebBaseActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = {ActivityModules_ContributeWebBaseActivityInjector.WebBaseActivitySubcomponent.class})
public abstract class ActivityModules_ContributeWebBaseActivityInjector {
  private ActivityModules_ContributeWebBaseActivityInjector() {}

  // The key is exactly WebBaseActivity. An activity that extends it gets no injector from this
  // entry and needs a key of its own.
  @Binds
  @IntoMap
  @ClassKey(WebBaseActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(WebBaseActivitySubcomponent.Builder builder);

  @Subcomponent(modules = {WebBaseActFragModules.class, })
  @ActivityScope
  public interface WebBaseActivitySubcomponent extends AndroidInjector<WebBaseActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<WebBaseActivity> {}
  }
}
