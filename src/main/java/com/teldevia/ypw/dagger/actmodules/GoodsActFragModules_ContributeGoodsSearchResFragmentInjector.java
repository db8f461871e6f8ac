/*
 * Binds an injector for GoodsSearchResFragment: the module lists the subcomponent so its builder
 * exists in the parent graph, then enters that builder into the factory map.
 */
package com.teldevia.ypw.dagger.actmodules;

import com.teldevia.ypw.ui.goods.GoodsSearchResFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = {GoodsActFragModules_ContributeGoodsSearchResFragmentInjector.GoodsSearchResFragmentSubcomponent.class})
public abstract class GoodsActFragModules_ContributeGoodsSearchResFragmentInjector {

    private GoodsActFragModules_ContributeGoodsSearchResFragmentInjector() {}

    // Fragment dependencies resolve from the parent's bindings, since this subcomponent installs
    // no modules of its own.
    @Subcomponent
    public interface GoodsSearchResFragmentSubcomponent extends AndroidInjector<GoodsSearchResFragment> {

        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<GoodsSearchResFragment> {}
    }

    @Binds
    @IntoMap
    @ClassKey(GoodsSearchResFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(GoodsSearchResFragmentSubcomponent.Builder builder);
}
