/*
 * Registers how GoodDetailFragment is injected: its subcomponent's builder is stored in a map
 * keyed by the fragment class, and dagger-android reads that map to find the injector for a
 * fragment of that class.
 */
package com.teldevia.ypw.dagger.actmodules;

import com.teldevia.ypw.ui.shop.GoodDetailFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ShopActFragModules_ContributeGoodDetailFragmentInjector.GoodDetailFragmentSubcomponent.class)
public abstract class ShopActFragModules_ContributeGoodDetailFragmentInjector {
  private ShopActFragModules_ContributeGoodDetailFragmentInjector() {}

  /**
   * This works because AndroidInjector.Builder implements AndroidInjector.Factory.
   */
  @Binds
  @IntoMap
  @ClassKey(GoodDetailFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(GoodDetailFragmentSubcomponent.Builder builder);

  @Subcomponent
  public interface GoodDetailFragmentSubcomponent extends AndroidInjector<GoodDetailFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<GoodDetailFragment> {}
  }
}
