/*
 * Fills the five @Inject fields of AddressListFragment from providers. injectMembers asks each
 * provider for a value and writes it straight to the field, which is why those fields cannot be
 * private. The static inject methods set a single field each and can be called on their own.
 */
package com.teldevia.ypw.ui.addr;

import androidx.lifecycle.ViewModelProvider;

import com.pritania.core.utils.ToastUtil;
import com.teldevia.ypw.data.HawkDataSource;
import com.teldevia.ypw.ui.BaseViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AddressListFragment_MembersInjector implements MembersInjector<AddressListFragment> {
  private final Provider<ToastUtil> mToastUtilProvider;

  private final Provider<BaseViewModel> mBaseViewModelProvider;

  private final Provider<HawkDataSource> mHawkDataSourceProvider;

  private final Provider<AddressNavController> mNavControllerProvider;

  private final Provider<ViewModelProvider.Factory> mViewModelFactoryProvider;

  /**
   * The constructor only stores the providers; nothing is resolved until injectMembers runs.
   */
  public AddressListFragment_MembersInjector(Provider<ToastUtil> mToastUtilProvider,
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
   * Same as calling the constructor; it returns the injector typed as the MembersInjector
   * interface.
   */
  public static MembersInjector<AddressListFragment> create(
      Provider<ToastUtil> mToastUtilProvider, Provider<BaseViewModel> mBaseViewModelProvider,
      Provider<HawkDataSource> mHawkDataSourceProvider,
      Provider<AddressNavController> mNavControllerProvider,
      Provider<ViewModelProvider.Factory> mViewModelFactoryProvider) {
    return new AddressListFragment_MembersInjector(mToastUtilProvider, mBaseViewModelProvider, mHawkDataSourceProvider, mNavControllerProvider, mViewModelFactoryProvider);
  }

  /**
   * The five fields are independent, so their order does not matter; each get() may return a new
   * or a shared instance, depending on how that provider is bound.
   */
  @Override
  public void injectMembers(AddressListFragment instance) {
    injectMToastUtil(instance, mToastUtilProvider.get());
    injectMBaseViewModel(instance, mBaseViewModelProvider.get());
    injectMHawkDataSource(instance, mHawkDataSourceProvider.get());
    injectMNavController(instance, mNavControllerProvider.get());
    injectMViewModelFactory(instance, mViewModelFactoryProvider.get());
  }

  /**
   * Each static method writes one field directly and needs the same package as the fragment.
   */
  public static void injectMToastUtil(AddressListFragment instance, ToastUtil mToastUtil) {
    instance.mToastUtil = mToastUtil;
  }

  public static void injectMBaseViewModel(AddressListFragment instance,
      BaseViewModel mBaseViewModel) {
    instance.mBaseViewModel = mBaseViewModel;
  }

  public static void injectMHawkDataSource(AddressListFragment instance,
      HawkDataSource mHawkDataSource) {
    instance.mHawkDataSource = mHawkDataSource;
  }

  public static void injectMNavController(AddressListFragment instance,
      AddressNavController mNavController) {
    instance.mNavController = mNavController;
  }

  public static void injectMViewModelFactory(AddressListFragment instance,
      ViewModelProvider.Factory mViewModelFactory) {
    instance.mViewModelFactory = mViewModelFactory;
  }
}
