/*
 * Fills the four injected fields of a CardAddFragment (toast helper, base view model, Hawk data
 * source and card navigation controller) from providers held by this injector. create wraps the
 * four providers in a new injector. injectMembers asks each provider for a value once per call and
 * hands it to the matching static setter, which writes it straight into the fragment's field. The
 * static setters can also be called alone to set a single field. The fields stay unset until
 * injectMembers has run on the fragment.
 */
package com.teldevia.ypw.ui.card;

import com.pritania.core.utils.ToastUtil;
import com.teldevia.ypw.data.HawkDataSource;
import com.teldevia.ypw.ui.BaseViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CardAddFragment_MembersInjector implements MembersInjector<CardAddFragment> {
  private final Provider<ToastUtil> mToastUtilProvider;

  private final Provider<BaseViewModel> mBaseViewModelProvider;

  private final Provider<HawkDataSource> mHawkDataSourceProvider;

  private final Provider<CardNavController> mNavControllerProvider;

  public CardAddFragment_MembersInjector(Provider<ToastUtil> mToastUtilProvider,
      Provider<BaseViewModel> mBaseViewModelProvider,
      Provider<HawkDataSource> mHawkDataSourceProvider,
      Provider<CardNavController> mNavControllerProvider) {
    this.mToastUtilProvider = mToastUtilProvider;
    this.mBaseViewModelProvider = mBaseViewModelProvider;
    this.mHawkDataSourceProvider = mHawkDataSourceProvider;
    this.mNavControllerProvider = mNavControllerProvider;
  }

  public static MembersInjector<CardAddFragment> create(Provider<ToastUtil> mToastUtilProvider,
      Provider<BaseViewModel> mBaseViewModelProvider,
      Provider<HawkDataSource> mHawkDataSourceProvider,
      Provider<CardNavController> mNavControllerProvider) {
    return new CardAddFragment_MembersInjector(mToastUtilProvider, mBaseViewModelProvider, mHawkDataSourceProvider, mNavControllerProvider);
  }

  @Override
  public void injectMembers(CardAddFragment instance) {
    // The four get calls run in this order on every injectMembers call. Whether a provider hands
    // back a shared object or a new one is decided by that provider, not here.
    injectMToastUtil(instance, mToastUtilProvider.get());
    injectMBaseViewModel(instance, mBaseViewModelProvider.get());
    injectMHawkDataSource(instance, mHawkDataSourceProvider.get());
    injectMNavController(instance, mNavControllerProvider.get());
  }

  public static void injectMToastUtil(CardAddFragment instance, ToastUtil mToastUtil) {
    instance.mToastUtil = mToastUtil;
  }

  public static void injectMBaseViewModel(CardAddFragment instance, BaseViewModel mBaseViewModel) {
    instance.mBaseViewModel = mBaseViewModel;
  }

  public static void injectMHawkDataSource(CardAddFragment instance,
      HawkDataSource mHawkDataSource) {
    instance.mHawkDataSource = mHawkDataSource;
  }

  public static void injectMNavController(CardAddFragment instance,
      CardNavController mNavController) {
    instance.mNavController = mNavController;
  }
}
