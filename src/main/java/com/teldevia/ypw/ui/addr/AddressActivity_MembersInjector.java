/*
 * Dagger members injector for AddressActivity that keeps one provider per injected field.
 * injectMembers takes a value from each provider and writes it into the activity. The two fields
 * declared on BaseActivity are set through BaseActivity_MembersInjector's static helpers, and then
 * the navigation controller is set directly.
 */
package com.teldevia.ypw.ui.addr;

import androidx.fragment.app.Fragment;

import com.teldevia.ypw.app.AppManager;
import com.teldevia.ypw.ui.BaseActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class AddressActivity_MembersInjector
    implements MembersInjector<AddressActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>>
      dispatchingAndroidInjectorProvider;

  private final Provider<AppManager> appManagerProvider;

  private final Provider<AddressNavController> mNavControllerProvider;

  public AddressActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider,
      Provider<AppManager> appManagerProvider,
      Provider<AddressNavController> mNavControllerProvider) {
    this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
    this.appManagerProvider = appManagerProvider;
    this.mNavControllerProvider = mNavControllerProvider;
  }

  /**
   * Same as calling the constructor with the three providers in the same order.
   */
  public static MembersInjector<AddressActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider,
      Provider<AppManager> appManagerProvider,
      Provider<AddressNavController> mNavControllerProvider) {
    return new AddressActivity_MembersInjector(dispatchingAndroidInjectorProvider, appManagerProvider, mNavControllerProvider);
  }

  @Override
  public void injectMembers(AddressActivity instance) {
    // Base-class fields are assigned first, before the subclass's own mNavController.
    BaseActivity_MembersInjector.injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorProvider.get());
    BaseActivity_MembersInjector.injectAppManager(instance, appManagerProvider.get());
    injectMNavController(instance, mNavControllerProvider.get());
  }

  /**
   * Static, so a single field can be set without building an injector; it must stay in this
   * package because mNavController has package access.
   */
  public static void injectMNavController(AddressActivity instance,
      AddressNavController mNavController) {
    instance.mNavController = mNavController;
  }
}
