/*
 * The permission library calls showRationale with the refused permissions and an executor; the
 * dialog lists their readable names and maps its two buttons to continuing or cancelling the
 * request.
 */
package com.teldevia.ypw.support.view;

import android.app.AlertDialog;
import android.content.Context;
import android.text.TextUtils;

import com.yanzhenjie.permission.Permission;
import com.yanzhenjie.permission.Rationale;
import com.yanzhenjie.permission.RequestExecutor;

import java.util.List;

/**
 * Explains, before asking again, which permissions were refused; the user either goes on with the
 * request or cancels it.
 */
public class RuntimeRationale implements Rationale<List<String>> {

    @Override
    public void showRationale(Context context, List<String> permissions, RequestExecutor executor) {
        List<String> names = Permission.transformText(context, permissions);
        // Not cancelable, so back or an outside touch cannot close the dialog; only a button does,
        // and each button hands the decision to the executor.
        new AlertDialog.Builder(context)
                .setCancelable(false)
                .setTitle("提示")
                .setMessage("需要以下权限才能继续：\n" + TextUtils.join("\n", names))
                .setPositiveButton("继续", (dialog, which) -> executor.execute())
                .setNegativeButton("取消", (dialog, which) -> executor.cancel())
                .show();
    }
}
