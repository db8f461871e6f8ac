/*
 * A ScrollView that reports each scroll change to an optional listener. It also fires a separate
 * callback when the last child's bottom lines up exactly with the bottom of the visible area. Both
 * listeners are optional and set through their setters.
 */
package com.teldevia.ypw.support.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ScrollView;

public class ScrollViewWithListener extends ScrollView{
    private onScrollButtom mListener;
    private onScrollListener mScrollListener;
    public void setButtomListener(onScrollButtom l){
        this.mListener = l;
    }

    public void setonScrollListener(onScrollListener l){
        this.mScrollListener = l;
    }
    public ScrollViewWithListener(Context context) {
        super(context);
    }

    public ScrollViewWithListener(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
    }

    @Override
    protected void onScrollChanged(final int l, final int t, int oldl, int oldt) {
        // The arguments go in as (t, l) to match onScroll(top, left).
        if (mScrollListener != null) mScrollListener.onScroll(t,l);

        // Assumes there is at least one child.
        final View view = this.getChildAt(this.getChildCount() - 1);
        final int d = view.getBottom();
        // Fires only on an exact match: a child bottom of 2000, a height of 800 and scrollY 1200
        // gives 0. At that point the superclass handler is skipped.
        if( d - (this.getHeight() + this.getScrollY()) == 0 ){
            if (mListener != null) mListener.onButtom();
        } else{
            super.onScrollChanged(l, t, oldl, oldt);
        }
    }

    public interface onScrollButtom{
        void onButtom();
    }

    public interface onScrollListener{
        void onScroll(int top,int left);
    }
}
