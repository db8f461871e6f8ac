/*
 * Declares the subcomponent that injects BookActivity. Its bindings come from BookActFragModules,
 * and its builder is bound as the injector factory for the BookActivity class key.
 */
package com.teldevia.ypw.dagger.actmodules;

import com.pritania.core.di.ActivityScope;
import com.teldevia.ypw.ui.book.BookActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityModules_ContributeBookActivityInjector.BookActivitySubcomponent.class)
public abstract class ActivityModules_ContributeBookActivityInjector {
  /**
   * The private constructor keeps the class from being instantiated, since Dagger only reads its
   * annotations and its abstract method.
   */
  private ActivityModules_ContributeBookActivityInjector() {}

  @Binds
  @IntoMap
  @ClassKey(BookActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(BookActivitySubcomponent.Builder builder);

  @ActivityScope
  @Subcomponent(modules = BookActFragModules.class)
  public interface BookActivitySubcomponent extends AndroidInjector<BookActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<BookActivity> {}
  }
}
