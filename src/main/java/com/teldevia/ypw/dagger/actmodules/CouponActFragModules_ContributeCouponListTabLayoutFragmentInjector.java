/*
 * Enables member injection of CouponListTabLayoutFragment: its subcomponent is declared in the
 * module annotation, and its builder is contributed to the map of injector factories under the
 * fragment's class key.
 */
package com.teldevia.ypw.dagger.actmodules;

import com.teldevia.ypw.ui.coupon.CouponListTabLayoutFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = CouponActFragModules_ContributeCouponListTabLayoutFragmentInjector.CouponListTabLayoutFragmentSubcomponent.class)
public abstract class CouponActFragModules_ContributeCouponListTabLayoutFragmentInjector {
  private CouponActFragModules_ContributeCouponListTabLayoutFragmentInjector() {}

  @Binds
  @IntoMap
  @ClassKey(CouponListTabLayoutFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(CouponListTabLayoutFragmentSubcomponent.Builder builder);

  @Subcomponent
  public interface CouponListTabLayoutFragmentSubcomponent extends AndroidInjector<CouponListTabLayoutFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<CouponListTabLayoutFragment> {}
  }
}
