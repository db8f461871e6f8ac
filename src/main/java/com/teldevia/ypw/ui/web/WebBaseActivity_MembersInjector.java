/*
 * Dagger member injector for WebBaseActivity. injectMembers first fills the fields inherited from
 * the base activity, using BaseActivity_MembersInjector's static methods. It then sets the
 * activity's own navigation controller. Each provider is asked for a value on every injection, and
 * its scoping decides whether that value is shared.
 */
package com.teldevia.ypw.ui.web;

import androidx.fragment.app.Fragment;

import com.teldevia.ypw.app.AppManager;
import com.teldevia.ypw.ui.BaseActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class WebBaseActivity_MembersInjector implements MembersInjector<WebBaseActivity> {
  /**
   * Feeds the base activity's fragment injector, which is assigned through the base class's
   * injector rather than here.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider;

  private final Provider<AppManager> appManagerProvider;

  private final Provider<WebNavController> mNavControllerProvider;

  public WebBaseActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider,
      Provider<AppManager> appManagerProvider,
      Provider<WebNavController> mNavControllerProvider) {
    this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
    this.appManagerProvider = appManagerProvider;
    this.mNavControllerProvider = mNavControllerProvider;
  }

  public static MembersInjector<WebBaseActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider,
      Provider<AppManager> appManagerProvider,
      Provider<WebNavController> mNavControllerProvider) {
    return new WebBaseActivity_MembersInjector(dispatchingAndroidInjectorProvider, appManagerProvider, mNavControllerProvider);
  }

  /**
   * Base-class fields are filled before the subclass field, following the class hierarchy.
   */
  @Override
  public void injectMembers(WebBaseActivity instance) {
    BaseActivity_MembersInjector.injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorProvider.get());
    BaseActivity_MembersInjector.injectAppManager(instance, appManagerProvider.get());
    injectMNavController(instance, mNavControllerProvider.get());
  }

  /**
   * Writes the field directly, so mNavController in WebBaseActivity must be visible within this
   * package.
   */
  public static void injectMNavController(WebBaseActivity instance,
      WebNavController mNavController) {
    instance.mNavController = mNavController;
  }
}
