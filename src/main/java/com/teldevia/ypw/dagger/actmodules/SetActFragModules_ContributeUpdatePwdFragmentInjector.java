/*
 * Declares the UpdatePwdFragment injector subcomponent and binds its builder into the class-keyed
 * factory map that dagger.android consults.
 */
package com.teldevia.ypw.dagger.actmodules;

import com.teldevia.ypw.ui.set.UpdatePwdFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
		subcomponents = SetActFragModules_ContributeUpdatePwdFragmentInjector.UpdatePwdFragmentSubcomponent.class
)
public abstract class SetActFragModules_ContributeUpdatePwdFragmentInjector {
    private SetActFragModules_ContributeUpdatePwdFragmentInjector() {}

    @Subcomponent
    public interface UpdatePwdFragmentSubcomponent extends AndroidInjector<UpdatePwdFragment>{

        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<UpdatePwdFragment>{}
    }


    @Binds
    @IntoMap
    @ClassKey(UpdatePwdFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(UpdatePwdFragmentSubcomponent.Builder builder);
}
