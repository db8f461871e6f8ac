/*
 * Sets up injection of PayFragment: a subcomponent is declared and its builder is bound, keyed by
 * PayFragment.class, into the factory map dagger-android searches when injecting a fragment.
 */
package com.teldevia.ypw.dagger.actmodules;

import com.teldevia.ypw.ui.web.PayFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = WebBaseActFragModules_ContributePayFragmentInjector.PayFragmentSubcomponent.class)
public abstract class WebBaseActFragModules_ContributePayFragmentInjector {
  private WebBaseActFragModules_ContributePayFragmentInjector() {}

  /**
   * The builder works as the factory because AndroidInjector.Builder implements
   * AndroidInjector.Factory.
   */
  @Binds
  @IntoMap
  @ClassKey(PayFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(PayFragmentSubcomponent.Builder builder);

  @Subcomponent
  public interface PayFragmentSubcomponent extends AndroidInjector<PayFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<PayFragment> {}
  }
}
