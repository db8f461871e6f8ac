/*
 * Adapts AppModule.provideNetUtil to Dagger's Factory interface. It takes the Application from
 * appProvider each time an instance is requested and passes it to the module method through
 * proxyProvideNetUtil, which rejects a null result with NullPointerException.
 */
package com.teldevia.ypw.dagger;

import android.app.Application;

import com.pritania.core.utils.NetUtil;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideNetUtilFactory implements Factory<NetUtil> {
  private final AppModule module;

  private final Provider<Application> appProvider;

  public AppModule_ProvideNetUtilFactory(AppModule module, Provider<Application> appProvider) {
    this.module = module;
    this.appProvider = appProvider;
  }

  @Override
  public NetUtil get() {
    return provideInstance(module, appProvider);
  }

  public static NetUtil provideInstance(AppModule module, Provider<Application> appProvider) {
    // appProvider.get() runs on every call rather than in the constructor, so the Application is
    // resolved only when a NetUtil is actually built.
    return proxyProvideNetUtil(module, appProvider.get());
  }

  public static AppModule_ProvideNetUtilFactory create(AppModule module,
      Provider<Application> appProvider) {
    return new AppModule_ProvideNetUtilFactory(module, appProvider);
  }

  public static NetUtil proxyProvideNetUtil(AppModule instance, Application app) {
    return Preconditions.checkNotNull(instance.provideNetUtil(app), "Cannot return null from a non-@Nullable @Provides method");
  }
}
