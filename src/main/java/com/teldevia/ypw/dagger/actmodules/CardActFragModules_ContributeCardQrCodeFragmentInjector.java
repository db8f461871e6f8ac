/*
 * Sets up injection of CardQrCodeFragment: a subcomponent for it is declared, and its builder is
 * bound as the AndroidInjector factory stored under CardQrCodeFragment.class.
 */
package com.teldevia.ypw.dagger.actmodules;

import com.teldevia.ypw.ui.card.CardQrCodeFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = CardActFragModules_ContributeCardQrCodeFragmentInjector.CardQrCodeFragmentSubcomponent.class)
public abstract class CardActFragModules_ContributeCardQrCodeFragmentInjector {
  private CardActFragModules_ContributeCardQrCodeFragmentInjector() {}

  /**
   * Binding the Builder type works because it extends AndroidInjector.Builder, which is an
   * AndroidInjector.Factory.
   */
  @Binds
  @IntoMap
  @ClassKey(CardQrCodeFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(CardQrCodeFragmentSubcomponent.Builder builder);

  @Subcomponent
  public interface CardQrCodeFragmentSubcomponent extends AndroidInjector<CardQrCodeFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<CardQrCodeFragment> {}
  }
}
