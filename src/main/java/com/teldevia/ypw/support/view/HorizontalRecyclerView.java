/*
 * Touch is sorted in dispatchTouchEvent, before any parent can intercept. On down the start point
 * is saved and the parent is told not to intercept; on each move the total distance from that
 * point decides whether to hand the gesture back.
 */
package com.teldevia.ypw.support.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Horizontal RecyclerView inside a vertical container (pull-to-refresh, scroll view): it keeps
 * sideways drags for itself and hands mostly vertical drags back to the parent.
 */
public class HorizontalRecyclerView extends RecyclerView {
    private float downX, downY;

    public HorizontalRecyclerView(Context context) {
        super(context);
    }

    public HorizontalRecyclerView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downX = ev.getX();
                downY = ev.getY();
                // Claims the gesture from its start, so the parent cannot take a sideways drag
                // before it is recognised.
                getParent().requestDisallowInterceptTouchEvent(true);
                break;
            case MotionEvent.ACTION_MOVE:
                // Compares the whole distance from the down point, e.g. 30 px down and 10 px
                // across releases the parent; nothing here claims it back before the next down.
                if (Math.abs(ev.getY() - downY) > Math.abs(ev.getX() - downX)) {
                    getParent().requestDisallowInterceptTouchEvent(false);
                }
                break;
            default:
                break;
        }
        return super.dispatchTouchEvent(ev);
    }
}
