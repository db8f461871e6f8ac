/*
 * Fills the injected fields of OrderGoodsDerailFragment for Dagger. It holds one Provider per
 * field, and injectMembers takes a value from each provider and writes it straight into the
 * fragment. Each static inject method assigns a single field, which works because none of the
 * fragment's injected fields is private.
 */
package com.teldevia.ypw.ui.order;

import androidx.lifecycle.ViewModelProvider;

import com.pritania.core.utils.ToastUtil;
import com.teldevia.ypw.data.HawkDataSource;
import com.teldevia.ypw.ui.BaseViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OrderGoodsDerailFragment_MembersInjector implements MembersInjector<OrderGoodsDerailFragment> {
  private final Provider<ToastUtil> mToastUtilProvider;

  private final Provider<BaseViewModel> mBaseViewModelProvider;

  private final Provider<HawkDataSource> mHawkDataSourceProvider;

  private final Provider<ViewModelProvider.Factory> mViewModelFactoryProvider;

  private final Provider<OrderNavController> mNavControllerProvider;

  /**
   * The providers are only stored here, so no dependency is built until injectMembers runs.
   */
  public OrderGoodsDerailFragment_MembersInjector(Provider<ToastUtil> mToastUtilProvider,
      Provider<BaseViewModel> mBaseViewModelProvider,
      Provider<HawkDataSource> mHawkDataSourceProvider,
      Provider<ViewModelProvider.Factory> mViewModelFactoryProvider,
      Provider<OrderNavController> mNavControllerProvider) {
    this.mToastUtilProvider = mToastUtilProvider;
    this.mBaseViewModelProvider = mBaseViewModelProvider;
    this.mHawkDataSourceProvider = mHawkDataSourceProvider;
    this.mViewModelFactoryProvider = mViewModelFactoryProvider;
    this.mNavControllerProvider = mNavControllerProvider;
  }

  /**
   * Static factory equivalent to the constructor, taking the providers in the same order.
   */
  public static MembersInjector<OrderGoodsDerailFragment> create(
      Provider<ToastUtil> mToastUtilProvider,
      Provider<BaseViewModel> mBaseViewModelProvider,
      Provider<HawkDataSource> mHawkDataSourceProvider,
      Provider<ViewModelProvider.Factory> mViewModelFactoryProvider,
      Provider<OrderNavController> mNavControllerProvider) {
    return new OrderGoodsDerailFragment_MembersInjector(
        mToastUtilProvider, mBaseViewModelProvider, mHawkDataSourceProvider, mViewModelFactoryProvider, mNavControllerProvider);
  }

  /**
   * Calls get on every provider on each injection, so whether a value is shared between fragments
   * depends on each provider's scope. No assignment depends on another, so their order does not
   * matter.
   */
  @Override
  public void injectMembers(OrderGoodsDerailFragment instance) {
    injectMToastUtil(instance, mToastUtilProvider.get());
    injectMBaseViewModel(instance, mBaseViewModelProvider.get());
    injectMHawkDataSource(instance, mHawkDataSourceProvider.get());
    injectMViewModelFactory(instance, mViewModelFactoryProvider.get());
    injectMNavController(instance, mNavControllerProvider.get());
  }

  /**
   * Each of these assigns one field directly and can be used to inject that field alone.
   */
  public static void injectMToastUtil(OrderGoodsDerailFragment instance, ToastUtil mToastUtil) {
    instance.mToastUtil = mToastUtil;
  }

  public static void injectMBaseViewModel(OrderGoodsDerailFragment instance,
      BaseViewModel mBaseViewModel) {
    instance.mBaseViewModel = mBaseViewModel;
  }

  public static void injectMHawkDataSource(OrderGoodsDerailFragment instance,
      HawkDataSource mHawkDataSource) {
    instance.mHawkDataSource = mHawkDataSource;
  }

  public static void injectMViewModelFactory(OrderGoodsDerailFragment instance, ViewModelProvider.Factory mViewModelFactory) {
    instance.mViewModelFactory = mViewModelFactory;
  }

  public static void injectMNavController(OrderGoodsDerailFragment instance,
      OrderNavController mNavController) {
    instance.mNavController = mNavController;
  }
}
