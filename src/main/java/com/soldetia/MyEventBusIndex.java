/*
 * Maps Android UI classes to the event-handler methods that the greenrobot EventBus library should
 * call on them, so registration can use this table instead of scanning classes for annotated
 * methods by reflection. A static initializer builds one SimpleSubscriberInfo per subscriber class
 * and stores it through putIndex in a shared static map. When an EventBus instance has this index
 * added to its builder, registering an object makes the bus call getSubscriberInfo with that
 * object's class. The entry it gets back lists each handler's method name, event type, delivery
 * thread, priority and sticky flag. The map is filled once during class initialization and is only
 * read after that.
 */
package com.soldetia;

import com.teldevia.ypw.event.AddrResEvent;
import com.teldevia.ypw.event.CardAddResEvent;
import com.teldevia.ypw.event.CartsOperaResEvent;
import com.teldevia.ypw.event.ChangeCityResEvent;
import com.teldevia.ypw.event.CloseOrderSureEvent;
import com.teldevia.ypw.event.GoodsDetailBackResEvent;
import com.teldevia.ypw.event.GoodsRemarkEvent;
import com.teldevia.ypw.event.LoginResEvent;
import com.teldevia.ypw.event.OrderDealResEvent;
import com.teldevia.ypw.event.QrScanResEvent;
import com.teldevia.ypw.event.TouristResEvent;
import com.teldevia.ypw.ui.addr.AddressListFragment;
import com.teldevia.ypw.ui.book.BookDetailFragment;
import com.teldevia.ypw.ui.book.BookOrderSureFragment;
import com.teldevia.ypw.ui.cake.CakeFragment;
import com.teldevia.ypw.ui.cake.CakeNoBindingCardFragment;
import com.teldevia.ypw.ui.card.CardAddFragment;
import com.teldevia.ypw.ui.card.CardRechargeListFragment;
import com.teldevia.ypw.ui.film.CinemaFragment;
import com.teldevia.ypw.ui.film.CinemaSaleProductOrderFragment;
import com.teldevia.ypw.ui.film.FilmBaseFragment;
import com.teldevia.ypw.ui.film.FilmListComingSoonFragment;
import com.teldevia.ypw.ui.film.FilmListFragment;
import com.teldevia.ypw.ui.film.FilmTicketSureOrderFragment;
import com.teldevia.ypw.ui.goods.GoodsListFragment;
import com.teldevia.ypw.ui.goods.GoodsSearchResFragment;
import com.teldevia.ypw.ui.goods.GoodsTypeFragment;
import com.teldevia.ypw.ui.main.HomeFragment;
import com.teldevia.ypw.ui.main.HomeFragment2;
import com.teldevia.ypw.ui.main.LocalFragment;
import com.teldevia.ypw.ui.main.MainActivity;
import com.teldevia.ypw.ui.main.UserFragment;
import com.teldevia.ypw.ui.merchant.MerchantPayFragment;
import com.teldevia.ypw.ui.merchant.MerchantQrFragment;
import com.teldevia.ypw.ui.msg.MsgFragment;
import com.teldevia.ypw.ui.order.OrderListFragment;
import com.teldevia.ypw.ui.perform.PerformOrderConfirmFragment;
import com.teldevia.ypw.ui.scenic.ScenicProductFillinFragment;
import com.teldevia.ypw.ui.scenic.ScenicProductTicketFragment;
import com.teldevia.ypw.ui.shop.GoodDetailFragment;
import com.teldevia.ypw.ui.shop.GoodsOrderSureFragment;
import com.teldevia.ypw.ui.sport.SportProductTicketFragment;
import com.teldevia.ypw.ui.sport.SportSelectVenuesOrderSureFragment;

import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.ThreadMode;
import org.greenrobot.eventbus.meta.SimpleSubscriberInfo;
import org.greenrobot.eventbus.meta.SubscriberInfo;
import org.greenrobot.eventbus.meta.SubscriberInfoIndex;
import org.greenrobot.eventbus.meta.SubscriberMethodInfo;

