/*
 * Copies six dependencies from Dagger providers into package-visible fields of a
 * BookDetailFragment. It follows the same pattern as the cart fragment's injector, with a sixth
 * provider for a LoginController. The constructor, or the static create that only forwards to it,
 * stores the providers. injectMembers calls get() on each one and passes the result to a static
 * setter that writes a single field. The setters can also be used one at a time to set one field
 * directly.
 */
package com.teldevia.ypw.ui.book;

import androidx.lifecycle.ViewModelProvider;

import com.pritania.core.utils.ToastUtil;
import com.teldevia.ypw.data.HawkDataSource;
import com.teldevia.ypw.ui.BaseViewModel;
import com.teldevia.ypw.ui.LoginController;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BookDetailFragment_MembersInjector implements MembersInjector<BookDetailFragment> {
  /**
   * Each field holds a Provider, not a value, so every injectMembers call asks each provider again
   * rather than reusing an earlier result.
   */
  private final Provider<ViewModelProvider.Factory> mViewModelFactoryProvider;

  private final Provider<BaseViewModel> mBaseViewModelProvider;

  private final Provider<BookNavController> mNavControllerProvider;

  private final Provider<ToastUtil> mToastUtilProvider;

  private final Provider<HawkDataSource> mHawkDataSourceProvider;

  private final Provider<LoginController> mLoginControllerProvider;

  public BookDetailFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> mViewModelFactoryProvider,
      Provider<BaseViewModel> mBaseViewModelProvider,
      Provider<BookNavController> mNavControllerProvider,
      Provider<ToastUtil> mToastUtilProvider,
      Provider<HawkDataSource> mHawkDataSourceProvider,
      Provider<LoginController> mLoginControllerProvider) {
    this.mViewModelFactoryProvider = mViewModelFactoryProvider;
    this.mBaseViewModelProvider = mBaseViewModelProvider;
    this.mNavControllerProvider = mNavControllerProvider;
    this.mToastUtilProvider = mToastUtilProvider;
    this.mHawkDataSourceProvider = mHawkDataSourceProvider;
    this.mLoginControllerProvider = mLoginControllerProvider;
  }

  public static MembersInjector<BookDetailFragment> create(
      Provider<ViewModelProvider.Factory> mViewModelFactoryProvider,
      Provider<BaseViewModel> mBaseViewModelProvider,
      Provider<BookNavController> mNavControllerProvider,
      Provider<ToastUtil> mToastUtilProvider,
      Provider<HawkDataSource> mHawkDataSourceProvider,
      Provider<LoginController> mLoginControllerProvider) {
    return new BookDetailFragment_MembersInjector(
        mViewModelFactoryProvider,
        mBaseViewModelProvider,
        mNavControllerProvider,
        mToastUtilProvider,
        mHawkDataSourceProvider,
        mLoginControllerProvider);
  }

  @Override
  public void injectMembers(BookDetailFragment instance) {
    // The six assignments run in this fixed order; none of the setters reads another field, so
    // reordering them changes nothing here.
    injectMViewModelFactory(instance, mViewModelFactoryProvider.get());
    injectMBaseViewModel(instance, mBaseViewModelProvider.get());
    injectMNavController(instance, mNavControllerProvider.get());
    injectMToastUtil(instance, mToastUtilProvider.get());
    injectMHawkDataSource(instance, mHawkDataSourceProvider.get());
    // The login controller is the only dependency this injector adds beyond the five that the cart
    // fragment's injector sets.
    injectMLoginController(instance, mLoginControllerProvider.get());
  }

  public static void injectMViewModelFactory(BookDetailFragment instance,
      ViewModelProvider.Factory mViewModelFactory) {
    instance.mViewModelFactory = mViewModelFactory;
  }

  public static void injectMBaseViewModel(BookDetailFragment instance,
      BaseViewModel mBaseViewModel) {
    instance.mBaseViewModel = mBaseViewModel;
  }

  public static void injectMNavController(BookDetailFragment instance,
      BookNavController mNavController) {
    instance.mNavController = mNavController;
  }

  public static void injectMToastUtil(BookDetailFragment instance, ToastUtil mToastUtil) {
    instance.mToastUtil = mToastUtil;
  }

  public static void injectMHawkDataSource(BookDetailFragment instance,
      HawkDataSource mHawkDataSource) {
    instance.mHawkDataSource = mHawkDataSource;
  }

  public static void injectMLoginController(BookDetailFragment instance,
      LoginController mLoginController) {
    // The value is stored without a null check, so a null from the provider is written into the
    // field unchanged.
    instance.mLoginController = mLoginController;
  }
}
