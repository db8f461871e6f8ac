/*
 * Sets the four @Inject fields of FilmDetailPhotoFragment from Dagger providers that are kept from
 * construction. injectMembers pulls one value from each provider and passes it to that field's
 * static setter. This injector has no view-model factory, which matches the fields the fragment
 * declares.
 */
package com.teldevia.ypw.ui.film;

import com.pritania.core.utils.ToastUtil;
import com.teldevia.ypw.data.HawkDataSource;
import com.teldevia.ypw.ui.BaseViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FilmDetailPhotoFragment_MembersInjector implements MembersInjector<FilmDetailPhotoFragment> {
  private final Provider<ToastUtil> mToastUtilProvider;

  private final Provider<BaseViewModel> mBaseViewModelProvider;

  private final Provider<HawkDataSource> mHawkDataSourceProvider;

  private final Provider<FilmNavController> mNavControllerProvider;

  public FilmDetailPhotoFragment_MembersInjector(Provider<ToastUtil> mToastUtilProvider,
      Provider<BaseViewModel> mBaseViewModelProvider,
      Provider<HawkDataSource> mHawkDataSourceProvider,
      Provider<FilmNavController> mNavControllerProvider) {
    this.mToastUtilProvider = mToastUtilProvider;
    this.mBaseViewModelProvider = mBaseViewModelProvider;
    this.mHawkDataSourceProvider = mHawkDataSourceProvider;
    this.mNavControllerProvider = mNavControllerProvider;
  }

  public static MembersInjector<FilmDetailPhotoFragment> create(
      Provider<ToastUtil> mToastUtilProvider, Provider<BaseViewModel> mBaseViewModelProvider,
      Provider<HawkDataSource> mHawkDataSourceProvider,
      Provider<FilmNavController> mNavControllerProvider) {
    return new FilmDetailPhotoFragment_MembersInjector(mToastUtilProvider, mBaseViewModelProvider, mHawkDataSourceProvider, mNavControllerProvider);
  }

  /**
   * Runs in the order toast util, base view model, Hawk data source, navigation controller. Since
   * the setters only assign fields, the order affects nothing except the sequence in which the
   * providers' get() calls run.
   */
  @Override
  public void injectMembers(FilmDetailPhotoFragment instance) {
    injectMToastUtil(instance, mToastUtilProvider.get());
    injectMBaseViewModel(instance, mBaseViewModelProvider.get());
    injectMHawkDataSource(instance, mHawkDataSourceProvider.get());
    injectMNavController(instance, mNavControllerProvider.get());
  }

  /**
   * A plain assignment into a package-visible field, with no null check, so this class must share
   * the fragment's package.
   */
  public static void injectMToastUtil(FilmDetailPhotoFragment instance, ToastUtil mToastUtil) {
    instance.mToastUtil = mToastUtil;
  }

  public static void injectMBaseViewModel(FilmDetailPhotoFragment instance,
      BaseViewModel mBaseViewModel) {
    instance.mBaseViewModel = mBaseViewModel;
  }

  public static void injectMHawkDataSource(FilmDetailPhotoFragment instance,
      HawkDataSource mHawkDataSource) {
    instance.mHawkDataSource = mHawkDataSource;
  }

  public static void injectMNavController(FilmDetailPhotoFragment instance,
      FilmNavController mNavController) {
    instance.mNavController = mNavController;
  }
}
