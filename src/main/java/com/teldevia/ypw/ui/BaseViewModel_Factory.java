/*
 * Builds BaseViewModel instances for Dagger by passing the Application to the constructor and then
 * setting the four repository and data-source fields through BaseViewModel_MembersInjector's
 * static setters. get() hands the stored providers to provideInstance, so every call reads each
 * provider again and returns a new view model. create is the static way to obtain the factory.
 * newBaseViewModel constructs a view model without setting any of those fields.
 */
package com.teldevia.ypw.ui;

import android.app.Application;

import com.teldevia.ypw.data.HawkDataSource;
import com.teldevia.ypw.data.repository.CommonRepository;
import com.teldevia.ypw.data.repository.ShopRepository;
import com.teldevia.ypw.data.repository.UserRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BaseViewModel_Factory implements Factory<BaseViewModel> {
  /**
   * Providers are kept instead of resolved values so that dependencies are looked up on each
   * get(), not when the factory is built.
   */
  private final Provider<Application> applicationProvider;

  private final Provider<ShopRepository> mShopRepositoryProvider;

  private final Provider<UserRepository> mUserRepositoryProvider;

  private final Provider<HawkDataSource> mHawkDataSourceProvider;

  private final Provider<CommonRepository> mCommonRepositoryProvider;

  public BaseViewModel_Factory(Provider<Application> applicationProvider,
      Provider<ShopRepository> mShopRepositoryProvider,
      Provider<UserRepository> mUserRepositoryProvider,
      Provider<HawkDataSource> mHawkDataSourceProvider,
      Provider<CommonRepository> mCommonRepositoryProvider) {
    this.applicationProvider = applicationProvider;
    this.mShopRepositoryProvider = mShopRepositoryProvider;
    this.mUserRepositoryProvider = mUserRepositoryProvider;
    this.mHawkDataSourceProvider = mHawkDataSourceProvider;
    this.mCommonRepositoryProvider = mCommonRepositoryProvider;
  }

  @Override
  public BaseViewModel get() {
    return provideInstance(applicationProvider, mShopRepositoryProvider, mUserRepositoryProvider, mHawkDataSourceProvider, mCommonRepositoryProvider);
  }

  /**
   * Construction comes first and field assignment second. While the BaseViewModel constructor
   * runs, this method has not yet set the shop, user, Hawk or common fields. The setters are the
   * same ones BaseViewModel_MembersInjector.injectMembers uses, so both paths fill the fields in
   * the same order.
   */
  public static BaseViewModel provideInstance(Provider<Application> applicationProvider,
      Provider<ShopRepository> mShopRepositoryProvider,
      Provider<UserRepository> mUserRepositoryProvider,
      Provider<HawkDataSource> mHawkDataSourceProvider,
      Provider<CommonRepository> mCommonRepositoryProvider) {
    BaseViewModel instance = new BaseViewModel(applicationProvider.get());
    BaseViewModel_MembersInjector.injectMShopRepository(instance, mShopRepositoryProvider.get());
    BaseViewModel_MembersInjector.injectMUserRepository(instance, mUserRepositoryProvider.get());
    BaseViewModel_MembersInjector.injectMHawkDataSource(instance, mHawkDataSourceProvider.get());
    BaseViewModel_MembersInjector.injectMCommonRepository(instance, mCommonRepositoryProvider.get());
    return instance;
  }

  public static BaseViewModel_Factory create(Provider<Application> applicationProvider,
      Provider<ShopRepository> mShopRepositoryProvider,
      Provider<UserRepository> mUserRepositoryProvider,
      Provider<HawkDataSource> mHawkDataSourceProvider,
      Provider<CommonRepository> mCommonRepositoryProvider) {
    return new BaseViewModel_Factory(applicationProvider, mShopRepositoryProvider, mUserRepositoryProvider, mHawkDataSourceProvider, mCommonRepositoryProvider);
  }

  /**
   * Only the Application reaches the object here. The four dependency fields are left for the
   * caller to set, for example through BaseViewModel_MembersInjector.
   */
  public static BaseViewModel newBaseViewModel(Application application) {
    return new BaseViewModel(application);
  }
}
