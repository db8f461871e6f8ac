/*
 * Fills the injectable fields of a MerchantActivity from three providers. The two fields inherited
 * from BaseActivity are set through BaseActivity_MembersInjector, and the nav controller field is
 * written directly. Each injectMembers call asks every provider for a fresh get(), so whether
 * instances are shared depends on how the providers are scoped.
 */
package com.teldevia.ypw.ui.merchant;

import androidx.fragment.app.Fragment;

import com.teldevia.ypw.app.AppManager;
import com.teldevia.ypw.ui.BaseActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class MerchantActivity_MembersInjector implements MembersInjector<MerchantActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider;

  private final Provider<AppManager> appManagerProvider;

  private final Provider<MerchantNavController> mNavControllerProvider;

  public MerchantActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider,
      Provider<AppManager> appManagerProvider,
      Provider<MerchantNavController> mNavControllerProvider) {
    this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
    this.appManagerProvider = appManagerProvider;
    this.mNavControllerProvider = mNavControllerProvider;
  }

  /**
   * Static factory with the same effect as the constructor; it keeps the three providers for later
   * injectMembers calls.
   */
  public static MembersInjector<MerchantActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider,
      Provider<AppManager> appManagerProvider,
      Provider<MerchantNavController> mNavControllerProvider) {
    return new MerchantActivity_MembersInjector(dispatchingAndroidInjectorProvider, appManagerProvider, mNavControllerProvider);
  }

  @Override
  public void injectMembers(MerchantActivity instance) {
    // Base-class fields are set first through the base injector's helpers, then the subclass's own
    // field.
    BaseActivity_MembersInjector.injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorProvider.get());
    BaseActivity_MembersInjector.injectAppManager(instance, appManagerProvider.get());
    injectMNavController(instance, mNavControllerProvider.get());
  }

  /**
   * Static so one field can be set without building an injector. It writes the package-private
   * field directly, which only works from the same package.
   */
  public static void injectMNavController(MerchantActivity instance,
      MerchantNavController mNavController) {
    instance.mNavController = mNavController;
  }
}
