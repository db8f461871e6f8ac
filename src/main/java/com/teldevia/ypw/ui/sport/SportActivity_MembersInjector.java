/*
 * Fills the injectable fields of a SportActivity from three providers. Each injectMembers call
 * asks each provider for one value. The two base activity fields are set through
 * BaseActivity_MembersInjector, and then the controller field is set here.
 */
package com.teldevia.ypw.ui.sport;

import androidx.fragment.app.Fragment;

import com.teldevia.ypw.app.AppManager;
import com.teldevia.ypw.ui.BaseActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class SportActivity_MembersInjector implements MembersInjector<SportActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider;

  private final Provider<AppManager> appManagerProvider;

  private final Provider<SportController> mNavControllerProvider;

  /**
   * Keeps the providers without calling them, so no value is built until injectMembers runs.
   */
  public SportActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider,
      Provider<AppManager> appManagerProvider,
      Provider<SportController> mNavControllerProvider) {
    this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
    this.appManagerProvider = appManagerProvider;
    this.mNavControllerProvider = mNavControllerProvider;
  }

  public static MembersInjector<SportActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider,
      Provider<AppManager> appManagerProvider,
      Provider<SportController> mNavControllerProvider) {
    return new SportActivity_MembersInjector(dispatchingAndroidInjectorProvider, appManagerProvider, mNavControllerProvider);
  }

  @Override
  public void injectMembers(SportActivity instance) {
    // Base class fields are set first, matching the order of the class hierarchy.
    BaseActivity_MembersInjector.injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorProvider.get());
    BaseActivity_MembersInjector.injectAppManager(instance, appManagerProvider.get());
    // The controller provider needs the activity itself, which the controller uses to get its
    // fragment manager.
    injectMNavController(instance, mNavControllerProvider.get());
  }

  /**
   * This writes a package-private field directly, so it only works from the same package as
   * SportActivity.
   */
  public static void injectMNavController(SportActivity instance, SportController mNavController) {
    instance.mNavController = mNavController;
  }
}
