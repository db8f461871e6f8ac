/*
 * Registers seventeen screen ViewModel classes into a Dagger multibinding map keyed by their
 * class, and binds GenViewModelFactory as the ViewModelProvider.Factory. Each @Binds @IntoMap
 * method has no body: Dagger uses the parameter type's own binding as the value and the class in
 * ViewModelKey as the key. The map and the factory binding are only reachable through a component
 * that includes this module, and each ViewModel listed must itself be constructible by Dagger or
 * the graph fails to build.
 */
package com.teldevia.ypw.dagger;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.pritania.core.arch.vm.GenViewModelFactory;
import com.pritania.core.arch.vm.ViewModelKey;
import com.teldevia.ypw.ui.addr.AddressViewModel;
import com.teldevia.ypw.ui.book.BookViewModel;
import com.teldevia.ypw.ui.cake.CakeViewModel;
import com.teldevia.ypw.ui.card.CardViewModel;
import com.teldevia.ypw.ui.coupon.CouponViewModel;
import com.teldevia.ypw.ui.film.CinemaViewModel;
import com.teldevia.ypw.ui.film.FilmCommentViewModel;
import com.teldevia.ypw.ui.film.FilmViewModel;
import com.teldevia.ypw.ui.goods.GoodsViewModel;
import com.teldevia.ypw.ui.main.ShopCartViewModel;
import com.teldevia.ypw.ui.merchant.MerchantViewModel;
import com.teldevia.ypw.ui.order.OrderViewModel;
import com.teldevia.ypw.ui.perform.PerformViewModel;
import com.teldevia.ypw.ui.scenic.ScenicViewModel;
import com.teldevia.ypw.ui.shop.ShopViewModel;
import com.teldevia.ypw.ui.special.SpecialViewModel;
import com.teldevia.ypw.ui.sport.SportViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.multibindings.IntoMap;

@Module
abstract class ViewModelFactoryModule {

    /**
     * The key class must match the parameter type, because a lookup by CinemaViewModel.class
     * returns whatever is bound here; reusing a key class in a second binding makes Dagger reject
     * the graph as a duplicate map key.
     */
    @Binds
    @IntoMap
    @ViewModelKey(CinemaViewModel.class)
    abstract ViewModel bindCinemaViewModel(CinemaViewModel cinemaViewModel);

    @Binds
    @IntoMap
    @ViewModelKey(FilmViewModel.class)
    abstract ViewModel bindFilmViewModel(FilmViewModel filmViewModel);

    @Binds
    @IntoMap
    @ViewModelKey(FilmCommentViewModel.class)
    abstract ViewModel bindFilmCommentViewModel(FilmCommentViewModel filmCommentViewModel);

    @Binds
    @IntoMap
    @ViewModelKey(BookViewModel.class)
    abstract ViewModel bindBookViewModel(BookViewModel bookViewModel);

    @Binds
    @IntoMap
    @ViewModelKey(PerformViewModel.class)
    abstract ViewModel bindPerformViewModel(PerformViewModel performViewModel);

    @Binds
    @IntoMap
    @ViewModelKey(SportViewModel.class)
    abstract ViewModel bindSportViewModel(SportViewModel sportViewModel);

    @Binds
    @IntoMap
    @ViewModelKey(SpecialViewModel.class)
    abstract ViewModel bindSpecialViewModel(SpecialViewModel specialViewModel);

    @Binds
    @IntoMap
    @ViewModelKey(ScenicViewModel.class)
    abstract ViewModel bindScenicViewModel(ScenicViewModel scenicViewModel);

    @Binds
    @IntoMap
    @ViewModelKey(ShopViewModel.class)
    abstract ViewModel bindShopViewModel(ShopViewModel shopViewModel);

    /**
     * ShopCartViewModel comes from the main screen package but joins the same map, so it is looked
     * up by class like the others.
     */
    @Binds
    @IntoMap
    @ViewModelKey(ShopCartViewModel.class)
    abstract ViewModel bindShopCartViewModel(ShopCartViewModel shopCartViewModel);

    @Binds
    @IntoMap
    @ViewModelKey(AddressViewModel.class)
    abstract ViewModel bindAddressViewModel(AddressViewModel addressViewModel);

    @Binds
    @IntoMap
    @ViewModelKey(CardViewModel.class)
    abstract ViewModel bindCardViewModel(CardViewModel cardViewModel);

    @Binds
    @IntoMap
    @ViewModelKey(CouponViewModel.class)
    abstract ViewModel bindCouponViewModel(CouponViewModel couponViewModel);

    @Binds
    @IntoMap
    @ViewModelKey(OrderViewModel.class)
    abstract ViewModel bindOrderViewModel(OrderViewModel orderViewModel);

    @Binds
    @IntoMap
    @ViewModelKey(GoodsViewModel.class)
    abstract ViewModel bindGoodsViewModel(GoodsViewModel goodsViewModel);

    @Binds
    @IntoMap
    @ViewModelKey(MerchantViewModel.class)
    abstract ViewModel bindMerchantViewModel(MerchantViewModel merchantViewModel);

    /**
     * A new ViewModel is added by copying this three-annotation pattern with its own class as the
     * key; a ViewModel left out here has no entry in the map.
     */
    @Binds
    @IntoMap
    @ViewModelKey(CakeViewModel.class)
    abstract ViewModel bindCakeViewModel(CakeViewModel cakeViewModel);

    @Binds
    abstract ViewModelProvider.Factory bindViewModelFactory(GenViewModelFactory factory);
}
