package com.teldevia.ypw.tools;

import android.content.Context;

import com.pritania.core.utils.ToastUtil;

/**
 * The older screens' short toast, shown through the core library's ToastUtil.
 */
public class ToastUtils {

	public static void showMessage(Context context, String message) {
		new ToastUtil(context).showShort(message);
	}
}
