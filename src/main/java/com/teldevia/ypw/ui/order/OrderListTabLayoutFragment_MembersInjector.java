/*
 * Dagger member injector for OrderListTabLayoutFragment: it keeps providers for the fragment's
 * three injected fields and, in injectMembers, assigns one value from each provider to the
 * matching field of the instance given.
 */
package com.teldevia.ypw.ui.order;

import com.pritania.core.utils.ToastUtil;
import com.teldevia.ypw.data.HawkDataSource;
import com.teldevia.ypw.ui.BaseViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * The providers are stored once in the constructor and read again on each injection.
 */
public final class OrderListTabLayoutFragment_MembersInjector implements MembersInjector<OrderListTabLayoutFragment> {
  private final Provider<ToastUtil> mToastUtilProvider;

  private final Provider<BaseViewModel> mBaseViewModelProvider;

  private final Provider<HawkDataSource> mHawkDataSourceProvider;

  public OrderListTabLayoutFragment_MembersInjector(
      Provider<ToastUtil> mToastUtilProvider,
      Provider<BaseViewModel> mBaseViewModelProvider,
      Provider<HawkDataSource> mHawkDataSourceProvider) {
    this.mToastUtilProvider = mToastUtilProvider;
    this.mBaseViewModelProvider = mBaseViewModelProvider;
    this.mHawkDataSourceProvider = mHawkDataSourceProvider;
  }

  /**
   * Only wraps the constructor, with the parameters in the same order.
   */
  public static MembersInjector<OrderListTabLayoutFragment> create(
      Provider<ToastUtil> mToastUtilProvider,
      Provider<BaseViewModel> mBaseViewModelProvider,
      Provider<HawkDataSource> mHawkDataSourceProvider) {
    return new OrderListTabLayoutFragment_MembersInjector(
        mToastUtilProvider,
        mBaseViewModelProvider,
        mHawkDataSourceProvider);
  }

  /**
   * The fragment's package-private fields are written in turn, each with a fresh provider call.
   */
  @Override
  public void injectMembers(OrderListTabLayoutFragment instance) {
    injectMToastUtil(instance, mToastUtilProvider.get());
    injectMBaseViewModel(instance, mBaseViewModelProvider.get());
    injectMHawkDataSource(instance, mHawkDataSourceProvider.get());
  }

  /**
   * Plain field write with no checks; whatever the provider returns is assigned.
   */
  public static void injectMToastUtil(OrderListTabLayoutFragment instance, ToastUtil mToastUtil) {
    instance.mToastUtil = mToastUtil;
  }

  public static void injectMBaseViewModel(OrderListTabLayoutFragment instance,
      BaseViewModel mBaseViewModel) {
    instance.mBaseViewModel = mBaseViewModel;
  }

  public static void injectMHawkDataSource(OrderListTabLayoutFragment instance,
      HawkDataSource mHawkDataSource) {
    instance.mHawkDataSource = mHawkDataSource;
  }
}
