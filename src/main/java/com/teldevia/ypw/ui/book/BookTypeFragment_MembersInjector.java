/*
 * Fills the five @Inject fields of BookTypeFragment from one Provider per field. Here create and
 * the constructor take the providers in this order: ToastUtil, BaseViewModel, HawkDataSource,
 * view-model factory, BookNavController. That order differs from the search fragment's injector,
 * so a caller must match this signature. injectMembers pulls one instance from each provider and
 * assigns it directly to the field. It has to run before onActivityCreated, which builds the view
 * model from mViewModelFactory.
 */
package com.teldevia.ypw.ui.book;

import androidx.lifecycle.ViewModelProvider;

import com.pritania.core.utils.ToastUtil;
import com.teldevia.ypw.data.HawkDataSource;
import com.teldevia.ypw.ui.BaseViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BookTypeFragment_MembersInjector implements MembersInjector<BookTypeFragment> {
  private final Provider<ToastUtil> mToastUtilProvider;

  private final Provider<BaseViewModel> mBaseViewModelProvider;

  private final Provider<HawkDataSource> mHawkDataSourceProvider;

  private final Provider<ViewModelProvider.Factory> mViewModelFactoryProvider;

  private final Provider<BookNavController> mNavControllerProvider;

  public BookTypeFragment_MembersInjector(Provider<ToastUtil> mToastUtilProvider,
      Provider<BaseViewModel> mBaseViewModelProvider,
      Provider<HawkDataSource> mHawkDataSourceProvider,
      Provider<ViewModelProvider.Factory> mViewModelFactoryProvider,
      Provider<BookNavController> mNavControllerProvider) {
    this.mToastUtilProvider = mToastUtilProvider;
    this.mBaseViewModelProvider = mBaseViewModelProvider;
    this.mHawkDataSourceProvider = mHawkDataSourceProvider;
    this.mViewModelFactoryProvider = mViewModelFactoryProvider;
    this.mNavControllerProvider = mNavControllerProvider;
  }

  public static MembersInjector<BookTypeFragment> create(
      Provider<ToastUtil> mToastUtilProvider,
      Provider<BaseViewModel> mBaseViewModelProvider,
      Provider<HawkDataSource> mHawkDataSourceProvider,
      Provider<ViewModelProvider.Factory> mViewModelFactoryProvider,
      Provider<BookNavController> mNavControllerProvider) {
    return new BookTypeFragment_MembersInjector(mToastUtilProvider, mBaseViewModelProvider, mHawkDataSourceProvider, mViewModelFactoryProvider, mNavControllerProvider);
  }

  /**
   * Fields are set in the provider order; each value is fetched fresh from its provider on every
   * call, once per fragment instance.
   */
  @Override
  public void injectMembers(BookTypeFragment instance) {
    injectMToastUtil(instance, mToastUtilProvider.get());
    injectMBaseViewModel(instance, mBaseViewModelProvider.get());
    injectMHawkDataSource(instance, mHawkDataSourceProvider.get());
    injectMViewModelFactory(instance, mViewModelFactoryProvider.get());
    injectMNavController(instance, mNavControllerProvider.get());
  }

  public static void injectMToastUtil(BookTypeFragment instance, ToastUtil mToastUtil) {
    instance.mToastUtil = mToastUtil;
  }

  public static void injectMBaseViewModel(BookTypeFragment instance,
      BaseViewModel mBaseViewModel) {
    instance.mBaseViewModel = mBaseViewModel;
  }

  public static void injectMHawkDataSource(BookTypeFragment instance,
      HawkDataSource mHawkDataSource) {
    instance.mHawkDataSource = mHawkDataSource;
  }

  /**
   * The factory set here is the one the fragment later passes to ViewModelProviders.of; if it is
   * not set first, creating the view model cannot work.
   */
  public static void injectMViewModelFactory(BookTypeFragment instance,
      ViewModelProvider.Factory mViewModelFactory) {
    instance.mViewModelFactory = mViewModelFactory;
  }

  /**
   * The controller set here handles every navigation from this fragment, both the search button
   * and the category taps.
   */
  public static void injectMNavController(BookTypeFragment instance,
      BookNavController mNavController) {
    instance.mNavController = mNavController;
  }
}
