/*
 * Declares a Dagger subcomponent that injects ForgetFragment and places its builder in the
 * multibound map of AndroidInjector factories, keyed by the ForgetFragment class. The
 * dagger-android injector looks up that entry when the fragment asks to be injected.
 */
package com.teldevia.ypw.dagger.actmodules;

import com.teldevia.ypw.ui.login.ForgetFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = LogActFragModules_ContributeForgetFragmentInjector.ForgetFragmentSubcomponent.class)
public abstract class LogActFragModules_ContributeForgetFragmentInjector {
    /**
     * The class is abstract and its constructor private, so it only holds Dagger declarations.
     */
    private LogActFragModules_ContributeForgetFragmentInjector() {
    }

    /**
     * Dagger rejects the graph if two bindings put the same class key into this map.
     */
    @ClassKey(ForgetFragment.class)
    @Binds
    @IntoMap
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            ForgetFragmentSubcomponent.Builder builder);

    @Subcomponent
    public interface ForgetFragmentSubcomponent extends AndroidInjector<ForgetFragment> {
        /**
         * Left empty because AndroidInjector.Builder already supplies seedInstance and build for
         * one fragment instance.
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<ForgetFragment> {
        }
    }
}
