/*
 * Copies five dependencies from Dagger providers into package-visible fields of a
 * BookCartsFragment. The constructor, or the static create that only forwards to it, stores one
 * Provider per field. injectMembers then calls get() on each provider and hands the result to a
 * static setter that assigns exactly one field. The setters can also be called alone to set a
 * single field without the providers.
 */
package com.teldevia.ypw.ui.book;

import androidx.lifecycle.ViewModelProvider;

import com.pritania.core.utils.ToastUtil;
import com.teldevia.ypw.data.HawkDataSource;
import com.teldevia.ypw.ui.BaseViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BookCartsFragment_MembersInjector implements MembersInjector<BookCartsFragment> {
  /**
   * Providers are kept rather than values, so each injectMembers call asks every provider again;
   * whether that yields a new or a shared object depends on how the provider is bound.
   */
  private final Provider<ViewModelProvider.Factory> mViewModelFactoryProvider;

  private final Provider<BaseViewModel> mBaseViewModelProvider;

  private final Provider<BookNavController> mNavControllerProvider;

  private final Provider<ToastUtil> mToastUtilProvider;

  private final Provider<HawkDataSource> mHawkDataSourceProvider;

  public BookCartsFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> mViewModelFactoryProvider,
      Provider<BaseViewModel> mBaseViewModelProvider,
      Provider<BookNavController> mNavControllerProvider,
      Provider<ToastUtil> mToastUtilProvider,
      Provider<HawkDataSource> mHawkDataSourceProvider) {
    this.mViewModelFactoryProvider = mViewModelFactoryProvider;
    this.mBaseViewModelProvider = mBaseViewModelProvider;
    this.mNavControllerProvider = mNavControllerProvider;
    this.mToastUtilProvider = mToastUtilProvider;
    this.mHawkDataSourceProvider = mHawkDataSourceProvider;
  }

  public static MembersInjector<BookCartsFragment> create(
      Provider<ViewModelProvider.Factory> mViewModelFactoryProvider,
      Provider<BaseViewModel> mBaseViewModelProvider,
      Provider<BookNavController> mNavControllerProvider,
      Provider<ToastUtil> mToastUtilProvider,
      Provider<HawkDataSource> mHawkDataSourceProvider) {
    return new BookCartsFragment_MembersInjector(
        mViewModelFactoryProvider,
        mBaseViewModelProvider,
        mNavControllerProvider,
        mToastUtilProvider,
        mHawkDataSourceProvider);
  }

  @Override
  public void injectMembers(BookCartsFragment instance) {
    // Fields are filled in this fixed sequence; no setter here reads another field, so the order
    // has no effect inside this class.
    injectMViewModelFactory(instance, mViewModelFactoryProvider.get());
    injectMBaseViewModel(instance, mBaseViewModelProvider.get());
    injectMNavController(instance, mNavControllerProvider.get());
    injectMToastUtil(instance, mToastUtilProvider.get());
    injectMHawkDataSource(instance, mHawkDataSourceProvider.get());
  }

  public static void injectMViewModelFactory(BookCartsFragment instance,
      ViewModelProvider.Factory mViewModelFactory) {
    // The value is assigned as is, with no null check, so a provider that returns null leaves this
    // field null.
    instance.mViewModelFactory = mViewModelFactory;
  }

  public static void injectMBaseViewModel(BookCartsFragment instance, BaseViewModel mBaseViewModel) {
    instance.mBaseViewModel = mBaseViewModel;
  }

  public static void injectMNavController(BookCartsFragment instance,
      BookNavController mNavController) {
    instance.mNavController = mNavController;
  }

  public static void injectMToastUtil(BookCartsFragment instance, ToastUtil mToastUtil) {
    instance.mToastUtil = mToastUtil;
  }

  public static void injectMHawkDataSource(BookCartsFragment instance,
      HawkDataSource mHawkDataSource) {
    instance.mHawkDataSource = mHawkDataSource;
  }
}
