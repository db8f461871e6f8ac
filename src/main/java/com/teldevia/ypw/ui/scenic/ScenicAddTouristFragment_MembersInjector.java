/*
 * Fills the fragment's five injected fields from providers, with one static setter per field, each
 * taking a fresh value from its provider on every injectMembers call. Injection must run before
 * onActivityCreated reads mViewModelFactory. It must also run before the click handlers use the
 * toast, the data source and the controller, since all of them are null until then.
 */
package com.teldevia.ypw.ui.scenic;

import androidx.lifecycle.ViewModelProvider;

import com.pritania.core.utils.ToastUtil;
import com.teldevia.ypw.data.HawkDataSource;
import com.teldevia.ypw.ui.BaseViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ScenicAddTouristFragment_MembersInjector
    implements MembersInjector<ScenicAddTouristFragment> {
  private final Provider<ToastUtil> mToastUtilProvider;

  private final Provider<BaseViewModel> mBaseViewModelProvider;

  private final Provider<ViewModelProvider.Factory> mViewModelFactoryProvider;

  /**
   * HawkDataSource supplies the memberId and loginToken that the save request reads.
   */
  private final Provider<HawkDataSource> mHawkDataSourceProvider;

  private final Provider<ScenicController> mNavControllerProvider;

  /**
   * Holds providers rather than values, so each dependency is resolved only when injectMembers is
   * called.
   */
  public ScenicAddTouristFragment_MembersInjector(
      Provider<ToastUtil> mToastUtilProvider,
      Provider<BaseViewModel> mBaseViewModelProvider,
      Provider<ViewModelProvider.Factory> mViewModelFactoryProvider,
      Provider<HawkDataSource> mHawkDataSourceProvider,
      Provider<ScenicController> mNavControllerProvider) {
    this.mToastUtilProvider = mToastUtilProvider;
    this.mBaseViewModelProvider = mBaseViewModelProvider;
    this.mViewModelFactoryProvider = mViewModelFactoryProvider;
    this.mHawkDataSourceProvider = mHawkDataSourceProvider;
    this.mNavControllerProvider = mNavControllerProvider;
  }

  /**
   * Does the same as the constructor but returns the injector as the MembersInjector interface
   * type.
   */
  public static MembersInjector<ScenicAddTouristFragment> create(
      Provider<ToastUtil> mToastUtilProvider,
      Provider<BaseViewModel> mBaseViewModelProvider,
      Provider<ViewModelProvider.Factory> mViewModelFactoryProvider,
      Provider<HawkDataSource> mHawkDataSourceProvider,
      Provider<ScenicController> mNavControllerProvider) {
    return new ScenicAddTouristFragment_MembersInjector(
        mToastUtilProvider,
        mBaseViewModelProvider,
        mViewModelFactoryProvider,
        mHawkDataSourceProvider,
        mNavControllerProvider);
  }

  /**
   * Each setter only assigns one field, so the order of these five calls has no effect.
   */
  @Override
  public void injectMembers(ScenicAddTouristFragment instance) {
    injectMToastUtil(instance, mToastUtilProvider.get());
    injectMBaseViewModel(instance, mBaseViewModelProvider.get());
    injectMViewModelFactory(instance, mViewModelFactoryProvider.get());
    injectMHawkDataSource(instance, mHawkDataSourceProvider.get());
    injectMNavController(instance, mNavControllerProvider.get());
  }

  /**
   * The static setters write package-private fields directly, so they can inject an existing
   * fragment without an injector instance, but only from classes in this package.
   */
  public static void injectMToastUtil(ScenicAddTouristFragment instance, ToastUtil mToastUtil) {
    instance.mToastUtil = mToastUtil;
  }

  public static void injectMBaseViewModel(
      ScenicAddTouristFragment instance, BaseViewModel mBaseViewModel) {
    instance.mBaseViewModel = mBaseViewModel;
  }

  public static void injectMViewModelFactory(
      ScenicAddTouristFragment instance, ViewModelProvider.Factory mViewModelFactory) {
    instance.mViewModelFactory = mViewModelFactory;
  }

  public static void injectMHawkDataSource(
      ScenicAddTouristFragment instance, HawkDataSource mHawkDataSource) {
    instance.mHawkDataSource = mHawkDataSource;
  }

  public static void injectMNavController(
      ScenicAddTouristFragment instance, ScenicController mNavController) {
    instance.mNavController = mNavController;
  }
}
