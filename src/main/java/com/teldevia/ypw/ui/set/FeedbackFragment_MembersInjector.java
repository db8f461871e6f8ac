/*
 * Dagger member injector that fills FeedbackFragment's four @Inject fields. It holds one Provider
 * per field, and injectMembers calls get() on each and passes the value to a static setter that
 * writes the package-private field directly. The setters are public and static, so a single field
 * can also be set without an injector instance.
 */
package com.teldevia.ypw.ui.set;

import com.pritania.core.utils.ToastUtil;
import com.teldevia.ypw.data.HawkDataSource;
import com.teldevia.ypw.ui.BaseViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FeedbackFragment_MembersInjector implements MembersInjector<FeedbackFragment> {
  /**
   * Providers are kept instead of values, so every injectMembers call asks them again; whether
   * that returns a new object depends on each binding's scope.
   */
  private final Provider<ToastUtil> mToastUtilProvider;

  private final Provider<BaseViewModel> mBaseViewModelProvider;

  private final Provider<HawkDataSource> mHawkDataSourceProvider;

  private final Provider<SetNavController> mNavControllerProvider;

  public FeedbackFragment_MembersInjector(Provider<ToastUtil> mToastUtilProvider,
      Provider<BaseViewModel> mBaseViewModelProvider,
      Provider<HawkDataSource> mHawkDataSourceProvider,
      Provider<SetNavController> mNavControllerProvider) {
    this.mToastUtilProvider = mToastUtilProvider;
    this.mBaseViewModelProvider = mBaseViewModelProvider;
    this.mHawkDataSourceProvider = mHawkDataSourceProvider;
    this.mNavControllerProvider = mNavControllerProvider;
  }

  /**
   * Static factory that does the same as the constructor.
   */
  public static MembersInjector<FeedbackFragment> create(Provider<ToastUtil> mToastUtilProvider,
      Provider<BaseViewModel> mBaseViewModelProvider,
      Provider<HawkDataSource> mHawkDataSourceProvider,
      Provider<SetNavController> mNavControllerProvider) {
    return new FeedbackFragment_MembersInjector(mToastUtilProvider, mBaseViewModelProvider, mHawkDataSourceProvider, mNavControllerProvider);
  }

  @Override
  public void injectMembers(FeedbackFragment instance) {
    // The four assignments do not depend on each other, so their order has no effect on the
    // result.
    injectMToastUtil(instance, mToastUtilProvider.get());
    injectMBaseViewModel(instance, mBaseViewModelProvider.get());
    injectMHawkDataSource(instance, mHawkDataSourceProvider.get());
    injectMNavController(instance, mNavControllerProvider.get());
  }

  public static void injectMToastUtil(FeedbackFragment instance, ToastUtil mToastUtil) {
    // Works without reflection because the field is package-private and this class is in the same
    // package.
    instance.mToastUtil = mToastUtil;
  }

  public static void injectMBaseViewModel(FeedbackFragment instance, BaseViewModel mBaseViewModel) {
    instance.mBaseViewModel = mBaseViewModel;
  }

  public static void injectMHawkDataSource(FeedbackFragment instance,
      HawkDataSource mHawkDataSource) {
    instance.mHawkDataSource = mHawkDataSource;
  }

  public static void injectMNavController(FeedbackFragment instance,
      SetNavController mNavController) {
    instance.mNavController = mNavController;
  }
}
