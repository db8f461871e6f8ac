/*
 * Declares the subcomponent that injects CardAddFragment and files its builder under
 * CardAddFragment.class in the AndroidInjector factory map, so the fragment's inject call finds a
 * factory.
 */
package com.teldevia.ypw.dagger.actmodules;

import com.teldevia.ypw.ui.card.CardAddFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = CardActFragModules_ContributeCardAddFragmentInjector.CardAddFragmentSubcomponent.class)
public abstract class CardActFragModules_ContributeCardAddFragmentInjector {
  private CardActFragModules_ContributeCardAddFragmentInjector() {}

  @Binds
  @IntoMap
  @ClassKey(CardAddFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(CardAddFragmentSubcomponent.Builder builder);

  @Subcomponent
  public interface CardAddFragmentSubcomponent extends AndroidInjector<CardAddFragment> {
    /**
     * Inherits seedInstance and build; the seeded fragment is bound as an instance inside the
     * subcomponent.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<CardAddFragment> {}
  }
}
