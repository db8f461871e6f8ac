/*
 * Dagger members injector that fills the five injected fields of SpecialListFragment. The
 * constructor or create() receives one Provider per field, and injectMembers() asks each provider
 * for a value and hands it to the matching static inject method, which writes straight into the
 * fragment's field. Those fields are package-visible or public so these static methods can assign
 * them, and the static methods can also be called alone to set a single field.
 */
package com.teldevia.ypw.ui.special;

import androidx.lifecycle.ViewModelProvider;

import com.pritania.core.utils.ToastUtil;
import com.teldevia.ypw.data.HawkDataSource;
import com.teldevia.ypw.ui.BaseViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SpecialListFragment_MembersInjector implements MembersInjector<SpecialListFragment> {
  private final Provider<ViewModelProvider.Factory> mViewModelFactoryProvider;

  private final Provider<BaseViewModel> mBaseViewModelProvider;

  private final Provider<ToastUtil> mToastUtilProvider;

  private final Provider<HawkDataSource> mHawkDataSourceProvider;

  private final Provider<SpecialNavController> mNavControllerProvider;

  public SpecialListFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> mViewModelFactoryProvider,
      Provider<BaseViewModel> mBaseViewModelProvider, Provider<ToastUtil> mToastUtilProvider,
      Provider<HawkDataSource> mHawkDataSourceProvider,
      Provider<SpecialNavController> mNavControllerProvider) {
    this.mViewModelFactoryProvider = mViewModelFactoryProvider;
    this.mBaseViewModelProvider = mBaseViewModelProvider;
    this.mToastUtilProvider = mToastUtilProvider;
    this.mHawkDataSourceProvider = mHawkDataSourceProvider;
    this.mNavControllerProvider = mNavControllerProvider;
  }

  public static MembersInjector<SpecialListFragment> create(
      Provider<ViewModelProvider.Factory> mViewModelFactoryProvider,
      Provider<BaseViewModel> mBaseViewModelProvider, Provider<ToastUtil> mToastUtilProvider,
      Provider<HawkDataSource> mHawkDataSourceProvider,
      Provider<SpecialNavController> mNavControllerProvider) {
    // The factory method only stores the providers; no provider is called until injectMembers()
    // runs.
    return new SpecialListFragment_MembersInjector(mViewModelFactoryProvider, mBaseViewModelProvider, mToastUtilProvider, mHawkDataSourceProvider, mNavControllerProvider);
  }

  @Override
  public void injectMembers(SpecialListFragment instance) {
    // A fresh get() is made for each injection, so scoping decides whether the fragment shares
    // instances with other injected objects. The order of these calls follows the field list and
    // is not depended on by the fragment.
    injectMViewModelFactory(instance, mViewModelFactoryProvider.get());
    injectMBaseViewModel(instance, mBaseViewModelProvider.get());
    injectMToastUtil(instance, mToastUtilProvider.get());
    injectMHawkDataSource(instance, mHawkDataSourceProvider.get());
    injectMNavController(instance, mNavControllerProvider.get());
  }

  /**
   * Each static injector assigns exactly one field and does no null check, so passing null leaves
   * that field null in the fragment.
   */
  public static void injectMViewModelFactory(SpecialListFragment instance,
      ViewModelProvider.Factory mViewModelFactory) {
    instance.mViewModelFactory = mViewModelFactory;
  }

  public static void injectMBaseViewModel(SpecialListFragment instance,
      BaseViewModel mBaseViewModel) {
    instance.mBaseViewModel = mBaseViewModel;
  }

  public static void injectMToastUtil(SpecialListFragment instance, ToastUtil mToastUtil) {
    instance.mToastUtil = mToastUtil;
  }

  public static void injectMHawkDataSource(SpecialListFragment instance,
      HawkDataSource mHawkDataSource) {
    instance.mHawkDataSource = mHawkDataSource;
  }

  public static void injectMNavController(SpecialListFragment instance,
      SpecialNavController mNavController) {
    // The nav controller handed in here is the activity-scoped one, so list and search fragments
    // in the same activity swap screens through one shared fragment manager.
    instance.mNavController = mNavController;
  }
}
