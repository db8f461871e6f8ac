package com.teldevia.ypw.support.view.photoview;

import android.graphics.RectF;

/**
 * Tracks the Drawable's on-screen bounds after any layout or zoom change.
 */
public interface OnMatrixChangedListener {

    /**
     * Callback for when the Matrix displaying the Drawable has changed. This
     * could be because the View's bounds have changed, or the user has zoomed.
     *
     * @param rect - Rectangle displaying the Drawable's new bounds.
     */
    void onMatrixChanged(RectF rect);

}
