/*
 * A Dagger MembersInjector that fills the five @Inject fields of OrderMallGoodsDerailFragment. It
 * holds one Provider per field, given to its constructor or to the create factory. Each
 * injectMembers call asks every provider for an instance and assigns it straight to the fragment's
 * field through the static helpers, which can also be called alone to set a single field. Direct
 * assignment works because those fields are not private and this class is in the same package.
 */
package com.teldevia.ypw.ui.order;

import androidx.lifecycle.ViewModelProvider;

import com.pritania.core.utils.ToastUtil;
import com.teldevia.ypw.data.HawkDataSource;
import com.teldevia.ypw.ui.BaseViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OrderMallGoodsDerailFragment_MembersInjector implements MembersInjector<OrderMallGoodsDerailFragment> {
  /**
   * The providers are kept unread until injection; how often they create new objects is decided by
   * each provider, not here.
   */
  private final Provider<ToastUtil> mToastUtilProvider;

  private final Provider<BaseViewModel> mBaseViewModelProvider;

  private final Provider<HawkDataSource> mHawkDataSourceProvider;

  private final Provider<ViewModelProvider.Factory> mViewModelFactoryProvider;

  private final Provider<OrderNavController> mNavControllerProvider;

  public OrderMallGoodsDerailFragment_MembersInjector(Provider<ToastUtil> mToastUtilProvider,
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

  public static MembersInjector<OrderMallGoodsDerailFragment> create(
      Provider<ToastUtil> mToastUtilProvider, Provider<BaseViewModel> mBaseViewModelProvider,
      Provider<HawkDataSource> mHawkDataSourceProvider,
      Provider<ViewModelProvider.Factory> mViewModelFactoryProvider,
      Provider<OrderNavController> mNavControllerProvider) {
    // Static factory with the same parameter order as the constructor.
    return new OrderMallGoodsDerailFragment_MembersInjector(mToastUtilProvider, mBaseViewModelProvider, mHawkDataSourceProvider, mViewModelFactoryProvider, mNavControllerProvider);
  }

  @Override
  public void injectMembers(OrderMallGoodsDerailFragment instance) {
    // Calls get() on each provider every time, so each injected fragment receives whatever each
    // provider returns at that moment; the fields are set one after another in this fixed order.
    injectMToastUtil(instance, mToastUtilProvider.get());
    injectMBaseViewModel(instance, mBaseViewModelProvider.get());
    injectMHawkDataSource(instance, mHawkDataSourceProvider.get());
    injectMViewModelFactory(instance, mViewModelFactoryProvider.get());
    injectMNavController(instance, mNavControllerProvider.get());
  }

  /**
   * Each static helper overwrites the field even if it already holds a value.
   */
  public static void injectMToastUtil(OrderMallGoodsDerailFragment instance,
      ToastUtil mToastUtil) {
    instance.mToastUtil = mToastUtil;
  }

  public static void injectMBaseViewModel(OrderMallGoodsDerailFragment instance,
      BaseViewModel mBaseViewModel) {
    instance.mBaseViewModel = mBaseViewModel;
  }

  public static void injectMHawkDataSource(OrderMallGoodsDerailFragment instance,
      HawkDataSource mHawkDataSource) {
    instance.mHawkDataSource = mHawkDataSource;
  }

  public static void injectMViewModelFactory(OrderMallGoodsDerailFragment instance,
      ViewModelProvider.Factory mViewModelFactory) {
    instance.mViewModelFactory = mViewModelFactory;
  }

  public static void injectMNavController(OrderMallGoodsDerailFragment instance,
      OrderNavController mNavController) {
    instance.mNavController = mNavController;
  }
}
