/*
 * Makes RegisterFragment injectable. A subcomponent is declared for that fragment type, and its
 * builder is bound into the AndroidInjector factory map using RegisterFragment.class as the key.
 */
package com.teldevia.ypw.dagger.actmodules;

import com.teldevia.ypw.ui.login.RegisterFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = LogActFragModules_ContributeRegisterFragmentInjector.RegisterFragmentSubcomponent.class)
public abstract class LogActFragModules_ContributeRegisterFragmentInjector {
    private LogActFragModules_ContributeRegisterFragmentInjector() {
    }

    @ClassKey(RegisterFragment.class)
    @Binds
    @IntoMap
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            RegisterFragmentSubcomponent.Builder builder);

    @Subcomponent
    public interface RegisterFragmentSubcomponent extends AndroidInjector<RegisterFragment> {
        /**
         * The empty builder relies on AndroidInjector.Builder, which takes the fragment through
         * seedInstance and then builds the subcomponent.
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<RegisterFragment> {
        }
    }
}
