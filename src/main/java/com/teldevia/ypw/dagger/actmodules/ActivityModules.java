/*
 * Registers a dagger.android injector for each screen activity, so an activity can ask the
 * app-level injector to fill its @Inject fields. Each abstract method stands for one activity
 * type. Dagger builds a subcomponent for the method's return type, binds that subcomponent's
 * factory into the injector map keyed by activity class, and installs the modules named in the
 * annotation. Every activity except SplashActivity carries @ActivityScope and its own
 * ActFragModules set. Scoped objects are therefore shared within one activity instance and the
 * fragments it injects, but not across activities.
 */
package com.teldevia.ypw.dagger.actmodules;

import com.pritania.core.di.ActivityScope;
import com.teldevia.ypw.ui.addr.AddressActivity;
import com.teldevia.ypw.ui.book.BookActivity;
import com.teldevia.ypw.ui.cake.CakeActivity;
import com.teldevia.ypw.ui.card.CardActivity;
import com.teldevia.ypw.ui.coupon.CouponActivity;
import com.teldevia.ypw.ui.film.FilmActivity;
import com.teldevia.ypw.ui.goods.GoodsActivity;
import com.teldevia.ypw.ui.integral.IntegralActivity;
import com.teldevia.ypw.ui.login.LoginActivity;
import com.teldevia.ypw.ui.login.SplashActivity;
import com.teldevia.ypw.ui.main.MainActivity;
import com.teldevia.ypw.ui.map.MapActivity;
import com.teldevia.ypw.ui.merchant.MerchantActivity;
import com.teldevia.ypw.ui.msg.MsgActivity;
import com.teldevia.ypw.ui.order.OrderActivity;
import com.teldevia.ypw.ui.perform.PerformActivity;
import com.teldevia.ypw.ui.qr.QrActivity;
import com.teldevia.ypw.ui.scenic.ScenicActivity;
import com.teldevia.ypw.ui.selectcity.SelectCityActivity;
import com.teldevia.ypw.ui.set.SetActivity;
import com.teldevia.ypw.ui.shop.ShopActivity;
import com.teldevia.ypw.ui.special.SpecialActivity;
import com.teldevia.ypw.ui.sport.SportActivity;
import com.teldevia.ypw.ui.web.WebBaseActivity;

import dagger.Module;
import dagger.android.ContributesAndroidInjector;

/**
 * The methods are never called or implemented. Dagger reads only their return types and
 * annotations, so the class stays abstract, and a new screen is wired by adding one more method of
 * the same shape.
 */
@Module
public abstract class ActivityModules {
    /**
     * SplashActivity is the one entry with no scope and no installed modules. Its subcomponent can
     * only hand out bindings it sees from the parent component and cannot hold any activity-scoped
     * objects of its own.
     */
    @ContributesAndroidInjector
    abstract SplashActivity contributeSplashActivityInjector();


    @ActivityScope
    @ContributesAndroidInjector(
            modules = MainActFragModules.class
    )
    abstract MainActivity contributeMainActivityInjector();
    /**
     * LoginActivity installs LogActFragModules, not a module named after the activity like the
     * other entries. Look for that name when changing what the login screen can inject.
     */
    @ActivityScope
    @ContributesAndroidInjector(
            modules = LogActFragModules.class
    )
    abstract LoginActivity contributeLoginActivityInjector();
    @ActivityScope
    @ContributesAndroidInjector(
            modules = SetActFragModules.class
    )
    abstract SetActivity contributeSetActivityInjector();
    @ActivityScope
    @ContributesAndroidInjector(
            modules = AddressActFragModules.class
    )
    abstract AddressActivity contributeAddressActivityInjector();
    @ActivityScope
    @ContributesAndroidInjector(
            modules = SelectCityActFragModules.class
    )
    abstract SelectCityActivity contributeSelectCityActivityInjector();

    /**
     * The injector map is looked up by the exact runtime class of the activity being injected. A
     * subclass of WebBaseActivity would therefore need its own entry to be injected.
     */
    @ActivityScope
    @ContributesAndroidInjector(
            modules = WebBaseActFragModules.class
    )
    abstract WebBaseActivity contributeWebBaseActivityInjector();

    /**
     * The blank line between the annotation and the method has no effect; the annotations still
     * apply to contributeSpecialActivityInjector.
     */
    @ActivityScope
    @ContributesAndroidInjector(
            modules = SpecialActFragModules.class
    )

    abstract SpecialActivity contributeSpecialActivityInjector();

    @ActivityScope
    @ContributesAndroidInjector(
            modules = QrActFragModules.class
    )
    abstract QrActivity contributeQrActivityInjector();

    @ActivityScope
    @ContributesAndroidInjector(
            modules = CardActFragModules.class
    )
    abstract CardActivity contributeCardActivityInjector();

    @ActivityScope
    @ContributesAndroidInjector(
            modules = IntegralActFragModules.class
    )
    abstract IntegralActivity contributeIntegralActivityInjector();

    @ActivityScope
    @ContributesAndroidInjector(
            modules = OrderActFragModules.class
    )
    abstract OrderActivity contributeOrderActivityInjector();

    @ActivityScope
    @ContributesAndroidInjector(
            modules = MsgActFragModules.class
    )
    abstract MsgActivity contributeMsgActivityInjector();

    @ActivityScope
    @ContributesAndroidInjector(
            modules = CouponActFragModules.class
    )
    abstract CouponActivity contributeCouponActivityInjector();

    @ActivityScope
    @ContributesAndroidInjector(
            modules = FilmActFragModules.class
    )
    abstract FilmActivity contributeFilmActivityInjector();

    @ActivityScope
    @ContributesAndroidInjector(
            modules = ScenicActFragModules.class
    )
    abstract ScenicActivity contributeScenicActivityInjector();

    @ActivityScope
    @ContributesAndroidInjector(
            modules = BookActFragModules.class
    )
    abstract BookActivity contributeBookActivityInjector();

    @ActivityScope
    @ContributesAndroidInjector(
            modules = SportActFragModules.class
    )
    abstract SportActivity contributeSportActivityInjector();

    @ActivityScope
    @ContributesAndroidInjector(
            modules = MerchantActFragModules.class
    )
    abstract MerchantActivity contributeMerchantActivityInjector();
    @ActivityScope
    @ContributesAndroidInjector(
            modules = GoodsActFragModules.class
    )
    abstract GoodsActivity contributeGoodsActivityInjector();

    @ActivityScope
    @ContributesAndroidInjector(
            modules = CakeActFragModules.class
    )
    abstract CakeActivity contributeCakeActivityInjector();

    @ActivityScope
    @ContributesAndroidInjector(
            modules = ShopActFragModules.class
    )
    abstract ShopActivity contributeShopActivityInjector();

    @ActivityScope
    @ContributesAndroidInjector(
            modules = PerformActFragModules.class
    )
    abstract PerformActivity contributePerformActivityInjector();
    /**
     * Each activity type may appear only once among the installed modules. Two bindings under the
     * same class key in the injector map make the Dagger build fail.
     */
    @ActivityScope
    @ContributesAndroidInjector(
            modules = MapActFragModules.class
    )
    abstract MapActivity contributeMapActivityInjector();
}
