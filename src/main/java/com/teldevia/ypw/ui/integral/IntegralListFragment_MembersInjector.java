/*
 * Fills the injectable fields of an IntegralListFragment from five providers: a view model
 * factory, a BaseViewModel, a ToastUtil, a HawkDataSource and an IntegralController. The
 * constructor only stores the providers. Each injectMembers call takes one value from every
 * provider and passes it to the matching static setter, which assigns the fragment's field
 * directly. Because the setters are public and static, they can be used without an injector
 * instance.
 */
package com.teldevia.ypw.ui.integral;

import androidx.lifecycle.ViewModelProvider;

import com.pritania.core.utils.ToastUtil;
import com.teldevia.ypw.data.HawkDataSource;
import com.teldevia.ypw.ui.BaseViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class IntegralListFragment_MembersInjector implements MembersInjector<IntegralListFragment> {
  private final Provider<ViewModelProvider.Factory> mViewModelFactoryProvider;

  private final Provider<BaseViewModel> mBaseViewModelProvider;

  private final Provider<ToastUtil> mToastUtilProvider;

  private final Provider<HawkDataSource> mHawkDataSourceProvider;

  private final Provider<IntegralController> mNavControllerProvider;

  /**
   * Keeps the providers unevaluated, so nothing is created until a fragment is injected.
   */
  public IntegralListFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> mViewModelFactoryProvider,
      Provider<BaseViewModel> mBaseViewModelProvider,
      Provider<ToastUtil> mToastUtilProvider,
      Provider<HawkDataSource> mHawkDataSourceProvider,
      Provider<IntegralController> mNavControllerProvider) {
    this.mViewModelFactoryProvider = mViewModelFactoryProvider;
    this.mBaseViewModelProvider = mBaseViewModelProvider;
    this.mToastUtilProvider = mToastUtilProvider;
    this.mHawkDataSourceProvider = mHawkDataSourceProvider;
    this.mNavControllerProvider = mNavControllerProvider;
  }

  public static MembersInjector<IntegralListFragment> create(
      Provider<ViewModelProvider.Factory> mViewModelFactoryProvider,
      Provider<BaseViewModel> mBaseViewModelProvider,
      Provider<ToastUtil> mToastUtilProvider,
      Provider<HawkDataSource> mHawkDataSourceProvider,
      Provider<IntegralController> mNavControllerProvider) {
    return new IntegralListFragment_MembersInjector(mViewModelFactoryProvider, mBaseViewModelProvider, mToastUtilProvider, mHawkDataSourceProvider, mNavControllerProvider);
  }

  @Override
  public void injectMembers(IntegralListFragment instance) {
    // Every call asks each provider again, so whether separate fragments share an object, such as
    // the activity-scoped controller, is decided by the provider and not here.
    injectMViewModelFactory(instance, mViewModelFactoryProvider.get());
    injectMBaseViewModel(instance, mBaseViewModelProvider.get());
    injectMToastUtil(instance, mToastUtilProvider.get());
    injectMHawkDataSource(instance, mHawkDataSourceProvider.get());
    injectMNavController(instance, mNavControllerProvider.get());
  }

  public static void injectMViewModelFactory(IntegralListFragment instance,
      ViewModelProvider.Factory mViewModelFactory) {
    // Plain field writes need mViewModelFactory and the other target fields to stay visible from
    // this package.
    instance.mViewModelFactory = mViewModelFactory;
  }

  public static void injectMBaseViewModel(IntegralListFragment instance,
      BaseViewModel mBaseViewModel) {
    instance.mBaseViewModel = mBaseViewModel;
  }

  public static void injectMToastUtil(IntegralListFragment instance, ToastUtil mToastUtil) {
    instance.mToastUtil = mToastUtil;
  }

  public static void injectMHawkDataSource(IntegralListFragment instance,
      HawkDataSource mHawkDataSource) {
    instance.mHawkDataSource = mHawkDataSource;
  }

  public static void injectMNavController(IntegralListFragment instance,
      IntegralController mNavController) {
    instance.mNavController = mNavController;
  }
}
