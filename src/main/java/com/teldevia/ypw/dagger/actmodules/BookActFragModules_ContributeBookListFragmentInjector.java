/*
 * Registers an injector for BookListFragment. Its subcomponent builder is keyed by the fragment
 * class so a dispatching injector can locate it.
 */
package com.teldevia.ypw.dagger.actmodules;

import com.teldevia.ypw.ui.book.BookListFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = {BookActFragModules_ContributeBookListFragmentInjector.BookListFragmentSubcomponent.class})
public abstract class BookActFragModules_ContributeBookListFragmentInjector {
  private BookActFragModules_ContributeBookListFragmentInjector() {}

  // Lookup uses the exact runtime class. A fragment class extending BookListFragment would not
  // match this key.
  @Binds
  @IntoMap
  @ClassKey(BookListFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(BookListFragmentSubcomponent.Builder builder);

  @Subcomponent
  public interface BookListFragmentSubcomponent extends AndroidInjector<BookListFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<BookListFragment> {}
  }
}
