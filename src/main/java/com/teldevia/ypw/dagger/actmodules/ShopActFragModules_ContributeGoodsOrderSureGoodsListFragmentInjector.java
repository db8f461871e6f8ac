/*
 * Wires injection for GoodsOrderSureGoodsListFragment: a subcomponent is declared, and its
 * builder, typed as an AndroidInjector.Factory, is put in the map keyed by
 * GoodsOrderSureGoodsListFragment.class that dagger-android uses to look up injectors.
 */
package com.teldevia.ypw.dagger.actmodules;

import com.teldevia.ypw.ui.shop.GoodsOrderSureGoodsListFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ShopActFragModules_ContributeGoodsOrderSureGoodsListFragmentInjector.GoodsOrderSureGoodsListFragmentSubcomponent.class)
public abstract class ShopActFragModules_ContributeGoodsOrderSureGoodsListFragmentInjector {
  private ShopActFragModules_ContributeGoodsOrderSureGoodsListFragmentInjector() {}

  /**
   * The builder's create call first seeds the fragment instance, then builds the subcomponent that
   * injects it.
   */
  @Binds
  @IntoMap
  @ClassKey(GoodsOrderSureGoodsListFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(GoodsOrderSureGoodsListFragmentSubcomponent.Builder builder);

  @Subcomponent
  public interface GoodsOrderSureGoodsListFragmentSubcomponent extends AndroidInjector<GoodsOrderSureGoodsListFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<GoodsOrderSureGoodsListFragment> {}
  }
}
