/*
 * Makes GoodsListFragment member-injectable through a module-free subcomponent whose builder is
 * entered into the parent's class-keyed injector factory map.
 */
package com.teldevia.ypw.dagger.actmodules;

import com.teldevia.ypw.ui.goods.GoodsListFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = {GoodsActFragModules_ContributeGoodsListFragmentInjector.GoodsListFragmentSubcomponent.class})
public abstract class GoodsActFragModules_ContributeGoodsListFragmentInjector {

    private GoodsActFragModules_ContributeGoodsListFragmentInjector() {}

    @Subcomponent
    public interface GoodsListFragmentSubcomponent extends AndroidInjector<GoodsListFragment> {

        /**
         * create(fragment), inherited from AndroidInjector.Builder, calls seedInstance and then
         * build on this builder.
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<GoodsListFragment> {}
    }

    // Reached only by lookups that use GoodsListFragment.class as the key.
    @Binds
    @IntoMap
    @ClassKey(GoodsListFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(GoodsListFragmentSubcomponent.Builder builder);
}
