/*
 * Fills the injected fields of OrderFilmSeatDerailFragment from five providers by implementing
 * Dagger's MembersInjector. The providers are captured once at construction, either directly or
 * through create. injectMembers takes one instance from each provider and hands it to the matching
 * static setter, which assigns the fragment field directly. Injection has to be done before the
 * fragment's onActivityCreated, which reads the factory and uses the other services.
 */
package com.teldevia.ypw.ui.order;

import androidx.lifecycle.ViewModelProvider;

import com.pritania.core.utils.ToastUtil;
import com.teldevia.ypw.data.HawkDataSource;
import com.teldevia.ypw.ui.BaseViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OrderFilmSeatDerailFragment_MembersInjector implements MembersInjector<OrderFilmSeatDerailFragment> {
  /**
   * One provider per injected fragment field, held for the injector's whole life.
   */
  private final Provider<ToastUtil> mToastUtilProvider;

  private final Provider<BaseViewModel> mBaseViewModelProvider;

  private final Provider<HawkDataSource> mHawkDataSourceProvider;

  private final Provider<ViewModelProvider.Factory> mViewModelFactoryProvider;

  private final Provider<OrderNavController> mNavControllerProvider;

  public OrderFilmSeatDerailFragment_MembersInjector(Provider<ToastUtil> mToastUtilProvider,
      Provider<BaseViewModel> mBaseViewModelProvider,
      Provider<HawkDataSource> mHawkDataSourceProvider, Provider<ViewModelProvider.Factory> mViewModelFactoryProvider,
      Provider<OrderNavController> mNavControllerProvider) {
    this.mToastUtilProvider = mToastUtilProvider;
    this.mBaseViewModelProvider = mBaseViewModelProvider;
    this.mHawkDataSourceProvider = mHawkDataSourceProvider;
    this.mViewModelFactoryProvider = mViewModelFactoryProvider;
    this.mNavControllerProvider = mNavControllerProvider;
  }

  /**
   * Static entry point equivalent to the constructor, taking the providers in the same order.
   */
  public static MembersInjector<OrderFilmSeatDerailFragment> create(
      Provider<ToastUtil> mToastUtilProvider, Provider<BaseViewModel> mBaseViewModelProvider,
      Provider<HawkDataSource> mHawkDataSourceProvider, Provider<ViewModelProvider.Factory> mViewModelFactoryProvider,
      Provider<OrderNavController> mNavControllerProvider) {
    return new OrderFilmSeatDerailFragment_MembersInjector(mToastUtilProvider,
        mBaseViewModelProvider, mHawkDataSourceProvider, mViewModelFactoryProvider,
        mNavControllerProvider);
  }

  /**
   * Calls get() once per provider on each injection, in a fixed order, so the fragment receives
   * whatever each provider yields at that moment.
   */
  @Override
  public void injectMembers(OrderFilmSeatDerailFragment instance) {
    injectMToastUtil(instance, mToastUtilProvider.get());
    injectMBaseViewModel(instance, mBaseViewModelProvider.get());
    injectMHawkDataSource(instance, mHawkDataSourceProvider.get());
    injectMViewModelFactory(instance, mViewModelFactoryProvider.get());
    injectMNavController(instance, mNavControllerProvider.get());
  }

  /**
   * Each static setter assigns one field on its own, and injectMembers routes every assignment
   * through these setters.
   */
  public static void injectMToastUtil(OrderFilmSeatDerailFragment instance, ToastUtil mToastUtil) {
    instance.mToastUtil = mToastUtil;
  }

  public static void injectMBaseViewModel(OrderFilmSeatDerailFragment instance,
      BaseViewModel mBaseViewModel) {
    instance.mBaseViewModel = mBaseViewModel;
  }

  /**
   * Supplies the store that the fragment reads memberId and loginToken from when building each
   * request.
   */
  public static void injectMHawkDataSource(OrderFilmSeatDerailFragment instance,
      HawkDataSource mHawkDataSource) {
    instance.mHawkDataSource = mHawkDataSource;
  }

  /**
   * Must be set before onActivityCreated, where the fragment builds its OrderViewModel from this
   * factory.
   */
  public static void injectMViewModelFactory(OrderFilmSeatDerailFragment instance,
      ViewModelProvider.Factory mViewModelFactory) {
    instance.mViewModelFactory = mViewModelFactory;
  }

  public static void injectMNavController(OrderFilmSeatDerailFragment instance,
      OrderNavController mNavController) {
    instance.mNavController = mNavController;
  }
}
