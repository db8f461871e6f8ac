/*
 * Fills QrActivity's injected fields: the two fields it inherits from BaseActivity are set through
 * BaseActivity_MembersInjector, then its own navigation controller is set.
 */
package com.teldevia.ypw.ui.qr;

import androidx.fragment.app.Fragment;

import com.teldevia.ypw.app.AppManager;
import com.teldevia.ypw.ui.BaseActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class QrActivity_MembersInjector implements MembersInjector<QrActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider;

  private final Provider<AppManager> appManagerProvider;

  private final Provider<QrNavController> mNavControllerProvider;

  public QrActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider,
      Provider<AppManager> appManagerProvider,
      Provider<QrNavController> mNavControllerProvider) {
    this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
    this.appManagerProvider = appManagerProvider;
    this.mNavControllerProvider = mNavControllerProvider;
  }

  public static MembersInjector<QrActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider,
      Provider<AppManager> appManagerProvider,
      Provider<QrNavController> mNavControllerProvider) {
    return new QrActivity_MembersInjector(dispatchingAndroidInjectorProvider, appManagerProvider, mNavControllerProvider);
  }

  @Override
  public void injectMembers(QrActivity instance) {
    // The base class fields are set first, then the subclass field, following
    // superclass-before-subclass order.
    BaseActivity_MembersInjector.injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorProvider.get());
    BaseActivity_MembersInjector.injectAppManager(instance, appManagerProvider.get());
    // This field must be set before nextOnCreate runs, because that method calls mNavController
    // without a null check.
    injectMNavController(instance, mNavControllerProvider.get());
  }

  public static void injectMNavController(QrActivity instance, QrNavController mNavController) {
    // Writes the package-private field directly.
    instance.mNavController = mNavController;
  }
}
