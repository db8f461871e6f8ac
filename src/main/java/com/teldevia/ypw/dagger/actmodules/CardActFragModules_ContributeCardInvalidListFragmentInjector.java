/*
 * Provides injection for CardInvalidListFragment by pairing a subcomponent with a map entry keyed
 * by that class. The entry's value is the subcomponent builder, which acts as its AndroidInjector
 * factory.
 */
package com.teldevia.ypw.dagger.actmodules;

import com.teldevia.ypw.ui.card.CardInvalidListFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = CardActFragModules_ContributeCardInvalidListFragmentInjector.CardInvalidListFragmentSubcomponent.class)
public abstract class CardActFragModules_ContributeCardInvalidListFragmentInjector {
  private CardActFragModules_ContributeCardInvalidListFragmentInjector() {}

  /**
   * If two modules put an entry under the same class key into this map, Dagger rejects the
   * duplicate key at build time.
   */
  @Binds
  @IntoMap
  @ClassKey(CardInvalidListFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(CardInvalidListFragmentSubcomponent.Builder builder);

  @Subcomponent
  public interface CardInvalidListFragmentSubcomponent extends AndroidInjector<CardInvalidListFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<CardInvalidListFragment> {}
  }
}
