/*
 * Fills an IntegralActivity's injected fields from three providers. The fragment injector and
 * AppManager belong to the base activity and are written through BaseActivity_MembersInjector's
 * static setters. The controller field is written by this class's own setter. Each injectMembers
 * call takes one value from every provider.
 */
package com.teldevia.ypw.ui.integral;

import androidx.fragment.app.Fragment;

import com.teldevia.ypw.app.AppManager;
import com.teldevia.ypw.ui.BaseActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class IntegralActivity_MembersInjector implements MembersInjector<IntegralActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider;

  private final Provider<AppManager> appManagerProvider;

  private final Provider<IntegralController> mNavControllerProvider;

  public IntegralActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider,
      Provider<AppManager> appManagerProvider,
      Provider<IntegralController> mNavControllerProvider) {
    this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
    this.appManagerProvider = appManagerProvider;
    this.mNavControllerProvider = mNavControllerProvider;
  }

  public static MembersInjector<IntegralActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider,
      Provider<AppManager> appManagerProvider,
      Provider<IntegralController> mNavControllerProvider) {
    return new IntegralActivity_MembersInjector(dispatchingAndroidInjectorProvider, appManagerProvider, mNavControllerProvider);
  }

  @Override
  public void injectMembers(IntegralActivity instance) {
    // Reuses the base activity's setters, so fields declared in BaseActivity are filled through
    // the injector that owns them rather than by assignments here.
    BaseActivity_MembersInjector.injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorProvider.get());
    BaseActivity_MembersInjector.injectAppManager(instance, appManagerProvider.get());
    injectMNavController(instance, mNavControllerProvider.get());
  }

  /**
   * Static, so it can be called without an injector instance; it only assigns the package-visible
   * field.
   */
  public static void injectMNavController(IntegralActivity instance,
      IntegralController mNavController) {
    instance.mNavController = mNavController;
  }
}
