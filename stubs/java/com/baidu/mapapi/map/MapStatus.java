// Stand-in for the Baidu map SDK's MapStatus (not served): the point the map is centred on.
package com.baidu.mapapi.map;

import com.baidu.mapapi.model.LatLng;

public class MapStatus {

    final LatLng target;

    private MapStatus(LatLng target) {
        this.target = target;
    }

    public static class Builder {

        private LatLng target;

        public Builder target(LatLng target) {
            this.target = target;
            return this;
        }

        public MapStatus build() {
            return new MapStatus(target);
        }
    }
}
