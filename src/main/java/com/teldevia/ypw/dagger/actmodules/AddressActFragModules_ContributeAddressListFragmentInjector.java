/*
 * Registers AddressListFragment's injector by binding its subcomponent builder into the
 * class-keyed factory map of whichever component includes this module.
 */
package com.teldevia.ypw.dagger.actmodules;

import com.teldevia.ypw.ui.addr.AddressListFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = {AddressActFragModules_ContributeAddressListFragmentInjector.AddressListFragmentSubcomponent.class})
public abstract class AddressActFragModules_ContributeAddressListFragmentInjector {
  private AddressActFragModules_ContributeAddressListFragmentInjector() {}

  // DispatchingAndroidInjector looks up the fragment's exact class in this map. Without the entry,
  // injecting an AddressListFragment fails with an exception.
  @Binds
  @IntoMap
  @ClassKey(AddressListFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(AddressListFragmentSubcomponent.Builder builder);

  @Subcomponent
  public interface AddressListFragmentSubcomponent extends AndroidInjector<AddressListFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<AddressListFragment> {}
  }
}
