/*
 * Sets SelectCityFragment's three injected fields (the view model, the toast helper and the Hawk
 * data source), each from its own Provider. Each get() is called once per injectMembers call, so
 * sharing depends on the provider's binding.
 */
package com.teldevia.ypw.ui.selectcity;

import com.pritania.core.utils.ToastUtil;
import com.teldevia.ypw.data.HawkDataSource;
import com.teldevia.ypw.ui.BaseViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SelectCityFragment_MembersInjector implements MembersInjector<SelectCityFragment> {
  private final Provider<BaseViewModel> mBaseViewModelProvider;

  private final Provider<ToastUtil> mToastUtilProvider;

  private final Provider<HawkDataSource> mHawkDataSourceProvider;

  /**
   * The providers are held, not their values, so every injection asks each provider again.
   */
  public SelectCityFragment_MembersInjector(Provider<BaseViewModel> mBaseViewModelProvider,
      Provider<ToastUtil> mToastUtilProvider, Provider<HawkDataSource> mHawkDataSourceProvider) {
    this.mBaseViewModelProvider = mBaseViewModelProvider;
    this.mToastUtilProvider = mToastUtilProvider;
    this.mHawkDataSourceProvider = mHawkDataSourceProvider;
  }

  /**
   * Static factory that only wraps the constructor with the same three providers.
   */
  public static MembersInjector<SelectCityFragment> create(
      Provider<BaseViewModel> mBaseViewModelProvider, Provider<ToastUtil> mToastUtilProvider,
      Provider<HawkDataSource> mHawkDataSourceProvider) {
    return new SelectCityFragment_MembersInjector(mBaseViewModelProvider, mToastUtilProvider, mHawkDataSourceProvider);
  }

  @Override
  public void injectMembers(SelectCityFragment instance) {
    // The order of the three assignments does not matter: they are independent, and all of them
    // are complete before injectMembers returns.
    injectMBaseViewModel(instance, mBaseViewModelProvider.get());
    injectMToastUtil(instance, mToastUtilProvider.get());
    injectMHawkDataSource(instance, mHawkDataSourceProvider.get());
  }

  /**
   * The static setters write package-private fields directly, so those fields cannot be made
   * private without breaking these helpers.
   */
  public static void injectMBaseViewModel(SelectCityFragment instance, BaseViewModel mBaseViewModel) {
    instance.mBaseViewModel = mBaseViewModel;
  }

  public static void injectMToastUtil(SelectCityFragment instance, ToastUtil mToastUtil) {
    instance.mToastUtil = mToastUtil;
  }

  public static void injectMHawkDataSource(SelectCityFragment instance,
      HawkDataSource mHawkDataSource) {
    instance.mHawkDataSource = mHawkDataSource;
  }
}
