/*
 * A LinearSmoothScroller that, when asked to scroll to an item, lines up that item's start edge
 * with the list's start edge on both axes.
 */
package com.teldevia.ypw.support.view;

import android.content.Context;

import androidx.recyclerview.widget.LinearSmoothScroller;

/**
 * 手动触发滑动
 */
public class TopSmoothScroller extends LinearSmoothScroller {

    public TopSmoothScroller(Context context) {
        super(context);
    }

    @Override
    protected int getHorizontalSnapPreference() {
        return SNAP_TO_START;
    }

    @Override
    protected int getVerticalSnapPreference() {
        return SNAP_TO_START;
    }
}
