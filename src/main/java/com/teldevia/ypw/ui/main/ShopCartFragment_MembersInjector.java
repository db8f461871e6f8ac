/*
 * Sets the two injected fields of ShopCartFragment from Dagger providers. create only wraps the
 * providers. injectMembers takes one value from each provider per call and assigns it through the
 * static inject methods, which write the fields directly and so need package access to them. These
 * fields must be set before onActivityCreated and onResume read them.
 */
package com.teldevia.ypw.ui.main;

import androidx.lifecycle.ViewModelProvider;

import com.teldevia.ypw.data.HawkDataSource;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ShopCartFragment_MembersInjector implements MembersInjector<ShopCartFragment> {
  private final Provider<HawkDataSource> mHawkDataSourceProvider;

  private final Provider<ViewModelProvider.Factory> mViewModelFactoryProvider;

  public ShopCartFragment_MembersInjector(
      Provider<HawkDataSource> mHawkDataSourceProvider,
      Provider<ViewModelProvider.Factory> mViewModelFactoryProvider) {
    this.mHawkDataSourceProvider = mHawkDataSourceProvider;
    this.mViewModelFactoryProvider = mViewModelFactoryProvider;
  }

  public static MembersInjector<ShopCartFragment> create(
      Provider<HawkDataSource> mHawkDataSourceProvider,
      Provider<ViewModelProvider.Factory> mViewModelFactoryProvider) {
    return new ShopCartFragment_MembersInjector(mHawkDataSourceProvider, mViewModelFactoryProvider);
  }

  @Override
  public void injectMembers(ShopCartFragment instance) {
    // Each injection pulls a new get() from each provider, so whether fragments share instances
    // depends on how the providers are scoped.
    injectMHawkDataSource(instance, mHawkDataSourceProvider.get());
    injectMViewModelFactory(instance, mViewModelFactoryProvider.get());
  }

  public static void injectMHawkDataSource(ShopCartFragment instance,
      HawkDataSource mHawkDataSource) {
    instance.mHawkDataSource = mHawkDataSource;
  }

  public static void injectMViewModelFactory(ShopCartFragment instance,
      ViewModelProvider.Factory mViewModelFactory) {
    instance.mViewModelFactory = mViewModelFactory;
  }
}
