/*
 * Injects five Dagger-provided dependencies into a BookOrderSureGoodsListFragment: the view-model
 * factory, base view model, nav controller, toast helper and Hawk data source. The constructor
 * keeps one provider per field. injectMembers then takes one value from each provider and hands it
 * to the static setter for that field, which assigns it directly. That direct assignment is why
 * those fields in the fragment are package-visible rather than private. The fragment later uses
 * the factory to create its view model and the nav controller for its back button.
 */
package com.teldevia.ypw.ui.book;

import androidx.lifecycle.ViewModelProvider;

import com.pritania.core.utils.ToastUtil;
import com.teldevia.ypw.data.HawkDataSource;
import com.teldevia.ypw.ui.BaseViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BookOrderSureGoodsListFragment_MembersInjector implements MembersInjector<BookOrderSureGoodsListFragment> {
  private final Provider<ViewModelProvider.Factory> mViewModelFactoryProvider;

  private final Provider<BaseViewModel> mBaseViewModelProvider;

  private final Provider<BookNavController> mNavControllerProvider;

  private final Provider<ToastUtil> mToastUtilProvider;

  private final Provider<HawkDataSource> mHawkDataSourceProvider;

  /**
   * Providers are only stored here; none of them is asked for a value until injectMembers runs.
   */
  public BookOrderSureGoodsListFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> mViewModelFactoryProvider,
      Provider<BaseViewModel> mBaseViewModelProvider,
      Provider<BookNavController> mNavControllerProvider, Provider<ToastUtil> mToastUtilProvider,
      Provider<HawkDataSource> mHawkDataSourceProvider) {
    this.mViewModelFactoryProvider = mViewModelFactoryProvider;
    this.mBaseViewModelProvider = mBaseViewModelProvider;
    this.mNavControllerProvider = mNavControllerProvider;
    this.mToastUtilProvider = mToastUtilProvider;
    this.mHawkDataSourceProvider = mHawkDataSourceProvider;
  }

  /**
   * Same as calling the constructor, with the arguments in the same order.
   */
  public static MembersInjector<BookOrderSureGoodsListFragment> create(
      Provider<ViewModelProvider.Factory> mViewModelFactoryProvider,
      Provider<BaseViewModel> mBaseViewModelProvider,
      Provider<BookNavController> mNavControllerProvider, Provider<ToastUtil> mToastUtilProvider,
      Provider<HawkDataSource> mHawkDataSourceProvider) {
    return new BookOrderSureGoodsListFragment_MembersInjector(mViewModelFactoryProvider, mBaseViewModelProvider, mNavControllerProvider, mToastUtilProvider, mHawkDataSourceProvider);
  }

  /**
   * Each setter touches a different field, so the order of these calls does not change the result;
   * every call makes one get() per provider.
   */
  @Override
  public void injectMembers(BookOrderSureGoodsListFragment instance) {
    injectMViewModelFactory(instance, mViewModelFactoryProvider.get());
    injectMBaseViewModel(instance, mBaseViewModelProvider.get());
    // The nav controller given here is the one whose back() the fragment's top-bar back button
    // calls.
    injectMNavController(instance, mNavControllerProvider.get());
    injectMToastUtil(instance, mToastUtilProvider.get());
    injectMHawkDataSource(instance, mHawkDataSourceProvider.get());
  }

  /**
   * The setters assign without any null check and can be used alone to set a single field.
   */
  public static void injectMViewModelFactory(BookOrderSureGoodsListFragment instance,
      ViewModelProvider.Factory mViewModelFactory) {
    instance.mViewModelFactory = mViewModelFactory;
  }

  public static void injectMBaseViewModel(BookOrderSureGoodsListFragment instance,
      BaseViewModel mBaseViewModel) {
    instance.mBaseViewModel = mBaseViewModel;
  }

  public static void injectMNavController(BookOrderSureGoodsListFragment instance,
      BookNavController mNavController) {
    instance.mNavController = mNavController;
  }

  public static void injectMToastUtil(BookOrderSureGoodsListFragment instance,
      ToastUtil mToastUtil) {
    instance.mToastUtil = mToastUtil;
  }

  public static void injectMHawkDataSource(BookOrderSureGoodsListFragment instance,
      HawkDataSource mHawkDataSource) {
    instance.mHawkDataSource = mHawkDataSource;
  }
}
