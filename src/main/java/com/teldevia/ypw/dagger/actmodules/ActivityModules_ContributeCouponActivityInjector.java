/*
 * Binds an activity-scoped subcomponent for CouponActivity, with CouponActFragModules installed,
 * and registers its builder in the injector factory map keyed by CouponActivity.
 */
package com.teldevia.ypw.dagger.actmodules;

import com.pritania.core.di.ActivityScope;
import com.teldevia.ypw.ui.coupon.CouponActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityModules_ContributeCouponActivityInjector.CouponActivitySubcomponent.class)
public abstract class ActivityModules_ContributeCouponActivityInjector {
  private ActivityModules_ContributeCouponActivityInjector() {}

  @Binds
  @IntoMap
  @ClassKey(CouponActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(CouponActivitySubcomponent.Builder builder);

  @ActivityScope
  @Subcomponent(modules = CouponActFragModules.class)
  public interface CouponActivitySubcomponent extends AndroidInjector<CouponActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<CouponActivity> {}
  }
}
