// Stand-in for the Baidu map SDK's initializer (not served): the stand-in MapView needs no engine
// or key, so there is nothing to set up.
package com.baidu.mapapi;

import android.content.Context;

public class SDKInitializer {

    private SDKInitializer() {
    }

    public static void initialize(Context context) {
    }
}
