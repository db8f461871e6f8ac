/*
 * Adds BookDetailFragment to the class-keyed map of injector factories. Injecting one creates a
 * small subcomponent that resolves its dependencies from ancestor components.
 */
package com.teldevia.ypw.dagger.actmodules;

import com.teldevia.ypw.ui.book.BookDetailFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = {BookActFragModules_ContributeBookDetailFragmentInjector.BookDetailFragmentSubcomponent.class})
public abstract class BookActFragModules_ContributeBookDetailFragmentInjector {
  private BookActFragModules_ContributeBookDetailFragmentInjector() {}

  @Binds
  @IntoMap
  @ClassKey(BookDetailFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(BookDetailFragmentSubcomponent.Builder builder);

  // Each injection builds a new subcomponent seeded with the fragment. Nothing created here is
  // shared between two BookDetailFragment instances unless an ancestor scopes it.
  @Subcomponent
  public interface BookDetailFragmentSubcomponent extends AndroidInjector<BookDetailFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<BookDetailFragment> {}
  }
}
