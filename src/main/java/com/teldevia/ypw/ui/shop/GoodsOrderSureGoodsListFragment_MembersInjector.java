/*
 * Dagger members injector for GoodsOrderSureGoodsListFragment. It keeps one Provider per injected
 * field, and injectMembers pulls a value from each and assigns it to the fragment. The assignment
 * order is view model factory, base view model, nav controller, toast helper, then Hawk data
 * source, the same as the constructor parameters. The static setters write the fields directly, so
 * the fragment's nav, toast and Hawk fields must stay package-private and this class must stay in
 * the fragment's package.
 */
package com.teldevia.ypw.ui.shop;

import androidx.lifecycle.ViewModelProvider;

import com.pritania.core.utils.ToastUtil;
import com.teldevia.ypw.data.HawkDataSource;
import com.teldevia.ypw.ui.BaseViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings("WeakerAccess")
public final class GoodsOrderSureGoodsListFragment_MembersInjector implements MembersInjector<GoodsOrderSureGoodsListFragment> {
  /**
   * Providers are only stored, never resolved, at construction. Resolution happens on every
   * injectMembers call.
   */
  private final Provider<ViewModelProvider.Factory> mViewModelFactoryProvider;

  private final Provider<BaseViewModel> mBaseViewModelProvider;

  private final Provider<ShopNavController> mNavControllerProvider;

  private final Provider<ToastUtil> mToastUtilProvider;

  private final Provider<HawkDataSource> mHawkDataSourceProvider;

  public GoodsOrderSureGoodsListFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> mViewModelFactoryProvider,
      Provider<BaseViewModel> mBaseViewModelProvider,
      Provider<ShopNavController> mNavControllerProvider,
      Provider<ToastUtil> mToastUtilProvider,
      Provider<HawkDataSource> mHawkDataSourceProvider) {
    this.mViewModelFactoryProvider = mViewModelFactoryProvider;
    this.mBaseViewModelProvider = mBaseViewModelProvider;
    this.mNavControllerProvider = mNavControllerProvider;
    this.mToastUtilProvider = mToastUtilProvider;
    this.mHawkDataSourceProvider = mHawkDataSourceProvider;
  }

  /**
   * Static factory that forwards the five providers to the constructor unchanged and in the same
   * order.
   */
  public static MembersInjector<GoodsOrderSureGoodsListFragment> create(
      Provider<ViewModelProvider.Factory> mViewModelFactoryProvider,
      Provider<BaseViewModel> mBaseViewModelProvider,
      Provider<ShopNavController> mNavControllerProvider,
      Provider<ToastUtil> mToastUtilProvider,
      Provider<HawkDataSource> mHawkDataSourceProvider) {
    return new GoodsOrderSureGoodsListFragment_MembersInjector(
        mViewModelFactoryProvider,
        mBaseViewModelProvider,
        mNavControllerProvider,
        mToastUtilProvider,
        mHawkDataSourceProvider);
  }

  @Override
  public void injectMembers(GoodsOrderSureGoodsListFragment instance) {
    // Each provider result goes into its field exactly as returned, with no null check.
    injectMViewModelFactory(instance, mViewModelFactoryProvider.get());
    injectMBaseViewModel(instance, mBaseViewModelProvider.get());
    injectMNavController(instance, mNavControllerProvider.get());
    injectMToastUtil(instance, mToastUtilProvider.get());
    injectMHawkDataSource(instance, mHawkDataSourceProvider.get());
  }

  public static void injectMViewModelFactory(
      GoodsOrderSureGoodsListFragment instance, ViewModelProvider.Factory mViewModelFactory) {
    instance.mViewModelFactory = mViewModelFactory;
  }

  public static void injectMBaseViewModel(
      GoodsOrderSureGoodsListFragment instance, BaseViewModel mBaseViewModel) {
    instance.mBaseViewModel = mBaseViewModel;
  }

  public static void injectMNavController(
      GoodsOrderSureGoodsListFragment instance, ShopNavController mNavController) {
    // The fragment's back button calls this controller, so it has to be set before any tap.
    // Calling the setter again replaces the controller already held.
    instance.mNavController = mNavController;
  }

  public static void injectMToastUtil(
      GoodsOrderSureGoodsListFragment instance, ToastUtil mToastUtil) {
    instance.mToastUtil = mToastUtil;
  }

  public static void injectMHawkDataSource(
      GoodsOrderSureGoodsListFragment instance, HawkDataSource mHawkDataSource) {
    // A plain field write that can be used on its own to set just the Hawk data source.
    instance.mHawkDataSource = mHawkDataSource;
  }
}
