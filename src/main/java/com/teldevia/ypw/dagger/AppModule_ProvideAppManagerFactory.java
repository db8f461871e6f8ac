/*
 * Adapts AppModule.provideAppManager to Dagger's Factory interface. Both get() and provideInstance
 * end in proxyProvideAppManager, which calls the module method and throws NullPointerException
 * with the given message if it returns null.
 */
package com.teldevia.ypw.dagger;

import com.teldevia.ypw.app.AppManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_ProvideAppManagerFactory implements Factory<AppManager> {
  private final AppModule module;

  public AppModule_ProvideAppManagerFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public AppManager get() {
    // Nothing is cached here, so each get() asks the module again.
    return provideInstance(module);
  }

  public static AppManager provideInstance(AppModule module) {
    return proxyProvideAppManager(module);
  }

  public static AppModule_ProvideAppManagerFactory create(AppModule module) {
    return new AppModule_ProvideAppManagerFactory(module);
  }

  public static AppManager proxyProvideAppManager(AppModule instance) {
    return Preconditions.checkNotNull(instance.provideAppManager(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
