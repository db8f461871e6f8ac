/*
 * Fills a SelectCityActivity's injected fields from three providers: the two fields declared on
 * BaseActivity are set through BaseActivity_MembersInjector's static helpers, and mNavController
 * is set directly. Each provider's get() is called once per injectMembers call, so whether an
 * object is fresh or shared depends on that provider's binding.
 */
package com.teldevia.ypw.ui.selectcity;

import androidx.fragment.app.Fragment;

import com.teldevia.ypw.app.AppManager;
import com.teldevia.ypw.ui.BaseActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class SelectCityActivity_MembersInjector implements MembersInjector<SelectCityActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider;

  private final Provider<AppManager> appManagerProvider;

  private final Provider<SelectCityNavController> mNavControllerProvider;

  public SelectCityActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider,
      Provider<AppManager> appManagerProvider, Provider<SelectCityNavController> mNavControllerProvider) {
    this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
    this.appManagerProvider = appManagerProvider;
    this.mNavControllerProvider = mNavControllerProvider;
  }

  public static MembersInjector<SelectCityActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider,
      Provider<AppManager> appManagerProvider, Provider<SelectCityNavController> mNavControllerProvider) {
    return new SelectCityActivity_MembersInjector(
        dispatchingAndroidInjectorProvider, appManagerProvider, mNavControllerProvider);
  }

  @Override
  public void injectMembers(SelectCityActivity instance) {
    // The base-class fields are set before the activity's own field, and all three are in place
    // before the method returns, so nextOnCreate can use mNavController only after injection has
    // run.
    BaseActivity_MembersInjector.injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorProvider.get());
    BaseActivity_MembersInjector.injectAppManager(instance, appManagerProvider.get());
    injectMNavController(instance, mNavControllerProvider.get());
  }

  /**
   * Writes the package-private field directly, so mNavController cannot be made private without
   * breaking this helper.
   */
  public static void injectMNavController(SelectCityActivity instance,
      SelectCityNavController mNavController) {
    instance.mNavController = mNavController;
  }
}
