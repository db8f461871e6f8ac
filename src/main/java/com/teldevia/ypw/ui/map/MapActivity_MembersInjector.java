/*
 * Implements Dagger's MembersInjector for MapActivity, keeping one Provider per injected field. On
 * each injectMembers call it takes a value from every provider and writes it into the activity.
 * The two fields inherited from the base activity are set through BaseActivity_MembersInjector
 * before mNavController is assigned here.
 */
package com.teldevia.ypw.ui.map;

import androidx.fragment.app.Fragment;

import com.teldevia.ypw.app.AppManager;
import com.teldevia.ypw.ui.BaseActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class MapActivity_MembersInjector implements MembersInjector<MapActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider;

  private final Provider<AppManager> appManagerProvider;

  private final Provider<MapNavController> mNavControllerProvider;

  public MapActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider,
      Provider<AppManager> appManagerProvider,
      Provider<MapNavController> mNavControllerProvider) {
    this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
    this.appManagerProvider = appManagerProvider;
    this.mNavControllerProvider = mNavControllerProvider;
  }

  public static MembersInjector<MapActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider,
      Provider<AppManager> appManagerProvider,
      Provider<MapNavController> mNavControllerProvider) {
    return new MapActivity_MembersInjector(
        dispatchingAndroidInjectorProvider, appManagerProvider, mNavControllerProvider);
  }

  @Override
  public void injectMembers(MapActivity instance) {
    BaseActivity_MembersInjector.injectDispatchingAndroidInjector(
        instance, dispatchingAndroidInjectorProvider.get());
    BaseActivity_MembersInjector.injectAppManager(
        instance, appManagerProvider.get());
    // MapNavController's constructor takes the MapActivity, so the provider must be able to supply
    // that activity by the time injection runs.
    injectMNavController(instance, mNavControllerProvider.get());
  }

  /**
   * This writes the field directly, so mNavController must stay non-private and reachable from
   * this package.
   */
  public static void injectMNavController(MapActivity instance, MapNavController mNavController) {
    instance.mNavController = mNavController;
  }
}
