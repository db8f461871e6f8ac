// Stand-in for the Baidu map SDK's OverlayOptions (not served): something drawn at a point.
package com.baidu.mapapi.map;

import com.baidu.mapapi.model.LatLng;

public abstract class OverlayOptions {

    LatLng position;
}
