/*
 * Dagger module that makes the order and logistics fragments injectable and binds NavController to
 * OrderNavController. Each @ContributesAndroidInjector method makes Dagger add a subcomponent for
 * that fragment. It also adds an entry to the injector-factory map, keyed by the fragment class.
 * When a fragment asks for injection, its class is looked up in that map to find the subcomponent
 * that fills its fields. The matching holder modules in this package carry those subcomponents and
 * map entries.
 */
package com.teldevia.ypw.dagger.actmodules;

import com.pritania.core.ui.view.NavController;
import com.teldevia.ypw.ui.order.LogisticsDetailFragment;
import com.teldevia.ypw.ui.order.LogisticsListFragment;
import com.teldevia.ypw.ui.order.OrderBookDerailFragment;
import com.teldevia.ypw.ui.order.OrderFilmSeatDerailFragment;
import com.teldevia.ypw.ui.order.OrderGoodsDerailFragment;
import com.teldevia.ypw.ui.order.OrderListFragment;
import com.teldevia.ypw.ui.order.OrderListTabLayoutFragment;
import com.teldevia.ypw.ui.order.OrderMallGoodsDerailFragment;
import com.teldevia.ypw.ui.order.OrderMallGoodsDetailVirtualCardFragment;
import com.teldevia.ypw.ui.order.OrderNavController;
import com.teldevia.ypw.ui.order.OrderPerformDerailFragment;
import com.teldevia.ypw.ui.order.OrderScenicDerailFragment;
import com.teldevia.ypw.ui.order.OrderSportDerailFragment;
import com.teldevia.ypw.ui.order.OrderTicketDerailFragment;

import dagger.Binds;
import dagger.Module;
import dagger.android.ContributesAndroidInjector;

/**
 * Every member is abstract, so Dagger only reads the declarations and never creates an instance.
 * None of these bindings exist until a component installs this module.
 */
@Module
public abstract class OrderActFragModules {

    /**
     * The return type names the fragment to inject. The method is never called, and its name only
     * has to be unique within this module.
     */
    @ContributesAndroidInjector
    abstract OrderListFragment contributeOrderListFragmentInjector();

    @ContributesAndroidInjector
    abstract OrderBookDerailFragment contributeOrderBookDerailFragmentInjector();

    @ContributesAndroidInjector
    abstract OrderFilmSeatDerailFragment contributeOrderFilmSeatDerailFragmentInjector();

    @ContributesAndroidInjector
    abstract OrderGoodsDerailFragment contributeOrderGoodsDerailFragmentInjector();

    @ContributesAndroidInjector
    abstract OrderListTabLayoutFragment contributeOrderListTabLayoutFragmentInjector();

    @ContributesAndroidInjector
    abstract OrderMallGoodsDerailFragment contributeOrderMallGoodsDerailFragmentInjector();

    @ContributesAndroidInjector
    abstract OrderMallGoodsDetailVirtualCardFragment contributeOrderMallGoodsDetailVirtualCardFragmentInjector();

    @ContributesAndroidInjector
    abstract OrderPerformDerailFragment contributeOrderPerformDerailFragmentInjector();

    @ContributesAndroidInjector
    abstract OrderScenicDerailFragment contributeOrderScenicDerailFragmentInjector();

    @ContributesAndroidInjector
    abstract OrderSportDerailFragment contributeOrderSportDerailFragmentInjector();

    @ContributesAndroidInjector
    abstract OrderTicketDerailFragment contributeOrderTicketDerailFragmentInjector();


    /**
     * The logistics fragments are registered in the same module as the order fragments, so any
     * component that installs it can inject both groups.
     */
    @ContributesAndroidInjector
    abstract LogisticsListFragment contributeLogisticsListFragmentInjector();

    @ContributesAndroidInjector
    abstract LogisticsDetailFragment contributeLogisticsDetailFragmentInjector();

    /**
     * Requests for NavController get the OrderNavController instance without a provider method, so
     * Dagger must know how to build OrderNavController. PerformActFragModules binds NavController
     * as well, so installing both modules in one component causes a duplicate-binding error.
     */
    @Binds
    abstract NavController navController(OrderNavController controller);
}
