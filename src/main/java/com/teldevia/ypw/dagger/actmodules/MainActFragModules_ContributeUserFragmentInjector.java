/*
 * Provides UserFragment's injector: a subcomponent for that fragment, with its builder bound into
 * the AndroidInjector factory map under the UserFragment.class key.
 */
package com.teldevia.ypw.dagger.actmodules;

import com.teldevia.ypw.ui.main.UserFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = MainActFragModules_ContributeUserFragmentInjector.UserFragmentSubcomponent.class)
public abstract class MainActFragModules_ContributeUserFragmentInjector {
    private MainActFragModules_ContributeUserFragmentInjector() {
    }

    /**
     * When UserFragment is injected, its class is used to fetch this builder, which then creates a
     * subcomponent for that fragment instance.
     */
    @ClassKey(UserFragment.class)
    @Binds
    @IntoMap
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            UserFragmentSubcomponent.Builder builder);

    @Subcomponent
    public interface UserFragmentSubcomponent extends AndroidInjector<UserFragment> {
        /**
         * Empty on purpose; the abstract builder methods come from AndroidInjector.Builder.
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<UserFragment> {
        }
    }
}
