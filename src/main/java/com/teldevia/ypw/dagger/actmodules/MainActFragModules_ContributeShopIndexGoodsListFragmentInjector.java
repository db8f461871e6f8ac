/*
 * Makes ShopIndexGoodsListFragment injectable through dagger-android. A dedicated subcomponent is
 * declared for that type, and its builder is entered into the class-keyed AndroidInjector factory
 * map under ShopIndexGoodsListFragment.class, separate from the entry for ShopIndexFragment.
 */
package com.teldevia.ypw.dagger.actmodules;

import com.teldevia.ypw.ui.main.ShopIndexGoodsListFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = MainActFragModules_ContributeShopIndexGoodsListFragmentInjector.ShopIndexGoodsListFragmentSubcomponent.class)
public abstract class MainActFragModules_ContributeShopIndexGoodsListFragmentInjector {
    private MainActFragModules_ContributeShopIndexGoodsListFragmentInjector() {
    }

    /**
     * Each fragment class gets exactly one entry; adding a second binding with this key would make
     * Dagger report a duplicate map key.
     */
    @ClassKey(ShopIndexGoodsListFragment.class)
    @Binds
    @IntoMap
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            ShopIndexGoodsListFragmentSubcomponent.Builder builder);

    /**
     * Inject(ShopIndexGoodsListFragment) is inherited from AndroidInjector and fills that
     * fragment's injected members from the subcomponent's bindings.
     */
    @Subcomponent
    public interface ShopIndexGoodsListFragmentSubcomponent extends AndroidInjector<ShopIndexGoodsListFragment> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<ShopIndexGoodsListFragment> {
        }
    }
}
