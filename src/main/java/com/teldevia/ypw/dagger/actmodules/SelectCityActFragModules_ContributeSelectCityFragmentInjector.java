/*
 * Declares the subcomponent that injects SelectCityFragment and registers its builder in the
 * injector factory map under SelectCityFragment.class. dagger.android then finds the builder by
 * the fragment's runtime class.
 */
package com.teldevia.ypw.dagger.actmodules;

import com.teldevia.ypw.ui.selectcity.SelectCityFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
        subcomponents = SelectCityActFragModules_ContributeSelectCityFragmentInjector.SelectCityFragmentSubcomponent.class
)
public abstract class SelectCityActFragModules_ContributeSelectCityFragmentInjector {
    /**
     * Not instantiable, because the class exists only for its Dagger annotations and its abstract
     * binding.
     */
    private SelectCityActFragModules_ContributeSelectCityFragmentInjector() {}

    @Subcomponent
    public interface SelectCityFragmentSubcomponent extends AndroidInjector<SelectCityFragment>{

        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<SelectCityFragment>{}
    }


    @Binds
    @IntoMap
    @ClassKey(SelectCityFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(SelectCityFragmentSubcomponent.Builder builder);
}
