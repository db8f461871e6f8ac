// Stand-in for versionchecklib's DownloadBuilder (not served): executeMission shows the custom
// version dialog built by the listener and wires its cancel and confirm buttons; confirm downloads
// the new version into the app's own storage (again when forceRedownload is set) and hands it to
// the system's package installer through the app's FileProvider (authority <package>.versionProvider).
package com.allenliu.versionchecklib.v2.builder;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.Toast;

import androidx.core.content.FileProvider;

import com.allenliu.versionchecklib.v2.AllenVersionChecker;
import com.allenliu.versionchecklib.v2.callback.CustomVersionDialogListener;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.URL;

public class DownloadBuilder {

    private final UIData uiData;
    private CustomVersionDialogListener customVersionDialogListener;
    private boolean forceRedownload;

    public DownloadBuilder(UIData uiData) {
        this.uiData = uiData;
    }

    public DownloadBuilder setCustomVersionDialogListener(CustomVersionDialogListener listener) {
        this.customVersionDialogListener = listener;
        return this;
    }

    public DownloadBuilder setForceRedownload(boolean forceRedownload) {
        this.forceRedownload = forceRedownload;
        return this;
    }

    public void executeMission(Context context) {
        if (customVersionDialogListener == null) return;
        Dialog dialog = customVersionDialogListener.getCustomVersionDialog(context, uiData);
        if (dialog == null) return;
        AllenVersionChecker.getInstance().register(context, dialog);
        // The custom dialog's buttons, found by the ids the library names: cancel closes it; confirm
        // closes it and downloads and hands on the new version.
        View cancel = dialog.findViewById(id(context, "versionchecklib_version_dialog_cancel"));
        if (cancel != null) cancel.setOnClickListener(v -> dialog.dismiss());
        View commit = dialog.findViewById(id(context, "versionchecklib_version_dialog_commit"));
        if (commit != null) commit.setOnClickListener(v -> {
            dialog.dismiss();
            download(context.getApplicationContext());
        });
        dialog.show();
    }

    /** Downloads the file at the download url on a worker thread, then starts the installer's view of it. */
    private void download(Context context) {
        Handler main = new Handler(Looper.getMainLooper());
        String url = uiData.getDownloadUrl();
        File apk = new File(new File(context.getFilesDir(), "versionchecklib"), url.substring(url.lastIndexOf('/') + 1));
        new Thread(() -> {
            if (forceRedownload || !apk.exists()) {
                apk.getParentFile().mkdirs();
                try (InputStream in = new URL(url).openStream(); OutputStream out = new FileOutputStream(apk)) {
                    byte[] buffer = new byte[8192];
                    for (int n; (n = in.read(buffer)) > 0; ) out.write(buffer, 0, n);
                } catch (IOException e) {
                    apk.delete();
                    main.post(() -> Toast.makeText(context, "下载失败", Toast.LENGTH_SHORT).show());
                    return;
                }
            }
            Uri uri = FileProvider.getUriForFile(context, context.getPackageName() + ".versionProvider", apk);
            Intent install = new Intent(Intent.ACTION_VIEW).setDataAndType(uri, "application/vnd.android.package-archive")
                    .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_GRANT_READ_URI_PERMISSION);
            main.post(() -> context.startActivity(install));
        }).start();
    }

    private static int id(Context context, String name) {
        return context.getResources().getIdentifier(name, "id", context.getPackageName());
    }
}
