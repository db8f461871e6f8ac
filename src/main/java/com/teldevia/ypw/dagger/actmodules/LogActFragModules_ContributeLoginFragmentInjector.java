/*
 * Registers an injector subcomponent for LoginFragment by binding its builder into the
 * AndroidInjector factory map under the LoginFragment class key. The subcomponent belongs to
 * whichever component installs this module, so its bindings reach the fragment.
 */
package com.teldevia.ypw.dagger.actmodules;

import com.teldevia.ypw.ui.login.LoginFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = LogActFragModules_ContributeLoginFragmentInjector.LoginFragmentSubcomponent
        .class)
public abstract class LogActFragModules_ContributeLoginFragmentInjector {
    private LogActFragModules_ContributeLoginFragmentInjector() {
    }

    /**
     * The builder stands in as the factory; when this fragment is injected, the factory for its
     * class is looked up in this map.
     */
    @ClassKey(LoginFragment.class)
    @Binds
    @IntoMap
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            LoginFragmentSubcomponent.Builder builder);

    @Subcomponent
    public interface LoginFragmentSubcomponent extends AndroidInjector<LoginFragment> {
        /**
         * No members needed: the inherited seedInstance call takes the fragment, and build creates
         * its injector.
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<LoginFragment> {
        }
    }
}