/**
 * Implements the library's lookup contract: each subscriber class maps to one entry, and a class
 * with no entry yields null.
 */
public class MyEventBusIndex implements SubscriberInfoIndex {
    /**
     * Keyed by the exact subscriber class, so a lookup matches only that class and not its
     * subclasses. The JVM's class-initialization guarantee makes the fully built map visible to
     * any thread that later reads it.
     */
    private static final Map<Class<?>, SubscriberInfo> SUBSCRIBER_INDEX;

    static {
        // Must be assigned before any putIndex call below, because putIndex writes into this
        // field.
        SUBSCRIBER_INDEX = new HashMap<Class<?>, SubscriberInfo>();

        // All subscriber methods use priority 2 and are not sticky
        putIndex(new SimpleSubscriberInfo(GoodsListFragment.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onGoodsDetailBackResEvent", GoodsDetailBackResEvent.class, ThreadMode.MAIN, 2, false),
        }));

        // The true flag lets the bus keep walking to superclasses after this entry, so a parent
        // class with its own entry also contributes handlers. Each SubscriberMethodInfo is
        // resolved by method name plus event type, so the name must match a method declared on the
        // class exactly as spelled, here onLChangeCityResEvent.
        putIndex(new SimpleSubscriberInfo(FilmListFragment.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onLChangeCityResEvent", ChangeCityResEvent.class, ThreadMode.MAIN, 2, false),
        }));

        putIndex(new SimpleSubscriberInfo(GoodsTypeFragment.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onGoodsDetailBackResEvent", GoodsDetailBackResEvent.class, ThreadMode.MAIN, 2, false),
        }));

        // CloseOrderSureEvent is the most widely subscribed event here. One posted instance
        // reaches every registered object among the ten classes that list it, from
        // FilmTicketSureOrderFragment down to MerchantPayFragment. All ten share priority 2, so
        // priority sets no delivery order among them.
        putIndex(new SimpleSubscriberInfo(FilmTicketSureOrderFragment.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onCloseOrderSureEvent", CloseOrderSureEvent.class, ThreadMode.MAIN, 2, false),
        }));

        // A class may list several handlers, one per event type. Posting a QrScanResEvent calls
        // only onQrScanResEvent here, and posting a CardAddResEvent calls only onCardAddResEvent.
        putIndex(new SimpleSubscriberInfo(CardAddFragment.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onQrScanResEvent", QrScanResEvent.class, ThreadMode.MAIN, 2, false),
            new SubscriberMethodInfo("onCardAddResEvent", CardAddResEvent.class, ThreadMode.MAIN, 2, false),
        }));

        putIndex(new SimpleSubscriberInfo(CakeNoBindingCardFragment.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onQrScanResEvent", QrScanResEvent.class, ThreadMode.MAIN, 2, false),
        }));

        putIndex(new SimpleSubscriberInfo(SportProductTicketFragment.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onCloseOrderSureEvent", CloseOrderSureEvent.class, ThreadMode.MAIN, 2, false),
        }));

        putIndex(new SimpleSubscriberInfo(CardRechargeListFragment.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onCardAddResEvent", CardAddResEvent.class, ThreadMode.MAIN, 2, false),
        }));

        putIndex(new SimpleSubscriberInfo(CinemaFragment.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onLChangeCityResEvent", ChangeCityResEvent.class, ThreadMode.MAIN, 2, false),
        }));

        putIndex(new SimpleSubscriberInfo(ScenicProductTicketFragment.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onCloseOrderSureEvent", CloseOrderSureEvent.class, ThreadMode.MAIN, 2, false),
        }));

        putIndex(new SimpleSubscriberInfo(MerchantQrFragment.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onQrScanResEvent", QrScanResEvent.class, ThreadMode.MAIN, 2, false),
            new SubscriberMethodInfo("onCardAddResEvent", CardAddResEvent.class, ThreadMode.MAIN, 2, false),
        }));

        // Three handlers for three separate event types. A registered BookDetailFragment reacts
        // independently to address, cart and login results, and each call runs on the main thread.
        putIndex(new SimpleSubscriberInfo(BookDetailFragment.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onAddrResEvent", AddrResEvent.class, ThreadMode.MAIN, 2, false),
            new SubscriberMethodInfo("onCartsOperaResEvent", CartsOperaResEvent.class, ThreadMode.MAIN, 2, false),
            new SubscriberMethodInfo("onLoginResEvent", LoginResEvent.class, ThreadMode.MAIN, 2, false),
        }));

        putIndex(new SimpleSubscriberInfo(CakeFragment.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onQrScanResEvent", QrScanResEvent.class, ThreadMode.MAIN, 2, false),
        }));

        // The only Activity in the table; every other subscriber is a Fragment. The bus treats it
        // the same way, delivering only while the object is registered.
        putIndex(new SimpleSubscriberInfo(MainActivity.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onCartsOperaResEvent", CartsOperaResEvent.class, ThreadMode.MAIN, 2, false),
        }));

        putIndex(new SimpleSubscriberInfo(BookOrderSureFragment.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onAddrResEvent", AddrResEvent.class, ThreadMode.MAIN, 2, false),
            new SubscriberMethodInfo("onCloseOrderSureEvent", CloseOrderSureEvent.class, ThreadMode.MAIN, 2, false),
        }));

        putIndex(new SimpleSubscriberInfo(GoodsSearchResFragment.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onGoodsDetailBackResEvent", GoodsDetailBackResEvent.class, ThreadMode.MAIN, 2, false),
        }));

        putIndex(new SimpleSubscriberInfo(OrderListFragment.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onOrderDealResEvent", OrderDealResEvent.class, ThreadMode.MAIN, 2, false),
        }));

        // Handles the same ChangeCityResEvent as the entries that use the onLChangeCityResEvent
        // name. Because matching is by event type, one posted city change reaches all seven
        // registered subscribers of either name.
        putIndex(new SimpleSubscriberInfo(HomeFragment.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onChangeCityResEvent", ChangeCityResEvent.class, ThreadMode.MAIN, 2, false),
        }));

        putIndex(new SimpleSubscriberInfo(GoodDetailFragment.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onLoginResEvent", LoginResEvent.class, ThreadMode.MAIN, 2, false),
            new SubscriberMethodInfo("onAddrResEvent", AddrResEvent.class, ThreadMode.MAIN, 2, false),
            new SubscriberMethodInfo("onCartsOperaResEvent", CartsOperaResEvent.class, ThreadMode.MAIN, 2, false),
        }));

        putIndex(new SimpleSubscriberInfo(SportSelectVenuesOrderSureFragment.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onCloseOrderSureEvent", CloseOrderSureEvent.class, ThreadMode.MAIN, 2, false),
        }));

        putIndex(new SimpleSubscriberInfo(AddressListFragment.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onAddrResEvent", AddrResEvent.class, ThreadMode.MAIN, 2, false),
        }));

        putIndex(new SimpleSubscriberInfo(HomeFragment2.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onChangeCityResEvent", ChangeCityResEvent.class, ThreadMode.MAIN, 2, false),
        }));

        // Three handlers, one per event type: AddrResEvent, GoodsRemarkEvent and
        // CloseOrderSureEvent. Each is resolved by its name together with its event type.
        putIndex(new SimpleSubscriberInfo(GoodsOrderSureFragment.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onAddrResEvent", AddrResEvent.class, ThreadMode.MAIN, 2, false),
            new SubscriberMethodInfo("onAddrResEvent", GoodsRemarkEvent.class, ThreadMode.MAIN, 2, false),
            new SubscriberMethodInfo("onCloseOrderSureEvent", CloseOrderSureEvent.class, ThreadMode.MAIN, 2, false),
        }));

        putIndex(new SimpleSubscriberInfo(CinemaSaleProductOrderFragment.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onCloseOrderSureEvent", CloseOrderSureEvent.class, ThreadMode.MAIN, 2, false),
        }));

        // Another ChangeCityResEvent subscriber. The true superclass flag on every entry means a
        // hierarchy containing several indexed classes gets each class's listed handlers.
        putIndex(new SimpleSubscriberInfo(FilmBaseFragment.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onChangeCityResEvent", ChangeCityResEvent.class, ThreadMode.MAIN, 2, false),
        }));

        // TouristResEvent is subscribed only here, so posting one with no
        // ScenicProductFillinFragment registered reaches no handler in this table.
        putIndex(new SimpleSubscriberInfo(ScenicProductFillinFragment.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onTouristResEvent", TouristResEvent.class, ThreadMode.MAIN, 2, false),
            new SubscriberMethodInfo("onCloseOrderSureEvent", CloseOrderSureEvent.class, ThreadMode.MAIN, 2, false),
        }));

        putIndex(new SimpleSubscriberInfo(FilmListComingSoonFragment.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onLChangeCityResEvent", ChangeCityResEvent.class, ThreadMode.MAIN, 2, false),
        }));

        putIndex(new SimpleSubscriberInfo(LocalFragment.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onLChangeCityResEvent", ChangeCityResEvent.class, ThreadMode.MAIN, 2, false),
        }));

        // LoginResEvent has five subscribers in this table: BookDetailFragment,
        // GoodDetailFragment, MsgFragment, UserFragment and OrderListFragment's neighbor entry is
        // not among them. A posted login result reaches whichever of those five are registered at
        // that moment.
        putIndex(new SimpleSubscriberInfo(MsgFragment.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onLoginResEvent", LoginResEvent.class, ThreadMode.MAIN, 2, false),
        }));

        putIndex(new SimpleSubscriberInfo(PerformOrderConfirmFragment.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onAddrResEvent", AddrResEvent.class, ThreadMode.MAIN, 2, false),
            new SubscriberMethodInfo("onCloseOrderSureEvent", CloseOrderSureEvent.class, ThreadMode.MAIN, 2, false),
        }));

        putIndex(new SimpleSubscriberInfo(UserFragment.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onLoginResEvent", LoginResEvent.class, ThreadMode.MAIN, 2, false),
        }));

        // Last entry. After the initializer ends the map holds 32 entries, one per distinct
        // subscriber class, and nothing adds to it later.
        putIndex(new SimpleSubscriberInfo(MerchantPayFragment.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onCloseOrderSureEvent", CloseOrderSureEvent.class, ThreadMode.MAIN, 2, false),
        }));

    }

    /**
     * Keys each entry by the class that the SubscriberInfo reports. A second call for the same
     * class would replace the earlier entry rather than merge method lists, so each class must
     * appear once.
     */
    private static void putIndex(SubscriberInfo info) {
        // Relies on SimpleSubscriberInfo returning the class passed as its first constructor
        // argument. For example, the HomeFragment entry is stored under HomeFragment.class.
        SUBSCRIBER_INDEX.put(info.getSubscriberClass(), info);
    }

    /**
     * Called by the bus for each class it inspects while registering a subscriber. For example,
     * registering a HomeFragment asks for HomeFragment.class and receives the single
     * onChangeCityResEvent handler, which then runs on the main thread whenever a
     * ChangeCityResEvent is posted.
     */
    @Override
    public SubscriberInfo getSubscriberInfo(Class<?> subscriberClass) {
        // Exact-key lookup with no fallback. An unlisted class gives null here, and the bus then
        // handles that class by its own means instead of using this table.
        SubscriberInfo info = SUBSCRIBER_INDEX.get(subscriberClass);
        // Both branches return the looked-up value unchanged, so a hit yields the stored entry and
        // a miss yields null.
        if (info != null) {
            return info;
        } else {
            return null;
        }
    }
}
