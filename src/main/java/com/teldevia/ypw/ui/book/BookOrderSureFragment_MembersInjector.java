/*
 * Copies five dependencies from Dagger providers into a BookOrderSureFragment. The injector keeps
 * the providers it is built with. injectMembers pulls one value from each provider and passes it
 * to a matching static setter, which assigns the fragment field directly. The fragment's fields
 * must therefore stay visible within this package.
 */
package com.teldevia.ypw.ui.book;

import androidx.lifecycle.ViewModelProvider;

import com.pritania.core.utils.ToastUtil;
import com.teldevia.ypw.data.HawkDataSource;
import com.teldevia.ypw.ui.BaseViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Holds one provider per injected field of BookOrderSureFragment.
 */
public final class BookOrderSureFragment_MembersInjector implements MembersInjector<BookOrderSureFragment> {
  private final Provider<ToastUtil> mToastUtilProvider;

  private final Provider<BaseViewModel> mBaseViewModelProvider;

  private final Provider<HawkDataSource> mHawkDataSourceProvider;

  private final Provider<ViewModelProvider.Factory> mViewModelFactoryProvider;

  private final Provider<BookNavController> mNavControllerProvider;

  /**
   * Only stores the providers; none is called until injectMembers runs.
   */
  public BookOrderSureFragment_MembersInjector(Provider<ToastUtil> mToastUtilProvider,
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

  /**
   * Builds the injector with the same argument order as the constructor, toast helper first and
   * nav controller last.
   */
  public static MembersInjector<BookOrderSureFragment> create(Provider<ToastUtil> mToastUtilProvider,
      Provider<BaseViewModel> mBaseViewModelProvider,
      Provider<HawkDataSource> mHawkDataSourceProvider,
      Provider<ViewModelProvider.Factory> mViewModelFactoryProvider,
      Provider<BookNavController> mNavControllerProvider) {
    return new BookOrderSureFragment_MembersInjector(mToastUtilProvider, mBaseViewModelProvider, mHawkDataSourceProvider, mViewModelFactoryProvider, mNavControllerProvider);
  }

  /**
   * Every call requests a fresh value from each provider, so injecting the same fragment twice
   * overwrites all five fields with whatever the providers return then.
   */
  @Override
  public void injectMembers(BookOrderSureFragment instance) {
    injectMToastUtil(instance, mToastUtilProvider.get());
    injectMBaseViewModel(instance, mBaseViewModelProvider.get());
    injectMHawkDataSource(instance, mHawkDataSourceProvider.get());
    injectMViewModelFactory(instance, mViewModelFactoryProvider.get());
    injectMNavController(instance, mNavControllerProvider.get());
  }

  /**
   * The setters store the given value as is, null included, and can be called on their own to set
   * one field.
   */
  public static void injectMToastUtil(BookOrderSureFragment instance, ToastUtil mToastUtil) {
    instance.mToastUtil = mToastUtil;
  }

  public static void injectMBaseViewModel(BookOrderSureFragment instance,
      BaseViewModel mBaseViewModel) {
    instance.mBaseViewModel = mBaseViewModel;
  }

  public static void injectMHawkDataSource(BookOrderSureFragment instance,
      HawkDataSource mHawkDataSource) {
    instance.mHawkDataSource = mHawkDataSource;
  }

  public static void injectMViewModelFactory(BookOrderSureFragment instance,
      ViewModelProvider.Factory mViewModelFactory) {
    instance.mViewModelFactory = mViewModelFactory;
  }

  public static void injectMNavController(BookOrderSureFragment instance,
      BookNavController mNavController) {
    instance.mNavController = mNavController;
  }
}
