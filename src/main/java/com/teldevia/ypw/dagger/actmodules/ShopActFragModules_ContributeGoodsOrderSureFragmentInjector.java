/*
 * Supplies dagger-android with an injector for GoodsOrderSureFragment by adding the builder of a
 * dedicated subcomponent to the class-keyed factory map.
 */
package com.teldevia.ypw.dagger.actmodules;

import com.teldevia.ypw.ui.shop.GoodsOrderSureFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Listing the subcomponent here is what makes its Builder available to bind below.
 */
@Module(subcomponents = ShopActFragModules_ContributeGoodsOrderSureFragmentInjector.GoodsOrderSureFragmentSubcomponent.class)
public abstract class ShopActFragModules_ContributeGoodsOrderSureFragmentInjector {
  private ShopActFragModules_ContributeGoodsOrderSureFragmentInjector() {}

  @Binds
  @IntoMap
  @ClassKey(GoodsOrderSureFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(GoodsOrderSureFragmentSubcomponent.Builder builder);

  /**
   * It can use every binding of the component that installs this module.
   */
  @Subcomponent
  public interface GoodsOrderSureFragmentSubcomponent extends AndroidInjector<GoodsOrderSureFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<GoodsOrderSureFragment> {}
  }
}
