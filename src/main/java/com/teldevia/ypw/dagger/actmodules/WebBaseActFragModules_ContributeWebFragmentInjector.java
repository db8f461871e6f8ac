/*
 * Sets up injection of WebFragment by putting the builder of a per-fragment subcomponent into the
 * class-keyed factory map read by dagger-android.
 */
package com.teldevia.ypw.dagger.actmodules;

import com.teldevia.ypw.ui.web.WebFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Listing the subcomponent makes its Builder bindable in this module.
 */
@Module(subcomponents = WebBaseActFragModules_ContributeWebFragmentInjector.WebFragmentSubcomponent.class)
public abstract class WebBaseActFragModules_ContributeWebFragmentInjector {
  private WebBaseActFragModules_ContributeWebFragmentInjector() {}

  @Binds
  @IntoMap
  @ClassKey(WebFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(WebFragmentSubcomponent.Builder builder);

  /**
   * Can use any binding of the component that installs this module.
   */
  @Subcomponent
  public interface WebFragmentSubcomponent extends AndroidInjector<WebFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<WebFragment> {}
  }
}
