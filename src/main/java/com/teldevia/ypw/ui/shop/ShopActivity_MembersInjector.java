/*
 * Fills the injected fields of a ShopActivity from three providers. The two fields declared on
 * BaseActivity are set through BaseActivity_MembersInjector, and mNavController is then assigned
 * directly. Each injectMembers call reads every provider once, so whether values are shared
 * between activities depends on how those providers are scoped. Direct assignment works because
 * this class shares ShopActivity's package and the field is package-private.
 */
package com.teldevia.ypw.ui.shop;

import androidx.fragment.app.Fragment;

import com.teldevia.ypw.app.AppManager;
import com.teldevia.ypw.ui.BaseActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class ShopActivity_MembersInjector implements MembersInjector<ShopActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider;

  private final Provider<AppManager> appManagerProvider;

  private final Provider<ShopNavController> mNavControllerProvider;

  public ShopActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider,
      Provider<AppManager> appManagerProvider,
      Provider<ShopNavController> mNavControllerProvider) {
    this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
    this.appManagerProvider = appManagerProvider;
    this.mNavControllerProvider = mNavControllerProvider;
  }

  /**
   * Only stores the providers; no provider is read until injectMembers runs.
   */
  public static MembersInjector<ShopActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider,
      Provider<AppManager> appManagerProvider,
      Provider<ShopNavController> mNavControllerProvider) {
    return new ShopActivity_MembersInjector(
        dispatchingAndroidInjectorProvider,
        appManagerProvider,
        mNavControllerProvider);
  }

  @Override
  public void injectMembers(ShopActivity instance) {
    // Fields declared on BaseActivity are set through that class's own injector before the
    // subclass field is assigned.
    BaseActivity_MembersInjector.injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorProvider.get());
    BaseActivity_MembersInjector.injectAppManager(instance, appManagerProvider.get());
    injectMNavController(instance, mNavControllerProvider.get());
  }

  /**
   * Static, so a caller that already holds a ShopNavController can set the field without building
   * this injector; the value is written as given, with no null check.
   */
  public static void injectMNavController(ShopActivity instance,
      ShopNavController mNavController) {
    instance.mNavController = mNavController;
  }
}
