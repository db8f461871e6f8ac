/*
 * Wraps an AddressSelector in a dialog pinned to the bottom of the screen. Every constructor runs
 * init, which builds the selector for the given area type, makes its view the dialog's content and
 * sizes the window. The public setters only forward to the selector, which does the styling and
 * reports picks through OnAddressSelectedListener. The static show helpers build the dialog,
 * attach the listener, show it and return it in one call.
 */
package com.teldevia.ypw.support.view.addrselector;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.view.Gravity;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.teldevia.ypw.R;
import com.teldevia.ypw.data.bean.AreaBean;
import com.teldevia.ypw.support.utils.AppUtil;

public class AddrBottomDialog extends Dialog {

    /**
     * Created in init by every constructor. All setters delegate to it, so it is non-null once
     * construction has finished.
     */
    private AddressSelector selector;

    /**
     * Uses the bottom_dialog style by default; type picks AddressSelector's area table.
     */
    public AddrBottomDialog(@NonNull Context context, int type) {
        super(context, R.style.bottom_dialog);
        init(context, type);
    }

    public AddrBottomDialog(@NonNull Context context, int themeResId, int type) {
        super(context, themeResId);
        init(context, type);
    }

    public AddrBottomDialog(@NonNull Context context, boolean cancelable, @Nullable DialogInterface.OnCancelListener cancelListener, int type) {
        super(context, cancelable, cancelListener);
        init(context, type);
    }

    /**
     * The window is always full width and a fixed 500dp tall; attributes
     * are changed on a copy and only take effect through setAttributes.
     */
    private void init(Context context, int type) {
        selector = new AddressSelector(context, type);
        // The content view is set before the window is sized, so the selector's view fills the
        // 500dp bottom window.
        setContentView(selector.getView());

        Window window = this.getWindow();
        WindowManager.LayoutParams windowParams = window.getAttributes();
        windowParams.width = WindowManager.LayoutParams.MATCH_PARENT;
        windowParams.height = AppUtil.dp2px(context, 500);
        window.setAttributes(windowParams);
        // Gravity is set after the attributes so the sized window is anchored to the bottom edge
        // rather than centred.
        window.setGravity(Gravity.BOTTOM);
    }

    /**
     * May be called before or after the dialog is shown, since the selector holds the listener and
     * only calls it when a pick is made.
     */
    public void setOnAddressSelectedListener(OnAddressSelectedListener listener) {
        selector.setOnAddressSelectedListener(listener);
    }

    /**
     * Same as the two-argument show with a null listener, so selections are made but nothing is
     * called back.
     */
    public static AddrBottomDialog show(Context context) {
        return show(context, null);
    }

    /**
     * The listener is set on the selector before show, so it is already in place when the dialog
     * first appears.
     */
    public static AddrBottomDialog show(Context context, OnAddressSelectedListener listener) {
        AddrBottomDialog dialog = new AddrBottomDialog(context, R.style.bottom_dialog);
        dialog.selector.setOnAddressSelectedListener(listener);
        dialog.show();
        return dialog;
    }

    /**
     * 设置选中的字体颜色
     *
     * @param resColorId
     */
    public void setTextSelectedColor(int resColorId) {
        selector.setTextSelectedColor(resColorId);
    }

    /**
     * 设置未选中的字体颜色
     *
     * @param resColorId
     */
    public void setTextUnSelectedColor(int resColorId) {
        selector.setTextUnSelectedColor(resColorId);
    }

    /**
     * 设置字体大小，传入的是DP
     *
     * @param dp
     */
    public void setTextSize(float dp) {
        selector.setTextSize(dp);
    }

    /**
     * 设置弹窗的背景色
     */
    public void setBackgroundColor(int colorId) {
        selector.setBackgroundColor(colorId);
    }

    /**
     * 设置指示控件的颜色
     *
     * @param colorId
     */
    public void setIndicatorBackgroundColor(int colorId) {
        selector.setIndicatorBackgroundColor(colorId);
    }

    /**
     * 设置指示控件的颜色
     *
     * @param color
     */
    public void setIndicatorBackgroundColor(String color) {
        selector.setIndicatorBackgroundColor(color);
    }

    /**
     * Hands the four areas to the selector's getSelectedArea, which receives them as the areas to
     * display as chosen.
     */
    public void setDisplaySelectorArea(AreaBean province, AreaBean city, AreaBean county, AreaBean street){
        selector.getSelectedArea(province, city, county, street);
    }
}
