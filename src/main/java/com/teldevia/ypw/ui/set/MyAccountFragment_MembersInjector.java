/*
 * Dagger member injector for MyAccountFragment, with the same four providers as the other settings
 * fragments. injectMembers reads each Provider once per call and hands the value to a public
 * static setter, which assigns the package-private field of the same name. The setters can also be
 * called on their own to fill a single field.
 */
package com.teldevia.ypw.ui.set;

import com.pritania.core.utils.ToastUtil;
import com.teldevia.ypw.data.HawkDataSource;
import com.teldevia.ypw.ui.BaseViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MyAccountFragment_MembersInjector implements MembersInjector<MyAccountFragment> {
  /**
   * Each provider is held for the injector's lifetime; what its get() returns on each call depends
   * on that binding's scope.
   */
  private final Provider<ToastUtil> mToastUtilProvider;

  private final Provider<BaseViewModel> mBaseViewModelProvider;

  private final Provider<HawkDataSource> mHawkDataSourceProvider;

  private final Provider<SetNavController> mNavControllerProvider;

  public MyAccountFragment_MembersInjector(Provider<ToastUtil> mToastUtilProvider,
      Provider<BaseViewModel> mBaseViewModelProvider,
      Provider<HawkDataSource> mHawkDataSourceProvider,
      Provider<SetNavController> mNavControllerProvider) {
    this.mToastUtilProvider = mToastUtilProvider;
    this.mBaseViewModelProvider = mBaseViewModelProvider;
    this.mHawkDataSourceProvider = mHawkDataSourceProvider;
    this.mNavControllerProvider = mNavControllerProvider;
  }

  public static MembersInjector<MyAccountFragment> create(Provider<ToastUtil> mToastUtilProvider,
      Provider<BaseViewModel> mBaseViewModelProvider,
      Provider<HawkDataSource> mHawkDataSourceProvider,
      Provider<SetNavController> mNavControllerProvider) {
    // Equivalent to calling the constructor.
    return new MyAccountFragment_MembersInjector(mToastUtilProvider, mBaseViewModelProvider, mHawkDataSourceProvider, mNavControllerProvider);
  }

  @Override
  public void injectMembers(MyAccountFragment instance) {
    // The four fields are independent of each other, so the call order does not matter.
    injectMToastUtil(instance, mToastUtilProvider.get());
    injectMBaseViewModel(instance, mBaseViewModelProvider.get());
    injectMHawkDataSource(instance, mHawkDataSourceProvider.get());
    injectMNavController(instance, mNavControllerProvider.get());
  }

  public static void injectMToastUtil(MyAccountFragment instance, ToastUtil mToastUtil) {
    // Direct assignment works because the field and the injector share a package.
    instance.mToastUtil = mToastUtil;
  }

  public static void injectMBaseViewModel(MyAccountFragment instance, BaseViewModel mBaseViewModel) {
    instance.mBaseViewModel = mBaseViewModel;
  }

  public static void injectMHawkDataSource(MyAccountFragment instance,
      HawkDataSource mHawkDataSource) {
    instance.mHawkDataSource = mHawkDataSource;
  }

  public static void injectMNavController(MyAccountFragment instance,
      SetNavController mNavController) {
    instance.mNavController = mNavController;
  }
}
