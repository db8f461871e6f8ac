/*
 * Fills a PerformActivity's injected fields from three Providers: the fragment injector and
 * AppManager declared on BaseActivity, and the activity's own PerformNavController. injectMembers
 * sets the two base-class fields first, through BaseActivity_MembersInjector's static methods, and
 * then the nav controller. It calls get on each provider once per injection.
 */
package com.teldevia.ypw.ui.perform;

import androidx.fragment.app.Fragment;

import com.teldevia.ypw.app.AppManager;
import com.teldevia.ypw.ui.BaseActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class PerformActivity_MembersInjector implements MembersInjector<PerformActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider;

  private final Provider<AppManager> appManagerProvider;

  private final Provider<PerformNavController> mNavControllerProvider;

  public PerformActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider,
      Provider<AppManager> appManagerProvider,
      Provider<PerformNavController> mNavControllerProvider) {
    this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
    this.appManagerProvider = appManagerProvider;
    this.mNavControllerProvider = mNavControllerProvider;
  }

  public static MembersInjector<PerformActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider,
      Provider<AppManager> appManagerProvider,
      Provider<PerformNavController> mNavControllerProvider) {
    return new PerformActivity_MembersInjector(dispatchingAndroidInjectorProvider,
        appManagerProvider, mNavControllerProvider);
  }

  @Override
  public void injectMembers(PerformActivity instance) {
    // Base fields are set through BaseActivity_MembersInjector, so this class does not assign
    // BaseActivity's fields itself.
    BaseActivity_MembersInjector.injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorProvider.get());
    BaseActivity_MembersInjector.injectAppManager(instance, appManagerProvider.get());
    injectMNavController(instance, mNavControllerProvider.get());
  }

  public static void injectMNavController(PerformActivity instance,
      PerformNavController mNavController) {
    // Assigns the package-private field directly, which works because this class is in the same
    // package as PerformActivity.
    instance.mNavController = mNavController;
  }
}
