/*
 * Provides the injector for UpdatePhoneStep2Fragment. It declares the fragment's subcomponent and
 * enters that subcomponent's builder into the factory map keyed by UpdatePhoneStep2Fragment.class.
 */
package com.teldevia.ypw.dagger.actmodules;

import com.teldevia.ypw.ui.set.UpdatePhoneStep2Fragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
        subcomponents = SetActFragModules_ContributeUpdatePhoneStep2FragmentInjector.UpdatePhoneStep2FragmentSubcomponent.class
)
public abstract class SetActFragModules_ContributeUpdatePhoneStep2FragmentInjector {
    private SetActFragModules_ContributeUpdatePhoneStep2FragmentInjector() {}

    @Subcomponent
    public interface UpdatePhoneStep2FragmentSubcomponent extends AndroidInjector<UpdatePhoneStep2Fragment>{

        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<UpdatePhoneStep2Fragment>{}
    }


    /**
     * The key is the exact class, so this entry injects only instances whose runtime class is
     * UpdatePhoneStep2Fragment.
     */
    @Binds
    @IntoMap
    @ClassKey(UpdatePhoneStep2Fragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(UpdatePhoneStep2FragmentSubcomponent.Builder builder);
}
