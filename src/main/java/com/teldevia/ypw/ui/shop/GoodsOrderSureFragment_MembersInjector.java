/*
 * Fills the five injected fields of GoodsOrderSureFragment using Dagger's MembersInjector
 * contract. The constructor and create only store one Provider per field. Each call to
 * injectMembers asks every provider for a value and passes it to a static setter that writes
 * directly into the fragment. The order is toast helper, base view model, Hawk data source, view
 * model factory, then nav controller. Because the setters assign fields directly, those fields
 * must not be private, and this class must stay in the fragment's package.
 */
package com.teldevia.ypw.ui.shop;

import androidx.lifecycle.ViewModelProvider;

import com.pritania.core.utils.ToastUtil;
import com.teldevia.ypw.data.HawkDataSource;
import com.teldevia.ypw.ui.BaseViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings("WeakerAccess")
public final class GoodsOrderSureFragment_MembersInjector implements MembersInjector<GoodsOrderSureFragment> {
  /**
   * Only stored here. get() is called inside injectMembers, so one injector can fill several
   * fragment instances and each one gets whatever the provider returns at that moment.
   */
  private final Provider<ToastUtil> mToastUtilProvider;

  private final Provider<BaseViewModel> mBaseViewModelProvider;

  private final Provider<HawkDataSource> mHawkDataSourceProvider;

  private final Provider<ViewModelProvider.Factory> mViewModelFactoryProvider;

  private final Provider<ShopNavController> mNavControllerProvider;

  public GoodsOrderSureFragment_MembersInjector(
      Provider<ToastUtil> mToastUtilProvider,
      Provider<BaseViewModel> mBaseViewModelProvider,
      Provider<HawkDataSource> mHawkDataSourceProvider,
      Provider<ViewModelProvider.Factory> mViewModelFactoryProvider,
      Provider<ShopNavController> mNavControllerProvider) {
    this.mToastUtilProvider = mToastUtilProvider;
    this.mBaseViewModelProvider = mBaseViewModelProvider;
    this.mHawkDataSourceProvider = mHawkDataSourceProvider;
    this.mViewModelFactoryProvider = mViewModelFactoryProvider;
    this.mNavControllerProvider = mNavControllerProvider;
  }

  /**
   * Static factory that takes the same five providers in the same order as the constructor.
   */
  public static MembersInjector<GoodsOrderSureFragment> create(
      Provider<ToastUtil> mToastUtilProvider,
      Provider<BaseViewModel> mBaseViewModelProvider,
      Provider<HawkDataSource> mHawkDataSourceProvider,
      Provider<ViewModelProvider.Factory> mViewModelFactoryProvider,
      Provider<ShopNavController> mNavControllerProvider) {
    return new GoodsOrderSureFragment_MembersInjector(
        mToastUtilProvider,
        mBaseViewModelProvider,
        mHawkDataSourceProvider,
        mViewModelFactoryProvider,
        mNavControllerProvider);
  }

  @Override
  public void injectMembers(GoodsOrderSureFragment instance) {
    // Each get() result is assigned exactly as returned, including null.
    injectMToastUtil(instance, mToastUtilProvider.get());
    injectMBaseViewModel(instance, mBaseViewModelProvider.get());
    injectMHawkDataSource(instance, mHawkDataSourceProvider.get());
    injectMViewModelFactory(instance, mViewModelFactoryProvider.get());
    injectMNavController(instance, mNavControllerProvider.get());
  }

  /**
   * These setters can also be called alone, without an injector instance, to set a single field.
   */
  public static void injectMToastUtil(GoodsOrderSureFragment instance, ToastUtil mToastUtil) {
    instance.mToastUtil = mToastUtil;
  }

  public static void injectMBaseViewModel(
      GoodsOrderSureFragment instance, BaseViewModel mBaseViewModel) {
    instance.mBaseViewModel = mBaseViewModel;
  }

  public static void injectMHawkDataSource(
      GoodsOrderSureFragment instance, HawkDataSource mHawkDataSource) {
    instance.mHawkDataSource = mHawkDataSource;
  }

  public static void injectMViewModelFactory(
      GoodsOrderSureFragment instance, ViewModelProvider.Factory mViewModelFactory) {
    instance.mViewModelFactory = mViewModelFactory;
  }

  public static void injectMNavController(
      GoodsOrderSureFragment instance, ShopNavController mNavController) {
    instance.mNavController = mNavController;
  }
}
