/*
 * Declares the injector for GoodsCartsFragment: a subcomponent that injects one fragment instance,
 * whose builder is added under the GoodsCartsFragment class key to the map dagger-android consults
 * when injecting fragments.
 */
package com.teldevia.ypw.dagger.actmodules;

import com.teldevia.ypw.ui.shop.GoodsCartsFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ShopActFragModules_ContributeGoodsCartsFragmentInjector.GoodsCartsFragmentSubcomponent.class)
public abstract class ShopActFragModules_ContributeGoodsCartsFragmentInjector {
  private ShopActFragModules_ContributeGoodsCartsFragmentInjector() {}

  /**
   * A second entry with the same class key in one component would fail the Dagger build.
   */
  @Binds
  @IntoMap
  @ClassKey(GoodsCartsFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(GoodsCartsFragmentSubcomponent.Builder builder);

  @Subcomponent
  public interface GoodsCartsFragmentSubcomponent extends AndroidInjector<GoodsCartsFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<GoodsCartsFragment> {}
  }
}
