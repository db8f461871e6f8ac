// Stand-in for the Umeng update agent (not served): there is no update service behind it, so no
// update is ever found.
package com.umeng.update;

import android.content.Context;

public class UmengUpdateAgent {

    private UmengUpdateAgent() {
    }

    public static void update(Context context) {
    }

    public static void setDeltaUpdate(boolean delta) {
    }
}
