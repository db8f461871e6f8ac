package com.teldevia.ypw.tools;

import android.content.Context;

/**
 * What the older screens keep on the device besides the user: whether the guide has been seen (the start
 * screen opens it on a first run) and the last located place (longitude, latitude, address).
 */
public class LocalInfoUtil {
	private static final String FILE = "local_info";

	/** 0 on a first run, greater once the guide has been passed. */
	public static int getIsFirst(Context context) {
		return Integer.parseInt(new SPUtils(context, FILE).getValue("isFirst", "0"));
	}

	public static void setIsFirst(Context context, int count) {
		new SPUtils(context, FILE).setValue("isFirst", String.valueOf(count));
	}

	public static String getLongitude(Context context) {
		return new SPUtils(context, FILE).getValue("longitude", "");
	}

	public static String getLatitude(Context context) {
		return new SPUtils(context, FILE).getValue("latitude", "");
	}

	public static String getLocation(Context context) {
		return new SPUtils(context, FILE).getValue("location", "");
	}

	public static void saveLocation(Context context, double longitude, double latitude, String location) {
		SPUtils sp = new SPUtils(context, FILE);
		sp.setValue("longitude", String.valueOf(longitude));
		sp.setValue("latitude", String.valueOf(latitude));
		sp.setValue("location", location == null ? "" : location);
	}
}
