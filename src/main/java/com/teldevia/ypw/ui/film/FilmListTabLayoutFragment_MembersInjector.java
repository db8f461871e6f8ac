/*
 * Assigns the three @Inject fields of FilmListTabLayoutFragment (ToastUtil, BaseViewModel and
 * HawkDataSource) from providers held since construction. injectMembers takes one value from each
 * provider on every call and sets the fields in that order. The static methods each set one field
 * by direct access, which works because the fields are package-private and this class shares their
 * package.
 */
package com.teldevia.ypw.ui.film;

import com.pritania.core.utils.ToastUtil;
import com.teldevia.ypw.data.HawkDataSource;
import com.teldevia.ypw.ui.BaseViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FilmListTabLayoutFragment_MembersInjector implements MembersInjector<FilmListTabLayoutFragment> {
  private final Provider<ToastUtil> mToastUtilProvider;

  private final Provider<BaseViewModel> mBaseViewModelProvider;

  private final Provider<HawkDataSource> mHawkDataSourceProvider;

  public FilmListTabLayoutFragment_MembersInjector(Provider<ToastUtil> mToastUtilProvider,
      Provider<BaseViewModel> mBaseViewModelProvider,
      Provider<HawkDataSource> mHawkDataSourceProvider) {
    this.mToastUtilProvider = mToastUtilProvider;
    this.mBaseViewModelProvider = mBaseViewModelProvider;
    this.mHawkDataSourceProvider = mHawkDataSourceProvider;
  }

  /**
   * Static factory that does the same as the constructor.
   */
  public static MembersInjector<FilmListTabLayoutFragment> create(
      Provider<ToastUtil> mToastUtilProvider,
      Provider<BaseViewModel> mBaseViewModelProvider,
      Provider<HawkDataSource> mHawkDataSourceProvider) {
    return new FilmListTabLayoutFragment_MembersInjector(
        mToastUtilProvider, mBaseViewModelProvider, mHawkDataSourceProvider);
  }

  /**
   * Each call asks every provider for a value, so a second injection may assign different
   * instances if the providers are unscoped.
   */
  @Override
  public void injectMembers(FilmListTabLayoutFragment instance) {
    injectMToastUtil(instance, mToastUtilProvider.get());
    injectMBaseViewModel(instance, mBaseViewModelProvider.get());
    injectMHawkDataSource(instance, mHawkDataSourceProvider.get());
  }

  /**
   * Assigns the field directly without checking for null.
   */
  public static void injectMToastUtil(FilmListTabLayoutFragment instance, ToastUtil mToastUtil) {
    instance.mToastUtil = mToastUtil;
  }

  public static void injectMBaseViewModel(FilmListTabLayoutFragment instance,
      BaseViewModel mBaseViewModel) {
    instance.mBaseViewModel = mBaseViewModel;
  }

  public static void injectMHawkDataSource(FilmListTabLayoutFragment instance,
      HawkDataSource mHawkDataSource) {
    instance.mHawkDataSource = mHawkDataSource;
  }
}
