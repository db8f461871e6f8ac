package com.teldevia.ypw.support.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.TextView;

/**
 * A container for the content shown under a list, e.g. the link to the invalid cards; the screen
 * shows or hides it and handles its clicks. Made in code, it is a list's "loading" footer that the older
 * lists show while their next page loads.
 */
public class FooterView extends FrameLayout {

    public FooterView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public FooterView(Context context) {
        super(context);
        TextView loading = new TextView(context);
        loading.setText("正在加载…");
        loading.setGravity(Gravity.CENTER);
        addView(loading, LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
    }

    /** Hides the content (a list keeps its footer, so the footer only takes no room). */
    public void hideFooterView() {
        for (int i = 0; i < getChildCount(); i++) getChildAt(i).setVisibility(GONE);
    }

    public void showFooterView() {
        for (int i = 0; i < getChildCount(); i++) getChildAt(i).setVisibility(VISIBLE);
    }
}
