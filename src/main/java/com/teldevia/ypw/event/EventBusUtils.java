package com.teldevia.ypw.event;

import org.greenrobot.eventbus.EventBus;

/**
 * Shortcuts to the default EventBus (installed with the subscriber index in App).
 */
public class EventBusUtils {

    /**
     * Registering twice is ignored, so a screen may call this from any lifecycle step.
     */
    public static void register(Object subscriber) {
        if (!EventBus.getDefault().isRegistered(subscriber)) {
            EventBus.getDefault().register(subscriber);
        }
    }

    public static void unregister(Object subscriber) {
        if (EventBus.getDefault().isRegistered(subscriber)) {
            EventBus.getDefault().unregister(subscriber);
        }
    }

    public static void post(Object event) {
        EventBus.getDefault().post(event);
    }

    /**
     * The event is also kept for subscribers that register later.
     */
    public static void postSticky(Object event) {
        EventBus.getDefault().postSticky(event);
    }
}
