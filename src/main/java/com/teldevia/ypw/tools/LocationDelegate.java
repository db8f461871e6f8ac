package com.teldevia.ypw.tools;

import com.teldevia.ypw.app.App;
import com.teldevia.ypw.inter.LocationStatusListener;
import com.teldevia.ypw.support.utils.LocateUtil;

/**
 * Locates the device once for the older screens (through the app's LocateUtil), keeps the place in
 * LocalInfoUtil and tells the listener its address.
 */
public class LocationDelegate {
	private static final LocationDelegate INSTANCE = new LocationDelegate();

	public static LocationDelegate getInstance() {
		return INSTANCE;
	}

	public void setLocationStatusListener(final LocationStatusListener listener) {
		LocateUtil.locate(App.getInstance(), new LocateUtil.OnLocatedListener() {
			@Override
			public void onLocated(LocateUtil.Result result) {
				LocalInfoUtil.saveLocation(App.getInstance(), result.getLongitude(), result.getLatitude(), result.getAddrStr());
				if (result.getAddrStr() != null) {
					listener.onLocationSuccess(result.getAddrStr());
				} else {
					listener.onLocationFail("无法取得地址");
				}
			}
		});
	}
}
