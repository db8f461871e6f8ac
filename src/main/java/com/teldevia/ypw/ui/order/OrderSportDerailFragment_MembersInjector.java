/*
 * Implements Dagger's MembersInjector for OrderSportDerailFragment and fills its five @Inject
 * fields from the Provider instances given at construction. injectMembers takes one value from
 * each provider and hands it to the matching static inject method, which assigns the field
 * directly. Injection must finish before the fragment's onActivityCreated runs, because that
 * method builds the view model from mViewModelFactory. The static methods can also set a single
 * field on their own.
 */
package com.teldevia.ypw.ui.order;

import androidx.lifecycle.ViewModelProvider;

import com.pritania.core.utils.ToastUtil;
import com.teldevia.ypw.data.HawkDataSource;
import com.teldevia.ypw.ui.BaseViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OrderSportDerailFragment_MembersInjector implements MembersInjector<OrderSportDerailFragment> {
  private final Provider<ToastUtil> mToastUtilProvider;

  private final Provider<BaseViewModel> mBaseViewModelProvider;

  private final Provider<HawkDataSource> mHawkDataSourceProvider;

  private final Provider<ViewModelProvider.Factory> mViewModelFactoryProvider;

  private final Provider<OrderNavController> mNavControllerProvider;

  /**
   * Keeps the providers only; no value is requested until injectMembers runs.
   */
  public OrderSportDerailFragment_MembersInjector(Provider<ToastUtil> mToastUtilProvider,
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
   * Static factory with the same parameters and result as the constructor.
   */
  public static MembersInjector<OrderSportDerailFragment> create(
      Provider<ToastUtil> mToastUtilProvider, Provider<BaseViewModel> mBaseViewModelProvider,
      Provider<HawkDataSource> mHawkDataSourceProvider,
      Provider<ViewModelProvider.Factory> mViewModelFactoryProvider,
      Provider<OrderNavController> mNavControllerProvider) {
    return new OrderSportDerailFragment_MembersInjector(mToastUtilProvider, mBaseViewModelProvider, mHawkDataSourceProvider, mViewModelFactoryProvider, mNavControllerProvider);
  }

  @Override
  public void injectMembers(OrderSportDerailFragment instance) {
    // Each call asks every provider again, so whether the fragment gets a shared or a fresh
    // instance depends on how that provider is bound.
    injectMToastUtil(instance, mToastUtilProvider.get());
    injectMBaseViewModel(instance, mBaseViewModelProvider.get());
    injectMHawkDataSource(instance, mHawkDataSourceProvider.get());
    injectMViewModelFactory(instance, mViewModelFactoryProvider.get());
    injectMNavController(instance, mNavControllerProvider.get());
  }

  /**
   * Assigns the field directly, which works because the fragment's injected fields are not private
   * and this class is in the same package.
   */
  public static void injectMToastUtil(OrderSportDerailFragment instance, ToastUtil mToastUtil) {
    instance.mToastUtil = mToastUtil;
  }

  public static void injectMBaseViewModel(OrderSportDerailFragment instance,
      BaseViewModel mBaseViewModel) {
    instance.mBaseViewModel = mBaseViewModel;
  }

  public static void injectMHawkDataSource(OrderSportDerailFragment instance,
      HawkDataSource mHawkDataSource) {
    instance.mHawkDataSource = mHawkDataSource;
  }

  public static void injectMViewModelFactory(OrderSportDerailFragment instance,
      ViewModelProvider.Factory mViewModelFactory) {
    instance.mViewModelFactory = mViewModelFactory;
  }

  public static void injectMNavController(OrderSportDerailFragment instance,
      OrderNavController mNavController) {
    instance.mNavController = mNavController;
  }
}
