/*
 * Fills the injectable fields of a CouponActivity from three providers. injectMembers sets the two
 * fields declared by BaseActivity through BaseActivity_MembersInjector, then the activity's own
 * navigation controller. It calls each provider's get at injection time. The static inject method
 * lets the controller field be set on its own, without an injector instance.
 */
package com.teldevia.ypw.ui.coupon;

import androidx.fragment.app.Fragment;

import com.teldevia.ypw.app.AppManager;
import com.teldevia.ypw.ui.BaseActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class CouponActivity_MembersInjector implements MembersInjector<CouponActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>>
      dispatchingAndroidInjectorProvider;

  private final Provider<AppManager> appManagerProvider;

  private final Provider<CouponNavController> mNavControllerProvider;

  public CouponActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider,
      Provider<AppManager> appManagerProvider,
      Provider<CouponNavController> mNavControllerProvider) {
    this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
    this.appManagerProvider = appManagerProvider;
    this.mNavControllerProvider = mNavControllerProvider;
  }

  /**
   * Static equivalent of the constructor, taking the providers in the same order.
   */
  public static MembersInjector<CouponActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider,
      Provider<AppManager> appManagerProvider,
      Provider<CouponNavController> mNavControllerProvider) {
    return new CouponActivity_MembersInjector(
        dispatchingAndroidInjectorProvider, appManagerProvider, mNavControllerProvider);
  }

  @Override
  public void injectMembers(CouponActivity instance) {
    // Base-class fields are filled before the subclass field.
    BaseActivity_MembersInjector.injectDispatchingAndroidInjector(
        instance, dispatchingAndroidInjectorProvider.get());
    BaseActivity_MembersInjector.injectAppManager(instance, appManagerProvider.get());
    injectMNavController(instance, mNavControllerProvider.get());
  }

  public static void injectMNavController(
      CouponActivity instance, CouponNavController mNavController) {
    // A direct assignment works because mNavController is package-private and this class is in the
    // same package.
    instance.mNavController = mNavController;
  }
}
