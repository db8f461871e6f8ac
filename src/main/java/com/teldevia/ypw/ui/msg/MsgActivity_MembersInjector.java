/*
 * Injects an MsgActivity's fields: the two declared by BaseActivity and its own navigation
 * controller. Each Provider is held from construction. injectMembers reads them in a fixed order,
 * setting the base-class fields through BaseActivity_MembersInjector's static helpers before
 * setting mNavController here. The activity must be injected before nextOnCreate runs, since that
 * method dereferences mNavController.
 */
package com.teldevia.ypw.ui.msg;

import androidx.fragment.app.Fragment;

import com.teldevia.ypw.app.AppManager;
import com.teldevia.ypw.ui.BaseActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class MsgActivity_MembersInjector implements MembersInjector<MsgActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider;

  private final Provider<AppManager> appManagerProvider;

  private final Provider<MsgNavController> mNavControllerProvider;

  public MsgActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider,
      Provider<AppManager> appManagerProvider, Provider<MsgNavController> mNavControllerProvider) {
    this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
    this.appManagerProvider = appManagerProvider;
    this.mNavControllerProvider = mNavControllerProvider;
  }

  public static MembersInjector<MsgActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider,
      Provider<AppManager> appManagerProvider, Provider<MsgNavController> mNavControllerProvider) {
    return new MsgActivity_MembersInjector(dispatchingAndroidInjectorProvider, appManagerProvider, mNavControllerProvider);
  }

  /**
   * Base-class fields are set through the shared static helpers, so this class repeats none of the
   * base-class assignment logic.
   */
  @Override
  public void injectMembers(MsgActivity instance) {
    BaseActivity_MembersInjector.injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorProvider.get());
    BaseActivity_MembersInjector.injectAppManager(instance, appManagerProvider.get());
    injectMNavController(instance, mNavControllerProvider.get());
  }

  /**
   * Writes the package-private field directly, which works only because this class is in the same
   * package as MsgActivity.
   */
  public static void injectMNavController(MsgActivity instance, MsgNavController mNavController) {
    instance.mNavController = mNavController;
  }
}
