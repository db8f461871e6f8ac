/*
 * Fills the injectable fields of a GoodsTypeFragment from five providers: a view model factory, a
 * BaseViewModel, a ToastUtil, a HawkDataSource and a GoodsNavController. The providers are held
 * from construction. Each injectMembers call asks every provider for a value and hands it to a
 * static setter, which writes it straight into the fragment's field. The static setters can also
 * be called one at a time, without an injector instance.
 */
package com.teldevia.ypw.ui.goods;

import androidx.lifecycle.ViewModelProvider;

import com.pritania.core.utils.ToastUtil;
import com.teldevia.ypw.data.HawkDataSource;
import com.teldevia.ypw.ui.BaseViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GoodsTypeFragment_MembersInjector implements MembersInjector<GoodsTypeFragment> {
  private final Provider<ViewModelProvider.Factory> mViewModelFactoryProvider;

  private final Provider<BaseViewModel> mBaseViewModelProvider;

  private final Provider<ToastUtil> mToastUtilProvider;

  private final Provider<HawkDataSource> mHawkDataSourceProvider;

  private final Provider<GoodsNavController> mNavControllerProvider;

  /**
   * Stores the providers without calling them, so no dependency is created until injectMembers
   * runs.
   */
  public GoodsTypeFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> mViewModelFactoryProvider,
      Provider<BaseViewModel> mBaseViewModelProvider,
      Provider<ToastUtil> mToastUtilProvider,
      Provider<HawkDataSource> mHawkDataSourceProvider,
      Provider<GoodsNavController> mNavControllerProvider) {
    this.mViewModelFactoryProvider = mViewModelFactoryProvider;
    this.mBaseViewModelProvider = mBaseViewModelProvider;
    this.mToastUtilProvider = mToastUtilProvider;
    this.mHawkDataSourceProvider = mHawkDataSourceProvider;
    this.mNavControllerProvider = mNavControllerProvider;
  }

  public static MembersInjector<GoodsTypeFragment> create(
      Provider<ViewModelProvider.Factory> mViewModelFactoryProvider,
      Provider<BaseViewModel> mBaseViewModelProvider,
      Provider<ToastUtil> mToastUtilProvider,
      Provider<HawkDataSource> mHawkDataSourceProvider,
      Provider<GoodsNavController> mNavControllerProvider) {
    return new GoodsTypeFragment_MembersInjector(mViewModelFactoryProvider, mBaseViewModelProvider, mToastUtilProvider, mHawkDataSourceProvider, mNavControllerProvider);
  }

  @Override
  public void injectMembers(GoodsTypeFragment instance) {
    // Calls get on each provider for every injection, so whether two fragments share an instance
    // depends on how each provider is scoped, not on this class.
    injectMViewModelFactory(instance, mViewModelFactoryProvider.get());
    injectMBaseViewModel(instance, mBaseViewModelProvider.get());
    injectMToastUtil(instance, mToastUtilProvider.get());
    injectMHawkDataSource(instance, mHawkDataSourceProvider.get());
    injectMNavController(instance, mNavControllerProvider.get());
  }

  public static void injectMViewModelFactory(GoodsTypeFragment instance,
      ViewModelProvider.Factory mViewModelFactory) {
    // Writes the field directly, so the field must be visible from this package; a private field
    // would not compile here.
    instance.mViewModelFactory = mViewModelFactory;
  }

  public static void injectMBaseViewModel(GoodsTypeFragment instance,
      BaseViewModel mBaseViewModel) {
    instance.mBaseViewModel = mBaseViewModel;
  }

  public static void injectMToastUtil(GoodsTypeFragment instance, ToastUtil mToastUtil) {
    instance.mToastUtil = mToastUtil;
  }

  public static void injectMHawkDataSource(GoodsTypeFragment instance,
      HawkDataSource mHawkDataSource) {
    instance.mHawkDataSource = mHawkDataSource;
  }

  public static void injectMNavController(GoodsTypeFragment instance,
      GoodsNavController mNavController) {
    instance.mNavController = mNavController;
  }
}
