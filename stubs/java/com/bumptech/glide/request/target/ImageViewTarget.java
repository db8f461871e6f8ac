// Stand-in for Glide's ImageView target: shows the placeholder, then the bitmap or drawable, or
// the error image, in one ImageView.
package com.bumptech.glide.request.target;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import com.bumptech.glide.request.transition.Transition;

public class ImageViewTarget<Z> implements Target<Z> {

    private final ImageView view;

    public ImageViewTarget(ImageView view) {
        this.view = view;
    }

    public ImageView getView() {
        return view;
    }

    /** The view's inner size, or zeros before it is laid out. */
    public int[] getSize() {
        return new int[]{Math.max(0, view.getWidth() - view.getPaddingLeft() - view.getPaddingRight()),
                Math.max(0, view.getHeight() - view.getPaddingTop() - view.getPaddingBottom())};
    }

    @Override
    public void onLoadStarted(Drawable placeholder) {
        view.setImageDrawable(placeholder);
    }

    @Override
    public void onLoadFailed(Drawable errorDrawable) {
        view.setImageDrawable(errorDrawable);
    }

    @Override
    public void onResourceReady(Z resource, Transition<? super Z> transition) {
        if (resource instanceof Bitmap) {
            view.setImageBitmap((Bitmap) resource);
        } else {
            view.setImageDrawable((Drawable) resource);
        }
    }
}
