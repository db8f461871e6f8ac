/*
 * Fills the injectable fields of a SpecialActivity from three providers. On every call,
 * injectMembers asks each provider for a value. It hands the dispatching injector and the app
 * manager to the base activity's injector, then sets mNavController, so the base-class fields are
 * written before the screen's own field.
 */
package com.teldevia.ypw.ui.special;

import androidx.fragment.app.Fragment;

import com.teldevia.ypw.app.AppManager;
import com.teldevia.ypw.ui.BaseActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class SpecialActivity_MembersInjector implements MembersInjector<SpecialActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider;

  private final Provider<AppManager> appManagerProvider;

  private final Provider<SpecialNavController> mNavControllerProvider;

  public SpecialActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider,
      Provider<AppManager> appManagerProvider,
      Provider<SpecialNavController> mNavControllerProvider) {
    this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
    this.appManagerProvider = appManagerProvider;
    this.mNavControllerProvider = mNavControllerProvider;
  }

  /**
   * Static factory that does the same as the constructor, keeping the three providers for later
   * injectMembers calls.
   */
  public static MembersInjector<SpecialActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider,
      Provider<AppManager> appManagerProvider,
      Provider<SpecialNavController> mNavControllerProvider) {
    return new SpecialActivity_MembersInjector(dispatchingAndroidInjectorProvider, appManagerProvider, mNavControllerProvider);
  }

  @Override
  public void injectMembers(SpecialActivity instance) {
    BaseActivity_MembersInjector.injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorProvider.get());
    BaseActivity_MembersInjector.injectAppManager(instance, appManagerProvider.get());
    injectMNavController(instance, mNavControllerProvider.get());
  }

  /**
   * Writes the field directly, which works because mNavController is package-private and this
   * class is in the same package.
   */
  public static void injectMNavController(SpecialActivity instance,
      SpecialNavController mNavController) {
    instance.mNavController = mNavController;
  }
}
