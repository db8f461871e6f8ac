/*
 * Dagger members injector for AddressAddModifyFragment that keeps one provider per injected field.
 * injectMembers takes a value from each provider and assigns it to the fragment. Each static
 * inject method sets a single field and can be called without an injector instance. These methods
 * write the fragment's package-private fields, so this class must share the fragment's package;
 * mViewModelFactory is public on the fragment.
 */
package com.teldevia.ypw.ui.addr;

import androidx.lifecycle.ViewModelProvider;

import com.pritania.core.utils.ToastUtil;
import com.teldevia.ypw.data.HawkDataSource;
import com.teldevia.ypw.ui.BaseViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AddressAddModifyFragment_MembersInjector
    implements MembersInjector<AddressAddModifyFragment> {
  private final Provider<ToastUtil> mToastUtilProvider;

  private final Provider<BaseViewModel> mBaseViewModelProvider;

  private final Provider<HawkDataSource> mHawkDataSourceProvider;

  private final Provider<AddressNavController> mNavControllerProvider;

  private final Provider<ViewModelProvider.Factory> mViewModelFactoryProvider;

  /**
   * Providers are taken in a different order from the fragment's field declarations; create and
   * this constructor both expect this same argument order.
   */
  public AddressAddModifyFragment_MembersInjector(Provider<ToastUtil> mToastUtilProvider,
      Provider<BaseViewModel> mBaseViewModelProvider,
      Provider<HawkDataSource> mHawkDataSourceProvider,
      Provider<AddressNavController> mNavControllerProvider,
      Provider<ViewModelProvider.Factory> mViewModelFactoryProvider) {
    this.mToastUtilProvider = mToastUtilProvider;
    this.mBaseViewModelProvider = mBaseViewModelProvider;
    this.mHawkDataSourceProvider = mHawkDataSourceProvider;
    this.mNavControllerProvider = mNavControllerProvider;
    this.mViewModelFactoryProvider = mViewModelFactoryProvider;
  }

  /**
   * Same as the constructor, with arguments in the same order.
   */
  public static MembersInjector<AddressAddModifyFragment> create(
      Provider<ToastUtil> mToastUtilProvider, Provider<BaseViewModel> mBaseViewModelProvider,
      Provider<HawkDataSource> mHawkDataSourceProvider,
      Provider<AddressNavController> mNavControllerProvider,
      Provider<ViewModelProvider.Factory> mViewModelFactoryProvider) {
    return new AddressAddModifyFragment_MembersInjector(mToastUtilProvider, mBaseViewModelProvider, mHawkDataSourceProvider, mNavControllerProvider, mViewModelFactoryProvider);
  }

  /**
   * Each step is a plain field write, so the order here has no effect on the fragment itself.
   */
  @Override
  public void injectMembers(AddressAddModifyFragment instance) {
    injectMToastUtil(instance, mToastUtilProvider.get());
    injectMBaseViewModel(instance, mBaseViewModelProvider.get());
    injectMHawkDataSource(instance, mHawkDataSourceProvider.get());
    injectMNavController(instance, mNavControllerProvider.get());
    // mViewModelFactory must be set before onActivityCreated, where the fragment uses it to obtain
    // its AddressViewModel.
    injectMViewModelFactory(instance, mViewModelFactoryProvider.get());
  }

  public static void injectMToastUtil(AddressAddModifyFragment instance, ToastUtil mToastUtil) {
    instance.mToastUtil = mToastUtil;
  }

  public static void injectMBaseViewModel(AddressAddModifyFragment instance,
      BaseViewModel mBaseViewModel) {
    instance.mBaseViewModel = mBaseViewModel;
  }

  public static void injectMHawkDataSource(AddressAddModifyFragment instance,
      HawkDataSource mHawkDataSource) {
    instance.mHawkDataSource = mHawkDataSource;
  }

  public static void injectMNavController(AddressAddModifyFragment instance,
      AddressNavController mNavController) {
    instance.mNavController = mNavController;
  }

  public static void injectMViewModelFactory(AddressAddModifyFragment instance,
      ViewModelProvider.Factory mViewModelFactory) {
    instance.mViewModelFactory = mViewModelFactory;
  }
}
