/*
 * Fills the fragment's five @Inject fields from providers. create builds an injector that holds
 * one provider per field. injectMembers then asks each provider for a value and passes it to the
 * matching static inject method, which writes the field directly. The fields are written without
 * reflection, so they cannot be private, and the fragment declares them as package-private or
 * public.
 */
package com.teldevia.ypw.ui.order;

import androidx.lifecycle.ViewModelProvider;

import com.pritania.core.utils.ToastUtil;
import com.teldevia.ypw.data.HawkDataSource;
import com.teldevia.ypw.ui.BaseViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OrderMallGoodsDetailVirtualCardFragment_MembersInjector implements MembersInjector<OrderMallGoodsDetailVirtualCardFragment> {
  /**
   * One provider per injected field, kept for the life of the injector.
   */
  private final Provider<ViewModelProvider.Factory> mViewModelFactoryProvider;

  private final Provider<BaseViewModel> mBaseViewModelProvider;

  private final Provider<OrderNavController> mNavControllerProvider;

  private final Provider<ToastUtil> mToastUtilProvider;

  private final Provider<HawkDataSource> mHawkDataSourceProvider;

  public OrderMallGoodsDetailVirtualCardFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> mViewModelFactoryProvider,
      Provider<BaseViewModel> mBaseViewModelProvider,
      Provider<OrderNavController> mNavControllerProvider, Provider<ToastUtil> mToastUtilProvider,
      Provider<HawkDataSource> mHawkDataSourceProvider) {
    this.mViewModelFactoryProvider = mViewModelFactoryProvider;
    this.mBaseViewModelProvider = mBaseViewModelProvider;
    this.mNavControllerProvider = mNavControllerProvider;
    this.mToastUtilProvider = mToastUtilProvider;
    this.mHawkDataSourceProvider = mHawkDataSourceProvider;
  }

  public static MembersInjector<OrderMallGoodsDetailVirtualCardFragment> create(
      Provider<ViewModelProvider.Factory> mViewModelFactoryProvider,
      Provider<BaseViewModel> mBaseViewModelProvider,
      Provider<OrderNavController> mNavControllerProvider, Provider<ToastUtil> mToastUtilProvider,
      Provider<HawkDataSource> mHawkDataSourceProvider) {
    // Only wraps the five providers; no values are requested until injectMembers runs.
    return new OrderMallGoodsDetailVirtualCardFragment_MembersInjector(mViewModelFactoryProvider, mBaseViewModelProvider, mNavControllerProvider, mToastUtilProvider, mHawkDataSourceProvider);
  }

  @Override
  public void injectMembers(OrderMallGoodsDetailVirtualCardFragment instance) {
    // get() is called once per field on each injection, so what the fragment receives, a new or
    // shared instance, depends on each provider.
    injectMViewModelFactory(instance, mViewModelFactoryProvider.get());
    injectMBaseViewModel(instance, mBaseViewModelProvider.get());
    injectMNavController(instance, mNavControllerProvider.get());
    injectMToastUtil(instance, mToastUtilProvider.get());
    injectMHawkDataSource(instance, mHawkDataSourceProvider.get());
  }

  /**
   * Static, so a caller that already holds a value can set this field without building an
   * injector.
   */
  public static void injectMViewModelFactory(OrderMallGoodsDetailVirtualCardFragment instance,
      ViewModelProvider.Factory mViewModelFactory) {
    instance.mViewModelFactory = mViewModelFactory;
  }

  public static void injectMBaseViewModel(OrderMallGoodsDetailVirtualCardFragment instance,
      BaseViewModel mBaseViewModel) {
    instance.mBaseViewModel = mBaseViewModel;
  }

  public static void injectMNavController(OrderMallGoodsDetailVirtualCardFragment instance,
      OrderNavController mNavController) {
    instance.mNavController = mNavController;
  }

  public static void injectMToastUtil(OrderMallGoodsDetailVirtualCardFragment instance,
      ToastUtil mToastUtil) {
    instance.mToastUtil = mToastUtil;
  }

  public static void injectMHawkDataSource(OrderMallGoodsDetailVirtualCardFragment instance,
      HawkDataSource mHawkDataSource) {
    // Plain field assignment: a null value is stored as is, and a later call overwrites the
    // earlier one.
    instance.mHawkDataSource = mHawkDataSource;
  }
}
