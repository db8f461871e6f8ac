/*
 * Registers an injector for AddressAddModifyFragment. Its subcomponent builder goes into the map
 * of factories under the fragment's class, so a dispatching injector can find it when the fragment
 * is injected.
 */
package com.teldevia.ypw.dagger.actmodules;

import com.teldevia.ypw.ui.addr.AddressAddModifyFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = {AddressActFragModules_ContributeAddressAddModifyFragmentInjector.AddressAddModifyFragmentSubcomponent.class})
public abstract class AddressActFragModules_ContributeAddressAddModifyFragmentInjector {
  private AddressActFragModules_ContributeAddressAddModifyFragmentInjector() {}

  @Binds
  @IntoMap
  @ClassKey(AddressAddModifyFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(AddressAddModifyFragmentSubcomponent.Builder builder);

  // This subcomponent has no modules and no scope, so everything except the seeded fragment is
  // resolved from its ancestor components.
  @Subcomponent
  public interface AddressAddModifyFragmentSubcomponent extends AndroidInjector<AddressAddModifyFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<AddressAddModifyFragment> {}
  }
}
