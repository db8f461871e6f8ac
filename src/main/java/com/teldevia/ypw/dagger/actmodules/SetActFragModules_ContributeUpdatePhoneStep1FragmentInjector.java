/*
 * Provides the injector for UpdatePhoneStep1Fragment: a subcomponent for that fragment type, with
 * its builder bound into the injector factory map under the fragment's class.
 */
package com.teldevia.ypw.dagger.actmodules;

import com.teldevia.ypw.ui.set.UpdatePhoneStep1Fragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
        subcomponents = SetActFragModules_ContributeUpdatePhoneStep1FragmentInjector.UpdatePhoneStep1FragmentSubcomponent.class
)
public abstract class SetActFragModules_ContributeUpdatePhoneStep1FragmentInjector {
    private SetActFragModules_ContributeUpdatePhoneStep1FragmentInjector() {}

    /**
     * No modules are listed here, so all of UpdatePhoneStep1Fragment's dependencies must be bound
     * in a parent component.
     */
    @Subcomponent
    public interface UpdatePhoneStep1FragmentSubcomponent extends AndroidInjector<UpdatePhoneStep1Fragment>{

        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<UpdatePhoneStep1Fragment>{}
    }


    @Binds
    @IntoMap
    @ClassKey(UpdatePhoneStep1Fragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(UpdatePhoneStep1FragmentSubcomponent.Builder builder);
}
