/*
 * Dagger member injector for OrderListFragment: it holds one Provider per injected field and, in
 * injectMembers, takes a value from each provider and assigns it straight to the fragment's field.
 * Direct assignment works because those fields are public or package-private and this class is in
 * the same package.
 */
package com.teldevia.ypw.ui.order;

import androidx.lifecycle.ViewModelProvider;

import com.pritania.core.utils.ToastUtil;
import com.teldevia.ypw.data.HawkDataSource;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Each provider is asked once per injectMembers call, so whether a value is new or shared depends
 * on how it is bound.
 */
public final class OrderListFragment_MembersInjector implements MembersInjector<OrderListFragment> {
  private final Provider<ToastUtil> mToastUtilProvider;

  private final Provider<ViewModelProvider.Factory> mViewModelFactoryProvider;

  private final Provider<HawkDataSource> mHawkDataSourceProvider;

  private final Provider<OrderNavController> mNavControllerProvider;

  public OrderListFragment_MembersInjector(
      Provider<ToastUtil> mToastUtilProvider,
      Provider<ViewModelProvider.Factory> mViewModelFactoryProvider,
      Provider<HawkDataSource> mHawkDataSourceProvider,
      Provider<OrderNavController> mNavControllerProvider) {
    this.mToastUtilProvider = mToastUtilProvider;
    this.mViewModelFactoryProvider = mViewModelFactoryProvider;
    this.mHawkDataSourceProvider = mHawkDataSourceProvider;
    this.mNavControllerProvider = mNavControllerProvider;
  }

  /**
   * Only wraps the constructor, with the parameters in the same order.
   */
  public static MembersInjector<OrderListFragment> create(
      Provider<ToastUtil> mToastUtilProvider,
      Provider<ViewModelProvider.Factory> mViewModelFactoryProvider,
      Provider<HawkDataSource> mHawkDataSourceProvider,
      Provider<OrderNavController> mNavControllerProvider) {
    return new OrderListFragment_MembersInjector(
        mToastUtilProvider,
        mViewModelFactoryProvider,
        mHawkDataSourceProvider,
        mNavControllerProvider);
  }

  /**
   * The fragment must be injected before onActivityCreated, which uses mViewModelFactory, and
   * before any click or resume that reaches the data source or nav controller.
   */
  @Override
  public void injectMembers(OrderListFragment instance) {
    injectMToastUtil(instance, mToastUtilProvider.get());
    injectMViewModelFactory(instance, mViewModelFactoryProvider.get());
    injectMHawkDataSource(instance, mHawkDataSourceProvider.get());
    injectMNavController(instance, mNavControllerProvider.get());
  }

  /**
   * Plain field writes with no checks: whatever the provider returns, including null, ends up in
   * the field.
   */
  public static void injectMToastUtil(OrderListFragment instance, ToastUtil mToastUtil) {
    instance.mToastUtil = mToastUtil;
  }

  public static void injectMViewModelFactory(OrderListFragment instance,
      ViewModelProvider.Factory mViewModelFactory) {
    instance.mViewModelFactory = mViewModelFactory;
  }

  public static void injectMHawkDataSource(OrderListFragment instance,
      HawkDataSource mHawkDataSource) {
    instance.mHawkDataSource = mHawkDataSource;
  }

  public static void injectMNavController(OrderListFragment instance,
      OrderNavController mNavController) {
    instance.mNavController = mNavController;
  }
}
