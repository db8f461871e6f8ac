/*
 * Supplies GoodsTypeFragment's injector as a subcomponent whose builder is bound, under the
 * fragment's class key, into the parent's map of injector factories.
 */
package com.teldevia.ypw.dagger.actmodules;

import com.teldevia.ypw.ui.goods.GoodsTypeFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = {GoodsActFragModules_ContributeGoodsTypeFragmentInjector.GoodsTypeFragmentSubcomponent.class})
public abstract class GoodsActFragModules_ContributeGoodsTypeFragmentInjector {

    private GoodsActFragModules_ContributeGoodsTypeFragmentInjector() {}

    @Subcomponent
    public interface GoodsTypeFragmentSubcomponent extends AndroidInjector<GoodsTypeFragment> {

        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<GoodsTypeFragment> {}
    }

    // The builder qualifies as the factory value because AndroidInjector.Builder implements
    // AndroidInjector.Factory; a second entry with this key would be rejected.
    @Binds
    @IntoMap
    @ClassKey(GoodsTypeFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(GoodsTypeFragmentSubcomponent.Builder builder);
}
