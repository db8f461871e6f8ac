/*
 * Registers an injector for BookTypeFragment. Its subcomponent builder is filed under the
 * fragment's class in the map of injector factories.
 */
package com.teldevia.ypw.dagger.actmodules;

import com.teldevia.ypw.ui.book.BookTypeFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = {BookActFragModules_ContributeBookTypeFragmentInjector.BookTypeFragmentSubcomponent.class})
public abstract class BookActFragModules_ContributeBookTypeFragmentInjector {
  private BookActFragModules_ContributeBookTypeFragmentInjector() {}

  @Binds
  @IntoMap
  @ClassKey(BookTypeFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(BookTypeFragmentSubcomponent.Builder builder);

  // This subcomponent declares no scope, so any scoped dependency the fragment needs must be
  // scoped in an ancestor component.
  @Subcomponent
  public interface BookTypeFragmentSubcomponent extends AndroidInjector<BookTypeFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<BookTypeFragment> {}
  }
}
