package com.teldevia.ypw.support.view.photoview;

import android.widget.ImageView;

/**
 * Counterpart to OnPhotoTapListener, for taps that land outside the Drawable.
 */
public interface OnOutsidePhotoTapListener {

    /**
     * A callback to receive a notification when the user taps outside of the photo.
     *
     * @param imageView - ImageView user tapped on.
     */
    void onOutsidePhotoTap(ImageView imageView);

}
