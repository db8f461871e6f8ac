/*
 * Declares the subcomponent that injects MyAccountFragment and binds its builder into the
 * class-keyed injector factory map that dagger.android uses.
 */
package com.teldevia.ypw.dagger.actmodules;

import com.teldevia.ypw.ui.set.MyAccountFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
        subcomponents = SetActFragModules_ContributeMyAccountFragmentInjector.MyAccountFragmentSubcomponent.class
)
public abstract class SetActFragModules_ContributeMyAccountFragmentInjector {
    private SetActFragModules_ContributeMyAccountFragmentInjector() {}

    @Subcomponent
    public interface MyAccountFragmentSubcomponent extends AndroidInjector<MyAccountFragment>{

        /**
         * Extending AndroidInjector.Builder provides create(fragment), which seeds the
         * MyAccountFragment instance and builds the subcomponent in one call.
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<MyAccountFragment>{}
    }


    @Binds
    @IntoMap
    @ClassKey(MyAccountFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(MyAccountFragmentSubcomponent.Builder builder);
}
