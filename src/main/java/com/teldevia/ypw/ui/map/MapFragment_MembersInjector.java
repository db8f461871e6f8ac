/*
 * Implements Dagger's MembersInjector for MapFragment, holding one Provider per @Inject field.
 * injectMembers asks each provider for a value and assigns it through the static inject methods,
 * in this order: toast utility, view model, data source. Those static methods can also be called
 * alone to set a single field.
 */
package com.teldevia.ypw.ui.map;

import com.pritania.core.utils.ToastUtil;
import com.teldevia.ypw.data.HawkDataSource;
import com.teldevia.ypw.ui.BaseViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MapFragment_MembersInjector implements MembersInjector<MapFragment> {
  private final Provider<ToastUtil> mToastUtilProvider;

  private final Provider<BaseViewModel> mBaseViewModelProvider;

  private final Provider<HawkDataSource> mHawkDataSourceProvider;

  public MapFragment_MembersInjector(
      Provider<ToastUtil> mToastUtilProvider,
      Provider<BaseViewModel> mBaseViewModelProvider,
      Provider<HawkDataSource> mHawkDataSourceProvider) {
    this.mToastUtilProvider = mToastUtilProvider;
    this.mBaseViewModelProvider = mBaseViewModelProvider;
    this.mHawkDataSourceProvider = mHawkDataSourceProvider;
  }

  public static MembersInjector<MapFragment> create(
      Provider<ToastUtil> mToastUtilProvider,
      Provider<BaseViewModel> mBaseViewModelProvider,
      Provider<HawkDataSource> mHawkDataSourceProvider) {
    return new MapFragment_MembersInjector(
        mToastUtilProvider, mBaseViewModelProvider, mHawkDataSourceProvider);
  }

  @Override
  public void injectMembers(MapFragment instance) {
    // Every injectMembers call runs get() on each provider again, so whether the fragment receives
    // shared or new instances depends on how the providers are bound.
    injectMToastUtil(instance, mToastUtilProvider.get());
    injectMBaseViewModel(instance, mBaseViewModelProvider.get());
    injectMHawkDataSource(instance, mHawkDataSourceProvider.get());
  }

  public static void injectMToastUtil(MapFragment instance, ToastUtil mToastUtil) {
    // The assignment is direct, so the field must stay non-private and in this package.
    instance.mToastUtil = mToastUtil;
  }

  public static void injectMBaseViewModel(MapFragment instance, BaseViewModel mBaseViewModel) {
    instance.mBaseViewModel = mBaseViewModel;
  }

  public static void injectMHawkDataSource(MapFragment instance, HawkDataSource mHawkDataSource) {
    instance.mHawkDataSource = mHawkDataSource;
  }
}
