/*
 * Makes CakeProductSearchResFragment injectable: the builder of its own subcomponent is bound into
 * the map of AndroidInjector factories under the fragment's class, where dagger.android looks it
 * up at injection time.
 */
package com.teldevia.ypw.dagger.actmodules;

import com.teldevia.ypw.ui.cake.CakeProductSearchResFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = CakeActFragModules_ContributeCakeProductSearchResFragmentInjector.CakeProductSearchResFragmentSubcomponent.class)
public abstract class CakeActFragModules_ContributeCakeProductSearchResFragmentInjector {
  private CakeActFragModules_ContributeCakeProductSearchResFragmentInjector() {}

  @Binds
  @IntoMap
  @ClassKey(CakeProductSearchResFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(CakeProductSearchResFragmentSubcomponent.Builder builder);

  @Subcomponent
  public interface CakeProductSearchResFragmentSubcomponent extends AndroidInjector<CakeProductSearchResFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<CakeProductSearchResFragment> {}
  }
}
