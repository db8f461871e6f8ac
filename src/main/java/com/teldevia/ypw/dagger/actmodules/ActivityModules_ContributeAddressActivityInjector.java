/*
 * Wires AddressActivity into dagger.android. The module declares an @ActivityScope subcomponent
 * built from AddressActFragModules and puts that subcomponent's builder into the injector map
 * under AddressActivity's class key.
 */
package com.teldevia.ypw.dagger.actmodules;

import com.pritania.core.di.ActivityScope;
import com.teldevia.ypw.ui.addr.AddressActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityModules_ContributeAddressActivityInjector.AddressActivitySubcomponent.class)
public abstract class ActivityModules_ContributeAddressActivityInjector {
    private ActivityModules_ContributeAddressActivityInjector() {}

    /**
     * The builder can be bound as AndroidInjector.Factory because AndroidInjector.Builder
     * implements that interface. Its create(activity) seeds the instance and then builds the
     * subcomponent.
     */
    @Binds
    @IntoMap
    @ClassKey(AddressActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(AddressActivitySubcomponent.Builder builder);

    @ActivityScope
    @Subcomponent(modules = AddressActFragModules.class)
    public interface AddressActivitySubcomponent extends AndroidInjector<AddressActivity> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<AddressActivity> {}
    }
}
