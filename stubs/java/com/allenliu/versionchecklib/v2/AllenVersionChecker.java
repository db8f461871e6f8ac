// Stand-in for versionchecklib's AllenVersionChecker (not served): downloadOnly(uiData) gives a
// DownloadBuilder whose executeMission shows the caller's custom version dialog (its confirm
// downloads the new version). cancelAllMission closes the dialogs shown for that context.
package com.allenliu.versionchecklib.v2;

import android.app.Dialog;
import android.content.Context;

import com.allenliu.versionchecklib.v2.builder.DownloadBuilder;
import com.allenliu.versionchecklib.v2.builder.UIData;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

public class AllenVersionChecker {

    private static final AllenVersionChecker INSTANCE = new AllenVersionChecker();

    private final Map<Dialog, Context> shown = new LinkedHashMap<>();

    public static AllenVersionChecker getInstance() {
        return INSTANCE;
    }

    public DownloadBuilder downloadOnly(UIData uiData) {
        return new DownloadBuilder(uiData);
    }

    /** Called by DownloadBuilder for each dialog it shows for a context. */
    public void register(Context context, Dialog dialog) {
        shown.put(dialog, context);
    }

    public void cancelAllMission(Context context) {
        for (Iterator<Map.Entry<Dialog, Context>> it = shown.entrySet().iterator(); it.hasNext(); ) {
            Map.Entry<Dialog, Context> e = it.next();
            if (e.getValue() == context || !e.getKey().isShowing()) {
                if (e.getKey().isShowing()) e.getKey().dismiss();
                it.remove();
            }
        }
    }
}
