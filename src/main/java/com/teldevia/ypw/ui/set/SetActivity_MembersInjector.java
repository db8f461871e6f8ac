/*
 * Dagger member injector for SetActivity. The dispatching fragment injector and AppManager are
 * BaseActivity fields, so injectMembers sets them through BaseActivity_MembersInjector's static
 * setters and then sets SetNavController through its own setter. Each value is taken from its
 * Provider when injectMembers runs.
 */
package com.teldevia.ypw.ui.set;

import androidx.fragment.app.Fragment;

import com.teldevia.ypw.app.AppManager;
import com.teldevia.ypw.ui.BaseActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class SetActivity_MembersInjector implements MembersInjector<SetActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider;

  private final Provider<AppManager> appManagerProvider;

  private final Provider<SetNavController> mNavControllerProvider;

  public SetActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider,
      Provider<AppManager> appManagerProvider, Provider<SetNavController> mNavControllerProvider) {
    this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
    this.appManagerProvider = appManagerProvider;
    this.mNavControllerProvider = mNavControllerProvider;
  }

  public static MembersInjector<SetActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider,
      Provider<AppManager> appManagerProvider, Provider<SetNavController> mNavControllerProvider) {
    return new SetActivity_MembersInjector(dispatchingAndroidInjectorProvider, appManagerProvider,mNavControllerProvider);
  }

  @Override
  public void injectMembers(SetActivity instance) {
    // Base-class fields are filled before the subclass field, using the base injector's setters
    // instead of repeating their assignments.
    BaseActivity_MembersInjector.injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorProvider.get());
    BaseActivity_MembersInjector.injectAppManager(instance, appManagerProvider.get());
    injectMNavController(instance, mNavControllerProvider.get());
  }

  public static void injectMNavController(SetActivity instance,
      SetNavController mNavController) {
    // Assigns the package-private field directly, since both classes share a package.
    instance.mNavController = mNavController;
  }
}
