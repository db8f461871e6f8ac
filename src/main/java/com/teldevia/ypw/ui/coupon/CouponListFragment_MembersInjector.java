/*
 * Sets the ViewModelProvider.Factory on a CouponListFragment from one provider, calling the
 * provider once per injectMembers call. Injection has to happen before onActivityCreated, which
 * hands this factory to ViewModelProviders.
 */
package com.teldevia.ypw.ui.coupon;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CouponListFragment_MembersInjector implements MembersInjector<CouponListFragment> {
  private final Provider<ViewModelProvider.Factory>
      mViewModelFactoryProvider;

  public CouponListFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> mViewModelFactoryProvider) {
    this.mViewModelFactoryProvider = mViewModelFactoryProvider;
  }

  public static MembersInjector<CouponListFragment> create(
      Provider<ViewModelProvider.Factory> mViewModelFactoryProvider) {
    return new CouponListFragment_MembersInjector(mViewModelFactoryProvider);
  }

  @Override
  public void injectMembers(CouponListFragment instance) {
    injectMViewModelFactory(instance, mViewModelFactoryProvider.get());
  }

  public static void injectMViewModelFactory(
      CouponListFragment instance, ViewModelProvider.Factory mViewModelFactory) {
    // Assigns the fragment's public field directly.
    instance.mViewModelFactory = mViewModelFactory;
  }
}
