package com.teldevia.ypw.support.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.HorizontalScrollView;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

/**
 * HorizontalScrollView whose scroll changes can be watched, to keep two of them side by side in
 * step. Only the view the user last touched reports, so a view that merely follows the other does
 * not echo its moves back and fight the user's drag or fling.
 */
public class ObservableScrollView extends HorizontalScrollView {

    public interface OnScrollChangedListener {
        void onScrollChanged(int l, int t, int oldl, int oldt);
    }

    private static WeakReference<ObservableScrollView> sTouched = new WeakReference<>(null);
    private final List<OnScrollChangedListener> listeners = new ArrayList<>();

    public ObservableScrollView(Context context) {
        super(context);
    }

    public ObservableScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void addOnScrollChangedListener(OnScrollChangedListener listener) {
        listeners.add(listener);
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        if (ev.getActionMasked() == MotionEvent.ACTION_DOWN) {
            sTouched = new WeakReference<>(this);
        }
        return super.dispatchTouchEvent(ev);
    }

    @Override
    protected void onScrollChanged(int l, int t, int oldl, int oldt) {
        super.onScrollChanged(l, t, oldl, oldt);
        if (sTouched.get() == this) {
            for (OnScrollChangedListener listener : listeners) {
                listener.onScrollChanged(l, t, oldl, oldt);
            }
        }
    }
}
