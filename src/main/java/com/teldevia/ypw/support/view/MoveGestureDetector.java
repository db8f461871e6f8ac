package com.teldevia.ypw.support.view;

import android.content.Context;
import android.graphics.PointF;
import android.view.MotionEvent;

/**
 * Reports drags by the focus point (the mean of all fingers). getFocusDelta() is the move since
 * the last event; a finger going down or up only resets the focus, so it makes no jump.
 */
public class MoveGestureDetector {

    public interface OnMoveGestureListener {
        boolean onMove(MoveGestureDetector detector);
    }

    public static class SimpleOnMoveGestureListener implements OnMoveGestureListener {
        @Override
        public boolean onMove(MoveGestureDetector detector) {
            return false;
        }
    }

    private final OnMoveGestureListener listener;
    private final PointF focusDelta = new PointF();
    private PointF lastFocus;

    public MoveGestureDetector(Context context, OnMoveGestureListener listener) {
        this.listener = listener;
    }

    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
            case MotionEvent.ACTION_POINTER_DOWN:
                lastFocus = focusOf(event, -1);
                break;
            case MotionEvent.ACTION_POINTER_UP:
                lastFocus = focusOf(event, event.getActionIndex());
                break;
            case MotionEvent.ACTION_MOVE:
                if (lastFocus == null) {
                    lastFocus = focusOf(event, -1);
                    return false;
                }
                PointF focus = focusOf(event, -1);
                focusDelta.set(focus.x - lastFocus.x, focus.y - lastFocus.y);
                lastFocus = focus;
                return listener.onMove(this);
            default:
                lastFocus = null;
                focusDelta.set(0, 0);
                break;
        }
        return true;
    }

    public PointF getFocusDelta() {
        return focusDelta;
    }

    /**
     * Mean position of the pointers, leaving out the one at skipIndex (a finger being lifted).
     */
    private static PointF focusOf(MotionEvent event, int skipIndex) {
        float x = 0, y = 0;
        int count = 0;
        for (int i = 0; i < event.getPointerCount(); i++) {
            if (i == skipIndex) {
                continue;
            }
            x += event.getX(i);
            y += event.getY(i);
            count++;
        }
        return count == 0 ? new PointF() : new PointF(x / count, y / count);
    }
}
