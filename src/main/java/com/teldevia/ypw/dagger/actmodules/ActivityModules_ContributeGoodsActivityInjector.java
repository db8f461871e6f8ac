/*
 * Registers GoodsActivity with dagger.android through an @ActivityScope subcomponent that installs
 * GoodsActFragModules, and keys that subcomponent's builder by GoodsActivity's class in the
 * factory map.
 */
package com.teldevia.ypw.dagger.actmodules;

import com.pritania.core.di.ActivityScope;
import com.teldevia.ypw.ui.goods.GoodsActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityModules_ContributeGoodsActivityInjector.GoodsActivitySubcomponent.class)
public abstract class ActivityModules_ContributeGoodsActivityInjector {
  private ActivityModules_ContributeGoodsActivityInjector() {}

  /**
   * The parameter type must be this module's own subcomponent builder. Passing any other builder
   * would register a factory that injects a different activity type under the GoodsActivity key.
   */
  @Binds
  @IntoMap
  @ClassKey(GoodsActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(GoodsActivitySubcomponent.Builder builder);

  @ActivityScope
  @Subcomponent(modules = GoodsActFragModules.class)
  public interface GoodsActivitySubcomponent extends AndroidInjector<GoodsActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<GoodsActivity> {}
  }
}
