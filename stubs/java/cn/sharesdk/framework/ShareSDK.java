// Stand-in for ShareSDK (not served): OnekeyShare shares through the system share sheet, which
// needs no setup, so initSDK has nothing to do.
package cn.sharesdk.framework;

import android.content.Context;

public class ShareSDK {

    private ShareSDK() {
    }

    public static void initSDK(Context context) {
    }
}
