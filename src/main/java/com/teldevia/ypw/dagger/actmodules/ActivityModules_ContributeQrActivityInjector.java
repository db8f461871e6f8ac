/*
 * Provides QrActivity's injector. An activity-scoped subcomponent installs QrActFragModules, and
 * its builder is registered under QrActivity's class key in the factory map.
 */
package com.teldevia.ypw.dagger.actmodules;

import com.pritania.core.di.ActivityScope;
import com.teldevia.ypw.ui.qr.QrActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityModules_ContributeQrActivityInjector.QrActivitySubcomponent.class)
public abstract class ActivityModules_ContributeQrActivityInjector {
  private ActivityModules_ContributeQrActivityInjector() {}

  /**
   * The map entry is the only path from a QrActivity instance to this subcomponent. Without it,
   * asking the dispatching injector to inject a QrActivity finds no factory.
   */
  @Binds
  @IntoMap
  @ClassKey(QrActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(QrActivitySubcomponent.Builder builder);

  @ActivityScope
  @Subcomponent(modules = QrActFragModules.class)
  public interface QrActivitySubcomponent extends AndroidInjector<QrActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<QrActivity> {}
  }
}
