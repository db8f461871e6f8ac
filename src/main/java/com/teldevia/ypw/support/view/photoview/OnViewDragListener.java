package com.teldevia.ypw.support.view.photoview;

/**
 * Notified of the drag distance along each axis while the PhotoView is moved.
 */
public interface OnViewDragListener {

    /**
     * Callback for when the PhotoView is dragged
     *
     * @param dx value of dragged in the horizontal direction
     * @param dy value of dragged in the vertical direction
     */
    void onDrag(float dx, float dy);

}
