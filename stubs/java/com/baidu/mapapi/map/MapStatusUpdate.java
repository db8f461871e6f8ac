// Stand-in for the Baidu map SDK's MapStatusUpdate (not served): a new centre and/or zoom level;
// null or NaN leaves that part as it is.
package com.baidu.mapapi.map;

import com.baidu.mapapi.model.LatLng;

public class MapStatusUpdate {

    final LatLng target;
    final float zoom;

    MapStatusUpdate(LatLng target, float zoom) {
        this.target = target;
        this.zoom = zoom;
    }
}
