package com.teldevia.ypw.support.view.photoview;

import android.view.View;

/**
 * Unlike OnPhotoTapListener, this covers the whole ImageView, including areas the Drawable does
 * not cover.
 */
public interface OnViewTapListener {
    /**
     * A callback to receive where the user taps on a ImageView. You will only
     * receive a callback if the user taps on the actual ImageView, outside of the ImageView
     * will not trigger the callback.
     */
    void onViewTap(View view, float x, float y);
}
