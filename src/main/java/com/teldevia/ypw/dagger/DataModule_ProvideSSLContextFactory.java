/*
 * Supplies the SSLContext by taking the Application from its provider and passing it to
 * DataModule.provideSSLContext. get goes through provideInstance, which resolves the Application,
 * and then through proxyProvideSSLContext, which calls the module and checks the result. The
 * SSL-enabled client factory consumes the context this produces.
 */
package com.teldevia.ypw.dagger;

import android.app.Application;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;
import javax.net.ssl.SSLContext;

public final class DataModule_ProvideSSLContextFactory implements Factory<SSLContext> {
  private final DataModule module;

  private final Provider<Application> appProvider;

  public DataModule_ProvideSSLContextFactory(DataModule module,
      Provider<Application> appProvider) {
    this.module = module;
    this.appProvider = appProvider;
  }

  @Override
  public SSLContext get() {
    return provideInstance(module, appProvider);
  }

  public static SSLContext provideInstance(DataModule module, Provider<Application> appProvider) {
    // The Application is requested on each call, and the context is rebuilt each time unless
    // scoping is applied around this factory.
    return proxyProvideSSLContext(module, appProvider.get());
  }

  public static DataModule_ProvideSSLContextFactory create(DataModule module,
      Provider<Application> appProvider) {
    return new DataModule_ProvideSSLContextFactory(module, appProvider);
  }

  public static SSLContext proxyProvideSSLContext(DataModule instance, Application app) {
    // A null SSLContext from the module raises a NullPointerException with this message at
    // creation time.
    return Preconditions.checkNotNull(instance.provideSSLContext(app), "Cannot return null from a non-@Nullable @Provides method");
  }
}
