// Stand-in for the Baidu map SDK's BaiduMap (not served): keeps the centre, zoom level, markers
// and the info window, and has its MapView place them. There are no map tiles.
package com.baidu.mapapi.map;

import com.baidu.mapapi.model.LatLng;

import java.util.ArrayList;
import java.util.List;

public class BaiduMap {

    private final MapView mapView;
    LatLng center = new LatLng(0, 0);
    float zoom = 12f;
    final List<MarkerOptions> markers = new ArrayList<>();
    InfoWindow infoWindow;

    BaiduMap(MapView mapView) {
        this.mapView = mapView;
    }

    public void setMapStatus(MapStatusUpdate update) {
        if (update.target != null) center = update.target;
        if (!Float.isNaN(update.zoom)) zoom = update.zoom;
        mapView.refresh();
    }

    /** No animation in the stand-in: the same as setMapStatus. */
    public void animateMapStatus(MapStatusUpdate update) {
        setMapStatus(update);
    }

    public void addOverlay(OverlayOptions options) {
        if (options instanceof MarkerOptions) markers.add((MarkerOptions) options);
        mapView.refresh();
    }

    public void showInfoWindow(InfoWindow window) {
        infoWindow = window;
        mapView.refresh();
    }
}
