/*
 * Fills the four @Inject fields of UpdatePhoneStep1Fragment. injectMembers takes one value from
 * each provider and assigns it directly to the field. That direct write only compiles because the
 * fragment's fields are not private and both classes share a package. The static inject methods
 * set one field at a time from a value supplied by the caller. Values are fetched at injection
 * time, so running injection again overwrites every field with whatever the providers return then.
 */
package com.teldevia.ypw.ui.set;

import com.pritania.core.utils.ToastUtil;
import com.teldevia.ypw.data.HawkDataSource;
import com.teldevia.ypw.ui.BaseViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class UpdatePhoneStep1Fragment_MembersInjector implements MembersInjector<UpdatePhoneStep1Fragment> {
  private final Provider<HawkDataSource> mHawkDataSourceProvider;

  private final Provider<BaseViewModel> mBaseViewModelProvider;

  private final Provider<ToastUtil> mToastUtilProvider;

  private final Provider<SetNavController> mNavControllerProvider;

  public UpdatePhoneStep1Fragment_MembersInjector(Provider<HawkDataSource> mHawkDataSourceProvider,
      Provider<BaseViewModel> mBaseViewModelProvider, Provider<ToastUtil> mToastUtilProvider,
      Provider<SetNavController> mNavControllerProvider) {
    this.mHawkDataSourceProvider = mHawkDataSourceProvider;
    this.mBaseViewModelProvider = mBaseViewModelProvider;
    this.mToastUtilProvider = mToastUtilProvider;
    this.mNavControllerProvider = mNavControllerProvider;
  }

  public static MembersInjector<UpdatePhoneStep1Fragment> create(Provider<HawkDataSource> mHawkDataSourceProvider,
      Provider<BaseViewModel> mBaseViewModelProvider, Provider<ToastUtil> mToastUtilProvider,
      Provider<SetNavController> mNavControllerProvider) {
    return new UpdatePhoneStep1Fragment_MembersInjector(mHawkDataSourceProvider, mBaseViewModelProvider, mToastUtilProvider, mNavControllerProvider);
  }

  @Override
  public void injectMembers(UpdatePhoneStep1Fragment instance) {
    // Fields are set in a fixed order: data source, view model, toast helper, then navigation
    // controller. Each provider is queried once per call.
    injectMHawkDataSource(instance, mHawkDataSourceProvider.get());
    injectMBaseViewModel(instance, mBaseViewModelProvider.get());
    injectMToastUtil(instance, mToastUtilProvider.get());
    injectMNavController(instance, mNavControllerProvider.get());
  }

  public static void injectMHawkDataSource(UpdatePhoneStep1Fragment instance,
      HawkDataSource mHawkDataSource) {
    // This direct write requires the field to stay non-private and the fragment to stay in this
    // package.
    instance.mHawkDataSource = mHawkDataSource;
  }

  public static void injectMBaseViewModel(UpdatePhoneStep1Fragment instance,
      BaseViewModel mBaseViewModel) {
    instance.mBaseViewModel = mBaseViewModel;
  }

  public static void injectMToastUtil(UpdatePhoneStep1Fragment instance, ToastUtil mToastUtil) {
    instance.mToastUtil = mToastUtil;
  }

  public static void injectMNavController(UpdatePhoneStep1Fragment instance,
      SetNavController mNavController) {
    instance.mNavController = mNavController;
  }
}
