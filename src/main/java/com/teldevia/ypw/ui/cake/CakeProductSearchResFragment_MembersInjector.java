/*
 * Fills the five injected fields of CakeProductSearchResFragment from Dagger providers. The
 * constructor or create stores one provider per field. injectMembers calls get on each provider
 * and assigns the result through the matching static method. This must run before the fragment's
 * onActivityCreated, which reads mViewModelFactory to build its view model.
 */
package com.teldevia.ypw.ui.cake;

import androidx.lifecycle.ViewModelProvider;

import com.pritania.core.utils.ToastUtil;
import com.teldevia.ypw.data.HawkDataSource;
import com.teldevia.ypw.ui.BaseViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CakeProductSearchResFragment_MembersInjector implements MembersInjector<CakeProductSearchResFragment> {
  private final Provider<ViewModelProvider.Factory> mViewModelFactoryProvider;

  private final Provider<BaseViewModel> mBaseViewModelProvider;

  private final Provider<ToastUtil> mToastUtilProvider;

  private final Provider<HawkDataSource> mHawkDataSourceProvider;

  private final Provider<CakeNavController> mNavControllerProvider;

  public CakeProductSearchResFragment_MembersInjector(Provider<ViewModelProvider.Factory> mViewModelFactoryProvider, Provider<BaseViewModel> mBaseViewModelProvider, Provider<ToastUtil> mToastUtilProvider, Provider<HawkDataSource> mHawkDataSourceProvider, Provider<CakeNavController> mNavControllerProvider) {
    this.mViewModelFactoryProvider = mViewModelFactoryProvider;
    this.mBaseViewModelProvider = mBaseViewModelProvider;
    this.mToastUtilProvider = mToastUtilProvider;
    this.mHawkDataSourceProvider = mHawkDataSourceProvider;
    this.mNavControllerProvider = mNavControllerProvider;
  }

  /**
   * Same as the constructor. Arguments must follow this order: factory, base view model, toast
   * util, data source, navigation controller.
   */
  public static MembersInjector<CakeProductSearchResFragment> create(Provider<ViewModelProvider.Factory> mViewModelFactoryProvider, Provider<BaseViewModel> mBaseViewModelProvider, Provider<ToastUtil> mToastUtilProvider, Provider<HawkDataSource> mHawkDataSourceProvider, Provider<CakeNavController> mNavControllerProvider) {
    return new CakeProductSearchResFragment_MembersInjector(mViewModelFactoryProvider, mBaseViewModelProvider, mToastUtilProvider, mHawkDataSourceProvider, mNavControllerProvider);
  }

  @Override
  public void injectMembers(CakeProductSearchResFragment instance) {
    // Each provider is asked once per call, so injecting the same fragment twice fetches a new
    // value from every provider.
    injectMViewModelFactory(instance, mViewModelFactoryProvider.get());
    injectMBaseViewModel(instance, mBaseViewModelProvider.get());
    injectMToastUtil(instance, mToastUtilProvider.get());
    injectMHawkDataSource(instance, mHawkDataSourceProvider.get());
    injectMNavController(instance, mNavControllerProvider.get());
  }

  /**
   * The static injectors write straight into the fragment's fields, which is why those fields
   * cannot be private. They can also set a single field without building an injector.
   */
  public static void injectMViewModelFactory(CakeProductSearchResFragment instance,
      ViewModelProvider.Factory mViewModelFactory) {
    instance.mViewModelFactory = mViewModelFactory;
  }

  public static void injectMBaseViewModel(CakeProductSearchResFragment instance,
      BaseViewModel mBaseViewModel) {
    instance.mBaseViewModel = mBaseViewModel;
  }

  public static void injectMToastUtil(CakeProductSearchResFragment instance, ToastUtil mToastUtil) {
    instance.mToastUtil = mToastUtil;
  }

  public static void injectMHawkDataSource(CakeProductSearchResFragment instance,
      HawkDataSource mHawkDataSource) {
    instance.mHawkDataSource = mHawkDataSource;
  }

  public static void injectMNavController(CakeProductSearchResFragment instance,
      CakeNavController mNavController) {
    instance.mNavController = mNavController;
  }
}
