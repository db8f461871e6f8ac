/*
 * Binds the injector factory for CardAddConfirmFragment: a subcomponent that injects only that
 * type is declared, and its builder is placed in the multibound factory map keyed by
 * CardAddConfirmFragment.class.
 */
package com.teldevia.ypw.dagger.actmodules;

import com.teldevia.ypw.ui.card.CardAddConfirmFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = CardActFragModules_ContributeCardAddConfirmFragmentInjector.CardAddConfirmFragmentSubcomponent.class)
public abstract class CardActFragModules_ContributeCardAddConfirmFragmentInjector {
  /**
   * The private constructor blocks instances; Dagger reads this module only through its
   * annotations.
   */
  private CardActFragModules_ContributeCardAddConfirmFragmentInjector() {}

  @Binds
  @IntoMap
  @ClassKey(CardAddConfirmFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(CardAddConfirmFragmentSubcomponent.Builder builder);

  @Subcomponent
  public interface CardAddConfirmFragmentSubcomponent extends AndroidInjector<CardAddConfirmFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<CardAddConfirmFragment> {}
  }
}
