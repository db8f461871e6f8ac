/*
 * Makes CardRechargeListFragment injectable through dagger.android: the fragment gets its own
 * subcomponent, and the builder of that subcomponent is bound into the class-keyed factory map
 * under CardRechargeListFragment.class.
 */
package com.teldevia.ypw.dagger.actmodules;

import com.teldevia.ypw.ui.card.CardRechargeListFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = CardActFragModules_ContributeCardRechargeListFragmentInjector.CardRechargeListFragmentSubcomponent.class)
public abstract class CardActFragModules_ContributeCardRechargeListFragmentInjector {
  private CardActFragModules_ContributeCardRechargeListFragmentInjector() {}

  @Binds
  @IntoMap
  @ClassKey(CardRechargeListFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(CardRechargeListFragmentSubcomponent.Builder builder);

  @Subcomponent
  public interface CardRechargeListFragmentSubcomponent extends AndroidInjector<CardRechargeListFragment> {
    /**
     * Left abstract so Dagger supplies the implementation; each injection seeds one fragment and
     * builds a new subcomponent for it.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<CardRechargeListFragment> {}
  }
}
