/*
 * Dagger members injector for GoodsOrderSureRemarkFragment. The constructor and create store one
 * Provider for each of the five injected fields. injectMembers calls get() on each and assigns the
 * result through a static setter: view model factory, base view model, nav controller, toast
 * helper, then Hawk data source. The setters write the fragment's fields directly, so those fields
 * must not be private and this class has to share the fragment's package.
 */
package com.teldevia.ypw.ui.shop;

import androidx.lifecycle.ViewModelProvider;

import com.pritania.core.utils.ToastUtil;
import com.teldevia.ypw.data.HawkDataSource;
import com.teldevia.ypw.ui.BaseViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings("WeakerAccess")
public final class GoodsOrderSureRemarkFragment_MembersInjector implements MembersInjector<GoodsOrderSureRemarkFragment> {
  /**
   * These providers are resolved lazily on every injectMembers call, not once at construction.
   */
  private final Provider<ViewModelProvider.Factory> mViewModelFactoryProvider;

  private final Provider<BaseViewModel> mBaseViewModelProvider;

  private final Provider<ShopNavController> mNavControllerProvider;

  private final Provider<ToastUtil> mToastUtilProvider;

  private final Provider<HawkDataSource> mHawkDataSourceProvider;

  public GoodsOrderSureRemarkFragment_MembersInjector(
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
   * Static factory that takes the same provider order as the constructor and returns it typed as a
   * plain MembersInjector.
   */
  public static MembersInjector<GoodsOrderSureRemarkFragment> create(
      Provider<ViewModelProvider.Factory> mViewModelFactoryProvider,
      Provider<BaseViewModel> mBaseViewModelProvider,
      Provider<ShopNavController> mNavControllerProvider,
      Provider<ToastUtil> mToastUtilProvider,
      Provider<HawkDataSource> mHawkDataSourceProvider) {
    return new GoodsOrderSureRemarkFragment_MembersInjector(
        mViewModelFactoryProvider,
        mBaseViewModelProvider,
        mNavControllerProvider,
        mToastUtilProvider,
        mHawkDataSourceProvider);
  }

  @Override
  public void injectMembers(GoodsOrderSureRemarkFragment instance) {
    // Results are assigned exactly as the providers return them, including null.
    injectMViewModelFactory(instance, mViewModelFactoryProvider.get());
    injectMBaseViewModel(instance, mBaseViewModelProvider.get());
    injectMNavController(instance, mNavControllerProvider.get());
    injectMToastUtil(instance, mToastUtilProvider.get());
    injectMHawkDataSource(instance, mHawkDataSourceProvider.get());
  }

  public static void injectMViewModelFactory(
      GoodsOrderSureRemarkFragment instance, ViewModelProvider.Factory mViewModelFactory) {
    instance.mViewModelFactory = mViewModelFactory;
  }

  public static void injectMBaseViewModel(
      GoodsOrderSureRemarkFragment instance, BaseViewModel mBaseViewModel) {
    instance.mBaseViewModel = mBaseViewModel;
  }

  public static void injectMNavController(
      GoodsOrderSureRemarkFragment instance, ShopNavController mNavController) {
    // Both the top bar back button and the save button call this controller, so it must be set
    // before either is tapped.
    instance.mNavController = mNavController;
  }

  public static void injectMToastUtil(
      GoodsOrderSureRemarkFragment instance, ToastUtil mToastUtil) {
    instance.mToastUtil = mToastUtil;
  }

  public static void injectMHawkDataSource(
      GoodsOrderSureRemarkFragment instance, HawkDataSource mHawkDataSource) {
    // A plain field write; calling it again replaces the data source the fragment already holds.
    instance.mHawkDataSource = mHawkDataSource;
  }
}
