// Stand-in for versionchecklib's CustomVersionDialogListener (not served): builds the dialog
// that announces a new version.
package com.allenliu.versionchecklib.v2.callback;

import android.app.Dialog;
import android.content.Context;

import com.allenliu.versionchecklib.v2.builder.UIData;

public interface CustomVersionDialogListener {

    Dialog getCustomVersionDialog(Context context, UIData versionBundle);
}
