/*
 * Registers BookCartsFragment's injector. A map entry keyed by the fragment class points to the
 * builder of an unscoped subcomponent with no modules of its own.
 */
package com.teldevia.ypw.dagger.actmodules;

import com.teldevia.ypw.ui.book.BookCartsFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = {BookActFragModules_ContributeBookCartsFragmentInjector.BookCartsFragmentSubcomponent.class})
public abstract class BookActFragModules_ContributeBookCartsFragmentInjector {
  private BookActFragModules_ContributeBookCartsFragmentInjector() {}

  // Binding the builder as AndroidInjector.Factory works because AndroidInjector.Builder
  // implements Factory. The map's value type requires that wildcard Factory.
  @Binds
  @IntoMap
  @ClassKey(BookCartsFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(BookCartsFragmentSubcomponent.Builder builder);

  @Subcomponent
  public interface BookCartsFragmentSubcomponent extends AndroidInjector<BookCartsFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<BookCartsFragment> {}
  }
}
