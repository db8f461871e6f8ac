// Stand-in for ImmersionBar (not served): a fluent status bar setup for one activity. init()
// applies the colour (transparent, with the content drawn under the bar, when none is set), the
// dark or light icons, and fitsSystemWindows on the window's content view.
package com.gyf.barlibrary;

import android.app.Activity;
import android.graphics.Color;
import android.view.View;
import android.view.Window;

import androidx.core.content.ContextCompat;

public class ImmersionBar {

    private final Activity activity;
    private boolean fits;
    private int statusBarColor = Color.TRANSPARENT;
    private boolean darkFont;

    private ImmersionBar(Activity activity) {
        this.activity = activity;
    }

    public static ImmersionBar with(Activity activity) {
        return new ImmersionBar(activity);
    }

    /** Back to the defaults: transparent bar, light icons, content not fitted. */
    public ImmersionBar reset() {
        fits = false;
        statusBarColor = Color.TRANSPARENT;
        darkFont = false;
        return this;
    }

    public ImmersionBar fitsSystemWindows(boolean fits) {
        this.fits = fits;
        return this;
    }

    public ImmersionBar statusBarColor(int colorRes) {
        statusBarColor = ContextCompat.getColor(activity, colorRes);
        return this;
    }

    public ImmersionBar statusBarDarkFont(boolean darkFont) {
        this.darkFont = darkFont;
        return this;
    }

    public void init() {
        Window window = activity.getWindow();
        window.setStatusBarColor(statusBarColor);
        int flags = View.SYSTEM_UI_FLAG_LAYOUT_STABLE;
        if (statusBarColor == Color.TRANSPARENT) flags |= View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN;
        if (darkFont) flags |= View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
        window.getDecorView().setSystemUiVisibility(flags);
        View content = window.getDecorView().findViewById(android.R.id.content);
        if (content != null) {
            content.setFitsSystemWindows(fits);
            content.requestApplyInsets();
        }
    }

    /** Nothing is held after init(), so there is nothing to release. */
    public void destroy() {
    }
}
