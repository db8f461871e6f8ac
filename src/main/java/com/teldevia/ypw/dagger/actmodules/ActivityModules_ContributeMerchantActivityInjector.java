/*
 * Supplies MerchantActivity's injector. An activity-scoped subcomponent installs
 * MerchantActFragModules, and its builder is bound into the class-keyed map of injector factories.
 */
package com.teldevia.ypw.dagger.actmodules;

import com.pritania.core.di.ActivityScope;
import com.teldevia.ypw.ui.merchant.MerchantActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityModules_ContributeMerchantActivityInjector.MerchantActivitySubcomponent.class)
public abstract class ActivityModules_ContributeMerchantActivityInjector {
  private ActivityModules_ContributeMerchantActivityInjector() {}

  @Binds
  @IntoMap
  @ClassKey(MerchantActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(MerchantActivitySubcomponent.Builder builder);

  @ActivityScope
  @Subcomponent(modules = MerchantActFragModules.class)
  public interface MerchantActivitySubcomponent extends AndroidInjector<MerchantActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<MerchantActivity> {}
  }
}
