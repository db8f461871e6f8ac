/*
 * Dagger member injector for WebFragment. It stores four providers and, in injectMembers, pulls
 * one value from each and assigns it to the matching package-visible field of the fragment. The
 * static inject methods perform the same assignment one field at a time. A new get() runs on every
 * injection, so the scoping of each binding decides whether fragments share an instance.
 */
package com.teldevia.ypw.ui.web;

import com.pritania.core.utils.ToastUtil;
import com.teldevia.ypw.data.HawkDataSource;
import com.teldevia.ypw.ui.BaseViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WebFragment_MembersInjector implements MembersInjector<WebFragment> {
  /**
   * Held unresolved until injectMembers runs, so constructing the injector triggers no dependency
   * creation.
   */
  private final Provider<ToastUtil> mToastUtilProvider;

  private final Provider<BaseViewModel> mBaseViewModelProvider;

  private final Provider<HawkDataSource> mHawkDataSourceProvider;

  private final Provider<WebNavController> mNavControllerProvider;

  public WebFragment_MembersInjector(Provider<ToastUtil> mToastUtilProvider,
      Provider<BaseViewModel> mBaseViewModelProvider,
      Provider<HawkDataSource> mHawkDataSourceProvider,
      Provider<WebNavController> mNavControllerProvider) {
    this.mToastUtilProvider = mToastUtilProvider;
    this.mBaseViewModelProvider = mBaseViewModelProvider;
    this.mHawkDataSourceProvider = mHawkDataSourceProvider;
    this.mNavControllerProvider = mNavControllerProvider;
  }

  /**
   * Static factory that is equivalent to the constructor with the same four providers.
   */
  public static MembersInjector<WebFragment> create(
      Provider<ToastUtil> mToastUtilProvider, Provider<BaseViewModel> mBaseViewModelProvider,
      Provider<HawkDataSource> mHawkDataSourceProvider,
      Provider<WebNavController> mNavControllerProvider) {
    return new WebFragment_MembersInjector(mToastUtilProvider, mBaseViewModelProvider, mHawkDataSourceProvider, mNavControllerProvider);
  }

  /**
   * All four fields are filled in this one call; nothing else here consults the providers.
   */
  @Override
  public void injectMembers(WebFragment instance) {
    injectMToastUtil(instance, mToastUtilProvider.get());
    injectMBaseViewModel(instance, mBaseViewModelProvider.get());
    injectMHawkDataSource(instance, mHawkDataSourceProvider.get());
    injectMNavController(instance, mNavControllerProvider.get());
  }

  public static void injectMToastUtil(WebFragment instance, ToastUtil mToastUtil) {
    instance.mToastUtil = mToastUtil;
  }

  public static void injectMBaseViewModel(WebFragment instance, BaseViewModel mBaseViewModel) {
    instance.mBaseViewModel = mBaseViewModel;
  }

  public static void injectMHawkDataSource(WebFragment instance,
      HawkDataSource mHawkDataSource) {
    instance.mHawkDataSource = mHawkDataSource;
  }

  /**
   * Hands the fragment the activity's navigation controller, which is bound to a WebBaseActivity
   * through its constructor.
   */
  public static void injectMNavController(WebFragment instance,
      WebNavController mNavController) {
    instance.mNavController = mNavController;
  }
}
