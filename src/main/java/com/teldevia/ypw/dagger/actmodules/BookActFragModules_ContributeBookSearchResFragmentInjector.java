/*
 * Adds BookSearchResFragment to the class-keyed factory map. Injecting it creates an unscoped
 * subcomponent seeded with the fragment.
 */
package com.teldevia.ypw.dagger.actmodules;

import com.teldevia.ypw.ui.book.BookSearchResFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = {BookActFragModules_ContributeBookSearchResFragmentInjector.BookSearchResFragmentSubcomponent.class})
public abstract class BookActFragModules_ContributeBookSearchResFragmentInjector {
  // The constructor is private so the module is never instantiated. Dagger needs no instance,
  // since its single method is abstract.
  private BookActFragModules_ContributeBookSearchResFragmentInjector() {}

  @Binds
  @IntoMap
  @ClassKey(BookSearchResFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(BookSearchResFragmentSubcomponent.Builder builder);

  @Subcomponent
  public interface BookSearchResFragmentSubcomponent extends AndroidInjector<BookSearchResFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<BookSearchResFragment> {}
  }
}
