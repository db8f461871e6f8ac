/*
 * Turns AppModule.provideToastUtil into a Dagger Factory. get() delegates to the static
 * provideInstance, which reads the Application from appProvider and hands it to
 * proxyProvideToastUtil; that method calls the module and throws NullPointerException if the
 * module returns null.
 */
package com.teldevia.ypw.dagger;

import android.app.Application;

import com.pritania.core.utils.ToastUtil;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideToastUtilFactory implements Factory<ToastUtil> {
  private final AppModule module;

  private final Provider<Application> appProvider;

  public AppModule_ProvideToastUtilFactory(AppModule module, Provider<Application> appProvider) {
    this.module = module;
    this.appProvider = appProvider;
  }

  @Override
  public ToastUtil get() {
    // The static methods let callers build a ToastUtil without creating this factory; get() only
    // forwards its stored module and provider to them.
    return provideInstance(module, appProvider);
  }

  public static ToastUtil provideInstance(AppModule module, Provider<Application> appProvider) {
    return proxyProvideToastUtil(module, appProvider.get());
  }

  public static AppModule_ProvideToastUtilFactory create(AppModule module,
      Provider<Application> appProvider) {
    return new AppModule_ProvideToastUtilFactory(module, appProvider);
  }

  public static ToastUtil proxyProvideToastUtil(AppModule instance, Application app) {
    return Preconditions.checkNotNull(instance.provideToastUtil(app), "Cannot return null from a non-@Nullable @Provides method");
  }
}
