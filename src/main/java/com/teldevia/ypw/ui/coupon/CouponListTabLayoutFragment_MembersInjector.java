/*
 * Sets the three injectable fields of CouponListTabLayoutFragment, each from its own provider: the
 * toast utility, the base view model and the Hawk data source. injectMembers calls each provider's
 * get once and assigns the results in that order through the static inject methods. Each of those
 * methods can also be called alone to set a single field. create is a static shortcut for the
 * constructor.
 */
package com.teldevia.ypw.ui.coupon;

import com.pritania.core.utils.ToastUtil;
import com.teldevia.ypw.data.HawkDataSource;
import com.teldevia.ypw.ui.BaseViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CouponListTabLayoutFragment_MembersInjector implements MembersInjector<CouponListTabLayoutFragment> {
  private final Provider<ToastUtil> mToastUtilProvider;

  private final Provider<BaseViewModel> mBaseViewModelProvider;

  private final Provider<HawkDataSource> mHawkDataSourceProvider;

  public CouponListTabLayoutFragment_MembersInjector(Provider<ToastUtil> mToastUtilProvider,
      Provider<BaseViewModel> mBaseViewModelProvider,
      Provider<HawkDataSource> mHawkDataSourceProvider) {
    this.mToastUtilProvider = mToastUtilProvider;
    this.mBaseViewModelProvider = mBaseViewModelProvider;
    this.mHawkDataSourceProvider = mHawkDataSourceProvider;
  }

  public static MembersInjector<CouponListTabLayoutFragment> create(
      Provider<ToastUtil> mToastUtilProvider, Provider<BaseViewModel> mBaseViewModelProvider,
      Provider<HawkDataSource> mHawkDataSourceProvider) {
    return new CouponListTabLayoutFragment_MembersInjector(mToastUtilProvider, mBaseViewModelProvider, mHawkDataSourceProvider);
  }

  @Override
  public void injectMembers(CouponListTabLayoutFragment instance) {
    // Each call takes values from the providers afresh; whether those values are shared instances
    // depends on how the providers are scoped.
    injectMToastUtil(instance, mToastUtilProvider.get());
    injectMBaseViewModel(instance, mBaseViewModelProvider.get());
    injectMHawkDataSource(instance, mHawkDataSourceProvider.get());
  }

  public static void injectMToastUtil(CouponListTabLayoutFragment instance, ToastUtil mToastUtil) {
    // The fields are package-private, so this class, in the same package, can assign them
    // directly.
    instance.mToastUtil = mToastUtil;
  }

  public static void injectMBaseViewModel(CouponListTabLayoutFragment instance,
      BaseViewModel mBaseViewModel) {
    instance.mBaseViewModel = mBaseViewModel;
  }

  public static void injectMHawkDataSource(CouponListTabLayoutFragment instance,
      HawkDataSource mHawkDataSource) {
    instance.mHawkDataSource = mHawkDataSource;
  }
}
