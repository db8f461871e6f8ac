/*
 * Sets the five injected fields of FilmTicketSureOrderFragment from Provider instances supplied at
 * construction. injectMembers fetches a value from each provider and assigns it through the
 * matching static helper, in the order factory, base view model, toast helper, Hawk data source,
 * nav controller. Each injection calls get() again, so whether fragments share an instance is up
 * to each provider's binding.
 */
package com.teldevia.ypw.ui.film;

import androidx.lifecycle.ViewModelProvider;

import com.pritania.core.utils.ToastUtil;
import com.teldevia.ypw.data.HawkDataSource;
import com.teldevia.ypw.ui.BaseViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FilmTicketSureOrderFragment_MembersInjector implements MembersInjector<FilmTicketSureOrderFragment> {
  private final Provider<ViewModelProvider.Factory> mViewModelFactoryProvider;

  private final Provider<BaseViewModel> mBaseViewModelProvider;

  private final Provider<ToastUtil> mToastUtilProvider;

  private final Provider<HawkDataSource> mHawkDataSourceProvider;

  private final Provider<FilmNavController> mNavControllerProvider;

  public FilmTicketSureOrderFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> mViewModelFactoryProvider,
      Provider<BaseViewModel> mBaseViewModelProvider, Provider<ToastUtil> mToastUtilProvider,
      Provider<HawkDataSource> mHawkDataSourceProvider,
      Provider<FilmNavController> mNavControllerProvider) {
    this.mViewModelFactoryProvider = mViewModelFactoryProvider;
    this.mBaseViewModelProvider = mBaseViewModelProvider;
    this.mToastUtilProvider = mToastUtilProvider;
    this.mHawkDataSourceProvider = mHawkDataSourceProvider;
    this.mNavControllerProvider = mNavControllerProvider;
  }

  /**
   * The static factory does the same as the constructor and keeps the providers as given.
   */
  public static MembersInjector<FilmTicketSureOrderFragment> create(
      Provider<ViewModelProvider.Factory> mViewModelFactoryProvider,
      Provider<BaseViewModel> mBaseViewModelProvider, Provider<ToastUtil> mToastUtilProvider,
      Provider<HawkDataSource> mHawkDataSourceProvider,
      Provider<FilmNavController> mNavControllerProvider) {
    return new FilmTicketSureOrderFragment_MembersInjector(mViewModelFactoryProvider, mBaseViewModelProvider, mToastUtilProvider, mHawkDataSourceProvider, mNavControllerProvider);
  }

  @Override
  public void injectMembers(FilmTicketSureOrderFragment instance) {
    // All fields are assigned before onActivityCreated reads mViewModelFactory and the other
    // dependencies, which holds only if injection runs before that callback.
    injectMViewModelFactory(instance, mViewModelFactoryProvider.get());
    injectMBaseViewModel(instance, mBaseViewModelProvider.get());
    injectMToastUtil(instance, mToastUtilProvider.get());
    injectMHawkDataSource(instance, mHawkDataSourceProvider.get());
    injectMNavController(instance, mNavControllerProvider.get());
  }

  /**
   * Each static helper writes one field directly, so it can set a single dependency without
   * building an injector.
   */
  public static void injectMViewModelFactory(FilmTicketSureOrderFragment instance,
      ViewModelProvider.Factory mViewModelFactory) {
    instance.mViewModelFactory = mViewModelFactory;
  }

  public static void injectMBaseViewModel(FilmTicketSureOrderFragment instance,
      BaseViewModel mBaseViewModel) {
    instance.mBaseViewModel = mBaseViewModel;
  }

  public static void injectMToastUtil(FilmTicketSureOrderFragment instance, ToastUtil mToastUtil) {
    instance.mToastUtil = mToastUtil;
  }

  public static void injectMHawkDataSource(FilmTicketSureOrderFragment instance,
      HawkDataSource mHawkDataSource) {
    instance.mHawkDataSource = mHawkDataSource;
  }

  public static void injectMNavController(FilmTicketSureOrderFragment instance,
      FilmNavController mNavController) {
    instance.mNavController = mNavController;
  }
}
