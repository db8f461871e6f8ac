/*
 * Implements Dagger's MembersInjector to fill GoodsActivity's injected fields from three
 * providers. The two fields declared in BaseActivity are set through
 * BaseActivity_MembersInjector's static helpers, and mNavController is set directly. create is a
 * static factory equivalent to the constructor. Each injectMembers call invokes get() on every
 * provider, so whether instances are shared depends on the providers' scoping.
 */
package com.teldevia.ypw.ui.goods;

import androidx.fragment.app.Fragment;

import com.teldevia.ypw.app.AppManager;
import com.teldevia.ypw.ui.BaseActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class GoodsActivity_MembersInjector implements MembersInjector<GoodsActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>>
      dispatchingAndroidInjectorProvider;

  private final Provider<AppManager> appManagerProvider;

  private final Provider<GoodsNavController> mNavControllerProvider;

  public GoodsActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider,
      Provider<AppManager> appManagerProvider,
      Provider<GoodsNavController> mNavControllerProvider) {
    this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
    this.appManagerProvider = appManagerProvider;
    this.mNavControllerProvider = mNavControllerProvider;
  }

  public static MembersInjector<GoodsActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider,
      Provider<AppManager> appManagerProvider,
      Provider<GoodsNavController> mNavControllerProvider) {
    return new GoodsActivity_MembersInjector(dispatchingAndroidInjectorProvider, appManagerProvider, mNavControllerProvider);
  }

  @Override
  public void injectMembers(GoodsActivity instance) {
    // Base-class fields are filled before the subclass field; instance must be non-null.
    BaseActivity_MembersInjector.injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorProvider.get());
    BaseActivity_MembersInjector.injectAppManager(instance, appManagerProvider.get());
    injectMNavController(instance, mNavControllerProvider.get());
  }

  /**
   * Static so a single field can be injected without a full injector; it writes the
   * package-private field directly, which only works from the same package.
   */
  public static void injectMNavController(GoodsActivity instance,
      GoodsNavController mNavController) {
    instance.mNavController = mNavController;
  }
}
