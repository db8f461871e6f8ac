/*
 * Registers BookOrderSureGoodsListFragment's injector. It binds the fragment's subcomponent
 * builder into the factory map under the fragment class, and the subcomponent itself adds no
 * modules.
 */
package com.teldevia.ypw.dagger.actmodules;

import com.teldevia.ypw.ui.book.BookOrderSureGoodsListFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = {BookActFragModules_ContributeBookOrderSureGoodsListFragmentInjector.BookOrderSureGoodsListFragmentSubcomponent.class})
public abstract class BookActFragModules_ContributeBookOrderSureGoodsListFragmentInjector {
  private BookActFragModules_ContributeBookOrderSureGoodsListFragmentInjector() {}

  // A second module in the same component adding this same class key would be a duplicate map key,
  // which Dagger rejects when building the graph.
  @Binds
  @IntoMap
  @ClassKey(BookOrderSureGoodsListFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(BookOrderSureGoodsListFragmentSubcomponent.Builder builder);

  @Subcomponent
  public interface BookOrderSureGoodsListFragmentSubcomponent extends AndroidInjector<BookOrderSureGoodsListFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<BookOrderSureGoodsListFragment> {}
  }
}
