/*
 * Wires CouponListFragment into dagger.android by declaring its subcomponent and mapping
 * CouponListFragment.class to that subcomponent's builder as the AndroidInjector factory.
 */
package com.teldevia.ypw.dagger.actmodules;

import com.teldevia.ypw.ui.coupon.CouponListFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = CouponActFragModules_ContributeCouponListFragmentInjector.CouponListFragmentSubcomponent.class)
public abstract class CouponActFragModules_ContributeCouponListFragmentInjector {
  private CouponActFragModules_ContributeCouponListFragmentInjector() {}

  /**
   * The fragment class is the key, so the lookup goes by the concrete type of the fragment being
   * injected, not by any supertype.
   */
  @Binds
  @IntoMap
  @ClassKey(CouponListFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(CouponListFragmentSubcomponent.Builder builder);

  @Subcomponent
  public interface CouponListFragmentSubcomponent extends AndroidInjector<CouponListFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<CouponListFragment> {}
  }
}
