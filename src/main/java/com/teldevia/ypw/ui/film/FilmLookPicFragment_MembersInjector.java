/*
 * Sets the four @Inject fields of FilmLookPicFragment (ToastUtil, BaseViewModel, HawkDataSource,
 * FilmNavController) from providers supplied at construction. injectMembers pulls one value from
 * each provider on every call and assigns them in that order through the static single-field
 * methods. Those methods write the package-private fields directly, which works because this class
 * shares the fragment's package.
 */
package com.teldevia.ypw.ui.film;

import com.pritania.core.utils.ToastUtil;
import com.teldevia.ypw.data.HawkDataSource;
import com.teldevia.ypw.ui.BaseViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FilmLookPicFragment_MembersInjector implements MembersInjector<FilmLookPicFragment> {
  private final Provider<ToastUtil> mToastUtilProvider;

  private final Provider<BaseViewModel> mBaseViewModelProvider;

  private final Provider<HawkDataSource> mHawkDataSourceProvider;

  /**
   * Supplies the controller whose back() both the top bar and the image adapter callback use.
   */
  private final Provider<FilmNavController> mNavControllerProvider;

  /**
   * Keeps the providers themselves rather than values, so values are only fetched when
   * injectMembers runs.
   */
  public FilmLookPicFragment_MembersInjector(Provider<ToastUtil> mToastUtilProvider,
      Provider<BaseViewModel> mBaseViewModelProvider,
      Provider<HawkDataSource> mHawkDataSourceProvider,
      Provider<FilmNavController> mNavControllerProvider) {
    this.mToastUtilProvider = mToastUtilProvider;
    this.mBaseViewModelProvider = mBaseViewModelProvider;
    this.mHawkDataSourceProvider = mHawkDataSourceProvider;
    this.mNavControllerProvider = mNavControllerProvider;
  }

  /**
   * Static factory that does the same as the constructor.
   */
  public static MembersInjector<FilmLookPicFragment> create(Provider<ToastUtil> mToastUtilProvider,
      Provider<BaseViewModel> mBaseViewModelProvider,
      Provider<HawkDataSource> mHawkDataSourceProvider,
      Provider<FilmNavController> mNavControllerProvider) {
    return new FilmLookPicFragment_MembersInjector(
        mToastUtilProvider, mBaseViewModelProvider, mHawkDataSourceProvider, mNavControllerProvider);
  }

  /**
   * Each call asks every provider again, so repeated injection may assign new instances unless the
   * providers are scoped.
   */
  @Override
  public void injectMembers(FilmLookPicFragment instance) {
    injectMToastUtil(instance, mToastUtilProvider.get());
    injectMBaseViewModel(instance, mBaseViewModelProvider.get());
    injectMHawkDataSource(instance, mHawkDataSourceProvider.get());
    injectMNavController(instance, mNavControllerProvider.get());
  }

  public static void injectMToastUtil(FilmLookPicFragment instance, ToastUtil mToastUtil) {
    instance.mToastUtil = mToastUtil;
  }

  public static void injectMBaseViewModel(FilmLookPicFragment instance, BaseViewModel mBaseViewModel) {
    instance.mBaseViewModel = mBaseViewModel;
  }

  public static void injectMHawkDataSource(FilmLookPicFragment instance,
      HawkDataSource mHawkDataSource) {
    instance.mHawkDataSource = mHawkDataSource;
  }

  /**
   * Assigns the navigation controller directly without checking for null.
   */
  public static void injectMNavController(FilmLookPicFragment instance,
      FilmNavController mNavController) {
    instance.mNavController = mNavController;
  }
}
