/*
 * Implements Dagger's MembersInjector to fill GoodsListFragment's five injected fields: the
 * view-model factory, the shared BaseViewModel, the toast helper, the Hawk data source and the nav
 * controller. The constructor and the static create factory only store the providers.
 * injectMembers then calls get() on each provider, in declaration order, and passes each value to
 * a static per-field setter. Each setter writes one package-private field of the fragment
 * directly, so this class must stay in the fragment's package. The setters can also be called
 * alone to set a single field.
 */
package com.teldevia.ypw.ui.goods;

import androidx.lifecycle.ViewModelProvider;

import com.pritania.core.utils.ToastUtil;
import com.teldevia.ypw.data.HawkDataSource;
import com.teldevia.ypw.ui.BaseViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GoodsListFragment_MembersInjector implements MembersInjector<GoodsListFragment> {
  private final Provider<ViewModelProvider.Factory> mViewModelFactoryProvider;

  private final Provider<BaseViewModel> mBaseViewModelProvider;

  private final Provider<ToastUtil> mToastUtilProvider;

  private final Provider<HawkDataSource> mHawkDataSourceProvider;

  private final Provider<GoodsNavController> mNavControllerProvider;

  public GoodsListFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> mViewModelFactoryProvider,
      Provider<BaseViewModel> mBaseViewModelProvider, Provider<ToastUtil> mToastUtilProvider,
      Provider<HawkDataSource> mHawkDataSourceProvider,
      Provider<GoodsNavController> mNavControllerProvider) {
    this.mViewModelFactoryProvider = mViewModelFactoryProvider;
    this.mBaseViewModelProvider = mBaseViewModelProvider;
    this.mToastUtilProvider = mToastUtilProvider;
    this.mHawkDataSourceProvider = mHawkDataSourceProvider;
    this.mNavControllerProvider = mNavControllerProvider;
  }

  public static MembersInjector<GoodsListFragment> create(
      Provider<ViewModelProvider.Factory> mViewModelFactoryProvider,
      Provider<BaseViewModel> mBaseViewModelProvider, Provider<ToastUtil> mToastUtilProvider,
      Provider<HawkDataSource> mHawkDataSourceProvider,
      Provider<GoodsNavController> mNavControllerProvider) {
    return new GoodsListFragment_MembersInjector(mViewModelFactoryProvider, mBaseViewModelProvider, mToastUtilProvider, mHawkDataSourceProvider, mNavControllerProvider);
  }

  @Override
  public void injectMembers(GoodsListFragment instance) {
    // Every field must be set before onActivityCreated, which uses the factory, the base view
    // model and the nav controller. Each get() may return a new or a shared instance depending on
    // the provider's scoping.
    injectMViewModelFactory(instance, mViewModelFactoryProvider.get());
    injectMBaseViewModel(instance, mBaseViewModelProvider.get());
    injectMToastUtil(instance, mToastUtilProvider.get());
    injectMHawkDataSource(instance, mHawkDataSourceProvider.get());
    injectMNavController(instance, mNavControllerProvider.get());
  }

  /**
   * The fragment uses this factory in onActivityCreated to obtain GoodsViewModel.
   */
  public static void injectMViewModelFactory(GoodsListFragment instance,
      ViewModelProvider.Factory mViewModelFactory) {
    instance.mViewModelFactory = mViewModelFactory;
  }

  public static void injectMBaseViewModel(GoodsListFragment instance,
      BaseViewModel mBaseViewModel) {
    instance.mBaseViewModel = mBaseViewModel;
  }

  public static void injectMToastUtil(GoodsListFragment instance, ToastUtil mToastUtil) {
    instance.mToastUtil = mToastUtil;
  }

  public static void injectMHawkDataSource(GoodsListFragment instance,
      HawkDataSource mHawkDataSource) {
    instance.mHawkDataSource = mHawkDataSource;
  }

  /**
   * Setting this field directly bypasses the provider, so the caller controls which controller
   * instance the fragment uses.
   */
  public static void injectMNavController(GoodsListFragment instance,
      GoodsNavController mNavController) {
    instance.mNavController = mNavController;
  }
}
