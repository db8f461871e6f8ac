/*
 * Gives IntegralListFragment a member-injection subcomponent and maps the fragment's class to that
 * subcomponent's builder in the parent's injector factory map.
 */
package com.teldevia.ypw.dagger.actmodules;

import com.teldevia.ypw.ui.integral.IntegralListFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = {IntegralActFragModules_ContributeIntegralListFragmentInjector.IntegralListFragmentSubcomponent.class})
public abstract class IntegralActFragModules_ContributeIntegralListFragmentInjector {

    private IntegralActFragModules_ContributeIntegralListFragmentInjector() {}

    // Without modules, the fragment's injected members come from the parent graph plus the seeded
    // fragment, and a missing binding fails the build.
    @Subcomponent
    public interface IntegralListFragmentSubcomponent extends AndroidInjector<IntegralListFragment> {

        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<IntegralListFragment> {}
    }

    @Binds
    @IntoMap
    @ClassKey(IntegralListFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(IntegralListFragmentSubcomponent.Builder builder);
}
