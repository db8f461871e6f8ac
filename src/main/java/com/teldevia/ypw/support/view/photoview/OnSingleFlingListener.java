package com.teldevia.ypw.support.view.photoview;

import android.view.MotionEvent;

/**
 * Same parameters as GestureDetector's onFling: e1 is the initial down event and e2 the current
 * move.
 */
public interface OnSingleFlingListener {

    /**
     * A callback to receive a notification when a single fling event has occurred.
     *
     * @return true if the event is consumed, else false
     */
    boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX,
                    float velocityY);
}
