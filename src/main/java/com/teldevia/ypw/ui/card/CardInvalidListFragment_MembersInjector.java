/*
 * Fills the five injected fields of a CardInvalidListFragment from providers held by this
 * injector. Besides the toast helper, base view model, Hawk data source and navigation controller,
 * it supplies the ViewModelProvider.Factory. The fragment uses that factory in onActivityCreated
 * to obtain its CardViewModel, so injection has to happen before that point. injectMembers pulls
 * one value per provider on each call and passes it to a static setter that assigns the field
 * directly; the setters can also be used on their own.
 */
package com.teldevia.ypw.ui.card;

import androidx.lifecycle.ViewModelProvider;

import com.pritania.core.utils.ToastUtil;
import com.teldevia.ypw.data.HawkDataSource;
import com.teldevia.ypw.ui.BaseViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CardInvalidListFragment_MembersInjector
    implements MembersInjector<CardInvalidListFragment> {
  private final Provider<ToastUtil> mToastUtilProvider;

  private final Provider<BaseViewModel> mBaseViewModelProvider;

  private final Provider<HawkDataSource> mHawkDataSourceProvider;

  private final Provider<CardNavController> mNavControllerProvider;

  /**
   * Supplies the factory the fragment passes to ViewModelProviders.of when it creates
   * CardViewModel.
   */
  private final Provider<ViewModelProvider.Factory> mViewModelFactoryProvider;

  public CardInvalidListFragment_MembersInjector(Provider<ToastUtil> mToastUtilProvider,
      Provider<BaseViewModel> mBaseViewModelProvider,
      Provider<HawkDataSource> mHawkDataSourceProvider,
      Provider<CardNavController> mNavControllerProvider,
      Provider<ViewModelProvider.Factory> mViewModelFactoryProvider) {
    this.mToastUtilProvider = mToastUtilProvider;
    this.mBaseViewModelProvider = mBaseViewModelProvider;
    this.mHawkDataSourceProvider = mHawkDataSourceProvider;
    this.mNavControllerProvider = mNavControllerProvider;
    this.mViewModelFactoryProvider = mViewModelFactoryProvider;
  }

  public static MembersInjector<CardInvalidListFragment> create(
      Provider<ToastUtil> mToastUtilProvider, Provider<BaseViewModel> mBaseViewModelProvider,
      Provider<HawkDataSource> mHawkDataSourceProvider,
      Provider<CardNavController> mNavControllerProvider,
      Provider<ViewModelProvider.Factory> mViewModelFactoryProvider) {
    return new CardInvalidListFragment_MembersInjector(mToastUtilProvider, mBaseViewModelProvider, mHawkDataSourceProvider, mNavControllerProvider, mViewModelFactoryProvider);
  }

  @Override
  public void injectMembers(CardInvalidListFragment instance) {
    // Every value, including the factory, is fetched at injection time and stays on the fragment
    // until injection runs again.
    injectMToastUtil(instance, mToastUtilProvider.get());
    injectMBaseViewModel(instance, mBaseViewModelProvider.get());
    injectMHawkDataSource(instance, mHawkDataSourceProvider.get());
    injectMNavController(instance, mNavControllerProvider.get());
    injectMViewModelFactory(instance, mViewModelFactoryProvider.get());
  }

  public static void injectMToastUtil(CardInvalidListFragment instance, ToastUtil mToastUtil) {
    instance.mToastUtil = mToastUtil;
  }

  public static void injectMBaseViewModel(CardInvalidListFragment instance,
      BaseViewModel mBaseViewModel) {
    instance.mBaseViewModel = mBaseViewModel;
  }

  public static void injectMHawkDataSource(CardInvalidListFragment instance,
      HawkDataSource mHawkDataSource) {
    instance.mHawkDataSource = mHawkDataSource;
  }

  public static void injectMNavController(CardInvalidListFragment instance,
      CardNavController mNavController) {
    instance.mNavController = mNavController;
  }

  public static void injectMViewModelFactory(CardInvalidListFragment instance,
      ViewModelProvider.Factory mViewModelFactory) {
    // This field is public on the fragment, while the other four are package-private. The other
    // four assignments only compile because this class shares the fragment's package.
    instance.mViewModelFactory = mViewModelFactory;
  }
}
