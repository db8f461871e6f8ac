/*
 * Assigns MerchantPayResFragment's navigation controller and view-model factory from two providers
 * captured by the constructor or by create. injectMembers takes one value from each provider per
 * call and passes it to the static inject methods, which write the fragment's fields directly.
 */
package com.teldevia.ypw.ui.merchant;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MerchantPayResFragment_MembersInjector implements MembersInjector<MerchantPayResFragment> {
  private final Provider<MerchantNavController> mNavControllerProvider;

  private final Provider<ViewModelProvider.Factory> mViewModelFactoryProvider;

  public MerchantPayResFragment_MembersInjector(
      Provider<MerchantNavController> mNavControllerProvider,
      Provider<ViewModelProvider.Factory> mViewModelFactoryProvider) {
    this.mNavControllerProvider = mNavControllerProvider;
    this.mViewModelFactoryProvider = mViewModelFactoryProvider;
  }

  public static MembersInjector<MerchantPayResFragment> create(
      Provider<MerchantNavController> mNavControllerProvider,
      Provider<ViewModelProvider.Factory> mViewModelFactoryProvider) {
    return new MerchantPayResFragment_MembersInjector(mNavControllerProvider, mViewModelFactoryProvider);
  }

  /**
   * The navigation controller is assigned before the factory, each from one get call per
   * injection.
   */
  @Override
  public void injectMembers(MerchantPayResFragment instance) {
    injectMNavController(instance, mNavControllerProvider.get());
    injectMViewModelFactory(instance, mViewModelFactoryProvider.get());
  }

  public static void injectMNavController(MerchantPayResFragment instance,
      MerchantNavController mNavController) {
    instance.mNavController = mNavController;
  }

  public static void injectMViewModelFactory(MerchantPayResFragment instance,
      ViewModelProvider.Factory mViewModelFactory) {
    instance.mViewModelFactory = mViewModelFactory;
  }
}
