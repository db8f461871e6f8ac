// Stand-in for the Qiyu (Unicorn) customer-service SDK (not served): there is no chat service, so
// opening the service screen only tells the user it is unavailable, no session or message ever
// arrives, and the listeners are never called. The user info is kept until logout.
package com.qiyukf.unicorn.api;

import android.content.Context;
import android.widget.Toast;

public class Unicorn {

    private static YSFUserInfo userInfo;

    private Unicorn() {
    }

    /** Nothing to connect to; the options stay with the caller, who keeps changing them. */
    public static void init(Context context, String appKey, YSFOptions options, UnicornImageLoader imageLoader) {
    }

    public static void openServiceActivity(Context context, String title, ConsultSource source) {
        Toast.makeText(context, title + "暂不可用", Toast.LENGTH_LONG).show();
    }

    public static void setUserInfo(YSFUserInfo info) {
        userInfo = info;
    }

    public static void logout() {
        userInfo = null;
    }

    public static void clearCache() {
    }

    public static void addUnreadCountChangeListener(UnreadCountChangeListener listener, boolean add) {
    }

    public static void addPushMessageListener(OnPushMessageListener listener) {
    }
}
