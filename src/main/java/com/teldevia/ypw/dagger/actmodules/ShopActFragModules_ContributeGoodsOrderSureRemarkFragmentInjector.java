/*
 * Provides the injector for GoodsOrderSureRemarkFragment: the builder of a per-fragment
 * subcomponent is entered into the class-keyed factory map under
 * GoodsOrderSureRemarkFragment.class.
 */
package com.teldevia.ypw.dagger.actmodules;

import com.teldevia.ypw.ui.shop.GoodsOrderSureRemarkFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ShopActFragModules_ContributeGoodsOrderSureRemarkFragmentInjector.GoodsOrderSureRemarkFragmentSubcomponent.class)
public abstract class ShopActFragModules_ContributeGoodsOrderSureRemarkFragmentInjector {
  /**
   * Private constructor; the class only carries Dagger declarations and is never instantiated.
   */
  private ShopActFragModules_ContributeGoodsOrderSureRemarkFragmentInjector() {}

  @Binds
  @IntoMap
  @ClassKey(GoodsOrderSureRemarkFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(GoodsOrderSureRemarkFragmentSubcomponent.Builder builder);

  @Subcomponent
  public interface GoodsOrderSureRemarkFragmentSubcomponent extends AndroidInjector<GoodsOrderSureRemarkFragment> {
    /**
     * The builder takes the fragment as its seed instance before the subcomponent is built.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<GoodsOrderSureRemarkFragment> {}
  }
}
