/*
 * Adds ShopActivity to the map of injector factories keyed by activity class. Injecting a
 * ShopActivity then builds an @ActivityScope subcomponent that includes ShopActFragModules.
 */
package com.teldevia.ypw.dagger.actmodules;

import com.pritania.core.di.ActivityScope;
import com.teldevia.ypw.ui.shop.ShopActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = {ActivityModules_ContributeShopActivityInjector.ShopActivitySubcomponent.class})
public abstract class ActivityModules_ContributeShopActivityInjector {
  private ActivityModules_ContributeShopActivityInjector() {}

  @Binds
  @IntoMap
  @ClassKey(ShopActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ShopActivitySubcomponent.Builder builder);

  @Subcomponent(modules = {ShopActFragModules.class, })
  @ActivityScope
  public interface ShopActivitySubcomponent extends AndroidInjector<ShopActivity> {
    // The builder's seedInstance receives the ShopActivity being injected. This makes that
    // instance itself injectable inside the subcomponent and inside any fragment subcomponents
    // below it.
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<ShopActivity> {}
  }
}
