/*
 * Adapts DataModule.provideHawkDataSource to Dagger's Factory interface. With no dependencies,
 * get() only asks the module, and proxyProvideHawkDataSource throws NullPointerException if the
 * module returns null.
 */
package com.teldevia.ypw.dagger;

import com.teldevia.ypw.data.HawkDataSource;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DataModule_ProvideHawkDataSourceFactory implements Factory<HawkDataSource> {
  private final DataModule module;

  public DataModule_ProvideHawkDataSourceFactory(DataModule module) {
    this.module = module;
  }

  @Override
  public HawkDataSource get() {
    // Each get() asks the module again, and the module constructs a new HawkDataSource every time
    // it is called.
    return provideInstance(module);
  }

  public static HawkDataSource provideInstance(DataModule module) {
    return proxyProvideHawkDataSource(module);
  }

  public static DataModule_ProvideHawkDataSourceFactory create(DataModule module) {
    return new DataModule_ProvideHawkDataSourceFactory(module);
  }

  public static HawkDataSource proxyProvideHawkDataSource(DataModule instance) {
    return Preconditions.checkNotNull(instance.provideHawkDataSource(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
