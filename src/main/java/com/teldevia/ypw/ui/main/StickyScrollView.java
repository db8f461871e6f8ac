/*
 * Pins tagged descendants to the top of the visible area by translating them. On each layout, the
 * content tree is walked and views tagged STICKY_TAG are collected. On each layout or scroll,
 * every collected view is shifted down by how far the scroll has passed its top. The walk stops at
 * a tagged view, so tagged views nested inside another tagged view are not collected.
 */
package com.teldevia.ypw.ui.main;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.widget.NestedScrollView;

import java.util.ArrayList;
import java.util.List;

/**
 * Scroll view whose children tagged "sticky" (android:tag="sticky", e.g. a tab bar) stop at the
 * top edge once scrolled up to it and stay there over the content.
 */
public class StickyScrollView extends NestedScrollView {
    public static final String STICKY_TAG = "sticky";

    private final List<View> stickyViews = new ArrayList<>();

    public StickyScrollView(Context context) {
        super(context);
    }

    public StickyScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        super.onLayout(changed, l, t, r, b);
        // Collected again on every layout, so views added or removed since the last pass are
        // picked up.
        stickyViews.clear();
        if (getChildCount() > 0) {
            collect(getChildAt(0));
        }
        updateSticky();
    }

    @Override
    protected void onScrollChanged(int l, int t, int oldl, int oldt) {
        super.onScrollChanged(l, t, oldl, oldt);
        updateSticky();
    }

    private void collect(View view) {
        if (STICKY_TAG.equals(view.getTag())) {
            stickyViews.add(view);
        } else if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                collect(group.getChildAt(i));
            }
        }
    }

    private void updateSticky() {
        for (View view : stickyViews) {
            int top = 0;
            // Sums getTop up the parent chain to get the view's top within the scrolled content,
            // which ignores its own translation. Example: a bar at 300 px with scrollY 420 moves
            // down 120 px, and at scrollY 200 it stays put.
            for (View v = view; v != null && v != this; v = (View) v.getParent()) {
                top += v.getTop();
            }
            float offset = Math.max(0, getScrollY() - top);
            view.setTranslationY(offset);
            // Drawn above the siblings it now covers.
            view.setTranslationZ(offset > 0 ? 1 : 0);
        }
    }
}
