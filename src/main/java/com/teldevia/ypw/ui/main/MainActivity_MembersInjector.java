/*
 * Fills MainActivity's injected fields, including two that belong to its BaseActivity parent. The
 * constructor or create keeps six providers. injectMembers takes one instance from each and
 * assigns them in order: the fragment injector and app manager through
 * BaseActivity_MembersInjector's static setters, then the navigation controller, view model, data
 * source and toast helper through this class's own setters. Each static setter assigns one
 * package-visible field and can be used without providers.
 */
package com.teldevia.ypw.ui.main;

import androidx.fragment.app.Fragment;

import com.pritania.core.utils.ToastUtil;
import com.teldevia.ypw.app.AppManager;
import com.teldevia.ypw.data.HawkDataSource;
import com.teldevia.ypw.ui.BaseActivity_MembersInjector;
import com.teldevia.ypw.ui.BaseViewModel;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class MainActivity_MembersInjector implements MembersInjector<MainActivity> {
  /**
   * Feeds a parent-class field; the parent's injector writes it.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider;

  private final Provider<AppManager> appManagerProvider;

  /**
   * The controller takes its FragmentManager from the MainActivity its own provider supplies, so
   * tab switches reach this activity only when that is the same instance.
   */
  private final Provider<MainNavController> mMainNavControllerProvider;

  private final Provider<BaseViewModel> mBaseViewModelProvider;

  private final Provider<HawkDataSource> mHawkDataSourceProvider;

  private final Provider<ToastUtil> mToastUtilProvider;

  public MainActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider,
      Provider<AppManager> appManagerProvider,
      Provider<MainNavController> mMainNavControllerProvider,
      Provider<BaseViewModel> mBaseViewModelProvider,
      Provider<HawkDataSource> mHawkDataSourceProvider,
      Provider<ToastUtil> mToastUtilProvider) {
    this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
    this.appManagerProvider = appManagerProvider;
    this.mMainNavControllerProvider = mMainNavControllerProvider;
    this.mBaseViewModelProvider = mBaseViewModelProvider;
    this.mHawkDataSourceProvider = mHawkDataSourceProvider;
    this.mToastUtilProvider = mToastUtilProvider;
  }

  public static MembersInjector<MainActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider,
      Provider<AppManager> appManagerProvider,
      Provider<MainNavController> mMainNavControllerProvider,
      Provider<BaseViewModel> mBaseViewModelProvider,
      Provider<HawkDataSource> mHawkDataSourceProvider,
      Provider<ToastUtil> mToastUtilProvider) {
    return new MainActivity_MembersInjector(dispatchingAndroidInjectorProvider, appManagerProvider, mMainNavControllerProvider, mBaseViewModelProvider, mHawkDataSourceProvider, mToastUtilProvider);
  }

  @Override
  public void injectMembers(MainActivity instance) {
    // Parent-class fields are set before the subclass's own fields.
    BaseActivity_MembersInjector.injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorProvider.get());
    BaseActivity_MembersInjector.injectAppManager(instance, appManagerProvider.get());
    injectMMainNavController(instance, mMainNavControllerProvider.get());
    injectMBaseViewModel(instance, mBaseViewModelProvider.get());
    injectMHawkDataSource(instance, mHawkDataSourceProvider.get());
    injectMToastUtil(instance, mToastUtilProvider.get());
  }

  /**
   * Each setter writes the field directly with no null check; a null provider result leaves the
   * field null.
   */
  public static void injectMMainNavController(MainActivity instance,
      MainNavController mMainNavController) {
    instance.mMainNavController = mMainNavController;
  }

  public static void injectMBaseViewModel(MainActivity instance, BaseViewModel mBaseViewModel) {
    instance.mBaseViewModel = mBaseViewModel;
  }

  public static void injectMHawkDataSource(MainActivity instance,
      HawkDataSource mHawkDataSource) {
    instance.mHawkDataSource = mHawkDataSource;
  }

  public static void injectMToastUtil(MainActivity instance, ToastUtil mToastUtil) {
    instance.mToastUtil = mToastUtil;
  }
}
