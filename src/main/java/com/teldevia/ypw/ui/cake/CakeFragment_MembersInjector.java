/*
 * Fills CakeFragment's five @Inject fields from providers passed in at construction. injectMembers
 * resolves each provider once per call and assigns the values in a fixed order: toast helper,
 * view-model factory, data source, nav controller and view model. No base-class fields are
 * injected here, unlike the activity's injector. The static setters write the fields directly,
 * which depends on this class sharing CakeFragment's package, since the fields are package-private
 * or public.
 */
package com.teldevia.ypw.ui.cake;

import androidx.lifecycle.ViewModelProvider;

import com.pritania.core.utils.ToastUtil;
import com.teldevia.ypw.data.HawkDataSource;
import com.teldevia.ypw.ui.BaseViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CakeFragment_MembersInjector implements MembersInjector<CakeFragment> {
  private final Provider<ToastUtil> mToastUtilProvider;

  private final Provider<ViewModelProvider.Factory> mViewModelFactoryProvider;

  private final Provider<HawkDataSource> mHawkDataSourceProvider;

  private final Provider<CakeNavController> mNavControllerProvider;

  private final Provider<BaseViewModel> mBaseViewModelProvider;

  /**
   * Stores the providers only. No value is created until injectMembers runs.
   */
  public CakeFragment_MembersInjector(Provider<ToastUtil> mToastUtilProvider,
      Provider<ViewModelProvider.Factory> mViewModelFactoryProvider,
      Provider<HawkDataSource> mHawkDataSourceProvider,
      Provider<CakeNavController> mNavControllerProvider,
      Provider<BaseViewModel> mBaseViewModelProvider) {
    this.mToastUtilProvider = mToastUtilProvider;
    this.mViewModelFactoryProvider = mViewModelFactoryProvider;
    this.mHawkDataSourceProvider = mHawkDataSourceProvider;
    this.mNavControllerProvider = mNavControllerProvider;
    this.mBaseViewModelProvider = mBaseViewModelProvider;
  }

  /**
   * Factory equal to the constructor, with the same argument order. A mismatch would give a
   * compile error, not a wrong field.
   */
  public static MembersInjector<CakeFragment> create(Provider<ToastUtil> mToastUtilProvider,
      Provider<ViewModelProvider.Factory> mViewModelFactoryProvider,
      Provider<HawkDataSource> mHawkDataSourceProvider,
      Provider<CakeNavController> mNavControllerProvider,
      Provider<BaseViewModel> mBaseViewModelProvider) {
    return new CakeFragment_MembersInjector(
        mToastUtilProvider, mViewModelFactoryProvider, mHawkDataSourceProvider, mNavControllerProvider, mBaseViewModelProvider);
  }

  @Override
  public void injectMembers(CakeFragment instance) {
    // All five fields must be set before onActivityCreated, which reads the factory, data source
    // and toast helper at once.
    injectMToastUtil(instance, mToastUtilProvider.get());
    injectMViewModelFactory(instance, mViewModelFactoryProvider.get());
    injectMHawkDataSource(instance, mHawkDataSourceProvider.get());
    injectMNavController(instance, mNavControllerProvider.get());
    injectMBaseViewModel(instance, mBaseViewModelProvider.get());
  }

  public static void injectMToastUtil(CakeFragment instance, ToastUtil mToastUtil) {
    instance.mToastUtil = mToastUtil;
  }

  /**
   * mViewModelFactory is the one public field, but it is still assigned the same way as the
   * others.
   */
  public static void injectMViewModelFactory(CakeFragment instance,
      ViewModelProvider.Factory mViewModelFactory) {
    instance.mViewModelFactory = mViewModelFactory;
  }

  public static void injectMHawkDataSource(CakeFragment instance, HawkDataSource mHawkDataSource) {
    instance.mHawkDataSource = mHawkDataSource;
  }

  /**
   * The same nav controller type is injected into the activity, so the fragment can trigger the
   * same cake navigation as its host.
   */
  public static void injectMNavController(CakeFragment instance, CakeNavController mNavController) {
    instance.mNavController = mNavController;
  }

  public static void injectMBaseViewModel(CakeFragment instance, BaseViewModel mBaseViewModel) {
    instance.mBaseViewModel = mBaseViewModel;
  }
}
