/*
 * Fills the three injected fields of a CardListTabLayoutFragment (toast helper, base view model
 * and Hawk data source) from providers held by this injector. injectMembers fetches one value from
 * each provider per call and passes it to a static setter that assigns the package-private field
 * directly. No navigation controller is injected, which matches the fragment: its back button
 * finishes the activity instead of using the back stack.
 */
package com.teldevia.ypw.ui.card;

import com.pritania.core.utils.ToastUtil;
import com.teldevia.ypw.data.HawkDataSource;
import com.teldevia.ypw.ui.BaseViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CardListTabLayoutFragment_MembersInjector implements MembersInjector<CardListTabLayoutFragment> {
  private final Provider<ToastUtil> mToastUtilProvider;

  private final Provider<BaseViewModel> mBaseViewModelProvider;

  private final Provider<HawkDataSource> mHawkDataSourceProvider;

  public CardListTabLayoutFragment_MembersInjector(Provider<ToastUtil> mToastUtilProvider,
      Provider<BaseViewModel> mBaseViewModelProvider,
      Provider<HawkDataSource> mHawkDataSourceProvider) {
    this.mToastUtilProvider = mToastUtilProvider;
    this.mBaseViewModelProvider = mBaseViewModelProvider;
    this.mHawkDataSourceProvider = mHawkDataSourceProvider;
  }

  public static MembersInjector<CardListTabLayoutFragment> create(
      Provider<ToastUtil> mToastUtilProvider, Provider<BaseViewModel> mBaseViewModelProvider,
      Provider<HawkDataSource> mHawkDataSourceProvider) {
    return new CardListTabLayoutFragment_MembersInjector(mToastUtilProvider, mBaseViewModelProvider, mHawkDataSourceProvider);
  }

  @Override
  public void injectMembers(CardListTabLayoutFragment instance) {
    // Values are read once per injectMembers call. Whether each provider returns a shared object
    // or a new one is decided by the provider.
    injectMToastUtil(instance, mToastUtilProvider.get());
    injectMBaseViewModel(instance, mBaseViewModelProvider.get());
    injectMHawkDataSource(instance, mHawkDataSourceProvider.get());
  }

  public static void injectMToastUtil(CardListTabLayoutFragment instance, ToastUtil mToastUtil) {
    instance.mToastUtil = mToastUtil;
  }

  public static void injectMBaseViewModel(CardListTabLayoutFragment instance,
      BaseViewModel mBaseViewModel) {
    instance.mBaseViewModel = mBaseViewModel;
  }

  public static void injectMHawkDataSource(CardListTabLayoutFragment instance,
      HawkDataSource mHawkDataSource) {
    instance.mHawkDataSource = mHawkDataSource;
  }
}
