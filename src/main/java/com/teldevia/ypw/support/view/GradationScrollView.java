/*
 * onScrollChanged passes every change, after the ScrollView's own handling, on to one optional
 * listener.
 */
package com.teldevia.ypw.support.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ScrollView;

/**
 * ScrollView that reports every scroll change, so a title bar can fade in as the page scrolls.
 */
public class GradationScrollView extends ScrollView {

    public interface ScrollViewListener {
        void onScrollChanged(GradationScrollView scrollView, int x, int y, int oldx, int oldy);
    }

    /**
     * Only one listener is held; setting another replaces it, and null stops the reports.
     */
    private ScrollViewListener scrollViewListener;

    public GradationScrollView(Context context) {
        super(context);
    }

    public GradationScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setScrollViewListener(ScrollViewListener scrollViewListener) {
        this.scrollViewListener = scrollViewListener;
    }

    @Override
    protected void onScrollChanged(int x, int y, int oldx, int oldy) {
        super.onScrollChanged(x, y, oldx, oldy);
        if (scrollViewListener != null) {
            // The listener gets the new and the old offsets, so it can compute a fade from y alone
            // or from the size of the step.
            scrollViewListener.onScrollChanged(this, x, y, oldx, oldy);
        }
    }
}
