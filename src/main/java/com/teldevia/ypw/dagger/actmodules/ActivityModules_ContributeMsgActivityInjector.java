/*
 * Registers MsgActivity for injection through an @ActivityScope subcomponent built from
 * MsgActFragModules, with that subcomponent's builder stored in the factory map under MsgActivity.
 */
package com.teldevia.ypw.dagger.actmodules;

import com.pritania.core.di.ActivityScope;
import com.teldevia.ypw.ui.msg.MsgActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityModules_ContributeMsgActivityInjector.MsgActivitySubcomponent.class)
public abstract class ActivityModules_ContributeMsgActivityInjector {
  private ActivityModules_ContributeMsgActivityInjector() {}

  @Binds
  @IntoMap
  @ClassKey(MsgActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(MsgActivitySubcomponent.Builder builder);

  @ActivityScope
  @Subcomponent(modules = MsgActFragModules.class)
  public interface MsgActivitySubcomponent extends AndroidInjector<MsgActivity> {
    /**
     * Calling create(activity) on this builder runs seedInstance with the activity and then build,
     * which yields the subcomponent that injects it.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<MsgActivity> {}
  }
}
