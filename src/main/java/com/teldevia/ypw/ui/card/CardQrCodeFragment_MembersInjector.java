/*
 * Dagger MembersInjector that fills the four @Inject fields of CardQrCodeFragment. It holds one
 * Provider per field. injectMembers calls get() on each provider and passes the result to a static
 * inject method, which assigns the package-private field directly. That direct assignment is why
 * this class has to sit in the same package as the fragment. create is a static factory equivalent
 * to the constructor.
 */
package com.teldevia.ypw.ui.card;

import com.pritania.core.utils.ToastUtil;
import com.teldevia.ypw.data.HawkDataSource;
import com.teldevia.ypw.ui.BaseViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CardQrCodeFragment_MembersInjector implements MembersInjector<CardQrCodeFragment> {
  private final Provider<ToastUtil> mToastUtilProvider;

  private final Provider<BaseViewModel> mBaseViewModelProvider;

  private final Provider<HawkDataSource> mHawkDataSourceProvider;

  private final Provider<CardNavController> mNavControllerProvider;

  public CardQrCodeFragment_MembersInjector(Provider<ToastUtil> mToastUtilProvider,
      Provider<BaseViewModel> mBaseViewModelProvider,
      Provider<HawkDataSource> mHawkDataSourceProvider,
      Provider<CardNavController> mNavControllerProvider) {
    this.mToastUtilProvider = mToastUtilProvider;
    this.mBaseViewModelProvider = mBaseViewModelProvider;
    this.mHawkDataSourceProvider = mHawkDataSourceProvider;
    this.mNavControllerProvider = mNavControllerProvider;
  }

  public static MembersInjector<CardQrCodeFragment> create(
      Provider<ToastUtil> mToastUtilProvider, Provider<BaseViewModel> mBaseViewModelProvider,
      Provider<HawkDataSource> mHawkDataSourceProvider,
      Provider<CardNavController> mNavControllerProvider) {
    return new CardQrCodeFragment_MembersInjector(mToastUtilProvider, mBaseViewModelProvider, mHawkDataSourceProvider, mNavControllerProvider);
  }

  @Override
  public void injectMembers(CardQrCodeFragment instance) {
    // Every injection asks each provider again. Whether two fragments share an object therefore
    // depends on how each provider is bound, not on this class.
    injectMToastUtil(instance, mToastUtilProvider.get());
    injectMBaseViewModel(instance, mBaseViewModelProvider.get());
    injectMHawkDataSource(instance, mHawkDataSourceProvider.get());
    injectMNavController(instance, mNavControllerProvider.get());
  }

  /**
   * Static, so a single field can be assigned without building an injector instance.
   */
  public static void injectMToastUtil(CardQrCodeFragment instance, ToastUtil mToastUtil) {
    instance.mToastUtil = mToastUtil;
  }

  public static void injectMBaseViewModel(CardQrCodeFragment instance,
      BaseViewModel mBaseViewModel) {
    instance.mBaseViewModel = mBaseViewModel;
  }

  public static void injectMHawkDataSource(CardQrCodeFragment instance,
      HawkDataSource mHawkDataSource) {
    instance.mHawkDataSource = mHawkDataSource;
  }

  public static void injectMNavController(CardQrCodeFragment instance,
      CardNavController mNavController) {
    instance.mNavController = mNavController;
  }
}
