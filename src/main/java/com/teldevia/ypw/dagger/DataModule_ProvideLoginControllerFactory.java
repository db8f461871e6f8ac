/*
 * Builds LoginController through DataModule.provideLoginController. get() takes a HawkDataSource
 * from mHawkDataSourceProvider and hands it to the module via proxyProvideLoginController, which
 * throws NullPointerException with the given message if the module returns null.
 */
package com.teldevia.ypw.dagger;

import com.teldevia.ypw.data.HawkDataSource;
import com.teldevia.ypw.ui.LoginController;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

  public final class DataModule_ProvideLoginControllerFactory implements Factory<LoginController> {
    private final DataModule module;

    /**
     * Whatever this provider yields becomes the LoginController's data source; passing the
     * HawkDataSource factory directly would give each LoginController a separate HawkDataSource.
     */
    private final Provider<HawkDataSource> mHawkDataSourceProvider;

    public DataModule_ProvideLoginControllerFactory(DataModule module,
        Provider<HawkDataSource> mHawkDataSourceProvider) {
      this.module = module;
      this.mHawkDataSourceProvider = mHawkDataSourceProvider;
    }

    @Override
    public LoginController get() {
      return provideInstance(module, mHawkDataSourceProvider);
    }

    public static LoginController provideInstance(DataModule module,
        Provider<HawkDataSource> mHawkDataSourceProvider) {
      // The data source is fetched just before the module call, so a failure to obtain it surfaces
      // from get() rather than from construction.
      return proxyProvideLoginController(module, mHawkDataSourceProvider.get());
    }

    public static DataModule_ProvideLoginControllerFactory create(DataModule module,
        Provider<HawkDataSource> mHawkDataSourceProvider) {
      return new DataModule_ProvideLoginControllerFactory(module, mHawkDataSourceProvider);
    }

    public static LoginController proxyProvideLoginController(DataModule instance,
        HawkDataSource mHawkDataSource) {
      return Preconditions.checkNotNull(instance.provideLoginController(mHawkDataSource), "Cannot return null from a non-@Nullable @Provides method");
    }
  }
