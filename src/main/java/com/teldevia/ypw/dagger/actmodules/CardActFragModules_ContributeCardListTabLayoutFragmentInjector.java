/*
 * Registers CardListTabLayoutFragment for member injection: its subcomponent is declared here, and
 * that subcomponent's builder is bound, keyed by the fragment class, into the factory map used to
 * inject fragments.
 */
package com.teldevia.ypw.dagger.actmodules;

import com.teldevia.ypw.ui.card.CardListTabLayoutFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = CardActFragModules_ContributeCardListTabLayoutFragmentInjector.CardListTabLayoutFragmentSubcomponent.class)
public abstract class CardActFragModules_ContributeCardListTabLayoutFragmentInjector {
  private CardActFragModules_ContributeCardListTabLayoutFragmentInjector() {}

  @Binds
  @IntoMap
  @ClassKey(CardListTabLayoutFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(CardListTabLayoutFragmentSubcomponent.Builder builder);

  /**
   * Adds no bindings of its own; every dependency the fragment asks for must come from the parent
   * component.
   */
  @Subcomponent
  public interface CardListTabLayoutFragmentSubcomponent extends AndroidInjector<CardListTabLayoutFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<CardListTabLayoutFragment> {}
  }
}
