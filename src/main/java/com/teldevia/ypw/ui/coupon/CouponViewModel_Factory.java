/*
 * Builds CouponViewModel for Dagger and fetches a UserRepository from the provider on each get, so
 * every call yields a new view model. newCouponViewModel skips the provider and takes the
 * repository directly.
 */
package com.teldevia.ypw.ui.coupon;

import com.teldevia.ypw.data.repository.UserRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CouponViewModel_Factory implements Factory<CouponViewModel> {
  private final Provider<UserRepository> userRepositoryProvider;

  public CouponViewModel_Factory(Provider<UserRepository> userRepositoryProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public CouponViewModel get() {
    return provideInstance(userRepositoryProvider);
  }

  public static CouponViewModel provideInstance(Provider<UserRepository> userRepositoryProvider) {
    // The provider is resolved at construction time, so each view model receives the repository
    // value current at that moment.
    return new CouponViewModel(userRepositoryProvider.get());
  }

  public static CouponViewModel_Factory create(Provider<UserRepository> userRepositoryProvider) {
    return new CouponViewModel_Factory(userRepositoryProvider);
  }

  public static CouponViewModel newCouponViewModel(UserRepository userRepository) {
    return new CouponViewModel(userRepository);
  }
}
