/*
 * Dagger members injector for SpecialSearchResFragment that fills its four injected fields from
 * the providers given to the constructor or create(). injectMembers() calls get() on each provider
 * and passes the result to a static inject method that assigns one field directly. The fragment
 * keeps those fields package-visible or public so that this direct assignment compiles.
 */
package com.teldevia.ypw.ui.special;

import androidx.lifecycle.ViewModelProvider;

import com.pritania.core.utils.ToastUtil;
import com.teldevia.ypw.ui.BaseViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SpecialSearchResFragment_MembersInjector implements MembersInjector<SpecialSearchResFragment> {
  private final Provider<ViewModelProvider.Factory> mViewModelFactoryProvider;

  private final Provider<BaseViewModel> mBaseViewModelProvider;

  private final Provider<ToastUtil> mToastUtilProvider;

  private final Provider<SpecialNavController> mNavControllerProvider;

  public SpecialSearchResFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> mViewModelFactoryProvider,
      Provider<BaseViewModel> mBaseViewModelProvider, Provider<ToastUtil> mToastUtilProvider,
      Provider<SpecialNavController> mNavControllerProvider) {
    this.mViewModelFactoryProvider = mViewModelFactoryProvider;
    this.mBaseViewModelProvider = mBaseViewModelProvider;
    this.mToastUtilProvider = mToastUtilProvider;
    this.mNavControllerProvider = mNavControllerProvider;
  }

  public static MembersInjector<SpecialSearchResFragment> create(
      Provider<ViewModelProvider.Factory> mViewModelFactoryProvider,
      Provider<BaseViewModel> mBaseViewModelProvider, Provider<ToastUtil> mToastUtilProvider,
      Provider<SpecialNavController> mNavControllerProvider) {
    // Only stores the providers; their values are taken later, at each injectMembers() call.
    return new SpecialSearchResFragment_MembersInjector(mViewModelFactoryProvider, mBaseViewModelProvider, mToastUtilProvider, mNavControllerProvider);
  }

  @Override
  public void injectMembers(SpecialSearchResFragment instance) {
    // The fragment reads the factory in onActivityCreated, so injection has to finish before that
    // callback runs.
    injectMViewModelFactory(instance, mViewModelFactoryProvider.get());
    injectMBaseViewModel(instance, mBaseViewModelProvider.get());
    injectMToastUtil(instance, mToastUtilProvider.get());
    // The nav controller is the activity-scoped instance, the same one SpecialListFragment
    // receives, so back() pops the fragment manager that added this screen.
    injectMNavController(instance, mNavControllerProvider.get());
  }

  public static void injectMViewModelFactory(SpecialSearchResFragment instance,
      ViewModelProvider.Factory mViewModelFactory) {
    // Each static injector performs a single unchecked field assignment.
    instance.mViewModelFactory = mViewModelFactory;
  }

  public static void injectMBaseViewModel(SpecialSearchResFragment instance,
      BaseViewModel mBaseViewModel) {
    instance.mBaseViewModel = mBaseViewModel;
  }

  public static void injectMToastUtil(SpecialSearchResFragment instance, ToastUtil mToastUtil) {
    instance.mToastUtil = mToastUtil;
  }

  public static void injectMNavController(SpecialSearchResFragment instance,
      SpecialNavController mNavController) {
    // Sets the controller that the cancel button uses to pop this screen.
    instance.mNavController = mNavController;
  }
}
