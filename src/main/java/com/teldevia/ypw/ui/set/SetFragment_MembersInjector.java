/*
 * Dagger member injector for SetFragment. Its four Providers match the fragment's @Inject fields,
 * and injectMembers takes one value from each and assigns it through a public static setter that
 * writes the package-private field. Those setters can also fill one field without building the
 * injector.
 */
package com.teldevia.ypw.ui.set;

import com.pritania.core.utils.ToastUtil;
import com.teldevia.ypw.data.HawkDataSource;
import com.teldevia.ypw.ui.BaseViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SetFragment_MembersInjector implements MembersInjector<SetFragment> {
  /**
   * Providers are stored instead of values, so each injection asks again; the binding's scope
   * decides whether the same object comes back.
   */
  private final Provider<ToastUtil> mToastUtilProvider;

  private final Provider<BaseViewModel> mBaseViewModelProvider;

  private final Provider<HawkDataSource> mHawkDataSourceProvider;

  private final Provider<SetNavController> mNavControllerProvider;

  public SetFragment_MembersInjector(Provider<ToastUtil> mToastUtilProvider,
      Provider<BaseViewModel> mBaseViewModelProvider,
      Provider<HawkDataSource> mHawkDataSourceProvider,
      Provider<SetNavController> mNavControllerProvider) {
    this.mToastUtilProvider = mToastUtilProvider;
    this.mBaseViewModelProvider = mBaseViewModelProvider;
    this.mHawkDataSourceProvider = mHawkDataSourceProvider;
    this.mNavControllerProvider = mNavControllerProvider;
  }

  public static MembersInjector<SetFragment> create(Provider<ToastUtil> mToastUtilProvider,
      Provider<BaseViewModel> mBaseViewModelProvider,
      Provider<HawkDataSource> mHawkDataSourceProvider,
      Provider<SetNavController> mNavControllerProvider) {
    // Equivalent to calling the constructor.
    return new SetFragment_MembersInjector(mToastUtilProvider, mBaseViewModelProvider, mHawkDataSourceProvider, mNavControllerProvider);
  }

  @Override
  public void injectMembers(SetFragment instance) {
    // No field depends on another, so the order of these calls has no effect.
    injectMToastUtil(instance, mToastUtilProvider.get());
    injectMBaseViewModel(instance, mBaseViewModelProvider.get());
    injectMHawkDataSource(instance, mHawkDataSourceProvider.get());
    injectMNavController(instance, mNavControllerProvider.get());
  }

  public static void injectMToastUtil(SetFragment instance, ToastUtil mToastUtil) {
    instance.mToastUtil = mToastUtil;
  }

  public static void injectMBaseViewModel(SetFragment instance, BaseViewModel mBaseViewModel) {
    instance.mBaseViewModel = mBaseViewModel;
  }

  public static void injectMHawkDataSource(SetFragment instance, HawkDataSource mHawkDataSource) {
    instance.mHawkDataSource = mHawkDataSource;
  }

  public static void injectMNavController(SetFragment instance, SetNavController mNavController) {
    // Reachable without reflection because the field has package access and the injector is in the
    // same package.
    instance.mNavController = mNavController;
  }
}
