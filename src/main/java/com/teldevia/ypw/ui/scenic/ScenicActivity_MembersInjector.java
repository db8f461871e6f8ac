/*
 * Fills the activity's injected fields from three providers, passing the two fields declared on
 * BaseActivity to its injector and setting the controller field directly. A fresh value is taken
 * from each provider on every injectMembers call.
 */
package com.teldevia.ypw.ui.scenic;

import androidx.fragment.app.Fragment;

import com.teldevia.ypw.app.AppManager;
import com.teldevia.ypw.ui.BaseActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class ScenicActivity_MembersInjector implements MembersInjector<ScenicActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider;

  private final Provider<AppManager> appManagerProvider;

  private final Provider<ScenicController> mNavControllerProvider;

  public ScenicActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider,
      Provider<AppManager> appManagerProvider,
      Provider<ScenicController> mNavControllerProvider) {
    this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
    this.appManagerProvider = appManagerProvider;
    this.mNavControllerProvider = mNavControllerProvider;
  }

  public static MembersInjector<ScenicActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider,
      Provider<AppManager> appManagerProvider,
      Provider<ScenicController> mNavControllerProvider) {
    return new ScenicActivity_MembersInjector(
        dispatchingAndroidInjectorProvider, appManagerProvider, mNavControllerProvider);
  }

  /**
   * mNavController stays null until this runs, so injection must finish before nextOnCreate calls
   * navigateToScenicDetail or navigateToScenicList, or those calls throw a NullPointerException.
   */
  @Override
  public void injectMembers(ScenicActivity instance) {
    BaseActivity_MembersInjector.injectDispatchingAndroidInjector(
        instance, dispatchingAndroidInjectorProvider.get());
    BaseActivity_MembersInjector.injectAppManager(instance, appManagerProvider.get());
    injectMNavController(instance, mNavControllerProvider.get());
  }

  /**
   * Static, so the field can be set on an existing activity without building an injector; it
   * writes the package-private field directly, which only works from this package.
   */
  public static void injectMNavController(
      ScenicActivity instance, ScenicController mNavController) {
    instance.mNavController = mNavController;
  }
}
