/*
 * locate first takes the newest cached fix from the enabled providers and asks for a single fresh
 * update only when none of them has one. Either way report does the address lookup on a new thread
 * and posts a Result to the main looper, so the listener runs on the main thread. Security and
 * argument errors are logged and dropped, and the listener is then not called.
 */
package com.teldevia.ypw.support.utils;

import android.content.Context;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import com.orhanobut.logger.Logger;

import java.util.List;

/**
 * 定位：取系统的一次位置（有缓存的最近位置时直接用），再反查地址，在主线程回调。
 * Without permission or any enabled provider nothing is reported.
 */
public class LocateUtil {

    public interface OnLocatedListener {
        void onLocated(Result result);
    }

    /**
     * Immutable value handed to the listener; the coordinates are those of the Location that was
     * reported.
     */
    public static class Result {
        private final String addrStr;
        private final double longitude;
        private final double latitude;

        Result(String addrStr, double longitude, double latitude) {
            this.addrStr = addrStr;
            this.longitude = longitude;
            this.latitude = latitude;
        }

        /** 地址，反查不到时为 null */
        public String getAddrStr() {
            return addrStr;
        }

        public double getLongitude() {
            return longitude;
        }

        public double getLatitude() {
            return latitude;
        }
    }

    public static void locate(Context context, OnLocatedListener listener) {
        // The pending update and the lookup thread capture only the application context, so an
        // activity passed in is not kept past the call.
        Context app = context.getApplicationContext();
        LocationManager manager = (LocationManager) app.getSystemService(Context.LOCATION_SERVICE);
        if (manager == null) {
            return;
        }
        try {
            Location last = null;
            // getProviders(true) lists only enabled providers, and the loop keeps the fix with the
            // latest time: a network fix from 10 s ago beats a GPS fix from 5 min ago. The fix's
            // age is not checked, so an old cached fix is used as it is.
            for (String provider : manager.getProviders(true)) {
                Location location = manager.getLastKnownLocation(provider);
                if (location != null && (last == null || location.getTime() > last.getTime())) {
                    last = location;
                }
            }
            if (last != null) {
                report(app, last, listener);
                return;
            }
            // The network provider is preferred when it is enabled; otherwise GPS is requested
            // whether or not it is enabled.
            String provider = manager.isProviderEnabled(LocationManager.NETWORK_PROVIDER)
                    ? LocationManager.NETWORK_PROVIDER : LocationManager.GPS_PROVIDER;
            // The callbacks run on the main looper, and only onLocationChanged does anything, for
            // the one update requested.
            manager.requestSingleUpdate(provider, new LocationListener() {
                @Override
                public void onLocationChanged(Location location) {
                    report(app, location, listener);
                }

                @Override
                public void onStatusChanged(String provider, int status, Bundle extras) {
                }

                @Override
                public void onProviderEnabled(String provider) {
                }

                @Override
                public void onProviderDisabled(String provider) {
                }
            }, Looper.getMainLooper());
        } catch (SecurityException | IllegalArgumentException e) {
            // SecurityException covers missing location permission; nothing is reported in that
            // case.
            Logger.e("定位失败：" + e.getMessage());
        }
    }

    /**
     * Looks the address up off the main thread, then reports on the main thread.
     */
    private static void report(Context context, Location location, OnLocatedListener listener) {
        // The handler is bound to the main looper, so it posts to the main thread whichever thread
        // report is called from.
        Handler main = new Handler(Looper.getMainLooper());
        new Thread(() -> {
            String addrStr = null;
            try {
                // Geocoder lookups block, which is why they run on the worker thread; only the
                // first address line of at most one result is kept.
                List<Address> addresses = new Geocoder(context).getFromLocation(location.getLatitude(), location.getLongitude(), 1);
                if (addresses != null && !addresses.isEmpty()) {
                    addrStr = addresses.get(0).getAddressLine(0);
                }
            } catch (Exception e) {
                // Any lookup failure leaves the address null, but the coordinates are still
                // reported.
                Logger.e("地址反查失败：" + e.getMessage());
            }
            // Copied into an effectively final local so the posted lambda can capture it.
            String address = addrStr;
            main.post(() -> listener.onLocated(new Result(address, location.getLongitude(), location.getLatitude())));
        }).start();
    }
}
