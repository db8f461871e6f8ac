/*
 * Makes BookOrderSureFragment injectable. The class-keyed entry leads to a subcomponent builder
 * whose subcomponent inherits all bindings of its parent.
 */
package com.teldevia.ypw.dagger.actmodules;

import com.teldevia.ypw.ui.book.BookOrderSureFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = {BookActFragModules_ContributeBookOrderSureFragmentInjector.BookOrderSureFragmentSubcomponent.class})
public abstract class BookActFragModules_ContributeBookOrderSureFragmentInjector {
  private BookActFragModules_ContributeBookOrderSureFragmentInjector() {}

  @Binds
  @IntoMap
  @ClassKey(BookOrderSureFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(BookOrderSureFragmentSubcomponent.Builder builder);

  // seedInstance binds the BookOrderSureFragment being injected. This lets anything built in this
  // subcomponent take that fragment as a dependency.
  @Subcomponent
  public interface BookOrderSureFragmentSubcomponent extends AndroidInjector<BookOrderSureFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<BookOrderSureFragment> {}
  }
}
