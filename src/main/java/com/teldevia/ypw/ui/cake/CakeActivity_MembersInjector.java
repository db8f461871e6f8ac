/*
 * Fills CakeActivity's @Inject fields from providers passed in at construction. injectMembers
 * first sets the two fields declared on BaseActivity through BaseActivity_MembersInjector, then
 * the activity's own three fields. Each call takes one value from every provider, so whether
 * instances are shared depends on how those providers are scoped. The static inject methods assign
 * the package-private fields directly, which only works because this class sits in the same
 * package as CakeActivity.
 */
package com.teldevia.ypw.ui.cake;

import androidx.fragment.app.Fragment;

import com.teldevia.ypw.app.AppManager;
import com.teldevia.ypw.data.HawkDataSource;
import com.teldevia.ypw.ui.BaseActivity_MembersInjector;
import com.teldevia.ypw.ui.BaseViewModel;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class CakeActivity_MembersInjector implements MembersInjector<CakeActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider;

  private final Provider<AppManager> appManagerProvider;

  private final Provider<CakeNavController> mNavControllerProvider;

  private final Provider<HawkDataSource> mHawkDataSourceProvider;

  private final Provider<BaseViewModel> mBaseViewModelProvider;

  /**
   * Keeps the five providers for later. Nothing is resolved until injectMembers runs, so
   * construction has no side effects on the activity.
   */
  public CakeActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider,
      Provider<AppManager> appManagerProvider,
      Provider<CakeNavController> mNavControllerProvider,
      Provider<HawkDataSource> mHawkDataSourceProvider,
      Provider<BaseViewModel> mBaseViewModelProvider) {
    this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
    this.appManagerProvider = appManagerProvider;
    this.mNavControllerProvider = mNavControllerProvider;
    this.mHawkDataSourceProvider = mHawkDataSourceProvider;
    this.mBaseViewModelProvider = mBaseViewModelProvider;
  }

  /**
   * Factory equal to calling the constructor. The argument order must match the constructor:
   * base-class providers first, then the three cake providers.
   */
  public static MembersInjector<CakeActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider,
      Provider<AppManager> appManagerProvider,
      Provider<CakeNavController> mNavControllerProvider,
      Provider<HawkDataSource> mHawkDataSourceProvider,
      Provider<BaseViewModel> mBaseViewModelProvider) {
    return new CakeActivity_MembersInjector(
        dispatchingAndroidInjectorProvider, appManagerProvider, mNavControllerProvider, mHawkDataSourceProvider, mBaseViewModelProvider);
  }

  @Override
  public void injectMembers(CakeActivity instance) {
    // Base-class fields go in first. After this method returns, every @Inject field of the
    // activity, inherited or its own, holds a provider value.
    BaseActivity_MembersInjector.injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorProvider.get());
    BaseActivity_MembersInjector.injectAppManager(instance, appManagerProvider.get());
    injectMNavController(instance, mNavControllerProvider.get());
    injectMHawkDataSource(instance, mHawkDataSourceProvider.get());
    injectMBaseViewModel(instance, mBaseViewModelProvider.get());
  }

  /**
   * Public static setter so the field can also be set directly, without a provider, for example
   * from other injection code in this package.
   */
  public static void injectMNavController(CakeActivity instance, CakeNavController mNavController) {
    instance.mNavController = mNavController;
  }

  public static void injectMHawkDataSource(CakeActivity instance, HawkDataSource mHawkDataSource) {
    instance.mHawkDataSource = mHawkDataSource;
  }

  public static void injectMBaseViewModel(CakeActivity instance, BaseViewModel mBaseViewModel) {
    instance.mBaseViewModel = mBaseViewModel;
  }
}
