/*
 * Fills the four @Inject fields of GoodsSearchResFragment from Dagger providers. injectMembers
 * draws one value from each provider and assigns it by direct field write, which is why those
 * fields are not private. The static inject methods set a single field for callers that already
 * hold the value. Injection has to finish before onActivityCreated, which reads mViewModelFactory.
 */
package com.teldevia.ypw.ui.goods;

import androidx.lifecycle.ViewModelProvider;

import com.pritania.core.utils.ToastUtil;
import com.teldevia.ypw.ui.BaseViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GoodsSearchResFragment_MembersInjector
    implements MembersInjector<GoodsSearchResFragment> {
  /**
   * There is one provider per injected field, fixed at construction.
   */
  private final Provider<ViewModelProvider.Factory> mViewModelFactoryProvider;

  private final Provider<BaseViewModel> mBaseViewModelProvider;

  private final Provider<ToastUtil> mToastUtilProvider;

  private final Provider<GoodsNavController> mNavControllerProvider;

  public GoodsSearchResFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> mViewModelFactoryProvider,
      Provider<BaseViewModel> mBaseViewModelProvider,
      Provider<ToastUtil> mToastUtilProvider,
      Provider<GoodsNavController> mNavControllerProvider) {
    this.mViewModelFactoryProvider = mViewModelFactoryProvider;
    this.mBaseViewModelProvider = mBaseViewModelProvider;
    this.mToastUtilProvider = mToastUtilProvider;
    this.mNavControllerProvider = mNavControllerProvider;
  }

  /**
   * A static entry point equivalent to the constructor, taking the providers in the same order.
   */
  public static MembersInjector<GoodsSearchResFragment> create(
      Provider<ViewModelProvider.Factory> mViewModelFactoryProvider,
      Provider<BaseViewModel> mBaseViewModelProvider,
      Provider<ToastUtil> mToastUtilProvider,
      Provider<GoodsNavController> mNavControllerProvider) {
    return new GoodsSearchResFragment_MembersInjector(
        mViewModelFactoryProvider, mBaseViewModelProvider, mToastUtilProvider, mNavControllerProvider);
  }

  /**
   * Every provider is asked anew on each call, so instance sharing depends on the providers'
   * scopes.
   */
  @Override
  public void injectMembers(GoodsSearchResFragment instance) {
    injectMViewModelFactory(instance,mViewModelFactoryProvider.get());
    injectMBaseViewModel(instance,mBaseViewModelProvider.get());
    injectMToastUtil(instance,mToastUtilProvider.get());
    injectMNavController(instance,mNavControllerProvider.get());
  }

  public static void injectMViewModelFactory(GoodsSearchResFragment instance,
      ViewModelProvider.Factory mViewModelFactory) {
    instance.mViewModelFactory = mViewModelFactory;
  }

  public static void injectMBaseViewModel(GoodsSearchResFragment instance,
      BaseViewModel mBaseViewModel) {
    instance.mBaseViewModel = mBaseViewModel;
  }

  public static void injectMToastUtil(GoodsSearchResFragment instance,
      ToastUtil mToastUtil) {
    instance.mToastUtil = mToastUtil;
  }

  public static void injectMNavController(GoodsSearchResFragment instance,
      GoodsNavController mNavController) {
    instance.mNavController = mNavController;
  }
}
